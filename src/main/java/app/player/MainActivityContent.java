/*
 * Supplies the activity's root composable: it skips when the composer reports nothing changed, and
 * otherwise reads the view model from the activity and composes ScreenRoot with it.
 */
package app.player;

import androidx.compose.runtime.Composer;

import com.satpromax.player.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity) {
    activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1)
{
    Composer composer = (Composer)o;

    if((((Number)o1).intValue() & 3) == 2 && composer.getSkipping())
    {
        composer.skipToGroupEnd();
    }
    else
    {
        PlaylistViewModel playerViewModel
                = (PlaylistViewModel) activity.viewModel.getValue();
        PlayerUiKt.ScreenRoot(playerViewModel, composer, 0);
    }
    return Unit.INSTANCE;
}
}
