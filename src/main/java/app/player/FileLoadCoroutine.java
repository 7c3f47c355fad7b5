/*
 * Coroutine that loads one file through FileLoader.load with the stored config, name, category,
 * url and flags, and reports failure as false. l copies every field into a fresh instance and
 * keeps the passed value as scope; k then runs s on that copy with U2.o_2.a.
 */
package app.player;

import java.io.File;
import java.util.Map;

public final class FileLoadCoroutine extends a3.i_2 implements f3.e {
    public Object scope;
    public final File file;
    public final CacheConfig source;
    public final String name;
    public final String category;
    public final String url;
    public final int flags;

    public FileLoadCoroutine(File file, CacheConfig source, String name, String category, String url, int flags, Y2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.source = source;
        this.name = name;
        this.category = category;
        this.url = url;
        this.flags = flags;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        n3.x_2 coroutineScope = (n3.x_2) scopeArg;
        return ((FileLoadCoroutine) l((Y2.d_2) continuationArg, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        String url = this.url;
        int flags = this.flags;
        FileLoadCoroutine coroutine = new FileLoadCoroutine(file, source, name, category, url, flags, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        a.a_2.s0(result);
        n3.x_2 currentScope = (n3.x_2) scope;
        File file = this.file;
        CacheConfig source = this.source;
        String name = this.name;
        String category = this.category;
        String url = this.url;
        int flags = this.flags;
        Object loaded;
        try {
            Map cache = FileLoader.cache;
            g3.j_2.b(file);
            // g3.j_2.b(file) runs before the load inside the try, so anything it throws is caught
            // like a load failure.
            loaded = FileLoader.load(file, source, name, category, url, flags);
        } catch (Throwable e) {
            // Any Throwable is wrapped by a.a_2.C(e); the check below turns a U2.j_2 result into
            // FALSE, and any other loaded value is returned unchanged.
            loaded = a.a_2.C(e);
        }
        // A failed load yields false
        Boolean fallback = Boolean.FALSE;
        return loaded instanceof U2.j_2 ? fallback : loaded;
    }
}
