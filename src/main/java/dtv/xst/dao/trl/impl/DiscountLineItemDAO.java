/*
 * Holds a discount line item's organization id and discount code and exposes them in two ways:
 * typed getters and setters, and name-based getValue, setValue and getFieldType that switch on the
 * names listed in FIELD_NAMES. getObjectId packs the two fields into a new DiscountLineItemId, and
 * setObjectId unpacks one back into the fields.
 */
package dtv.xst.dao.trl.impl;

import dtv.data2.access.FieldDataType;
import dtv.data2.access.IObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.AbstractDAOImpl;
import dtv.xst.dao.trl.DiscountLineItemId;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

/**
 * DiscountLineItem Data Access Object implementation, holding the keys that its relationship adapters read.
 */
public class DiscountLineItemDAO
    extends AbstractDAOImpl {

    private static final long serialVersionUID = 1L;

    private java.lang.Long _organizationId;
    private java.lang.String _discountCode;

    /**
     * Built once at class load in list order and wrapped as unmodifiable, so getFieldNames hands
     * the same read-only collection to every caller.
     */
    private static final java.util.Collection<String> FIELD_NAMES;

    private static final String DTX_TYPE_NAME = "DiscountLineItem";
    private static final String IMPLEMENTING_CLASS_NAME = null;

    static {
        final Collection<String> fieldNames = new LinkedList<String>();
        fieldNames.add("OrganizationId");
        fieldNames.add("DiscountCode");
        fieldNames.add("TransientObject");
        FIELD_NAMES = Collections.unmodifiableCollection(fieldNames);
    }

    public final java.lang.Long getOrganizationId() {
        return _organizationId;
    }

    public final void setOrganizationId(java.lang.Long argOrganizationId) {
        // The field is assigned only when changed(...) returns true for the new value, old value
        // and field name.
        if (changed(argOrganizationId, _organizationId, "organizationId")) {
            _organizationId = argOrganizationId;
        }
    }

    public final java.lang.String getDiscountCode() {
        return _discountCode;
    }

    public final void setDiscountCode(java.lang.String argDiscountCode) {
        if (changed(argDiscountCode, _discountCode, "discountCode")) {
            _discountCode = argDiscountCode;
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(512);
        // Each call builds a new id. With organization 1 and a null code the output holds " Id:
        // 1::null Values: organizationId=1 ", since null fields are left out of the values part.
        buf.append(super.toString()).append(" Id: ").append(getObjectId())
           .append(" Values: ");
        if (getOrganizationId() != null) {
            buf.append("organizationId").append('=').append(getOrganizationId())
            .append(' ');
        }
        if (getDiscountCode() != null) {
            buf.append("discountCode").append('=').append(getDiscountCode())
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
        return new DiscountLineItemId(this);
    }

    @Override
    public void setObjectId(IObjectId argObjectId) {
        // The cast means any other IObjectId type throws ClassCastException. The fields are
        // assigned directly, so changed() is not called here.
        DiscountLineItemId objectId = (DiscountLineItemId)argObjectId;
        _organizationId = objectId.getOrganizationId();
        _discountCode = objectId.getDiscountCode();
    }

    @Override
    public String getImplementingClass() {
        return IMPLEMENTING_CLASS_NAME;
    }

    @Override
    protected int getToStringBufferSize() {
        return 200;
    }

    @Override
    protected Iterable<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public Object getValue(String argFieldName) {
        // A null field name throws NullPointerException from the string switch.
        switch (argFieldName) {
            case "OrganizationId":
                return this._organizationId;
            case "DiscountCode":
                return this._discountCode;
            default:
                return super.getValue(argFieldName);
        }
    }

    @Override
    public FieldDataType getFieldType(String argFieldName) {
        // These types must match the conversions in setValue: LONG pairs with valueForLong, STRING
        // with valueForString.
        switch (argFieldName) {
            case "OrganizationId":
                return FieldDataType.LONG;
            case "DiscountCode":
                return FieldDataType.STRING;
            default:
                return super.getFieldType(argFieldName);
        }
    }

    @Override
    public void setValue(String argFieldName, Object argValue) {
        switch (argFieldName) {
            case "OrganizationId":
                // Any failure while converting or setting is rethrown as a DtxException carrying
                // the value, this object's text and the cause.
                try {
                    setOrganizationId(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setOrganizationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "DiscountCode":
                try {
                    setDiscountCode(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setDiscountCode() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            default:
                // Names without a case here, including "TransientObject", are left to the
                // superclass.
                super.setValue(argFieldName, argValue);
                break;
        }
    }
}
