/*
 * The type of the fourth value of PlayerScreenContent's id-6 constructor, handed on to
 * StreamListItem. No code of the first commit builds that constructor or reads a member of this
 * type, so it has none.
 */
package app.player;

public final class StreamState {
}
