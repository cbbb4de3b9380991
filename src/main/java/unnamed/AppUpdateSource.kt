/*
 * Reports whether a newer store version exists, and the installed version string.
 */
package unnamed


/** Tells whether the store has a newer version of the app. */
interface AppUpdateSource {
    suspend fun isUpdateAvailable(): Boolean

    fun getCurrentAppVersion(): String
}
