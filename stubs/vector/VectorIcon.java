package vector;

import graphics.SolidBrush;
import java.util.List;

/** Stand-in for Compose's ImageVector: its name and its filled paths. */
public final class VectorIcon {
    public final String name;
    public final List<List<PathNode>> paths;
    public final List<SolidBrush> fills;

    VectorIcon(String name, List<List<PathNode>> paths, List<SolidBrush> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }

    public long color() {
        return fills.isEmpty() ? 0 : fills.get(0).color;
    }
}
