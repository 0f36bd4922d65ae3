/*
 * Stand-in: the scope a UI toolkit lazy list (rh0.e and rh0.f) runs its content in. The stand-in
 * lays nothing out, so item draws each item at once, in a group of its own keyed by the item's
 * key, with the composer of the list.
 */
package unnamed;

public final class ListScope {
    public final bq0 composer;

    public ListScope(bq0 composer) {
        this.composer = composer;
    }

    public void item(Object key, kp0 content) {
        composer.startGroup(207, key);
        content.b(this, composer, 0);
        composer.endGroup();
    }
}
