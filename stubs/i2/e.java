/*
 * Shim (not library code): the R8 lambda group of Runnables that the decompiled files call as i2.e
 * (target, id): id 0 is profileinstaller's delayed `writeInBackground(context)`, which writes the
 * profile on a single background thread.
 */
package i2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.profileinstaller.ProfileInstaller;

public final class e implements Runnable {
    private final Object target;
    private final int id;

    public e(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 0) {
            throw new IllegalArgumentException("i2.e id " + id);
        }
        Context context = (Context) target;
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
