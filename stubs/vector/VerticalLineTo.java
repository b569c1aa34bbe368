package vector;

/** Stand-in for Compose's vertical line path node. */
public final class VerticalLineTo extends PathNode {
    public VerticalLineTo(float y) {
        super("V", y);
    }
}
