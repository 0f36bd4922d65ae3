/*
 * Bridge: okhttp3.OkHttpClient under its minified name.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class fq1 extends OkHttpClient {
}
