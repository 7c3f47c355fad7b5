/*
 * Shows a centred waiting screen while the channel catalogue loads: a spinner, a title picked by
 * isTv, and a step message that changes every 3.4 seconds. isTv selects the message list, an index
 * held in Compose state picks one, and a coroutine started when the screen enters composition
 * keeps advancing that index.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Écran affiché pendant le chargement du catalogue : on fait patienter calmement
 * en faisant défiler des messages d'étape.
 */
@Composable
fun ChannelLoadingScreen(
    colors: ColorPalette,
    isTv: Boolean = false
) {
    // The TV list has three steps and the other list four, and the rotation wraps on whichever
    // size is in use.
    val messages = if (isTv) {
        listOf(
            "Téléchargement de vos chaînes…",
            "Préparation des logos…",
            "Mise en place de votre accueil…"
        )
    } else {
        listOf(
            "Lecture des catégories de votre ligne…",
            "Classement par pays et par langue…",
            "Création de vos bouquets (beIN, Netflix, Sport, Enfants…)…",
            "Mise en place de votre accueil…"
        )
    }
    // Remembered state, so the position survives recomposition; it starts at the first message.
    var index by remember { mutableIntStateOf(0) }
    // Fait tourner les messages en boucle tant que l'écran est affiché
    val loop = remember<suspend CoroutineScope.() -> Unit>(messages) {
        {
            // The loop has no exit; it ends only when LaunchedEffect cancels the coroutine as the
            // screen leaves composition, and delay then throws.
            while (true) {
                delay(3400)
                // The modulo wraps to zero: with three TV messages the index runs 0, 1, 2, 0, a
                // full cycle of 10.2 seconds (13.6 with four).
                index = (index + 1) % messages.size
            }
        }
    }
    // Keyed on Unit, so the effect starts once on entry and recomposition does not restart it.
    LaunchedEffect(Unit, loop)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Caps the column at 720 dp, so on wide screens the content stays a narrow centred block.
        Column(
            modifier = Modifier
                .widthIn(max = 720.dp)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(64.dp),
                color = colors.primary,
                strokeWidth = 5.dp
            )
            Text(
                text = if (isTv) "Chargement de vos chaînes" else "Préparation de votre catalogue",
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Reads the state index, so each tick recomposes this text.
            Text(
                text = messages[index],
                color = Color(0xFFCBD5E1),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = "Cela ne prend que quelques secondes, une seule fois au lancement.",
                color = Color(0xFF94A3B8),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
