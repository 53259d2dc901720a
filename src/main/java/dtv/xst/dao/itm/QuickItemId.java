/*
 * Serves as the key of a quick item record, organization id plus item id. It is either created
 * empty or copied from a QuickItemDAO, and the DAO reads the keys back through setObjectId.
 * Equality, hashing and the text form all use the same two fields.
 */
package dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;
import dtv.xst.dao.itm.impl.QuickItemDAO;

/**
 * Composite ObjectId for QuickItem objects.
 */
public class QuickItemId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _itemId;

    public QuickItemId() {
    }

    /**
     * Takes both keys as the DAO currently holds them.
     */
    public QuickItemId(QuickItemDAO argDao) {
        _organizationId = argDao.getOrganizationId();
        _itemId = argDao.getItemId();
    }

    public String getItemId() {
        return _itemId;
    }

    public void setItemId(String argItemId) {
        _itemId = argItemId;
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof QuickItemId)) {
            return false;
        }
        QuickItemId other = (QuickItemId) ob;
        // Both fields are compared null-safely: null matches only null.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_itemId == null) && (other._itemId == null))
                || (_itemId != null && _itemId.equals(other._itemId)));
    }

    @Override
    public int hashCode() {
        // Adds the two hashes, counting null as 0, so equal ids share a hash.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_itemId == null ? 0 : _itemId.hashCode());
    }

    @Override
    public String toString() {
        // Writes organization::item, with null shown as "null".
        return new StringBuilder(48)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_itemId))
                .toString();
    }
}
