/*
 * Recompose callback that calls MatchCardKt.SearchResults again with the captured view model,
 * navigator and content. It passes the stored changed value with bit 0 set through I.d_2.d0. Both
 * switch arms make the same call, so mode does not change the outcome.
 */
package app.player;

public final class CatalogContentLambda implements f3.e {
    public final int changed;
    public final AppNavigator content;
    public final PlaylistViewModel handlers;
    public final int mode;
    public final f3.c_2 state;

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final I.q_2 composer = (I.q_2)o;
                ((Integer)o2).getClass();
                MatchCardKt.SearchResults(this.handlers, this.content, this.state, composer, I.d_2.d0(this.changed | 1));
                return U2.o_2.a;
            }
            case 0: {
                final I.q_2 composer2 = (I.q_2)o;
                ((Integer)o2).getClass();
                MatchCardKt.SearchResults(this.handlers, this.content, this.state, composer2, I.d_2.d0(this.changed | 1));
                return U2.o_2.a;
            }
        }
    }

    /**
     * The fields do not follow the parameter names: handlers holds the view model, content holds
     * the navigator, and state holds the f3.c_2 content.
     */
    public CatalogContentLambda(PlaylistViewModel vm, AppNavigator handlers, f3.c_2 content, int changed, int mode) {
        this.mode = mode;
        this.handlers = vm;
        this.changed = changed;
        this.content = handlers;
        this.state = content;
    }
}
