/*
 * Bridge: MutableStateFlow's value setter under the Java name setValue, which the app's Kotlin
 * files call on a state flow of a view model (ValueCheckCoroutine).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
