/*
 * Maps a provider display name to a logo URI. Three names resolve to bundled drawable resources.
 * Others are mapped to a list of alias strings, and each alias is looked up in the map that
 * providerAliases holds. A name with no match gives an empty string. The map is read through
 * getValue on every call, so each lookup sees whatever the map holds at that moment.
 */
package app.player;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class ProviderLogos {
    public static final I.l0_2 providerAliases;
    public static boolean loaded = false;

    static {
        providerAliases = I.d_2.P(V2.v_2.k, I.X_2.p);
    }

    // Bundled logo for a few providers, else the first alias found in the logo map, else "".
    public static String logoFor(String name) {
        String string;
        g3.j_2.e(name, "name");
        // Matching works on the Locale.ROOT lowercase form, so the case of the input never matters
        // and results do not vary with the device locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        g3.j_2.d(lowerCase, "toLowerCase(...)");
        // These three tests return at once, so names that match them never consult the alias map.
        if(m3.o_2.w0(lowerCase, "dazn", false)) {
            return "android.resource://org.example.viewer/drawable/logo_dazn";
        }
        if(m3.o_2.w0(lowerCase, "bein", false)) {
            return "android.resource://org.example.viewer/drawable/logo_bein";
        }
        if(m3.o_2.w0(lowerCase, "mbc", false)) {
            return "android.resource://org.example.viewer/drawable/logo_mbc";
        }
        // The first test that matches, in chain order, picks the alias list. For example, a name
        // that matches both the netflix and hulu tests gets only the netflix aliases. When no test
        // matches, V2.u_2.k is iterated instead.
        Iterable iterable = m3.o_2.w0(lowerCase, "netflix", false) ? a.a_2.f0("netflix")
                : m3.o_2.w0(lowerCase, "shahid", false) ? V2.m_2.B0(new String[]{"shahid vip", "shahid"})
                : m3.o_2.w0(lowerCase, "hbo", false) ? V2.m_2.B0(new String[]{"max", "hbo max"})
                : m3.o_2.w0(lowerCase, "disney", false) ? V2.m_2.B0(new String[]{"disney plus", "disney+"})
                : m3.o_2.w0(lowerCase, "prime", false) ? V2.m_2.B0(new String[]{"amazon prime video", "prime video"})
                : m3.o_2.w0(lowerCase, "apple", false) ? V2.m_2.B0(new String[]{"apple tv plus", "apple tv+", "apple tv"})
                : m3.o_2.w0(lowerCase, "hulu", false) ? a.a_2.f0("hulu")
                : m3.o_2.w0(lowerCase, "starz", false) ? V2.m_2.B0(new String[]{"starzplay", "starz", "starz play"})
                : m3.o_2.w0(lowerCase, "paramount", false) ? V2.m_2.B0(new String[]{"paramount plus", "paramount+"})
                : m3.o_2.w0(lowerCase, "osn", false) ? V2.m_2.B0(new String[]{"osn+", "osn", "osn plus"})
                : m3.o_2.w0(lowerCase, "mbc", false) ? a.a_2.f0("mbc")
                : m3.o_2.w0(lowerCase, "tod", false) ? a.a_2.f0("tod")
                : m3.o_2.w0(lowerCase, "bein", false) ? V2.m_2.B0(new String[]{"bein sports connect", "bein sports", "bein connect"})
                : V2.u_2.k;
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
