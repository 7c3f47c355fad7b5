/*
 * Suspend body that loads the movie categories and the stream list for a playlist, then returns
 * both together as a U2.h_2 pair. Unlike the clearing bodies, k returns the result of s rather
 * than the unit value.
 */
package app.player;

import java.util.ArrayList;

public final class LoadVodStreamsSuspend extends a3.i_2 implements f3.e {
 public final Playlist playlist;

public LoadVodStreamsSuspend(Playlist playlist, Y2.d_2 cont) { super(2, cont); this.playlist = playlist; }

 @Override
 public final Object k(Object obj, Object obj2) {
  n3.x_2 scope = (n3.x_2) obj;
  return ((LoadVodStreamsSuspend) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
 }

 @Override
 public final Y2.d_2 l(Y2.d_2 cont, Object obj) {
  return new LoadVodStreamsSuspend(this.playlist, cont);
 }

 @Override
 public final Object s(Object obj) {
  a.a_2.s0(obj);
  Playlist playlist = this.playlist;
  ArrayList categories = XtreamApi.getVodCategories(playlist);
  // The two requests run one after the other, and the streams pass through V2.l_2.Z0 with
  // StreamOrder.INSTANCE before pairing.
  ArrayList streams = V2.l_2.Z0(StreamOrder.INSTANCE, XtreamApi.getList(playlist, "get_vod_streams", ""));
  return new U2.h_2(categories, streams);
 }
}
