/*
 * Bridge: kotlin.Lazy under another minified name (see LazyValue); NavRouteMatcher reads a navigation deep
 * link from one.
 */
package unnamed;

public interface qw2 extends LazyValue {
}
