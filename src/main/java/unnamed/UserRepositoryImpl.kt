/*
 * Wraps a remote API and app preferences behind a user repository and keeps the fetched account in
 * memory. getUser is the path to the account: each subscription checks the in-memory copy, fetches
 * on a miss and stores the result. clear empties that copy, and peekUser reads it without
 * fetching. getMarketingAgreementMessage awaits getUser and turns the first matching terms
 * acceptance into a dated status line, while the other methods pass straight through to the API or
 * to preferences.
 */
package unnamed

import torvavik.com.albatross.model.Terms
import torvavik.com.albatross.security.AppPreferences
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class UserRepositoryImpl constructor(
    private val cnStreamApi: CnStreamApi,
    private val preferences: AppPreferences
) : UserRepository2 {
    
    /**
     * Shared cache, written by getUser's success callback and reset by clear; nothing synchronizes
     * access to it.
     */
    private var user: AccountQuery.Account? = null

    /**
     * Read from preferences on every access rather than held here.
     */
    override val JWT: String? get() = preferences.getJwtToken()

    // Emits one line built from the dates of the marketing terms acceptance; failures while emitting are ignored.
    override suspend fun getMarketingAgreementMessage(): Flow<String> = flow {
        // Suspends until the account Single succeeds; an error here propagates out of the flow,
        // because it sits outside the runCatching blocks below.
        val account = getUser().await()
        // Takes the first acceptance whose lowercased terms code equals the STLccg string; the
        // result is null when acceptances is null or nothing matches.
        val acceptance = account.acceptances()?.firstOrNull {
            it.fragments().acceptance().terms().lowercase() == STLccg.method_name_3(
                -801493749, -666525010, byteArrayOf(), 796796026, false
            )
        }?.fragments()?.acceptance()

        if (acceptance != null) {
            // A parse failure becomes null instead of ending the flow.
            val acceptedDate =
                kotlin.runCatching {
                    SimpleDateFormat(
                        STLccg.method_name_3(byteArrayOf(), 441716591, 259338223, 248531760, false),
                        Locale.getDefault()
                    ).parse(acceptance.acceptedAt())
                }.getOrNull()

            val canceledDate =
                kotlin.runCatching {
                    SimpleDateFormat(
                        STLccg.method_name_3(byteArrayOf(), 441716591, 259338223, 248531760, false),
                        Locale.getDefault()
                    ).parse(acceptance.canceledAt())
                }.getOrNull()

            kotlin.runCatching {
                // With only an accepted date, isAccepted is true and that date is shown; with both
                // dates parsed, isAccepted is false and the cancellation date wins.
                val isAccepted = acceptedDate != null && canceledDate == null

                val metaDate = canceledDate ?: acceptedDate
                val date =
                    metaDate?.let {
                        SimpleDateFormat(
                            STLccg.method_name_3(1638172601, -2002917170, 1030795314, byteArrayOf(), false),
                            Locale.getDefault()
                        ).format(it)
                    }

                // If neither date parsed, date is null and the template renders the text "null".
                emit(
                    ("$date" + if (isAccepted)
                        STLccg.method_name_2(819576544, byteArrayOf(), 1268848459, false)
                    else
                        STLccg.method_name_3(40299997, -47921337, 1180307293, byteArrayOf(), false)
                            ) + ""
                )
            }
        } else {
            // When no acceptance matches, today's date is emitted with a fixed Korean suffix.
            kotlin.runCatching {
                emit(
                    SimpleDateFormat(
                        STLccg.method_name_3(1638172601, -2002917170, 1030795314, byteArrayOf(), false),
                        Locale.getDefault()
                    ).format(Calendar.getInstance().time) + " 광고 수신거부 완료"
                )
            }
        }
    }

    // Returns the cached user unless the cache is ignored or empty; a fetched user is cached.
    override fun getUser(
        ignoreCache: Boolean
    ):Single<AccountQuery.Account> = Single.defer {
        // Inside defer, so the cache is checked when a subscriber subscribes, not when getUser is
        // called.
        val cachedUser = user
        if (ignoreCache || cachedUser == null) {
            // The cache is filled only on success, so two subscriptions during one miss both hit
            // the network.
            cnStreamApi
                .user()
                .withDefaultSchedulers()
                .doOnSuccess { user = it }
        } else {
            Single.just(cachedUser)
        }
    }

    /**
     * Never triggers a fetch and may return null.
     */
    override fun peekUser(): AccountQuery.Account? = user

    override fun getTerms(code: String): Single<Terms> {
        return cnStreamApi.getTerms(code)
    }

    override fun isFirstTimeMain():Boolean {
        return preferences.isFirstTimeMain
    }

    override fun acceptTerms(
        uuid: String,
        agreedTermsCodes: List<String>
    ): Single<AcceptUserTermsMutation.AcceptUserTermsData> = cnStreamApi.acceptTerms(uuid, agreedTermsCodes)
    override fun insertHometaxFidoBusinessData(
        enterpriseRegNo: String,
        encHometaxBusinessFidoAppData: String
    ): Single<InsertHometaxFidoBusinessDataMutation.InsertMutationData> = cnStreamApi.insertHometaxFidoBusinessData(enterpriseRegNo, encHometaxBusinessFidoAppData)


    override fun isFirstTimeMain(firstTimeMain: Boolean) {
        preferences.isFirstTimeMain = firstTimeMain
    }

    override fun clear() {
        // After this, the next getUser subscription fetches again.
        user = null
    }

    override fun updateTelecommunicationServiceProvider(): Single<AccountMutation.MutationData>{
        return cnStreamApi.updateTelecommunicationServiceProvider()
    }
}
