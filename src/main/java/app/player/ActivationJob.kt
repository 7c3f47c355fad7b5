/*
 * Redeems an activation code on the IO dispatcher, stores the returned account and sets a status
 * message, with connected held true until it finishes.
 */
package app.player

internal suspend fun ActivationJob(viewModel: PlaylistViewModel, activationCode: String) {
    viewModel.connected.value = true
    viewModel.statusMessage.value = null
    try {
        // Counted before activation so that a newly added playlist can be detected: 2 before and 3
        // after switches to index 2.
        val oldCount = viewModel.playlist?.playlists?.size ?: 0
        val account = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runBody<AppConfig>(app.player.ActivateLicenseRequest(viewModel, activationCode, null)) }
        viewModel.setPlaylist(account)
        viewModel.statusMessage.value = "Activated!"
        val lists = account.playlists
        // Starts a refresh when the account reports its tree as not ready.
        if (!account.treeReady) { viewModel.refreshing = true; viewModel.startRefresh() }
        if (oldCount > 0 && lists.size > oldCount) viewModel.switchPlaylist(lists.size - 1) else if (account.status == "active") viewModel.refreshContent(false)
    } catch (e: HttpException) {
        // A 400 status means the code was rejected; any other HTTP status is shown by number.
        viewModel.statusMessage.value = if (e.statusCode == 400) "Code invalide ou déjà utilisé." else "Erreur du serveur (${e.statusCode})"
    } catch (e: Throwable) {
        viewModel.statusMessage.value = "Serveur injoignable."
    }
    viewModel.connected.value = false
}
