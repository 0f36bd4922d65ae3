/*
 * Static helpers for alignment-driven layout. Two nine-entry tables, one per flag value, map each
 * alignment to a kn so that c can reuse them. a emits a layout node for a modifier, and d places a
 * child at the alignment from its own parent data, or at the given default.
 */
package unnamed;

public abstract class SurfaceComposables {
    public static final vi1 a = b(true);
    public static final vi1 b = b(false);
    public static final r8 c = r8.e;

    public static final void a(ig1 modifier, bq0 composer, int changed) {
        composer.Y(-211209833);
        // The value is 4 when composer.f(modifier) is true and 2 otherwise, OR-ed with the
        // caller's flags. For example, changed 0 with f false gives 2, which makes O's second
        // argument false.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.U);
            ig1 materialized = ToolkitComposables.materializeModifier(composer, modifier);
            my1 localMap = composer.l();
            composer.a0();
            // T selects between k(c51.T) and j0 before the node's properties are written.
            if (composer.T) {
                composer.k(c51.T);
            } else {
                composer.j0();
            }
            // Properties are written in a fixed order: policy c, the local map, then bf0.I, then
            // the materialized modifier and the hash key.
            bf0.J(c5.D, composer, c);
            bf0.J(c5.C, composer, localMap);
            bf0.I(composer);
            bf0.J(c5.B, composer, materialized);
            bf0.J(c5.E, composer, Integer.valueOf(hashCode));
            composer.p(true);
        } else {
            composer.R();
        }
        // When a scope is returned, its d is set to a w built from the same modifier and flags.
        i82 scope = composer.r();
        if (scope != null) {
            scope.d = new w(modifier, changed, (byte) 9);
        }
    }

    // One entry per alignment, each bound to the given flag.
    public static final vi1 b(boolean propagateMinConstraints) {
        vi1 map = new vi1(9);
        pl topStart = c5.f;
        map.m(topStart, new kn(topStart, propagateMinConstraints));
        pl second = c5.g;
        map.m(second, new kn(second, propagateMinConstraints));
        pl third = c5.h;
        map.m(third, new kn(third, propagateMinConstraints));
        pl fourth = c5.i;
        map.m(fourth, new kn(fourth, propagateMinConstraints));
        pl fifth = c5.j;
        map.m(fifth, new kn(fifth, propagateMinConstraints));
        pl sixth = c5.k;
        map.m(sixth, new kn(sixth, propagateMinConstraints));
        pl seventh = c5.l;
        map.m(seventh, new kn(seventh, propagateMinConstraints));
        pl eighth = c5.m;
        map.m(eighth, new kn(eighth, propagateMinConstraints));
        pl ninth = c5.n;
        map.m(ninth, new kn(ninth, propagateMinConstraints));
        return map;
    }

    public static final qe1 c(pl alignment, boolean propagateMinConstraints) {
        // Cached entries come from a for true and from b for false; an alignment outside the nine
        // keys gets a fresh kn on each call.
        qe1 cached = (qe1) (propagateMinConstraints ? a : b).g(alignment);
        return cached == null ? new kn(alignment, propagateMinConstraints) : cached;
    }

    // The box measure policy for a content alignment, as the node selection screen asks for it.
    public static final BoxPolicy resolveStyle(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static final void d(dz1 scope, ez1 placeable, le1 measurable, l41 layoutDirection, int width, int height, pl alignment) {
        Object parentData = measurable.m();
        hn childData;
        if (parentData instanceof hn) {
            childData = (hn) parentData;
        } else {
            childData = null;
        }
        pl childAlignment;
        if (childData == null || (childAlignment = childData.s) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits;
        // for example, a 100 by 40 child gives (100L << 32) | 40. The height is masked so that a
        // negative value cannot spill into the width bits.
        dz1.l(scope, placeable, childAlignment.a((long) placeable.e << 32 | placeable.f & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    /* c under the readable name: the box measure policy of an alignment. */
    public static final LayoutPolicy boxPolicy(BiasPoint alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /* a under the readable name: a box with a modifier and no content. */
    public static final void box(TransformChain modifier, Composer composer, int changed) {
        a((ig1) modifier, (bq0) composer, changed);
    }
}
