/*
 * Interface for a tax-free card range record: scalar getters and setters for the range, its card
 * details and audit stamps, plus a list of ITaxFreeCardRangeProperty children and an untyped
 * extension model. It extends IDataModel and IHasDataProperty, so the child list is the range's
 * data-property collection. Most setters and the property-list operations have a matching
 * EventEnum constant. The transaction methods restate the parent declarations.
 */
package dtv.xst.dao.countrypack.civc;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IDataModel;
import dtv.data2.access.IHasDataProperty;
import dtv.event.EventEnum;

import java.util.Date;
import java.util.List;

/**
 * Data model interface for tax free card ranges.
 */
public interface ITaxFreeCardRange extends IDataModel, IHasDataProperty<ITaxFreeCardRangeProperty> {

    /**
     * Event constants named after the setters and list operations they pair with; as interface
     * fields they are implicitly public static final, so one instance of each is shared by every
     * implementation.
     */
    EventEnum SET_ORGANIZATIONID = new EventEnum("set organizationId");
    EventEnum SET_RETAILLOCATIONID = new EventEnum("set retailLocationId");
    EventEnum SET_WORKSTATIONID = new EventEnum("set workstationId");
    EventEnum SET_RANGETYPE = new EventEnum("set rangeType");
    EventEnum SET_RANGESTART = new EventEnum("set rangeStart");
    EventEnum SET_RANGEEND = new EventEnum("set rangeEnd");
    EventEnum SET_MAXLEN = new EventEnum("set maxLen");
    EventEnum SET_CARDSCHEMANAME = new EventEnum("set cardSchemaName");
    EventEnum SET_CARDTYPE = new EventEnum("set cardType");
    EventEnum SET_MINLEN = new EventEnum("set minLen");
    EventEnum SET_CREATEUSERID = new EventEnum("set createUserId");
    EventEnum SET_CREATEDATE = new EventEnum("set createDate");
    EventEnum SET_UPDATEUSERID = new EventEnum("set updateUserId");
    EventEnum SET_UPDATEDATE = new EventEnum("set updateDate");
    EventEnum ADD_PROPERTIES = new EventEnum("add Properties");
    EventEnum REMOVE_PROPERTIES = new EventEnum("remove Properties");
    EventEnum SET_PROPERTIES = new EventEnum("set Properties");
    EventEnum START_TRANSACTION = new EventEnum("start transaction");
    EventEnum ROLLBACK_TRANSACTION = new EventEnum("rollback transaction");
    EventEnum COMMIT_TRANSACTION = new EventEnum("commit transaction");

    /**
     * Attaches the data access object behind this model; it has no paired event constant.
     */
    void setDAO(IDataAccessObject dao);

    /**
     * Organization, retail location, workstation, range type, range start, range end and max
     * length are the seven values TaxFreeCardRangeId copies from the DAO, in FIELDS order, so
     * changing any of them changes the record's key.
     */
    long getOrganizationId();

    void setOrganizationId(long orgId);

    long getRetailLocationId();

    void setRetailLocationId(long retailLocId);

    long getWorkstationId();

    void setWorkstationId(long workstationId);

    String getRangeType();

    void setRangeType(String rangeType);

    /**
     * The key string joins fields with "::" and setValue splits on it, so a start such as "40::1"
     * would split into extra tokens and misalign every later field.
     */
    String getRangeStart();

    void setRangeStart(String rangeStart);

    String getRangeEnd();

    void setRangeEnd(String rangeEnd);

    long getMaxLen();

    void setMaxLen(long maxLen);

    String getCardSchemaName();

    void setCardSchemaName(String cardSchemaName);

    String getCardType();

    void setCardType(String cardType);

    long getMinLen();

    void setMinLen(long minLen);

    String getCreateUserId();

    void setCreateUserId(String createUserId);

    Date getCreateDate();

    void setCreateDate(Date createDate);

    String getUpdateUserId();

    void setUpdateUserId(String updateUserId);

    Date getUpdateDate();

    void setUpdateDate(Date updateDate);

    /**
     * The extension is typed only as IDataModel, so callers must cast to reach its fields.
     */
    IDataModel getTaxFreeCardRangeExt();

    void setTaxFreeCardRangeExt(IDataModel extension);

    /**
     * Each child property carries this range's seven key values plus a property code.
     */
    List<ITaxFreeCardRangeProperty> getProperties();

    void setProperties(List<ITaxFreeCardRangeProperty> val);

    void addTaxFreeCardRangeProperty(ITaxFreeCardRangeProperty item);

    void removeTaxFreeCardRangeProperty(ITaxFreeCardRangeProperty item);

    /**
     * Start, rollback and commit correspond to the START_TRANSACTION, ROLLBACK_TRANSACTION and
     * COMMIT_TRANSACTION constants above.
     */
    @Override
    void startTransaction();

    @Override
    void rollbackChanges();

    @Override
    void commitTransaction();
}
