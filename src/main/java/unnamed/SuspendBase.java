/*
 * Abstract base that adds no members to zf3; subclasses get all their behavior from it.
 */
package unnamed;

public abstract class SuspendBase extends zf3 {
}
