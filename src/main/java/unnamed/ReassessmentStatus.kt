package unnamed

data class ReassessmentStatus(val availablePoint: Int, val isParticipable: Boolean)
