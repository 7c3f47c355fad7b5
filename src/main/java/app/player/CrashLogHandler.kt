/*
 * Acts as an uncaught-exception handler: it writes a short crash report to crash.txt in the app's
 * files directory, then passes the exception on to the handler it wraps. The report holds the
 * device model, Android level, primary ABI, memory class, heap use, thread name and the first 22
 * lines of the stack trace.
 */
package app.player

import com.satpromax.player.MainActivity

class CrashLogHandler(private val activity: MainActivity, private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        runCatching {
            val access = activity.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager
            val getCrashReport = Runtime.getRuntime()
            // Heap figures divide bytes by 1048576 to give megabytes, so 268435456 bytes shows as
            // 256.
            val crashReport = StringBuilder().append("Play 1.0.58 crash · " + java.util.Date()).append('\n')
                .append(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " · Android " + android.os.Build.VERSION.SDK_INT + " · " + android.os.Build.SUPPORTED_ABIS.firstOrNull()).append('\n')
                .append("RAM class " + access.getMemoryClass() + "/" + access.getLargeMemoryClass() + " MB · low-ram=" + access.isLowRamDevice + " · heap " + getCrashReport.totalMemory() / 1048576L + "/" + getCrashReport.maxMemory() / 1048576L + " MB · thread " + thread.name).append('\n')
                .append(android.util.Log.getStackTraceString(e).lines().take(22).joinToString("\n")).append('\n')
                .toString()
            val file = java.io.File(activity.filesDir, "crash.txt")
            // Opening the stream truncates the file, so only the latest crash is kept.
            file.outputStream().use { it.write(crashReport.toByteArray()) }
        }
        // Sits outside runCatching, so the wrapped handler is reached even if building or writing
        // the report fails; with no wrapped handler, the method just returns.
        defaultHandler?.uncaughtException(thread, e)
    }
}
