package vector;

/** Stand-in for Compose's vector path node: a command and its arguments, recorded as given. */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}
