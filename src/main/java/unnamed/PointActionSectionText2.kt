/*
 * Holds the texts for a point action section: an optional section type, a title and button text,
 * and a description and badge title that default to null.
 */
package unnamed

import com.callerix.design.rc.system.screen.benefit.PointActionSection

data class PointActionSectionText2(
    val type: PointActionSection?,
    val title: String,
    val buttonText: String,
    val description: String? = null,
    val badgeTitle: String? = null,
) {
    /**
     * Builds the text by string concatenation, so a null type, description or badgeTitle shows up
     * as the word null.
     */
    override fun toString(): String =
        "PointActionSectionText(type=" + type + ", title=" + title + ", buttonText=" + buttonText +
            ", description=" + description + ", badgeTitle=" + badgeTitle + ")"
}
