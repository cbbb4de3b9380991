/*
 * Holds one popup's title, optional description and two button labels.
 */
package unnamed

data class FortunePurchasePopupText(
    val title: String,
    val description: String?,
    val positiveButton: String,
    val negativeButton: String
)
