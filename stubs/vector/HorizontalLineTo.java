package vector;

/** Stand-in for Compose's horizontal line path node. */
public final class HorizontalLineTo extends PathNode {
    public HorizontalLineTo(float x) {
        super("H", x);
    }
}
