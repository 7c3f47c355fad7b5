/*
 * Renders the body of the subscription card: three label/value pairs for expiry, MAC address and
 * device key, with spacers between them. The constructor captures the account, view model, date
 * format and day count, and h reads them each time the card content is composed. Grey 13-size
 * labels sit above the values, and the expiry value is drawn bold at size 16.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import androidx.compose.foundation.layout.SpacerKt;

// Contenu de la carte « Abonnement » : échéance, adresse MAC et clé de l'appareil
public final class SubscriptionCardContent implements Function3 {
    public final AppConfig account;
    public final PlaylistViewModel viewModel;
    public final SimpleDateFormat dateFormat;
    public final long daysLeft;

    public SubscriptionCardContent(AppConfig account, PlaylistViewModel viewModel, SimpleDateFormat dateFormat, long daysLeft) {
        this.account = account;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the masked change bits equal 16 and composer.G() returns true, only composer.V()
        // runs and none of the texts below are emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long labelColor = PlayerUiKt.colorGrey;
            F.F0_2.b("Abonnement", null, labelColor, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The expiry is multiplied by 1000 because Date takes milliseconds. With daysLeft 12
            // the text ends in "  (12 jours)". A null account shows only "—" and never touches
            // dateFormat.
            String expiry = account != null ? ((("Actif jusqu'au " + dateFormat.format(new Date(account.expiresAt * 1000))) + "  (" + daysLeft) + " jours)") : "—";
            FontWeight aBold = FontWeight.Companion.getW700();
            F.F0_2.b(expiry, null, 0L, a.a_2.W(16), null, aBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            Modifier.Companion modifier = Modifier.Companion;
            // The 8 spacer separates the expiry block from the MAC block; the smaller 4 spacer
            // below separates MAC from the key.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
            F.F0_2.b("Adresse MAC", null, labelColor, a.a_2.W(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The MAC is read from the view model's displayMac state on every composition, so a
            // change to that state shows up the next time this content is composed.
            F.F0_2.b((String) viewModel.displayMac.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer, 0);
            F.F0_2.b("Clé de l'appareil", null, labelColor, a.a_2.W(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            F.F0_2.b(viewModel.getKey(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
