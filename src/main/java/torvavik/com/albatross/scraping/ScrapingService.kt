/*
 * Runs scraping jobs for business ids inside an Android service, one business at a time, and
 * reports each run's status to bound clients. Ids arrive through start-intent extras or the
 * binder's enqueue and flow from the StringEmitterBuffer into a pipeline. That pipeline fetches
 * scraping params and card franchise credentials together, then runs the card sales, card
 * purchases and business bank tasks in sequence. currentBusinessId and pendingTasks are shared by
 * the pipeline, the binder and track. When the outer concatenated stream ends, the service stops
 * itself.
 */
package torvavik.com.albatross.scraping

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.RemoteCallbackList
import torvavik.com.albatross.model.EncryptionKeySet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.apollographql.apollo.exception.ApolloNetworkException
import org.json.JSONObject
import unnamed.ApolloClientFactory
import unnamed.BusinessCredentialsQuery.CardFranchiseCredential
import unnamed.CnStreamApi
import unnamed.DeviceBinding
import unnamed.DisposableOwner
import unnamed.EncryptionSession
import unnamed.ErrorRecorder
import unnamed.Logger2
import unnamed.NhCardTermsPreferences
import unnamed.ScrapingCallback
import unnamed.ScrapingParams
import unnamed.ScrapingService as ScrapingServiceInterface
import unnamed.ScrapingTaskProvider
import unnamed.StringDecoder
import unnamed.StringEmitterBuffer
import unnamed.providePloverApi
import unnamed.rx
import unnamed.withDefaultSchedulers

/**
 * EncryptionSession is served from the jwtToken and encryptionKeySet last taken from start
 * intents, and the service passes itself to ScrapingTaskProvider as that session.
 */
class ScrapingService : Service(), DisposableOwner, EncryptionSession {

    /**
     * Intent extra keys read in onStartCommand, plus a log tag, all produced by StringDecoder when
     * the class loads.
     */
    companion object {
        @JvmField val TAG = StringDecoder.decode(1654749154, 248957264, -786212443, 2126832342, byteArrayOf(), false)
        @JvmField val EXTRA_BUSINESS_ID = StringDecoder.decode(-1644030749, -529213620, -1538223935, byteArrayOf(), false)
        @JvmField val EXTRA_JWT_TOKEN = StringDecoder.decode(-1638431928, byteArrayOf(), -954021139, 1797562920, false)
        @JvmField val EXTRA_ENCRYPTION_KEY_SET = StringDecoder.decode(19742612, byteArrayOf(), -1447002158, 1238992213, 1973086085, false)
        @JvmField val EXTRA_TRACKING_ACCOUNT_ID = StringDecoder.decode(1960432607, -317175721, -838989421, byteArrayOf(), 1400271855, false)
        @JvmField val EXTRA_GREENFINCH_TOKEN = StringDecoder.decode(byteArrayOf(), 1040302038, -1567017863, 73633770, 1012564017, false)
        @JvmField val EXTRA_GREENFINCH_SERVICE_NAME = StringDecoder.decode(-1558642796, -2112588358, -220922456, byteArrayOf(), -1285569506, false)
    }

    /**
     * Exposed through getDisposables for the DisposableOwner contract; onDestroy calls disposeAll,
     * which hands this owner to DisposableOwner.DisposableUtil.
     */
    private val disposables = CompositeDisposable()
    /**
     * Every broadcast loop here pairs beginBroadcast with finishBroadcast, because
     * RemoteCallbackList allows only one broadcast at a time.
     */
    private val callbacks = RemoteCallbackList<ScrapingCallback>()
    /**
     * Set only once a job's shouldScrape passes, and cleared in the run's doFinally. It answers
     * isScrapingInProgress, gates the FINISHED and CANCELED broadcasts, and decides whether track
     * attaches a business id.
     */
    private var currentBusinessId: String? = null
    /**
     * Ids queued through the binder stay here until their run's doFinally removes them, which
     * blocks duplicate queueing; ids from onStartCommand do not pass through this set.
     */
    private val pendingTasks = hashSetOf<String>()

