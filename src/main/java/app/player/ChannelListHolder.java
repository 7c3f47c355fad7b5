/*
 * Holds one static, replaceable list, starting as EmptyList.INSTANCE, that any code can read.
 */
package app.player;

import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ChannelListHolder {
	public static List streams = EmptyList.INSTANCE;
}
