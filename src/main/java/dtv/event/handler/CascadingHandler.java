package dtv.event.handler;

import dtv.event.Event;
import dtv.event.IEventHandler;

/**
 * Registered for a child's events, hands each of them on to the handlers of the parent model.
 */
public class CascadingHandler implements IEventHandler {

    private final Object _parent;

    public CascadingHandler(Object argParent) {
        _parent = argParent;
    }

    @Override
    public void handle(Event argEvent) {
        argEvent.getManager().deliver(argEvent, _parent);
    }
}
