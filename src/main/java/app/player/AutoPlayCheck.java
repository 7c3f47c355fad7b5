/*
 * Runs one conditional check as a suspendable block and marks playback as PIN-verified when every
 * condition holds. invoke builds a fresh instance through create and runs invokeSuspend on it
 * straight away. That instance carries the same view model, config, index and handled flag. The
 * check needs all of the following: handled is still false, the model is enabled and not paused,
 * the playlist account status is "active", and the config is present and enabled. The index must
 * also fall within 0..soonDays. The shared handled flag makes the effect one-shot across every
 * copy that holds it.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayCheck extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final PlaylistViewModel model;
    public final DynamicMessage channel;
    public final int index;
    public final MutableState handled;

    public AutoPlayCheck(PlaylistViewModel playerViewModel, DynamicMessage dynamicConfig, int i, MutableState handledState, Continuation completion)
    {
        super(2, completion);
        this.model = playerViewModel;
        this.channel = dynamicConfig;
        this.index = i;
        this.handled = handledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        CoroutineScope scope = (CoroutineScope)obj;
        // create copies the four captured fields into a new instance bound to the given
        // completion, and the scope argument is not stored anywhere.
        AutoPlayCheck check = (AutoPlayCheck)create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        int i = this.index;
        MutableState handledState = this.handled;
        return new AutoPlayCheck(model, channel, i, handledState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // The incoming result goes through throwOnFailure before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableState handledState = this.handled;
        // handled is the one-shot guard: once it is true, later runs return Unit without touching
        // pinVerified.
        if(!(Boolean)handledState.getValue())
        {
            PlaylistViewModel playerViewModel = this.model;
            if(playerViewModel.isEnabled() && !(Boolean)playerViewModel.paused.getValue())
            {
                AppConfig account = playerViewModel.getPlaylist();
                // A missing playlist or a null status yields null, which compares unequal to
                // "active", so both cases skip.
                if(Intrinsics.areEqual(account != null ? account.status : null, "active"))
                {
                    DynamicMessage config = this.channel;
                    if(config != null && config.enabled)
                    {
                        int i = this.index;
                        // The bounds are inclusive: with soonDays 3, indices 0 through 3 pass,
                        // while -1 and 4 do not.
                        if(i >= 0 && i <= config.soonDays)
                        {
                            Boolean b = Boolean.TRUE;
                            // handled is set before pinVerified, and both receive the same
                            // Boolean.TRUE.
                            handledState.setValue(b);
                            playerViewModel.pinVerified.setValue(b);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
