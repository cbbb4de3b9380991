/*
 * Converts the account's terms from a terms query into the app's Terms model. It yields null when
 * the account has no terms or no terms fragment.
 */
package unnamed

import torvavik.com.albatross.model.Terms
import torvavik.com.albatross.model.toNativeType

object TermsMapper : (TermsQuery.TermsQueryData) -> Terms? {
    override fun invoke(response: TermsQuery.TermsQueryData) = response.account().terms()
        ?.fragments()
        ?.terms()
        ?.toNativeType()
}
