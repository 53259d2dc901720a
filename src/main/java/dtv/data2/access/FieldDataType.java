package dtv.data2.access;

/**
 * The types of DAO fields.
 */
public enum FieldDataType {
    LONG, STRING, DATE, DECIMAL, OBJECT
}
