/*
 * Stand-in: the remember tracker a change operation reports to under its minified name.
 */
package unnamed;

public class ps1 {
}
