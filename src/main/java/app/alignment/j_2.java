/*
 * Holds one f3.f_2 function in a u0.N_2 subclass that also implements m_2.
 */
package app.alignment;

import u0.N_2;

public final class j_2 extends N_2 implements m_2 {
    public final f3.f_2 f;

    public j_2(f3.f_2 function) {
        this.f = function;
    }
}
