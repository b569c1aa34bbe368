/*
 * Composable functions for a screen that loads a URL into a web view, with an input dialog, a
 * confirm dialog and a fading progress indicator layered above it. WebAuthScreen keeps its objects
 * in composer slots and builds a back-press handler. It also builds a WebAuthContent that receives
 * most of that state, wraps both with the URL in a WebViewSetup, and hands them to
 * WebViewComposable.render. Two boolean holders decide whether ActionButton or ShowConfirmDialog
 * is composed, and z4 decides whether ProgressIndicator is. Each of the four composables fills a
 * dirty bit mask from its change masks and gates its body on composer.K. Each then registers a
 * restart object holding its arguments on the scope from composer.r.
 */
package app.webauth;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.FloatAnimation;
import animation.Transitions;

import app.compose.ButtonContentLambda;

import bridge.WebViewClientHolder;

import dialog.DialogController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import material.AlertDialog;

import result.ComposeResultBox;
import result.Contract;

import runtime.ComposableLambda;
import runtime.Composer;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.RestartScope;
import runtime.StateHolder;

import ui.CompositionLocals;
import ui.FocusManager;
import ui.Keyboard;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;

import webstate.Navigator;
import webstate.WebViewComposable;
import webstate.WebViewSetup;

/**
 * Abstract and holding only static members, so its lambdas and composables are reached through the
 * class name.
 */
public abstract class WebAuthScreenKt {

    /**
     * Title slot of the dialog that ActionButton renders.
     */
    public static final ComposableLambda ActionLambda;
    public static final ComposableLambda ConfirmButtonLambda;
    /**
     * Title slot that ShowConfirmDialog passes to AlertDialog.render.
     */
    public static final ComposableLambda ConfirmTitleLambda;
    public static final ComposableLambda ContentLambda;
    public static final ComposableLambda DismissButtonLambda;
    public static final ComposableLambda ErrorLambda;
    /**
     * Text slot that ShowConfirmDialog passes to AlertDialog.render, next to ConfirmTitleLambda.
     */
    public static final ComposableLambda ConfirmTextLambda;
    public static final ComposableLambda LoadingLambda;
    public static final ComposableLambda CancelLabelLambda;

    static {
        // Runs once at class initialization, so every call to the composables below shares these
        // same lambda instances. Each wraps a ButtonContentLambda or a ScreenText built with its
        // own integer, and passes false as the last argument.
        ConfirmButtonLambda = new ComposableLambda(-1743856603, new ButtonContentLambda(2), false);
        DismissButtonLambda = new ComposableLambda(1735063463, new ButtonContentLambda(3), false);
        ConfirmTitleLambda = new ComposableLambda(-1739513031, new ScreenText(11), false);
        ConfirmTextLambda = new ComposableLambda(2147430650, new ScreenText(12), false);
        ContentLambda = new ComposableLambda(-1184918223, new ButtonContentLambda(4), false);
        CancelLabelLambda = new ComposableLambda(230986304, new ButtonContentLambda(5), false);
        ActionLambda = new ComposableLambda(-1906721979, new ScreenText(13), false);
        LoadingLambda = new ComposableLambda(-950027178, new ScreenText(14), false);
        ErrorLambda = new ComposableLambda(1832153293, new ScreenText(15), false);
    }

