/*
 * Maps a remaining-attempts fragment to a Passcode, carrying over only its resetNeeded() result.
 */
package unnamed

internal fun RemainingAttemptsFragment.toCoreEntity(): Passcode = Passcode(resetNeed = resetNeeded())
