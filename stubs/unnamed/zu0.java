/*
 * Plain stand-in: the element type of ik1's first 32-slot array, known only from that line.
 */
package unnamed;

public class zu0 {
}
