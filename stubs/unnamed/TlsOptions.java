/*
 * Stand-in for the extra TLS options the app's socket adapters take; no adapter reads one, and
 * OkHttp passes none.
 */
package unnamed;

public final class TlsOptions {
}
