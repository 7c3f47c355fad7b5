/*
 * Coroutine step that starts a details prefetch for one category, chosen by the selected content
 * type: "series" calls prefetchSeriesDetails and "vod" calls prefetchVodDetails, each with the
 * category id passed through CollectionsKt.listOf. A null category or any other type does nothing. The field
 * named viewModel holds the Category, and type holds the PlaylistViewModel.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Category viewModel;
    public final String selectedCategory;
    public final PlaylistViewModel type;

    public CategoryLoadEffect(Category category, String str, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = category;
        this.selectedCategory = str;
        this.type = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by l and always returns unit, whatever s returns.
        CategoryLoadEffect effect = (CategoryLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryLoadEffect(this.viewModel, this.selectedCategory, this.type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Category category = this.viewModel;
        if (category != null) {
            String str = this.selectedCategory;
            boolean isSeries = Intrinsics.areEqual(str, "series");
            String str2 = category.id;
            PlaylistViewModel playlistViewModel = this.type;
            if (isSeries) {
                playlistViewModel.prefetchSeriesDetails(CollectionsKt.listOf(str2));
            } else if (Intrinsics.areEqual(str, "vod")) {
                playlistViewModel.prefetchVodDetails(CollectionsKt.listOf(str2));
            }
        }
        return Unit.INSTANCE;
    }
}
