/*
 * A one-argument callback that writes a value into a shared state holder, where kind decides how
 * the argument is cast and what gets stored. Some kinds store the argument as is. Some store a()
 * or b() of a Z.t_2 change. One always stores TRUE, and two clean up a code string first. Any
 * throwable from a cast or a check is rethrown unchanged through sneakyThrow.
 */
package app.player;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState flow, int kind) {
        this.kind = kind;
        this.state = flow;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            switch (kind) {
                case 0: {
                    String it = (String) o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The input is uppercased with Locale.ROOT. After that, only characters for
                    // which isWhitespace returns false are copied, so an empty input stores an empty
                    // string.
                    String compact = it.toUpperCase(Locale.ROOT);
                    StringBuilder filtered = C.j_2.n(compact, "toUpperCase(...)");
                    int length = compact.length();
                    int i = 0;
                    while (i < length) {
                        char c = compact.charAt(i);
                        if (!CharsKt.isWhitespace(c)) {
                            filtered.append(c);
                        }
                        i++;
                    }
                    String result = filtered.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    state.setValue(result);
                    return Unit.INSTANCE;
                }
                case 1: {
                    coil.compose.AsyncImagePainter.State.Error it = (coil.compose.AsyncImagePainter.State.Error) o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The AsyncImagePainter.State.Error argument only has to pass the check, and its contents are
                    // ignored. The state always becomes TRUE.
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String it = (String) o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String it = (String) o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Applies the same uppercase-and-filter rule as kind 0.
                    String compact = it.toUpperCase(Locale.ROOT);
                    StringBuilder filtered = C.j_2.n(compact, "toUpperCase(...)");
                    int length = compact.length();
                    int i = 0;
                    while (i < length) {
                        char c = compact.charAt(i);
                        if (!CharsKt.isWhitespace(c)) {
                            filtered.append(c);
                        }
                        i++;
                    }
                    String result = filtered.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    state.setValue(result);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FocusState change = (FocusState) o1;
                    Intrinsics.checkNotNullParameter(change, "it");
                    // Kinds 4, 6, 10 and the default store a() of the change, while kind 8 stores
                    // b().
                    state.setValue(change.isFocused());
                    return Unit.INSTANCE;
                }
                case 5: {
                    Boolean value = (Boolean) o1;
                    // The unboxing call only fails on a null argument, which keeps null out of the
                    // state.
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
                case 6: {
                    FocusState change = (FocusState) o1;
                    Intrinsics.checkNotNullParameter(change, "it");
                    state.setValue(change.isFocused());
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The PrimeTile itself is stored, so readers of the state share this instance.
                    PrimeTile node = (PrimeTile) o1;
                    Intrinsics.checkNotNullParameter(node, "it");
                    state.setValue(node);
                    return Unit.INSTANCE;
                }
                case 8: {
                    FocusState change = (FocusState) o1;
                    Intrinsics.checkNotNullParameter(change, "it");
                    // This is the only kind that reads b() rather than a() from the change.
                    state.setValue(change.getHasFocus());
                    return Unit.INSTANCE;
                }
                case 9: {
                    String it = (String) o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 10: {
                    FocusState change = (FocusState) o1;
                    Intrinsics.checkNotNullParameter(change, "it");
                    state.setValue(change.isFocused());
                    return Unit.INSTANCE;
                }
                case 11: {
                    String it = (String) o1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                default: {
                    FocusState change = (FocusState) o1;
                    Intrinsics.checkNotNullParameter(change, "it");
                    state.setValue(change.isFocused());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Every throwable, including a ClassCastException from a mismatched kind, reaches the
            // caller unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T lets a checked throwable leave the method without being declared. The throw
     * always happens, and the return type exists only so that callers can write "throw
     * sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
