/*
 * Stand-in: a list of objects of the toolkit runtime, its content and its size.
 */
package unnamed;

public class ObjectHolder {
    public Object[] content = new Object[0];
    public int size;
}
