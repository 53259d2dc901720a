package dtv.event;

/**
 * The events of one source object; two descriptors are equal when they name the same object.
 */
public class EventDescriptor {

    private final Object _source;

    public EventDescriptor(Object argSource) {
        _source = argSource;
    }

    @Override
    public boolean equals(Object argOther) {
        return argOther instanceof EventDescriptor && ((EventDescriptor) argOther)._source == _source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(_source);
    }
}
