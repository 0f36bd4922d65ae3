/*
 * Kotlin's Collection.toCollection(ArrayList()) under the name the app's Kotlin code calls.
 */
package unnamed

fun <T> copyToArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
