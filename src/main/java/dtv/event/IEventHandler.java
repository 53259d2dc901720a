package dtv.event;

/**
 * Receives the events of the sources it is registered for.
 */
public interface IEventHandler {

    void handle(Event argEvent);
}
