/*
 * Defines a fixed list of six AppTheme entries, each made of a name and three colors built with
 * b0.L_2.d. A state holds the name of the selected theme and starts as "Play Or".
 * findSelectedTheme resolves that name against the list, and getThemes returns the same list
 * object held in the static field.
 */
package app.player;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class TeamThemes {
    public static final MutableState selectedTheme;
    public static final List themes;

    static {
        // each theme also computes a fourth shade that is not used
        long d = ColorKt.Color(4281302015L);
        long d1 = ColorKt.Color(4278651674L);
        long d2 = ColorKt.Color(4279378767L);
        ColorKt.Color(4279974522L);
        AppTheme theme1 = new AppTheme("Default", d, d1, d2);
        long d4 = ColorKt.Color(4282080219L);
        long d5 = ColorKt.Color(4278585892L);
        long d7 = ColorKt.Color(4279180114L);
        ColorKt.Color(4279905406L);
        AppTheme theme2 = new AppTheme("Navy Blue", d4, d5, d7);
        long d9 = ColorKt.Color(4286350335L);
        long d10 = ColorKt.Color(4278848031L);
        long d11 = ColorKt.Color(4279901003L);
        ColorKt.Color(4281019768L);
        AppTheme theme3 = new AppTheme("Midnight Indigo", d9, d10, d11);
        long d13 = ColorKt.Color(4294922147L);
        long d14 = ColorKt.Color(4279634452L);
        long d15 = ColorKt.Color(4281995824L);
        ColorKt.Color(4284226380L);
        AppTheme theme4 = new AppTheme("Pink", d13, d14, d15);
        long d17 = ColorKt.Color(4279286145L);
        long d18 = ColorKt.Color(4278587918L);
        long d19 = ColorKt.Color(4279183906L);
        ColorKt.Color(4279978556L);
        AppTheme theme5 = new AppTheme("Emerald", d17, d18, d19);
        long d21 = ColorKt.Color(4294951438L);
        long d22 = ColorKt.Color(4278848010L);
        long d23 = ColorKt.Color(4279965712L);
        ColorKt.Color(4282003472L);
        AppTheme theme6 = new AppTheme("Play Or", d21, d22, d23);
        // List order matters because the first entry, "Default", is the fallback when no name
        // matches.
        themes = CollectionsKt.listOf(new AppTheme[]{theme1, theme2, theme3, theme4, theme5, theme6});
        // The state stores a name, not an AppTheme, so its value must equal one of the names above
        // to be found.
        selectedTheme = SnapshotStateKt.mutableStateOf("Play Or", SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Scans the list in order and returns the first theme whose name Intrinsics.areEqual reports equal to the
     * current state value. If the state holds "Blue", no entry matches and the theme at index 0 is
     * returned.
     */
    public static AppTheme findSelectedTheme() {
        List list = themes;
        Object next = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            String str = ((AppTheme) next2).name;
            String value = (String) selectedTheme.getValue();
            if (Intrinsics.areEqual(str, value)) {
                next = next2;
                break;
            }
        }
        AppTheme theme = (AppTheme) next;
        if (theme == null) {
            return (AppTheme) list.get(0);
        }
        return theme;
    }

    public static List getThemes() {
        return themes;
    }
}
