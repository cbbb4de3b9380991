/*
 * Looks up the business by id and, when found, shows the terms bottom sheet for it; if the lookup
 * returns null, nothing is shown.
 */
package torvavik.com.albatross.ui.main

import unnamed.StringDecoder

class NhCardTermsConsentRequiredAction(private val activity: MainActivity, private val businessId: String) {

    suspend operator fun invoke() {
        activity.businessRepository.findBusiness(businessId)?.let { business ->
            // Parsed only; the value is not used.
            StringDecoder.decode(byteArrayOf(-6), 404023772, -186475791, -1566150178, false).toInt()
            activity.showNhCardTermsBottomSheet(business)
        }
    }

}
