/*
 * Runs the view model's server-side channel filter on the IO dispatcher and returns its result.
 */
package app.player

internal suspend fun ServerFetchJob(viewModel: PlaylistViewModel, list: java.util.ArrayList<Channel>) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.filterChannelsOnServer(list) }