    /**
     * Takes thirteen screen arguments plus the composer and two change masks. changed holds
     * three-bit slots for the first ten arguments: modifier in bits 1 to 3, navigator in bits 4 to
     * 6, url in bits 7 to 9, and so on up to z6 in bits 28 to 30. changed1 holds slots for
     * onFinishRequest, text and z7.
     */
    public static final void WebAuthScreen(Modifier modifier, Navigator navigator, String url, String str, boolean z, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6, Function0 onFinishRequest, StringResource text, boolean z7,
            Composer composer, int changed, int changed1) {
        composer.U(-216994466);
        // Record which arguments changed since the last composition
        int dirty;
        // A slot that is already non-zero in changed is copied unchanged. Only a zero slot is
        // filled here, with 4 when composer.g returns true and 2 when it returns false. For
        // example, changed of 0 with composer.g(modifier) false gives a dirty of 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(str) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(z) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(z2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(z3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(z4) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(z5) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(z6) ? 536870912 : 268435456;
        }
        // A second mask for the three arguments that do not fit in changed. It is filled the same
        // way through composer.i and composer.h.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onFinishRequest) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(text) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(z7) ? 256 : 128;
        }
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and
        // 306783378 is 0x12492492. Likewise, 0x93 and 146 (0x92) cover the three slots of dirty1.
        // So the second argument is true when any slot has its lowest bit clear, as 4 does while 2
        // and 6 keep it, or when bit 0 is set.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            // Every remembered value follows one pattern. The object from composer.H is compared
            // with EmptySlot.INSTANCE, and only on a match is a fresh object built and given to
            // composer.c0. Otherwise the earlier object is cast and reused, so this StateHolder
            // starting at 0 is the same instance on later passes.
            Object intStateValue = composer.H();
            EmptySlot empty = EmptySlot.INSTANCE;
            if (intStateValue == empty) {
                intStateValue = new StateHolder(0);
                composer.c0(intStateValue);
            }
            // intState is handed only to the BackPressHandler below.
            StateHolder intState = (StateHolder) intStateValue;
            Object scopeValue = composer.H();
            if (scopeValue == empty) {
                scopeValue = Effects.scope(composer);
                composer.c0(scopeValue);
            }
            // The object from Effects.scope is cast to DialogController. It is shared by the back
            // handler and WebAuthContent, and it feeds scopeChanged.
            DialogController coroutineScope = (DialogController) scopeValue;
            Object progressValue = composer.H();
            if (progressValue == empty) {
                // Progress starts at 0.0. WebAuthContent receives the animation, and
                // ProgressIndicator later reads it, showing only values from 1 to 99.
                progressValue = new FloatAnimation(0.0F);
                composer.c0(progressValue);
            }
            FloatAnimation progress = (FloatAnimation) progressValue;
            Object[] savedFlagKeys = new Object[0];
            Object savedFlagFactory = composer.H();
            if (savedFlagFactory == empty) {
                savedFlagFactory = new StateFactory(5);
                composer.c0(savedFlagFactory);
            }
            // Values built through Effects.rememberSaveable with an empty key array are created once by their
            // factory and then reused. None of them is reset by argument changes.
            StateHolder savedFlagState = (StateHolder) Effects.rememberSaveable(savedFlagKeys, null, (Function0) savedFlagFactory, composer, 0, 6);
            Object[] effectKeyKeys = new Object[0];
            Object effectKeyFactory = composer.H();
            if (effectKeyFactory == empty) {
                effectKeyFactory = new StateFactory(2);
                composer.c0(effectKeyFactory);
            }
            StateHolder effectKeyState = (StateHolder) Effects.rememberSaveable(effectKeyKeys, null, (Function0) effectKeyFactory, composer, 0, 6);
            // The current Boolean of effectKeyState is the key given to Effects.launched.
            // SavedStateEffect is rebuilt whenever composer.g(effectKeyState) returns true or
            // nothing is stored yet.
            Boolean effectKey = (Boolean) effectKeyState.getValue();
            boolean effectKeyChanged = composer.g(effectKeyState);
            Object effect = composer.H();
            if (effectKeyChanged || effect == empty) {
                effect = new SavedStateEffect(effectKeyState, null);
                composer.c0(effect);
            }
            Effects.launched(composer, effectKey, (Function2) effect);
            Object pendingValue = composer.H();
            if (pendingValue == empty) {
                pendingValue = Effects.state(null);
                composer.c0(pendingValue);
            }
            StateHolder pendingState = (StateHolder) pendingValue;
            Object launcherResultValue = composer.H();
            if (launcherResultValue == empty) {
                launcherResultValue = Effects.state(null);
                composer.c0(launcherResultValue);
            }
            StateHolder launcherResultState = (StateHolder) launcherResultValue;
            // Contract(1) is built anew on every pass, but resultHandler is built only once around
            // launcherResultState. ComposeResultBox.remember therefore always gets that same
            // handler.
            Contract contract = new Contract(1);
            Object resultHandler = composer.H();
            if (resultHandler == empty) {
                resultHandler = new LauncherResultHandler(launcherResultState, 0);
                composer.c0(resultHandler);
            }
            ComposeResultBox launcher = ComposeResultBox.remember(contract, (Function1) resultHandler, composer, 48);
            Object[] urlKeys = new Object[0];
            // This is true only when url's slot (bits 7 to 9) reads exactly 256, from
            // composer.g(url) returning true or from the caller passing that slot. A slot of 128
            // keeps the earlier TargetAction.
            boolean urlChanged = (dirty & 0x380) == 256;
            Object urlFactory = composer.H();
            if (urlChanged || urlFactory == empty) {
                urlFactory = new TargetAction(12, url);
                composer.c0(urlFactory);
            }
            StateHolder urlState = (StateHolder) Effects.rememberSaveable(urlKeys, null, (Function0) urlFactory, composer, 0, 6);
            Object[] inputDialogKeys = new Object[0];
            Object inputDialogFactory = composer.H();
            if (inputDialogFactory == empty) {
                inputDialogFactory = new StateFactory(3);
                composer.c0(inputDialogFactory);
            }
            StateHolder showInputDialogState = (StateHolder) Effects.rememberSaveable(inputDialogKeys, null, (Function0) inputDialogFactory, composer, 0, 6);
            Object dialogResultValue = composer.H();
            if (dialogResultValue == empty) {
                dialogResultValue = Effects.state(null);
                composer.c0(dialogResultValue);
            }
            StateHolder dialogResultState = (StateHolder) dialogResultValue;
            // The Context taken through composer.k goes both to WebViewClientHolder and to
            // WebAuthContent.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.context);
            // callbackRef is a fresh Ref on each pass. The ChooserResult of confirmLauncher, the
            // RefCallback of refLauncher and WebAuthContent all share it, so within one pass they
            // all see the same element.
            Ref.ObjectRef callbackRef = new Ref.ObjectRef();
            Object showConfirmValue = composer.H();
            if (showConfirmValue == empty) {
                // Starts false. When it is true, ShowConfirmDialog is composed below, and both of
                // that dialog's actions get this same holder.
                showConfirmValue = Effects.state(Boolean.FALSE);
                composer.c0(showConfirmValue);
            }
            StateHolder showConfirmState = (StateHolder) showConfirmValue;
            // Both launchers get a new Contract(3) and go through ComposeResultBox.remember with 0
            // as the flag argument, while launcher above passes 48.
            ComposeResultBox confirmLauncher = ComposeResultBox.remember(new Contract(3), new ChooserResult(5, callbackRef, showConfirmState), composer, 0);
            ComposeResultBox refLauncher = ComposeResultBox.remember(new Contract(3), new RefCallback(callbackRef, 0), composer, 0);
            Object[] savedValueKeys = new Object[0];
            Object savedValueFactory = composer.H();
            if (savedValueFactory == empty) {
                savedValueFactory = new StateFactory(4);
                composer.c0(savedValueFactory);
            }
            StateHolder savedValueState = (StateHolder) Effects.rememberSaveable(savedValueKeys, null, (Function0) savedValueFactory, composer, 0, 6);
            Object helperValue = composer.H();
            if (helperValue == empty) {
                // Built only once, with the first Context and refLauncher seen. Later passes keep
                // this holder even if either of them changes.
                helperValue = new WebViewClientHolder(context, new TargetAction(13, refLauncher));
                composer.c0(helperValue);
            }
            WebViewClientHolder launcherHelper = (WebViewClientHolder) helperValue;
            // On the first pass, null is given to composer.c0 and then used as the key of
            // Effects.disposable. effectRef carries that key into its RefCallback and into
            // WebAuthContent.
            Ref.ObjectRef effectRef = new Ref.ObjectRef();
            Object disposableKey = composer.H();
            if (disposableKey == empty) {
                composer.c0(null);
                disposableKey = null;
            }
            effectRef.element = disposableKey;
            Effects.disposable(disposableKey, new RefCallback(effectRef, 1), composer);
            boolean scopeChanged = composer.i(coroutineScope);
            // navigator's slot, flipped against 0x30. A value above 32 means the caller left it
            // uncertain, so composer.g decides. Otherwise the slot equal to 32 means "changed".
            // Both cases force the dependent lambdas to be rebuilt.
            int stateBits = dirty & 0x70 ^ 0x30;
            // The back handler captures the scope, navigator and onFinishRequest. It is
            // recreated if any of them changed, so it never acts on a stale callback.
            boolean backChanged = scopeChanged | (stateBits > 32 && composer.g(navigator) || (dirty & 0x30) == 32)
                    | (dirty1 & 0xe) == 4;
            // Worked example: a navigator slot of 16 gives stateBits of 32. That is not above 32
            // and fails (dirty & 0x30) == 32, so the stored handler is kept. A slot of 32 gives
            // stateBits of 16 and passes the second test. The last term reads onFinishRequest's
            // slot in dirty1 and is true only when that slot is 4.
            Object backValue = composer.H();
            if (backChanged || backValue == empty) {
                BackPressHandler handler = new BackPressHandler(coroutineScope, navigator, onFinishRequest, intState, 0);
                composer.c0(handler);
                backValue = handler;
            }
            Function1 onBackPress = (Function1) backValue;
            // Gets the flags z, z2, z3, z5 and z7, the string str, and most of the remembered
            // state. It is built on every pass but reaches the screen only through the
            // WebViewSetup below. That WebViewSetup keeps the content it first received until url
            // or onBackPress changes.
            WebAuthContent content = new WebAuthContent(effectRef, launcherHelper, z, z2, str, z3, z7, dialogResultState,
                    showInputDialogState, urlState, context, savedValueState, callbackRef, confirmLauncher, coroutineScope,
                    z5, progress, effectKeyState, savedFlagState, launcher, pendingState, launcherResultState);
            // This group holds screenState, rebuilt when url or onBackPress changes.
            composer.T(1190680113);
            boolean screenChanged = composer.g(url) | composer.g(onBackPress);
            Object screenStateValue = composer.H();
            if (screenChanged || screenStateValue == empty) {
                screenStateValue = new WebViewSetup(url, onBackPress, true, content);
                composer.c0(screenStateValue);
            }
            WebViewSetup screenState = (WebViewSetup) screenStateValue;
            composer.p(false);
            // The screen fills all the space of the caller's modifier, then adds
            // ModifierElement(3). In the render call below, a navigator slot of 32 shifts left by
            // 3 to 256, and a z6 slot of 536870912 shifts right by 18 to 2048.
            Modifier contentModifier = Modifier.then(SizeKt.fillMaxSize(modifier, 1.0F), new ModifierElement(3));
            boolean savedFlag = (Boolean) savedFlagState.getValue();
            // refreshAction captures both effectKeyState and navigator, so a change in either
            // rebuilds it.
            boolean refreshChanged = composer.g(effectKeyState)
                    | (stateBits > 32 && composer.g(navigator) || (dirty & 0x30) == 32);
            Object refreshAction = composer.H();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new StateAction(navigator, effectKeyState, 0);
                composer.c0(refreshAction);
            }
            // The shifts move this function's flag slots into the positions the callee expects for
            // navigator and z6.
            WebViewComposable.render(contentModifier, screenState, navigator, z6, savedFlag, (Function0) refreshAction, null, composer,
                    dirty << 3 & 0x380 | dirty >> 18 & 0x1c00);
            // When this is true, the label is the current urlState value and defaults is 1. That
            // leaves the 2, 4 and 8 bits clear, so ActionButton uses the label, onDismiss and
            // onConfirm as passed, and replaces only the null modifier.
            if ((Boolean) showInputDialogState.getValue()) {
                composer.S(-546460831);
                String currentUrl = (String) urlState.getValue();
                // Both dialog actions are rebuilt when composer.g(showInputDialogState) returns
                // true. Each one gets showInputDialogState and dialogResultState, in opposite
                // order.
                boolean dialogChanged = composer.g(showInputDialogState);
                Object dismissAction = composer.H();
                if (dialogChanged || dismissAction == empty) {
                    dismissAction = new CancelAction(3, showInputDialogState, dialogResultState);
                    composer.c0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean dialogChanged2 = composer.g(showInputDialogState);
                Object confirmAction = composer.H();
                if (dialogChanged2 || confirmAction == empty) {
                    confirmAction = new LoginAction(dialogResultState, showInputDialogState);
                    composer.c0(confirmAction);
                }
                ActionButton(null, currentUrl, onDismiss, (Function2) confirmAction, composer, 0, 1);
            } else {
                composer.S(-558663516);
            }
            composer.p(false);
            // onConfirm is rebuilt with navigator, while the HideAction is built only once, since
            // it captures just the showConfirmState holder.
            if ((Boolean) showConfirmState.getValue()) {
                composer.S(-546079004);
                // The same navigator check as above, because onConfirm captures navigator.
                boolean stateChanged = stateBits > 32 && composer.g(navigator) || (dirty & 0x30) == 32;
                Object confirmAction = composer.H();
                if (stateChanged || confirmAction == empty) {
                    confirmAction = new StateAction(navigator, showConfirmState, 1);
                    composer.c0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    dismissAction = new HideAction(showConfirmState, 1);
                    composer.c0(dismissAction);
                }
                // 48 is 0x30, which fills the onDismiss slot, so ShowConfirmDialog calls
                // composer.i only for onConfirm.
                ShowConfirmDialog(onConfirm, (Function0) dismissAction, composer, 48);
            } else {
                composer.S(-558663516);
            }
            composer.p(false);
            // When z4 is false, the restart is registered here with a trailing 1 and the method
            // returns. ProgressIndicator is then not composed, and the registration at the end is
            // skipped.
            if (!z4) {
                RestartScope scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.restart = new WebAuthScreenRestart(modifier, navigator, url, str, z, z2, z3, z4, z5, z6,
                            onFinishRequest, text, z7, changed, changed1, 1);
                }
                return;
            }
            ModifierCompanion progressModifier = ModifierCompanion.INSTANCE;
            // A progress of 0 or 100 hides the indicator, while 50 shows it. The flags move text's
            // slot in dirty1 (bits 4 to 6) left by 6 into bits 10 to 12, which is textResource's
            // slot. The 6 fills the modifier slot.
            float currentProgress = ((Number) progress.getValue()).floatValue();
            // The indicator is only visible while loading is in progress
            ProgressIndicator(progressModifier, 1.0F <= currentProgress && currentProgress <= 99.0F,
                    ((Number) progress.getValue()).floatValue(), text, composer, dirty1 << 6 & 0x1c00 | 6);
        } else {
            // Reached when composer.K returns false. No state above is read or created on this
            // pass, and only the restart below is registered.
            composer.N();
        }
        // Restart this composable with the same arguments on recomposition
        RestartScope scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Receives the original changed and changed1, not the dirty masks, and a trailing 0
            // where the early return passes 1.
            scopeUpdate.restart = new WebAuthScreenRestart(modifier, navigator, url, str, z, z2, z3, z4, z5, z6,
                    onFinishRequest, text, z7, changed, changed1, 0);
        }
    }

    /**
     * Four argument slots: modifier, z, f and textResource, with f tested through composer.d.
     */
    public static final void ProgressIndicator(Modifier modifier, boolean z, float f, StringResource textResource, Composer composer,
            int changed) {
        composer.U(1351698114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(textResource) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus each slot's lowest bit, and 1170 is 0x492. So the second argument
        // is false only when all four slots have that bit set and bit 0 is clear.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            // z alone drives AnimatedVisibility with a fade in and a fade out. z's slot shifted
            // right by 3 lands in bits 1 to 3, and 0x30d80 is ORed in as a constant. The content
            // lambda holds modifier, textResource and f.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, Transitions.fadeIn(), Transitions.fadeOut(), null,
                    ComposableLambda.remember(775850730, new ProgressContent(modifier, textResource, f), composer), composer,
                    dirty >> 3 & 0xe | 0x30d80, 18);
        } else {
            composer.N();
        }
        RestartScope scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new ProgressIndicatorRestart(modifier, z, f, textResource, changed);
        }
    }

    /**
     * onConfirm's slot is bits 1 to 3 and onDismiss's slot is bits 4 to 6; both are tested with
     * composer.i.
     */
    public static final void ShowConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.U(-849387539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is 0x12. That is the value when
        // both slots keep that bit and bit 0 is clear.
        if (composer.K(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // onDismiss is both the dialog's first argument and the action of its second button.
            // Its slot, shifted right by 3, becomes the callee's first slot to match.
            AlertDialog.render(onDismiss, ComposableLambda.remember(-107418571, new ButtonAction(onConfirm, 0), composer), null,
                    ComposableLambda.remember(-923465801, new ButtonAction(onDismiss, 1), composer), null, ConfirmTitleLambda, ConfirmTextLambda, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.N();
        }
        RestartScope scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.restart = new ShowConfirmDialogRestart(onConfirm, onDismiss, changed);
        }
    }

    /**
     * defaults marks arguments left to their defaults: 2 for label, 4 for onDismiss and 8 for
     * onConfirm. The modifier slot is always set to 6 and is never tested.
     */
    public static final void ActionButton(Modifier modifier, String label, Function0 onDismiss, Function2 onConfirm,
            Composer composer, int changed, int defaults) {
        composer.U(1194364665);
        int dirty = changed | 6;
        // Bits of "defaults" mark arguments that take their default value
        int labelDefault = defaults & 2;
        String currentLabel = label;
        if (labelDefault != 0) {
            // 0x36 sets both the modifier slot and the label slot to 6. This runs before the other
            // checks, so restarting from changed loses no bits.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        Function0 currentOnDismiss = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int confirmDefault = defaults & 8;
        Function2 currentOnConfirm = onConfirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // When defaults & 2 is set, the label becomes the literal "web_auth" instead of the
            // argument.
            currentLabel = labelDefault != 0 ? "web_auth" : currentLabel;
            EmptySlot empty = EmptySlot.INSTANCE;
            // The default actions, StateFactory(6) for dismiss and ScreenText(16) for confirm, are
            // each built once and then reused.
            if (dismissDefault != 0) {
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateFactory(6);
                    composer.c0(dismissValue);
                }
                currentOnDismiss = (Function0) dismissValue;
            }
            if (confirmDefault != 0) {
                Object confirmValue = composer.H();
                if (confirmValue == empty) {
                    confirmValue = new ScreenText(16);
                    composer.c0(confirmValue);
                }
                currentOnConfirm = (Function2) confirmValue;
            }
            Object[] inputKeys = new Object[0];
            // This is true only when the label slot reads exactly 32, and it rebuilds the first
            // two factories but not thirdFactory. A default label sets the slot to 48 (0x30), so
            // it is then false.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object inputFactory = composer.H();
            if (labelChanged || inputFactory == empty) {
                inputFactory = new StateFactory(7);
                composer.c0(inputFactory);
            }
            StateHolder inputState = (StateHolder) Effects.rememberSaveable(inputKeys, null, (Function0) inputFactory, composer, 0, 6);
            Object[] secondKeys = new Object[0];
            Object secondFactory = composer.H();
            if (labelChanged || secondFactory == empty) {
                secondFactory = new StateFactory(8);
                composer.c0(secondFactory);
            }
            StateHolder secondState = (StateHolder) Effects.rememberSaveable(secondKeys, null, (Function0) secondFactory, composer, 0, 6);
            Object[] thirdKeys = new Object[0];
            Object thirdFactory = composer.H();
            if (thirdFactory == empty) {
                thirdFactory = new StateFactory(9);
                composer.c0(thirdFactory);
            }
            StateHolder thirdState = (StateHolder) Effects.rememberSaveable(thirdKeys, null, (Function0) thirdFactory, composer, 0, 6);
            FocusManager focusManager = (FocusManager) composer.k(CompositionLocals.focusManager);
            Keyboard keyboardController = (Keyboard) composer.k(CompositionLocals.keyboard);
            // The confirm button and InputDialogContent both get inputState, secondState, the
            // keyboard controller and currentOnConfirm. InputDialogContent also gets the focus
            // manager and thirdState.
            ComposableLambda confirmButton = ComposableLambda.remember(1333457217,
                    new LoginButton(keyboardController, currentOnConfirm, inputState, secondState, 2), composer);
            ComposableLambda dismissButton = ComposableLambda.remember(1860851267, new ButtonAction(currentOnDismiss, 2), composer);
            ComposableLambda title = ActionLambda;
            ComposableLambda dialogText = ComposableLambda.remember(-1643024954, new InputDialogContent(focusManager, inputState, keyboardController,
                    currentOnConfirm, secondState, thirdState), composer);
            // onDismiss's slot (bits 7 to 9) shifts right by 6 into bits 1 to 3, matching
            // currentOnDismiss as the first argument. The modifier slot shifts left by 6 into bits
            // 7 to 9, matching defaultModifier as the third argument.
            AlertDialog.render(currentOnDismiss, confirmButton, defaultModifier, dismissButton, null, title, dialogText, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30 | dirty << 6 & 0x380, 0, 16272);
            currentModifier = defaultModifier;
        } else {
            composer.N();
            currentModifier = modifier;
        }
        RestartScope scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart keeps the resolved label and actions, including any defaults built
            // above, together with the original changed and defaults.
            scopeUpdate.restart = new ActionButtonRestart(currentModifier, currentLabel, currentOnDismiss, currentOnConfirm,
                    changed, defaults);
        }
    }
}
