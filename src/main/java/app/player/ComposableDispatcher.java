/*
 * Holds the same view model, navigator and flags for every kind and calls one screen composable
 * only when k is called with a composer. The kind given to the constructor picks the screen, and
 * several kinds share a target. Kinds 4 to 6 all call NetworkKt.ContentSection, and kinds 8 and
 * 9 call MatchCardKt.showActivation. Kinds 11 and 12 call MatchCardKt.ShowPlaylistScreen, and kind
 * 15 and every unlisted kind call PlayerUiKt.ListScreen. Kinds that share a target receive
 * identical arguments, so they behave the same here.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableDispatcher implements Function2 {
  /**
   * Fixed per instance. A value outside 0 to 14 is not rejected and simply falls to the ListScreen
   * branch.
   */
  public final int kind;
  public final PlaylistViewModel owner;
  public final ColorPalette arguments;
  /**
   * Every branch passes this value with bit 0 set to updateChangedFlags, so stored flags of 4 and of 5 both
   * produce the input 5.
   */
  public final int flags;

  public ComposableDispatcher(PlaylistViewModel $owner, ColorPalette $arguments, int $flags, int $kind) {
    this.kind = $kind;
    this.owner = $owner;
    this.arguments = $arguments;
    this.flags = $flags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    int tmp = this.kind;
    // The cast happens before the switch, so a composer that is not a q_2 throws
    // ClassCastException for every kind, before any target is chosen.
    Composer composer = (Composer) $composer;
    Integer changed = (Integer) $changed;
    switch (tmp) {
        case 0:
            NetworkKt.MediaScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 1:
            MatchCard.FilterList(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 2:
            MatchCard.ContentScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 3:
            MatchCard.SearchBar(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 4:
            NetworkKt.ContentSection(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        // Same call as kind 4. An instance built with 4, 5 or 6 renders the same section with the
        // same arguments.
        case 5:
            NetworkKt.ContentSection(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 6:
            NetworkKt.ContentSection(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 7:
            NetworkKt.renderFilteredLists(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 8:
            MatchCardKt.showActivation(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        // Same showActivation call as kind 8, so kinds 8 and 9 are interchangeable here.
        case 9:
            MatchCardKt.showActivation(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 10:
            TvScreens.TvScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 11:
            MatchCardKt.ShowPlaylistScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        // Same call as kind 11, so kinds 11 and 12 render the same playlist screen.
        case 12:
            MatchCardKt.ShowPlaylistScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 13:
            MatchCardKt.SearchScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 14:
            Subscriptions.SettingsScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 15:
            PlayerUiKt.ListScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        // Kind 16 and any other unlisted value, negative ones included, reach here and render the
        // same ListScreen as kind 15.
        default:
            PlayerUiKt.ListScreen(
                this.owner,
                this.arguments,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
    }
  }
}
