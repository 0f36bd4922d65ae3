/*
 * The runtime error log's file: messages saved by an earlier run come back in front of the new
 * ones and everything is saved again; an unreadable file goes to the error callback and saving
 * goes on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs a LogPersistenceTask against a real file in the no-backup directory and polls the file
 * until it shows the expected messages.
 */
@RunWith(RobolectricTestRunner.class)
// The app's own Application class waits in pending/ for parts of other issues.
@Config(application = android.app.Application.class)
public class LogPersistenceTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Turns the saved file into a string that can be compared. A missing file gives an empty
     * string, and text not starting with [ is returned unchanged. A JSON array gives each entry's
     * message followed by ';', so the entries earlier and first give earlier;first;.
     */
    private static String savedMessages(File file) throws Exception {
        if (!file.exists()) {
            return "";
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        if (!text.startsWith("[")) {
            return text;
        }
        JSONArray array = new JSONArray(text);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            sb.append(array.getJSONObject(i).getString("message")).append(';');
        }
        return sb.toString();
    }

    /**
     * Polls every 10 ms for up to 200 rounds, about two seconds, and then asserts. A save that
     * never happens fails showing the file's last contents.
     */
    private static void awaitSaved(File file, String expected) throws Exception {
        for (int i = 0; i < 200 && !expected.equals(savedMessages(file)); i++) {
            Thread.sleep(10);
        }
        assertEquals(expected, savedMessages(file));
    }

    @Test
    public void earlierMessagesComeBackAndAllAreSaved() throws Exception {
        File file = new File(context.getNoBackupFilesDir(), "runtime-errors.json");
        Files.write(file.toPath(), "[{\"timestamp\":5,\"message\":\"earlier\"}]".getBytes(StandardCharsets.UTF_8));
        ErrorLogger logger = new ErrorLogger();
        // first is recorded before the task starts, yet it still reaches the file after the loaded
        // earlier entry.
        logger.record("first");
        List<Object> errors = new ArrayList<>();
        CoroutineScopeImpl scope = AppComponents.createScope(IoDispatchers.IO);

        // The task runs on the logger's own dispatcher inside a scope built on the IO dispatcher,
        // and errors::add serves as its error callback.
        Coroutines.launch(scope, logger.dispatcher, null, new LogPersistenceTask(logger, file, errors::add, null), 2);
        awaitSaved(file, "earlier;first;");
        logger.record("second");
        awaitSaved(file, "earlier;first;second;");
        // Cancelling the scope ends the task so it does not outlive the test.
        CoroutineScopeKt.cancel(scope, null);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void unreadableFileIsReportedAndSavingGoesOn() throws Exception {
        File file = new File(context.getNoBackupFilesDir(), "runtime-errors.json");
        // Until the first save, savedMessages returns this raw text, so awaitSaved keeps polling.
        Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        ErrorLogger logger = new ErrorLogger();
        List<Object> errors = new ArrayList<>();
        CoroutineScopeImpl scope = AppComponents.createScope(IoDispatchers.IO);

        Coroutines.launch(scope, logger.dispatcher, null, new LogPersistenceTask(logger, file, errors::add, null), 2);
        logger.record("after");
        awaitSaved(file, "after;");
        CoroutineScopeKt.cancel(scope, null);
        // The single error comes from the failed read. None of the old file content is carried
        // into the saved array, which holds only after.
        assertEquals(1, errors.size());
    }
}
