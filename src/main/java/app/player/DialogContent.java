/*
 * Fixed composable content shared as five singletons: two activation-code labels, a profile-name
 * label, a logo image and a search hint. k picks the content from kind. Each branch first checks
 * its change bits and can hand off to composer.V() without drawing anything. Kinds 0 and 3 draw
 * the same text.
 */
package app.player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

// Contenus composables fixes : libellés, logo et invite de recherche
public final class DialogContent implements Function2 {
    public static final DialogContent ACTIVATION_CODE_LABEL = new DialogContent(0);
    public static final DialogContent PROFILE_NAME_LABEL = new DialogContent(1);
    public static final DialogContent LOGO_HEADER = new DialogContent(2);
    public static final DialogContent ACTIVATION_CODE_SECONDARY = new DialogContent(3);
    public static final DialogContent SEARCH_PROMPT = new DialogContent(4);
    public final int kind;

    /**
     * The singletons above cover kinds 0 to 4; any kind from 4 up draws the search prompt.
     */
    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                composer = (Composer) obj;
                // The content is skipped only when the two low change bits equal 2 and
                // composer.G() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F.F0_2.b("Code d'activation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F.F0_2.b("Nom du nouveau profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The logo is built from a resource by painterResource and drawn at size 90, with a
                    // content description string.
                    l0.c_2.a(PainterResources_androidKt.painterResource(2131034250, composer, 0), "NovaPlay", androidx.compose.foundation.layout.c_2.g(Modifier.Companion, (float) 90), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25008);
                }
                return unit;
            }
            case 3: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F.F0_2.b("Code d'activation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search hint is the only text here drawn in a fixed color instead of the
                    // default.
                    F.F0_2.b("Rechercher des chaînes en direct, des films ou des séries", null, ColorKt.Color(4286558975L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
        }
    }
}
