/*
 * Coroutine that loads one file through EpgCache.refreshEpg with the stored config, name, category,
 * url and flags, and reports failure as false. l copies every field into a fresh instance and
 * keeps the passed value as scope; k then runs s on that copy with Unit.INSTANCE.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Map;

public final class FileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File file;
    public final Playlist source;
    public final String name;
    public final String category;
    public final String url;
    public final int flags;

    public FileLoadCoroutine(File file, Playlist source, String name, String category, String url, int flags, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.source = source;
        this.name = name;
        this.category = category;
        this.url = url;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FileLoadCoroutine) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String url = this.url;
        int flags = this.flags;
        FileLoadCoroutine coroutine = new FileLoadCoroutine(file, source, name, category, url, flags, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope currentScope = (CoroutineScope) scope;
        File file = this.file;
        Playlist source = this.source;
        String name = this.name;
        String category = this.category;
        String url = this.url;
        int flags = this.flags;
        Object loaded;
        try {
            Map cache = EpgCache.cache;
            Intrinsics.checkNotNull(file);
            // g3.j_2.b(file) runs before the load inside the try, so anything it throws is caught
            // like a load failure.
            loaded = EpgCache.refreshEpg(file, source, name, category, url, flags);
        } catch (Throwable e) {
            // Any Throwable is wrapped by ResultKt.createFailure(e); the check below turns a U2.j_2 result into
            // FALSE, and any other loaded value is returned unchanged.
            loaded = ResultKt.createFailure(e);
        }
        // A failed load yields false
        Boolean fallback = Boolean.FALSE;
        return loaded instanceof Result.Failure ? fallback : loaded;
    }
}
