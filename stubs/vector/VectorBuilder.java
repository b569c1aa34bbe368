package vector;

import graphics.SolidBrush;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects paths with their fill. */
public final class VectorBuilder {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<SolidBrush> fills = new ArrayList<>();

    /**
     * Keeps only name; sizes, viewport and tint are dropped.
     */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List<PathNode> nodes, SolidBrush fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths, fills);
    }
}
