package dtv.xst.dao.countrypack.cpaf;

import dtv.data2.access.IDataModel;
import dtv.data2.access.IDataProperty;

/**
 * Data model interface for properties of NF-e queue tenders.
 */
public interface IPafNfeQueueTenderProperty extends IDataModel, IDataProperty {

    long getOrganizationId();

    String getTenderId();
}
