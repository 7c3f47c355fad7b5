/*
 * Passes the negated current scroll offset of the view model to KeyCodes.scrollBy.
 */
package app.player

import scrolling.KeyCodes
import channels.ChannelViewModel

/** Moves [s] by minus its current offset. */
suspend fun delayedSessionCheck(s: ChannelViewModel) {
    val age = s.scroll.offset()
    KeyCodes.scrollBy(s, 0 - age)
}
