/*
 * Shows a paged notification list whose data lives in a Mavericks view model scoped to this
 * fragment. Each state change reaches invalidate, which passes the whole state to the controller
 * held in epoxyController, and that controller calls back into this fragment for row clicks,
 * filters, paging and links. Refresh, reload, business selection and type filtering all go back
 * through viewModel.getNotification, so their results come back through invalidate. UTM pairs
 * given to newInstance are kept in the arguments bundle and read again to log a page view whenever
 * the fragment starts visible or is shown.
 */
package torvavik.com.albatross.ui.notification

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import torvavik.com.albatross.R
import torvavik.com.albatross.model.NotificationItemState
import torvavik.com.albatross.ui.base.BaseFragment
import torvavik.com.albatross.ui.dialog.DetailBottomDialog
import torvavik.com.albatross.ui.home.component.SelectBusinessBottomSheet
import torvavik.com.albatross.ui.main.Tab
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import org.koin.android.ext.android.inject
import unnamed.AppLinks
import unnamed.AppScheme
import unnamed.AppSchemeHandler
import unnamed.DetailDialogData
import unnamed.EventTrackerFactory
import unnamed.NotificationBinding
import unnamed.OnBusinessSelectedListener
import unnamed.ResourceProvider
import unnamed.StringDecoder
import unnamed.TypeSelectionDialog
import unnamed.requireActivityOrNull
import unnamed.startWebViewActivity

/**
 * Serves as the view for the view model, the callback target of the list controller and the
 * listener for business selection.
 */
