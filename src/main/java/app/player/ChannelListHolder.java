/*
 * Holds one static, replaceable list, starting as V2.u_2.k, that any code can read.
 */
package app.player;

import java.util.List;

public abstract class ChannelListHolder {
	public static List streams = V2.u_2.k;
}
