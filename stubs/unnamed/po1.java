/*
 * Stand-in: the slot writer a change operation works on under its minified name; tasks also
 * read three of its values (b, c, e) by field.
 */
package unnamed;

public class po1 {
    public Object b;
    public Object c;
    public Object e;
}
