package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument in fields and makes a call to one of two composables only when k is invoked
 * with a composer. The first constructor always sets kind 2 and so always routes to
 * NetworkKt.FeaturedCard. The second constructor takes its kind and routes 0 and 1 to
 * GuideComposables.GuideScreen. Fields typed Object are cast back per kind, so the constructor
 * used must match the branch that is taken.
 */
public final class ComposableInvoker implements Function2 {
  public final int kind;
  public final PlaylistViewModel owner;
  public final Object arguments;
  public final Object label;
  public final Function0 first;
  public final Function content;
  public final int flags;

  public ComposableInvoker(PlaylistViewModel $owner, HomeItem $arguments, Modifier $label, Function0 $first, Function0 $content, int $flags) {
    this.kind = 2;
    this.owner = $owner;
    this.arguments = $arguments;
    this.label = $label;
    this.first = $first;
    this.content = $content;
    this.flags = $flags;
  }

  public ComposableInvoker(PlaylistViewModel $owner, List $arguments, String $label, Function1 $content, Function0 $first, int $flags, int $kind) {
    this.kind = $kind;
    this.owner = $owner;
    this.arguments = $arguments;
    this.label = $label;
    this.content = $content;
    this.first = $first;
    this.flags = $flags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    switch (this.kind) {
        // Kinds 0 and 1 run the same GuideScreen call. Here arguments must be a List, label a
        // String and content an Function1, or the casts throw ClassCastException.
        case 0:
            Composer composer = (Composer) $composer;
            Integer changed = (Integer) $changed;
            GuideComposables.GuideScreen(
                this.owner,
                (List) this.arguments,
                (String) this.label,
                (Function1) this.content,
                this.first,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 1:
            Composer composer0 = (Composer) $composer;
            Integer changed0 = (Integer) $changed;
            GuideComposables.GuideScreen(
                this.owner,
                (List) this.arguments,
                (String) this.label,
                (Function1) this.content,
                this.first,
                composer0,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        // Every kind other than 0 and 1 ends here, casting arguments to HomeItem and label to
        // U.o_2, the types the first constructor takes.
        default:
            Composer composer1 = (Composer) $composer;
            Integer changed1 = (Integer) $changed;
            NetworkKt.FeaturedCard(
                this.owner,
                (HomeItem) this.arguments,
                (Modifier) this.label,
                this.first,
                (Function0) this.content,
                composer1,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
    }
  }
}
