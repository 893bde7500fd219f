package com.ivy.wallet;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import host.RouteHost;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: main hands one Robolectric-run method to JUnitCore (Robolectric
 * has no other entry point). The method starts RootActivity (or -Dactivity=...), opens the screen
 * -Droute=... names when given (RootActivity.openRoute), prints the texts on screen and saves a
 * PNG of it to -Dscreenshot (default screen.png).
 */
public class AppLauncher {
    public static void main(String[] args) throws Exception {
        // Robolectric's native graphics copy the fonts from the first "fonts/" on the class path,
        // and the app's own package "fonts" would come first there; so the launch runs in a class
        // loader whose path has the runtime's jar before the app's classes.
        String sep = File.pathSeparator;
        List<URL> front = new ArrayList<>();
        List<URL> rest = new ArrayList<>();
        StringBuilder path = new StringBuilder();
        for (String entry : System.getProperty("java.class.path").split(sep)) {
            (entry.contains("nativeruntime-dist") ? front : rest).add(new File(entry).toURI().toURL());
        }
        front.addAll(rest);
        for (URL url : front) {
            path.append(new File(url.toURI()).getPath()).append(sep);
        }
        System.setProperty("java.class.path", path.toString());
        ClassLoader loader = new URLClassLoader(front.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        // the release-notes and exchange-rate server's stand-in (stubs/), and the app's setting pointed at it
        stubs.StubServer stub = stubs.StubServer.start(0);
        System.setProperty("app.server.url", stub.url());
        boolean ok = (Boolean) loader.loadClass(AppLauncher.class.getName()).getMethod("run").invoke(null);
        System.exit(ok ? 0 : 1);
    }

    /** Runs the launch method under Robolectric; true when it passed. */
    public static boolean run() {
        Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        return r.wasSuccessful();
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            String name = System.getProperty("activity", "");
            if (name.isEmpty() || name.startsWith("${")) {
                name = RootActivity.class.getName();
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String route = System.getProperty("route", "");
            if (!route.isEmpty() && !route.startsWith("${") && activity instanceof RouteHost) {
                ((RouteHost) activity).openRoute(route);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            // Lets the screen's loading (the database, the stand-in server, the onboarding's one-second
            // splash) finish: until its texts stay the same for a second and a half, at most ten seconds.
            java.util.List<String> last = null;
            for (int i = 0, same = 0; i < 100 && same < 15; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
                java.util.List<String> now = ScreenTexts.of(root);
                same = now.equals(last) ? same + 1 : 0;
                last = now;
            }
            System.out.println("Started " + name + (route.isEmpty() || route.startsWith("${") ? "" : ", route " + route)
                    + " (" + root.getWidth() + "x" + root.getHeight() + ")");
            for (String text : ScreenTexts.of(root)) {
                System.out.println("  text: " + text);
            }
            String png = System.getProperty("screenshot", "");
            if (png.isEmpty() || png.startsWith("${")) {
                png = "screen.png";
            }
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        }
    }
}
