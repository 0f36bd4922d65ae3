/*
 * Classifies a text range with the platform TextClassifier and keeps the latest result in Compose
 * state, together with its action icons. A mutex guards the check for a repeated request and the
 * store, but the classification runs outside the lock. Two concurrent calls for new text can
 * therefore both classify, and whichever stores last wins.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Classifies text with a [TextClassifier] and keeps the latest result in [resultState].
 */
class TextClassifierHelper(
    val dispatcher: CoroutineContext,
    val context: Context,
    val localeProvider: LocaleProvider,
    val localeSettings: TextLocaleList
) {
    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Compose state, so readers recompose when a new result is stored.
     */
    val resultState = mutableStateOf<ClassificationResult?>(null)
    val lock = Any()

    /**
     * Classifies [text] in [range] with [classifier] and stores the result, unless the stored
     * result already belongs to the same text and range.
     */
    suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val prev = resultState.value
            if (prev != null && range == prev.range && text == prev.text) {
                return
            }
        }
        // Runs outside the lock so that a slow classifier does not block other callers.
        val result = buildResult(
            sequence = text,
            range = range,
            classification = classifier.classifyText(
                TextClassification.Request.Builder(text, range.start, range.end)
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )
        mutex.withLock {
            resultState.value = result
        }
    }

    /**
     * Builds a [ClassificationResult]; the first action's icon is always loaded, the others only
     * when they ask for it.
     */
    fun buildResult(
        sequence: CharSequence,
        range: TextRange,
        classification: TextClassification
    ): ClassificationResult {
        // icons matches actions in size and order. For three actions where the second has
        // shouldShowIcon false, the list is [icon0, null, icon2].
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)

        for (i in 0 until size) {
            var action: RemoteAction? = classification.actions[i]
            // The i != 0 test runs first, so the first action is never checked.
            if (i != 0 && !action!!.shouldShowIcon()) {
                action = null
            }

            val icon = action?.icon?.loadDrawable(context)
            icons.add(icon)
        }

        return ClassificationResult(sequence, range, classification, icons)
    }

    /**
     * Returns a LocaleList made of the configured locales.
     */
    fun buildLocaleList(): LocaleList {
        // Keeps the order of localeSettings.
        val locales = localeSettings.map { it.locale }.toTypedArray()

        return LocaleList(
            *locales
        )
    }

    /**
     * Classifies [sequence] in [range] on [dispatcher]. Ignored when the text is empty or the
     * range is collapsed.
     */
    suspend fun prefetchForText(sequence: String, range: TextRange) {
        // A collapsed range has start == end, so there is nothing to classify.
        if (sequence.isNotEmpty() && !range.collapsed) {
            withContext(
                dispatcher,
                ClassifierSessionBlock(this, PrefetchClassifyBlock(this, sequence, range, null), null, 6)
            )
        }
    }
}
