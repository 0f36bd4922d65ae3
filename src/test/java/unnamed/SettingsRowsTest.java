package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/* Settings rows and labels composed through the UI stand-in, read and pressed as the start does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRowsTest {
    @Test
    public void rowsShowTheirTextsAndPressingOneShowsItsResult() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MutableState<Long> key = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        uo0 openSubscriptions = () -> {
            key.setValue(7L);
            return Unit.INSTANCE;
        };
        uo0 openLog = () -> Unit.INSTANCE;
        jp0 screen = (composer, changed) -> {
            new SettingsEntryContent(openSubscriptions, (byte) 0).invoke(null, composer, 0);
            new SettingsEntryContent(openLog, (byte) 1).invoke(null, composer, 0);
            new SettingsLabelContent(Map.of(7L, "Node seven"), key.getValue(), "No node").invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambda(1, true, screen));
        assertEquals(Arrays.asList("[Subscriptions]", "Add, refresh and remove subscriptions", "[Logs]",
                "Crash and error logs", "No node"), ComposeHost.screen(activity));

        assertTrue(ComposeHost.press(activity, "Subscriptions"));
        ShadowLooper.idleMainLooper();
        assertEquals("Node seven", ComposeHost.screen(activity).get(4));
    }

    @Test
    public void measuredRowTakesItsMinimumHeightUnlessNaN() {
        long[] measuredWith = new long[1];
        ez1 child = new ez1() {
        };
        child.e = 30;
        child.f = 40;
        le1 measurable = constraints -> {
            measuredWith[0] = constraints;
            return child;
        };
        ue1 scope = new ue1() {
            @Override
            public int U(float dp) {
                return Math.round(dp * 2);
            }

            @Override
            public Object m0(int width, int height, Map alignmentLines, rp0 placement) {
                return width + "x" + height;
            }
        };
        long loose = a00.pack(0, 100, 0, 100);
        Object size = new SettingsEntryContent(() -> new nb0(24f), (byte) 9).invoke(scope, measurable, new a00(loose));
        assertEquals("30x40", size);
        assertEquals(48, a00.field(measuredWith[0], 2));
        new SettingsEntryContent(() -> new nb0(Float.NaN), (byte) 9).invoke(scope, measurable, new a00(loose));
        assertEquals(0, a00.field(measuredWith[0], 2));
    }
}
