/*
 * Runs one of two button actions, chosen by index, when b is called. 0 deletes a cache file and
 * resets view-model and message state, and any other index handles one key of a PIN keypad. arg,
 * extra and state change meaning with the branch. For 0 they hold a PlaylistViewModel, a Context
 * and a message holder; for the keypad they hold the key label, a callback and the code typed so
 * far.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ActionLambda implements Function0 {

    public final int index;
    public final Object arg;
    public final Object extra;
    public final MutableState state;

    /**
     * Takes the state holder second but stores it last; arg and extra keep their order.
     */
    public ActionLambda(int index, MutableState flowSource, Object arg, Object extra) {
        this.index = index;
        this.arg = arg;
        this.extra = extra;
        this.state = flowSource;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        MutableState state = this.state;
        Object arg = this.arg;

        switch (index) {
            case 0:
                Context context = (Context) extra;
                try {
                    // File.delete returns false rather than throwing when the file is absent, so
                    // only other failures reach ResultKt.createFailure. The resets below run either way.
                    new File(context.getCacheDir(), "tmdb_cache.jsonl").delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // favoriteList is set to V2.v_2.k, and the message text is set only after the
                // delete attempt.
                Map cacheState = MapsKt.emptyMap();
                ((PlaylistViewModel) arg).favoriteList.setValue(cacheState);
                state.setValue("Cache vidé");
                return unit;
            default:
                // PIN keypad: "⌫" deletes, digits append up to 4, the callback gets a complete 4-digit code
                String str = (String) arg;
                if (Intrinsics.areEqual(str, "⌫")) {
                    List settingsCode = Subscriptions.settingItems;
                    String value = (String) state.getValue();
                    state.setValue(m3.h_2.B0(value));
                } else {
                    // Any label other than ⌫ and OK is appended, not just digits.
                    boolean isOk = Intrinsics.areEqual(str, "OK");
                    Function1 callback = (Function1) extra;

                    if (isOk) {
                        List settingsCode = Subscriptions.settingItems;
                        String currentValue = (String) state.getValue();
                        // OK does nothing until exactly 4 characters are held; with "1234" held,
                        // it calls back with "1234".
                        if (currentValue.length() != 4) {
                            return unit;
                        }
                    } else {
                        List settingsCode2 = Subscriptions.settingItems;
                        String currentValue = (String) state.getValue();
                        // A full code blocks further input. "123" plus "4" becomes "1234" and
                        // fires the callback at once, while "12" plus "3" only stores "123".
                        if (currentValue.length() >= 4) {
                            return unit;
                        }
                        String temp = (String) state.getValue();
                        String newValue = temp + str;
                        state.setValue(newValue);

                        String currentValue2 = (String) state.getValue();
                        if (currentValue2.length() != 4) {
                            return unit;
                        }
                    }
                    // This line is reached from OK on a complete code and also from the fourth
                    // key, so pressing OK after the fourth key reports the same code a second
                    // time.
                    String currentValue2 = (String) state.getValue();
                    callback.invoke(currentValue2);
                }
                return unit;
        }
    }
}
