package dtv.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Delivers each posted event to the handlers registered for its source.
 */
public class EventManager {

    private final Map<EventDescriptor, Set<IEventHandler>> _handlers = new HashMap<>();

    /**
     * Registers the handler for the events of the given source object.
     */
    public void registerEventHandler(IEventHandler argHandler, Object argSource) {
        registerEventHandler(argHandler, new EventDescriptor(argSource));
    }

    public void registerEventHandler(IEventHandler argHandler, EventDescriptor argDescriptor) {
        _handlers.computeIfAbsent(argDescriptor, key -> new LinkedHashSet<>()).add(argHandler);
    }

    public void deregisterEventHandler(IEventHandler argHandler, EventDescriptor argDescriptor) {
        Set<IEventHandler> handlers = _handlers.get(argDescriptor);
        if (handlers != null) {
            handlers.remove(argHandler);
        }
    }

    /**
     * Posts an event of the source to the handlers registered for it.
     */
    public void post(Object argSource, EventEnum argName, Object argValue) {
        deliver(new Event(this, argSource, argName, argValue), argSource);
    }

    /**
     * Hands the event to the handlers registered for the target object.
     */
    public void deliver(Event argEvent, Object argTarget) {
        Set<IEventHandler> handlers = _handlers.get(new EventDescriptor(argTarget));
        if (handlers != null) {
            for (IEventHandler handler : new ArrayList<>(handlers)) {
                handler.handle(argEvent);
            }
        }
    }
}
