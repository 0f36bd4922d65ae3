/*
 * Stand-in: a node told when its focus changes.
 */
package unnamed;

public interface InputReceiver {
    void onInput(dn0 event);
}
