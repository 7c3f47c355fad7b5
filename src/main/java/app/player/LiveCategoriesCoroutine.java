/*
 * Loads the playlist's live categories by calling XtreamApiKt.loadCategories with the
 * "get_live_categories" action. Unlike k in ToggleEnabledCoroutine and SelectedCategoryCoroutine,
 * k here returns whatever s returns, so the loaded result reaches the caller.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;


public final class LiveCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Playlist category;

  public LiveCategoriesCoroutine(Playlist $category, Continuation completion) {
    super(2, completion);
    this.category = $category;
  }

  @Override
  public final Object invoke(Object $scope, Object $completion) {
    CoroutineScope scope = (CoroutineScope) $scope;
    return ((LiveCategoriesCoroutine) this.create(scope, (Continuation) $completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    return new LiveCategoriesCoroutine(this.category, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    SimpleDateFormat df = XtreamApiKt.epgDateFormat;
    Playlist p = this.category;
    Intrinsics.checkNotNullParameter(p, "p");
    return XtreamApiKt.loadCategories(p, "get_live_categories");
  }
}