    /**
     * Overwritten only when an intent carries the extra, so an intent without it keeps the earlier
     * value.
     */
    private var jwtToken: String? = null
    private var encryptionKeySet: EncryptionKeySet? = null
    private val queue = StringEmitterBuffer()
    /**
     * Stays null until an intent carries both tracking extras, and track sends nothing until then.
     */
    private var mixpanelAPI: MixpanelAPI? = null

    /**
     * Called once from onCreate, which Android runs before any onStartCommand, so the pipeline is
     * built before ids are queued from intents.
     */
    private fun start() {
        val cnStreamApi = CnStreamApi(ApolloClientFactory(this))
        val ploverApi = providePloverApi(null)
        val e2eContext = DeviceBinding.instantiate()
        // Remote config value, falling back to 8 when it is not positive
        val cardSalesUnitCount = FirebaseRemoteConfig.getInstance()
                .getLong(StringDecoder.decode(-1091583273, byteArrayOf(), -53515069, false))
                .takeIf { it > 0L } ?: 8L

        // Handed to ScrapingTaskProvider as nhCardTermsBriefingCallback. It tells every registered
        // client that consent is needed for the business, then stores a flag in
        // NhCardTermsPreferences so the consent stays marked as pending.
        fun handleNhCardTermsRequiredPresently(businessId: String) {
            for (i in 0 until callbacks.beginBroadcast()) {
                callbacks.getBroadcastItem(i).notifyNhCardTermsConsentRequired(businessId)
            }
            callbacks.finishBroadcast()

            val nhCardTermsPreferences = NhCardTermsPreferences(this)
            nhCardTermsPreferences.setNhCardTermsConsentShouldBeShown(businessId, true)
        }

        val scrapingTasks = ScrapingTaskProvider(
                context = this,
                cnStreamApi = cnStreamApi,
                ploverApi = ploverApi,
                encryptionSession = this,
                e2eContext = e2eContext,
                nhCardTermsBriefingCallback = ::handleNhCardTermsRequiredPresently
        )
        // Each id becomes one Completable. Completable.concat in start subscribes to them one
        // after another, so a single business scrapes at a time and currentBusinessId only ever
        // holds one id.
        val flowable = queue.getSource()
                .map { businessId ->
                    ErrorRecorder.setCustomKey(StringDecoder.decode(618426534, byteArrayOf(), -307435905, -1944454052, 744730822, false), businessId)

                    // Both requests must succeed before anything runs. If either fails,
                    // currentBusinessId has not been set to this id, so doOnError records the
                    // error but sends no CANCELED status.
                    Single.zip(
                            scrapingTasks.getScrapingParams(businessId),
                            cnStreamApi.businessCardFranchiseCredentials(businessId, e2eContext),
                            BiFunction<ScrapingParams, List<CardFranchiseCredential>, Pair<ScrapingParams, List<CardFranchiseCredential>>> { a, b -> a to b })
                            .doOnSuccess { (latestJob, _) ->
                                if (latestJob.shouldScrape()) {
                                    // Set before the IN_PROGRESS broadcast, so a client that
                                    // reacts to it already sees isScrapingInProgress return true.
                                    currentBusinessId = businessId

                                    for (i in 0 until callbacks.beginBroadcast()) {
                                        callbacks.getBroadcastItem(i).onScrapingStatusChanged(businessId, ScrapingStatus.IN_PROGRESS.toString())
                                    }
                                    callbacks.finishBroadcast()
                                }
                            }
                            .flatMapCompletable { (latestJob, businessCardFranchiseCredentials) ->
                                if (!latestJob.shouldScrape()) {
                                    Logger2.d(StringDecoder.decode(byteArrayOf(), 1077369236, 1458525063, 367289514, 1742123599, false), StringDecoder.decode(byteArrayOf(), -440690995, 512937142, -40788664, false))
                                    // Completing with no tasks leads to doOnComplete, which sends
                                    // no FINISHED status because currentBusinessId was never set
                                    // to this id.
                                    return@flatMapCompletable Completable.complete() as Completable
                                }

                                // Holds up to three tasks, added in the order card sales, card
                                // purchases, business bank, which is the order concat runs them
                                // in.
                                val requests = arrayListOf<Completable>()

                                latestJob.cardSales?.also { params ->
                                    // Card sales are only scraped when a credential's issuer appears among the ranges
                                    when (params.ranges.isNotEmpty() && businessCardFranchiseCredentials.any { credential -> params.ranges.map { it.issuer() }.contains(credential.issuer()) }) {
                                        // For example, ranges with issuers A and B and a
                                        // credential with issuer B run the task, but credentials
                                        // with only issuer C skip card sales. The count comes from
                                        // remote config.
                                        true -> scrapingTasks.getProcessedCardSalesTasks(businessCardFranchiseCredentials, params, cardSalesUnitCount.toInt())
                                                .doOnSubscribe {
                                                    // doOnSubscribe fires only when concat reaches this
                                                    // task, so the log line and start event mark the
                                                    // real start, not the moment the task was built.
                                                    ErrorRecorder.recordLog(StringDecoder.decode(-332667754, 222485997, -1169386606, byteArrayOf(), 303619472, false))
                                                    Logger2.d(StringDecoder.decode(-1807854253, 253934197, 1469154242, byteArrayOf(), -829869569, false), StringDecoder.decode(-332667754, 222485997, -1169386606, byteArrayOf(), 303619472, false))
                                                    track(StringDecoder.decode(-822983413, 562016122, 945885595, byteArrayOf(), -546074256, false), params.businessId)
                                                }
                                                .doOnComplete {
                                                    track(StringDecoder.decode(1580044429, 964475679, -2081208353, -1683454398, byteArrayOf(), false), params.businessId)
                                                }
                                                .doOnError {
                                                    // The error still propagates, so concat skips the
                                                    // remaining tasks and the outer doOnError reports
                                                    // CANCELED.
                                                    it.printStackTrace()
                                                    track(StringDecoder.decode(-989042546, byteArrayOf(), -1555057028, 1667050182, false), params.businessId)
                                                }
                                                .let { requests.add(it) }
                                        false -> Unit
                                    }
                                }

                                latestJob.cardPurchases?.also { params ->
                                    when (params.ranges.isNotEmpty()) {
                                        // Unlike card sales, purchases need only non-empty ranges;
                                        // credentials are not checked.
                                        true -> scrapingTasks.getProcessedCardPurchasesTasks(params, 2)
                                                .doOnSubscribe {
                                                    ErrorRecorder.recordLog(StringDecoder.decode(1453541392, -6794921, byteArrayOf(), 1629118861, 1868981086, false))
                                                    Logger2.d(StringDecoder.decode(byteArrayOf(), 1448348978, 236996463, -1108405333, false), StringDecoder.decode(1453541392, -6794921, byteArrayOf(), 1629118861, 1868981086, false))
                                                    track(StringDecoder.decode(byteArrayOf(), -760664909, -920051091, -1587415092, false), params.businessId)
                                                }
                                                .doOnComplete {
                                                    Logger2.d(StringDecoder.decode(byteArrayOf(), 1077369236, 1458525063, 367289514, 1742123599, false), StringDecoder.decode(-78154569, -1673271631, -748968103, -286388123, byteArrayOf(), false))
                                                    track(StringDecoder.decode(-1151472047, -953357497, byteArrayOf(), 2039783688, 2124597668, false), params.businessId)
                                                }
                                                .doOnError { track(StringDecoder.decode(128013396, -1754972749, byteArrayOf(), false), params.businessId) }
                                                .let { requests.add(it) }
                                        false -> Unit
                                    }
                                }

                                latestJob.businessBank?.also { params ->
                                    when (params.ranges.isNotEmpty()) {
                                        // Runs last and is skipped if an earlier task fails,
                                        // because concat stops at the first error.
                                        true -> scrapingTasks.getProcessedBusinessBankTasks(params, 2)
                                                .doOnSubscribe {
                                                    ErrorRecorder.recordLog(StringDecoder.decode(byteArrayOf(), 811885382, 1167543673, 1455714543, -1413587328, false))
                                                    Logger2.d(StringDecoder.decode(byteArrayOf(), 371173134, -2002032933, 79377661, false), StringDecoder.decode(byteArrayOf(), 811885382, 1167543673, 1455714543, -1413587328, false))
                                                    track(StringDecoder.decode(-380209132, -1514752247, 653963721, byteArrayOf(), -919767545, false), params.businessId)
                                                }
                                                .doOnComplete {
                                                    Logger2.d(StringDecoder.decode(byteArrayOf(), 1077369236, 1458525063, 367289514, 1742123599, false), StringDecoder.decode(-430101747, 1281475593, 961414529, byteArrayOf(), false))
                                                    track(StringDecoder.decode(byteArrayOf(), -1772638729, -1004368588, false), params.businessId)
                                                }
                                                .doOnError { track(StringDecoder.decode(byteArrayOf(), -305650755, -1751186254, false), params.businessId) }
                                                .let { requests.add(it) }
                                        false -> Unit
                                    }
                                }

                                // An empty list completes at once, so a job that passes
                                // shouldScrape but has no eligible ranges still ends in FINISHED.
                                Completable.concat(requests)
                            }
                            .doOnComplete {
                                // Guards against sending a status for an id whose run never passed
                                // shouldScrape.
                                if (currentBusinessId == businessId) {
                                    for (i in 0 until callbacks.beginBroadcast()) {
                                        callbacks.getBroadcastItem(i).onScrapingStatusChanged(businessId, ScrapingStatus.FINISHED.toString())
                                    }
                                    callbacks.finishBroadcast()
                                }
                            }
                            .doOnError {
                                it.printStackTrace()

                                // Network failures from Apollo, socket timeouts and unknown hosts
                                // are only printed. Every other error goes to ErrorRecorder, and
                                // clients get CANCELED in both cases.
                                when (it) {
                                    is ApolloNetworkException -> Unit
                                    is SocketTimeoutException -> Unit
                                    is UnknownHostException -> Unit
                                    else -> ErrorRecorder.recordError(it)
                                }

                                if (currentBusinessId == businessId) {
                                    for (i in 0 until callbacks.beginBroadcast()) {
                                        callbacks.getBroadcastItem(i).onScrapingStatusChanged(businessId, ScrapingStatus.CANCELED.toString())
                                    }
                                    callbacks.finishBroadcast()
                                }
                            }
                            .onErrorComplete()
                            .doFinally {
                                // onErrorComplete above turns every failure into completion, so
                                // the outer concat moves on to the next id instead of ending. This
                                // cleanup then runs after every run, whatever its outcome, and
                                // frees the id for a new enqueue.
                                currentBusinessId = null
                                pendingTasks.remove(businessId)

                                // Called on the shared buffer after every run.
                                queue.complete()
                            }
                }

        rx {
            // This block runs only when the concatenated stream terminates or is disposed. It then
            // leaves the foreground and stops the service.
            subscribe_(
                    Completable.concat(flowable)
                            .withDefaultSchedulers()
                            .doFinally {
                                ErrorRecorder.recordLog(StringDecoder.decode(758339933, 1183650776, 1557428045, byteArrayOf(), false))
                                Logger2.d(StringDecoder.decode(-1775144241, -308099225, 1526799716, byteArrayOf(), -1745172266, false), StringDecoder.decode(byteArrayOf(), -1196331131, -893968844, 675184660, false))

                                @Suppress("DEPRECATION")
                                stopForeground(true)
                                stopSelf()
                            }
            )
        }
    }

