package dtv.util;

import java.util.Date;

/**
 * The date type that DAOs store.
 */
public class DtvDate extends Date {

    private static final long serialVersionUID = 1L;

    public DtvDate(Date argDate) {
        super(argDate.getTime());
    }

    public DtvDate(long argTime) {
        super(argTime);
    }
}
