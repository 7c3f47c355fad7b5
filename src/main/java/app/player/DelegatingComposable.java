/*
 * Forwards a call to ScheduleFilterScreen.ScheduleContent (the tile tree's screen) with the stored
 * view model, navigator, tile style and content callback. It passes the stored flags with bit 0 set through updateChangedFlags. Both branches of
 * the mode switch take identical steps, so mode does not change the result, and every path returns
 * Unit.INSTANCE.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final ColorPalette callbacks;
    public final PrimeTile tileStyle;
    public final Function1 content;
    public final int flags;

    public DelegatingComposable(PlaylistViewModel viewModel, ColorPalette callbacks, PrimeTile tileStyle, Function1 content, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.tileStyle = tileStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is read but does not affect the call; only the stored flags
                // determine the value passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PrimeTile tileStyle = this.tileStyle;
                Function1 content = this.content;
                ScheduleFilterScreen.ScheduleContent(this.viewModel, this.callbacks, tileStyle, content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PrimeTile tileStyle2 = this.tileStyle;
                Function1 content2 = this.content;
                ScheduleFilterScreen.ScheduleContent(this.viewModel, this.callbacks, tileStyle2, content2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
