package dtv.xst.dao.countrypack.civc.impl;

import dtv.data2.access.FieldDataType;
import dtv.data2.access.IObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.AbstractDAOImpl;
import dtv.util.DtvDate;
import dtv.xst.dao.countrypack.civc.TaxFreeCardRangeId;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

/**
 * TaxFreeCardRange Data Access Object implementation
 */
public class TaxFreeCardRangeDAO
    extends AbstractDAOImpl {

    /** The serial version UID. */
    private static final long serialVersionUID = 473005366L;

    /** Fields values */
    private java.lang.Long _organizationId;
    private java.lang.Long _retailLocationId;
    private java.lang.Long _workstationId;
    private java.lang.String _rangeType;
    private java.lang.String _rangeStart;
    private java.lang.String _rangeEnd;
    private java.lang.Long _maxLen;
    private java.lang.String _cardSchemaName;
    private java.lang.String _cardType;
    private java.lang.Long _minLen;
    private java.lang.String _createUserId;
    private dtv.util.DtvDate _createDate;
    private java.lang.String _updateUserId;
    private dtv.util.DtvDate _updateDate;

    private static final java.util.Collection<String> FIELD_NAMES;

    private static final String DTX_TYPE_NAME = "TaxFreeCardRange";
    private static final String IMPLEMENTING_CLASS_NAME = null;

    static {
        // Spelling here must match the case labels in getValue, getFieldType and setValue. String
        // switches are case-sensitive, so a mismatched name falls through to the superclass.
        // "TransientObject" has no case of its own and is always handled by the superclass. Names
        // are kept in declaration order.
        final Collection<String> fieldNames = new LinkedList<String>();
        fieldNames.add("OrganizationId");
        fieldNames.add("RetailLocationId");
        fieldNames.add("WorkstationId");
        fieldNames.add("RangeType");
        fieldNames.add("RangeStart");
        fieldNames.add("RangeEnd");
        fieldNames.add("MaxLen");
        fieldNames.add("CardSchemaName");
        fieldNames.add("CardType");
        fieldNames.add("MinLen");
        fieldNames.add("CreateUserId");
        fieldNames.add("CreateDate");
        fieldNames.add("UpdateUserId");
        fieldNames.add("UpdateDate");
        fieldNames.add("TransientObject");
        // Only the unmodifiable view escapes the static block, so the collection cannot change
        // after class initialization.
        FIELD_NAMES = Collections.unmodifiableCollection(fieldNames);
    }


        /**
     * Get the value of organizationId property.
     *
     * @return   The organizationId value.
     */
    public final java.lang.Long getOrganizationId() {
        return _organizationId;
    }

    /**
     * Set the value of organizationId property.
     *
     * @param   argOrganizationId The organizationId value to set.
     */
    public final void setOrganizationId(java.lang.Long argOrganizationId) {
        // The field is written only when changed() returns true. Property names passed to
        // changed() are lower camel case, unlike the capitalized names in FIELD_NAMES.
        if (changed(argOrganizationId, _organizationId, "organizationId")) {
            _organizationId = argOrganizationId;
        }
    }
        /**
     * Get the value of retailLocationId property.
     *
     * @return   The retailLocationId value.
     */
    public final java.lang.Long getRetailLocationId() {
        return _retailLocationId;
    }

    /**
     * Set the value of retailLocationId property.
     *
     * @param   argRetailLocationId The retailLocationId value to set.
     */
    public final void setRetailLocationId(java.lang.Long argRetailLocationId) {
        if (changed(argRetailLocationId, _retailLocationId, "retailLocationId")) {
            _retailLocationId = argRetailLocationId;
        }
    }
        /**
     * Get the value of workstationId property.
     *
     * @return   The workstationId value.
     */
    public final java.lang.Long getWorkstationId() {
        return _workstationId;
    }

    /**
     * Set the value of workstationId property.
     *
     * @param   argWorkstationId The workstationId value to set.
     */
    public final void setWorkstationId(java.lang.Long argWorkstationId) {
        if (changed(argWorkstationId, _workstationId, "workstationId")) {
            _workstationId = argWorkstationId;
        }
    }
        /**
     * Get the value of rangeType property.
     *
     * @return   The rangeType value.
     */
    public final java.lang.String getRangeType() {
        return _rangeType;
    }

    /**
     * Set the value of rangeType property.
     *
     * @param   argRangeType The rangeType value to set.
     */
    public final void setRangeType(java.lang.String argRangeType) {
        if (changed(argRangeType, _rangeType, "rangeType")) {
            // Under MANAGE_CASE the stored value is the upper-cased argument, so the getter can
            // return a different string than was set; "ab1" reads back as "AB1". Null is stored as
            // null. The change check compares the argument as given, before upper-casing.
            _rangeType = argRangeType != null && MANAGE_CASE 
                   ? argRangeType.toUpperCase() : argRangeType;
        }
    }
        /**
     * Get the value of rangeStart property.
     *
     * @return   The rangeStart value.
     */
    public final java.lang.String getRangeStart() {
        return _rangeStart;
    }

    /**
     * Set the value of rangeStart property.
     *
     * @param   argRangeStart The rangeStart value to set.
     */
    public final void setRangeStart(java.lang.String argRangeStart) {
        if (changed(argRangeStart, _rangeStart, "rangeStart")) {
            // Same case handling as rangeType: upper-cased only when MANAGE_CASE is set, and null
            // is kept.
            _rangeStart = argRangeStart != null && MANAGE_CASE 
                   ? argRangeStart.toUpperCase() : argRangeStart;
        }
    }
        /**
     * Get the value of rangeEnd property.
     *
     * @return   The rangeEnd value.
     */
    public final java.lang.String getRangeEnd() {
        return _rangeEnd;
    }

    /**
     * Set the value of rangeEnd property.
     *
     * @param   argRangeEnd The rangeEnd value to set.
     */
    public final void setRangeEnd(java.lang.String argRangeEnd) {
        if (changed(argRangeEnd, _rangeEnd, "rangeEnd")) {
            // Same case handling as rangeType: upper-cased only when MANAGE_CASE is set, and null
            // is kept.
            _rangeEnd = argRangeEnd != null && MANAGE_CASE 
                   ? argRangeEnd.toUpperCase() : argRangeEnd;
        }
    }
        /**
     * Get the value of maxLen property.
     *
     * @return   The maxLen value.
     */
    public final java.lang.Long getMaxLen() {
        return _maxLen;
    }

    /**
     * Set the value of maxLen property.
     *
     * @param   argMaxLen The maxLen value to set.
     */
    public final void setMaxLen(java.lang.Long argMaxLen) {
        if (changed(argMaxLen, _maxLen, "maxLen")) {
            _maxLen = argMaxLen;
        }
    }
        /**
     * Get the value of cardSchemaName property.
     *
     * @return   The cardSchemaName value.
     */
    public final java.lang.String getCardSchemaName() {
        return _cardSchemaName;
    }

    /**
     * Set the value of cardSchemaName property.
     *
     * @param   argCardSchemaName The cardSchemaName value to set.
     */
    public final void setCardSchemaName(java.lang.String argCardSchemaName) {
        if (changed(argCardSchemaName, _cardSchemaName, "cardSchemaName")) {
            // cardSchemaName and cardType are stored as given and are never upper-cased, unlike
            // the range strings.
            _cardSchemaName = argCardSchemaName;
        }
    }
        /**
     * Get the value of cardType property.
     *
     * @return   The cardType value.
     */
    public final java.lang.String getCardType() {
        return _cardType;
    }

    /**
     * Set the value of cardType property.
     *
     * @param   argCardType The cardType value to set.
     */
    public final void setCardType(java.lang.String argCardType) {
        if (changed(argCardType, _cardType, "cardType")) {
            _cardType = argCardType;
        }
    }
        /**
     * Get the value of minLen property.
     *
     * @return   The minLen value.
     */
    public final java.lang.Long getMinLen() {
        return _minLen;
    }

    /**
     * Set the value of minLen property.
     *
     * @param   argMinLen The minLen value to set.
     */
    public final void setMinLen(java.lang.Long argMinLen) {
        if (changed(argMinLen, _minLen, "minLen")) {
            _minLen = argMinLen;
        }
    }
        /**
     * Get the value of createUserId property.
     *
     * @return   The createUserId value.
     */
    public final java.lang.String getCreateUserId() {
        return _createUserId;
    }

    /**
     * Set the value of createUserId property.
     *
     * @param   argCreateUserId The createUserId value to set.
     */
    public final void setCreateUserId(java.lang.String argCreateUserId) {
        if (changed(argCreateUserId, _createUserId, "createUserId")) {
            _createUserId = argCreateUserId;
        }
    }
        /**
     * Get the value of createDate property.
     *
     * @return   The createDate value.
     */
    public final java.util.Date getCreateDate() {
        return _createDate;
    }

    /**
     * Set the value of createDate property.
     *
     * @param   argCreateDate The createDate value to set.
     */
    public final void setCreateDate(java.util.Date argCreateDate) {
        if (changed(argCreateDate, _createDate, "createDate")) {
            // A plain java.util.Date is wrapped in a new DtvDate. A DtvDate argument is stored as
            // the same reference, not copied. The cast only runs for null or a DtvDate, so it
            // cannot fail.
            _createDate = argCreateDate != null
                && !(argCreateDate instanceof DtvDate)
                ? new DtvDate(argCreateDate)
                : (DtvDate) argCreateDate;
        }
    }
        /**
     * Get the value of updateUserId property.
     *
     * @return   The updateUserId value.
     */
    public final java.lang.String getUpdateUserId() {
        return _updateUserId;
    }

    /**
     * Set the value of updateUserId property.
     *
     * @param   argUpdateUserId The updateUserId value to set.
     */
    public final void setUpdateUserId(java.lang.String argUpdateUserId) {
        if (changed(argUpdateUserId, _updateUserId, "updateUserId")) {
            _updateUserId = argUpdateUserId;
        }
    }
        /**
     * Get the value of updateDate property.
     *
     * @return   The updateDate value.
     */
    public final java.util.Date getUpdateDate() {
        return _updateDate;
    }

    /**
     * Set the value of updateDate property.
     *
     * @param   argUpdateDate The updateDate value to set.
     */
    public final void setUpdateDate(java.util.Date argUpdateDate) {
        if (changed(argUpdateDate, _updateDate, "updateDate")) {
            // Same wrapping as setCreateDate: plain dates become a new DtvDate, while DtvDate and
            // null are stored as given.
            _updateDate = argUpdateDate != null
                && !(argUpdateDate instanceof DtvDate)
                ? new DtvDate(argUpdateDate)
                : (DtvDate) argUpdateDate;
        }
    }

    /**
     * Returns a String representation of this object.
     * Only fields with non-null values are included in the result.
     *
     * @return   Useful String form of this object.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(512);
        buf.append(super.toString()).append(" Id: ").append(getObjectId())
           .append(" Values: ");
        // Only non-null fields are appended, in declaration order, and each pair ends with a
        // space, as in "maxLen=19 ".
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
        if (getCardSchemaName() != null) {
            buf.append("cardSchemaName").append('=').append(getCardSchemaName())
            .append(' ');
        }
        if (getCardType() != null) {
            buf.append("cardType").append('=').append(getCardType())
            .append(' ');
        }
        if (getMinLen() != null) {
            buf.append("minLen").append('=').append(getMinLen())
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

    /**
     * Returns the name of this DAO type.
     *
     * @return   The DTX type name for this DAO.
     */
    @Override
    public String getDtxTypeName() {
        return DTX_TYPE_NAME;
    }

    /**
     * Returns a new object id built from this DAO's key fields.
     *
     * @return   This DAO's id.
     */
    @Override
    public IObjectId getObjectId() {
        // Each call builds a new TaxFreeCardRangeId from this object, so repeated calls never
        // return the same instance.
        return new TaxFreeCardRangeId(this);
    }

    /**
     * Sets the object id for this DAO object by copying the key values of the
     *   provided object ID to this object.
     *
     * @param   argObjectId The new object ID. May not be null.
     */
    @Override
    public void setObjectId(IObjectId argObjectId) {
        // Key fields are assigned directly, bypassing the setters. No change is recorded through
        // changed(), and the range strings are not upper-cased even when MANAGE_CASE is set. The
        // key is these seven fields, MaxLen included. A null argument throws NullPointerException
        // and any other IObjectId type throws ClassCastException.
        TaxFreeCardRangeId objectId = (TaxFreeCardRangeId)argObjectId;
        _organizationId = objectId.getOrganizationId();
        _retailLocationId = objectId.getRetailLocationId();
        _workstationId = objectId.getWorkstationId();
        _rangeType = objectId.getRangeType();
        _rangeStart = objectId.getRangeStart();
        _rangeEnd = objectId.getRangeEnd();
        _maxLen = objectId.getMaxLen();
        /* Fields not in key omitted: "cardSchemaName": String, "cardType": String, "minLen": Long, "createUserId": String, "createDate": DtvDate, "updateUserId": String, "updateDate": DtvDate
        */
    }

    /**
     * Get the name of this DAO's implementing class.
     *
     * @return   The name of this DAO's implementing class or null if there is no associated implementing class.
     */
    @Override
    public String getImplementingClass() {
        // Always null here, because IMPLEMENTING_CLASS_NAME is null.
        return IMPLEMENTING_CLASS_NAME;
    }

    @Override
    protected int getToStringBufferSize() {
        return 700;
    }

    @Override
    protected Iterable<String> getFieldNames() {
        // Returns the shared unmodifiable collection, so callers cannot add or remove names.
        return FIELD_NAMES;
    }

    @Override
    public Object getValue(String argFieldName) {
        // A null field name throws NullPointerException from the string switch. Names without a
        // case here, including "TransientObject", go to the superclass.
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
            case "CardSchemaName":
                return this._cardSchemaName;
            case "CardType":
                return this._cardType;
            case "MinLen":
                return this._minLen;
            case "CreateUserId":
                return this._createUserId;
            case "CreateDate":
                return this._createDate;
            case "UpdateUserId":
                return this._updateUserId;
            case "UpdateDate":
                return this._updateDate;
            default:
                return super.getValue(argFieldName);
        }
    }

    @Override
    public FieldDataType getFieldType(String argFieldName) {
        // Type tags mirror the Java field types: Long fields are LONG, String fields are STRING,
        // and the two DtvDate fields are DATE. Keep this in step with getValue and setValue.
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
            case "CardSchemaName":
                return FieldDataType.STRING;
            case "CardType":
                return FieldDataType.STRING;
            case "MinLen":
                return FieldDataType.LONG;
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
        // Each case converts with the valueFor* helper that matches getFieldType, then goes
        // through the normal setter, so change tracking and case handling still apply. Any
        // exception from conversion or the setter is rethrown as DtxException carrying the value,
        // this object's toString() and the cause.
        switch (argFieldName) {
            case "OrganizationId":
                try {
                    setOrganizationId(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setOrganizationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "RetailLocationId":
                try {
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
                    setMaxLen(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setMaxLen() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "CardSchemaName":
                try {
                    setCardSchemaName(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setCardSchemaName() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "CardType":
                try {
                    setCardType(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setCardType() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "MinLen":
                try {
                    setMinLen(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setMinLen() with "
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
                    // The converted value still passes through setCreateDate, which wraps a
                    // non-DtvDate result.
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
                    // The converted value still passes through setUpdateDate, which wraps a
                    // non-DtvDate result.
                    setUpdateDate(valueForDate(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setUpdateDate() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            default:
                super.setValue(argFieldName, argValue);
                break;
        }
    }
}
