/*
 * The consumed flag lives as a boolean extra on the intent itself: a missing extra reads false,
 * and marking changes the given instance.
 */
package co.ab180.airbridge.internal.util

import android.content.Intent

/** Marks an intent as handled by the SDK with an extra, so its link is handled only once. */
object IntentUtils {
    private const val EXTRA_CONSUMED = "co.ab180.airbridge.intent_consumed"

    fun isIntentConsumed(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_CONSUMED, false)

    fun markIntentConsumed(intent: Intent) {
        intent.putExtra(EXTRA_CONSUMED, true)
    }
}
