/*
 * Click action of a home route row (ComposeContentLambda's route-row variant): hands the row's
 * HomeItem to the key listener the list was built with. kind only tells instances apart.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final HomeItem item;

    public RouteAction(Function1 callback, HomeItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
