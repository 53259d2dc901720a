package dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.IDataModel;
import dtv.data2.access.IDataProperty;
import dtv.event.EventEnum;

/**
 * Data model interface for properties of NF-e queue tenders.
 */
public interface IPafNfeQueueTenderProperty extends IDataModel, IDataProperty {

    EventEnum SET_ORGANIZATIONID = new EventEnum("set organizationId");
    EventEnum SET_TENDERID = new EventEnum("set tenderId");
    EventEnum SET_PROPERTYCODE = new EventEnum("set propertyCode");

    long getOrganizationId();

    void setOrganizationId(long orgId);

    String getTenderId();

    void setTenderId(String tenderId);

    void setPropertyCode(String propCode);
}
