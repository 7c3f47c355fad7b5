/*
 * Maps a provider display name to a logo URI. Three names resolve to bundled drawable resources.
 * Others are mapped to a list of alias strings, and each alias is looked up in the map that
 * providerAliases holds. A name with no match gives an empty string. The map is read through
 * getValue on every call, so each lookup sees whatever the map holds at that moment.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class ProviderLogos {
    public static final MutableState providerAliases;
    public static boolean loaded = false;

    static {
        providerAliases = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
    }

    // Bundled logo for a few providers, else the first alias found in the logo map, else "".
    public static String logoFor(String name) {
        String string;
        Intrinsics.checkNotNullParameter(name, "name");
        // Matching works on the Locale.ROOT lowercase form, so the case of the input never matters
        // and results do not vary with the device locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // These three tests return at once, so names that match them never consult the alias map.
        if(StringsKt.startsWith(lowerCase, "dazn", false)) {
            return "android.resource://org.example.viewer/drawable/logo_dazn";
        }
        if(StringsKt.startsWith(lowerCase, "bein", false)) {
            return "android.resource://org.example.viewer/drawable/logo_bein";
        }
        if(StringsKt.startsWith(lowerCase, "mbc", false)) {
            return "android.resource://org.example.viewer/drawable/logo_mbc";
        }
        // The first test that matches, in chain order, picks the alias list. For example, a name
        // that matches both the netflix and hulu tests gets only the netflix aliases. When no test
        // matches, EmptyList.INSTANCE is iterated instead.
        Iterable iterable = StringsKt.startsWith(lowerCase, "netflix", false) ? CollectionsKt.listOf("netflix")
                : StringsKt.startsWith(lowerCase, "shahid", false) ? CollectionsKt.listOf(new String[]{"shahid vip", "shahid"})
                : StringsKt.startsWith(lowerCase, "hbo", false) ? CollectionsKt.listOf(new String[]{"max", "hbo max"})
                : StringsKt.startsWith(lowerCase, "disney", false) ? CollectionsKt.listOf(new String[]{"disney plus", "disney+"})
                : StringsKt.startsWith(lowerCase, "prime", false) ? CollectionsKt.listOf(new String[]{"amazon prime video", "prime video"})
                : StringsKt.startsWith(lowerCase, "apple", false) ? CollectionsKt.listOf(new String[]{"apple tv plus", "apple tv+", "apple tv"})
                : StringsKt.startsWith(lowerCase, "hulu", false) ? CollectionsKt.listOf("hulu")
                : StringsKt.startsWith(lowerCase, "starz", false) ? CollectionsKt.listOf(new String[]{"starzplay", "starz", "starz play"})
                : StringsKt.startsWith(lowerCase, "paramount", false) ? CollectionsKt.listOf(new String[]{"paramount plus", "paramount+"})
                : StringsKt.startsWith(lowerCase, "osn", false) ? CollectionsKt.listOf(new String[]{"osn+", "osn", "osn plus"})
                : StringsKt.startsWith(lowerCase, "mbc", false) ? CollectionsKt.listOf("mbc")
                : StringsKt.startsWith(lowerCase, "tod", false) ? CollectionsKt.listOf("tod")
                : StringsKt.startsWith(lowerCase, "bein", false) ? CollectionsKt.listOf(new String[]{"bein sports connect", "bein sports", "bein connect"})
                : EmptyList.INSTANCE;
        // Aliases are tried in list order and the first one found in the map wins. For example,
        // for shahid, a hit on "shahid vip" stops the search before "shahid" is tried.
        Iterator it = iterable.iterator();
        while(true) {
            if(!it.hasNext()) {
                string = null;
                break;
            }
            string = (String)((Map)ProviderLogos.providerAliases.getValue()).get((String)it.next());
            if(string == null) {
                continue;
            }
            break;
        }
        // A name whose aliases are all absent from the map returns an empty string, never null.
        if(string == null) {
            string = "";
        }
        return string;
    }
}
