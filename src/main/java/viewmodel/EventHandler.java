package viewmodel;

import events.SelectEvent;
import runtime.StateHolder;

/** Keeps the selected index as state. */
public class EventHandler {
    /**
     * Starts at -1, before any SelectEvent has set an index.
     */
    public final StateHolder selected = new StateHolder(-1);

    public void onEvent(SelectEvent event) {
        selected.setValue(event.index);
    }
}
