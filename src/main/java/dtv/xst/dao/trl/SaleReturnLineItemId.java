/*
 * Key for a sale/return line item made of organization id plus tax group id. It is snapshotted
 * from a SaleReturnLineItemDAO or set field by field, and it is compared, hashed and printed using
 * only those two values.
 */
package dtv.xst.dao.trl;

import dtv.data2.access.AbstractObjectId;
import dtv.xst.dao.trl.impl.SaleReturnLineItemDAO;

/**
 * Composite ObjectId for SaleReturnLineItem objects.
 */
public class SaleReturnLineItemId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _taxGroupId;

    public SaleReturnLineItemId() {
    }

    /**
     * Reads both values from the DAO once; to reflect later changes on the DAO, get a new id,
     * which the DAO's getObjectId makes on each call.
     */
    public SaleReturnLineItemId(SaleReturnLineItemDAO argDao) {
        _organizationId = argDao.getOrganizationId();
        _taxGroupId = argDao.getTaxGroupId();
    }

    public String getTaxGroupId() {
        return _taxGroupId;
    }

    public void setTaxGroupId(String argTaxGroupId) {
        _taxGroupId = argTaxGroupId;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof SaleReturnLineItemId)) {
            return false;
        }
        SaleReturnLineItemId other = (SaleReturnLineItemId) ob;
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_taxGroupId == null) && (other._taxGroupId == null))
                || (_taxGroupId != null && _taxGroupId.equals(other._taxGroupId)));
    }

    @Override
    public int hashCode() {
        // Both null gives 0; organization null and group "A" gives 65.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_taxGroupId == null ? 0 : _taxGroupId.hashCode());
    }

    @Override
    public String toString() {
        // Unset parts print as "null", as in "null::null" for an empty id.
        return new StringBuilder(48)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_taxGroupId))
                .toString();
    }
}
