package app.webview;

import android.util.Log;
import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.FloatAnimation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import config.SizeOption;

import kotlin.jvm.functions.Function3;

import graphics.ColorValues;
import graphics.SolidBrush;

import icons.IconCache;

import java.util.ArrayList;

import material.ButtonLabel;
import material.IconView;

import paths.PathRecorder;

import runtime.Composer;
import runtime.StateHolder;

import kotlinx.coroutines.sync.Semaphore;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.HorizontalLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VerticalLineTo;

/**
 * Index selects one of five unrelated callbacks, and target is cast per branch to the type that
 * branch needs.
 */
public final class WebViewHookLambda implements Function3 {
    public final int index;
    public final Object target;

    public WebViewHookLambda(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    VectorIcon refreshIcon = IconCache.refresh;
                    // Build the rounded refresh icon once and cache it
                    if (refreshIcon == null) {
                        // The viewport is 24 by 24, so every coordinate below lies in that box.
                        VectorBuilder builder = new VectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        PathRecorder path = new PathRecorder(1);
                        path.moveTo(17.65f, 6.35f);
                        path.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        path.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        path.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        path.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        path.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        path.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        path.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        path.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineToRelative(-1.51f, 1.51f);
                        path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        ArrayList nodes = path.nodes;
                        nodes.add(new HorizontalLineTo(19.0f));
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        nodes.add(new VerticalLineTo(6.41f));
                        path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        path.lineToRelative(-0.64f, 0.65f);
                        path.close();
                        VectorBuilder.addPath(builder, nodes, brush);
                        refreshIcon = IconCache.refresh = builder.build();
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float floatValue = ((Number) ((FloatAnimation) this.target).state.getValue()).floatValue();
                    // When the animated value is exactly 0, the bare companion is used, skipping
                    // the graphics layer; any other value is passed to that layer.
                    IconView.render(refreshIcon, "Refresh", SizeKt.size(floatValue == 0.0f ? companion : GraphicsLayerModifierKt.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, null, false, 130815), 20), 0L, composer, 48, 8);
                    // The 8 is a start padding that keeps the label apart from the 20-unit icon.
                    ButtonLabel.render("Try Again", PaddingKt.padding(companion, 8, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                ((RecomposeCallback) this.target).handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                ((Semaphore) this.target).release();
                return Unit.INSTANCE;
            case 3:
                WebView webView = (WebView) obj;
                StateHolder hooked = (StateHolder) this.target;
                // Inject the blob hook only once
                if (!(Boolean) hooked.getValue()) {
                    hooked.setValue(Boolean.TRUE);
                    if (webView != null) {
                        // The script reads each blob passed to URL.createObjectURL as a data URL,
                        // hands it to the page's Android.updateCurrentJsFile, and still returns
                        // the original object URL.
                        webView.evaluateJavascript("       (function() {\n    console.log('[Hook] Overriding URL.createObjectURL...');\n\n    const originalCreateObjectURL = URL.createObjectURL;\n\n    URL.createObjectURL = function(blob) {\n        console.log('[Hook] Intercepted call to URL.createObjectURL');\n        console.log('[Hook] Blob type:', blob.type);\n        console.log('[Hook] Blob size:', blob.size);\n\n        try {\n            const reader = new FileReader();\n            console.log('[Hook] Created FileReader for blob');\n\n            reader.onloadstart = function() {\n                console.log('[Hook] FileReader started reading blob...');\n            };\n\n            reader.onprogress = function(event) {\n                if (event.lengthComputable) {\n                    console.log('[Hook] Reading progress:', Math.round((event.loaded / event.total) * 100) + '%');\n                } else {\n                    console.log('[Hook] Reading progress: unknown length');\n                }\n            };\n\n            reader.onloadend = function() {\n                console.log('[Hook] Finished reading blob, sending to Android');\n                console.log('[Hook] Base64 string length:', reader.result.length);\n                Android.updateCurrentJsFile(reader.result);\n            };\n\n            reader.onerror = function(err) {\n                console.error('[Hook] Error reading blob:', err);\n            };\n\n            reader.readAsDataURL(blob);\n        } catch (e) {\n            console.error('[Hook] Exception while processing blob:', e);\n        }\n\n        const url = originalCreateObjectURL(blob);\n        console.log('[Hook] Original createObjectURL returned:', url);\n        return url;\n    };\n})();\n", null);
                    }
                    Log.d("AppWebView", "AppWebView: JS Hooked!!!");
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                composer2.S(-530531562);
                Float size = ((SizeOption) this.target).size;
                // A SizeOption with a null size fails here instead of producing an unsized
                // modifier.
                Intrinsics.checkNotNull(size);
                Modifier sized = SizeKt.size(modifier, size);
                composer2.p(false);
                return sized;
        }
    }
}
