/*
 * Converts an API point-action text into PointActionSectionText2, copying its four text fields and
 * resolving the matching PointActionSection from its type.
 */
package unnamed

import torvavik.com.albatross.api.benefit.PointActionSectionText
import com.callerix.design.rc.system.screen.benefit.PointActionSection

fun PointActionSectionText.toEntity(): PointActionSectionText2 {
    val title = title
    val buttonText = buttonText
    val description = description
    val badgeTitle = badgeTitle
    // Null when no section matches the text's type
    val section = PointActionSection.entries.find { it.type == type }
    // Arguments are positional, so their order must follow the PointActionSectionText2
    // constructor's parameter order.
    return PointActionSectionText2(section, title, buttonText, description, badgeTitle)
}
