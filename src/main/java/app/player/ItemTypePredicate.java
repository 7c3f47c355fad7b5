/*
 * Returns true only for v1.w_2 instances; INSTANCE is a single shared copy built with 1.
 */
package app.player;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function1 {
    public static final ItemTypePredicate INSTANCE = new ItemTypePredicate(1);

    @Override
    public final Object invoke(Object item) {
        return item instanceof InvalidResponseCodeException;
    }

    public ItemTypePredicate(int arity) {
        super(arity);
    }
}
