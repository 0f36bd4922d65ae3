/*
 * Stand-in: UI toolkit values kept under this minified name: the nine box alignments (f to n, top
 * start to bottom end) and the layout node's property setters (B modifier, C locals, D measure
 * policy, E key hash).
 */
package unnamed;

public final class c5 {
    public static final pl f = new pl(-1.0F, -1.0F);
    public static final pl g = new pl(0.0F, -1.0F);
    public static final pl h = new pl(1.0F, -1.0F);
    public static final pl i = new pl(-1.0F, 0.0F);
    public static final pl j = new pl(0.0F, 0.0F);
    public static final pl k = new pl(1.0F, 0.0F);
    public static final pl l = new pl(-1.0F, 1.0F);
    public static final pl m = new pl(0.0F, 1.0F);
    public static final pl n = new pl(1.0F, 1.0F);

    /* CenterVertically */
    public static final ol p = new ol(0.0F);
    /* Start */
    public static final ol r = new ol(-1.0F);
    public static final zw B = new zw("modifier");
    public static final zw C = new zw("locals");
    public static final zw D = new zw("measurePolicy");
    public static final zw E = new zw("compositeKeyHash");

    // The key of the effect's exception handler (ContextExceptionHandler). kotlinx's CoroutineExceptionHandler.Key is
    // a final object that no app key can stand for, so this is the app's own key.
    public static final a20 N = new a20() {
    };

    private c5() {
    }
}
