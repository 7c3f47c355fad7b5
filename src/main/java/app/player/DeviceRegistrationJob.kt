/*
 * Makes sure the device has server credentials, then fetches the current playlist. Without a
 * stored mac or key, it registers a derived device id plus a client secret and saves the returned
 * mac, key and display mac. With credentials but no bound flag, it tries to bind them instead.
 * Both paths end with fetchPlaylist at the current playlist index.
 */
package app.player

internal suspend fun DeviceRegistrationJob(viewModel: PlaylistViewModel): Any? {
    val prefs = viewModel.prefs
    if (viewModel.mac.isBlank() || viewModel.key.isBlank()) {
        val server = viewModel.server
        val androidId = android.provider.Settings.Secure.getString(viewModel.getApplication<android.app.Application>().contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "0000000000000000"
        // Upper-cased and right-padded with zeros to at least 12 characters, so "abc" becomes
        // "ABC000000000".
        val deviceId = androidId.uppercase(java.util.Locale.ROOT).padEnd(12, '0')
        val clientSecret = viewModel.getOrCreateSecret()
        val registrationData = org.json.JSONObject(postJson("$server/api/register", org.json.JSONObject().put("mac", deviceId).put("cs", clientSecret).toString()))
        val mac = registrationData.getString("mac"); val key = registrationData.getString("device_key"); val displayMac = registrationData.optString("display_mac")
        viewModel.mac = mac; viewModel.key = key; viewModel.displayMac.value = displayMac
        // Registration also sets bound, so the bind branch is skipped on later calls.
        prefs.edit().putString("mac", mac).putString("key", key).putString("display_mac", displayMac).putBoolean("bound", true).apply()
    } else if (!prefs.getBoolean("bound", false)) {
        try {
            postJson("${viewModel.server}/api/bind", org.json.JSONObject().put("mac", viewModel.mac).put("key", viewModel.key).put("cs", viewModel.getOrCreateSecret()).toString())
            // Set only after a successful bind; on failure the flag stays false, and binding is
            // tried again on the next call.
            prefs.edit().putBoolean("bound", true).apply()
        } catch (e: Throwable) { }
    }
    return fetchPlaylist(viewModel.playlistIndex, viewModel.server, viewModel.mac, viewModel.key)
}
