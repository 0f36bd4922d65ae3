/*
 * Stand-in: the text-field pieces CoroutineTask kinds 3 and 4 use (the stand-in renderer draws no
 * editable field, so no screen reaches them): the input session, edit sink and options a value
 * update goes to, the layout of the field's text with the bounds of a character, the offset
 * mapping, the default one-line size, and the request to bring a rectangle into view.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.FlowCollector

interface InputSession

interface EditSink

interface OptionSet

/* Hands each new field value to the input session (kind 1). */
class FieldUpdateCollector(
    val state: FieldState,
    val session: InputSession,
    val sink: EditSink,
    val options: OptionSet,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

fun clearFieldState(state: FieldState) = Unit

data class BoxRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

interface RectRequester {
    suspend fun request(rect: BoxRect)
}

interface OffsetMapper {
    fun toDisplayOffset(offset: Int): Int
}

abstract class FieldLayout(val input: Input) {
    abstract fun boundsOf(offset: Int): BoxRect

    class Input(val content: AnnotatedString)
}

class LayoutHolder(val layout: FieldLayout)

class MeasureParams(val style: Any?, val density: Any?, val fontLoader: Any?, val sampleText: String)

// The end of a selection packed as start (high 32 bits) and end (low 32 bits).
fun rangeEnd(selection: Long): Int = (selection and 0xffffffffL).toInt()

// The size of one line of the sample text, packed as width (high) and height (low 32 bits); the
// stand-in measures no text.
fun measureDefaultSize(style: Any?, density: Any?, fontLoader: Any?, sampleText: String): Long = 0L
