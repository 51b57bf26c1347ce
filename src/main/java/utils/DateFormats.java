package utils;

import java.util.HashMap;
import java.util.Map;

public final class DateFormats {
    /**
     * Each thread's date formats by pattern (SimpleDateFormat is not thread-safe).
     */
    public static final ThreadLocal<Map<String, Object>> formatCache = ThreadLocal.withInitial(HashMap::new);
}
