/*
 * Bridge: the UI toolkit's layout constraints (androidx.compose.ui.unit.Constraints), a packed
 * long; these read its bounds, and value is the long of a boxed one. Kotlin, since the real value
 * class is reached only from Kotlin.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as PackedConstraints
import androidx.compose.ui.unit.constrainWidth

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun minWidth(constraints: Long): Int = PackedConstraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = PackedConstraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = PackedConstraints(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = PackedConstraints(constraints).maxHeight
    }
}

/* Bridge: Constraints(constraints).constrainWidth(width): the width clamped into the bounds. */
object ConstraintsUtils {
    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = PackedConstraints(constraints).constrainWidth(width)
}
