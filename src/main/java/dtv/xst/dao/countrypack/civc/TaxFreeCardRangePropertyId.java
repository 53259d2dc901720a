package dtv.xst.dao.countrypack.civc;

import dtv.data2.access.AbstractObjectId;
import dtv.data2.access.exception.DtxException;
import dtv.util.StringUtils;
import dtv.xst.dao.countrypack.civc.impl.TaxFreeCardRangePropertyDAO;

/**
 * Composite ObjectId for TaxFreeCardRangeProperty objects.
 */
public class TaxFreeCardRangePropertyId extends AbstractObjectId {
    /** serialVersionUID */
    private static final long serialVersionUID = -730060501L;

    /**
     * Order matters: it matches setValue and toString. The first seven names are the same as in
     * TaxFreeCardRangeId, and organizationId is inherited from AbstractObjectId.
     */
    public static final String[] FIELDS = {"organizationId", "retailLocationId", "workstationId", "rangeType",
            "rangeStart", "rangeEnd", "maxLen", "propertyCode"};

    private Long _retailLocationId;
    private Long _workstationId;
    private String _rangeType;
    private String _rangeStart;
    private String _rangeEnd;
    private Long _maxLen;
    private String _propertyCode;

    /**
     * Creates a new, unpopulated TaxFreeCardRangePropertyId object.
     */
    public TaxFreeCardRangePropertyId() {
    }

    /**
     * Creates a new TaxFreeCardRangePropertyId object from the given string.
     *
     * @param argObjectIdValue
     */
    public TaxFreeCardRangePropertyId(String argObjectIdValue) {
        setValue(argObjectIdValue);
    }

    /**
     * Creates a new TaxFreeCardRangePropertyId object from the given DAO.
     *
     * @param argDao
     */
    public TaxFreeCardRangePropertyId(TaxFreeCardRangePropertyDAO argDao) {
        // Fields are assigned directly, so the MANAGE_CASE upper-casing done by the setters is not
        // applied to values taken from the DAO.
        _organizationId = argDao.getOrganizationId();
        _retailLocationId = argDao.getRetailLocationId();
        _workstationId = argDao.getWorkstationId();
        _rangeType = argDao.getRangeType();
        _rangeStart = argDao.getRangeStart();
        _rangeEnd = argDao.getRangeEnd();
        _maxLen = argDao.getMaxLen();
        _propertyCode = argDao.getPropertyCode();
    }

    /**
     * Gets the name of the XST type.
     *
     * @return the dtx type name.
     */
    public String getDtxTypeName() {
        return "TaxFreeCardRangeProperty";
    }

    /**
     * Returns the names of the fields that comprise this ObjectId.
     *
     * @return this ObjectId's field names.
     */
    public String[] getFieldNames() {
        // Returns the shared static array itself; a caller that changes it changes the field list
        // for every instance.
        return FIELDS;
    }

    /**
     * Gets the retail location id field for this object.
     *
     * @return retail location id.
     */
    public Long getRetailLocationId() {
        return _retailLocationId;
    }

    /**
     * Sets the retail location id field for this object.
     *
     * @param argRetailLocationId the retail location id.
     */
    public void setRetailLocationId(Long argRetailLocationId) {
        _retailLocationId = argRetailLocationId;
    }

    /**
     * Gets the workstation id field for this object.
     *
     * @return workstation id.
     */
    public Long getWorkstationId() {
        return _workstationId;
    }

    /**
     * Sets the workstation id field for this object.
     *
     * @param argWorkstationId the workstation id.
     */
    public void setWorkstationId(Long argWorkstationId) {
        _workstationId = argWorkstationId;
    }

    /**
     * Gets the range type field for this object.
     *
     * @return range type.
     */
    public String getRangeType() {
        return _rangeType;
    }

    /**
     * Sets the range type field for this object.
     *
     * @param argRangeType the range type.
     */
    public void setRangeType(String argRangeType) {
        _rangeType = argRangeType != null && MANAGE_CASE ? argRangeType.toUpperCase() : argRangeType;
    }

    /**
     * Gets the range start field for this object.
     *
     * @return range start.
     */
    public String getRangeStart() {
        return _rangeStart;
    }

    /**
     * Sets the range start field for this object.
     *
     * @param argRangeStart the range start.
     */
    public void setRangeStart(String argRangeStart) {
        _rangeStart = argRangeStart != null && MANAGE_CASE ? argRangeStart.toUpperCase() : argRangeStart;
    }

    /**
     * Gets the range end field for this object.
     *
     * @return range end.
     */
    public String getRangeEnd() {
        return _rangeEnd;
    }

    /**
     * Sets the range end field for this object.
     *
     * @param argRangeEnd the range end.
     */
    public void setRangeEnd(String argRangeEnd) {
        _rangeEnd = argRangeEnd != null && MANAGE_CASE ? argRangeEnd.toUpperCase() : argRangeEnd;
    }

    /**
     * Gets the max len field for this object.
     *
     * @return max len.
     */
    public Long getMaxLen() {
        return _maxLen;
    }

    /**
     * Sets the max len field for this object.
     *
     * @param argMaxLen the max len.
     */
    public void setMaxLen(Long argMaxLen) {
        _maxLen = argMaxLen;
    }

    /**
     * Gets the property code field for this object.
     *
     * @return property code.
     */
    public String getPropertyCode() {
        return _propertyCode;
    }

    /**
     * Sets the property code field for this object.
     *
     * @param argPropertyCode the property code.
     */
    public void setPropertyCode(String argPropertyCode) {
        // When MANAGE_CASE is set the code is stored upper-cased, so "abc" and "ABC" give equal
        // ids.
        _propertyCode = argPropertyCode != null && MANAGE_CASE ? argPropertyCode.toUpperCase() : argPropertyCode;
    }

