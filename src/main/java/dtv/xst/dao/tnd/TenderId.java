/*
 * Key for a tender: an organization id from the base class plus a tender id string, with equality,
 * hash and text form built from exactly those two fields.
 */
package dtv.xst.dao.tnd;

import dtv.data2.access.AbstractObjectId;

/**
 * Composite ObjectId for Tender objects.
 */
public class TenderId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _tenderId;

    public String getTenderId() {
        return _tenderId;
    }

    public void setTenderId(String argTenderId) {
        _tenderId = argTenderId;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof TenderId)) {
            return false;
        }
        TenderId other = (TenderId) ob;
        // A null organization or tender id equals only another null in the same place.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_tenderId == null) && (other._tenderId == null))
                || (_tenderId != null && _tenderId.equals(other._tenderId)));
    }

    @Override
    public int hashCode() {
        // Null parts add 0, so an id with both parts unset hashes to 0.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_tenderId == null ? 0 : _tenderId.hashCode());
    }

    @Override
    public String toString() {
        // Nulls print as "null"; organization 1 and tender "X" give "1::X". 48 is only the
        // starting capacity.
        return new StringBuilder(48)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_tenderId))
                .toString();
    }
}
