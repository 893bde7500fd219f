package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the two outside services the app calls (see README): the release list (in the shape
 * of a GitHub releases response) and the latest exchange rates against the euro. Each answer is the
 * content of a data file under stubs/data (or -Dstubs.data=DIR), read on every request, so an
 * edited file is served at once; a missing file gives 404.
 * <p>
 * Start it for the app: {@code StubServer.main(port)} (default 8765, the app's default server URL
 * http://127.0.0.1:8765); tests start it on a free port and point the app's setting
 * ({@code -Dapp.server.url}) at {@link #url()}.
 */
public final class StubServer implements AutoCloseable {

    public static final int DEFAULT_PORT = 8765;
    public static final String RELEASES_PATH = "/repos/example-org/example-app/releases";
    public static final String RATES_PATH = "/rates/eur.json";

    private final HttpServer server;
    private final Path dataDir;

    private StubServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        Path data = Paths.get(System.getProperty("stubs.data", "stubs/data"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, data);
        http.createContext(RELEASES_PATH, exchange -> stub.serve(exchange, "releases.json"));
        http.createContext(RATES_PATH, exchange -> stub.serve(exchange, "rates.json"));
        http.start();
        return stub;
    }

    /** The base URL the app's setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange, String file) throws IOException {
        try (exchange) {
            Path path = dataDir.resolve(file);
            if (!"GET".equals(exchange.getRequestMethod()) || !Files.isRegularFile(path)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(path);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server on " + stub.url() + " serving " + stub.dataDir.toAbsolutePath());
    }
}
