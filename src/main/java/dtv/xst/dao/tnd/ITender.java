package dtv.xst.dao.tnd;

import dtv.data2.access.IDataModel;

/**
 * Data model interface for tenders.
 */
public interface ITender extends IDataModel {

    String getTenderId();

    String getDescription();
}
