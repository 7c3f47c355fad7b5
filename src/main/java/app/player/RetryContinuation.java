/*
 * Keeps the saved locals and resume point of PlaylistViewModel.fetchCategoryPages between
 * suspensions, and re-enters that function with itself when resumed.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RetryContinuation extends ContinuationImpl {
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

  public RetryContinuation(PlaylistViewModel $owner, Continuation completion) {
    super(completion);
    this.owner = $owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Store the result, flag the resumption and re-enter the suspending function.
    this.pendingValue = result;
    this.labelBits |= Integer.MIN_VALUE;
    return PlaylistViewModel.fetchCategoryPages(this.owner, null, this);
  }
}
