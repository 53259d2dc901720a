/*
 * Four-part key for a tax group rule: organization id from the base class, tax group, tax location
 * and rule sequence. Each part is compared null-safely in equals, summed in hashCode and joined
 * with "::" in toString, so the three methods agree on which objects are the same key.
 */
package dtv.xst.dao.tax;

import dtv.data2.access.AbstractObjectId;

/**
 * Composite ObjectId for TaxGroupRule objects.
 */
public class TaxGroupRuleId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _taxGroupId;
    private String _taxLocationId;
    /**
     * This is a boxed Long so a key can be left unset; equals treats two nulls as matching.
     */
    private Long _taxRuleSequence;

    public String getTaxGroupId() {
        return _taxGroupId;
    }

    public void setTaxGroupId(String argTaxGroupId) {
        _taxGroupId = argTaxGroupId;
    }

    public String getTaxLocationId() {
        return _taxLocationId;
    }

    public void setTaxLocationId(String argTaxLocationId) {
        _taxLocationId = argTaxLocationId;
    }

    public Long getTaxRuleSequence() {
        return _taxRuleSequence;
    }

    public void setTaxRuleSequence(Long argTaxRuleSequence) {
        _taxRuleSequence = argTaxRuleSequence;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof TaxGroupRuleId)) {
            return false;
        }
        TaxGroupRuleId other = (TaxGroupRuleId) ob;
        // Every part must match. A part counts as equal when both sides are null or both hold
        // equal values, so a null never matches a non-null.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_taxGroupId == null) && (other._taxGroupId == null))
                || (_taxGroupId != null && _taxGroupId.equals(other._taxGroupId)))
                && (((_taxLocationId == null) && (other._taxLocationId == null))
                || (_taxLocationId != null && _taxLocationId.equals(other._taxLocationId)))
                && (((_taxRuleSequence == null) && (other._taxRuleSequence == null))
                || (_taxRuleSequence != null && _taxRuleSequence.equals(other._taxRuleSequence)));
    }

    @Override
    public int hashCode() {
        // Plain sum of the part hashes, wrapping on int overflow; for example, all parts null
        // except sequence 3L gives 3. Different keys whose part hashes add to the same total
        // collide.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_taxGroupId == null ? 0 : _taxGroupId.hashCode()) + (_taxLocationId == null ? 0 : _taxLocationId.hashCode()) + (_taxRuleSequence == null ? 0 : _taxRuleSequence.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder(96)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_taxGroupId)).append("::")
                .append(String.valueOf(_taxLocationId)).append("::")
                .append(String.valueOf(_taxRuleSequence))
                .toString();
    }
}
