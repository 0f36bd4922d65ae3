/*
 * The routing assets card's action: downloads the rule-set files that the routing switches ask
 * for (China IPs, China domains, ads, while the routing rules are on) through RuleSetLoader, in
 * the card's scope. The running state holds true meanwhile, and a second press does nothing
 * until the download ends. The outcome is shown through the request limiter (the snackbar): the
 * updated text, the failure text with the loader's error, or the no-enabled-rules text when no
 * rule set is asked for, in which case nothing is downloaded.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuleSetDownloadAction implements Thunk {
    public final TaskScope scope;
    public final StateCell running;
    public final StateCell rulesOn;
    public final StateCell chinaIps;
    public final StateCell chinaDomains;
    public final StateCell ads;
    public final RequestLimiter limiter;
    public final String noRulesText;
    public final Context context;
    public final String updatedText;
    public final String failedFormat;

    public RuleSetDownloadAction(TaskScope scope, StateCell running, StateCell rulesOn, StateCell chinaIps, StateCell chinaDomains, StateCell ads,
            RequestLimiter limiter, String noRulesText, Context context, String updatedText, String failedFormat) {
        this.scope = scope;
        this.running = running;
        this.rulesOn = rulesOn;
        this.chinaIps = chinaIps;
        this.chinaDomains = chinaDomains;
        this.ads = ads;
        this.limiter = limiter;
        this.noRulesText = noRulesText;
        this.context = context;
        this.updatedText = updatedText;
        this.failedFormat = failedFormat;
    }

    private static boolean on(StateCell cell) {
        return Boolean.TRUE.equals(((State) cell).getValue());
    }

    @Override
    public Object invoke() {
        if (on(running)) {
            return Unit.INSTANCE;
        }
        List<File> files = new ArrayList<>();
        if (on(rulesOn)) {
            if (on(chinaIps)) {
                files.add(RuleSetFiles.firstFile(context));
            }
            if (on(chinaDomains)) {
                files.add(RuleSetFiles.secondFile(context));
            }
            if (on(ads)) {
                files.add(RuleSetFiles.thirdFile(context));
            }
        }
        if (files.isEmpty()) {
            show(noRulesText);
            return Unit.INSTANCE;
        }
        running.setValue(true);
        Deferred download = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launched, continuation) -> new RuleSetLoader(RuleSetFiles.state).download(context, files, (Continuation) continuation));
        download.invokeOnCompletion(cause -> {
            running.setValue(false);
            if (cause == null && Boolean.TRUE.equals(download.getCompleted())) {
                show(updatedText);
            } else {
                Object error = cause != null ? cause.getMessage() : RuleSetFiles.state.getError().getValue();
                show(String.format(failedFormat, error));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void show(String message) {
        ArrayUtils.launch(scope, null, null, (Function2) (launched, continuation) -> RequestLimiter.Companion.requestByName(limiter, message, (Continuation) continuation), 3);
    }
}
