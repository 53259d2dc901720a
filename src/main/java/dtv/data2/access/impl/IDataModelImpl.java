package dtv.data2.access.impl;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.IDataAccessObject;
import dtv.event.EventManager;

/**
 * The side of a model that the persistence layer works with.
 */
public interface IDataModelImpl {

    IDataAccessObject getDAO();

    /**
     * Hands the model its persistence defaults and the event manager that its events go through.
     */
    void setDependencies(IPersistenceDefaults argDefaults, EventManager argEventManager);
}
