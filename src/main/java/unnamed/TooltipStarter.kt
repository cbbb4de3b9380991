/*
 * A single suspending operation whose ResultState carries Unit, so callers learn only its outcome,
 * not a value.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

/** Starts showing a tooltip. */
interface TooltipStarter {
    suspend fun start(): ResultState<Unit>
}
