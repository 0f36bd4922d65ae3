/*
 * Renders a message as indented protobuf-style text by reflecting on its accessors. printMessage
 * collects getter, has-method and setter names, walks the getters in sorted order, picks the
 * properties to print and passes each value to appendField. appendField writes one field and calls
 * printMessage again for nested messages, two spaces deeper. Every field starts with a newline, so
 * non-empty output begins with a line break.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
  public static final char[] spaces = new char[80];

  static {
    Arrays.fill(spaces, ' ');
  }

  /**
   * Appends i spaces in slices of at most 80 from the shared buffer: an indent of 170 appends 80,
   * 80, then 10, and zero or less appends nothing.
   */
  public static void appendIndent(int i, StringBuilder sb) {
    while (i > 0) {
      char[] spaceChars = spaces;
      int min = Math.min(spaceChars.length, i);
      sb.append(spaceChars, 0, min);
      i -= min;
    }
  }

  /**
   * Lists and maps are never printed whole: each element or Map.Entry goes back through this
   * method under the same name, so three list items give three lines. A null value reaches the
   * last branch and prints as name: null.
   */
  public static void appendField(StringBuilder sb, int indent, String name, Object value) {
    if (value instanceof List) {
      for (Object element : (List) value) {
        appendField(sb, indent, name, element);
      }
    } else if (value instanceof Map) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
        appendField(sb, indent, name, entry);
      }
    } else {
      sb.append('\n');
      appendIndent(indent, sb);
      // camelCase field names are printed in snake_case
      if (!name.isEmpty()) {
        StringBuilder snakeCase = new StringBuilder();
        // Only the later capitals get an underscore, so fooBar becomes foo_bar and URL becomes
        // u_r_l.
        snakeCase.append(Character.toLowerCase(name.charAt(0)));
        for (int i = 1; i < name.length(); i++) {
          char ch = name.charAt(i);
          if (Character.isUpperCase(ch)) {
            snakeCase.append("_");
          }
          snakeCase.append(Character.toLowerCase(ch));
        }
        name = snakeCase.toString();
      }
      sb.append(name);
      if (value instanceof String) {
        sb.append(": \"");
        String str = (String) value;
        int index = 0;
        boolean hasBackslash = false;
        boolean hasSingleQuote = false;
        boolean hasDoubleQuote = false;
        // If every char is printable ASCII (32 to 126), only backslashes and quotes are escaped
        // after the scan. The first char outside that range stops the scan, and the whole string's
        // UTF-8 bytes are escaped instead, ignoring the quote flags.
        while (true) {
          if (index >= str.length()) {
            if (hasBackslash) {
              // Backslashes are doubled first so that the ones inserted for quotes are not doubled
              // too: it's becomes it\'s.
              str = str.replace("\\", "\\\\");
            }
            if (hasSingleQuote) {
              str = str.replace("'", "\\'");
            }
            if (hasDoubleQuote) {
              str = str.replace("\"", "\\\"");
            }
            break;
          } else {
            char ch = str.charAt(index);
            if (ch >= 32 && ch <= 126) {
              if (ch == '\"') {
                hasDoubleQuote = true;
              } else if (ch == '\'') {
                hasSingleQuote = true;
              } else if (ch == '\\') {
                hasBackslash = true;
              }
              index++;
            } else {
              str = Checks.escapeBytes(str.getBytes(StandardCharsets.UTF_8));
              break;
            }
          }
        }
        sb.append(str);
        sb.append('\"');
      } else if (value instanceof ByteString) {
        sb.append(": \"");
        sb.append(Checks.escapeBytes(((ByteString) value).toByteArray()));
        sb.append('\"');
      } else if (value instanceof ProtoMessage) {
        // The contents sit two spaces deeper, and the closing brace goes on its own line at this
        // field's indent.
        sb.append(" {");
        printMessage((ProtoMessage) value, sb, indent + 2);
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else if (value instanceof Map.Entry) {
        // Each map entry becomes its own block holding key and value fields.
        sb.append(" {");
        Map.Entry mapEntry = (Map.Entry) value;
        int innerIndent = indent + 2;
        appendField(sb, innerIndent, "key", mapEntry.getKey());
        appendField(sb, innerIndent, "value", mapEntry.getValue());
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else {
        sb.append(": ");
        sb.append(value);
      }
    }
  }

  public static void printMessage(ProtoMessage protoMessage, StringBuilder sb, int indent) {
    // getters is a TreeMap, so properties print in alphabetical order of getter name.
    HashSet setters = new HashSet();
    HashMap hasMethods = new HashMap();
    TreeMap getters = new TreeMap();
    for (Method method : protoMessage.getClass().getDeclaredMethods()) {
      // The set test runs before the visibility test, so setters count whatever their access or
      // parameters, while has and get methods are kept only if public and parameterless.
      if ((!Modifier.isStatic(method.getModifiers())) && method.getName().length() >= 3) {
        if (method.getName().startsWith("set")) {
          setters.add(method.getName());
        } else if ((!Modifier.isPublic(method.getModifiers()))
            || method.getParameterTypes().length != 0) {
          continue;
        } else if (method.getName().startsWith("has")) {
          hasMethods.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
      String propertyName = ((String) entry.getKey()).substring(3);
      // getTagsList returning exactly List prints each element under tags, once the suffix is cut
      // and the name is snake-cased. OrBuilderList getters and a bare getList are excluded, and a
      // List-suffixed getter with another return type falls through to the checks below.
      if (propertyName.endsWith("List")
          && !propertyName.endsWith("OrBuilderList")
          && !propertyName.equals("List")) {
        Method listGetter = (Method) entry.getValue();
        if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
          appendField(
              sb,
              indent,
              propertyName.substring(0, propertyName.length() - 4),
              ProtoMessage.invokeMethod(listGetter, protoMessage));
          continue;
        }
      }
      // Maps work the same way: a non-deprecated getScoresMap returning Map prints one scores
      // block per entry.
      if (propertyName.endsWith("Map") && !propertyName.equals("Map")) {
        Method mapGetter = (Method) entry.getValue();
        if (mapGetter != null
            && mapGetter.getReturnType().equals(Map.class)
            && !mapGetter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapGetter.getModifiers())) {
          appendField(
              sb,
              indent,
              propertyName.substring(0, propertyName.length() - 3),
              ProtoMessage.invokeMethod(mapGetter, protoMessage));
          continue;
        }
      }
      // Properties without a matching setter, such as read-only getters, are never printed.
      if (setters.contains("set" + propertyName)) {
        // getNameBytes is skipped when getName exists, but getDataBytes prints when there is no
        // getData.
        if (!propertyName.endsWith("Bytes")
            || !getters.containsKey("get" + propertyName.substring(0, propertyName.length() - 5))) {
          Method getter = (Method) entry.getValue();
          Method hasMethod = (Method) hasMethods.get("has" + propertyName);
          if (getter != null) {
            Object fieldValue = ProtoMessage.invokeMethod(getter, protoMessage);
            boolean shouldPrint;
            if (hasMethod == null) {
              // without a has-method, only non-default values are printed
              boolean isDefault = true;
              if (fieldValue instanceof Boolean) {
                isDefault = !((Boolean) fieldValue).booleanValue();
              } else if (fieldValue instanceof Integer) {
                isDefault = ((Integer) fieldValue).intValue() == 0;
              } else if (fieldValue instanceof Long) {
                isDefault = ((Long) fieldValue).longValue() == 0;
              } else if (fieldValue instanceof Float) {
                // Because raw bits are compared, -0.0 and NaN count as set.
                isDefault = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0;
              } else if (fieldValue instanceof Double) {
                isDefault = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0;
              } else if (fieldValue instanceof String) {
                isDefault = fieldValue.equals("");
              } else if (fieldValue instanceof ByteString) {
                isDefault = fieldValue.equals(ByteString.EMPTY);
              } else if (fieldValue instanceof LazyField) {
                // A LazyField is default only when it is the same instance that its
                // invokeOperation(6) returns.
                isDefault = fieldValue == (ProtoMessage) ((ProtoMessage) fieldValue).invokeOperation(6);
              } else if (!(fieldValue instanceof Enum) || ((Enum) fieldValue).ordinal() != 0) {
                isDefault = false;
              }
              shouldPrint = !isDefault;
            } else {
              // With a has-method, its Boolean result alone decides, so an explicitly set zero
              // still prints.
              shouldPrint = ((Boolean) ProtoMessage.invokeMethod(hasMethod, protoMessage)).booleanValue();
            }
            if (shouldPrint) {
              appendField(sb, indent, propertyName, fieldValue);
            }
          }
        }
      }
    }
    UnknownFieldSet unknownFieldSet = protoMessage.unknownFields;
    if (unknownFieldSet != null) {
      // Unknown fields follow the known ones in stored order, and a tag of 26 prints as field 3.
      for (int i = 0; i < unknownFieldSet.count; i++) {
        // the field number is the tag without its 3 wire-type bits
        appendField(
            sb,
            indent,
            String.valueOf(unknownFieldSet.tags[i] >>> 3),
            unknownFieldSet.values[i]);
      }
    }
  }
}
