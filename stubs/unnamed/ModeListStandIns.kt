/*
 * Stand-in: the two-valued mode, its list provider and the four lists that StateSyncLambda kind 2
 * chooses between (base and extra lists per mode). No first-commit file names the owner of these
 * lists or makes a kind-2 reference, so the lists are empty and no job reaches them.
 */
package unnamed

enum class Mode { FIRST, SECOND }

class ListProvider

object ModeLists {
    @JvmField val firstBase: List<Any?> = emptyList()
    @JvmField val firstExtra: List<Any?> = emptyList()
    @JvmField val secondBase: List<Any?> = emptyList()
    @JvmField val secondExtra: List<Any?> = emptyList()
}
