/*
 * Holds the four key values of a tax line item (organization, tax group, tax location and rule
 * sequence) and exposes them to the data layer in two ways: through typed getters and setters, and
 * by field name. The typed setters assign a value only when the inherited changed check accepts
 * it. setObjectId instead copies all four parts from a TaxLineItemId in one step, without that
 * check. The by-name methods share one set of field names, and they pass any name outside the four
 * keys to the superclass.
 */
package dtv.xst.dao.trl.impl;

import dtv.data2.access.FieldDataType;
import dtv.data2.access.IObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.data2.access.impl.AbstractDAOImpl;
import dtv.xst.dao.trl.TaxLineItemId;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

/**
 * TaxLineItem Data Access Object implementation, holding the keys that its relationship adapters read.
 */
public class TaxLineItemDAO
    extends AbstractDAOImpl {

    private static final long serialVersionUID = 1L;

    /**
     * Key parts start as null and stay null until set; toString leaves out any that are still
     * null.
     */
    private java.lang.Long _organizationId;
    private java.lang.String _taxGroupId;
    private java.lang.String _taxLocationId;
    private java.lang.Long _taxRuleSequence;

    /**
     * getFieldNames reports these names. TransientObject is listed here, but getValue,
     * getFieldType and setValue reach it only through their superclass defaults.
     */
    private static final java.util.Collection<String> FIELD_NAMES;

    private static final String DTX_TYPE_NAME = "TaxLineItem";
    /**
     * getImplementingClass hands this value back, so it returns null.
     */
    private static final String IMPLEMENTING_CLASS_NAME = null;

    static {
        // A LinkedList keeps the names in the order they are added. The read-only wrapper stops
        // callers of getFieldNames from adding or removing names.
        final Collection<String> fieldNames = new LinkedList<String>();
        fieldNames.add("OrganizationId");
        fieldNames.add("TaxGroupId");
        fieldNames.add("TaxLocationId");
        fieldNames.add("TaxRuleSequence");
        fieldNames.add("TransientObject");
        FIELD_NAMES = Collections.unmodifiableCollection(fieldNames);
    }

    public final java.lang.Long getOrganizationId() {
        return _organizationId;
    }

    public final void setOrganizationId(java.lang.Long argOrganizationId) {
        // The field is assigned only when the inherited changed check returns true for the new
        // value, the old value and the property name. The other three setters follow the same
        // pattern.
        if (changed(argOrganizationId, _organizationId, "organizationId")) {
            _organizationId = argOrganizationId;
        }
    }

    public final java.lang.String getTaxGroupId() {
        return _taxGroupId;
    }

    public final void setTaxGroupId(java.lang.String argTaxGroupId) {
        if (changed(argTaxGroupId, _taxGroupId, "taxGroupId")) {
            _taxGroupId = argTaxGroupId;
        }
    }

    public final java.lang.String getTaxLocationId() {
        return _taxLocationId;
    }

    public final void setTaxLocationId(java.lang.String argTaxLocationId) {
        if (changed(argTaxLocationId, _taxLocationId, "taxLocationId")) {
            _taxLocationId = argTaxLocationId;
        }
    }

    public final java.lang.Long getTaxRuleSequence() {
        return _taxRuleSequence;
    }

    public final void setTaxRuleSequence(java.lang.Long argTaxRuleSequence) {
        if (changed(argTaxRuleSequence, _taxRuleSequence, "taxRuleSequence")) {
            _taxRuleSequence = argTaxRuleSequence;
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(512);
        // The id is rebuilt through getObjectId on each call. Then only the non-null keys are
        // appended, each followed by a space. With organization 1 and tax group FOOD set and the
        // rest null, the text after Values: is organizationId=1 taxGroupId=FOOD with a trailing
        // space.
        buf.append(super.toString()).append(" Id: ").append(getObjectId())
           .append(" Values: ");
        if (getOrganizationId() != null) {
            buf.append("organizationId").append('=').append(getOrganizationId())
            .append(' ');
        }
        if (getTaxGroupId() != null) {
            buf.append("taxGroupId").append('=').append(getTaxGroupId())
            .append(' ');
        }
        if (getTaxLocationId() != null) {
            buf.append("taxLocationId").append('=').append(getTaxLocationId())
            .append(' ');
        }
        if (getTaxRuleSequence() != null) {
            buf.append("taxRuleSequence").append('=').append(getTaxRuleSequence())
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
        // A new TaxLineItemId is made from this object on each call, so two calls give two id
        // objects.
        return new TaxLineItemId(this);
    }

    @Override
    public void setObjectId(IObjectId argObjectId) {
        // Any other id type makes this cast throw ClassCastException. The fields are written
        // directly, so the setters' changed check does not run and all four parts are replaced
        // with whatever the id holds.
        TaxLineItemId objectId = (TaxLineItemId)argObjectId;
        _organizationId = objectId.getOrganizationId();
        _taxGroupId = objectId.getTaxGroupId();
        _taxLocationId = objectId.getTaxLocationId();
        _taxRuleSequence = objectId.getTaxRuleSequence();
    }

    @Override
    public String getImplementingClass() {
        return IMPLEMENTING_CLASS_NAME;
    }

    @Override
    protected int getToStringBufferSize() {
        return 300;
    }

    @Override
    protected Iterable<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public Object getValue(String argFieldName) {
        // Names must match the strings in FIELD_NAMES exactly, case included. A null name throws
        // NullPointerException from the string switch.
        switch (argFieldName) {
            case "OrganizationId":
                return this._organizationId;
            case "TaxGroupId":
                return this._taxGroupId;
            case "TaxLocationId":
                return this._taxLocationId;
            case "TaxRuleSequence":
                return this._taxRuleSequence;
            default:
                // Any other name is answered by the superclass, TransientObject among them.
                return super.getValue(argFieldName);
        }
    }

    @Override
    public FieldDataType getFieldType(String argFieldName) {
        // The types match the fields: the organization id and rule sequence are LONG, and the
        // group and location codes are STRING.
        switch (argFieldName) {
            case "OrganizationId":
                return FieldDataType.LONG;
            case "TaxGroupId":
                return FieldDataType.STRING;
            case "TaxLocationId":
                return FieldDataType.STRING;
            case "TaxRuleSequence":
                return FieldDataType.LONG;
            default:
                return super.getFieldType(argFieldName);
        }
    }

    @Override
    public void setValue(String argFieldName, Object argValue) {
        switch (argFieldName) {
            case "OrganizationId":
                try {
                    // The raw value is first converted by the inherited valueForLong or
                    // valueForString. It then goes through the typed setter, so the changed check
                    // still applies.
                    setOrganizationId(valueForLong(argValue));
                } catch (Exception ee) {
                    // A failure in either the conversion or the setter is rethrown as
                    // DtxException. The message names the setter, the value and this object's
                    // toString, and the original exception is kept as the cause.
                    throw new DtxException("An exception occurred while calling setOrganizationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "TaxGroupId":
                try {
                    setTaxGroupId(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setTaxGroupId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "TaxLocationId":
                try {
                    setTaxLocationId(valueForString(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setTaxLocationId() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            case "TaxRuleSequence":
                try {
                    setTaxRuleSequence(valueForLong(argValue));
                } catch (Exception ee) {
                    throw new DtxException("An exception occurred while calling setTaxRuleSequence() with "
                       + argValue + " on: " + this + ' ' + ee.toString(), ee);
                }
                break;
            default:
                // Names other than the four keys go to the superclass unchanged.
                super.setValue(argFieldName, argValue);
                break;
        }
    }
}
