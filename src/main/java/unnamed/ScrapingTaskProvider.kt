/*
 * Builds the RxJava pipelines that scrape and upload one business's card-sales, card-purchases and
 * business-bank data. getScrapingParams zips three server queries into one ScrapingParams. Each
 * get…Tasks method then turns its ranges into a Completable that runs them in order. For card
 * sales, the business details are fetched and decrypted. ProcessedCardSalesTask then runs engine
 * requests U0005 and C0001 for each range, and UploadScrapingResult uploads each result. An
 * NH-only detour goes through the business terms and AgreeNhCardTerms. Credentials and business
 * fields are AES-decrypted with the session key and the device binding's iv.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import org.json.JSONObject
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.api.plover.PloverApi
import torvavik.com.albatross.model.BusinessProxy
import torvavik.com.albatross.model.DepositAccount
import torvavik.com.albatross.model.toNativeType
import torvavik.com.albatross.scraping.infotech.entities.U0005Result

/**
 * The scraping tasks of one business, as ScrapingService runs them: reads what the server asks this device to scrape,
 * scrapes it through the Infotech engine and uploads the results.
 */
class ScrapingTaskProvider(
    val context: Context,
    val cnStreamApi: CnStreamApi,
    val ploverApi: PloverApi,
    private val encryptionSession: EncryptionSession,
    val e2eContext: DeviceBinding,
    private val nhCardTermsBriefingCallback: (String) -> Unit
) : ProcessedTasksRepository {

    /**
     * zip subscribes to all three queries and emits once every one has succeeded. The first
     * failure fails the whole Single, and the other results are dropped.
     */
    override fun getScrapingParams(businessId: String): Single<ScrapingParams> = Single.zip(
        cnStreamApi.cardSalesClientScrapingRanges(businessId),
        cnStreamApi.cardPurchasesClientScrapingRanges(businessId, e2eContext),
        cnStreamApi.businessBankCredentials(businessId, e2eContext),
        Function3(ScrapingParamsCombiner)
    )

    override fun getProcessedCardSalesTasks(
        allCardFranchiseCredential: List<BusinessCredentialsQuery.CardFranchiseCredential>,
        cardSalesParam: CardSalesScrapingParameters,
        scrapingVersion: Int
    ): Completable {
        // Read eagerly, when this method is called rather than on subscription. A missing key set
        // throws here through !!, outside the returned Completable.
        val decryptionKey = encryptionSession.encryptionKeySet!!.decryptionKey
        // The business details are fetched and decrypted once per call, before any range runs. The
        // ranges pass through ProcessedCardSalesFilter chunked by scrapingVersion, and
        // FlattenRangeLists yields one list of ranges per chunk. concatMapCompletable finishes one
        // list before starting the next. Calling each task inside map runs its engine requests
        // right away, range after range, while the list is mapped. Completable.concat then
        // subscribes to the resulting upload Completables one at a time.
        return cnStreamApi.businessProxyForCardSignupQuery(cardSalesParam.businessId, e2eContext)
            .map(DepositAccountBusinessMapper(decryptionKey, this))
            .flatMapCompletable { proxy ->
                Single.just(ProcessedCardSalesFilter(cardSalesParam.ranges).chunked(scrapingVersion))
                    .flattenAsFlowable { FlattenRangeLists(it) }
                    .concatMapCompletable { ranges ->
                        Completable.concat(ranges.map { range ->
                            Completable.wrap(ProcessedCardSalesTask(range, scrapingVersion, this, allCardFranchiseCredential, decryptionKey, cardSalesParam)(proxy))
                        })
                    }
            }
    }

    /**
     * Each flattened element is a list of ranges, and both levels use concatMapCompletable, so
     * ranges run strictly one after another. fromCallable defers scrape until subscription. As a
     * result, a range's scrape and upload finish before the next range starts, and a throw becomes
     * the Completable's error.
     */
    override fun getProcessedCardPurchasesTasks(
        scrapingParameter: CardPurchasesScrapingParameters,
        scrapingVersion: Int
    ): Completable = Single.just(ProcessedCardPurchasesFilter(scrapingParameter.ranges).chunked(scrapingVersion))
        .flattenAsFlowable { ProcessedCardPurchasesFlattener(it) }
        .concatMapCompletable { ranges ->
            Flowable.fromIterable(ranges).concatMapCompletable { range ->
                Single.fromCallable { scrape(range) }.flatMapCompletable { CardPurchasesUploader(this, scrapingParameter)(it) }
            }
        }

    /**
     * Ranges run one by one, without chunking. An error that reaches concatMapCompletable ends the
     * chain, and the later ranges never run.
     */
    override fun getProcessedBusinessBankTasks(
        scrapingParameter: BusinessBankScrapingParameters,
        scrapingVersion: Int
    ): Completable = Flowable.fromIterable(scrapingParameter.ranges).concatMapCompletable { range ->
        Single.fromCallable { scrape(range) }.flatMapCompletable { BusinessBankTaskUploader(this, scrapingParameter)(it) }
    }

    // The engine request of a card-purchases or bank-transactions range is not in the code.
    private fun scrape(range: Any): JSONObject = throw UnsupportedOperationException("no engine request for ${range.javaClass.simpleName}")

    /**
     * A null memberNo is passed on as an empty string, because AgreeNhCardTerms takes a non-null
     * one.
     */
    fun processNhBusinessTerms(
        terms: BusinessTermsQuery.BusinessTermsData,
        decryptionKey: String,
        credential: BusinessCredentialsQuery.CardFranchiseCredential,
        memberNo: String?,
        scrapingParams: CardSalesScrapingParameters
    ): CompletableSource = AgreeNhCardTerms(this, decryptionKey, credential, memberNo.orEmpty(), scrapingParams)(terms)

    fun saveSalesIndexRequest(
        range: CardSalesScrapingRangesQuery.CardSalesScrapingRange,
        result: Pair<JSONObject, String?>,
        scrapingParams: CardSalesScrapingParameters
    ): CompletableSource = UploadScrapingResult(this, scrapingParams, range)(result)

    /**
     * Forwards to the callback given to the constructor. AgreeNhCardTerms calls it on its branch
     * that does not agree to the terms.
     */
    fun onNhCardTermsConsentRequired(businessId: String) = nhCardTermsBriefingCallback(businessId)

    /**
     * Handles one card-sales range as a function of the decrypted business: invoke scrapes
     * synchronously and returns the Completable that uploads the results. unitCount holds the
     * scrapingVersion passed by the caller and is used only in log lines and in LogUploadResult.
     */
    internal class ProcessedCardSalesTask(
        private val range: CardSalesScrapingRangesQuery.CardSalesScrapingRange,
        private val unitCount: Int,
        private val scrapingTaskProvider: ScrapingTaskProvider,
        private val cardFranchiseCredentials: List<BusinessCredentialsQuery.CardFranchiseCredential>,
        private val decryptionKey: String,
        private val scrapingParams: CardSalesScrapingParameters
    ) : (BusinessProxy) -> CompletableSource {

        override fun invoke(proxy: BusinessProxy): CompletableSource {
            ErrorRecorder.recordLog("scraping module U0005, ${range.issuer()}, $unitCount ")
            // Any exception from the engine request, including an unknown issuer failing the !!,
            // becomes a null result here instead of failing the task.
            val u0005Result: JSONObject? = runCatching {
                val u0005Result: JSONObject = EngineRequestBuilder.U0005(
                    scrapingTaskProvider.context,
                    CardFranchise.getByIssuer(range.issuer())!!.cardCd,
                    proxy.registrationNumber,
                    proxy.ownerBirthday
                )
                return@runCatching u0005Result
            }.getOrNull()
            val logText =
                "... issuer::${range.issuer()}" +
                    " ...u0005Result::$u0005Result" +
                    " ...business.registrationNumber::${proxy.registrationNumber}" +
                    " ...business.ownerBirthday::${proxy.ownerBirthday}"
            if (u0005Result == null) {
                ErrorRecorder.recordLog("fail scraping module U0005 u0005Result is null, $logText")
            }

            val result: U0005Result? = runCatching {
                // A null u0005Result turns into the text "null", which Gson parses to null, so
                // this step also yields null rather than throwing.
                val result: U0005Result = Gson().fromJson(u0005Result.toString(), U0005Result::class.java)
                return@runCatching result

            }.getOrNull()
            if (result == null) {
                ErrorRecorder.recordLog("fail scraping module U0005 result is null, $logText")
            }
            if (result == null || result.outU0005 == null) {
                ErrorRecorder.recordLog("fail scraping module U0005 result?.outU0005 is null, $logText")
            }
            val list: List<U0005Result.Item>? = result?.outU0005?.list
            // Which branch runs depends on whether the list has items and, for each case, on a
            // test of a parsed STLccg value. The branches differ only in what they log.
            if (if (!list.isNullOrEmpty())
                    Integer.parseInt(STLccg.method_name_4(-1716036855, -108245713, byteArrayOf(), 1228522649, -166139508, false)) > 1
                else
                    Integer.parseInt(STLccg.method_name_3(-725963118, byteArrayOf(), -1416846093, 1598961696, false)) > 0
            ) {
                ErrorRecorder.recordLog("fail scraping module U0005, ${range.issuer()} $logText")
                ErrorRecorder.recordInfo(STLccg.method_name_2(974714847, byteArrayOf(), -588735704, false))
            }else{
                ErrorRecorder.recordLog("success scraping module U0005, ${range.issuer()}, U size:${list!!.size} ")
            }

            val results: List<Pair<JSONObject, String?>>? = list?.map { u0005Result ->
                val memberNo = u0005Result?.memberNo
                // An item without a memberNo can yield a pair with an empty JSON object and skip
                // the engine. memberNo ?: keeps an empty string as it is, so the fallback text is
                // used only when memberNo is null.
                if (memberNo.isNullOrEmpty() &&
                    Integer.parseInt(STLccg.method_name_3(-725963118, byteArrayOf(), -1416846093, 1598961696, false)) > 0
                ) {
                    ErrorRecorder.recordLog("fail scraping module u0005Result is null, $u0005Result")
                    return@map Pair(
                        JSONObject(),
                        memberNo ?: STLccg.method_name_2(-1441819772, 2036614159, ByteArray(0), false)
                    )
                }

                // The first credential with the range's issuer is used. If there is none, the
                // exception leaves invoke and fails the card-sales Completable through the
                // caller's mapping step.
                val credential = cardFranchiseCredentials.firstOrNull {
                    it.issuer() == range.issuer()
                } ?: throw IllegalArgumentException("${range.issuer()} credential is not found.")

                val cardFranchise = CardFranchise.getByIssuer(range.issuer())!!
                ErrorRecorder.recordLog(
                    "scraping module C0001 start, ${range.issuer()}, $unitCount, ${range.startAt()}-${range.endAt()}"
                )
                // Login and password are decrypted again for every item, with the same key and the
                // device binding's iv.
                val login: String = AesCipher.AESDecode(
                    decryptionKey,
                    credential.fullLogin(),
                    scrapingTaskProvider.e2eContext.iv
                )
                val password: String = AesCipher.AESDecode(
                    decryptionKey,
                    credential.password(),
                    scrapingTaskProvider.e2eContext.iv
                )
                // startAt and endAt must be set; a null one throws out of invoke.
                val c0001Result: JSONObject = EngineRequestBuilder.C0001(
                    scrapingTaskProvider.context,
                    cardFranchise.cardCd,
                    login,
                    password,
                    range.startAt()!!,
                    range.endAt()!!,
                    memberNo.orEmpty()
                )
                ErrorRecorder.recordLog(
                    "scraping module C0001 finish, ${range.issuer()}, $unitCount, ${range.startAt()}-${range.endAt()}"
                )
                // Only NH results are checked. One field of the C0001 answer must equal an STLccg
                // value, and another field must contain a second one.
                if (cardFranchise == CardFranchise.NH &&
                    c0001Result.optString(
                        STLccg.method_name_4(-611945659, 596884798, byteArrayOf(), -2146153774, 454861518, false)
                    ) == STLccg.method_name_2(-1331155402, 667362033, byteArrayOf(), false)
                ) {
                    val responseText: String = c0001Result.optString(
                        STLccg.method_name_3(1840416359, 1452736206, byteArrayOf(), 2136354155, false)
                    )
                    if (responseText.contains(
                            STLccg.method_name_3(byteArrayOf(), 1895573110, -490953032, 1205481697, false)
                        )
                    ) {
                        // The return below leaves invoke from inside map. The pairs already built
                        // for earlier items are therefore dropped and not uploaded; only the terms
                        // fetch and its follow-up run.
                        ErrorRecorder.recordLog("scraping module NH, ${range.issuer()}, $unitCount, $memberNo")
                        // Leaves the whole task: the remaining items are not scraped.
                        return scrapingTaskProvider.cnStreamApi.businessTerms(
                            scrapingParams.businessId,
                            STLccg.method_name_3(748967073, 1116894534, 1027645450, byteArrayOf(), false)
                        ).withDefaultSchedulers()
                            .flatMapCompletable { terms ->
                                scrapingTaskProvider.processNhBusinessTerms(
                                    terms,
                                    decryptionKey,
                                    credential,
                                    memberNo,
                                    scrapingParams
                                )
                            }
                    }
                }
                Pair(c0001Result, memberNo)
            }

            return if (!results.isNullOrEmpty()) {
                // flatMapCompletable merges: it subscribes to each upload as its pair arrives,
                // without waiting for the previous one, unlike the concat in the caller.
                Single.just(results).flattenAsFlowable { it }
                    .doOnNext { result ->
                        LogUploadResult(range, unitCount)(result)
                    }
                    .flatMapCompletable { o ->
                        val memberNo = o.second
                        scrapingTaskProvider.saveSalesIndexRequest(range, o, scrapingParams)
                    }
            } else {
                // When the list is empty or null, nothing is uploaded and the task completes at
                // once.
                Completable.complete()
            }
        }
    }

    internal class BusinessBankTaskUploader(
      private val provider: ScrapingTaskProvider,
      private val scrapingParams: BusinessBankScrapingParameters
    ): (JSONObject) -> CompletableSource {
      /**
       * Uploads under this scraping run's token. retry resubscribes while RetryPolicyPredicate
       * accepts the error. onErrorComplete turns errors that NetworkErrorHandler accepts into
       * completion, so only other errors fail the bank task.
       */
      override fun invoke(payload: JSONObject): CompletableSource = provider
          .ploverApi
          .upload(
              token = scrapingParams.scrapingToken,
              label = StringDecryptor.decrypt(byteArrayOf(), -44293729, 841930193, -578444140, false),
              logs = payload.toString()
          )
          .retry(RetryPolicyPredicate::invoke)
          .ignoreElement()
          .onErrorComplete(NetworkErrorHandler)
    }

    internal class CardPurchasesUploader(
            private val provider: ScrapingTaskProvider,
            private val scrapingParams: CardPurchasesScrapingParameters
    ): (JSONObject) -> CompletableSource {
        /**
         * Same upload shape as the bank uploader, but with the card-purchases retry and error
         * predicates and its own label.
         */
        override fun invoke(payload: JSONObject): CompletableSource = provider
                .ploverApi
                .upload(
                        token = scrapingParams.scrapingToken,
                        label = StringDecryptor.decrypt(1125948006, -1390698445, 469401408, byteArrayOf(), false),
                        logs = payload.toString()
                )
                .retry(CardPurchasesRetryPolicyPredicate::invoke)
                .ignoreElement()
                .onErrorComplete(CardPurchasesNetworkErrorHandler)
    }

    /**
     * Decrypts the business details and maps them to a [BusinessProxy].
     */
    class DepositAccountBusinessMapper(
        private val decryptionKey: String,
        private val scrapingTaskProvider: ScrapingTaskProvider
    ) : (BusinessDetailsQuery.Business2) -> BusinessProxy
    {
        override fun invoke(business: BusinessDetailsQuery.Business2): BusinessProxy
        {
            // The issuer is kept as sent. Account number, bank code, bank name and merchant number
            // are each decrypted with the session key and the device binding's iv.
            val accounts = business.cardSalesDepositAccounts().map { account: BusinessDetailsQuery.CardSalesDepositAccount ->
                DepositAccount(
                    issuer = account.issuer(),
                    accountNumber = AesCipher.AESDecode(decryptionKey, account.accountNumber(), scrapingTaskProvider.e2eContext.iv),
                    bankCode = AesCipher.AESDecode(decryptionKey, account.bankCode(), scrapingTaskProvider.e2eContext.iv),
                    bankName = AesCipher.AESDecode(decryptionKey, account.bankName(), scrapingTaskProvider.e2eContext.iv),
                    merchantNumber = AesCipher.AESDecode(decryptionKey, account.merchantNumber(), scrapingTaskProvider.e2eContext.iv)
                )
            }
            var ownerBirthday = AesCipher.AESDecode(decryptionKey, business.ownerBirthday(), scrapingTaskProvider.e2eContext.iv)
            // String.replace swaps every occurrence of the first STLccg value in the decrypted
            // birthday for the second one.
            ownerBirthday = ownerBirthday.replace(
                oldValue = STLccg.method_name_4(-776606019, 2074714511, byteArrayOf(), 595538484, 997794585, false),
                newValue = STLccg.method_name_2(321342168, 185352624, byteArrayOf(), false)
            )

            // Registration number, phone number and business name are used as received; only the
            // owner name and birthday are decrypted.
            return BusinessProxy(
                registrationNumber = business.registrationNumber(),
                phoneNumber = business.owner().phoneNumber(),
                name = business.name(),
                ownerBirthday = ownerBirthday,
                ownerName = AesCipher.AESDecode(decryptionKey, business.ownerName(), scrapingTaskProvider.e2eContext.iv),
                accounts = accounts
            )
        }
    }

    /**
     * Depending on the business terms, agrees to the NH card terms or reports that consent is required.
     */
    internal class AgreeNhCardTerms(
        private val scrapingTaskProvider: ScrapingTaskProvider,
        private val decryptionKey: String,
        private val cred: BusinessCredentialsQuery.CardFranchiseCredential,
        private val memberNo: String,
        private val scrapingParams: CardSalesScrapingParameters
    ) : (BusinessTermsQuery.BusinessTermsData) -> CompletableSource
    {
        override fun invoke(data: BusinessTermsQuery.BusinessTermsData): CompletableSource
        {
            // A missing link anywhere in the chain from business to terms leaves terms null, which
            // sends the check to the fallback test below.
            val terms = data.business()?.terms()?.fragments()?.terms()?.toNativeType()
            val isOkay = if (terms != null)
            {
                // With terms present, whether agreedToAllRequiredItems matches a parsed STLccg
                // test decides which of two tests gives isOkay. Without terms, the second test
                // decides on its own.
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
                // Agrees using the decrypted login and password and the memberNo. LogResultError
                // logs any error, which still fails the Completable, since doOnError only observes
                // it.
                NhCardTermsAgreement.agreeNhCardTerms(
                    scrapingTaskProvider.context,
                    AesCipher.AESDecode(decryptionKey, cred.fullLogin(), scrapingTaskProvider.e2eContext.iv),
                    AesCipher.AESDecode(decryptionKey, cred.password(), scrapingTaskProvider.e2eContext.iv),
                    memberNo
                ).withDefaultSchedulers().doOnError(LogResultError).ignoreElement()
            }
            else
            {
                // The callback runs synchronously while invoke builds its result, and the returned
                // Completable completes without making any request.
                scrapingTaskProvider.onNhCardTermsConsentRequired(scrapingParams.businessId)
                Completable.complete()
            }
        }
    }

    /**
     * Uploads a scraping result of the range, applying the retry and error policies.
     */
    internal class UploadScrapingResult(
        private val scrapingTaskProvider: ScrapingTaskProvider,
        private val scrapingParams: CardSalesScrapingParameters,
        private val range: CardSalesScrapingRangesQuery.CardSalesScrapingRange) : (Pair<JSONObject, String?>) -> CompletableSource
    {
        override fun invoke(result: Pair<JSONObject, String?>): CompletableSource
        {
            val json = result.first
            val data = json.toString()
            // The pair's second value, the item's memberNo, is sent as merchantNumber, or an empty
            // string when it is null, and the JSON is sent as its text. RetryUploadPolicy decides
            // which failures are retried, and IgnoreUploadErrors decides which end in completion.
            return scrapingTaskProvider.cnStreamApi.uploadRealtimeCardSalesScrapingResult(
                businessId = scrapingParams.businessId,
                issuer = range.issuer(),
                merchantNumber = result.second.orEmpty(),
                scrapingResult = data
            ).retry(RetryUploadPolicy).onErrorComplete(IgnoreUploadErrors)
        }
    }
}
