/*
 * Shim (not library code): the object whose flag u SwitchCallback's default kind sets when a write
 * raises an IOException (the image cache's "journal has errors" flag; the real field is private to
 * the library). Only the flag is kept.
 */
package t2;

public class f_2 {
    public boolean u;
}
