/*
 * Stand-ins: the pieces TextClassifierHelper works with: the locales it classifies in, its result,
 * and the two blocks of prefetchForText (get the platform text classifier, then classify the text
 * with it). The stand-in's screens select no text, so nothing reaches them there.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* Where the locales of the text come from. */
interface LocaleProvider

/* One locale of a text. */
class TextLocale(val locale: Locale)

/* The locales a text is classified in, in order. */
class TextLocaleList(private val items: List<TextLocale>) : Iterable<TextLocale> {
    override fun iterator(): Iterator<TextLocale> = items.iterator()
}

/* A classification of text in range, with the icon of each action (null where none is shown). */
data class ClassificationResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)

/* Classifies the helper's text in range with the classifier it is given. */
class PrefetchClassifyBlock(
    val helper: TextClassifierHelper,
    val sequence: String,
    val range: TextRange,
    completion: Continuation<*>?,
) : suspend (TextClassifier) -> Unit {
    override suspend fun invoke(classifier: TextClassifier) {
        helper.classifyText(sequence, range, classifier)
    }
}

/* Runs block with the helper's text classifier, the platform's one when the helper has none yet. */
class ClassifierSessionBlock(
    val helper: TextClassifierHelper,
    val block: PrefetchClassifyBlock,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val classifier = helper.textClassifier
            ?: helper.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                .also { helper.textClassifier = it }
        block.invoke(classifier)
    }
}
