/*
 * Restart lambda of HomeComponents.channelCard: keeps the card's arguments and the caller's changed
 * flags, and composes the card again with them, bit 0 forced on.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose calls invoke with a Composer and an Integer. The fields are set once in the constructor
 * and reach channelCard unchanged and in their declared order, so the two parameter lists must
 * stay aligned.
 */
public final class ChannelCardRestart implements Function2 {
    public final int index;
    public final Channel channel;
    public final boolean isSelected;
    public final Function0 onFocus;
    public final PlaylistViewModel viewModel;
    public final Function0 onClick;
    public final int changed;

    public ChannelCardRestart(int index, Channel channel, boolean isSelected, Function0 onFocus, PlaylistViewModel viewModel, Function0 onClick, int changed) {
        this.index = index;
        this.channel = channel;
        this.isSelected = isSelected;
        this.onFocus = onFocus;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * obj2 is unboxed only as a cast check and its value is ignored; a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 whatever changed held: 6 becomes 7 and 7 stays 7. updateChangedFlags
        // then adjusts that mask.
        HomeComponents.channelCard(this.index, this.channel, this.isSelected, this.onFocus, this.viewModel, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
