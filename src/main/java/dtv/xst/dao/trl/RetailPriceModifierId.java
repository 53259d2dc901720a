/*
 * Key for a retail price modifier: organization id and discount code. RetailPriceModifierDAO
 * builds a fresh one on each getObjectId call through the DAO constructor and reads it back in
 * setObjectId, so the two classes must keep the same key fields.
 */
package dtv.xst.dao.trl;

import dtv.data2.access.AbstractObjectId;
import dtv.xst.dao.trl.impl.RetailPriceModifierDAO;

/**
 * Composite ObjectId for RetailPriceModifier objects.
 */
public class RetailPriceModifierId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _discountCode;

    public RetailPriceModifierId() {
    }

    /**
     * Takes a snapshot of the DAO's organization id and discount code; the id does not follow
     * later changes to the DAO.
     */
    public RetailPriceModifierId(RetailPriceModifierDAO argDao) {
        _organizationId = argDao.getOrganizationId();
        _discountCode = argDao.getDiscountCode();
    }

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
        if (!(ob instanceof RetailPriceModifierId)) {
            return false;
        }
        RetailPriceModifierId other = (RetailPriceModifierId) ob;
        // Because of instanceof, a DiscountLineItemId holding the same values is never equal to
        // this id.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_discountCode == null) && (other._discountCode == null))
                || (_discountCode != null && _discountCode.equals(other._discountCode)));
    }

    @Override
    public int hashCode() {
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_discountCode == null ? 0 : _discountCode.hashCode());
    }

    @Override
    public String toString() {
        // Organization 1 and code "D" print as "1::D".
        return new StringBuilder(48)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_discountCode))
                .toString();
    }
}
