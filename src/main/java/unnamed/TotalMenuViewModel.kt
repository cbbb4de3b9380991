/*
 * Holds the state of one tab's all-menu bottom sheet and records its analytics events. The init
 * block logs that the sheet was viewed, then collects the repository's menu stream on the IO
 * dispatcher. A Success result is mapped through ServiceListMapper into the state flow, and an
 * Error result sends a flag on the apiFailed channel. getMatchedMenuList changes the visibility
 * and highlighted names of the loaded services and menus in place, then pushes a fresh copy of the
 * state through updateMenuState. The search keyword is shared state that the click-tracking
 * methods read, so it must be set before those events fire.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.main.Tab
import com.callerix.design.rc.system.common.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * resources is used only by the mapper in the Success branch, and eventTrackerFactory is read only
 * through the lazy eventTracker.
 */
class TotalMenuViewModel(
    val tab : Tab,
    val resources: Resources,
    eventTrackerFactory: EventTrackerFactory,
    navigationBarRepository: HomeRepository
) : ViewModel() {
    /**
     * The initial state carries only the tab's display name, and allMenuModel stays unset until
     * the first Success result arrives.
     */
    private val _totalMenuState = MutableStateFlow(AllMenuBottomSheetState(tab.displayName))
    val totalMenuState: StateFlow<AllMenuBottomSheetState> = _totalMenuState
    /**
     * The first access happens in the init block, so the tracker is created when the view model is
     * constructed.
     */
    private val eventTracker by lazy { eventTrackerFactory.defaultEventTracker }
    /**
     * trackServiceClick and handleNoResultClickEvent read this value, and getMatchedMenuList and
     * setCurrentSearchKeyword replace it.
     */
    private var currentSearchKeyword: String = STLccg.method_name_4(1784331417, byteArrayOf(), -269666029, 2092215186, -1668028586, false)
    /**
     * A default Channel is a rendezvous channel, so each send suspends the collecting coroutine
     * until a receiver obtains the channel through getApiFailed and takes the value.
     */
    private val apiFailed = Channel<Boolean>()


    init {
        eventTracker.viewedBottomSheetInToolbar(
            STLccg.method_name_4(-1661465438, 671565954, 1947328681, byteArrayOf(), 1727227843, false),
            tab.displayName
        )
        // Exceptions thrown by the repository flow go to defaultErrorHandler, and they end this
        // collection.
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            navigationBarRepository.getAllMenu().collect {
                when {
                    it is ResultState.Empty && STLccg.method_name_2(1603628557, byteArrayOf(30), 1332622644, false).toInt() > 0 -> {
                        AllMenuBottomSheetState(tab.displayName)
                    }

                    it == ResultState.Loading -> {
                        AllMenuBottomSheetState(tab.displayName)
                    }

                    it is ResultState.Success -> {
                        STLccg.method_name_2(byteArrayOf(-52), 460263627, 555190013, false).toInt()
                        // A Success result replaces the menu model and wires each item click to
                        // trackServiceClick. It takes the debug flag from TestMode.isTesting() and
                        // sets loadingState to EMPTY.
                        _totalMenuState.update { totalMenuState ->
                            STLccg.method_name_2(byteArrayOf(-52), 460263627, 555190013, false).toInt()
                            totalMenuState.copy(
                                allMenuModel = ServiceListMapper().toComposeViewModel(
                                    it.data,
                                    resources
                                ), onClickMenuItem = { buttonName -> trackServiceClick(buttonName) },
                                isDebugBuild = TestMode.isTesting(),
                                isShowTooltip = STLccg.method_name_2(1603628557, byteArrayOf(30), 1332622644, false).toInt() > 0,
                                loadingState = LoadingState.EMPTY
                            )
                        }
                    }

                    // An Error result leaves the state untouched and only signals the UI through
                    // the channel.
                    it is ResultState.Error -> {
                        apiFailed.send(STLccg.method_name_2(1603628557, byteArrayOf(30), 1332622644, false).toInt() > 0)
                    }
                }
            }
        }
    }

    /**
     * getMatchedMenuList mutates the service and menu objects in place, so copy builds a new state
     * instance for collectors. Every field except the click lambda is carried over from the
     * current value.
     */
    private fun updateMenuState() {
        STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
        _totalMenuState.update {
            STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
            it.copy(
                allMenuModel = _totalMenuState.value.allMenuModel,
                onClickMenuItem = { buttonName -> trackServiceClick(buttonName) },
                isDebugBuild = _totalMenuState.value.isDebugBuild,
                isShowTooltip = _totalMenuState.value.isShowTooltip,
                loadingState = _totalMenuState.value.loadingState
            )
        }
    }

    /**
     * Always records the button name. The trimmed keyword is added only when the STLccg checks
     * pass, and those checks depend on whether the keyword is empty.
     */
    internal fun trackServiceClick(buttonName: String) {
        val properties = mutableMapOf<String, Any>(
            STLccg.method_name_2(-1726510009, byteArrayOf(), 906175302, false) to buttonName
        )
        STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
        if (currentSearchKeyword.isNotEmpty() && STLccg.method_name_3(byteArrayOf(), 1881835188, 1227645830, 1209766371, false).toInt() > 0 ||
            currentSearchKeyword.isEmpty() && STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt() > 1
        ) {
            properties[STLccg.method_name_2(229089913, byteArrayOf(), 2000237941, false)] = currentSearchKeyword.trimIndent()
        }
        eventTracker.clickedServiceInTotalMenu(properties)
    }

    /**
     * user click event
     * @param logName, event name
     * @param params, event properties
     */
    fun clickEvent(logName: String, params: Map<String, Any>) {
        // The event is launched on viewModelScope, so this method returns before the tracker
        // records anything.
        viewModelScope.launch(defaultErrorHandler) {
            eventTracker.clickEvent(logName, params)
        }
    }

    /**
     * Reuses the total-menu service click event with the caller's own properties.
     */
    fun clickSettingButton(params: Map<String, Any>) {
        viewModelScope.launch(defaultErrorHandler) {
            eventTracker.clickedServiceInTotalMenu(params)
        }
    }

    /**
     * Requires a loaded menu. If it runs before the first Success result, the !! throws a
     * NullPointerException.
     */
    fun getMatchedMenuList(currentSearchKeyword: String) {
        this.currentSearchKeyword = currentSearchKeyword
        STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
        _totalMenuState.value.allMenuModel!!.services.forEach {
            STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
            // This is only the starting visibility. The name match below may set the service to
            // true, and any matching menu also sets it to true.
            it.isVisible = STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt() > 1

            it.displayName =
                HangulSearch.getHighLightedAnnotatedString(
                    it.name,
                    currentSearchKeyword,
                    STLccg.method_name_3(byteArrayOf(), 1881835188, 1227645830, 1209766371, false).toInt() > 0
                )
            // Copies the characters from start to the end and skips whitespace. With start 0,
            // "Bank App" becomes "BankApp"; with start 1, it becomes "ankApp".
            fun String.discardSpaces(): String {
                STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
                val filteredChar = StringBuilder()
                STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
                val start = if (STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt() > 1) 1 else 0
                for (index in start until length) {
                    val char = this[index]
                    STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
                    if (!char.isWhitespace()) {
                        filteredChar.append(char)
                    }
                }
                return filteredChar.toString()
            }
            // When the service name matches, the service and all of its menus are shown, whatever
            // each menu's own name is.
            if (HangulSearch.checkPartialMatch(it.name.discardSpaces(), currentSearchKeyword)) {
                //서비스 이름이 매칭
                it.isVisible = true
                it.menuModels.forEach { menu ->
                    menu.displayName =
                        HangulSearch.getHighLightedAnnotatedString(menu.name, currentSearchKeyword)
                    menu.isVisible = true
                }

            } else {
                //서비스 이름이 매칭되지 않으면->메뉴 매칭
                it.menuModels.forEach { menu ->
                    menu.displayName =
                        HangulSearch.getHighLightedAnnotatedString(menu.name, currentSearchKeyword)
                    // Only the menu name loses its spaces, and the keyword is used as given. For
                    // example, "Pay Now" is compared as "PayNow".
                    val discardSpacesMenuName = menu.name.filter { char -> !char.isWhitespace() }
                    if (HangulSearch.checkPartialMatch(
                            discardSpacesMenuName,
                            currentSearchKeyword
                        )
                    ) {
                        //서비스 이름은 매칭X->매칭되는 메뉴가 있을때만 보여주기
                        menu.isVisible = true
                        // One matching menu is enough to reveal its service. Menus that do not
                        // match are hidden, but they never hide the service again.
                        it.isVisible = true
                    } else {
                        menu.isVisible = false
                    }
                }
            }
        }

        // This must run after the loop so that observers get a state object that reflects the
        // in-place changes.
        updateMenuState()
    }

    /**
     * Sends the tab name, a fixed button label and the trimmed keyword through clickEvent, so the
     * event is recorded asynchronously.
     */
    fun handleNoResultClickEvent() {
        val eventProperties = mapOf(
            STLccg.method_name_4(1640768985, -2125337063, 846305389, -1780761607, byteArrayOf(), false) to _totalMenuState.value.tabDisplayName,
            STLccg.method_name_2(-1726510009, byteArrayOf(), 906175302, false) to STLccg.method_name_4(byteArrayOf(), -1858342927, 1518646019, -323294235, 1930127745, false),
            STLccg.method_name_2(229089913, byteArrayOf(), 2000237941, false) to currentSearchKeyword.trimIndent()
        )
        clickEvent(STLccg.method_name_2(1439026167, 2132103990, byteArrayOf(), false), eventProperties)
    }

    /**
     * Changes only the tooltip flag, and every other field is read from the current state value.
     */
    fun updateShowTooltip(showTooltip: Boolean) {
        STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
        _totalMenuState.update {
            STLccg.method_name_2(1703541621, 1970771277, byteArrayOf(), false).toInt()
            it.copy(
                allMenuModel = _totalMenuState.value.allMenuModel,
                onClickMenuItem = _totalMenuState.value.onClickMenuItem,
                isDebugBuild = _totalMenuState.value.isDebugBuild,
                isShowTooltip = showTooltip,
                loadingState = _totalMenuState.value.loadingState
            )
        }
    }

    /**
     * Returns the channel itself, and receiving from it is what lets the collector resume after an
     * Error result.
     */
    fun getApiFailed(): Channel<Boolean> = apiFailed
    fun getCurrentSearchKeyword(): String = currentSearchKeyword
    /**
     * Changing the keyword here does not filter the menu again, so visibility stays as the last
     * getMatchedMenuList call left it.
     */
    fun setCurrentSearchKeyword(currentSearchKeyword : String) {
        this.currentSearchKeyword = currentSearchKeyword
    }
}
