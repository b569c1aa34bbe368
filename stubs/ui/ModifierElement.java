package ui;

/** Stand-in for a Compose modifier element; modifiers carry no layout here. */
public final class ModifierElement {
    public ModifierElement(int flags) {
    }
}
