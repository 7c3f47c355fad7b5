/*
 * State of a line: a status text, an expiry in epoch seconds, a trial flag and an auth flag.
 * isExpired decides whether the line counts as unusable. expiryMessage turns the same data into a
 * user message for an expiry that has passed or is near.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/** État de la ligne (statut, expiration, essai). */
public final class LineInfo {
    public final String status; // ex. Expired / Disabled / Banned
    public final long expSec;   // expiration en secondes epoch, <= 0 = aucune
    public final boolean trial;
    public final boolean auth;

    public LineInfo(String str, long sec, boolean b, boolean auth) {
        this.status = str;
        this.expSec = sec;
        this.trial = b;
        this.auth = auth;
    }

    /**
     * Message d'expiration (passée ou imminente), ou null.
     */
    public final String expiryMessage() {
        if (isExpired()) {
            return trial
                    ? "Ligne test expirée — choisissez une autre liste dans Paramètres"
                    : "Ligne expirée — contactez votre fournisseur ou choisissez une autre liste dans Paramètres";
        }
        if (expSec <= 0) {
            return null;
        }
        // This point is reached only when isExpired is false and expSec is positive, so expSec is
        // at least the current time and remSec is never negative.
        long remSec = expSec - (System.currentTimeMillis() / 1000);
        long remH = remSec / 3600;
        // remH rounds down while remD rounds up. With 100000 s left, remH is 27 and remD is 2, so
        // a trial shows "27 h" and a paid line shows "2 jours". Under 3600 s remH is 0, and a
        // trial shows the under-one-hour text.
        int remD = (int) Math.ceil(remSec / 86400.0);
        if (trial && remH < 48) {
            return "Ligne test : expire dans " + (remH < 1 ? "moins d'1 h" : remH + " h");
        }
        if (trial) {
            return "Ligne test : " + remD + " jours restants";
        }
        // Paid lines stay silent beyond 30 days. With 0 s left, remD is 0 and the text uses the
        // singular "jour", because the s is added only when remD is above 1.
        if (remD <= 30) {
            return "Votre ligne expire dans " + remD + " jour" + (remD > 1 ? "s" : "");
        }
        return null;
    }

    public final boolean isExpired() {
        // A line that failed authentication always counts as expired, whatever its status or
        // expiry.
        if (!auth) {
            return true;
        }
        String st = status;
        if (m3.o_2.q0(st, "Expired") || m3.o_2.q0(st, "Disabled") || m3.o_2.q0(st, "Banned")) {
            return true;
        }
        return expSec > 0 && expSec < System.currentTimeMillis() / 1000;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineInfo)) {
            return false;
        }
        LineInfo other = (LineInfo) o;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.expSec != other.expSec) {
            return false;
        }
        return this.trial == other.trial && this.auth == other.auth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.auth) + C.j_2.d(o.r_2.a(this.expSec, this.status.hashCode() * 31, 31), 31, this.trial);
    }

    @Override
    public final String toString() {
        return "LineInfo(status=" + this.status + ", expSec=" + this.expSec + ", trial=" + this.trial + ", auth=" + this.auth + ")";
    }
}
