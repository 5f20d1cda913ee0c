package unnamed;

/** What ApiCall task 1 follows a screen's flows for: each event (EventTask) and each state (ScopedTask) it is handed. */
public interface EventHost {
    void onEvent(Object event);

    void onState(Object state);
}
