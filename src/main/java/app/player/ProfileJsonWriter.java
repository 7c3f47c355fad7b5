/*
 * Appends one JSON line describing a TmdbInfo entry to the view model's tmdbCacheFile. k creates a
 * new instance through l with the given continuation and runs s. s builds the object, opens the
 * file in append mode and writes the line. Every failure inside those steps ends the job quietly
 * with Unit.INSTANCE.
 */
package app.player;

import kotlin.io.CloseableKt;

import kotlin.io.FilesKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class ProfileJsonWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $vm;
    public final String $key;
    public final AppConfig $meta;
    public final TmdbInfo this$0;

    public ProfileJsonWriter(PlaylistViewModel playlistViewModel, String str, AppConfig metadataRepository, TmdbInfo tmdbInfo, Continuation continuation) {
        super(2, continuation);
        this.$vm = playlistViewModel;
        this.$key = str;
        this.$meta = metadataRepository;
        this.this$0 = tmdbInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileJsonWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileJsonWriter(this.$vm, this.$key, this.$meta, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String key = this.$key;
        // These getClass calls sit outside the try blocks, so a null $meta or $vm throws
        // NullPointerException before any file work.
        this.$meta.getClass();
        TmdbInfo info = this.this$0;
        PlaylistViewModel vm = this.$vm;
        vm.getClass();
        String line;
        Charset charset;
        FileOutputStream stream;
        try {
            // Keys are single letters and the locale is always fr-FR. A null poster or backdrop
            // path is stored as an empty string, so the p and b keys are always present.
            JSONObject object = new JSONObject().put("k", key).put("l", "fr-FR").put("t", info.title).put("o", info.overview).put("r", info.rating)
                    .put("y", info.year);
            String posterPath = info.poster;
            JSONObject object1 = object.put("p", posterPath == null ? "" : posterPath);
            String backdropPath = info.backdrop;
            JSONObject object2 = object1.put("b", backdropPath != null ? backdropPath : "").put("g", info.genres).put("c", info.castNames).put("d", info.director);
            File cacheFile = vm.tmdbCacheFile;
            // The trailing newline keeps one object per line, so each run adds exactly one line to
            // the file.
            line = object2 + "\n";
            charset = Charsets.UTF_8;
            stream = new FileOutputStream(cacheFile, true);
        } catch (Throwable th) {
            return Unit.INSTANCE;
        }
        // append the line; write and close failures are ignored
        try {
            FilesKt.writeTextImpl(stream, line, charset);
        } catch (Throwable th) {
            try {
                CloseableKt.closeFinally(stream, th);
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
        }
        try {
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
