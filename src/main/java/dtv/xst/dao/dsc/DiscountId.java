/*
 * Serves as the key of a discount record, made of organization id and discount code. It has only
 * the default constructor, so callers fill it through the setters. Equality, hashing and the text
 * form all use these two fields.
 */
package dtv.xst.dao.dsc;

import dtv.data2.access.AbstractObjectId;

/**
 * Composite ObjectId for Discount objects.
 */
public class DiscountId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _discountCode;

    public String getDiscountCode() {
        return _discountCode;
    }

    public void setDiscountCode(String argDiscountCode) {
        _discountCode = argDiscountCode;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof DiscountId)) {
            return false;
        }
        DiscountId other = (DiscountId) ob;
        // Each field is compared null-safely, so two ids with both fields unset are equal.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_discountCode == null) && (other._discountCode == null))
                || (_discountCode != null && _discountCode.equals(other._discountCode)));
    }

    @Override
    public int hashCode() {
        // Adds the two hashes, counting null as 0, so equal ids always have equal hashes.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_discountCode == null ? 0 : _discountCode.hashCode());
    }

    @Override
    public String toString() {
        // Formats the id as organization::code, with null written as "null".
        return new StringBuilder(48)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_discountCode))
                .toString();
    }
}
