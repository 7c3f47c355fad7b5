/*
 * Entry activity that ties the view model, crash logging and the Compose content together. The
 * view model is created on the first read of viewModel.value, with its store, factory and creation
 * extras supplied by three ActivityDependencyProvider variants. onCreate installs the crash
 * handler before setContent, so an exception raised while the content is built already reaches it.
 */
package com.satpromax.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.player.ActivityDependencyProvider
import app.player.CrashLogHandler
import app.player.MainActivityContent
import app.player.PlaylistViewModel

/*
 * The app's activity: keeps the view model (made by the factory that ActivityDependencyProvider builds), writes a
 * crash log on an uncaught exception, and shows MainActivityContent.
 */
class MainActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val viewModel: Lazy<PlaylistViewModel> = ViewModelLazy(
        PlaylistViewModel::class,
        ActivityDependencyProvider(this, 1) as () -> ViewModelStore,
        ActivityDependencyProvider(this, 3) as () -> ViewModelProvider.Factory,
        ActivityDependencyProvider(this, 2) as () -> CreationExtras,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // baseHandler lives in the companion and outlives the activity, so a recreated activity
        // that finds a CrashLogHandler installed keeps the earlier base rather than wrapping one
        // CrashLogHandler in another.
        if (current !is CrashLogHandler) baseHandler = current
        Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(this, baseHandler))
        val content = MainActivityContent(this)
        setContent { content.invoke(currentComposer, 0) }
    }

    private companion object {
        private var baseHandler: Thread.UncaughtExceptionHandler? = null
    }
}
