package dtv.data2.access;

import dtv.event.EventEnum;
import dtv.event.EventManager;

/**
 * Posts the events of one model through an event manager.
 */
public class ModelEventor {

    private final Object _model;
    private final EventManager _manager;

    public ModelEventor(Object argModel, EventManager argManager) {
        _model = argModel;
        _manager = argManager;
    }

    public void post(EventEnum argName, Object argValue) {
        _manager.post(_model, argName, argValue);
    }
}
