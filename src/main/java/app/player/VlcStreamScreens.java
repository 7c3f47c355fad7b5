/*
 * Plays a network stream through LibVLC inside Compose and falls back to a log view when playback
 * is given up. StreamPlayer owns the attempt counter and a failure flag, and it renders VlcPlayer
 * until the flag is set, then LogPanel. VlcPlayer builds a LibVLC instance and a MediaPlayer for
 * the current attempt, with options that change as the attempt number rises. It keeps the
 * playback, loading, position, duration, control and seek values across passes, and wires them
 * into effects, the video view and the control bar. formatTime feeds the time label, and
 * matchesLanguage compares a track name with one of the codes in languageOptions.
 */
package app.player;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.ranges.RangesKt;

/**
 * Has only static members, and nothing here creates an instance of it.
 */
public abstract class VlcStreamScreens {
    /**
     * Pairs of a language code and a display label, with the Default entry first. The three real
     * codes are the ones matchesLanguage has alias lists for.
     */
    public static final List languageOptions = CollectionsKt.listOf(new Pair[]{new Pair("", "Default"), new Pair("ar", "Arabic"), new Pair("fr", "French"), new Pair("en", "English")});

    /**
     * Casts the stored value to Boolean and unboxes it, so the state passed in must hold a
     * non-null Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Fills the given modifier with a box that shows one text: the log state, which starts as a
     * placeholder line and is handed to LogErrorReporter along with the Context. The reporter is
     * rebuilt only when the Context changes. The trailing restart lambda captures the caller's own
     * arguments, not the computed flags.
     */
    public static final void LogPanel(final Modifier modifier, Composer composer, final int changed) {
        int changedFlags;
        composer.startRestartGroup(1381246785);
        // The modifier owns bits 1 to 2 of the flags. When the caller left them at zero, the
        // result of composer.h(modifier) sets 4 or 2 there. For example, changed 0 with a false
        // result gives 2.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // The body is skipped only when the flag group reads exactly 2 and composer.G() is true.
        // With changed 0 and an unchanged modifier, (2 & 3) is 2, so the skip depends on
        // composer.G() alone.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1117489313);
            Object logSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The log state is built only when the stored slot equals the empty marker. After
            // that, every pass reuses the same object, so text written into it survives
            // recomposition.
            if (logSlot == empty) {
                logSlot = SnapshotStateKt.mutableStateOf("Reading the VLC log…", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(logSlot);
            }
            final MutableState logState = (MutableState) logSlot;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1117485895);
            boolean contextChanged = composer.changedInstance(context);
            Object readerSlot = composer.rememberedValue();
            // A new reporter is created when contextChanged is true or the slot is still empty.
            // Otherwise the one already stored is reused, with the same logState it was given.
            if (contextChanged || readerSlot == empty) {
                readerSlot = new LogErrorReporter(context, logState, null);
                composer.updateRememberedValue(readerSlot);
            }
            Function2 readerEffect = (Function2) readerSlot;
            composer.endReplaceGroup();
            // The effect key is the single unit value, which is the same on every pass. The effect
            // object comes from the slot above.
            EffectsKt.LaunchedEffect(unit, readerEffect, composer, 0);
            Modifier background = androidx.compose.foundation.a_2.c(modifier, b0.t_2.b, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written again only when composer.O is set or the stored value is
            // not compoundKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                C.j_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shows whatever text logState currently holds, in a fixed color, with 24 and 8
            // padding, size 11 and size 14 as the last sizing argument.
            F.F0_2.b((String) logState.getValue(), E3.d_2.Z(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 24, 8), E3.d_2.R(composer)), ColorKt.Color(4294688548L), a.a_2.W(11), null, null, null, 0L, null, null, a.a_2.W(14), 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed value and the modifier, so a rerun
            // starts from the caller's flags rather than the computed ones.
            scope.updateScope(new ContentWrapper(changed, 4, modifier));
        }
    }

