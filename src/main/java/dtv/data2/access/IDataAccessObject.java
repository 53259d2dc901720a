package dtv.data2.access;

import dtv.data2.IPersistenceDefaults;

/**
 * Holds the column values of one persistent object.
 */
public interface IDataAccessObject {

    /**
     * While suppressed, setting a value does not mark the object as changed.
     */
    void suppressStateChanges(boolean argSuppress);

    String getOriginDataSource();

    void setOriginDataSource(String argDataSource);

    void setPersistenceDefaults(IPersistenceDefaults argDefaults);

    IObjectId getObjectId();

    void setObjectId(IObjectId argObjectId);
}
