package unnamed

import torvavik.com.albatross.model.toNativeType
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Depending on the business terms, agrees to the NH card terms or reports that consent is required.
 */
internal class AgreeNhCardTerms(
    private val scrapingTaskProvider: ScrapingTaskProvider,
    private val decryptionKey: String,
    private val cred: CardFranchiseCredential,
    private val memberNo: String,
    private val scrapingParams: ScrapingParams
) : (BusinessTermsQuery.Data) -> CompletableSource
{
    override fun invoke(data: BusinessTermsQuery.Data): CompletableSource
    {
        val terms = data.business()?.terms()?.fragments()?.terms()?.toNativeType()
        val isOkay = if (terms != null)
        {
            if (terms.agreedToAllRequiredItems == (STLccg.method_name_4(-999465954, byteArrayOf(15), -1748419795, -1680733290, 1059527504, false).toInt() > 0))
                STLccg.method_name_4(-999465954, byteArrayOf(15), -1748419795, -1680733290, 1059527504, false).toInt() > 0
            else
                STLccg.method_name_2(byteArrayOf(), -532792611, -1373354024, false).toInt() > 1
        }
        else
        {
            STLccg.method_name_2(byteArrayOf(), -532792611, -1373354024, false).toInt() > 1
        }

        return if (isOkay)
        {
            NhCardTermsAgreement.agreeNhCardTerms(
                appContext = scrapingTaskProvider.context,
                fullCNLogin = AesCipher.AESDecode(decryptionKey, cred.fullLogin(), scrapingTaskProvider.e2eContext.iv),
                password = AesCipher.AESDecode(decryptionKey, cred.password(), scrapingTaskProvider.e2eContext.iv),
                memberNo = memberNo
            ).withDefaultSchedulers().doOnError(LogResultError).ignoreElement()
        }
        else
        {
            scrapingTaskProvider.onNhCardTermsConsentRequired(scrapingParams.businessId)
            Completable.complete()
        }
    }
}
