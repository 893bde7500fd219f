package memory;

import java.util.Map;

/** The key of a cached bitmap: a string key plus extras. */
public record CacheKey(String key, Map<String, String> extras) {
}
