/*
 * Stand-in: a part of a transition's data that carries a target value.
 */
package unnamed;

public class Assertions {
    public Object value;
}
