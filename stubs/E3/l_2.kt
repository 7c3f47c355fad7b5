/*
 * Shim (not library code): coil's Bitmap.Config.isHardware, which the decompiled files call under the
 * R8 merge host E3.l_2 (its other members are called by their real names). Coil declares it internal
 * in a class whose name (coil.util.-Bitmaps) no source can name, so it is looked up by reflection.
 */
@file:JvmName("l_2")

package E3

import android.graphics.Bitmap

/** coil.util.-Bitmaps.isHardware(config) */
fun z(config: Bitmap.Config): Boolean =
    Class.forName("coil.util.-Bitmaps").getMethod("isHardware", Bitmap.Config::class.java).invoke(null, config) as Boolean
