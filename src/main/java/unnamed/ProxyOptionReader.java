/*
 * Maps a proxy node to one piece of edit-form data chosen by the fixed kind byte: a list of
 * allowed string choices, a Boolean test on the node's type and transport, or the current field
 * value as a string. Choice lists, type tests and values sit next to each other, for example kinds
 * 0, 1 and 2 for the SOCKS version. String results are never null, because missing values become
 * the empty string. An instance always returns the same sort of result, since kind is set once at
 * construction.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

// Reads one editable option of a proxy node; kind selects which one.
public final class ProxyOptionReader implements ValueMapper {
   /**
    * Selects the branch in map: values 0 to 28 each have their own case, and every other value,
    * including negative bytes, takes the default branch.
    */
   public final byte kind;

   public ProxyOptionReader(byte kind) {
      this.kind = kind;
   }

   /**
    * The cast throws ClassCastException for anything that is not a ProxyNode, and the getClass
    * call at the top of each branch throws NullPointerException on a null node before any field is
    * read.
    */
   @Override
   public Object map(Object obj) {
      boolean z;
      ProxyNode proxyNode = (ProxyNode) obj;
      // Shared fallback for missing fields; the Boolean and Integer branches overwrite it only
      // when the field is set, so a null zeroRttHandshake yields the empty string while false
      // yields the text false.
      String str = "";
      switch (this.kind) {
         case 0:
            proxyNode.getClass();
            // The leading empty entry lets the option stay unset, which matches the empty string
            // that kind 2 returns for a null socksVersion.
            return ArrayUtils.listOf(new String[]{"", "5"});
         case 1:
            proxyNode.getClass();
            return Boolean.valueOf(proxyNode.type == ProxyType.SOCKS);
         case 2:
            proxyNode.getClass();
            String socksVersion = proxyNode.socksVersion;
            return socksVersion != null ? socksVersion : str;
         case 3:
            proxyNode.getClass();
            return ArrayUtils.listOf(new String[]{"", "xudp", "packetaddr"});
         case 4:
            proxyNode.getClass();
            return Boolean.valueOf(NodeEditSchema.vmessVlessTypes.contains(proxyNode.type));
         case 5:
            proxyNode.getClass();
            String packetEncoding = proxyNode.packetEncoding;
            return packetEncoding != null ? packetEncoding : str;
         case 6:
            proxyNode.getClass();
            Boolean bool = proxyNode.zeroRttHandshake;
            if (bool != null) {
               str = String.valueOf(bool.booleanValue());
            }
            return str != null ? str : "";
         case 7:
            proxyNode.getClass();
            return Boolean.valueOf(proxyNode.type == ProxyType.VMESS);
         case 8:
            proxyNode.getClass();
            Boolean bool2 = proxyNode.globalPadding;
            if (bool2 != null) {
               str = String.valueOf(bool2.booleanValue());
            }
            return str != null ? str : "";
         case 9:
            proxyNode.getClass();
            return Boolean.valueOf(proxyNode.type == ProxyType.VMESS);
         case 10:
            proxyNode.getClass();
            Boolean bool3 = proxyNode.authenticatedLength;
            if (bool3 != null) {
               str = String.valueOf(bool3.booleanValue());
            }
            return str != null ? str : "";
         case 11:
            proxyNode.getClass();
            // port is a primitive int, so there is no null case; a port of 443 returns the text
            // 443.
            return String.valueOf(proxyNode.port);
         case 12:
            proxyNode.getClass();
            // The empty first entry stands for no transport and pairs with kind 14, which returns
            // the empty string when transportType is null.
            return ArrayUtils.listOf(new String[]{"", "ws", "grpc", "http", "h2", "httpupgrade", "quic"});
         case 13:
            proxyNode.getClass();
            return Boolean.valueOf(NodeEditSchema.vmessVlessTrojanTypes.contains(proxyNode.type));
         case 14:
            proxyNode.getClass();
            String transportType = proxyNode.transportType;
            return transportType != null ? transportType : str;
         case 15:
            proxyNode.getClass();
            ProxyType proxyType = proxyNode.type;
            // HTTP nodes always pass. Other types pass only when they are in vmessVlessTrojanTypes
            // and their transport type, as resolved by TransportUtils rather than read from the
            // raw field, is in transportTypeNames. A non-HTTP type outside that set returns false
            // without the transport being checked.
            if (proxyType != ProxyType.HTTP) {
               if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyType)) {
                  if (!CollectionUtils2.contains(NodeEditSchema.transportTypeNames, TransportUtils.transportType(proxyNode))) {
                     z = false;
                     return Boolean.valueOf(z);
                  }
               } else {
                  z = false;
                  return Boolean.valueOf(z);
               }
            }
            z = true;
            return Boolean.valueOf(z);
         case 16:
            proxyNode.getClass();
            String transportHost = proxyNode.transportHost;
            return transportHost != null ? transportHost : str;
         case 17:
            proxyNode.getClass();
            ProxyType proxyType2 = proxyNode.type;
            // Same test as kind 15, repeated here for the option that follows.
            if (proxyType2 != ProxyType.HTTP) {
               if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyType2)) {
                  if (!CollectionUtils2.contains(NodeEditSchema.transportTypeNames, TransportUtils.transportType(proxyNode))) {
                     z = false;
                     return Boolean.valueOf(z);
                  }
               } else {
                  z = false;
                  return Boolean.valueOf(z);
               }
            }
            z = true;
            return Boolean.valueOf(z);
         case 18:
            proxyNode.getClass();
            String transportPath = proxyNode.transportPath;
            return transportPath != null ? transportPath : str;
         case 19:
            proxyNode.getClass();
            ProxyType proxyType3 = proxyNode.type;
            if (proxyType3 != ProxyType.HTTP) {
               if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyType3)) {
                  if (!CollectionUtils2.contains(NodeEditSchema.transportTypeNames, TransportUtils.transportType(proxyNode))) {
                     z = false;
                     return Boolean.valueOf(z);
                  }
               } else {
                  z = false;
                  return Boolean.valueOf(z);
               }
            }
            z = true;
            return Boolean.valueOf(z);
         case 20:
            proxyNode.getClass();
            String transportHeaders = proxyNode.transportHeaders;
            return transportHeaders != null ? transportHeaders : str;
         case 21:
            proxyNode.getClass();
            // Passes only for types in vmessVlessTrojanTypes whose resolved transport equals grpc;
            // kind 22 returns the matching transportServiceName.
            if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyNode.type) && NullSafe.areEqual(TransportUtils.transportType(proxyNode), "grpc")) {
               z = true;
            } else {
               z = false;
            }
            return Boolean.valueOf(z);
         case 22:
            proxyNode.getClass();
            String transportServiceName = proxyNode.transportServiceName;
            return transportServiceName != null ? transportServiceName : str;
         case 23:
            proxyNode.getClass();
            // Builds a two-element list of http and h2 on every call and checks the resolved
            // transport against it, so either transport makes the result true.
            if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyNode.type) && CollectionUtils2.contains(CollectionUtils.listOf(new String[]{"http", "h2"}), TransportUtils.transportType(proxyNode))) {
               z = true;
            } else {
               z = false;
            }
            return Boolean.valueOf(z);
         case 24:
            proxyNode.getClass();
            String transportMethod = proxyNode.transportMethod;
            return transportMethod != null ? transportMethod : str;
         case 25:
            proxyNode.getClass();
            if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyNode.type) && NullSafe.areEqual(TransportUtils.transportType(proxyNode), "ws")) {
               z = true;
            } else {
               z = false;
            }
            return Boolean.valueOf(z);
         case 26:
            proxyNode.getClass();
            return Boolean.valueOf(NodeEditSchema.vmessVlessTuicTypes.contains(proxyNode.type));
         case 27:
            proxyNode.getClass();
            // An unset wsMaxEarlyData gives the empty string; 2048 gives the text 2048, and 0
            // gives 0 rather than the empty string.
            Integer num = proxyNode.wsMaxEarlyData;
            if (num != null) {
               str = String.valueOf(num.intValue());
            }
            return str != null ? str : "";
         case 28:
            proxyNode.getClass();
            return Boolean.valueOf(proxyNode.type == ProxyType.TUIC);
         // Reached for kind 29 and for any other value outside 0 to 28; it repeats the ws test of
         // kind 25.
         default:
            proxyNode.getClass();
            if (NodeEditSchema.vmessVlessTrojanTypes.contains(proxyNode.type) && NullSafe.areEqual(TransportUtils.transportType(proxyNode), "ws")) {
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
      }
   }
}
