package events;

/** The item at index was selected. */
public final class SelectEvent {
    /**
     * Any int is stored as given, including -1; nothing checks the range.
     */
    public final int index;

    public SelectEvent(int index) {
        this.index = index;
    }
}
