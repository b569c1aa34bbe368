package app.webview;

/** Told of an error that stopped a recomposition. */
public interface RecomposeCallback {
    /**
     * Receives the throwable that stopped the recomposition.
     */
    void handleError(Throwable error);
}