    /**
     * Copies each map entry into a new JSONObject so the properties can be passed to
     * MixpanelAPI.track.
     */
    private fun Map<String, Any>.toJsonObject(): JSONObject {
        val properties = JSONObject()

        val entrySet = entries.iterator()
        while (entrySet.hasNext()) {
            val entry = entrySet.next()
            properties.put(entry.key, entry.value)
        }

        return properties
    }

    /**
     * Sends two fixed properties, plus the business id while a run is active. For example, a call
     * from a task's doOnSubscribe during a run includes the id, because currentBusinessId was set
     * when shouldScrape passed.
     */
    private fun track(eventName: String, businessId: String) {
        val properties = mutableMapOf<String, String>(
            StringDecoder.decode(-1561343267, 1407735741, byteArrayOf(), -83997215, false) to StringDecoder.decode(-1950897317, -1066618753, 1711399358, byteArrayOf(), 1907371308, false),
            StringDecoder.decode(2083915260, -580302655, -1319843806, byteArrayOf(), false) to StringDecoder.decode(-1650357611, byteArrayOf(), 1658469124, -1567291395, false)
        )
        // Tests currentBusinessId but stores the businessId argument.
        when (currentBusinessId) {
            null -> Unit
            else -> properties[StringDecoder.decode(-898459382, -535939918, -1109906892, 43403737, byteArrayOf(), false)] = businessId
        }
        mixpanelAPI?.track(eventName, properties.toJsonObject())
    }

