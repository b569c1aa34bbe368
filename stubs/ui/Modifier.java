package ui;

/** Stand-in for Compose's Modifier; modifiers carry no layout here. */
public interface Modifier {
}
