package ui;

/** Stand-in for Compose's empty Modifier companion. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
