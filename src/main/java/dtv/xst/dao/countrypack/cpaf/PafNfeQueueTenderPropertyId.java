/*
 * Serves as the key of one queue tender property record: organization id, tender id and property
 * code. The DAO-based constructor copies all three keys out of a PafNfeQueueTenderPropertyDAO.
 * PafNfeQueueTenderPropertyDAO.setObjectId reads them back, so key values move between the two
 * types in both directions. Equality, hashing and the text form all use the same three fields.
 */
package dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.AbstractObjectId;
import dtv.xst.dao.countrypack.cpaf.impl.PafNfeQueueTenderPropertyDAO;

/**
 * Composite ObjectId for PafNfeQueueTenderProperty objects.
 */
public class PafNfeQueueTenderPropertyId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _tenderId;
    private String _propertyCode;

    public PafNfeQueueTenderPropertyId() {
    }

    /**
     * Copies the keys exactly as the DAO holds them; the property code does not pass through
     * setPropertyCode a second time.
     */
    public PafNfeQueueTenderPropertyId(PafNfeQueueTenderPropertyDAO argDao) {
        _organizationId = argDao.getOrganizationId();
        _tenderId = argDao.getTenderId();
        _propertyCode = argDao.getPropertyCode();
    }

    public String getTenderId() {
        return _tenderId;
    }

    public void setTenderId(String argTenderId) {
        _tenderId = argTenderId;
    }

    public String getPropertyCode() {
        return _propertyCode;
    }

    public void setPropertyCode(String argPropertyCode) {
        // When MANAGE_CASE is true, a non-null code is upper-cased, so "abc" is kept as "ABC".
        // Null is kept as null.
        _propertyCode = argPropertyCode != null && MANAGE_CASE ? argPropertyCode.toUpperCase() : argPropertyCode;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof PafNfeQueueTenderPropertyId)) {
            return false;
        }
        PafNfeQueueTenderPropertyId other = (PafNfeQueueTenderPropertyId) ob;
        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_tenderId == null) && (other._tenderId == null))
                || (_tenderId != null && _tenderId.equals(other._tenderId)))
                && (((_propertyCode == null) && (other._propertyCode == null))
                || (_propertyCode != null && _propertyCode.equals(other._propertyCode)));
    }

    @Override
    public int hashCode() {
        // Sums the field hashes, counting null as 0, so ids that are equal by equals always get
        // the same hash.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_tenderId == null ? 0 : _tenderId.hashCode()) + (_propertyCode == null ? 0 : _propertyCode.hashCode());
    }

    @Override
    public String toString() {
        // Joins the fields with "::" and writes null as "null", for example 1::T1::null. The 72 is
        // only the builder's starting capacity.
        return new StringBuilder(72)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_tenderId)).append("::")
                .append(String.valueOf(_propertyCode))
                .toString();
    }
}
