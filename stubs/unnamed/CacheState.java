/*
 * Stand-in: a cache of laid-out content; nothing is laid out.
 */
package unnamed;

public class CacheState {
}
