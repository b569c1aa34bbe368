package items;

/** An item shown as its text. */
public final class TextItem {
    public final String text;

    /**
     * The text is stored as given; null is not rejected here.
     */
    public TextItem(String text) {
        this.text = text;
    }
}
