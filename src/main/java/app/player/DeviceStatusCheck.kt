/*
 * Checks the device's status on the server and turns the result into the playlist, a status
 * message and reloaded content. The connected flag is true only while the check runs, because both
 * catch blocks fall through to the line that clears it.
 */
package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.deviceStatusCheck() {
    // User info loads in a separate coroutine, so the check doesn't wait for it.
    viewModelScope.launch { loadUserInfo() }
    connected.value = true
    setStatusMessage(null)
    try {
        val config = withContext(Dispatchers.IO) {
            deviceRegistrationJob()
        }
        setPlaylist(config)
        when {
            config.status == "active" && !config.treeReady -> {
                setRefreshing(true)
                runForegroundRefresh()
            }
        }
        if (config.status == "blocked") setStatusMessage("Cet appareil est bloqué.")
        if (config.status == "expired") setStatusMessage("Abonnement expiré. Saisissez un code d'activation.")
        if (config.status == "active") {
            val empty = emptyList<Series>()
            setEpisodes(empty); setVod(empty); setCatalog(empty); setSeries(empty)
            loadEpg()
            refreshContent(true)
        }
    } catch (err: HttpException) {
        // On a 401, the stored mac and key are wiped from both state and preferences.
        if (err.statusCode == 401) {
            mac = ""
            key = ""
            prefs.edit().remove("mac").remove("key").apply()
        }
        setStatusMessage(if (err.statusCode == 403) "Appareil protégé : contactez le support pour le réinitialiser." else "Erreur du serveur (${err.statusCode})")
    } catch (err: Throwable) {
        setStatusMessage("Serveur injoignable. Vérifiez votre connexion.")
    }
    connected.value = false
}
