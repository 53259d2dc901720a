package dtv.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Returns the same time of day, in local time, on 1970-01-01.
     *
     * @param argDate the date and time.
     * @return the time of day alone.
     */
    public static Date clearDate(Date argDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(argDate);
        cal.set(1970, Calendar.JANUARY, 1);
        return cal.getTime();
    }
}
