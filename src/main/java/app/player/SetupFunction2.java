/*
 * Adapts the hub screen to a two-argument composable callback. k takes the composer plus an
 * integer that it reads but ignores, then calls HubContent.HubScreen with the captured view model,
 * navigator, name and callbacks.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetupFunction2 implements Function2 {
 public final int kind;
 public final PlaylistViewModel viewModel;
 public final ColorPalette navigator;
 public final String name;
 public final Function1 onSelect;
 public final Function0 onBack;
 public final int flags;

public SetupFunction2(PlaylistViewModel viewModel, ColorPalette navigator, String name, Function1 onSelect, Function0 onBack, int flags, int kind) { this.kind = kind; this.viewModel = viewModel; this.navigator = navigator; this.name = name; this.onSelect = onSelect; this.onBack = onBack; this.flags = flags; }

@Override
 public final Object invoke(Object obj, Object obj2) {
  switch (this.kind) {
   case 0: {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Every kind follows this same path. The stored flags are ORed with 1 before updateChangedFlags turns
    // them into the changed value passed on, so stored flags of 6 become 7.
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    HubContent.HubScreen(viewModel, navigator, name, onSelect, onBack, composer, changed);
    return Unit.INSTANCE;
   }
   case 1: {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    HubContent.HubScreen(viewModel, navigator, name, onSelect, onBack, composer, changed);
    return Unit.INSTANCE;
   }
   default: {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    HubContent.HubScreen(viewModel, navigator, name, onSelect, onBack, composer, changed);
    return Unit.INSTANCE;
   }
  }
 }
}
