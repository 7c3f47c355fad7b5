package app.player

import android.content.Context

/**
 * Runs the initial load, capturing any failure in the returned result.
 */
suspend fun playerInitializer(vm: PlaylistViewModel, ctx: Context) =
    runCatching { loadItems(vm, ctx) }
