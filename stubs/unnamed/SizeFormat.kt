/*
 * Bridge: the UI toolkit's packed integer size (androidx.compose.ui.unit.IntSize, width in the
 * high and height in the low 32 bits), as a value holding the packed long. Kotlin, since the real
 * value class is reached only from Kotlin.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class SizeFormat(@JvmField val value: Long) {
    companion object {
        // IntSize(first) == IntSize(second)
        @JvmStatic
        fun isSame(first: Long, second: Long): Boolean = first == second

        // IntSize(packed).toString()
        @JvmStatic
        fun format(packed: Long): String = IntSize((packed shr 32).toInt(), packed.toInt()).toString()
    }
}
