/*
 * Wraps the Hackle Android SDK so the rest of the app can identify the current user, send events
 * and read A/B variations and feature flags without touching HackleApp directly. Before each event
 * is sent, track calls setUser, which rebuilds the Hackle user from UserRepository2 and
 * BusinessRepository. Every lookup falls back to a fixed default when no SDK instance was
 * obtained. The inner tracker classes use the outer facade's instance and send their events
 * through its track method.
 */
package unnamed

import io.hackle.android.HackleApp
import io.hackle.sdk.common.Event
import io.hackle.sdk.common.User
import io.hackle.sdk.common.Variation
import io.hackle.sdk.common.decision.Decision
import io.hackle.sdk.common.decision.DecisionReason
import io.hackle.sdk.common.decision.FeatureFlagDecision
import kotlinx.coroutines.rx2.await
import java.util.Locale

class HackleFacade(
    private val userRepository: UserRepository2,
    private val businessRepository: BusinessRepository
){
    /**
     * This is evaluated once, when the facade is built. If getInstance throws, the field stays
     * null for the life of this object, and every method below then does nothing or returns its
     * default.
     */
    private val hackleApp = try {
        HackleApp.getInstance()
    } catch (e: Exception) {
        null
    }

    suspend fun setUser() {
        // Suspends until the repository's Single emits, and an error from it propagates out of
        // setUser and track. Inside the with block, trackingId() and id() are read from the loaded
        // user.
        val user = with(userRepository.getUser().await()) {
            val business = businessRepository.getCurrentBusiness()
            // The identifier pairs a key obtained from STLccg with the current business id, which
            // is null when getCurrentBusiness returns null.
            User.builder(trackingId())
                .userId(id())
                .deviceId(hackleApp?.deviceId)
                .identifier(
                    STLccg.method_name_3(byteArrayOf(), 792707118, -2007745938, -1388937175, false),
                    business?.businessId
                )
                .build()
        }
        // When hackleApp is null, the repositories are still queried but the built user is
        // dropped.
        hackleApp?.setUser(user)
    }

    fun resetUser() {
        hackleApp?.resetUser()
    }

    // The Hackle user is refreshed before every tracked event.
    suspend fun track(event: Event) {
        setUser()
        hackleApp?.track(event)
    }

    /**
     * Without an SDK instance, every caller gets Variation.A, and the detail form reports
     * SDK_NOT_READY.
     */
    fun variation(featureKey: Long) = hackleApp?.variation(featureKey) ?: Variation.A

    fun variationDetail(featureKey: Long) =
        hackleApp?.variationDetail(featureKey) ?: Decision.of(Variation.A, DecisionReason.SDK_NOT_READY)

    /**
     * Without an SDK instance, the flag reads as off: false here, and an off decision with reason
     * EXCEPTION in the detail form.
     */
    fun featureFlag(featureKey: Long) = hackleApp?.isFeatureOn(featureKey) ?: false

    fun featureFlagDetail(featureKey: Long) =
        hackleApp?.featureFlagDetail(featureKey) ?: FeatureFlagDecision.off(DecisionReason.EXCEPTION)

    fun showUserExplorer() {
        // The explorer opens only when TestMode.isTesting() is true.
        if (TestMode.isTesting()) {
            hackleApp?.showUserExplorer()
        }
    }

    /**
     * Prepends "viewed ", replaces every match of one STLccg string with another, then lowercases
     * with Locale.ROOT so the key does not vary with the device locale. The replacement runs
     * before lowercasing, so the match is case-sensitive.
     */
    fun makeHackleEventKeyString(targetString: String) = "viewed ${targetString}"
        .replace(
            STLccg.method_name_2(-648087365, byteArrayOf(), -446870386, false),
            STLccg.method_name_3(1139625131, 564322245, byteArrayOf(), 745014660, false)
        )
        .lowercase(Locale.ROOT)

    /**
     * Same steps as the viewed key, with a "clicked " prefix.
     */
    fun makeHackleClickKeyString(targetString: String) = "clicked ${targetString}"
        .replace(
            STLccg.method_name_2(-648087365, byteArrayOf(), -446870386, false),
            STLccg.method_name_3(1139625131, 564322245, byteArrayOf(), 745014660, false)
        )
        .lowercase(Locale.ROOT)

    /**
     * Same replacement and lowercasing, with no prefix.
     */
    fun makeHackleString(targetString: String) = targetString
        .replace(
            STLccg.method_name_2(-648087365, byteArrayOf(), -446870386, false),
            STLccg.method_name_3(1139625131, 564322245, byteArrayOf(), 745014660, false)
        )
        .lowercase(Locale.ROOT)

    /**
     * An inner class, so each call goes through the outer track and reloads the user first.
     */
    inner class LogEventTracker {
        suspend fun trackLogEvent(event: Event) {
            track(event)
        }
    }

    /**
     * Each method builds an event named by an STLccg string and sends it through track.
     */
    inner class HometaxEventTracker {
        suspend fun viewedScrapHometax() {
            val event = Event.Builder(STLccg.method_name_3(85744738, 1633632197, -1761957814, byteArrayOf(), false)).build()
            track(event)
        }

        suspend fun hometaxScrapingResultSuccess() {
            val event = Event.Builder(STLccg.method_name_3(byteArrayOf(), -1475228939, -1759356894, -1398687093, false)).build()
            track(event)
        }

        suspend fun hometaxScrapingResultFail() {
            val event = Event.Builder(STLccg.method_name_2(15892016, byteArrayOf(), 2045985089, false)).build()
            track(event)
        }

        suspend fun viewedSelectEasyLogin() {
            val event = Event.Builder(STLccg.method_name_4(1356761646, 380163638, byteArrayOf(), -1812734170, 124989294, false)).build()
            track(event)
        }

        suspend fun clickSelectEasyLogin(disphTxt: String?) {
            // This is the only event here that carries a property. A null disphTxt is passed to
            // property unchanged.
            val event = Event.Builder(STLccg.method_name_4(-1927809666, 174320583, byteArrayOf(), 1567434580, -499739014, false))
                .property(STLccg.method_name_4(-941511492, -868168831, -1756754762, byteArrayOf(), -769704174, false), disphTxt)
                .build()
            track(event)
        }

        suspend fun viewedProcessEasyLogin() {
            val event = Event.Builder(STLccg.method_name_4(byteArrayOf(), 78866519, -678850682, -1948926281, -1410653172, false)).build()
            track(event)
        }

        suspend fun hometaxEasyCertResultSuccess() {
            val event = Event.Builder(STLccg.method_name_4(1892654791, 2072477724, byteArrayOf(), -1729822914, 1301400837, false)).build()
            track(event)
        }

        suspend fun hometaxEasyCertResulFail() {
            val event = Event.Builder(STLccg.method_name_3(-2118461429, -2012526963, 819244241, byteArrayOf(), false)).build()
            track(event)
        }

        suspend fun applicationBackgroundedFromHometax() {
            val event = Event.Builder(STLccg.method_name_3(-1473205270, 1328503268, byteArrayOf(), 436091685, false)).build()
            track(event)
        }

        suspend fun applicationForegroundedFromHometax() {
            val event = Event.Builder(STLccg.method_name_3(314905565, byteArrayOf(), 1058552368, 96704220, false)).build()
            track(event)
        }
    }
}
