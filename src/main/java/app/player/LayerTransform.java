/*
 * Function whose behaviour is chosen by kind. Kind 0 calls i with -28 on a b0.N_2 and returns the
 * unit value, and any other kind returns the normalized name of a Channel. Both shared instances
 * hold no state beyond kind.
 */
package app.player;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerTransform implements Function1 {
    public static final LayerTransform offsetLayer = new LayerTransform(0);
    public static final LayerTransform identityLayer = new LayerTransform(1);
    public final int kind;

    public LayerTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((GraphicsLayerScope) obj).setRotationZ(-28.0f);
                return Unit.INSTANCE;
            default:
                Channel channel = (Channel) obj;
                int mode = NameNormalizer.cachedSize;
                return NameNormalizer.normalizeName(channel.name);
        }
    }
}
