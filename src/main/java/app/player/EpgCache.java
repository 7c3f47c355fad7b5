/*
 * Keeps programme guide data in a shared in-memory map and in a per-playlist TSV file. refreshEpg
 * polls MatchCardKt.fetchEpg until it gets a map and stores a case-merged copy in cache through
 * groupByLowerKey. It then writes the raw entries to epg.tmp and renames that file to the name
 * from epgFile. cachedEpgFor reads cache by lowercased key, so lookups match however the source
 * cased its keys.
 */
package app.player;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.CharsKt;

public abstract class EpgCache {
    /**
     * Volatile, so a map that refreshEpg assigns on one thread is seen whole by cachedEpgFor on
     * others. Within this class it is only ever reassigned, never changed in place.
     */
    public static volatile Map cache = MapsKt.emptyMap();

    public static final File epgFile(File file, Playlist playlist) {
        int hashCode = (playlist.dns + "|" + playlist.username).hashCode();
        CharsKt.checkRadix(16);
        // hash as unsigned hex
        long unsignedHash = hashCode & 0xffffffffL;
        String hex;
        if (unsignedHash >= 0L) {
            CharsKt.checkRadix(16);
            hex = Long.toString(unsignedHash, 16);
        } else {
            long radix = 16;
            long quotient = (unsignedHash >>> 1) / radix << 1;
            long remainder = unsignedHash - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            CharsKt.checkRadix(16);
            String high = Long.toString(quotient, 16);
            CharsKt.checkRadix(16);
            String low = Long.toString(remainder, 16);
            hex = high.concat(low);
        }
        return new File(file, C.j_2.i("epg_", hex, ".tsv"));
    }

    public static final List cachedEpgFor(String str) {
        if (StringsKt.isBlank(str)) {
            return null;
        }
        Map map = cache;
        // Lowercases with Locale.ROOT, the same way groupByLowerKey does, so lookups do not vary
        // with the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return (List) map.get(lowerCase);
    }

    /**
     * Merges lists whose keys differ only in case. For example, entries under "BBC1" and "bbc1"
     * end up as one list under "bbc1", which is handed to sortedWith with SortComparator(0). Key
     * order follows the HashMap, not the input map.
     */
    public static final LinkedHashMap groupByLowerKey(Map map) {
        HashMap hashMap = new HashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String str = (String)entry.getKey();
            List list = (List)entry.getValue();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            ArrayList arrayList = (ArrayList)hashMap.get(lowerCase);
            if (arrayList == null) {
                arrayList = new ArrayList();
                hashMap.put(lowerCase, arrayList);
            }
            arrayList.addAll(list);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(hashMap.size()));
        Iterator it2 = hashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry)it2.next();
            linkedHashMap.put(entry2.getKey(), CollectionsKt.sortedWith((Iterable)entry2.getValue(), new SortComparator(0)));
        }
        return linkedHashMap;
    }

    public static final boolean refreshEpg(File dir, Playlist playlist, String server, String mac, String key, int i) throws InterruptedException {
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(playlist, "p");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(key, "key");
        Object result = null;
        int attempts = 0;
        // Makes up to 48 attempts with a 10 s sleep after each failure, so the calling thread may
        // block for about eight minutes plus fetch time.
        while (result == null && attempts < 48) {
            try {
                result = MatchCardKt.fetchEpg(i, server, mac, key);
            }
            catch (Throwable th) {
                // Thrown failures go to ResultKt.createFailure, and any U2.j_2 result counts as no result, so the
                // loop retries instead of throwing.
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            if (result == null) {
                attempts++;
                Thread.sleep(10000);
            }
        }
        Map map = (Map) result;
        if (map == null || map.isEmpty()) {
            return false;
        }
        // The cache is replaced before the file is written, so the method returns true even when
        // writing fails.
        cache = groupByLowerKey(map);
        try {
            File file2 = new File(dir, "epg.tmp");
            Charset charset = Charsets.UTF_8;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file2), charset);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                // Writes one line per EpgItem: the original-case channel key, start, end and
                // title, separated by tabs. The title goes through replace with tab and then
                // newline each paired with a space.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String channel = (String)entry.getKey();
                    Iterator it = ((List)entry.getValue()).iterator();
                    while (it.hasNext()) {
                        EpgItem epgItem = (EpgItem)it.next();
                        bufferedWriter.write(channel);
                        bufferedWriter.write("\t");
                        bufferedWriter.write(String.valueOf(epgItem.start));
                        bufferedWriter.write("\t");
                        bufferedWriter.write(String.valueOf(epgItem.end));
                        bufferedWriter.write("\t");
                        bufferedWriter.write(StringsKt.replace(StringsKt.replace(epgItem.title, '\t', ' ', false), '\n', ' ', false));
                        bufferedWriter.write("\n");
                    }
                }
            }
            catch (Throwable th) {
                try {
                    throw th;
                }
                catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedWriter, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(bufferedWriter, null);
            // The new file is written under epg.tmp first, so the existing file is deleted only
            // after the new one is complete.
            File file3 = epgFile(dir, playlist);
            file3.delete();
            file2.renameTo(file3);
            return true;
        }
        catch (Throwable th3) {
            return true;
        }
    }
}
