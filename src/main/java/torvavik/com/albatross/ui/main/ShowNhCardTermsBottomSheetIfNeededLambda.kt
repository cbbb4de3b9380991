/*
 * Shows the NH card terms sheet for a business only when its preferences call for consent and it
 * was not silenced today.
 */
package torvavik.com.albatross.ui.main

import torvavik.com.albatross.model.Business

import java.util.Date

import unnamed.DateUtils2
import unnamed.NhCardTermsPreferences

internal fun MainActivity.showNhCardTermsBottomSheetIfNeeded(
    ephemeralPreferences: NhCardTermsPreferences,
    businessId: String,
    business: Business,
) {
    // True only when the stored silenced value equals today's date as formatted by DateUtils2, so
    // silencing ends once that string changes.
    val silencedNhCardTermsAt =
        ephemeralPreferences.getNhCardTermsSilencedAt(businessId) ==
            DateUtils2.formatDate(Date())
    if (
        ephemeralPreferences.getNhCardTermsConsentShouldBeShown(businessId) &&
        !silencedNhCardTermsAt
    ) {
        showNhCardTermsBottomSheet(business)
    }
}
