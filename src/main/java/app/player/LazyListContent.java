/*
 * Registers one item per category with the receiver, using layout values captured at construction
 * and handed on when a() runs. a() builds a key lambda, a second per-item lambda and a
 * TimelineRowContent, and all three share the same categories list. It then passes them to the
 * receiver's o together with the item count, so every item is resolved by index into that one
 * list.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;

public final class LazyListContent implements Function1 {
  public final List categories;
  public final PlaylistViewModel owner;
  public final long minWidth;
  public final long maxWidth;
  public final ScrollState modifier;
  public final float spacing;
  public final long padding;
  public final FocusRequester shape;
  public final Function1 itemContent;
  public final MutableState state;
  public final SimpleDateFormat dateFormat;
  public final Playlist onSelect;

  public LazyListContent(List $categories, PlaylistViewModel $owner, long $minWidth, long $maxWidth, ScrollState $modifier, float $spacing, long $padding, FocusRequester $shape, Function1 $itemContent, MutableState $state, SimpleDateFormat $dateFormat, Playlist $onSelect) {
    this.categories = $categories;
    this.owner = $owner;
    this.minWidth = $minWidth;
    this.maxWidth = $maxWidth;
    this.modifier = $modifier;
    this.spacing = $spacing;
    this.padding = $padding;
    this.shape = $shape;
    this.itemContent = $itemContent;
    this.state = $state;
    this.dateFormat = $dateFormat;
    this.onSelect = $onSelect;
  }

  @Override
  public final Object invoke(Object $this$LazyColumn) {
    LazyListScope $this$invoke = (LazyListScope) $this$LazyColumn;
    Intrinsics.checkNotNullParameter($this$invoke, "$this$LazyColumn");
    MappingLambda mappingLambda = new MappingLambda(0);
    List list0 = this.categories;
    // The count is taken from the list at this moment, and the same list object, not a copy, goes
    // to every lambda built below.
    int size = list0.size();
    IndexedItemLambda keyLambda = new IndexedItemLambda(mappingLambda, list0, 0);
    // Receives the list as well, with the fixed first argument 11.
    D.N_2 contentType = new D.N_2(11, list0);
    SimpleDateFormat dateFormat = this.dateFormat;
    Playlist onSelect = this.onSelect;
    PlaylistViewModel owner = this.owner;
    long minWidth = this.minWidth;
    long maxWidth = this.maxWidth;
    ScrollState modifier = this.modifier;
    float spacing = this.spacing;
    long padding = this.padding;
    FocusRequester shape = this.shape;
    Function1 itemContent = this.itemContent;
    MutableState state = this.state;
    TimelineRowContent timelineRowContent = new TimelineRowContent(list0, owner, minWidth, maxWidth, modifier, spacing, padding, shape, itemContent, state, dateFormat, onSelect);
    // The row content is wrapped in a Q.a_2 with a fixed key and true, the same constructor shape
    // LambdaCache uses with false.
    $this$invoke.items(size, keyLambda, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, timelineRowContent));
    return Unit.INSTANCE;
  }
}
