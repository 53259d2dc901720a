/*
 * Supplies the shared part of every DAO: a changed flag raised through changed(), converters that
 * turn loosely typed input into Long, String, Date or BigDecimal for the subclasses' setValue, and
 * the field "TransientObject". Subclass switches send any name they do not know to this class.
 * Here any name other than "TransientObject" reaching getValue, getFieldType or setValue throws a
 * DtxException naming the type from getDtxTypeName.
 */
package dtv.data2.access.impl;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.FieldDataType;
import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.exception.DtxException;
import dtv.util.DtvDate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/**
 * Base of the DAOs: change tracking, value conversion and the field "TransientObject" that every
 * DAO has.
 */
public abstract class AbstractDAOImpl implements IDataAccessObject, Serializable {

    private static final long serialVersionUID = 1L;

    /** When set, the DAOs store their string keys upper-cased. */
    protected static final boolean MANAGE_CASE = PersistenceConstants.MANAGE_CASE;

    private boolean _changed;
    private boolean _stateChangesSuppressed;
    private String _originDataSource;
    /**
     * Transient, so this value and the transient object are null again after the DAO is
     * deserialized.
     */
    private transient IPersistenceDefaults _persistenceDefaults;
    private transient Object _transientObject;

    public abstract String getDtxTypeName();

    public abstract String getImplementingClass();

    protected abstract int getToStringBufferSize();

    /**
     * AbstractDataModelImpl snapshots and restores a model by these names through getValue and
     * setValue, so each listed name must be accepted by both.
     */
    protected abstract Iterable<String> getFieldNames();

    /**
     * Tells whether a field's new value differs from its old one, and if so records this DAO as
     * changed, unless state changes are suppressed.
     */
    protected boolean changed(Object argNewValue, Object argOldValue, String argFieldName) {
        // Objects.equals treats two nulls as equal, so null over null is no change. The result is
        // returned even while changes are suppressed, so setters still store the new value and
        // only the flag is left alone.
        boolean changed = !Objects.equals(argNewValue, argOldValue);
        if (changed && !_stateChangesSuppressed) {
            _changed = true;
        }
        return changed;
    }

    /** @return whether a value was set since this DAO was made or loaded. */
    public boolean isChanged() {
        return _changed;
    }

    @Override
    public void suppressStateChanges(boolean argSuppress) {
        _stateChangesSuppressed = argSuppress;
    }

    @Override
    public String getOriginDataSource() {
        return _originDataSource;
    }

    @Override
    public void setOriginDataSource(String argDataSource) {
        _originDataSource = argDataSource;
    }

    @Override
    public void setPersistenceDefaults(IPersistenceDefaults argDefaults) {
        _persistenceDefaults = argDefaults;
    }

    protected static Long valueForLong(Object argValue) {
        // A String is trimmed first, so " 42 " gives 42. Other Numbers lose any fraction, so 2.9
        // gives 2. A non-numeric String fails in Long.valueOf with NumberFormatException rather
        // than DtxException.
        if (argValue == null || argValue instanceof Long) {
            return (Long) argValue;
        }
        if (argValue instanceof Number) {
            return ((Number) argValue).longValue();
        }
        if (argValue instanceof String) {
            return Long.valueOf(((String) argValue).trim());
        }
        throw new DtxException("Cannot convert " + argValue + " to a Long");
    }

    protected static String valueForString(Object argValue) {
        return argValue == null ? null : argValue.toString();
    }

    protected static Date valueForDate(Object argValue) {
        // A Date passes through as the same object, a Number is read as milliseconds since the
        // epoch and wrapped in a DtvDate, and a String is refused.
        if (argValue == null || argValue instanceof Date) {
            return (Date) argValue;
        }
        if (argValue instanceof Number) {
            return new DtvDate(((Number) argValue).longValue());
        }
        throw new DtxException("Cannot convert " + argValue + " to a Date");
    }

    protected static BigDecimal valueForDecimal(Object argValue) {
        if (argValue == null || argValue instanceof BigDecimal) {
            return (BigDecimal) argValue;
        }
        // Goes through toString, so a Double 0.1 becomes exactly 0.1 and " 1.50 " becomes 1.50
        // with scale 2.
        if (argValue instanceof Number || argValue instanceof String) {
            return new BigDecimal(argValue.toString().trim());
        }
        throw new DtxException("Cannot convert " + argValue + " to a BigDecimal");
    }

    public Object getValue(String argFieldName) {
        if ("TransientObject".equals(argFieldName)) {
            return _transientObject;
        }
        throw unknownField(argFieldName);
    }

    public FieldDataType getFieldType(String argFieldName) {
        if ("TransientObject".equals(argFieldName)) {
            return FieldDataType.OBJECT;
        }
        throw unknownField(argFieldName);
    }

    public void setValue(String argFieldName, Object argValue) {
        if (!"TransientObject".equals(argFieldName)) {
            throw unknownField(argFieldName);
        }
        _transientObject = argValue;
    }

    private DtxException unknownField(String argFieldName) {
        return new DtxException("Unknown field " + argFieldName + " on " + getDtxTypeName());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
