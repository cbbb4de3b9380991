/*
 * Fetches a terms record through the view model's terms repository; both getTerms arguments are
 * strings decoded at call time, the first with decode3 and the second with decode4.
 */
package unnamed

import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState

suspend fun BenefitViewModel.fetchConsentProvisionTerms(): ResultState<TermsInfo> = termsRepository.getTerms(
    StringDecoder.decode3(
        1130167089,
        498328010,
        byteArrayOf(),
        1479180898,
        false
    ),
    StringDecoder.decode4(
        2056957287,
        1805438024,
        1446151226,
        byteArrayOf(),
        719355679,
        false
    )
)
