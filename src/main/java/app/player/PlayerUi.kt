/*
 * Screens and widgets that Java calls through the PlayerUiKt facade.
 */
@file:JvmName("PlayerUiKt")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Every sport event the view model holds: live ones first, then the upcoming ones by start time,
 * then the finished ones, most recent first.
 */
@Composable
fun ListScreen(vm: PlaylistViewModel, p: ColorPalette) {
    LaunchedEffect(Unit) { vm.refreshSportEvents() }
    val events = vm.runningJobs.value
    val sorted = remember(events) {
        val all = events.values.distinct()
        all.filter { it.live } +
            all.filter { !it.live && !it.finished }.sortedBy { it.startMillis } +
            all.filter { !it.live && it.finished }.sortedByDescending { it.startMillis }
    }
    Column(Modifier.fillMaxSize().background(Color(p.background.toULong()))) {
        SimpleTopBar(title = "Tous les événements", colors = p)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 12.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (sorted.isEmpty()) {
                item { Text(text = "Aucun événement pour le moment.", color = MutedText, modifier = Modifier.padding(horizontal = 20.dp)) }
            }
            items(sorted) { SportEventCard(event = it, playlistId = null, onClick = { }, colors = p) }
        }
    }
}
