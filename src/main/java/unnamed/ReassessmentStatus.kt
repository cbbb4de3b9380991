/*
 * Pairs an available point count with a participant flag.
 */
package unnamed

data class ReassessmentStatus(val availablePoint: Int, val isParticipant: Boolean)
