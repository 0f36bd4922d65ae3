/*
 * Stand-in (UI toolkit and Kotlin collections): the types that DispatchFunction's toolkit branches
 * read, with only the members those branches call. Nothing is laid out, focused, dragged, typed or
 * drawn in the stand-in, so no job of the app reaches these branches: the collection printer
 * (CollectionBase), the context menu host, alignment lines, the text handle state, the effect
 * disposers, pending events, semantics targets, the view-tree owner lookup, a connection scope's
 * cleanup, name tables, drag targets, placement reporters, modifier filters, edit commands, the
 * packed size sinks, item arrays, typefaces and the one-shot resumable task.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicBoolean

interface CollectionBase : Collection<Any?>

interface MenuScope

fun interface MenuProvider {
    fun populate(scope: MenuScope, context: Context?)
}

abstract class ContextMenuHost(
    @JvmField val configurationState: State<Any?>,
    @JvmField val menuProvider: MenuProvider,
    @JvmField val contextState: State<Any?>,
) : hg1()

object AndroidLocals {
    /* LocalContext: the stand-in's node locals have no value for it. */
    @JvmField val localContext: Any? = null
}

class AlignmentLine

open class LayoutCoordinator(@JvmField val wrappedBy: LayoutCoordinator?)

interface AlignmentLinesOwner {
    fun getPlaceOrder(): Int
    fun getAlignmentLines(): AlignmentLines
    fun isPlacingForAlignment(): Boolean
    fun setPlacingForAlignment(placing: Boolean)
    fun layoutChildren()
    fun getInnerCoordinator(): LayoutCoordinator
}

abstract class AlignmentLineCalculator(@JvmField val owner: AlignmentLinesOwner) {
    abstract fun addAlignmentLine(line: AlignmentLine, value: Int, coordinator: LayoutCoordinator)
    abstract fun alignmentLinesOf(coordinator: LayoutCoordinator): Map<AlignmentLine, Int>
    abstract fun linePositionOf(coordinator: LayoutCoordinator, line: AlignmentLine): Int
}

class ValueBox(@JvmField val value: Any?)

fun interface ValueTransformer {
    fun transform(value: Any?): Any?
}

fun interface ItemResolver {
    fun resolve(value: Any?): Any?
}

class ResolvableItem(@JvmField val value: Any?)

fun interface PositionProvider {
    fun position(): Long
}

class PropertyKey(name: String) : PrefKey(name)

object SelectionKeys {
    @JvmField val handleInfo = PropertyKey("SelectionHandleInfo")
}

enum class HandleKind { Cursor }

enum class HandleAnchor { Middle }

class HandleInfo(
    @JvmField val kind: HandleKind,
    @JvmField val position: Long,
    @JvmField val anchor: HandleAnchor,
    @JvmField val visible: Boolean,
)

class StateRestorer

/* A DisposableEffect's result over the captured object; the stand-in runs no disposal. */
class DisposeAction(@JvmField val target: Any?, @JvmField val kind: Byte) {
    fun dispose() {
    }
}

fun interface EventSink {
    fun accept(event: PendingEvent)
}

open class PendingEvent {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

interface TraversableNode

open class SemanticsTarget(@JvmField var properties: ValueMapper) : hg1(), TraversableNode {
    @JvmField var active = false
}

class ViewTreeLookup(@JvmField val kind: Int)

interface LocalScope

class CompositionLocalKey

object ViewLocals {
    @JvmField val localView = CompositionLocalKey()
}

class ViewHolder(@JvmField val view: View?)

object LocalReader {
    /* The stand-in keeps no composition locals for a scope. */
    @JvmStatic
    fun read(scope: LocalScope, key: CompositionLocalKey): Any? = ViewHolder(null)
}

object ViewTrees {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}

interface LazyRef : Lazy<Any?>

class ErrorEvent(@JvmField val cause: Throwable)

class ConnectionScope(@JvmField val connection: LazyRef, @JvmField val events: Events) {
    fun interface Events {
        fun send(event: Any?)
    }
}

class NameTable(@JvmField val entries: Map<String, Any?>)

class NameCandidate(@JvmField val aliases: ArrayList<Any?>, @JvmField val defaultName: String)

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal }

class DragTargetNode(@JvmField val node: Attachment) {
    @JvmField var child: DragTargetNode? = null
    @JvmField var lastEvent: Any? = null

    class Attachment(@JvmField val isAttached: Boolean)
}

object Traversal {
    /* The stand-in's drag targets have no descendants beyond the child link. */
    @JvmStatic
    fun traverseDescendants(node: DragTargetNode, visitor: ValueMapper) {
    }
}

class ValueReporter(@JvmField val onValue: Any?)

open class ModifierEntry

open class DelegatingEntry : ModifierEntry()

fun interface ElementFilter {
    fun test(entry: Any?): Any?
}

interface EditCommand

class EditSession

class CommitTextCommand(@JvmField val text: xd, @JvmField val newCursorPosition: Int) : EditCommand

class ComposingRegionEdit(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

class SurroundingTextDeletion(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class CodePointDeletion(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun toString() = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class SelectionEdit(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand

fun interface IntSink {
    fun accept(value: Int)
}

class ItemArray(@JvmField val content: Array<Any?>, @JvmField val size: Int)

class DisposeArgument

fun interface Releasable {
    fun release()
}

class WeightValue(@JvmField val weight: Int)

class TypefaceKey(@JvmField val family: Any?, @JvmField val weight: WeightValue, @JvmField val style: Int, @JvmField val synthesis: Int)

class ResolvedTypeface(@JvmField val typeface: Any?)

fun interface TypefaceResolver {
    fun resolve(key: TypefaceKey): ResolvedTypeface
}

fun interface ResumableTask {
    fun resume(value: Any?)
}

class ResumableTaskImpl(private val block: (Any?) -> Unit) : ResumableTask {
    override fun resume(value: Any?) = block(value)
}

object OneShotFlags {
    @JvmField val fired = AtomicBoolean(false)
}