class NotificationFragment : BaseFragment(),
    NotificationController.Callback, MavericksView, OnBusinessSelectedListener {

    /**
     * Koin resolves each injected dependency lazily, on first access.
     */
    private val resourceProvider: ResourceProvider by inject()

    private val eventTrackerFactory: EventTrackerFactory by inject()
    
    val appSchemeHandler: AppSchemeHandler by inject()

    companion object {
        // onStart and onHiddenChanged read the UTM map under this key, so the key newInstance
        // writes under must equal it. Otherwise getSerializable returns null and the HashMap cast
        // throws.
        @JvmField
        val KEY_UTM: String = StringDecoder.decodeWith4Keys(186950477, -1192647083, 652727954, -755299793,
            byteArrayOf(), false)

        // The map is copied into a HashMap so the Bundle can hold it as Serializable. The default
        // empty map still stores an empty HashMap, so readers always find a map.
        fun newInstance(utmTracking: Map<String, String> = emptyMap()): NotificationFragment {
            return NotificationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        StringDecoder.decodeWith4Keys(-215773684, byteArrayOf(), -1543275350, -2141786830,
                            1589661967, false),
                        HashMap(utmTracking)
                    )
                }
            }
        }
    }

    /**
     * This is assigned in onCreateView, and reading it earlier throws. scrollToTop checks
     * isInitialized for that reason.
     */
    lateinit var binding: NotificationBinding

    internal val viewModel: NotificationViewModel by fragmentViewModel()

    /**
     * This is lazy because requireContext needs the fragment attached. The controller is first
     * built in onViewCreated.
     */
    private val epoxyController by lazy {
        NotificationController(requireContext(), this, resourceProvider,
            eventTrackerFactory.defaultEventTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh spinner colour is picked between two colour resources by a runtime-decoded
        // number. The null theme means no theme attributes are applied.
        val colorPrimary = ResourcesCompat.getColor(resources,
            if(StringDecoder.decodeWith4Keys(56943283, -1445858725, byteArrayOf(), -1226965590, -1792901148,
                    false).toInt() > 2131099698){ R.color.black }
            else{ R.color.bistate_font_normal },
            null)
        with(binding) {
            refresh.setColorSchemeColors(colorPrimary)
            listView.layoutManager = LinearLayoutManager(context)
            listView.setController(epoxyController)
            setting.setOnClickListener { openNotiSetting() }
            back.setOnClickListener { activity?.finish() }
            // The refresh listener clears old rows before fetching the first page again with no
            // type filter. Without the clear, the new page would mix with rows already held.
            refresh.setOnRefreshListener {
                withState(viewModel) { state ->
                    viewModel.clear()
                    viewModel.getNotification(
                        StringDecoder.decodeWith4Keys(989701674, 1443766855, byteArrayOf(-118), 1098542735,
                            -796765935, false).toInt() > 0,
                        null, null
                    )
                }
            }
        }
        // onEach keeps the settings button's visibility in step with state. Each branch takes its
        // flag from a decoded number, chosen by whether any businesses are loaded.
        viewModel.onEach { state ->
            binding.setting.isVisible =
                if (state.businesses.isEmpty())
                    StringDecoder.decodeWith3Keys(181419627, -376279376, -1086342079, byteArrayOf(),
                        false).toInt() > 1
                else StringDecoder.decodeWith4Keys(-1871384568, byteArrayOf(), -473767639, -1191230473,
                    -416701423, false).toInt() > 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The third argument is the attach-to-parent flag, derived from a decoded number compared
        // to 1.
        binding = NotificationBinding.inflate(inflater, container,
            StringDecoder.decodeWith4Keys(721830741, byteArrayOf(), 1204705521, -944470249, 881090877,
                false).toInt() > 1
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A fragment can start while hidden, so the view is only logged here when it is visible.
        // For example, if it is added hidden, this skips, and the later onHiddenChanged(false)
        // logs it once.
        if (isVisible) {
            // Each entry is cast to String, so any non-String key or value throws
            // ClassCastException. The resulting list of pairs is turned back into a map for the
            // tracker.
            val utmTracking = requireArguments().getSerializable(KEY_UTM).let {
                val map = it as HashMap<*, *>
                map.map { entry -> Pair(entry.key as String, entry.value as String) }
            }
            eventTrackerFactory.defaultEventTracker.viewedNotificationsPage(utmTracking.toMap())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This logs the same page view as onStart each time the fragment is shown again.
        if (!hidden) {
            val utmTracking = requireArguments().getSerializable(KEY_UTM).let {
                val map = it as HashMap<*, *>
                map.map { entry -> Pair(entry.key as String, entry.value as String) }
            }
            eventTrackerFactory.defaultEventTracker.viewedNotificationsPage(utmTracking.toMap())
        }
    }

    override fun handleLink(link: String?) {
        // A null link is ignored. Non-null links are handled against the MyStore tab.
        if (link != null) {
            appSchemeHandler.handle(requireActivity(), link, Tab.MyStore)
        }
    }

    /**
     * Mavericks calls this after state changes. It resets the refreshing indicator, then hands the
     * full state to the controller to rebuild the rows.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.refresh.isRefreshing =
            StringDecoder.decodeWith2Keys(byteArrayOf(), 275410647, -1526193707, false).toInt() > 1
        epoxyController.setData(state)
    }

    /**
     * The chosen business is stored first, so the refetch that follows keeps the current type
     * filter and applies to that business.
     */
    override fun onClickCallback(businessId: String) = withState(viewModel) { state ->
        viewModel.setCurrentBusiness(businessId)
        viewModel.getNotification(
            StringDecoder.decodeWith4Keys(byteArrayOf(), 32357370, -1262428640, 1855658803, 170815337,
                false).toInt() > 1,
            state.filter, null
        )
    }

    /**
     * The sheet starts with the current business selected, and its class name serves as the
     * fragment tag.
     */
    override fun onClickBusinessFilter() = withState(viewModel) { state ->
        SelectBusinessBottomSheet.newInstance(
            state.currentBusiness,
            StringDecoder.decodeWith3Keys(1048926861, -1817981179, -2011290974, byteArrayOf(),
                false).toInt() > 1,
            StringDecoder.decodeWith3Keys(byteArrayOf(), 1023073820, -76491208, -1572452377,
                false).toInt() > 0
        ).show(childFragmentManager, SelectBusinessBottomSheet::class.java.name)
    }

    /**
     * A null pick means no type, so an empty list is sent. A single type becomes a one-item list
     * used as the new filter.
     */
    override fun onClickTypeFilter() = withState(viewModel) { state ->
        TypeSelectionDialog(requireContext(), state.filterTypes) { type ->
            val listTypes = if (type == null) emptyList() else listOf(type)
            viewModel.getNotification(
                StringDecoder.decodeWith4Keys(byteArrayOf(-72), -790029746, 1250233118, 1786310541,
                    -222473162, false).toInt() > 1,
                listTypes, null
            )
        }.show()
    }

    /**
     * Paging is left to the view model, which appends the next page to state.
     */
    override fun loadNextPage() {
        viewModel.getNextNotification()
    }

    override fun onClickExpand(noti: NotificationItemState) {
        // Only message items open the detail sheet, and other item kinds do nothing. A missing
        // title or text falls back to the same decoded string. Label and value are null when there
        // is no summary.
        if (noti is NotificationItemState.NotificationMessageState) {
            val detailDialogData = DetailDialogData(
                title = noti.title ?: StringDecoder.decodeWith4Keys(byteArrayOf(), 1007054563, 1097627940,
                    -1528529121, 1798987485, false),
                label = (noti as? NotificationItemState.NotificationMessageState)?.summary?.label,
                value =  (noti as? NotificationItemState.NotificationMessageState)?.summary?.value,
                text = noti.text ?: StringDecoder.decodeWith4Keys(byteArrayOf(), 1007054563, 1097627940,
                    -1528529121, 1798987485, false),
                link = noti.button?.link
            )
            DetailBottomDialog.newInstance(detailDialogData).show(
                childFragmentManager,
                StringDecoder.decodeWith4Keys(1636011286, -17693215, byteArrayOf(), -806658707, 712320968,
                    false)
            )
            // A null title is logged as the text "null", since toString is called on the nullable
            // value.
            eventTrackerFactory.defaultEventTracker.viewedBottomSheetNotification(noti.title.toString())
        }
    }

    /**
     * This does the same as pull-to-refresh: clear, then fetch with no filter.
     */
    override fun reload() {
        viewModel.clear()
        viewModel.getNotification(
            StringDecoder.decodeWith4Keys(-161541079, -1604984285, byteArrayOf(), -483689201, 1566890954,
                false).toInt() > 0,
            null, null
        )
    }
    
    /**
     * This can be called before the view exists, so it does nothing until binding is set. The
     * target position, 0 or 1, comes from a decoded number.
     */
    fun scrollToTop() {
        if (::binding.isInitialized) {
            binding.listView.smoothScrollToPosition(
                if (StringDecoder.decodeWith4Keys(721830741, byteArrayOf(), 1204705521, -944470249, 881090877,
                        false).toInt() <= 1) 0 else 1
            )
        }
    }

    /**
     * The current business is preferred, and without one the first loaded business is used. With
     * neither, it returns without opening anything. For example, if currentBusiness is null and
     * businesses is empty, no web view opens.
     */
    override fun openNotiSetting(): Unit = withState(viewModel) { state ->
        val businessId = if (state.currentBusiness == null) {
            state.businesses.firstOrNull()?.businessId
        } else state.currentBusiness.businessId
        businessId ?: return@withState
        requireActivityOrNull()?.let {
            it.startWebViewActivity(
                AppLinks.SETTINGS_NOTIFICATIONS.getUrl(
                    StringDecoder.decodeWith3Keys(-1689095241, -964863666, -2042096261, byteArrayOf(),
                        false) to businessId
                )
            )
        }
    }

    /**
     * Nothing opens if the parsed scheme has no link URL or no activity is available.
     */
    override fun openWebView(link: String) {
        AppScheme.parse(Uri.parse(link)).getLinkUrl()?.let { linkUrl ->
            requireActivityOrNull()?.let {
                it.startWebViewActivity(linkUrl)
            }
        }
    }
}
