/*
 * Suggestion entry whose post-click action defaults to doing nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

data class Suggestion(
    val text: String,
    val link: String,
    val iconUrl: String,
    val id: Long,
    val afterClickAction: (CoroutineScope) -> Unit = {},
)
