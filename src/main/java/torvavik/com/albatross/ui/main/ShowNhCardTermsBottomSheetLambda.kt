/*
 * Opens the NH card terms bottom sheet for a business through the activity's
 * supportFragmentManager.
 */
package torvavik.com.albatross.ui.main

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.ui.nhcard_terms.NhCardTermsBottomSheet

import unnamed.StringDecoder

internal fun MainActivity.openNhCardTermsBottomSheet(business: Business) {
    // The sheet receives only the businessId; the decoded string is the fragment tag.
    NhCardTermsBottomSheet
        .newInstance(business.businessId)
        .show(supportFragmentManager, StringDecoder.decode(403420441, -1406906819, byteArrayOf(), false))
}
