/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the values a node provides to the nodes below it.
 */
package unnamed;

public interface ExtensionSettings {
}
