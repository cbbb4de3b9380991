/*
 * Gives the middle banner four shapes: a default, an error, or Visible, whose nullable title and
 * description come with dismiss and viewed callbacks and a Type.
 */
package unnamed

/** The banner under the home's transition chart: a title and description, dismissable, as a warning or information. */
sealed class MiddleBannerState {
    object DefaultMiddleBannerState : MiddleBannerState()
    object ErrorState : MiddleBannerState()

    data class Visible(
        val title: String?,
        val description: String?,
        val onDismiss: () -> Unit,
        val onViewed: () -> Unit,
        val type: Type,
    ) : MiddleBannerState()

    enum class Type { WARNING, INFORMATION }
}
