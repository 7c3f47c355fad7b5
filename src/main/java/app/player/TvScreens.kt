package app.player

import androidx.compose.runtime.MutableState

/** The TV screens' shared helpers; a menu entry's destination when it opens a screen of its own. */
object TvScreens {
    /** Sets a screen's flag (the menu, the player) from Java. */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
}
