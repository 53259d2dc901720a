/*
 * Serves as the key of an item record, organization id plus item id. It is filled through the
 * setters, since only the default constructor exists. Equality, hashing and the text form all use
 * the two fields.
 */
package dtv.xst.dao.itm;

import dtv.data2.access.AbstractObjectId;

/**
 * Composite ObjectId for Item objects.
 */
public class ItemId extends AbstractObjectId {
    private static final long serialVersionUID = 1L;

    private String _itemId;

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
        if (!(ob instanceof ItemId)) {
            return false;
        }
        ItemId other = (ItemId) ob;
        // Compares each field null-safely. An object that is not an ItemId is never equal.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_itemId == null) && (other._itemId == null))
                || (_itemId != null && _itemId.equals(other._itemId)));
    }

    @Override
    public int hashCode() {
        // Sum of the field hashes, with null counted as 0.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_itemId == null ? 0 : _itemId.hashCode());
    }

    @Override
    public String toString() {
        // Organization and item id joined by "::", with null written as "null".
        return new StringBuilder(48)
                .append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_itemId))
                .toString();
    }
}
