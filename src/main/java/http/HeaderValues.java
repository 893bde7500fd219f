package http;

import java.util.Set;

/** Ktor's StringValues (a name's list of values, as headers hold them) under a made-up name; entries as the code reads them (raw). */
public interface HeaderValues extends io.ktor.util.StringValues {
    @Override
    Set entries();
}
