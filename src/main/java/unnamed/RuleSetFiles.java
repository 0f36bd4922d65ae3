/*
 * The local rule-set files the routing rules read, under the app's files directory. A requested
 * set is available once its file has been downloaded (the routing assets).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class RuleSetFiles {
    private RuleSetFiles() {
    }

    private static File dir(Context context) {
        return new File(context.getFilesDir(), "rule-sets");
    }

    public static File geoip(Context context) {
        return new File(dir(context), "geoip-cn.srs");
    }

    public static File geosite(Context context) {
        return new File(dir(context), "geosite-cn.srs");
    }

    public static File ads(Context context) {
        return new File(dir(context), "geosite-category-ads-all.srs");
    }

    /* Whether every requested file is on disk. */
    public static boolean ensureAvailable(RuleSetFlags flags, Context context) {
        return (!flags.getGeoip() || geoip(context).exists())
                && (!flags.getGeosite() || geosite(context).exists())
                && (!flags.getAds() || ads(context).exists());
    }
}