    override fun getDisposables() = disposables

    override fun disposeAll() = DisposableOwner.DisposableUtil.disposeAll(this)

    /**
     * Null until an intent supplies a token.
     */
    override fun getJwtToken() = jwtToken

    override fun getEncryptionKeySet() = encryptionKeySet

    /**
     * The log is written before start() builds and subscribes the pipeline.
     */
    override fun onCreate() {
        super.onCreate()

        ErrorRecorder.recordLog(StringDecoder.decode(-878492873, byteArrayOf(), 1004160000, false))

        start()
    }

    /**
     * Disposing the owner's subscriptions also reaches the pipeline subscribed in start.
     */
    override fun onDestroy() {
        super.onDestroy()

        disposeAll()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            intent.getStringExtra(EXTRA_JWT_TOKEN)
                    ?.also { jwtToken = it }
            (intent.getSerializableExtra(EXTRA_ENCRYPTION_KEY_SET) as EncryptionKeySet?)
                    ?.also { encryptionKeySet = it }
            // Goes straight to the queue, so an id sent both through the binder and through an
            // intent can be queued twice.
            intent.getStringExtra(EXTRA_BUSINESS_ID)
                    ?.also { queue.enqueue(it) }

            val mixpanelToken = intent.getStringExtra(EXTRA_GREENFINCH_TOKEN)
            val mixpanelEventTracker = intent.getStringExtra(EXTRA_GREENFINCH_SERVICE_NAME)
            if (mixpanelToken != null && mixpanelEventTracker != null) {
                // Replaced with a new instance whenever an intent carries both the token and the
                // service-name extra.
                mixpanelAPI = MixpanelAPI.getInstance(baseContext, mixpanelToken, mixpanelEventTracker, false)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private val binder = object : ScrapingServiceInterface.Stub() {
        override fun registerCallback(cb: ScrapingCallback?) {
            // Null callbacks are ignored; RemoteCallbackList handles the registration.
            if (cb != null) callbacks.register(cb)
        }

        override fun unregisterCallback(cb: ScrapingCallback?) {
            if (cb != null) callbacks.unregister(cb)
        }

        override fun enqueue(businessId: String) {
            // For example, calling enqueue("b1") twice while b1 is pending queues it once. Once
            // b1's doFinally removes it, a later enqueue queues it again.
            if (!pendingTasks.contains(businessId)) {
                pendingTasks.add(businessId)
                queue.enqueue(businessId)
            }
        }

        // Returns true only during a run whose job passed shouldScrape; queued or skipped ids give
        // false.
        override fun isScrapingInProgress(businessId: String): Boolean {
            return businessId == currentBusinessId
        }
    }
}
