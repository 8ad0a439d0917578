package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** The pairs in argument order; null values are kept. */
    public static Map<String, String> mapOf(KeyValuePair[] pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
