/*
 * Bridge: the UI toolkit's Color (androidx.compose.ui.graphics.Color) boxed under this name;
 * value (also read as color) is the packed color. Kotlin, since the real value class is reached only from Kotlin.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    @JvmField val color: Long = value

    companion object {
        // Color(value).toString()
        @JvmStatic
        fun toColorString(value: Long): String = Color(value.toULong()).toString()

        // Color(first) == Color(second)
        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        // Color(value).copy(alpha = alpha)
        @JvmStatic
        fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
