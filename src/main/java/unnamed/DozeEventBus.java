package unnamed;

public abstract class DozeEventBus {
    /**
     * Volatile so isDozing sees writes from whichever thread emits.
     */
    public static volatile boolean dozing;
    public static final yu2 events = gw3.c(0, 8, null, 4);
    public static final gf2 eventsShared = new gf2(DozeEventBus.events);
    public static final yu2 updates = gw3.c(0, 4, null, 4);
    public static final gf2 updatesShared = new gf2(DozeEventBus.updates);

    // Tracks the dozing flag from the event type before publishing the event.
    public static void emit(DozeEvent event) {
        if (event instanceof DozeEnteredEvent) {
            dozing = true;
        } else if (event instanceof DozeExitedEvent) {
            dozing = false;
        } else if (event instanceof DozeClearedEvent) {
            dozing = false;
        }
        // The flag is set before publishing, so a reader sees it updated. Other event types leave
        // it unchanged.
        events.q(event);
    }

    public static boolean isDozing() {
        return dozing;
    }

    /** ConnectionEvents.post: server switches go out on updates, the bus's second flow. */
    public static void post(Object event) {
        updates.q(event);
    }
}
