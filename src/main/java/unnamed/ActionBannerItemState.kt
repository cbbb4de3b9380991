/*
 * Immutable holder for an action banner's optional title, link and type.
 */
package unnamed

import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType

/**
 * Every field defaults to null, so an empty constructor call is valid.
 */
data class ActionBannerItemState(
    val bannerTitle: String? = null,
    val bannerLink: String? = null,
    val actionBannerType: ActionBannerType? = null
)
