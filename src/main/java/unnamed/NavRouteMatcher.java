/*
 * Mutable holder of an int and five untyped slots whose contents depend on the constructor. The
 * no-argument constructor fills b, c and d with 32-element arrays and e and f with new wi1
 * instances; the int constructor leaves every slot null and a at zero. Method a reads f as a qw2,
 * b as an fk1 and d as a LinkedHashMap.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavRouteMatcher {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public NavRouteMatcher() {
        b = new zu0[32];
        c = new float[32];
        d = new byte[32];
        e = new wi1();
        f = new wi1();
    }

    // Builds a navigation URI from the route and matches it against the stored deep link.
    public final ek1 a(String route) {
        qw2 holder = (qw2) this.f;
        if (holder != null) {
            dk1 deepLink = (dk1) holder.getValue();
            if (deepLink != null) {
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Bundle arguments = deepLink.d(uri, (LinkedHashMap) d);
                if (arguments != null) {
                    int matchIndex = deepLink.b(uri);
                    return new ek1((fk1) this.b, arguments, deepLink.l, matchIndex, false);
                }
            }
        }
        // Reached when there is no holder, the holder stores no deep link, or the URI yields no
        // arguments.
        return null;
    }

    public NavRouteMatcher(int i) {}
}
