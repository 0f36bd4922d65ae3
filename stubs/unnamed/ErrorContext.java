/*
 * Stand-in: the context an error in applying changes is reported with.
 */
package unnamed;

public class ErrorContext {
}
