/*
 * Loads the playlist's live categories by calling XtreamApiKt.loadCategories with the
 * "get_live_categories" action. Unlike k in ToggleEnabledCoroutine and SelectedCategoryCoroutine,
 * k here returns whatever s returns, so the loaded result reaches the caller.
 */
package app.player;

import java.text.SimpleDateFormat;
import a3.i_2;
import a.a_2;
import f3.e;
import g3.j_2;
import n3.x_2;
import U2.o_2;
import Y2.d_2;

public final class LiveCategoriesCoroutine extends i_2 implements e {
  public final Playlist category;

  public LiveCategoriesCoroutine(Playlist $category, d_2 completion) {
    super(2, completion);
    this.category = $category;
  }

  @Override
  public final Object k(Object $scope, Object $completion) {
    x_2 scope = (x_2) $scope;
    return ((LiveCategoriesCoroutine) this.l((d_2) $completion, scope))
        .s(o_2.a);
  }

  @Override
  public final d_2 l(d_2 completion, Object scope) {
    return new LiveCategoriesCoroutine(this.category, completion);
  }

  @Override
  public final Object s(Object result) {
    a_2.s0(result);
    SimpleDateFormat df = XtreamApiKt.epgDateFormat;
    Playlist p = this.category;
    j_2.e(p, "p");
    return XtreamApiKt.loadCategories(p, "get_live_categories");
  }
}
