/*
 * Bridge: kotlinx.coroutines.Job under its minified name.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface u21 extends Job {
}
