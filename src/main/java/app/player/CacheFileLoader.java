/*
 * Loads a playlist's EPG cache file on a coroutine, keeps only recent entries and publishes them
 * to EpgCache.cache. Each line is split on tabs into a key, a start time, an end time and text.
 * Lines whose end falls after the cutoff become EpgItem objects grouped by key, and the map goes
 * through EpgCache.groupByLowerKey before replacing the cache. It returns TRUE only when something
 * was published, and FALSE when the file is missing or no line survived.
 */
package app.player;

import kotlin.sequences.ConstrainedOnceSequence;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CacheFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File cacheFile;
    public final Playlist config;

    public CacheFileLoader(File cacheFile, Playlist config, Continuation continuation) {
        super(2, continuation);
        this.cacheFile = cacheFile;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation through l and runs its body once.
        return ((CacheFileLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFileLoader(this.cacheFile, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = EpgCache.epgFile(cacheFile, config);
        // Despite its name, this value is in seconds, the unit the file's times are compared in.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        if (!file.exists()) {
            return Boolean.FALSE;
        } else {
            HashMap trimmed = new HashMap();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
                try {
                    for (Iterator iterator = new ConstrainedOnceSequence(new V2.s_2(1, reader)).iterator(); iterator.hasNext();) {
                        String str = (String) iterator.next();
                        List fields = StringsKt.split(str, new char[]{'\t'}, false, 4);
                        // Lines without exactly four fields, or whose start or end does not parse
                        // as a long, are skipped silently.
                        if (fields.size() == 4) {
                            Long long1 = StringsKt.toLongOrNull((String) fields.get(1));
                            if (long1 != null) {
                                long longValue = long1.longValue();
                                Long long2 = StringsKt.toLongOrNull((String) fields.get(2));
                                if (long2 != null) {
                                    long longValue2 = long2.longValue();
                                    // Keep entries that ended less than three hours ago
                                    if (longValue2 > currentTimeMillis - 10800) {
                                        ArrayList arrayList = (ArrayList) trimmed.get(fields.get(0));
                                        if (arrayList == null) {
                                            arrayList = new ArrayList();
                                            trimmed.put(fields.get(0), arrayList);
                                        }
                                        arrayList.add(new EpgItem(longValue, longValue2, (String) fields.get(3)));
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(reader, th3);
                        throw th;
                    }
                }
                CloseableKt.closeFinally(reader, null);
            } catch (Throwable th4) {
                // A read or close failure goes to ResultKt.createFailure and is not rethrown, so entries gathered
                // before it are still published.
                ResultKt.createFailure(th4);
            }
            if (trimmed.isEmpty()) {
                return Boolean.FALSE;
            }
            EpgCache.cache = EpgCache.groupByLowerKey(trimmed);
            return Boolean.TRUE;
        }
    }
}
