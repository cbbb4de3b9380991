package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.model.BusinessProxy
import torvavik.com.albatross.scraping.infotech.entities.U0005Result
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import org.json.JSONObject

internal class ProcessedCardSalesTask(
    private val range: CardSalesScrapingRangesQuery.Range,
    private val unitCount: Int,
    private val scrapingTaskProvider: ScrapingTaskProvider,
    private val cardFranchiseCredentials: List<BusinessCredentialsQuery.CardFranchiseCredential>,
    private val decryptionKey: String,
    private val scrapingParams: ScrapingTaskParams
) : (BusinessProxy) -> CompletableSource {

    override fun invoke(proxy: BusinessProxy): CompletableSource {
        ErrorRecorder.recordLog("scraping module U0005, ${range.issuer()}, $unitCount ")
        val u0005Result: JSONObject? = runCatching {
            val u0005Result: JSONObject = ScrapingEngine.U0005(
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
            if (memberNo.isNullOrEmpty() &&
                Integer.parseInt(STLccg.method_name_3(-725963118, byteArrayOf(), -1416846093, 1598961696, false)) > 0
            ) {
                ErrorRecorder.recordLog("fail scraping module u0005Result is null, $u0005Result")
                return@map Pair(
                    JSONObject(),
                    memberNo ?: STLccg.method_name_2(-1441819772, 2036614159, ByteArray(0), false)
                )
            }

            val credential = cardFranchiseCredentials.firstOrNull {
                it.issuer() == range.issuer()
            } ?: throw IllegalArgumentException("${range.issuer()} credential is not found.")

            val cardFranchise = CardFranchise.getByIssuer(range.issuer())!!
            ErrorRecorder.recordLog(
                "scraping module C0001 start, ${range.issuer()}, $unitCount, ${range.startAt()}-${range.endAt()}"
            )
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
            val c0001Result: JSONObject = ScrapingEngine.C0001(
                scrapingTaskProvider.context,
                cardFranchise.cardCd,
                login,
                password,
                range.startAt()!!,
                range.endAt()!!,
                memberNo
            )
            ErrorRecorder.recordLog(
                "scraping module C0001 finish, ${range.issuer()}, $unitCount, ${range.startAt()}-${range.endAt()}"
            )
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
            Single.just(results).flattenAsFlowable { it }
                .doOnNext { result ->
                    requestSpendingRelease(range, unitCount, result.first)
                }
                .flatMapCompletable { o ->
                    val memberNo = o.second
                    scrapingTaskProvider.saveSalesIndexRequest(range, memberNo, scrapingParams)
                }
        } else {
            Completable.complete()
        }
    }
}
