/*
 * Exports the nodes whose ids are stored under name as a JSON document with an "outbounds" array,
 * written to outputUri. The id lookup runs on the IO dispatcher; a missing entry throws
 * ConfigException. If no nodes are found, a message is shown and null is returned. On success it
 * returns Unit.
 */
package unnamed

import android.net.Uri
import com.lansazo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class NodeExportWriter(
    val selection: NodeSelectionViewModel,
    val name: String,
    val outputUri: Uri
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val exportStore = selection.exportStore
        val ids = withContext(Dispatchers.IO) { exportStore[name] }
            ?: throw ConfigException(R.string.node_export_request_unavailable)
        // Each id can map to several nodes, or to none, so the results are flattened into one
        // list.
        val nodes = copyToArrayList(ids).flatMap { selection.nodesById[it] }
        val context = selection.context
        if (nodes.isEmpty()) {
            TextConstants.show(context.getString(R.string.current_node_unavailable))
            return null
        }
        val usedTags = mutableSetOf<String>()
        val outbounds = JSONArray()
        for (node in nodes) {
            val base = node.name.ifBlank { node.type.name }
            var tag = base
            var suffix = 2
            // Makes each tag unique by adding a counter from 2 upward: three nodes named "Node"
            // get "Node", "Node (2)" and "Node (3)". A blank name falls back to the node's type
            // name.
            while (!usedTags.add(tag)) tag = "$base ($suffix)".also { suffix++ }
            val configuration = ReportSink[node]
            // The "domain_resolver" key is dropped from every outbound before it is tagged and
            // added.
            configuration.remove("domain_resolver")
            outbounds.put(configuration.put("tag", tag))
        }
        val content = JSONObject().put("outbounds", outbounds).toString(2)
        // Mode "wt" truncates any existing content, so a shorter export leaves no trailing bytes.
        // If no stream can be opened, requireNotNull throws.
        requireNotNull(context.contentResolver.openOutputStream(outputUri, "wt")).bufferedWriter()
            .use { it.write(content) }
        return Unit
    }
}
