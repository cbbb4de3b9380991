/*
 * Fetches one terms record through the view model's terms repository, passing two strings decoded
 * at call time as the two getTerms arguments.
 */
package unnamed

import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState

suspend fun BenefitViewModel.fetchConsentBusinessExchangeTerms(): ResultState<TermsInfo> = termsRepository.getTerms(
    StringDecoder.decode2(
        -1565860732,
        1347877155,
        byteArrayOf(),
        false
    ),
    StringDecoder.decode2(
        byteArrayOf(),
        1039052911,
        -183761376,
        false
    )
)
