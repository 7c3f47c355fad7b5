package app.player;

import java.util.List;

/**
 * Holds every argument in fields and makes a call to one of two composables only when k is invoked
 * with a composer. The first constructor always sets kind 2 and so always routes to
 * MatchCardKt.FeaturedCard. The second constructor takes its kind and routes 0 and 1 to
 * GuideComposables.GuideScreen. Fields typed Object are cast back per kind, so the constructor
 * used must match the branch that is taken.
 */
public final class ComposableInvoker implements f3.e {
  public final int kind;
  public final PlaylistViewModel owner;
  public final Object arguments;
  public final Object label;
  public final f3.a_2 first;
  public final U2.c_2 content;
  public final int flags;

  public ComposableInvoker(PlaylistViewModel $owner, NavRoute $arguments, U.o_2 $label, f3.a_2 $first, f3.a_2 $content, int $flags) {
    this.kind = 2;
    this.owner = $owner;
    this.arguments = $arguments;
    this.label = $label;
    this.first = $first;
    this.content = $content;
    this.flags = $flags;
  }

  public ComposableInvoker(PlaylistViewModel $owner, List $arguments, String $label, f3.c_2 $content, f3.a_2 $first, int $flags, int $kind) {
    this.kind = $kind;
    this.owner = $owner;
    this.arguments = $arguments;
    this.label = $label;
    this.content = $content;
    this.first = $first;
    this.flags = $flags;
  }

  @Override
  public final Object k(Object $composer, Object $changed) {
    switch (this.kind) {
        // Kinds 0 and 1 run the same GuideScreen call. Here arguments must be a List, label a
        // String and content an f3.c_2, or the casts throw ClassCastException.
        case 0:
            I.q_2 composer = (I.q_2) $composer;
            Integer changed = (Integer) $changed;
            GuideComposables.GuideScreen(
                this.owner,
                (List) this.arguments,
                (String) this.label,
                (f3.c_2) this.content,
                this.first,
                composer,
                I.d_2.d0(this.flags | 1));
            return U2.o_2.a;
        case 1:
            I.q_2 composer0 = (I.q_2) $composer;
            Integer changed0 = (Integer) $changed;
            GuideComposables.GuideScreen(
                this.owner,
                (List) this.arguments,
                (String) this.label,
                (f3.c_2) this.content,
                this.first,
                composer0,
                I.d_2.d0(this.flags | 1));
            return U2.o_2.a;
        // Every kind other than 0 and 1 ends here, casting arguments to NavRoute and label to
        // U.o_2, the types the first constructor takes.
        default:
            I.q_2 composer1 = (I.q_2) $composer;
            Integer changed1 = (Integer) $changed;
            MatchCardKt.FeaturedCard(
                this.owner,
                (NavRoute) this.arguments,
                (U.o_2) this.label,
                this.first,
                (f3.a_2) this.content,
                composer1,
                I.d_2.d0(this.flags | 1));
            return U2.o_2.a;
    }
  }
}
