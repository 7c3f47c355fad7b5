/*
 * The account blocks of the subscription panel of the settings screen: the line's account info that the
 * provider's account answer gives (vm.pendingLoad) and the card that picks the server of the current
 * playlist (ContentSection).
 */
@file:JvmName("SettingsBlocks")

package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The line of the current playlist: its status and expiry, and the expiry message when there is one. */
@Composable
fun accountDetails(vm: PlaylistViewModel, navigator: ColorPalette) {
    val info = vm.pendingLoad.value ?: return
    ContentContainer(Modifier.fillMaxWidth()) {
        Text("Ligne", color = Color(colorGrey.toULong()), fontSize = 13.sp)
        val expiry = if (info.expSec > 0) "  ·  " + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(info.expSec * 1000)) else ""
        Text(info.status + (if (info.trial) " (test)" else "") + expiry, fontSize = 16.sp)
        info.expiryMessage()?.let { Text(it, color = Color(0xFFFBBF24), fontSize = 13.sp) }
    }
}

/** The servers of the current playlist and the automatic entry. */
@Composable
fun accountOptions(vm: PlaylistViewModel, navigator: ColorPalette) = ContentSection(vm, navigator)
