/*
 * Interface for one named property attached to a tax-free card range. It repeats the parent
 * range's seven key values, adds a property code and type, and offers three value slots: string,
 * date and decimal. It extends IDataProperty, which is how ITaxFreeCardRange lists these records,
 * and it also carries audit stamps and transaction methods.
 */
package dtv.xst.dao.countrypack.civc;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IDataModel;
import dtv.data2.access.IDataProperty;
import dtv.event.EventEnum;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Data model interface for properties of tax free card ranges.
 */
public interface ITaxFreeCardRangeProperty extends IDataModel, IDataProperty {

    /**
     * Event constants paired by name with the setters below, plus the three transaction events.
     */
    EventEnum SET_ORGANIZATIONID = new EventEnum("set organizationId");
    EventEnum SET_RETAILLOCATIONID = new EventEnum("set retailLocationId");
    EventEnum SET_WORKSTATIONID = new EventEnum("set workstationId");
    EventEnum SET_RANGETYPE = new EventEnum("set rangeType");
    EventEnum SET_RANGESTART = new EventEnum("set rangeStart");
    EventEnum SET_RANGEEND = new EventEnum("set rangeEnd");
    EventEnum SET_MAXLEN = new EventEnum("set maxLen");
    EventEnum SET_PROPERTYCODE = new EventEnum("set propertyCode");
    EventEnum SET_TYPE = new EventEnum("set type");
    EventEnum SET_STRINGVALUE = new EventEnum("set stringValue");
    EventEnum SET_DATEVALUE = new EventEnum("set dateValue");
    EventEnum SET_DECIMALVALUE = new EventEnum("set decimalValue");
    EventEnum SET_CREATEUSERID = new EventEnum("set createUserId");
    EventEnum SET_CREATEDATE = new EventEnum("set createDate");
    EventEnum SET_UPDATEUSERID = new EventEnum("set updateUserId");
    EventEnum SET_UPDATEDATE = new EventEnum("set updateDate");
    EventEnum START_TRANSACTION = new EventEnum("start transaction");
    EventEnum ROLLBACK_TRANSACTION = new EventEnum("rollback transaction");
    EventEnum COMMIT_TRANSACTION = new EventEnum("commit transaction");

    void setDAO(IDataAccessObject dao);

    /**
     * These seven getters and setters copy the owning range's key, so a property stays linked to
     * its range only while these values match it.
     */
    long getOrganizationId();

    void setOrganizationId(long orgId);

    long getRetailLocationId();

    void setRetailLocationId(long retailLocId);

    long getWorkstationId();

    void setWorkstationId(long workstationId);

    String getRangeType();

    void setRangeType(String rangeType);

    String getRangeStart();

    void setRangeStart(String rangeStart);

    String getRangeEnd();

    void setRangeEnd(String rangeEnd);

    long getMaxLen();

    void setMaxLen(long maxLen);

    /**
     * The property code is the eighth and last key field in TaxFreeCardRangePropertyId, and that
     * class upper-cases it when MANAGE_CASE is set.
     */
    @Override
    String getPropertyCode();

    void setPropertyCode(String propertyCode);

    /**
     * The type string sits beside three value accessors of different types; nothing in this
     * interface enforces which accessor a given type uses.
     */
    String getType();

    void setType(String type);

    String getStringValue();

    void setStringValue(String stringValue);

    Date getDateValue();

    void setDateValue(Date dateValue);

    BigDecimal getDecimalValue();

    void setDecimalValue(BigDecimal decimalValue);

    String getCreateUserId();

    void setCreateUserId(String createUserId);

    Date getCreateDate();

    void setCreateDate(Date createDate);

    String getUpdateUserId();

    void setUpdateUserId(String updateUserId);

    Date getUpdateDate();

    void setUpdateDate(Date updateDate);

    /**
     * These restate the parent transaction methods so they appear alongside this interface's own
     * event constants.
     */
    @Override
    void startTransaction();

    @Override
    void rollbackChanges();

    @Override
    void commitTransaction();
}
