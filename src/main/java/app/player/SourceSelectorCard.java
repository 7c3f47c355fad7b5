/*
 * Draws the body of one of two settings cards, picked by kind when the card content is invoked
 * through h. Kind 0 lists the servers of a Playlist, followed by an automatic entry. Any other
 * kind lists the playlists of an AppConfig, or shows a short message when there are none. Every
 * row is a PlayerUiKt.TextButton that receives onSelect and a click action cached per row, so
 * clicks reach the PlaylistViewModel through ActionFunction, ViewModelAction or
 * SelectIndexAction.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;

public final class SourceSelectorCard implements Function3 {
    /**
     * 0 selects the server card; every other value selects the playlist card, so sources must then
     * be an AppConfig or null.
     */
    public final int kind;
    public final ColorPalette onSelect;
    /**
     * Typed Object because its class follows kind: a Playlist for kind 0, an AppConfig or null
     * otherwise. A mismatch fails with ClassCastException when the branch casts it.
     */
    public final Object sources;
    public final PlaylistViewModel viewModel;

    public SourceSelectorCard(Object obj, PlaylistViewModel playlistViewModel, ColorPalette appNavigator, int i) {
        this.kind = i;
        this.sources = obj;
        this.viewModel = playlistViewModel;
        this.onSelect = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        PlaylistViewModel playlistViewModel = this.viewModel;
        Object sources = this.sources;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When the changed bits masked with 17 equal 16 and composer.G() holds, only
                // composer.V() runs and no text or buttons are emitted on this pass.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long sub = PlayerUiKt.colorGrey;
                    F.F0_2.b("Serveur", null, sub, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    F.F0_2.b("Si les cha\u00eenes ne chargent pas (adresse bloqu\u00e9e dans votre pays), choisissez un autre serveur.",
                            null, sub, a.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
                    composer.startReplaceGroup(872008910);
                    Playlist playlist = (Playlist) sources;
                    // One button and one 6-unit spacer per HostOption, in list order; an empty
                    // hosts list leaves only the automatic entry below.
                    for (HostOption hostOption : (List<HostOption>) playlist.hosts) {
                        String label = hostOption.name;
                        boolean blank = StringsKt.isBlank(label);
                        String url = hostOption.url;
                        // Unnamed hosts are listed by their address
                        if (blank) {
                            label = url;
                        }
                        String host = StringsKt.trimEnd(url, new char[]{'/'});
                        // A host is marked selected when playlist.dns equals its url after
                        // trimEnd with '/', so several rows can be marked if their urls give the
                        // same result.
                        boolean selected = Intrinsics.areEqual(playlist.dns, host);
                        composer.startReplaceGroup(1041842365);
                        // The click action is rebuilt only when the view model or this hostOption
                        // reports a change, or nothing is stored yet; otherwise the stored
                        // ActionFunction is reused.
                        boolean changed1 = composer.changedInstance(playlistViewModel) | composer.changed(hostOption);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new ActionFunction(playlistViewModel, 0, hostOption);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        PlayerUiKt.TextButton(label, selected, this.onSelect, onClick, composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 6), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The automatic entry is selected when the view model's hosts map has no value
                    // for this playlist's username; a username that maps to a value makes z false.
                    boolean z = ((Map) playlistViewModel.hosts.getValue()).get(playlist.username) == null;
                    composer.startReplaceGroup(872016957);
                    boolean changed2 = composer.changedInstance(playlistViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // Built from the view model and 2 only, so it is cached against the view
                        // model alone.
                        rememberedValue = new ViewModelAction(playlistViewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Automatique (serveur par d\u00e9faut)", z, this.onSelect, onClick, composer, 6);
                }
                return unit;
            }
            default: {
                ColumnScope card2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((changed3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    F.F0_2.b("Liste des listes", null, PlayerUiKt.colorGrey, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    float spacing = 6;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                    AppConfig appConfig = (AppConfig) sources;
                    // A null AppConfig gives a null list here and a null collection below, so no
                    // rows are drawn and the empty message shows.
                    Iterable playlists = appConfig != null ? appConfig.playlists : null;
                    composer2.startReplaceGroup(43733998);
                    if (playlists != null) {
                        int i = 0;
                        for (Object item : playlists) {
                            int i2 = i + 1;
                            // The index can only go below zero after Integer overflow; then
                            // throwIndexOverflow() is called and throw null ends the loop.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = ((Playlist) item).name;
                            // Unnamed playlists are numbered from 1
                            if (StringsKt.isBlank(label)) {
                                // i2 is the 1-based position, so the first unnamed playlist shows
                                // "Playlist 1" while selection and the action still use the
                                // 0-based i.
                                label = C.j_2.f(i2, "Playlist ");
                            }
                            boolean selected = playlistViewModel.getPlaylistIndex() == i;
                            composer2.startReplaceGroup(295583848);
                            // The index is part of the change check because each
                            // SelectIndexAction carries its own position.
                            boolean changed4 = composer2.changedInstance(playlistViewModel) | composer2.changed(i);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed4 || rememberedValue2 == empty) {
                                rememberedValue2 = new SelectIndexAction(playlistViewModel, i);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClick2 = (Function0) rememberedValue2;
                            composer2.endReplaceGroup();
                            PlayerUiKt.TextButton(label, selected, this.onSelect, onClick2, composer2, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                            i = i2;
                        }
                    }
                    composer2.endReplaceGroup();
                    Collection collection = appConfig != null ? appConfig.playlists : null;
                    // Shown both for a null AppConfig and for one whose playlist list is empty.
                    if (collection == null || collection.isEmpty()) {
                        F.F0_2.b("Aucune liste.", null, PlayerUiKt.colorGrey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 6, 0, 131066);
                    }
                }
                return unit;
            }
        }
    }
}
