/*
 * Stand-in: a part of a transition's data that names its animation spec.
 */
package unnamed;

public class SpecHolder {
    public ColorSpec spec;
}
