package dtv.util;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return true when the value is null or "".
     */
    public static boolean isEmpty(String argValue) {
        return argValue == null || argValue.isEmpty();
    }
}
