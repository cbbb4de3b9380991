/*
 * Maps a reassessment status response to a ReassessmentStatus entity, with isParticipable feeding
 * isParticipant.
 */
package unnamed

import torvavik.com.albatross.api.benefit.response.GetReassessmentStatusResponse

internal fun GetReassessmentStatusResponse.toEntity() = ReassessmentStatus(
    availablePoint = this.availablePoint,
    isParticipant = this.isParticipable
)
