/*
 * Bridge: kotlinx.coroutines.CoroutineScope under another minified name (see l20); je1.d makes
 * one.
 */
package unnamed;

public interface c10 extends l20 {
}
