/*
 * Holds the columns of one tax-free card range property row: eight key fields that setObjectId
 * copies from a TaxFreeCardRangePropertyId, a type, one value column each for string, date and
 * decimal, and creating and updating user ids and dates. Each typed setter stores its argument
 * only when the base changed() finds it differs, which also marks the DAO changed. Range strings
 * and property code are upper-cased under MANAGE_CASE, and dates are held as DtvDate. getValue,
 * getFieldType and setValue map the names in FIELD_NAMES onto these fields; setValue converts
 * input with the base valueFor helpers and wraps any failure in a DtxException.
 */
package dtv.xst.dao.countrypack.civc.impl;

import dtv.data2.access.FieldDataType;
import dtv.data2.access.IObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.AbstractDAOImpl;
import dtv.util.DtvDate;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangePropertyId;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

/**
 * TaxFreeCardRangeProperty Data Access Object implementation
 */
public class TaxFreeCardRangePropertyDAO
    extends AbstractDAOImpl {

    private static final long serialVersionUID = 1L;

    /**
     * These eight fields are the ones setObjectId fills from the id; the rest are plain columns.
     */
    private java.lang.Long _organizationId;
    private java.lang.Long _retailLocationId;
    private java.lang.Long _workstationId;
    private java.lang.String _rangeType;
    private java.lang.String _rangeStart;
    private java.lang.String _rangeEnd;
    private java.lang.Long _maxLen;
    private java.lang.String _propertyCode;
    /**
     * Not a key and never upper-cased, unlike the string keys above.
     */
    private java.lang.String _type;
    private java.lang.String _stringValue;
    /**
     * The date setters wrap any other Date, so these fields never hold a plain java.util.Date.
     */
    private dtv.util.DtvDate _dateValue;
    private java.math.BigDecimal _decimalValue;
    private java.lang.String _createUserId;
    private dtv.util.DtvDate _createDate;
    private java.lang.String _updateUserId;
    private dtv.util.DtvDate _updateDate;

    /**
     * Every field by its external name, in declaration order, plus "TransientObject", which the
     * base class holds. The collection is wrapped as unmodifiable so getFieldNames can hand out
     * the shared one.
     */
    private static final java.util.Collection<String> FIELD_NAMES;

    /**
     * Used by the base in "Unknown field" messages, e.g. setValue("Foo", x) fails with "Unknown
     * field Foo on TaxFreeCardRangeProperty".
     */
    private static final String DTX_TYPE_NAME = "TaxFreeCardRangeProperty";
    /**
     * Null, so getImplementingClass returns null for this DAO.
     */
    private static final String IMPLEMENTING_CLASS_NAME = null;

    static {
        // Each name added here must also have a case in getValue, getFieldType and setValue, or
        // reach the base through the default branch. Otherwise a model's transaction snapshot or
        // rollback throws on it.
        final Collection<String> fieldNames = new LinkedList<String>();
        fieldNames.add("OrganizationId");
        fieldNames.add("RetailLocationId");
        fieldNames.add("WorkstationId");
        fieldNames.add("RangeType");
        fieldNames.add("RangeStart");
        fieldNames.add("RangeEnd");
        fieldNames.add("MaxLen");
        fieldNames.add("PropertyCode");
        fieldNames.add("Type");
        fieldNames.add("StringValue");
        fieldNames.add("DateValue");
        fieldNames.add("DecimalValue");
        fieldNames.add("CreateUserId");
        fieldNames.add("CreateDate");
        fieldNames.add("UpdateUserId");
        fieldNames.add("UpdateDate");
        fieldNames.add("TransientObject");
        FIELD_NAMES = Collections.unmodifiableCollection(fieldNames);
    }

    public final java.lang.Long getOrganizationId() {
        return _organizationId;
    }

    public final void setOrganizationId(java.lang.Long argOrganizationId) {
        // changed compares the new and stored values with Objects.equals and flags the DAO only
        // when they differ, so setting 1 again over 1 leaves both the field and the changed flag
        // untouched.
        if (changed(argOrganizationId, _organizationId, "organizationId")) {
            _organizationId = argOrganizationId;
        }
    }

    public final java.lang.Long getRetailLocationId() {
        return _retailLocationId;
    }

    public final void setRetailLocationId(java.lang.Long argRetailLocationId) {
        // An Integer reaching here through setValue has already become a Long by longValue, e.g.
        // 101 to 101L.
        if (changed(argRetailLocationId, _retailLocationId, "retailLocationId")) {
            _retailLocationId = argRetailLocationId;
        }
    }

    public final java.lang.Long getWorkstationId() {
        return _workstationId;
    }

    public final void setWorkstationId(java.lang.Long argWorkstationId) {
        if (changed(argWorkstationId, _workstationId, "workstationId")) {
            _workstationId = argWorkstationId;
        }
    }

    public final java.lang.String getRangeType() {
        return _rangeType;
    }

    public final void setRangeType(java.lang.String argRangeType) {
        if (changed(argRangeType, _rangeType, "rangeType")) {
            // changed sees the argument before upper-casing. With MANAGE_CASE set and "VISA"
            // stored, setRangeType("visa") counts as a change, marks the DAO changed and stores
            // "VISA" again.
            _rangeType = argRangeType != null && MANAGE_CASE 
                   ? argRangeType.toUpperCase() : argRangeType;
        }
    }

    public final java.lang.String getRangeStart() {
        return _rangeStart;
    }

    public final void setRangeStart(java.lang.String argRangeStart) {
        if (changed(argRangeStart, _rangeStart, "rangeStart")) {
            // Same rule as rangeType: upper-cased only when MANAGE_CASE is set, and null is stored
            // as null.
            _rangeStart = argRangeStart != null && MANAGE_CASE 
                   ? argRangeStart.toUpperCase() : argRangeStart;
        }
    }

    public final java.lang.String getRangeEnd() {
        return _rangeEnd;
    }

    public final void setRangeEnd(java.lang.String argRangeEnd) {
        if (changed(argRangeEnd, _rangeEnd, "rangeEnd")) {
            // Under MANAGE_CASE "ab99" is held as "AB99", like rangeStart.
            _rangeEnd = argRangeEnd != null && MANAGE_CASE 
                   ? argRangeEnd.toUpperCase() : argRangeEnd;
        }
    }

    public final java.lang.Long getMaxLen() {
        return _maxLen;
    }

    public final void setMaxLen(java.lang.Long argMaxLen) {
        if (changed(argMaxLen, _maxLen, "maxLen")) {
            // A numeric key stored without any case handling; 16L over a stored 16L is no change.
            _maxLen = argMaxLen;
        }
    }

    public final java.lang.String getPropertyCode() {
        return _propertyCode;
    }

    public final void setPropertyCode(java.lang.String argPropertyCode) {
        // Upper-cased under MANAGE_CASE as well, as is the code that
        // AbstractDataModelWithPropertyImpl.getProperty searches with.
        if (changed(argPropertyCode, _propertyCode, "propertyCode")) {
            _propertyCode = argPropertyCode != null && MANAGE_CASE 
                   ? argPropertyCode.toUpperCase() : argPropertyCode;
        }
    }

    public final java.lang.String getType() {
        return _type;
    }

    public final void setType(java.lang.String argType) {
        // Stored exactly as given, whatever the MANAGE_CASE setting.
        if (changed(argType, _type, "type")) {
            _type = argType;
        }
    }

    public final java.lang.String getStringValue() {
        return _stringValue;
    }

    public final void setStringValue(java.lang.String argStringValue) {
        // Unlike the key strings, the value keeps its given case even under MANAGE_CASE.
        if (changed(argStringValue, _stringValue, "stringValue")) {
            _stringValue = argStringValue;
        }
    }

    /**
     * Returns the stored DtvDate itself, typed as Date.
     */
    public final java.util.Date getDateValue() {
        return _dateValue;
    }

    public final void setDateValue(java.util.Date argDateValue) {
        // Date.equals compares milliseconds, so a plain Date at the stored instant is no change.
        // Otherwise a plain Date is copied into a new DtvDate, a DtvDate is kept as the same
        // object, and null clears the field.
        if (changed(argDateValue, _dateValue, "dateValue")) {
            _dateValue = argDateValue != null
                && !(argDateValue instanceof DtvDate)
                ? new DtvDate(argDateValue)
                : (DtvDate) argDateValue;
        }
    }

    public final java.math.BigDecimal getDecimalValue() {
        return _decimalValue;
    }

    public final void setDecimalValue(java.math.BigDecimal argDecimalValue) {
        if (changed(argDecimalValue, _decimalValue, "decimalValue")) {
            // BigDecimal.equals counts scale, so 1.5 over a stored 1.50 is a change and replaces
            // it.
            _decimalValue = argDecimalValue;
        }
    }

    public final java.lang.String getCreateUserId() {
        return _createUserId;
    }

    public final void setCreateUserId(java.lang.String argCreateUserId) {
        if (changed(argCreateUserId, _createUserId, "createUserId")) {
            // Kept as given, with no case handling.
            _createUserId = argCreateUserId;
        }
    }

    public final java.util.Date getCreateDate() {
        return _createDate;
    }

    public final void setCreateDate(java.util.Date argCreateDate) {
        // Same handling as setDateValue: a plain Date is copied into a DtvDate and a DtvDate is
        // stored as is.
        if (changed(argCreateDate, _createDate, "createDate")) {
            _createDate = argCreateDate != null
                && !(argCreateDate instanceof DtvDate)
                ? new DtvDate(argCreateDate)
                : (DtvDate) argCreateDate;
        }
    }

    public final java.lang.String getUpdateUserId() {
        return _updateUserId;
    }

    public final void setUpdateUserId(java.lang.String argUpdateUserId) {
        if (changed(argUpdateUserId, _updateUserId, "updateUserId")) {
            _updateUserId = argUpdateUserId;
        }
    }

    public final java.util.Date getUpdateDate() {
        return _updateDate;
    }

    public final void setUpdateDate(java.util.Date argUpdateDate) {
        if (changed(argUpdateDate, _updateDate, "updateDate")) {
            // Same as the other date setters; with the same instant already stored nothing changes
            // and the flag stays down.
            _updateDate = argUpdateDate != null
                && !(argUpdateDate instanceof DtvDate)
                ? new DtvDate(argUpdateDate)
                : (DtvDate) argUpdateDate;
        }
    }

    @Override
    public String toString() {
        // 512 is only the starting capacity; the builder grows as needed.
        StringBuilder buf = new StringBuilder(512);
        // super.toString gives the simple class name, then the id built by getObjectId is
        // appended.
        buf.append(super.toString()).append(" Id: ").append(getObjectId())
           .append(" Values: ");
        // Only non-null fields appear, each as name=value followed by a space. If just
        // propertyCode ISSUER and stringValue Example Bank were set, the tail would read "Values:
        // propertyCode=ISSUER stringValue=Example Bank ".
        if (getOrganizationId() != null) {
            buf.append("organizationId").append('=').append(getOrganizationId())
            .append(' ');
        }
        if (getRetailLocationId() != null) {
            buf.append("retailLocationId").append('=').append(getRetailLocationId())
            .append(' ');
        }
        if (getWorkstationId() != null) {
            buf.append("workstationId").append('=').append(getWorkstationId())
            .append(' ');
        }
        if (getRangeType() != null) {
            buf.append("rangeType").append('=').append(getRangeType())
            .append(' ');
        }
        if (getRangeStart() != null) {
            buf.append("rangeStart").append('=').append(getRangeStart())
            .append(' ');
        }
        if (getRangeEnd() != null) {
            buf.append("rangeEnd").append('=').append(getRangeEnd())
            .append(' ');
        }
        if (getMaxLen() != null) {
            buf.append("maxLen").append('=').append(getMaxLen())
            .append(' ');
        }
        if (getPropertyCode() != null) {
            buf.append("propertyCode").append('=').append(getPropertyCode())
            .append(' ');
        }
        if (getType() != null) {
            buf.append("type").append('=').append(getType())
            .append(' ');
        }
        if (getStringValue() != null) {
            buf.append("stringValue").append('=').append(getStringValue())
            .append(' ');
        }
        // Dates print through Date.toString, in the JVM's default time zone.
        if (getDateValue() != null) {
            buf.append("dateValue").append('=').append(getDateValue())
            .append(' ');
        }
        if (getDecimalValue() != null) {
            buf.append("decimalValue").append('=').append(getDecimalValue())
            .append(' ');
        }
        if (getCreateUserId() != null) {
            buf.append("createUserId").append('=').append(getCreateUserId())
            .append(' ');
        }
        if (getCreateDate() != null) {
            buf.append("createDate").append('=').append(getCreateDate())
            .append(' ');
        }
        if (getUpdateUserId() != null) {
            buf.append("updateUserId").append('=').append(getUpdateUserId())
            .append(' ');
        }
        if (getUpdateDate() != null) {
            buf.append("updateDate").append('=').append(getUpdateDate())
            .append(' ');
        }
        return buf.toString();
    }

    @Override
    public String getDtxTypeName() {
        return DTX_TYPE_NAME;
    }

    @Override
    public IObjectId getObjectId() {
        // A new id object is built from this DAO on each call.
        return new TaxFreeCardRangePropertyId(this);
    }

    @Override
    public void setObjectId(IObjectId argObjectId) {
        // The cast throws ClassCastException for any other id type, and a null id fails with
        // NullPointerException at the first getter call.
        TaxFreeCardRangePropertyId objectId = (TaxFreeCardRangePropertyId)argObjectId;
        // Writes the keys straight to the fields and bypasses the setters, so the DAO is not
        // marked changed and the DAO's own upper-casing is not applied. Type, values and audit
        // columns keep what they had.
        _organizationId = objectId.getOrganizationId();
        _retailLocationId = objectId.getRetailLocationId();
        _workstationId = objectId.getWorkstationId();
        _rangeType = objectId.getRangeType();
        _rangeStart = objectId.getRangeStart();
        _rangeEnd = objectId.getRangeEnd();
        _maxLen = objectId.getMaxLen();
        _propertyCode = objectId.getPropertyCode();
    }

    @Override
    public String getImplementingClass() {
        return IMPLEMENTING_CLASS_NAME;
    }

    @Override
    protected int getToStringBufferSize() {
        return 900;
    }

    @Override
    protected Iterable<String> getFieldNames() {
        // Returns the shared unmodifiable collection; AbstractDataModelImpl.startTransaction reads
        // each of these names through getValue.
        return FIELD_NAMES;
    }

    @Override
    public Object getValue(String argFieldName) {
        // Names match exactly and case-sensitively: "MaxLen" works but "maxLen" goes to the base,
        // which throws unless the name is "TransientObject". A null name throws
        // NullPointerException from the switch.
        switch (argFieldName) {
            case "OrganizationId":
                return this._organizationId;
            case "RetailLocationId":
                return this._retailLocationId;
            case "WorkstationId":
                return this._workstationId;
            case "RangeType":
                return this._rangeType;
            case "RangeStart":
                return this._rangeStart;
            case "RangeEnd":
                return this._rangeEnd;
            case "MaxLen":
                return this._maxLen;
            case "PropertyCode":
                return this._propertyCode;
            case "Type":
                return this._type;
            case "StringValue":
                return this._stringValue;
            case "DateValue":
                return this._dateValue;
            case "DecimalValue":
                return this._decimalValue;
            case "CreateUserId":
                return this._createUserId;
            case "CreateDate":
                return this._createDate;
            case "UpdateUserId":
                return this._updateUserId;
            case "UpdateDate":
                return this._updateDate;
            default:
                // Only "TransientObject" is answered by the base; any other name throws
                // DtxException.
                return super.getValue(argFieldName);
        }
    }

    @Override
    public FieldDataType getFieldType(String argFieldName) {
        // Each type matches the converter setValue uses for the same field: LONG with
        // valueForLong, STRING with valueForString, DATE with valueForDate and DECIMAL with
        // valueForDecimal. "TransientObject" is OBJECT through the base.
        switch (argFieldName) {
            case "OrganizationId":
                return FieldDataType.LONG;
            case "RetailLocationId":
                return FieldDataType.LONG;
            case "WorkstationId":
                return FieldDataType.LONG;
            case "RangeType":
                return FieldDataType.STRING;
            case "RangeStart":
                return FieldDataType.STRING;
            case "RangeEnd":
                return FieldDataType.STRING;
            case "MaxLen":
                return FieldDataType.LONG;
            case "PropertyCode":
                return FieldDataType.STRING;
            case "Type":
                return FieldDataType.STRING;
            case "StringValue":
                return FieldDataType.STRING;
            case "DateValue":
                return FieldDataType.DATE;
            case "DecimalValue":
                return FieldDataType.DECIMAL;
            case "CreateUserId":
                return FieldDataType.STRING;
            case "CreateDate":
                return FieldDataType.DATE;
            case "UpdateUserId":
                return FieldDataType.STRING;
            case "UpdateDate":
                return FieldDataType.DATE;
            default:
                return super.getFieldType(argFieldName);
        }
    }

    @Override
    public void setValue(String argFieldName, Object argValue) {
        // Converts the loose value for the field, then calls its typed setter, so change tracking,
        // upper-casing and DtvDate wrapping all apply.
        switch (argFieldName) {
            case "OrganizationId":
                try {
                    // Any exception from conversion or the setter is rethrown as a DtxException
                    // whose message holds the value, this DAO's toString and the cause's text. For
                    // example, "abc" fails in Long.valueOf and surfaces this way.
                    setOrganizationId(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setOrganizationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "RetailLocationId":
                try {
                    // An Integer 101 becomes 101L through longValue.
                    setRetailLocationId(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setRetailLocationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "WorkstationId":
                try {
                    setWorkstationId(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setWorkstationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "RangeType":
                try {
                    // setRangeType then upper-cases the converted string when MANAGE_CASE is set.
                    setRangeType(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setRangeType() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "RangeStart":
                try {
                    setRangeStart(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setRangeStart() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "RangeEnd":
                try {
                    setRangeEnd(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setRangeEnd() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "MaxLen":
                try {
                    // A Double 16.9 becomes 16, and the String " 16 " becomes 16, before setMaxLen
                    // sees it.
                    setMaxLen(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setMaxLen() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "PropertyCode":
                try {
                    // A Long 7 becomes the code "7"; letters are upper-cased by setPropertyCode
                    // under MANAGE_CASE.
                    setPropertyCode(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setPropertyCode() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "Type":
                try {
                    // valueForString keeps case and setType adds no upper-casing, so "Card" stays
                    // "Card".
                    setType(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setType() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "StringValue":
                try {
                    // Any object is accepted through toString, so 42L is stored as "42".
                    setStringValue(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setStringValue() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "DateValue":
                try {
                    // A Long 0 becomes a DtvDate at the epoch, while a String such as "x" is
                    // refused by valueForDate and wrapped in a DtxException here.
                    setDateValue(valueForDate(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setDateValue() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "DecimalValue":
                try {
                    // A Double 2.5 becomes BigDecimal 2.5 through its string form.
                    setDecimalValue(valueForDecimal(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setDecimalValue() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "CreateUserId":
                try {
                    setCreateUserId(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setCreateUserId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "CreateDate":
                try {
                    // A Date passes through the converter unchanged and is then copied into a
                    // DtvDate by setCreateDate unless it already is one.
                    setCreateDate(valueForDate(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setCreateDate() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "UpdateUserId":
                try {
                    setUpdateUserId(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setUpdateUserId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "UpdateDate":
                try {
                    setUpdateDate(valueForDate(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setUpdateDate() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            default:
                // Outside any try, so an unknown name throws the base's "Unknown field"
                // DtxException unwrapped, while "TransientObject" is stored by the base.
                super.setValue(argFieldName, argValue);
                break;
        }
    }
}
