/*
 * Implements the terms repository by handing each call straight to the injected data source and
 * returning its ResultState unchanged. The one exception is checking agreement: that method
 * unwraps the result into a plain Boolean, so callers never see a failure there.
 */
package unnamed

import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState

class TermsRepositoryImpl(
    private val termsDataSource: TermsDataSource
) : TermsRepository {
    override suspend fun agreeTerms(list: List<TermsAgreeRequest>): ResultState<Boolean> {
        return termsDataSource.agreeTerms(list)
    }

    override suspend fun checkAgreementTerms(
        termsType: String,
        version: String
    ): Boolean {
        // Only a Success yields the data source's answer. Any other ResultState gives true, so the
        // caller sees the terms as agreed and learns nothing of the error.
        return when (val result = termsDataSource.checkAgreementTerms(termsType, version)) {
            is ResultState.Success -> result.data
            else -> true
        }
    }

    override suspend fun getGroupTerms(
        groupCode: String,
        language: String
    ): ResultState<List<TermsInfo>> {
        return termsDataSource.getGroupTerms(groupCode, language)
    }

    override suspend fun getTerms(
        termsCode: String,
        language: String
    ): ResultState<TermsInfo> {
        return termsDataSource.getTerms(termsCode, language)
    }

    override suspend fun withdrawTerms(
        termsCode: String,
        language: List<String>
    ): ResultState<Boolean> {
        // Unlike the getters, which take one language string, this passes a list of languages
        // through as given.
        return termsDataSource.withdrawTerms(termsCode, language)
    }
}
