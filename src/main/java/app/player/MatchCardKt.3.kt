/*
 * Builds the activation screen plus two small reusable widgets in Compose. showActivation reads
 * the device code, connection flag, profile and status message from PlaylistViewModel on each
 * composition and chooses what to draw: activationScreen on TV, a spinner or retry prompt while no
 * code exists, or a code field with an activate button. Its only local state is the typed code, a
 * submitted flag and a focus requester, all remembered across recompositions. View-model status
 * text is filtered by the submitted flag and shown in French.
 */
package app.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Matches exact lowercase codes only, so "ar" gives arabic, "fr" gives first, and "FR", "en" or an
 * empty string all fall through to other.
 */
fun selectByLanguage(lang: String, first: String, arabic: String, other: String): String = when (lang) {
    "ar" -> arabic
    "fr" -> first
    else -> other
}

@Composable
fun showTag(
    text: String,
    navigator: AppNavigator,
    size: Float = 52f,
    onClick: () -> Unit
) {
    // One shape is shared by the focus border and the clip so that both follow the same 8dp
    // corners.
    val shape = RoundedCornerShape(8.dp)
    // The width comes from size, 52dp by default, while the height is fixed at 46dp. clip,
    // background and clickable come after focusBorder in the chain, so only the inner area is
    // clipped, filled and made clickable.
    Box(
        modifier = Modifier
            .width(size.dp)
            .height(46.dp)
            .focusBorder(navigator.accentColor, shape)
            .clip(shape)
            .background(Color(0xFF2A2F3A))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun showCounter(count: Int, label: String) {
    // The count sits in a 34dp circle on the left and the label fills the rest of the row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(Color(0xFF3A3A3F)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = count.toString(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // weight(1f) gives the label whatever width the circle leaves, so a long label wraps onto
        // more lines and the circle keeps its size.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            lineHeight = 25.sp
        )
    }
}

@Composable
fun showActivation(vm: PlaylistViewModel, navigator: AppNavigator) {
    // A blank result is treated as no code yet and controls the spinner-or-field branch further
    // down.
    val code = vm.getMac()

    // On TV devices with a known code the dedicated screen is shown instead
    if (code.isNotBlank() && isTvDevice()) {
        // This return comes before any remember call, so the state below is never created on this
        // path.
        activationScreen(vm, navigator) { }
        return
    }

    var codeText by remember { mutableStateOf("") }
    var submitted by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Keyed on code, so the effect restarts when the code changes. It reads getMac() again instead
    // of the captured value, then waits half a second so the text field, which exists only for a
    // non-blank code, is in place before focus is requested.
    LaunchedEffect(code) {
        if (vm.getMac().isNotBlank()) {
            delay(500L)
            focusRequester.requestFocus()
        }
    }

    LaunchedEffect(code) {
        // This is a separate effect with the same key, so watchActivation is called again each
        // time the code changes and its coroutine ends when this screen leaves composition.
        vm.watchActivation()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.widthIn(max = 460.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(2131034250),
                contentDescription = "Example TV",
                modifier = Modifier.height(190.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(18.dp))

            val profile = vm.getProfile()
            // The pass card appears only when the profile exists, its dynamic config is enabled
            // and the status is exactly "expired" or "blocked". A "blocked" status is passed to
            // the card as the label "banned".
            if (profile != null && profile.dynamic.enabled) {
                val dynamic = profile.dynamic
                val status = profile.status
                if (status == "expired" || status == "blocked") {
                    renderPassCard(
                        label = if (status == "blocked") "banned" else "expired",
                        number = 0,
                        config = dynamic,
                        navigator = navigator,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 340.dp)
                            .clip(RoundedCornerShape(20.dp))
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Text(
                text = "Bienvenue sur Play",
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "Entrez le code reçu avec votre abonnement",
                color = secondaryTextColor,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(24.dp))

            // With no code, isConnected() true shows a spinner and false shows the error text with
            // a retry button that calls vm.retry().
            if (code.isBlank()) {
                if (vm.isConnected()) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(30.dp),
                        color = navigator.accentColor
                    )
                } else {
                    Text(
                        text = "Connexion impossible. Vérifiez votre connexion internet.",
                        color = Color(0xFFFBBF24),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    actionButton("Réessayer", navigator, Modifier.fillMaxWidth()) {
                        vm.retry()
                    }
                }
            } else {
                // The keyboard is asked for capital letters, but codeText keeps exactly what was
                // typed, without trimming or case changes.
                OutlinedTextField(
                    value = codeText,
                    onValueChange = { codeText = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    label = { Text("Code") },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                    shape = RoundedCornerShape(14.dp),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The fourth argument is true only when isConnected() is false and the field holds
                // non-blank text.
                actionButton(
                    "Activer",
                    navigator,
                    Modifier.fillMaxWidth(),
                    !vm.isConnected() && codeText.isNotBlank()
                ) {
                    // submitted is set before activate and is never reset, so every later status
                    // message stays visible for the life of this composition.
                    submitted = true
                    vm.activate(codeText)
                }
                // The spinner under the button depends only on isConnected() and not on whether a
                // code was submitted.
                if (vm.isConnected()) {
                    Spacer(modifier = Modifier.height(14.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = navigator.accentColor
                    )
                }
                // Messages are shown after a submit, a blocked device is always reported
                val status = vm.statusMessage.value
                    ?.takeIf { submitted || it.contains("blocked", ignoreCase = true) }
                // Before any submit, only messages containing "blocked" get through. For example,
                // "Device blocked" appears at once, while "Invalid code" stays hidden until
                // Activer is pressed.
                if (status != null) {
                    Spacer(modifier = Modifier.height(14.dp))
                    Text(
                        text = when {
                            // The first matching branch wins: an exact "Activated!" is checked
                            // first, then the substrings in the order listed, so text containing
                            // both "invalid" and "blocked" shows the invalid-code message.
                            // Unmatched text is shown unchanged, and only the exact "Activated!"
                            // is drawn in green.
                            status == "Activated!" -> "Activé !"
                            status.contains("invalid", ignoreCase = true) -> "Code invalide ou déjà utilisé."
                            status.contains("blocked", ignoreCase = true) -> "Cet appareil est bloqué. Contactez le support."
                            status.contains("expired", ignoreCase = true) -> "Abonnement expiré. Entrez un nouveau code d'activation."
                            status.contains("reach the server", ignoreCase = true) -> "Serveur injoignable. Vérifiez votre connexion."
                            else -> status
                        },
                        color = if (status == "Activated!") Color(0xFF34D399) else Color(0xFFFBBF24),
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Spacer(modifier = Modifier.height(22.dp))
            // This panel sits outside the code branch, so it appears whenever displayMac is
            // non-blank, including while the spinner or the retry prompt is showing.
            val mac = vm.displayMac.value
            if (mac.isNotBlank()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF141414))
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Ou activation par adresse MAC",
                        fontSize = 13.sp,
                        color = secondaryTextColor
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = mac,
                        color = navigator.accentColor,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Communiquez cette adresse à votre fournisseur : l'application s'ouvre toute seule dès l'activation.",
                        color = secondaryTextColor,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
