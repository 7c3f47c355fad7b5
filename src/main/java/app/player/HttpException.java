/*
 * Checked exception that keeps the numeric HTTP status available to callers as statusCode.
 */
package app.player;

/** Erreur HTTP portant le code de statut. */
public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int i, String str) {
        super(C.j_2.f(i, "HTTP "));
        this.statusCode = i;
    }
}
