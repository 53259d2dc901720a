package dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.IDataModel;
import dtv.data2.access.IHasDataProperty;
import dtv.event.EventEnum;
import dtv.xst.dao.tnd.ITender;

/**
 * Data model interface for the tenders of an NF-e queue.
 */
public interface IPafNfeQueueTender extends IDataModel, IHasDataProperty<IPafNfeQueueTenderProperty> {

    EventEnum SET_ORGANIZATIONID = new EventEnum("set organizationId");
    EventEnum SET_TENDERID = new EventEnum("set tenderId");

    long getOrganizationId();

    void setOrganizationId(long orgId);

    String getTenderId();

    void setTenderId(String tenderId);

    /**
     * The tender named by the tender id; it is not persisted with this object.
     */
    ITender getTender();

    void setTender(ITender tender);

    /**
     * The description of the tender, or null without one.
     */
    String getDescription();
}
