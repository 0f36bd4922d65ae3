/*
 * Applies one of many unrelated conversions, chosen by the byte tag given at construction, so each
 * instance always performs the same one. The branches unwrap entries, box ints, restore saved
 * state, read subscription rows through SQL cursors, pack or unpack two floats in a long, write
 * preference flags and measure text cursor moves. Each branch casts its input to the type it
 * needs, and any Throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TypeConverter implements ValueMapper {

  /**
   * Any value without its own case falls to the default branch, which gives the line-start offset.
   */
  public final byte type;

  @Override
  public final Object map(Object obj) {
    try {
      Unit unit = Unit.INSTANCE;

      switch (this.type) {
        case 3:
          // Cases 3 and 4 read an EntryWrapper: case 3 returns its stored value, case 4 its
          // source's current value.
          return ((EntryWrapper) obj).value;

        case 4:
          return ((EntryWrapper) obj).source.current();

        case 10:
          // Cases 10, 11, 19 and 24 ignore the input and return Unit.
          return unit;

        case 11:
          return unit;

        case 19:
          return unit;

        case 24:
          return unit;

        // Cases 6 and 18 each write one preference and return Unit: case 6 stores Unit under
        // markerKey, and case 18 stores true under booleanFlagKey.
        case 6: {
          PrefsEditor editor = (PrefsEditor) obj;
          editor.set(PrefKeysTable.markerKey, unit);
          return unit;
        }

        case 17: {
          Subscription subscription = (Subscription) obj;
          // The getClass() calls in these branches throw NullPointerException on a null input
          // before any field is read.
          obj.getClass();
          return subscription.id;
        }

        case 14: {
          ProxyNode proxyNode = (ProxyNode) obj;
          obj.getClass();
          return proxyNode.name;
        }

        case 15: {
          ProxyNode proxyNode = (ProxyNode) obj;
          obj.getClass();
          // Cases 15 and 16 are identical.
          return NodeMapper.convert(proxyNode, true);
        }

        case 16: {
          ProxyNode proxyNode = (ProxyNode) obj;
          obj.getClass();
          return NodeMapper.convert(proxyNode, true);
        }

        case 2: {
          obj.getClass();
          // Unboxing also throws on null, so cases 2, 5 and 0 need a non-null Integer.
          int intValue = (Integer) obj;
          return new IntHolder(intValue);
        }

        case 5: {
          int intValue = (Integer) obj;
          return new IntBox(intValue);
        }

        case 0: {
          obj.getClass();
          int intValue = (Integer) obj;
          return new IntegerValue(intValue);
        }

        case 1: {
          obj.getClass();
          List list = (List) obj;
          // Case 1 rebuilds an IntFlagPair from a two-element list. Index 0 is a holder restored
          // through intHolderSaver, and index 1 is the Boolean flag. A holder saved as
          // Boolean.FALSE or null counts as absent, and an absent holder or flag makes the next
          // getClass() throw.
          Object savedHolder = list.get(0);
          StateSaver saver = Savers.intHolderSaver;
          IntHolder holder;
          if (!NullSafe.areEqual(savedHolder, Boolean.FALSE) && savedHolder != null) {
            holder = (IntHolder) ((ValueMapper) saver.restore).map(savedHolder);
          } else {
            holder = null;
          }
          holder.getClass();
          int holderValue = holder.value;
          Object savedFlag = list.get(1);
          Boolean flag;
          if (savedFlag != null) {
            flag = (Boolean) savedFlag;
          } else {
            flag = null;
          }
          flag.getClass();
          boolean booleanValue = flag;
          return new IntFlagPair(holderValue, booleanValue);
        }

        case 20: {
          Resources resources = (Resources) obj;
          obj.getClass();
          // True only in night mode.
          return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }

        case 9:
          return obj == null;

        case 13:
        case 12: {
          SubscriptionDatabase subscriptionDatabase = new SubscriptionDatabase((SQLiteConnection) obj);
          obj.getClass();
          // Case 13 lists every subscription newest first; case 12 adds a url filter with the same
          // ordering.
          String sql = this.type == 13 ? "SELECT * FROM subscriptions ORDER BY createdAt DESC" : "SELECT * FROM subscriptions WHERE url = '' ORDER BY createdAt DESC";
          SqlCursor cursor = subscriptionDatabase.prepare(sql);
          try {
            int idIndex = CursorUtil.columnIndex(cursor, "id");
            int nameIndex = CursorUtil.columnIndex(cursor, "name");
            int urlIndex = CursorUtil.columnIndex(cursor, "url");
            int updateTimeIndex = CursorUtil.columnIndex(cursor, "updateTime");
            int nodeCountIndex = CursorUtil.columnIndex(cursor, "nodeCount");
            int autoUpdateIndex = CursorUtil.columnIndex(cursor, "autoUpdate");
            int updateIntervalIndex = CursorUtil.columnIndex(cursor, "updateInterval");
            int createdAtIndex = CursorUtil.columnIndex(cursor, "createdAt");
            int trafficBytesIndex = CursorUtil.columnIndex(cursor, "trafficBytes");
            int expireTimestampIndex = CursorUtil.columnIndex(cursor, "expireTimestamp");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
              // nodeCount is narrowed to int, and autoUpdate is true for any nonzero value.
              arrayList.add(new Subscription(cursor.getLong(idIndex), cursor.getText(nameIndex), cursor.getText(urlIndex), cursor.getLong(updateTimeIndex), (int) cursor.getLong(nodeCountIndex), ((int) cursor.getLong(autoUpdateIndex)) != 0, cursor.getLong(updateIntervalIndex), cursor.getLong(createdAtIndex), cursor.getLong(trafficBytesIndex), cursor.getLong(expireTimestampIndex)));
            }
            return arrayList;
          } finally {
            // Closing in finally releases the cursor even when a read throws.
            cursor.close();
          }
        }

        case 21: {
          SubscriptionDatabase subscriptionDatabase = new SubscriptionDatabase((SQLiteConnection) obj);
          obj.getClass();
          // Case 21 collects the distinct work_spec_id strings.
          SqlCursor cursor = subscriptionDatabase.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
          try {
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
              arrayList.add(cursor.getText(0));
            }
            return arrayList;
          } finally {
            cursor.close();
          }
        }

        // Cases 22 and 23 only check the input, throwing on null or a wrong type, and then return
        // Unit or Empty.INSTANCE.
        case 22:
          ((Float) obj).getClass();
          return unit;

        case 7: {
          // Case 7 turns the high 32 bits into first and the low 32 bits into second. The mask
          // clears each half's sign bit before the comparison, so the unspecified test ignores
          // signs.
          LongBox longBox = (LongBox) obj;
          long packed = longBox.packed;
          // both halves holding the NaN pattern mark an unspecified pair
          return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
              ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) ((longBox.packed << 32) >> 32)))
              : ArrayUtils.unspecified;
        }

        case 8: {
          FloatPair floatPair = (FloatPair) obj;
          // Masking the low half stops sign extension: -0.0f has raw bits 0x80000000, and unmasked
          // it would fill the high word with ones and wipe out first.
          long packed = (Float.floatToRawIntBits(floatPair.second) & 0xffffffffL)
              | ((long) Float.floatToRawIntBits(floatPair.first) << 32);
          return new LongBox(packed);
        }

        case 23:
          ((Integer) obj).intValue();
          return Empty.INSTANCE;

        case 18: {
          PrefsEditor editor = (PrefsEditor) obj;
          BooleanPrefKey booleanPrefKey = PrefKeysTable.booleanFlagKey;
          editor.set(booleanPrefKey, Boolean.TRUE);
          return unit;
        }

        case 25: {
          TextState textState = (TextState) obj;
          String text = textState.value.text;
          long selection = textState.selection;
          // Case 25 measures back one code point from end, the selection's low 32 bits. With no
          // OffsetFinder, or a negative result from it, offsetByCodePoints steps back instead: for
          // a letter plus an emoji (length 3) and end 3, offset is 1, giving OffsetPair(2, 0). End
          // 0 returns null.
          int end = (int) (selection & 0xffffffffL);
          int offset;
          if (end > 0) {
            OffsetFinder finder = RangeUtils.offsetFinder();
            if (finder == null) {
              if (end > 0) {
                offset = Character.offsetByCodePoints(text, end, -1);
              } else {
                offset = -1;
              }
            } else {
              offset = finder.previousOffset(text, end - 1);
              if (offset < 0) {
                if (end > 0) {
                  offset = Character.offsetByCodePoints(text, end, -1);
                } else {
                  offset = -1;
                }
              }
            }
          } else {
            offset = -1;
          }
          if (offset == -1) {
            return null;
          }
          return new OffsetPair((int) (textState.selection & 0xffffffffL) - offset, 0);
        }

        case 26: {
          TextState textState = (TextState) obj;
          String text = textState.value.text;
          long selection = textState.selection;
          // Case 26 gives the forward distance to nextOffset: end 4 and next 6 give OffsetPair(0,
          // 2), and -1 yields null.
          int next = RangeUtils.nextOffset((int) (selection & 0xffffffffL), text);
          if (next != -1) {
            return new OffsetPair(0, next - (int) (textState.selection & 0xffffffffL));
          }
          return null;
        }

        case 27: {
          TextState textState = (TextState) obj;
          // Cases 27, 28 and the default follow the same pattern. Backward moves put end minus
          // target in the first slot, forward moves put target minus end in the second, and a null
          // target returns null.
          Number number = textState.previousWordOffset();
          if (number != null) {
            int intValue = number.intValue();
            long selection = textState.selection;
            return new OffsetPair((int) (selection & 0xffffffffL) - intValue, 0);
          }
          return null;
        }

        case 28: {
          TextState textState = (TextState) obj;
          Number number = textState.nextWordOffset();
          if (number != null) {
            int intValue = number.intValue();
            long selection = textState.selection;
            return new OffsetPair(0, intValue - (int) (selection & 0xffffffffL));
          }
          return null;
        }

        default: {
          TextState textState = (TextState) obj;
          Number number = textState.lineStartOffset();
          if (number != null) {
            int intValue = number.intValue();
            long selection = textState.selection;
            return new OffsetPair((int) (selection & 0xffffffffL) - intValue, 0);
          }
          return null;
        }
      }
    } catch (Throwable thrown) {
      // Every failure, including the cast and null errors above, is rethrown unwrapped; writing
      // throw lets this line end the method without a return.
      throw rethrow(thrown);
    }
  }

  public TypeConverter(byte type) {
    this.type = type;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
