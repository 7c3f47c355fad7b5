package app.player

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fills the caller's modifier area with a gradient card about the pass status. It can add a
 * reseller phone, a renewal QR code and a focused continue button, depending on dm and onClick.
 */
@Composable
fun renderPassCard(
    status: String,
    days: Int,
    dm: DynamicConfig,
    navigator: AppNavigator,
    modifier: Modifier,
    onClick: (() -> Unit)? = null
) {

    // Only "soon" and "expired" are matched, so any other status string, including an unknown one,
    // shows the banned title and text.
    val (title, text) = when (status) {
        "soon" -> dm.soonTitle to dm.soonText
        "expired" -> dm.expiredTitle to dm.expiredText
        else -> dm.bannedTitle to dm.bannedText
    }
    val mode = dm.mode
    val isQr = mode == "qr"
    // The phone block shows only when the mode is not "qr" and the phone holds at least one
    // non-whitespace character.
    val showPhone = (!isQr) && !dm.phone.isBlank()
    val link = dm.link.ifBlank {
        if (dm.phone.isBlank()) "" else "https://wa.me/" + dm.phone.filter { it.isDigit() }
    }
    // Mode "phone" hides the QR even when a link exists. Every other mode, "qr" included, shows it
    // as long as link is non-blank.
    val showLink = mode != "phone" && link.isNotBlank()
    // The suffix is added only for days above 1, so 0, 1 and negative counts all stay singular.
    val plural = if (days > 1) "S" else ""

    // Alpha swings from 0.35 to 1 over 1600 ms and then back, forever. Reading value here
    // recomposes the card on each animation frame.
    val pulse = rememberInfiniteTransition(label = "dyn").animateFloat(0.35f, 1f,
        infiniteRepeatable(tween(1600), RepeatMode.Reverse), label = "p").value

    val bg = Brush.verticalGradient(listOf(Color(0xFF2A0F5C), Color(0xFF12082B), Color(0xFF0D0620)))
    // Both light bars share this colour, so they pulse in step.
    val accent = Color(0xFFC084FC).copy(alpha = pulse)

    Box(
        modifier.background(bg),
        contentAlignment = Alignment.Center
    ) {

        // Barres lumineuses en haut et en bas
        Box(Modifier
                .align(Alignment.TopCenter)
                .padding(top = 28.dp)
                .fillMaxWidth()
                .height(3.dp)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, accent, Color.Transparent))))
        Box(Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 28.dp)
                .fillMaxWidth()
                .height(3.dp)
                .background(Brush.horizontalGradient(listOf(Color.Transparent, accent, Color.Transparent))))

        // Caps the content at 920 dp so text and QR stay grouped on wide screens, while the
        // padding keeps it clear of the top and bottom bars.
        Column(
            Modifier.padding(horizontal = 32.dp, vertical = 56.dp).widthIn(max = 920.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, fontSize = 30.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
                lineHeight = 36.sp)

            if (status == "soon") {
                // Negative counts are shown as 0. For example, days = 3 prints "PLUS QUE 3 JOURS",
                // and days = -2 prints "PLUS QUE 0 JOUR".
                Text("PLUS QUE ${if (days < 0) "0" else days} JOUR$plural",
                    color = Color(0xFFE879F9),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center)
            }

// ----- Texte additionnel (si défini) -----
            if (text.isNotBlank()) {
                Text(text, color = Color(0xFFD8C8F5), fontSize = 16.sp, textAlign = TextAlign.Center)
            }

            Spacer(Modifier.height(6.dp))

            // QR + texte
            Row(
                horizontalArrangement = Arrangement.spacedBy(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When both blocks show, they sit side by side 48 dp apart. When neither shows,
                // the Row is composed empty and takes no visible space.
                if (showPhone) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Votre revendeur",
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )

                        Text(
                            text = dm.phone,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color(0x66000000))
                                .padding(horizontal = 26.dp, vertical = 12.dp),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                if (showLink) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Scannez-moi pour renouveler",
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )

                        // Receives the same link derived above, so the wa.me fallback is what gets
                        // shown when no explicit link is configured.
                        myQrImage(link, Modifier.size(150.dp).clip(RoundedCornerShape(10.dp)))
                    }
                }
            }

            // Without a callback no button or spacer is composed, and the card is display-only.
            if (onClick != null) {
                Spacer(Modifier.height(10.dp))
                // remember keeps one FocusRequester across recompositions, which happen on every
                // pulse frame, so the focus target stays attached to the same button.
                val btnFocus = remember { FocusRequester() }
                // The effect keyed on Unit runs once, after the button and its focusRequester
                // modifier are in the composition. This moves focus to the button so key input can
                // activate it at once.
                LaunchedEffect(Unit) { btnFocus.requestFocus() }
                PillButton("Continuer", navigator, Modifier.widthIn(min = 220.dp).focusRequester(btnFocus)) { onClick() }
            }
        }
    }
}
