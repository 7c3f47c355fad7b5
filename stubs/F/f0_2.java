/*
 * Shim (not library code): material3's default slider colours of a colour scheme, which the decompiled
 * files call as F.f0_2.d, handed over as the F.Y_2 holder. Java, because the real member is internal
 * to material3 (SliderDefaults' ColorScheme.defaultSliderColors).
 */
package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderDefaults;

public final class f0_2 {
    /** colorScheme.defaultSliderColors */
    public static Y_2 d(ColorScheme colorScheme) {
        return new Y_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme));
    }
}
