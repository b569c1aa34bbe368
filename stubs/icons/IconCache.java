package icons;

import vector.VectorIcon;

/** Stand-in for Compose's material icon cache. */
public final class IconCache {
    public static VectorIcon refresh;
}
