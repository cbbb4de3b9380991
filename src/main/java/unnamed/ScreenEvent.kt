/*
 * Defines the closed set of events a screen can emit: dismissal, tab aliases, business events,
 * scraping status updates, tab changes and business deletion. The hierarchy is sealed, so a `when`
 * over ScreenEvent can be exhaustive, and adding a subclass makes every exhaustive `when` over it
 * handle the new case. Several singleton objects carry an alias string returned by a StringDecoder
 * call.
 */
package unnamed

import torvavik.com.albatross.scraping.ScrapingStatus
import torvavik.com.albatross.ui.main.Tab

sealed class ScreenEvent {
    object Dismiss : ScreenEvent()

    /**
     * Every TabAlias is a singleton object; Home, Account, Search, MainActivityStarted and Reset
     * carry no alias.
     */
    sealed class TabAlias : ScreenEvent() {
        object Overview : TabAlias() {
            // Alias text is decoded at class initialization
            @JvmField
            val alias: String = StringDecoder.decodeString(-1306668018, -112173083, byteArrayOf(), false)
        }

        object Other : TabAlias() {
            @JvmField
            val alias: String = StringDecoder.unscrambleString(
                byteArrayOf(), 1288395977, 785603876, -62236697, -748725028, false
            )
        }

        object Settings2 : TabAlias() {
            @JvmField
            val alias: String = StringDecoder.decryptString(byteArrayOf(), 483715279, 1451516321, -529675136, false)
        }

        object History : TabAlias() {
            @JvmField
            val alias: String = StringDecoder.decryptString(byteArrayOf(), -794405518, 591005343, -1675868849, false)
        }

        object Reports : TabAlias() {
            @JvmField
            val alias: String = StringDecoder.unscrambleString(
                2047045864, -221125117, 185703911, -1021546178, byteArrayOf(), false
            )
        }

        object Help : TabAlias() {
            @JvmField
            val alias: String = StringDecoder.decryptString(216816218, byteArrayOf(), 356609641, -1248787330, false)
        }

        object Home : TabAlias()
        object Account : TabAlias()
        object Search : TabAlias()
        object MainActivityStarted : TabAlias()
        object Reset : TabAlias()
    }

    /**
     * Both variants hold only a business id, and as data classes two events with the same id
     * compare equal.
     */
    sealed class BusinessEvent : ScreenEvent() {
        data class Main(val businessId: String) : BusinessEvent()
        data class Notification(val businessId: String) : BusinessEvent()
    }

    data class ScrapingStatusChanged(val businessId: String, val status: ScrapingStatus) : ScreenEvent()
    /**
     * postMessage defaults to null, so ChangeTab(tab) carries no message.
     */
    data class ChangeTab(val tab: Tab, val postMessage: String? = null) : ScreenEvent()
    data class DeleteBusiness(val businessId: String) : ScreenEvent()
    /**
     * Root extends ScreenEvent directly rather than TabAlias, even though it also holds an alias.
     */
    object Root : ScreenEvent() {
        @JvmField
        val alias: String = StringDecoder.decryptString(byteArrayOf(), -868482229, 1002785276, -245005490, false)
    }
}
