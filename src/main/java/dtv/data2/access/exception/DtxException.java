package dtv.data2.access.exception;

/**
 * A failure of the data access layer.
 */
public class DtxException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DtxException(String argMessage) {
        super(argMessage);
    }

    public DtxException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }
}
