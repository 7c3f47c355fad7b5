/*
 * The "known for" row of a person's page (CastDetails): a card per title, which opens the title when the playlist has it.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

/**
 * CastDetails' "known for" row: one card per title of the person's details. A title found in the playlist
 * (knownFor maps its index to the item's id and whether it is a film) opens that film or series and closes the panel.
 */
class KnownForRowContent(
    private val info: PersonInfo,
    private val focusRequester: FocusRequester,
    private val pal: ColorPalette,
    private val vm: PlaylistViewModel,
    private val onDismiss: () -> Unit,
    private val knownFor: State<Map<Int, Pair<String, Boolean>>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(info.knownFor.filterIsInstance<KnownFor>()) { index, title ->
            val found = knownFor.value[index]
            mediaCard(title.title, title.poster, 120f, pal, false) {
                if (found != null) {
                    vm.openItem(Pair(if (found.second) "vod" else "series", found.first))
                    onDismiss()
                }
            }
        }
    }
}