    /**
     * Remembers the attempt number and a failure flag for the current url. While the flag is
     * false, it renders VlcPlayer for the remembered attempt, with an onError action built from
     * both states. Once the flag is true, LogPanel takes the player's place with the same
     * modifier. onFail is checked for null and captured by the restart lambda.
     */
    public static final void StreamPlayer(final String url, final Modifier modifier, final float level, final boolean controlsEnabled, final int attempt, final Function1 onFail, Composer composer, final int changed) {
        int changedFlags;
        // url and onFail must be non-null. These checks run before any composer call.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onFail, "onFail");
        composer.startRestartGroup(-1407131185);
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Each parameter has a three-bit group in changedFlags: url 14, modifier 112, level 896,
        // controlsEnabled 7168 and attempt 57344. Inside a group, 4 marks a yes result and 2 a no,
        // shifted into place (for example 16384 or 8192 for attempt). A group is only filled when
        // the caller's changed left it at zero.
        if ((changed & 48) == 0) {
            changedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.changed(level) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composer.changed(controlsEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composer.changed(attempt) ? 16384 : 8192;
        }
        // The no values 2, 16, 128, 1024 and 8192 add up to 9362, and the mask 9363 also tests bit
        // 0. So the body is skipped only when every group reads no, bit 0 is clear and
        // composer.G() is true.
        if ((changedFlags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-504155364);
            // These flags hold only when the url group is exactly 4 and the attempt group exactly
            // 16384. A group the caller filled with another value does not count as changed here.
            boolean urlChanged = (changedFlags & 14) == 4;
            boolean attemptChanged = (changedFlags & 57344) == 16384;
            Object attemptSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // attemptState is rebuilt from the attempt parameter when either the url or the
            // attempt changes. Otherwise the remembered counter is kept, even if onError has moved
            // it on since.
            if (attemptChanged | urlChanged || attemptSlot == empty) {
                attemptSlot = SnapshotIntStateKt.mutableIntStateOf(attempt);
                composer.updateRememberedValue(attemptSlot);
            }
            final MutableIntState attemptState = (MutableIntState) attemptSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-504152764);
            Object failedSlot = composer.rememberedValue();
            // failedState goes back to false only when the url changes. A new attempt value from
            // the caller does not clear an existing failure.
            if (urlChanged || failedSlot == empty) {
                failedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedSlot);
            }
            final MutableState failedState = (MutableState) failedSlot;
            composer.endReplaceGroup();
            // A true failure flag replaces the player entirely. No VlcPlayer is composed in that
            // branch, so its slots and its disposer registration are dropped along with it.
            if (((Boolean) failedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1551349665);
                // Shifts the modifier's bits 4 to 6 down to bits 1 to 3, which is where LogPanel
                // expects its first parameter. For example, 32 becomes 4.
                LogPanel(modifier, composer, (changedFlags >> 3) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1551193642);
                // Keyed on the attempt, so that a retry starts with a new player
                composer.startMovableGroup(-504150520, attemptState.getIntValue());
                // VlcPlayer gets the remembered counter, not the attempt parameter. That way an
                // advance made through onError reaches the player even though the caller still
                // passes the old number.
                int currentAttempt = attemptState.getIntValue();
                composer.startReplaceGroup(-504148050);
                boolean stateChanged = composer.changed(attemptState) | composer.changed(failedState);
                Object retrySlot = composer.rememberedValue();
                if (stateChanged || retrySlot == empty) {
                    // Rebuilt whenever either state object changes identity, so the action always
                    // refers to the states held in this pass.
                    retrySlot = new ActionFunction(attemptState, 9, failedState);
                    composer.updateRememberedValue(retrySlot);
                }
                Function0 onError = (Function0) retrySlot;
                composer.endReplaceGroup();
                // The mask 8190 passes only the url, modifier, level and controlsEnabled groups.
                // The attempt group is dropped because currentAttempt may differ from the attempt
                // parameter, and onError has no group here, so VlcPlayer works out both itself.
                VlcPlayer(url, modifier, level, controlsEnabled, currentAttempt, onError, composer, changedFlags & 8190);
                composer.endReplaceGroup();
                // These two closes match the a0 call and the W call that opened this branch.
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // VlcPlayer builds the same lambda type with 1 as the last argument and onError in the
            // slot used here for onFail.
            scope.updateScope(new ConditionalContent(url, modifier, level, controlsEnabled, attempt, onFail, changed, 0));
        }
    }

