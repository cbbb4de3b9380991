/*
 * Error payload holding a title, a message that can be changed after creation, and CTA and
 * back-key behaviour.
 */
package unnamed

import torvavik.com.albatross.ui.business_cert.BackKeyActionType
import torvavik.com.albatross.ui.business_cert.ErrCtaType

/**
 * Callers may pass only title and message; the CTA then defaults to Retry and the back-key action
 * to Back.
 */
data class ErrMessage(
    val title: String,
    var message: String,
    val ctaType: ErrCtaType = ErrCtaType.Retry,
    val actionType: BackKeyActionType = BackKeyActionType.Back,
)
