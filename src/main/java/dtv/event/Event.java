package dtv.event;

/**
 * One posted event: what posted it, its name and its value.
 */
public class Event {

    private final EventManager _manager;
    private final Object _source;
    private final EventEnum _name;
    private final Object _value;

    public Event(EventManager argManager, Object argSource, EventEnum argName, Object argValue) {
        _manager = argManager;
        _source = argSource;
        _name = argName;
        _value = argValue;
    }

    /** @return the manager that posted this event. */
    public EventManager getManager() {
        return _manager;
    }

    public Object getSource() {
        return _source;
    }

    public EventEnum getName() {
        return _name;
    }

    public Object getValue() {
        return _value;
    }

    @Override
    public String toString() {
        return _name + " = " + _value;
    }
}
