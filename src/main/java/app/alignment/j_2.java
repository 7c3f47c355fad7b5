/*
 * Holds one Function3 function in a u0.N_2 subclass that also implements m_2.
 */
package app.alignment;

import kotlin.jvm.functions.Function3;

import u0.N_2;

public final class j_2 extends N_2 implements m_2 {
    public final Function3 f;

    public j_2(Function3 function) {
        this.f = function;
    }
}
