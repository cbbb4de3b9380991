/*
 * Holds payday, representative verification, terms, an employee being edited and a pay stub being
 * viewed as Compose state mirrored into a SavedStateHandle, so the UI recomposes on change and the
 * values return after process recreation. Each public property reads its Compose state, and its
 * setter writes the handle before the state. fetchBusinessAndPaydayAndTerms loads business data
 * through cnStreamApi, which must be assigned first, and fills three of those properties. A list
 * of pending extra payment routes, also kept in the handle, is stepped through by
 * getPendingExtraPaymentRoute.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStub
import torvavik.com.albatross.model.Terms
import torvavik.com.albatross.model.toNativeType

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PayrollViewModel(private val state: SavedStateHandle) : ViewModel() {

    /**
     * Must be assigned before fetchBusinessAndPaydayAndTerms runs; reading it unset throws inside
     * the coroutine's try block, so the error goes to onError.
     */
    lateinit var cnStreamApi: CnStreamApi

    /**
     * Seeded from the handle so a restored view model starts with the last saved value, or null
     * when none was saved.
     */
    private val _payday = mutableStateOf<Int?>(
        state[StringDecoder.decodeWithTwoKeys(-1943187491, 532011065, byteArrayOf(), false)],
    )

    var payday: Int?
        get() = _payday.value
        set(value) {
            // Writing the handle as well as the Compose state keeps the two in step; the
            // properties below repeat this pattern.
            state[StringDecoder.decodeWithTwoKeys(-1943187491, 532011065, byteArrayOf(), false)] = value
            _payday.value = value
        }

    private val _representativeVerified = mutableStateOf<Boolean?>(
        state[StringDecoder.decodeWithFourKeys(514025289, -2144410480, byteArrayOf(), 470324964, 328983983, false)],
    )

    /**
     * Never returns null: with no stored value it falls back to a comparison on a decoded
     * constant.
     */
    var representativeVerified: Boolean
        get() = _representativeVerified.value
            ?: (StringDecoder.decodeWithThreeKeys(290418983, byteArrayOf(), -347607037, -976388067, false).toInt() > 1)
        set(value) {
            state[StringDecoder.decodeWithFourKeys(514025289, -2144410480, byteArrayOf(), 470324964, 328983983, false)] = value
            _representativeVerified.value = value
        }

    private val _terms = mutableStateOf<Terms?>(
        state[StringDecoder.decodeWithFourKeys(byteArrayOf(), 1701145463, 1489663492, -1938533407, 1093061995, false)],
    )

    var terms: Terms?
        get() = _terms.value
        set(value) {
            state[StringDecoder.decodeWithFourKeys(byteArrayOf(), 1701145463, 1489663492, -1938533407, 1093061995, false)] = value
            _terms.value = value
        }

    private val _editingEmployee = mutableStateOf<Employee?>(
        state[StringDecoder.decodeWithFourKeys(-849557718, -1774090230, byteArrayOf(), 1599616073, -1452342208, false)],
    )

    var editingEmployee: Employee?
        get() = _editingEmployee.value
        set(value) {
            state[StringDecoder.decodeWithFourKeys(-849557718, -1774090230, byteArrayOf(), 1599616073, -1452342208, false)] = value
            _editingEmployee.value = value
        }

    private val _viewingPayStub = mutableStateOf<PayStub?>(
        state[StringDecoder.decodeWithThreeKeys(byteArrayOf(), 432316532, 1960125787, -1435919159, false)],
    )

    var viewingPayStub: PayStub?
        get() = _viewingPayStub.value
        set(value) {
            state[StringDecoder.decodeWithThreeKeys(byteArrayOf(), 432316532, 1960125787, -1435919159, false)] = value
            _viewingPayStub.value = value
        }

    /**
     * Kept only in memory and never written to the handle, so it goes back to an Event holding
     * null after process recreation.
     */
    private val _recentPayStub = mutableStateOf(
        Event<PayStub?>(null),
    )

    var recentPayStub: Event<PayStub?>
        get() = _recentPayStub.value
        set(value) {
            _recentPayStub.value = value
        }

    /**
     * Restored entries go into a new mutable list, so later clear and addAll calls do not change
     * the list held by the handle.
     */
    private var extraPaymentRoutes: MutableList<String> =
        state.get<List<String>>(StringDecoder.decodeWithFourKeys(-1665907158, 1918602009, -1293511427, byteArrayOf(), 1991593981, false))?.let { routes ->
            mutableListOf<String>().apply { addAll(routes) }
        } ?: mutableListOf()

    fun fetchBusinessAndPaydayAndTerms(
        businessId: String,
        coroutineScope: CoroutineScope,
        onFinished: () -> Unit,
        onError: (t: Throwable) -> Unit,
    ) {
        // The catch takes any Throwable, so cancelling the caller's scope during an await also
        // reaches onError.
        coroutineScope.launch {
            try {
                val response =
                    cnStreamApi.businessPayday(businessId).withDefaultSchedulers().await()
                // Runs only after the payday request completes, so the two requests are
                // sequential.
                val response2 = cnStreamApi.businessTerms(businessId, StringDecoder.decodeWithFourKeys(-980287582, -1053626526, byteArrayOf(), 70783759, 416745333, false)).withDefaultSchedulers().await()
                // Terms is set first. If any link in this chain is null, the !! throws, the catch
                // passes the exception to onError, and payday and verification keep their old
                // values.
                terms = response2.business()?.terms()?.fragments()?.terms()?.toNativeType()!!
                // A remindPaydayAt that is null or not a BigDecimal gives null; a fractional value
                // such as 15.7 truncates to 15.
                payday = (response.business()?.remindPaydayAt() as? BigDecimal)?.toInt()
                // Writes the Compose state directly and skips the setter, so this value is not
                // stored in the handle.
                _representativeVerified.value = response.business()?.representativeVerified()
                onFinished()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /**
     * With no current route, returns an entry from the start of the list or a decoded fallback
     * route. Otherwise it returns the entry a decoded step after the current one, or the fallback
     * when the index matches a decoded bound.
     */
    fun getPendingExtraPaymentRoute(currentRoute: String?): String {
        return if (currentRoute == null) {
            val hasRoute = if (extraPaymentRoutes.isNotEmpty()) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1653769134, 199112374, 538236256, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(290418983, byteArrayOf(), -347607037, -976388067, false).toInt() > 1
            }
            if (hasRoute) {
                extraPaymentRoutes[if (StringDecoder.decodeWithThreeKeys(290418983, byteArrayOf(), -347607037, -976388067, false).toInt() <= 1) 0 else 1]
            } else StringDecoder.decodeWithFourKeys(105229865, -1504989505, 1784002261, byteArrayOf(), 1570209917, false)
        } else {
            // indexOf gives -1 for a route that is not in the list; the bounds checked below are
            // computed from decoded constants.
            extraPaymentRoutes.indexOf(currentRoute).let { i ->
                if (i != (if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1419365579, -1887199481, 1641672554, -118111357, false).toInt() > -2) -1 else -2) &&
                    i != extraPaymentRoutes.size - (if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1653769134, 199112374, 538236256, false).toInt() > 0) 1 else 0)
                ) {
                    extraPaymentRoutes[i + (if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1653769134, 199112374, 538236256, false).toInt() <= 0) 0 else 1)]
                } else StringDecoder.decodeWithFourKeys(105229865, -1504989505, 1784002261, byteArrayOf(), 1570209917, false)
            }
        }
    }

    /**
     * Replaces the in-memory contents and saves the given list, so the same routes are available
     * after restoration.
     */
    fun setPendingExtraPaymentRoutes(routes: List<String>) {
        extraPaymentRoutes.clear()
        extraPaymentRoutes.addAll(routes)
        state[StringDecoder.decodeWithFourKeys(-1665907158, 1918602009, -1293511427, byteArrayOf(), 1991593981, false)] = routes
    }

}
