package ui;

/** Stand-in for Compose's Modifier; modifiers carry no layout here. */
public interface Modifier {
    /** Modifier.then; modifiers carry no layout here. */
    static Modifier then(Modifier modifier, Object element) {
        return modifier;
    }
}
