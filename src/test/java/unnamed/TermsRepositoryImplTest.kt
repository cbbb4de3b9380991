/*
 * Checks TermsRepositoryImpl.checkAgreementTerms against a fake TermsDataSource whose only
 * meaningful answer is the agreement check; its other two calls return Empty. A Success is
 * expected to pass its Boolean through, while an Error is expected to count as agreed and return
 * true.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState

class TermsRepositoryImplTest {
    /**
     * The fake returns answer for every terms code and sales channel.
     */
    private fun repositoryAnswering(answer: ResultState<Boolean>) = TermsRepositoryImpl(object : TermsDataSource() {
        override suspend fun getTerms(termsCode: String, salesChannelCode: String): ResultState<TermsInfo> =
            ResultState.Empty

        override suspend fun getGroupTerms(groupCode: String, salesChannelCode: String): ResultState<List<TermsInfo>> =
            ResultState.Empty

        override suspend fun checkAgreementTerms(termsCode: String, salesChannelCode: String) = answer
    })

    @Test
    fun theAgreementCheckPassesOnTheServersAnswerAndCountsAFailedCheckAsAgreed() = runBlocking {
        assertFalse(repositoryAnswering(ResultState.Success(false)).checkAgreementTerms("terms", "1"))
        assertTrue(repositoryAnswering(ResultState.Success(true)).checkAgreementTerms("terms", "1"))
        assertTrue(repositoryAnswering(ResultState.Error(IllegalStateException())).checkAgreementTerms("terms", "1"))
    }
}
