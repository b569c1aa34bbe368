package app.webauth;

/** A string resource, by id. */
public final class StringResource {
    /**
     * Resolved only when shown, through the context's getString.
     */
    public final int id;

    public StringResource(int id) {
        this.id = id;
    }
}
