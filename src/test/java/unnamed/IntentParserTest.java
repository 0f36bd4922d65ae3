/*
 * Deep links: the manifest's import link gives an ImportRequest with its url; other links none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app's own Application class waits in pending/ for parts of other issues.
@Config(application = android.app.Application.class)
public class IntentParserTest {
    @Test
    public void importLinkGivesItsUrl() {
        assertEquals(new ImportRequest("http://127.0.0.1:8080/sub?token=a&x=1"),
                IntentParser.parse("lansazo://import?url=http%3A%2F%2F127.0.0.1%3A8080%2Fsub%3Ftoken%3Da%26x%3D1"));
    }

    @Test
    public void otherLinksGiveNone() {
        assertNull(IntentParser.parse("https://example.org/import?url=http://a/b"));
        assertNull(IntentParser.parse("lansazo://settings?url=http://a/b"));
        assertNull(IntentParser.parse("lansazo://import"));
        assertNull(IntentParser.parse(null));
    }
}
