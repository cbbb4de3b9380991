/*
 * Immutable passcode state that holds only whether a reset is needed.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
data class Passcode(
    val resetNeed: Boolean
)
