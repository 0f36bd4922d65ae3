/*
 * Loads a string, a format string, a plural and a raw resource through the application's Resources
 * under Robolectric, and compares each with its expected content.
 */
package com.lansazo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/* The resource APK that aapt builds is the one Robolectric loads: strings, plurals and raw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoadThroughTheResourceApk() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("LansaZo", res.getString(R.string.app_name));
        // The 2080 argument fills the string's single placeholder.
        assertEquals("Port 2080 on this device", res.getString(R.string.settings_inbound_port_format, 2080));
        // A quantity of 2 picks the plural form, and 2, 3, 0 and 1 fill its four placeholders in
        // order.
        assertEquals("2 subscriptions updated: 3 added, 0 removed, 1 changed.",
                res.getQuantityString(R.plurals.subscription_update_complete_all_format, 2, 2, 3, 0, 1));
        try (java.io.InputStream beep = res.openRawResource(R.raw.zxing_beep)) {
            // Only the first byte is read, which shows the raw file opens and starts as expected.
            // try-with-resources closes the stream.
            assertEquals('O', beep.read());
        }
    }
}