    /**
     * Builds the LibVLC engine and MediaPlayer for one attempt. It wires their lifetime, events,
     * media, level, progress and layout into keyed effects, then draws the video view with a
     * loading label and an optional control bar. onError is handed to the events effect. Every
     * remembered value lives in the composer's slots, so the order of these slot reads must stay
     * as it is across passes.
     */
    public static final void VlcPlayer(final String url, final Modifier modifier, final float level, final boolean controlsEnabled, final int attempt, final Function0 onError, Composer composer, final int changed) {
        int changedFlags;
        composer.startRestartGroup(-426564823);
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.changed(level) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composer.changed(controlsEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composer.changed(attempt) ? 16384 : 8192;
        }
        // onError takes the sixth group, bits 17 to 19: 131072 when composer.j(onError) is true,
        // 65536 otherwise.
        if ((changed & 196608) == 0) {
            changedFlags |= composer.changedInstance(onError) ? 131072 : 65536;
        }
        // The no values of the six groups add up to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. As
        // in StreamPlayer, the extra bit 0 in the mask must be clear for the skip.
        if ((changedFlags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context supplies the cache directory for the log file and is passed to the
            // LibVLC constructor.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(995652480);
            Object vlcSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The options are read only while the slot is empty, so a new attempt number alone
            // does not rebuild the engine. A fresh engine comes from the new group StreamPlayer
            // opens for each attempt. With attempt 1, the log file is the cache directory followed
            // by /vlc-1.log, so each attempt writes its own file.
            if (vlcSlot == empty) {
                // Later attempts fall back to a browser user agent, software decoding and no reconnects
                ArrayList options = CollectionsKt.arrayListOf(new String[]{"--network-caching=8000", "--file-caching=8000",
                        "--live-caching=3000",
                        "--http-user-agent=".concat(attempt >= 2
                                ? "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36"
                                : "SatProMax/1.0"), "--file-logging", "--logmode=text", "--log-verbose=2",
                        "--logfile=" + context.getCacheDir().getAbsolutePath() + "/vlc-" + attempt + ".log"});
                // Hardware decoding is allowed only on attempt 0. From attempt 1 on, the option
                // turns it off.
                options.add(attempt >= 1 ? "--avcodec-hw=none" : "--avcodec-hw=any");
                // HTTP reconnect is on for attempts 0 and 1. From attempt 2, the same threshold
                // that switches the user agent also sets --no-http-reconnect.
                options.add(attempt >= 2 ? "--no-http-reconnect" : "--http-reconnect");
                vlcSlot = new LibVLC(context, options);
                composer.updateRememberedValue(vlcSlot);
            }
            LibVLC vlc = (LibVLC) vlcSlot;
            Object playerSlot = C.j_2.e(composer, false, 995676024);
            if (playerSlot == empty) {
                // The player is made from the engine in the slot above, once per group, so both
                // objects share one lifetime.
                playerSlot = new MediaPlayer(vlc);
                composer.updateRememberedValue(playerSlot);
            }
            MediaPlayer player = (MediaPlayer) playerSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(995677985);
            boolean playerChanged = composer.changedInstance(player);
            Object disposerSlot = composer.rememberedValue();
            if (playerChanged || disposerSlot == empty) {
                disposerSlot = new SwitchCallback(5, player);
                composer.updateRememberedValue(disposerSlot);
            }
            Function1 disposer = (Function1) disposerSlot;
            composer.endReplaceGroup();
            // The disposer is registered with the player as its key and is rebuilt when
            // composer.j(player) reports a change.
            EffectsKt.DisposableEffect(player, disposer, composer, 0);
            // Settings are read again on every pass. They feed both the layout effect key and the
            // aspect ratio used for the video view below.
            AspectRatio settings = SettingsDefaults.getContentScale();
            composer.startReplaceGroup(995684234);
            Object layoutSlot = composer.rememberedValue();
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (layoutSlot == empty) {
                // The video layout state starts as null. Its value is read further down as a key
                // of the layout effect, so a new value reruns that effect.
                layoutSlot = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(layoutSlot);
            }
            State videoLayoutState = (MutableState) layoutSlot;
            Object playingSlot = C.j_2.e(composer, false, 995686458);
            if (playingSlot == empty) {
                playingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(playingSlot);
            }
            MutableState playingState = (MutableState) playingSlot;
            Object loadingSlot = C.j_2.e(composer, false, 995688249);
            if (loadingSlot == empty) {
                // Loading starts true, so the Loading label shows from the first frame until
                // something writes false to this state.
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object positionSlot = C.j_2.e(composer, false, 995689819);
            if (positionSlot == empty) {
                // Position and duration both start at 0. With duration 0, the seek bar stays
                // hidden and the time label ends in live.
                positionSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(positionSlot);
            }
            MutableLongState positionState = (MutableLongState) positionSlot;
            Object durationSlot = C.j_2.e(composer, false, 995691451);
            if (durationSlot == empty) {
                durationSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(durationSlot);
            }
            MutableLongState durationState = (MutableLongState) durationSlot;
            Object controlsSlot = C.j_2.e(composer, false, 995693113);
            if (controlsSlot == empty) {
                // The controls start visible, and the auto-hide effect is keyed on this value and
                // on the playing flag.
                controlsSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(controlsSlot);
            }
            MutableState controlsVisibleState = (MutableState) controlsSlot;
            Object seekingSlot = C.j_2.e(composer, false, 995694810);
            if (seekingSlot == empty) {
                seekingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(seekingSlot);
            }
            State seekingState = (MutableState) seekingSlot;
            Object seekValueSlot = C.j_2.e(composer, false, 995696508);
            if (seekValueSlot == empty) {
                seekValueSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(seekValueSlot);
            }
            MutableFloatState seekValueState = (MutableFloatState) seekValueSlot;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(995699312);
            // The bit test is true only when the onError group is exactly 131072. A new player or
            // engine also rebuilds the events effect, because it holds both.
            boolean eventsChanged = (changedFlags & 458752) == 131072 | composer.changedInstance(player) | composer.changedInstance(vlc);
            Object eventsSlot = composer.rememberedValue();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new PlayerScreenContent(player, onError, playingState, loadingState, vlc, 8);
                composer.updateRememberedValue(eventsSlot);
            }
            Function1 events = (Function1) eventsSlot;
            composer.endReplaceGroup();
            // Registered with unit as the key, and paired with its own cleanup object rather than
            // launched as a coroutine effect.
            EffectsKt.DisposableEffect(unit, events, composer, 0);
            composer.startReplaceGroup(995723835);
            // Any new engine, url, attempt or player builds a new effect object, but the launch
            // itself is keyed on url alone.
            boolean mediaChanged = composer.changedInstance(vlc) | (changedFlags & 14) == 4 | (changedFlags & 57344) == 16384 | composer.changedInstance(player);
            Object mediaSlot = composer.rememberedValue();
            if (mediaChanged || mediaSlot == empty) {
                mediaSlot = new PlayMediaCoroutine(vlc, url, attempt, player, null);
                composer.updateRememberedValue(mediaSlot);
            }
            Function2 mediaEffect = (Function2) mediaSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(url, mediaEffect, composer, 0);
            composer.startReplaceGroup(995729822);
            // The level effect is rebuilt when the player or the level group changes, and it is
            // relaunched with the level boxed as its key.
            boolean levelChanged = composer.changedInstance(player) | (changedFlags & 896) == 256;
            Object levelSlot = composer.rememberedValue();
            if (levelChanged || levelSlot == empty) {
                levelSlot = new VlcVolumeSetter(player, level, null);
                composer.updateRememberedValue(levelSlot);
            }
            Function2 levelEffect = (Function2) levelSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Float.valueOf(level), levelEffect, composer, 0);
            composer.startReplaceGroup(995734682);
            Object startedSlot = composer.rememberedValue();
            if (startedSlot == empty) {
                // startedState is handed only to PlayingStateEffect. Nothing else in this function
                // reads it.
                startedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(startedSlot);
            }
            MutableState startedState = (MutableState) startedSlot;
            Object dialogSlot = C.j_2.e(composer, false, 995736474);
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState trackDialogState = (MutableState) dialogSlot;
            composer.endReplaceGroup();
            Boolean playing = readFlag(playingState);
            composer.startReplaceGroup(995739067);
            boolean playerChangedForPlaying = composer.changedInstance(player);
            Object playingEffectSlot = composer.rememberedValue();
            if (playerChangedForPlaying || playingEffectSlot == empty) {
                playingEffectSlot = new PlayingStateEffect(playingState, startedState, player, null);
                composer.updateRememberedValue(playingEffectSlot);
            }
            Function2 playingEffect = (Function2) playingEffectSlot;
            composer.endReplaceGroup();
            // Keyed on the playing flag as read in this pass, so each flip of playingState
            // launches the effect again.
            EffectsKt.LaunchedEffect(playing, playingEffect, composer, 0);
            composer.startReplaceGroup(995759808);
            // While the dialog flag is true, a dialog is composed with content built from the
            // player and the dialog state. The dismiss action is the same ToggleAction type with 3
            // in place of the 2 used to open it.
            if ((Boolean) trackDialogState.getValue()) {
                composer.startReplaceGroup(995760685);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleAction(trackDialogState, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissDialog = (Function0) dismissSlot;
                composer.endReplaceGroup();
                AndroidDialog_androidKt.Dialog(dismissDialog, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1040536393, true, new TrackDialogContent(player, trackDialogState), composer, 0), composer, 390, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(995811555);
            boolean playerChangedForProgress = composer.changedInstance(player);
            Object progressSlot = composer.rememberedValue();
            if (playerChangedForProgress || progressSlot == empty) {
                // Position and duration states are handed only to this effect. They are the sole
                // inputs of the seek bar and the time label, and the effect is keyed on unit.
                progressSlot = new ProgressPollingEffect(player, positionState, durationState, null);
                composer.updateRememberedValue(progressSlot);
            }
            Function2 progressEffect = (Function2) progressSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, progressEffect, composer, 0);
            Boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
            Boolean playingNow = (Boolean) playingState.getValue();
            composer.startReplaceGroup(995815054);
            Object hideSlot = composer.rememberedValue();
            if (hideSlot == empty) {
                hideSlot = new ControlsAutoHideEffect(controlsVisibleState, playingState, null);
                composer.updateRememberedValue(hideSlot);
            }
            Function2 hideEffect = (Function2) hideSlot;
            composer.endReplaceGroup();
            // Keyed on both the visibility and the playing flag, so a change in either restarts
            // the hide effect.
            EffectsKt.LaunchedEffect(controlsVisible, playingNow, hideEffect, composer, 0);
            VLCVideoLayout videoLayout = (VLCVideoLayout) videoLayoutState.getValue();
            composer.startReplaceGroup(995818291);
            // The effect object is replaced when the player or the settings change. The launch
            // uses settings and the current layout as its two keys.
            boolean layoutChanged = composer.changedInstance(player) | composer.changed(settings);
            Object layoutEffectSlot = composer.rememberedValue();
            if (layoutChanged || layoutEffectSlot == empty) {
                layoutEffectSlot = new VideoScaleUpdater(player, settings, null);
                composer.updateRememberedValue(layoutEffectSlot);
            }
            Function2 layoutEffect = (Function2) layoutEffectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(settings, videoLayout, layoutEffect, composer, 0);
            long black = b0.t_2.b;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.c(modifier, black, rectangle);
            composer.startReplaceGroup(995829448);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleAction(controlsVisibleState, 4);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleControls = (Function0) toggleSlot;
            composer.endReplaceGroup();
            // The whole box takes clicks only when controlsEnabled is true. The click runs
            // ToggleAction with 4 on the visibility state.
            Modifier clickable = androidx.compose.foundation.a_2.g(background, controlsEnabled, null, toggleControls, 6);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                C.j_2.q(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-159305327);
            boolean playerChangedForView = composer.changedInstance(player);
            Object factorySlot = composer.rememberedValue();
            if (playerChangedForView || factorySlot == empty) {
                // The view factory gets the player and videoLayoutState, and is rebuilt only when
                // the player changes.
                factorySlot = new ContentLambda(player, 5, videoLayoutState);
                composer.updateRememberedValue(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            composer.endReplaceGroup();
            Float aspectRatio = settings.ratio;
            Modifier.Companion base = Modifier.Companion;
            // A non-null aspectRatio constrains the view to that ratio. With null, the view gets
            // the fixed modifier androidx.compose.foundation.layout.c_2.c instead.
            AndroidView_androidKt.AndroidView(viewFactory,
                    aspectRatio != null ? androidx.compose.foundation.layout.a_2.e(base, aspectRatio.floatValue())
                            : androidx.compose.foundation.layout.c_2.c, null, composer, 0, 4);
            composer.startReplaceGroup(-159298184);
            // The label is drawn over the video in the box center for as long as loadingState is
            // true.
            if ((Boolean) loadingState.getValue()) {
                long white = b0.t_2.c;
                F.F0_2.b("Loading\u2026", boxScope.align(base, center), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131064);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-159293154);
            // The bar needs both the controlsEnabled parameter and the visibility state. Hiding
            // through the state leaves taps on the box working, so the bar can be shown again.
            if (controlsEnabled && (Boolean) controlsVisibleState.getValue()) {
                // Full width with a fixed background color, padded 16 and 8, holding a column
                // whose first row is the optional seek bar.
                Modifier bar = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(boxScope.align(base, Alignment.Companion.getBottomCenter()),
                        1.0F), ColorKt.Color(2566914048L), rectangle);
                float spacing = 8;
                Modifier barPadded = androidx.compose.foundation.layout.a_2.m(bar, 16, spacing);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, barPadded);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                I.d_2.Z(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                    C.j_2.q(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                I.d_2.Z(composer, setModifier, columnModifier);
                composer.startReplaceGroup(873951100);
                // The seek bar is only shown when the stream has a known duration
                if (durationState.getLongValue() > 0L) {
                    float progress;
                    // While a drag is in progress, the slider shows the dragged value rather than
                    // the player position, so polling cannot move the thumb under the finger.
                    if ((Boolean) seekingState.getValue()) {
                        progress = seekValueState.getFloatValue();
                    } else {
                        // The ratio of position to duration, passed with bounds 0 and 1. For
                        // example, position 30000 and duration 120000 give 0.25.
                        progress = RangesKt.coerceIn((float) positionState.getLongValue() / durationState.getLongValue(), 0.0F, 1.0F);
                    }
                    composer.startReplaceGroup(873955509);
                    Object seekChangeSlot = composer.rememberedValue();
                    if (seekChangeSlot == empty) {
                        // The change callback holds the seeking flag and the seek value. The
                        // finish callback below also needs the player and the duration to turn the
                        // fraction back into a position.
                        seekChangeSlot = new ContentLambda(seekingState, 6, seekValueState);
                        composer.updateRememberedValue(seekChangeSlot);
                    }
                    Function1 onSeekChange = (Function1) seekChangeSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(873957996);
                    boolean playerChangedForSeek = composer.changedInstance(player);
                    Object seekDoneSlot = composer.rememberedValue();
                    if (playerChangedForSeek || seekDoneSlot == empty) {
                        seekDoneSlot = new PlaybackAction(player, seekValueState, durationState, seekingState, 3);
                        composer.updateRememberedValue(seekDoneSlot);
                    }
                    Function0 onSeekFinished = (Function0) seekDoneSlot;
                    composer.endReplaceGroup();
                    long thumbColor = ColorKt.Color(4294951438L);
                    long activeTrackColor = ColorKt.Color(4294951438L);
                    long otherColor = b0.t_2.g;
                    F.Y_2 defaults = F.f0_2.d((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Each color slot takes the given color unless it equals 16L, in which case
                    // the matching field of defaults is used. thumbColor and activeTrackColor fill
                    // the first two slots, and otherColor fills the other eight.
                    long color0 = thumbColor == 16L ? defaults.a : thumbColor;
                    long color1 = activeTrackColor == 16L ? defaults.b : activeTrackColor;
                    long color2 = otherColor != 16L ? otherColor : defaults.c;
                    long color3 = otherColor != 16L ? otherColor : defaults.d;
                    long color4 = otherColor != 16L ? otherColor : defaults.e;
                    long color5 = otherColor != 16L ? otherColor : defaults.f;
                    long color6 = otherColor != 16L ? otherColor : defaults.g;
                    long color7 = otherColor != 16L ? otherColor : defaults.h;
                    long color8 = otherColor != 16L ? otherColor : defaults.i;
                    long color9 = otherColor != 16L ? otherColor : defaults.j;
                    F.s0_2.b(progress, onSeekChange, null, false, null, 0, onSeekFinished,
                            new F.Y_2(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9),
                            null, composer, 48);
                }
                composer.endReplaceGroup();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The buttons are laid out in a row with spacing 14, vertically centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(14), centerVertically, composer, 54);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                I.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                I.d_2.Z(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    C.j_2.q(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                I.d_2.Z(composer, setModifier, rowModifier);
                Modifier rewindShape = ClipKt.clip(base, y.e.b(spacing));
                composer.startReplaceGroup(2020830598);
                boolean playerChangedForRewind = composer.changedInstance(player);
                Object rewindSlot = composer.rememberedValue();
                if (playerChangedForRewind || rewindSlot == empty) {
                    // The labels show a step of ten. Direction is set only by SeekAction's second
                    // argument: 0 here, 1 for the forward button.
                    rewindSlot = new SeekAction(player, 0);
                    composer.updateRememberedValue(rewindSlot);
                }
                Function0 rewind = (Function0) rewindSlot;
                composer.endReplaceGroup();
                F.F0_2.b("\u23ea10",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(rewindShape, false, null,
                                rewind, 7), spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131068);
                // The label follows playingState: the pause sign while playing, the play sign
                // otherwise. It changes only when something writes that state.
                String playPauseLabel = ((Boolean) playingState.getValue()).booleanValue() ? "\u23f8" : "\u25b6";
                long largeSize = a.a_2.W(24);
                FontWeight bold = FontWeight.Companion.getW700();
                Modifier playShape = ClipKt.clip(base, y.e.b(spacing));
                composer.startReplaceGroup(2020838591);
                boolean playerChangedForToggle = composer.changedInstance(player);
                Object togglePlaySlot = composer.rememberedValue();
                if (playerChangedForToggle || togglePlaySlot == empty) {
                    // The action holds both the player and playingState, so the player and the
                    // label can be updated together.
                    togglePlaySlot = new ActionFunction(player, 10, playingState);
                    composer.updateRememberedValue(togglePlaySlot);
                }
                Function0 togglePlay = (Function0) togglePlaySlot;
                composer.endReplaceGroup();
                F.F0_2.b(playPauseLabel,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(playShape, false, null,
                                togglePlay, 7), 12, 4), 0L, largeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131028);
                Modifier forwardShape = ClipKt.clip(base, y.e.b(spacing));
                composer.startReplaceGroup(2020844051);
                boolean playerChangedForForward = composer.changedInstance(player);
                Object forwardSlot = composer.rememberedValue();
                if (playerChangedForForward || forwardSlot == empty) {
                    forwardSlot = new SeekAction(player, 1);
                    composer.updateRememberedValue(forwardSlot);
                }
                Function0 forward = (Function0) forwardSlot;
                composer.endReplaceGroup();
                F.F0_2.b("10\u23e9",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(forwardShape, false, null,
                                forward, 7), spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131068);
                // Position always uses formatTime, but duration only when it is above 0. For
                // example, 65000 with duration 0 gives 01:05 / live, and with 3725000 it gives
                // 01:05 / 1:02:05.
                F.F0_2.b(formatTime(positionState.getLongValue()) + " / " + (durationState.getLongValue() > 0L ? formatTime(durationState.getLongValue()) : "live"), null, ColorKt.Color(4291875024L),
                        a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                long tracksColor = ColorKt.Color(4294951438L);
                Modifier tracksShape = ClipKt.clip(base, y.e.b(spacing));
                composer.startReplaceGroup(2020855369);
                Object tracksSlot = composer.rememberedValue();
                if (tracksSlot == empty) {
                    // The same ToggleAction type as the dismiss action, with 2, on the dialog state
                    // whose true value composes the dialog above.
                    tracksSlot = new ToggleAction(trackDialogState, 2);
                    composer.updateRememberedValue(tracksSlot);
                }
                Function0 openTracks = (Function0) tracksSlot;
                composer.endReplaceGroup();
                F.F0_2.b("CC  Audio",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(tracksShape, false, null,
                                openTracks, 7), 10, 6), tracksColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196998, 0, 131032);
                // These two closes end the row and the column opened for the bar.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda captures the original changed, not changedFlags, and onError, with 1
        // as the last argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalContent(url, modifier, level, controlsEnabled, attempt, onError, changed, 1));
        }
    }

    /**
     * Splits whole seconds into hours, minutes and seconds. The hour field appears only when hours
     * are above zero.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = RangesKt.coerceAtLeast(millis / 1000, 0L);
        // For example, 3725000 ms gives 3725 s, so hours 1, minutes 3725 % 3600 / 60 = 2 and
        // seconds 5, which becomes 1:02:05. For 65000 ms it is 65 s, which becomes 01:05.
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // Minutes are not padded in the hour form, but seconds always are, and both fields are
        // padded to two digits when there are no hours.
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Lowercases the track name with Locale.ROOT and tests it against an alias list chosen by the
     * code. If no alias is accepted, it falls back to exact equality with the code. Both arguments
     * must be non-null.
     */
    public static final boolean matchesLanguage(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The hash values pick a branch, and each branch then confirms the code with equals. A
        // different string with the same hash falls to the fallback list, like any unknown code.
        int hashCode = code.hashCode();
        List aliases;
        if (hashCode != 3121) {
            if (hashCode != 3241) {
                if (hashCode == 3276 && code.equals("fr")) {
                    // The list for fr includes bracketed and space-prefixed forms, so short tags
                    // inside a longer name can be matched as well as longer spellings. en and ar
                    // follow the same pattern.
                    aliases = CollectionsKt.listOf(new String[]{"fran", "fre", "fra", "[fr]", "(fr)", " fr"});
                } else {
                    aliases = EmptyList.INSTANCE;
                }
            } else if (code.equals("en")) {
                aliases = CollectionsKt.listOf(new String[]{"engl", "eng", "[en]", "(en)", " en"});
            } else {
                aliases = EmptyList.INSTANCE;
            }
        } else if (code.equals("ar")) {
            aliases = CollectionsKt.listOf(new String[]{"arab", "ara", "[ar]", "(ar)", " ar"});
        } else {
            aliases = EmptyList.INSTANCE;
        }
        // Stops at the first alias that contains accepts against the lowercased name, with false
        // as its third argument.
        if (!aliases.isEmpty()) {
            Iterator it = aliases.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        // The name is lowercased but the code is not, so this equality holds only when the code is
        // already in lowercase form.
        return lowerCase.equals(code);
    }
}
