/*
 * Runs one of seven unrelated suspend tasks, chosen by kind, in the scope it is invoked with. Each
 * branch casts the untyped values to the types it needs, so a kind paired with the wrong values
 * fails with a ClassCastException. The secondary constructors fill the leading values with null,
 * so kinds that read value0 need the primary constructor. All branches that complete return Unit.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class CoroutineTask(
    val value0: Any?,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves value0 null. That suits kinds 0, 1, 5, 6 and the default branch, none of which read
     * it.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, kind: Byte) :
        this(null, value1, value2, value3, value4, kind)

    /**
     * Leaves value0 to value2 null. Only kinds 1 and 5 read nothing but value3 and value4.
     */
    constructor(value3: Any?, value4: Any?, kind: Byte) :
        this(null, null, null, value3, value4, kind)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val controller = value3 as AnchorController
                val host = value1 as AnchorHost
                val tracker = ViewTracker(host.view)
                val window = AnchoredWindow(host.view, CallbacksAdapter(value4 as AnchorCallbacks), tracker)
                if (AnchorFeature.enabled) {
                    // The tracker task is started only when the feature is on, and it runs
                    // alongside attach in the same scope.
                    coroutineScope.launch(block = TrackerTask(controller, tracker, null, 1))
                }
                (value2 as WindowCustomizer?)?.customize(window)
                controller.window = window
                // attach never returns normally; the controller forgets the window once it ends.
                try {
                    host.attach(window)
                } finally {
                    controller.window = null
                }
            }

            1 -> {
                val store = value3 as SelectionStore
                val lock = store.lock
                val selection = value4 as NodeSelection
                // Both lists are validated inside the lock, before serialization, so invalid input
                // throws before anything is written.
                lock.withLock {
                    val selected = selection.selected
                    SelectionStore.validate(selection.original)
                    SelectionStore.validate(selected)
                    val payload = JSONObject()
                        .put("version", 1)
                        .put("original", JSONArray(copyToList(selection.original)))
                        .put("selected", JSONArray(copyToList(selected)))
                        .toString()
                        .toByteArray()
                    // 2 shl 20 is 2,097,152 bytes. A larger payload throws
                    // IllegalArgumentException and the file is not written.
                    require(payload.size <= 2 shl 20)
                    FileStore.write(store.file, PayloadWriter(payload, 0))
                }
            }

            2 -> {
                val owner = value0 as LifecycleHost
                val task = ResumedTask(
                    value1 as Context,
                    value2 as ObservableValue,
                    value3 as ObservableValue,
                    value4 as ObservableValue,
                    null
                )
                repeatOnStage(owner, LifecycleStage.RESUMED, task)
            }

            3 -> {
                val state = value0 as FieldState
                // The finally block clears the field state whether collection ends normally,
                // throws or is cancelled.
                try {
                    val source = value1 as ObservableValue
                    val emitter = emitterOf(ValueReader(source, 5))
                    emitter(
                        FieldUpdateCollector(
                            state,
                            value2 as InputSession,
                            value3 as EditSink,
                            value4 as OptionSet,
                            1
                        )
                    )
                } finally {
                    clearFieldState(state)
                }
            }

            4 -> {
                val requester = value0 as RectRequester
                val fieldValue = value1 as FieldValue
                val measureParams = (value2 as FieldState).measureParams
                val layout = (value3 as LayoutHolder).layout
                val mapper = value4 as OffsetMapper
                // The end of the selection is mapped to a display offset before it indexes the
                // layout's text.
                val offset = mapper.toDisplayOffset(rangeEnd(fieldValue.selection))
                // Falls back to the previous character, or to a one-line box when the text is empty.
                val bounds = if (offset < layout.input.content.text.length) {
                    layout.boundsOf(offset)
                } else if (offset != 0) {
                    layout.boundsOf(offset - 1)
                } else {
                    val size = measureDefaultSize(
                        measureParams.style,
                        measureParams.density,
                        measureParams.fontLoader,
                        measureParams.sampleText
                    )
                    // The box is 1 wide. Its last coordinate is the low 32 bits of the packed Long
                    // returned by measureDefaultSize.
                    BoxRect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.request(bounds)
            }

            5 -> {
                val exportStore = value3 as SelectionStore
                val lock = exportStore.lock
                val draft = value4 as NodeEditDraft
                lock.withLock {
                    // JSONObject(draft.edits) turns the edits map into a nested object next to the
                    // node id and fingerprint.
                    val selected = JSONObject()
                        .put("version", 1)
                        .put("nodeId", draft.node.id)
                        .put("fingerprint", draft.sourceFingerprint)
                        .put("edits", JSONObject(draft.edits))
                    val payload = selected
                        .toString()
                        .toByteArray()
                    // 4 shl 20 is 4,194,304 bytes, twice the limit used for selections. A larger
                    // payload throws and nothing is written.
                    require(payload.size <= 4 shl 20)
                    FileStore.write(exportStore.file, PayloadWriter(payload, 1))
                }
            }

            6 -> {
                val target = value1 as ResultHolder
                val service = value2 as IpCheckClient
                val url = value3 as String
                val mapper = value4 as ResultMapper
                // The coroutine suspends until the callback bridge resumes it. The cancellation
                // handler is registered before enqueue, so cancelling the coroutine also cancels
                // the HTTP call.
                val result = suspendCancellableCoroutine<Any?> { continuation ->
                    val builder = RequestBuilder(5)
                    builder.url(url)
                    builder.header("User-Agent", "ExampleApp/IP-Check")
                    builder.header("Connection", "close")
                    val request = HttpRequest(builder)
                    val call = HttpCall(service.httpClient, request)
                    continuation.invokeOnCancellation(CallCanceller(call, 1))
                    call.enqueue(CallbackBridge(continuation, service, mapper, 20))
                }
                // The holder is updated only after a normal resume. If the continuation resumes
                // with an exception, that exception propagates and the holder is left unchanged.
                target.update(result)
            }

            else -> {
                val source = value1 as EventSource
                // EventTask receives the scope this task was invoked in, together with the
                // snapshot, relay and binding.
                val task = EventTask(
                    coroutineScope,
                    value2 as ValueSnapshot,
                    value3 as ChangeRelay,
                    value4 as ScopeBinding,
                    null
                )
                collectFrom(source, task)
            }
        }

        return Unit
    }
}
