/*
 * Owns a SlotArray and, on cleanup, walks every filled slot group by group, looking into
 * ObjectHolder values up to their size, then empties the array with clear.
 */
package unnamed;

public final class SlotCleanupHolder implements Cleanable {
  public final SlotArray slots;
  public boolean enabled;
  public boolean pending;
  public boolean stopped;

  public SlotCleanupHolder() {
    this.enabled = true;
    this.slots = new SlotArray();
  }

  public final void cleanup() {
    SlotArray slotArray = this.slots;
    Object[] values = slotArray.values;
    long[] metadata = slotArray.metadata;
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // Groups whose slots are all empty or deleted are skipped.
        if (((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L)) {
          // Full groups hold 8 slots; for the last group ~(0) >>> 31 is 1, giving 7, and that
          // short count ends the walk, e.g. 3 metadata words read groups 0 (8 slots) and 1 (7
          // slots).
          int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
          for (int slot = 0; slot < groupSize; slot++) {
            // A low byte below 128 marks a filled slot, whose value sits at index group * 8 +
            // slot, e.g. group 2 slot 3 is index 19.
            if (((word & 255) < 128)) {
              Object value = values[(group << 3) + slot];
              if ((value instanceof ObjectHolder)) {
                ObjectHolder holder = (ObjectHolder) value;
                Object[] content = holder.content;
                int size = holder.size;
                for (int index = 0; index < size; index++) {
                  Object element = content[index];
                }
              }
            }
            word >>= 8;
          }
          if (groupSize != 8) {
            break;
          }
        }
        if (group == lastGroup) break;
        group++;
      }
    }
    slotArray.clear();
  }
}
