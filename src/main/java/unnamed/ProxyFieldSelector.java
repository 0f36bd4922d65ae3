/*
 * Maps a ProxyNode to one value, picked by the byte `kind` fixed at construction. Depending on the
 * branch, the value is a Boolean condition, a display String or a fixed list of option strings. A
 * single `map` method switches on `kind`, casts its argument to ProxyNode and reads that node's
 * fields or passes it to NodeEditSchema helpers. Nothing is stored between calls, so an instance
 * can be reused for any number of nodes.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

public final class ProxyFieldSelector implements ValueMapper {

    /**
     * Values 0 through 28 each have a case; any other byte, such as 29 or a negative value, goes
     * to the default branch.
     */
    public final byte kind;

    public ProxyFieldSelector(byte kind) {

        this.kind = kind;

    }

    @Override
    public final Object map(Object obj) {

        // obj2 is reset to null on every call, so the "if (obj2 == null)" checks below fire only
        // when the field being read was null.
        Object obj2 = null;

        // Each branch first calls getClass on the cast node, so a null argument throws
        // NullPointerException on every path, including the branches that return fixed lists. A
        // non-ProxyNode argument throws ClassCastException.
        switch (this.kind) {

        case 0:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.runsOverTls(((ProxyNode)obj));

        case 27:

            ((ProxyNode)obj).getClass();

            // True for the types in NodeEditSchema.shadowsocksTypes and for SOCKS and NAIVE. The
            // extra two-element set is built again on each call.
            return NodeEditSchema.shadowsocksTypes.contains(((ProxyNode)obj).type) || CollectionUtils.setOf(new ProxyType[]{ProxyType.SOCKS, ProxyType.NAIVE}).contains(((ProxyNode)obj).type);

        case 20:

            ((ProxyNode)obj).getClass();

            // Cases 7, 10, 12, 14, 18, 20, 22 and 25 all run this same test: supportsMultiplex
            // must pass and muxEnabled must compare equal to Boolean.TRUE through
            // NullSafe.areEqual.
            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 12:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 3:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj));

        case 26:

            ((ProxyNode)obj).getClass();

            // Nullable non-string fields are turned into text with String.valueOf, and null
            // becomes "", so callers never get null. For example, muxBrutalDownMbps of 100 gives
            // "100", and null gives "".
            if (((ProxyNode)obj).muxBrutalDownMbps != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxBrutalDownMbps);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 9:

            ((ProxyNode)obj).getClass();

            // The returned option list does not depend on the node; the node is only null-checked.
            // The first entry is the same empty string that null fields map to in the other
            // branches.
            return ArrayUtils.listOf(new String[]{
                "",
                "native",
                "quic"
            });

        case 22:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 8:

            ((ProxyNode)obj).getClass();

            // String fields are returned as they are, with null replaced by "".
            return ((ProxyNode)obj).muxProtocol != null ? ((ProxyNode)obj).muxProtocol : "";

        case 6:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.shadowsocksTypes.contains(((ProxyNode)obj).type);

        case 17:

            ((ProxyNode)obj).getClass();

            // True only for the TUIC type.
            return ((ProxyNode)obj).type == ProxyType.TUIC;

        case 28:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).udpOverTcpEnabled != null) {

                obj2 = String.valueOf(((ProxyNode)obj).udpOverTcpEnabled);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 4:

            ((ProxyNode)obj).getClass();

            // If muxEnabled is Boolean.TRUE, this gives "true". If it is null, it gives "", not
            // "null".
            if (((ProxyNode)obj).muxEnabled != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxEnabled);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 25:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 15:

            ((ProxyNode)obj).getClass();

            return ((ProxyNode)obj).pluginOpts != null ? ((ProxyNode)obj).pluginOpts : "";

        case 13:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).muxMinStreams != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxMinStreams);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 21:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).muxBrutalEnabled != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxBrutalEnabled);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 7:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 10:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 2:

            ((ProxyNode)obj).getClass();

            return ((ProxyNode)obj).echQueryServerName != null ? ((ProxyNode)obj).echQueryServerName : "";

        case 1:

            ((ProxyNode)obj).getClass();

            return ((ProxyNode)obj).username != null ? ((ProxyNode)obj).username : "";

        case 19:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).muxPadding != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxPadding);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 24:

            ((ProxyNode)obj).getClass();

            return ((ProxyNode)obj).udpRelayMode != null ? ((ProxyNode)obj).udpRelayMode : "";

        case 5:

            ((ProxyNode)obj).getClass();

            // Option list for case 5, with an empty string as the first entry, in the same way as
            // case 9.
            return ArrayUtils.listOf(new String[]{
                "",
                "smux",
                "yamux",
                "h2mux"
            });

        case 14:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        case 11:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).muxMaxConnections != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxMaxConnections);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 23:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).muxBrutalUpMbps != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxBrutalUpMbps);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        default:

            ((ProxyNode)obj).getClass();

            // Uses the same type test as case 27, and then also needs UDP-over-TCP to be on. That
            // means udpOverTcpEnabled equals TRUE or udpOverTcpVersion is non-null. For example, a
            // SOCKS node with udpOverTcpEnabled null but a version set gives true.
            return (NodeEditSchema.shadowsocksTypes.contains(((ProxyNode)obj).type) || CollectionUtils.setOf(new ProxyType[]{ProxyType.SOCKS, ProxyType.NAIVE}).contains(((ProxyNode)obj).type)) && (NullSafe.areEqual((Boolean)((ProxyNode)obj).udpOverTcpEnabled, Boolean.TRUE) || ((ProxyNode)obj).udpOverTcpVersion != null);

        case 16:

            ((ProxyNode)obj).getClass();

            if (((ProxyNode)obj).muxMaxStreams != null) {

                obj2 = String.valueOf(((ProxyNode)obj).muxMaxStreams);

            }

            if (obj2 == null) {

                obj2 = "";

            }

            return obj2;

        case 18:

            ((ProxyNode)obj).getClass();

            return NodeEditSchema.supportsMultiplex(((ProxyNode)obj)) && NullSafe.areEqual((Boolean)((ProxyNode)obj).muxEnabled, Boolean.TRUE);

        }

    }

}
