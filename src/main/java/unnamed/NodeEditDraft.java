/*
 * Holds a proxy node under edit, a map from field key to the text the user typed, and a source
 * fingerprint. applyEdits folds the pending texts over the original node, using each schema
 * field's writer in NodeEditSchema.editFields order. validate works on that effective node: it
 * keeps the schema fields that are visible for it, reads each field's text from the edits or from
 * the original, and runs a fixed sequence of checks. The first check that fails stores a string
 * resource id under the field key. equals and hashCode cover all three fields.
 */
package unnamed;

import com.lansazo.R;
import com.lansazo.data.model.ProxyType;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NodeEditDraft {
    public final ProxyNode original;
    /**
     * Keyed by FieldSpec.key. A key absent from the map means the field is unedited, and its value
     * is read from the original node.
     */
    public final Map edits;
    public final String sourceFingerprint;

    public NodeEditDraft(ProxyNode original, Map edits, String sourceFingerprint) {
        // Calling getClass forces a NullPointerException at construction if original is null.
        original.getClass();
        this.original = original;
        this.edits = edits;
        this.sourceFingerprint = sourceFingerprint;
    }

    /**
     * Returns false for an empty string. Otherwise every character must be in one of the ranges
     * below or pass the containsChar test. '{', '[' and ':' are the characters just after 'z', 'Z'
     * and '9', so the ranges are inclusive a-z, A-Z and 0-9. For example, "Host" and "abc1" pass.
     */
    public static boolean isSimpleKey(String s) {
        if (s.length() > 0) {
            int i = 0;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':') || StringUtils.containsChar("", c)) {
                    i++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a map from field key to an error string resource id. Only failing fields appear, and
     * each appears once with its first failure.
     */
    public final ErrorMapBuilder validate() {
        // Checks run against the node with edits applied, so visibility and conditional
        // requirements such as the proxy type already reflect pending changes.
        ProxyNode effective = applyEdits();
        ErrorMapBuilder errors = new ErrorMapBuilder();
        Iterable fields = NodeEditSchema.editFields;
        Collection visibleFields = new ArrayList();
        for (Object element : fields) {
            // visible is a function of the effective node. Hidden fields get no checks, even if
            // they have edits.
            if (((Boolean) ((FieldSpec) element).visible.map(effective)).booleanValue()) {
                visibleFields.add(element);
            }
        }
        Iterator it = visibleFields.iterator();
        while (it.hasNext()) {
            FieldSpec field = (FieldSpec) it.next();
            field.getClass();
            String key = field.key;
            Object fieldValue = this.edits.get(key);
            if (fieldValue == null) {
                // The reader's result is cast to String and trimmed below, so readers must yield
                // strings.
                fieldValue = field.reader.map(this.original);
            }

            String text = StringUtils.trim((String) fieldValue).toString();
            Integer error = null;
            // The first failing check decides the error reported for this field
            check: {
                boolean required;
                // The switch picks a case by the String hash of the key, and each case confirms
                // the key with equals before marking it required.
                switch (key.hashCode()) {
                    case -1846005605:
                        if (key.equals("obfsPassword")) {
                            String obfsType = effective.obfsType;
                            // obfsPassword is required only when the effective node has a
                            // non-blank obfsType.
                            required = obfsType != null && !StringUtils.isBlank(obfsType);
                            break;
                        }
                        required = false;
                        break;
                    case -1077554975:
                        required = key.equals("method");
                        break;
                    case -905826493:
                        required = key.equals("server");
                        break;
                    case -904258607:
                        required = key.equals("alterId");
                        break;
                    case -265713450:
                        // username is required only for NAIVE nodes.
                        required = key.equals("username") && effective.type == ProxyType.NAIVE;
                        break;
                    case 3373707:
                        required = key.equals("name");
                        break;
                    case 3446913:
                        required = key.equals("port");
                        break;
                    case 3601339:
                        required = key.equals("uuid");
                        break;
                    case 1216985755:
                        // password is required for every proxy type except SOCKS and HTTP.
                        required = key.equals("password")
                                && !CollectionUtils.listOf(new ProxyType[]{ProxyType.SOCKS, ProxyType.HTTP}).contains(effective.type);
                        break;
                    default:
                        required = false;
                        break;
                }
                // A required field that is empty after trimming gets the required error, and the
                // checks below are skipped for it.
                if (required && text.length() == 0) {
                    error = Integer.valueOf(R.string.node_edit_required);
                    break check;
                }
                if (key.equals("port")) {
                    Integer port = ParseUtils.parseIntOrNull(text);
                    // Unparseable text counts as port 0 and fails. Valid ports are 1 to 65535, so
                    // "65535" passes and "65536" or "abc" fails.
                    if (1 > (port != null ? port.intValue() : 0) || ((port != null ? port.intValue() : 0) >= 65536)) {
                        error = Integer.valueOf(R.string.node_edit_invalid_port);
                        break check;
                    }
                }
                // Number fields may be empty here, since emptiness is handled by the required
                // check. Non-empty text must parse as an integer of 0 or more.
                if (field.inputType == FieldInputType.NUMBER && text.length() > 0) {
                    if (ParseUtils.parseIntOrNull(text) == null) {
                        error = Integer.valueOf(R.string.node_edit_invalid_number);
                        break check;
                    }
                    Integer number = ParseUtils.parseIntOrNull(text);
                    // The earlier null test guarantees the parse succeeds here.
                    number.getClass();
                    if (number.intValue() < 0) {
                        error = Integer.valueOf(R.string.node_edit_invalid_number);
                        break check;
                    }
                }
                if (key.equals("server")) {
                    boolean invalidServer = false;
                    // The server fails if any character is flagged by
                    // AppComponents.isInvalidHostChar, or by the second per-character test below.
                    for (int i = 0; i < text.length(); i++) {
                        if (AppComponents.isInvalidHostChar(text.charAt(i))) {
                            invalidServer = true;
                            break;
                        }
                    }
                    if (!invalidServer) {
                        for (int i = 0; i < text.length(); i++) {
                            if (StringUtils.containsChar("", text.charAt(i))) {
                                invalidServer = true;
                                break;
                            }
                        }
                    }
                    if (invalidServer) {
                        error = Integer.valueOf(R.string.node_edit_invalid_server);
                        break check;
                    }
                }
                // The UUID format is checked only for TUIC nodes, and only when the field is
                // non-empty.
                if (key.equals("uuid") && effective.type == ProxyType.TUIC && text.length() > 0) {
                    Boolean uuidAccepted = false;
                    try {
                        // Braces around the value are stripped before either form is tested.
                        String stripped = StringUtils.strip(StringUtils.remove(text, ""), "{", "}");
                        // 32 hex digits without dashes are accepted as well as the canonical form
                        boolean validUuid = false;
                        if (stripped.length() == 32) {
                            validUuid = true;
                            for (int i = 0; i < stripped.length(); i++) {
                                if (!StringUtils.containsChar("0123456789abcdefABCDEF", stripped.charAt(i))) {
                                    validUuid = false;
                                    break;
                                }
                            }
                        }
                        if (!validUuid) {
                            // Otherwise the text must survive a round trip through UUID.fromString
                            // unchanged apart from letter case, which accepts the dashed form.
                            // UUID.fromString throws on malformed input; the catch leaves
                            // uuidAccepted false.
                            validUuid = ParseUtils.equalsIgnoreCase(UUID.fromString(stripped).toString(), stripped, true);
                        }
                        uuidAccepted = Boolean.valueOf(validUuid);
                    } catch (Throwable unused) {
                    }
                    if (!uuidAccepted.booleanValue()) {
                        error = Integer.valueOf(R.string.node_edit_invalid_uuid);
                        break check;
                    }
                }
                // Header fields accept three shapes: empty text, a JSON object, or lines of key
                // and value.
                if (CollectionUtils.listOf(new String[]{"transportHeaders", "naiveExtraHeaders"}).contains(key)) {
                    boolean validHeaders;
                    if (text.length() == 0) {
                        validHeaders = true;
                    } else if (ParseUtils.startsWith(text, "{", false)) {
                        Boolean validJson = false;
                        try {
                            JSONObject headers = new JSONObject(text);
                            Iterator keys = headers.keys();
                            keys.getClass();
                            Iterator it2 = IterableUtils.asIterable(keys).iterator();
                            boolean allValid = true;
                            while (it2.hasNext()) {
                                String name = (String) it2.next();
                                Object value = headers.get(name);
                                name.getClass();
                                // Values must be strings or arrays of strings
                                boolean entryValid = false;
                                // The name must pass isSimpleKey. The value must be a string or an
                                // array whose every element is a string, so {"Host":["a","b"]}
                                // passes and {"Host":["a",1]} fails.
                                if (isSimpleKey(name)) {
                                    if (value instanceof String) {
                                        entryValid = true;
                                    } else if (value instanceof JSONArray) {
                                        entryValid = true;
                                        IntRange2 indices = RangeUtils.indices(0, ((JSONArray) value).length());
                                        // An empty array passes, because no element is checked.
                                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                            Iterator indexIterator = indices.iterator();
                                            while (((RangeIterator) indexIterator).hasNext) {
                                                if (!(((JSONArray) value).get(((IntValueIterator) indexIterator).nextInt()) instanceof String)) {
                                                    entryValid = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!entryValid) {
                                    allValid = false;
                                    break;
                                }
                            }
                            validJson = Boolean.valueOf(allValid);
                        } catch (Throwable unused2) {
                        }
                        validHeaders = validJson.booleanValue();
                    } else {
                        // CRLF pairs and then lone CRs become LF, so text from any platform splits
                        // the same way.
                        String normalized = ParseUtils.replace(text, "\r\n", "\n").replace('\r', '\n');
                        Iterable rawLines = StringUtils.split$default(normalized, new char[]{}, 6);
                        ArrayList<String> lines = new ArrayList();
                        for (Object element3 : rawLines) {
                            // Blank lines are ignored rather than rejected.
                            if (!StringUtils.isBlank((String) element3)) {
                                lines.add((String) element3);
                            }
                        }
                        // Each line needs the form "key: value" or "key=value"
                        boolean validLines = true;
                        for (String line : lines) {
                            int i = 0;
                            // Finds the first ':' or '='. If neither occurs, i becomes -1 and the
                            // line fails.
                            while (true) {
                                if (i >= line.length()) {
                                    i = -1;
                                    break;
                                }
                                char ch = line.charAt(i);
                                if (ch == ':' || ch == '=') {
                                    break;
                                }
                                i++;
                            }
                            // The separator cannot be the first character, the trimmed text before
                            // it must pass isSimpleKey, and the text after it must be non-blank.
                            // So "Host: example" passes, while ": x" and "Host:" fail.
                            if (!(i > 0 && isSimpleKey(StringUtils.trim(line.substring(0, i)).toString())
                                    && !StringUtils.isBlank(line.substring(i + 1)))) {
                                validLines = false;
                                break;
                            }
                        }
                        validHeaders = validLines;
                    }
                    if (!validHeaders) {
                        error = Integer.valueOf(R.string.node_edit_invalid_headers);
                        break check;
                    }
                }
                if (key.equals("publicKey") && text.length() > 0) {
                    Boolean validKey = false;
                    try {
                        boolean decodesTo32Bytes;
                        // The key must decode with the URL-safe Base64 alphabet to exactly 32
                        // bytes, which is 43 characters without padding. Characters outside that
                        // alphabet throw IllegalArgumentException, which is caught and leaves
                        // validKey false.
                        if (Base64.getUrlDecoder().decode(text).length == 32) {
                            decodesTo32Bytes = true;
                        } else {
                            decodesTo32Bytes = false;
                        }
                        validKey = Boolean.valueOf(decodesTo32Bytes);
                    } catch (Throwable unused3) {
                    }
                    if (!validKey.booleanValue()) {
                        error = Integer.valueOf(R.string.node_edit_invalid_public_key);
                        break check;
                    }
                }
                if (key.equals("shortId") && text.length() > 0) {
                    // The short id needs an even length of at most 16, and every character must be
                    // a hex digit. "0a1b" passes, "abc" fails on odd length, and 18 digits fail on
                    // length.
                    boolean validShortId = text.length() <= 16 && text.length() % 2 == 0;
                    if (validShortId) {
                        for (int i = 0; i < text.length(); i++) {
                            if (!StringUtils.containsChar("0123456789abcdefABCDEF", text.charAt(i))) {
                                validShortId = false;
                                break;
                            }
                        }
                    }
                    if (!validShortId) {
                        error = Integer.valueOf(R.string.node_edit_invalid_short_id);
                        break check;
                    }
                }
                String publicKey;
                if (key.equals("") && (publicKey = effective.publicKey) != null && !StringUtils.isBlank(publicKey) && StringUtils.isBlank(text) && AddressValidator.isIpAddress(StringUtils.trim(effective.server).toString())) {
                    error = Integer.valueOf(R.string.error_reality_requires_sni);
                } else if (key.equals("serverPorts") && !StringUtils.isBlank(text)) {
                    // Each comma-separated entry is trimmed and split into bounds. Any entry with
                    // a bad bound or a bad count fails the whole field.
                    List ranges = StringUtils.split$default(text, new char[]{','}, 6);
                    Iterator it3 = ranges.iterator();
                    while (it3.hasNext()) {
                        Iterable parts = StringUtils.split$default(StringUtils.trim((String) it3.next()).toString(), new char[]{}, 6);
                        ArrayList<String> bounds = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
                        for (Object element4 : parts) {
                            bounds.add(StringUtils.trim((String) element4).toString());
                        }
                        // A single port or a "from to" pair with from <= to
                        boolean validRange = false;
                        if (bounds.size() >= 1 && bounds.size() < 3) {
                            boolean allInRange = true;
                            for (String bound : bounds) {
                                Integer parsedPort = ParseUtils.parseIntOrNull(bound);
                                // An unparseable bound counts as 0 and falls outside 1 to 65535.
                                int port = parsedPort != null ? parsedPort.intValue() : 0;
                                if (1 > port || port >= 65536) {
                                    allInRange = false;
                                    break;
                                }
                            }
                            // parseInt cannot throw here, because every bound already parsed
                            // within range. With two bounds the first must not exceed the second,
                            // so bounds 1000 and 2000 pass while 2000 and 1000 fail.
                            if (allInRange && (bounds.size() == 1 || Integer.parseInt(bounds.get(0)) <= Integer.parseInt(bounds.get(1)))) {
                                validRange = true;
                            }
                        }
                        if (!validRange) {
                            error = Integer.valueOf(R.string.node_edit_invalid_ports);
                            break check;
                        }
                    }
                }
            }
            if (error != null) {
                // put runs once per field, after its checks stop.
                errors.put(key, error);
            }
        }
        return errors.build();
    }

    public final ProxyNode applyEdits() {
        // Starts from the original node. Each schema field with a pending edit passes the current
        // result and the text to its writer, so later writers see the output of earlier ones.
        ProxyNode result = this.original;
        Iterable iterable = NodeEditSchema.editFields;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FieldSpec field = (FieldSpec) it.next();
            String edit = (String) this.edits.get(field.key);
            if (edit != null) {
                ProxyNode updated = (ProxyNode) field.writer.apply(result, edit);
                // A writer returning null leaves the node as it was before that field.
                if (updated != null) {
                    result = updated;
                }
            }
        }
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeEditDraft)) {
            return false;
        }
        NodeEditDraft nodeEditDraft = (NodeEditDraft) other;
        // original is compared through NullSafe.equals, while edits and sourceFingerprint use
        // their own equals.
        return NullSafe.equals(this.original, nodeEditDraft.original) && this.edits.equals(nodeEditDraft.edits) && this.sourceFingerprint.equals(nodeEditDraft.sourceFingerprint);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the same three fields that equals compares.
        return (((this.original.hashCode() * 31) + this.edits.hashCode()) * 31) + this.sourceFingerprint.hashCode();
    }

    public final String toString() {
        return DraftFormatter.finish(new StringBuilder("NodeEditDraft(original=").append(this.original).append(", edits=").append(this.edits)
                .append(", sourceFingerprint="), this.sourceFingerprint, ")");
    }
}
