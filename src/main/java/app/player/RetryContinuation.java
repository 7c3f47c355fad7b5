/*
 * Keeps the saved locals and resume point of PlaylistViewModel.fetchCategoryPages between
 * suspensions, and re-enters that function with itself when resumed.
 */
package app.player;

import Y2.d_2;
import a3.c_2;
import java.util.Iterator;

public final class RetryContinuation extends c_2 {
  public PlaylistViewModel savedOwner;
  public Playlist savedItem;
  public Iterator iterator;
  public HostOption savedResult;
  public Playlist savedFlow;
  public Object pendingValue;
  public int labelBits;
  /**
   * Fixed at construction, and every re-entry passes it as the first argument, so the call always
   * resumes on the same view model.
   */
  public final PlaylistViewModel owner;

  public RetryContinuation(PlaylistViewModel $owner, d_2 completion) {
    super(completion);
    this.owner = $owner;
  }

  @Override
  public final Object s(Object result) {
    // Store the result, flag the resumption and re-enter the suspending function.
    this.pendingValue = result;
    this.labelBits |= Integer.MIN_VALUE;
    return PlaylistViewModel.fetchCategoryPages(this.owner, null, this);
  }
}
