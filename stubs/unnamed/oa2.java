/*
 * Bridge: kotlin.Result.Failure under a minified name: the value of a caught failure, holding
 * its throwable. pa2.a reads it back.
 */
package unnamed;

public final class oa2 {
    public final Throwable exception;

    public oa2(Throwable exception) {
        this.exception = exception;
    }
}
