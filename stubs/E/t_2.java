/*
 * Shim (not library code): the R8 lambda group of Runnables that the decompiled files call as E.t_2,
 * keyed by the id the files pass.
 */
package E;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableIntState;

public final class t_2 implements Runnable {
    private final int id;
    private final Object target;

    public t_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 3: {
                // PlaybackErrorListener's delayed retry: bumps the player's retry key
                MutableIntState key = (MutableIntState) target;
                key.setIntValue(key.getIntValue() + 1);
                return;
            }
            case 9:
                // ComponentActivity's OnBackPressedDispatcher fallback (super.onBackPressed() with the
                // library's catches); private in androidx.activity, so it is reached by reflection
                try {
                    Method fallback = Class.forName("androidx.activity.ComponentActivity$onBackPressedDispatcher$2")
                            .getDeclaredMethod("invoke$lambda$0", ComponentActivity.class);
                    fallback.setAccessible(true);
                    fallback.invoke(null, target);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                throw new IllegalArgumentException("E.t_2 id " + id);
        }
    }
}
