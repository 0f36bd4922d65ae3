/*
 * Bridge: the base of the UI toolkit runtime's snapshot state objects (StateObjectImpl) under its
 * used name; a StateObject.
 */
package unnamed;

public abstract class StateRecordBase implements StateObject {
}
