package androidx.compose.ui.graphics;

import ui.Modifier;

/** Stand-in for Compose's graphicsLayer modifier; modifiers carry no layout here. */
public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotation, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
