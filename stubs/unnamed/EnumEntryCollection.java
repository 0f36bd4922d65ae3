/*
 * Bridge: kotlin.enums.EnumEntries, the list of an enum's constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public interface EnumEntryCollection<E extends Enum<E>> extends EnumEntries<E> {
}