    /**
     * Sets the fields of this ObjectId by parsing the given "::"-separated string.
     *
     * @param argObjectIdValue
     */
    public void setValue(String argObjectIdValue) {
        String part = argObjectIdValue;
        if (StringUtils.isEmpty(part)) {
            throw new DtxException("argument passed to setValue() is null or empty - a valid value must be passed");
        }

        try {

            // String.split drops trailing empty tokens, so an empty property code, being last,
            // leaves only seven parts. That fails at tokens[7] and is rethrown as DtxException.
            // Parts after the eighth are ignored. A string value containing "::" shifts every
            // later field.
            String[] tokens = part.split("::");

            part = tokens[0];
            // Numeric parts must parse as Long. A "null" written by toString for a null number
            // fails here and is rethrown as DtxException.
            setOrganizationId(Long.valueOf(part));

            part = tokens[1];
            setRetailLocationId(Long.valueOf(part));

            part = tokens[2];
            setWorkstationId(Long.valueOf(part));

            part = tokens[3];
            // The literal "null" is what toString writes for a null string field, so it is read
            // back as null rather than as text.
            if ("null".equals(part)) {
                setRangeType(null);
            } else {
                setRangeType(part);
            }

            part = tokens[4];
            if ("null".equals(part)) {
                setRangeStart(null);
            } else {
                setRangeStart(part);
            }

            part = tokens[5];
            if ("null".equals(part)) {
                setRangeEnd(null);
            } else {
                setRangeEnd(part);
            }

            part = tokens[6];
            setMaxLen(Long.valueOf(part));

            part = tokens[7];
            if ("null".equals(part)) {
                setPropertyCode(null);
            } else {
                setPropertyCode(part);
            }

        } catch (Exception ee) {
            throw new DtxException("An exception occured while parsing object id string: " + argObjectIdValue, ee);
        }
    }

    /**
     * Indicates whether the two unique keys are equal.
     *
     * @param ob the other unique key.
     * @return true/false
     */
    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof TaxFreeCardRangePropertyId)) {
            return false;
        }
        TaxFreeCardRangePropertyId other = (TaxFreeCardRangePropertyId) ob;
        // Each field matches when both sides are null or both hold equal values. Because of
        // instanceof, a subclass instance can compare equal too.
        return (((_organizationId == null) && (other._organizationId == null))
                || (_organizationId != null && _organizationId.equals(other._organizationId)))
                && (((_retailLocationId == null) && (other._retailLocationId == null))
                || (_retailLocationId != null && _retailLocationId.equals(other._retailLocationId)))
                && (((_workstationId == null) && (other._workstationId == null))
                || (_workstationId != null && _workstationId.equals(other._workstationId)))
                && (((_rangeType == null) && (other._rangeType == null))
                || (_rangeType != null && _rangeType.equals(other._rangeType)))
                && (((_rangeStart == null) && (other._rangeStart == null))
                || (_rangeStart != null && _rangeStart.equals(other._rangeStart)))
                && (((_rangeEnd == null) && (other._rangeEnd == null))
                || (_rangeEnd != null && _rangeEnd.equals(other._rangeEnd)))
                && (((_maxLen == null) && (other._maxLen == null))
                || (_maxLen != null && _maxLen.equals(other._maxLen)))
                && (((_propertyCode == null) && (other._propertyCode == null))
                || (_propertyCode != null && _propertyCode.equals(other._propertyCode)));
    }

    /**
     * Returns the hash code for this unique key.
     *
     * @return the hash code.
     */
    @Override
    public int hashCode() {
        // This is the sum of the field hashes, with zero for null, and stays consistent with
        // equals; int overflow wraps. For organization 1, location 2, workstation 3, property code
        // "A" and all else null, the result is 1 + 2 + 3 + 65 = 71.
        return (_organizationId == null ? 0 : _organizationId.hashCode()) + (_retailLocationId == null ? 0 : _retailLocationId.hashCode()) + (_workstationId == null ? 0 : _workstationId.hashCode()) + (_rangeType == null ? 0 : _rangeType.hashCode()) + (_rangeStart == null ? 0 : _rangeStart.hashCode()) + (_rangeEnd == null ? 0 : _rangeEnd.hashCode()) + (_maxLen == null ? 0 : _maxLen.hashCode()) + (_propertyCode == null ? 0 : _propertyCode.hashCode());
    }

    /**
     * Generates a string representation of this object.
     *
     * @return the string.
     */
    @Override
    public String toString() {
        // The output is the owning range id string followed by "::" and the code. For example,
        // "1::2::3::T::100::199::16::CODE" is parsed back by setValue. The capacity is only an
        // initial size.
        StringBuilder buff = new StringBuilder(96);
        return buff.append(String.valueOf(_organizationId)).append("::")
                .append(String.valueOf(_retailLocationId)).append("::")
                .append(String.valueOf(_workstationId)).append("::")
                .append(_rangeType).append("::")
                .append(_rangeStart).append("::")
                .append(_rangeEnd).append("::")
                .append(String.valueOf(_maxLen)).append("::")
                .append(_propertyCode)
                .toString();
    }

    /**
     * Validates that the unique key fields of this class are populated.
     *
     * @return the state of the object id.
     */
    public boolean validate() {
        // Returns false as soon as one of these fields is null. No other check is made, so empty
        // strings pass.
        if (_retailLocationId == null) {
            return false;
        }
        if (_workstationId == null) {
            return false;
        }
        if (_rangeType == null) {
            return false;
        }
        if (_rangeStart == null) {
            return false;
        }
        if (_rangeEnd == null) {
            return false;
        }
        if (_maxLen == null) {
            return false;
        }
        if (_propertyCode == null) {
            return false;
        }
        return true;
    }

}
