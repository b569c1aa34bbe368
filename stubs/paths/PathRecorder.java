package paths;

import java.util.ArrayList;
import vector.PathNode;

/** Stand-in for Compose's PathBuilder: records each command in nodes. */
public final class PathRecorder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathRecorder(int defaults) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode("M", x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode("l", dx, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode("C", x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(new PathNode("Z"));
    }
}
