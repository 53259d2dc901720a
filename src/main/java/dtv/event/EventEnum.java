package dtv.event;

/**
 * The name of an event; each constant is its own event.
 */
public class EventEnum {

    private final String _name;

    public EventEnum(String argName) {
        _name = argName;
    }

    @Override
    public String toString() {
        return _name;
    }
}
