/*
 * Supplies a produced state with person details for a cast member.
 */
package app.player

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the detail for the selected item, fetched off the main thread
 * when the config has a non-blank key; null otherwise.
 */
suspend fun load_detail(

    detailState: ProduceStateScope<PersonInfo?>,
    selectedConfig: AppConfig?,
    selectedItem: CastMember

) {

    // The safe call makes a null config count as blank, so the !! below only runs on a non-null
    // config.
    detailState.value = if (!selectedConfig?.tmdbKey.isNullOrBlank())
        withContext(Dispatchers.IO) { runBody<PersonInfo?>(FetchStreamSuspend(selectedConfig!!, selectedItem, null)) } else null

}
