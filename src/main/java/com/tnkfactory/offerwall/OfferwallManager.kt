/*
 * Builds an offerwall panel inside a FragmentActivity. It holds one ad placement page per category
 * in a pager, a row of equal-width category tabs that switch pages, a points headline and a button
 * that opens the full offerwall. Construction configures the ad SDK and starts loading each
 * category's placement at once. requestPlacementView must then be called to attach the pager, tabs
 * and layout to the binding. When the first category's placement reports loaded data, its tab is
 * checked, the headline is filled from earnedPoint, and onLoadPlacementItem turns true.
 */
package com.tnkfactory.offerwall

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.TnkStyle
import com.tnkfactory.ad.basic.PlacementFeedViewLayout
import com.tnkfactory.ad.basic.TnkAdPlacementListItem
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.offerwall.databinding.RowTnkPlacementViewBinding
import com.xwray.groupie.GroupieAdapter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import unnamed.OfferWallCategory2
import unnamed.OfferWallDefaults
import unnamed.StringDecoder

class OfferwallManager(
    val ac: FragmentActivity,
    val categories: List<OfferWallCategory2> = OfferWallDefaults.getDefaultOfferWallCategories(),
    val onClickMore: () -> Unit = {}
) {

    private val inflater = LayoutInflater.from(ac)
    // Inflated on first access, so whichever of placementView, title or requestPlacementView runs
    // first creates the view hierarchy.
    val binding: RowTnkPlacementViewBinding by lazy {
        RowTnkPlacementViewBinding.inflate(ac.layoutInflater)
    }
    val viewPagerAdapter = GroupieAdapter()
    // One lazily created instance backs every placement view, the coppa and username properties,
    // the earned-point query and the offerwall activity launch.
    private val offerwall: TnkOfferwall by lazy {
        TnkOfferwall(ac)
    }

    // Written asynchronously by the getEarnPoint callback in requestPlacementView. The headline
    // set on first-category load uses whatever value it holds at that moment, so a still-zero
    // value shows the zero-points text.
    var earnedPoint: Long = 0L
    private val arrPlacementItems: MutableList<PlacementPageItem> = ArrayList()
    private val arrCategoryItems: MutableList<PlacementCategoryItem> = ArrayList()

    var _onLoadPlacementItem = MutableLiveData<Boolean>(false)
    // switchMap wraps each posted value in a fresh LiveData, and distinctUntilChanged drops
    // consecutive equal values, so a repeated true from a later reload is not delivered again.
    var onLoadPlacementItem: LiveData<Boolean> = _onLoadPlacementItem.switchMap {
        MutableLiveData(it)
    }.distinctUntilChanged()

    // Every placement load starts here, before requestPlacementView runs. Tabs and pages are added
    // in category order, so tab index equals pager position. Each tab starts unchecked and reports
    // its index to getPlacementCategoryItem.
    init {
        TnkAdConfig.setPointEffectType(2)
        Resources.useCustomResource = true

        categories.forEachIndexed { idx, item ->
            viewPagerAdapter.add(requestPlacementItem(item.placementId))
            arrCategoryItems.add(PlacementCategoryItem(inflater, idx, item.name, false, ::getPlacementCategoryItem))
        }
    }

    // For example, a fontScale of 1.3 returns true and 1.15 returns false.
    fun isLargeFontSize(context: Context): Boolean {
        val fontSize = context.resources.configuration.fontScale
        return fontSize >= 1.3
    }

    // The result is truncated toward zero: 20dp at density 2.625 gives 52.5, which is returned as
    // 52.
    fun dpToPx(context: Context, dp: Float): Int {
        val resources = context.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        return px.toInt()
    }
    // Only the tab at idx stays checked; an idx outside the list unchecks every tab.
    fun getPlacementCategoryItem(idx: Int) {
        arrCategoryItems.forEachIndexed { i, placementCategoryItem ->
            placementCategoryItem.setChecked(i == idx)
        }

        binding.vpOfferwallViewpager.setCurrentItem(idx)
    }

    val placementView: View
        get() = binding.root

    var title: String
        get() = binding.tvTodayPointSc.text.toString()
        set(title) {
            binding.tvTodayPointSc.text = title
        }

    var coppa: Boolean
        get() = offerwall.coppa
        set(isCoppa) {
            offerwall.setCOPPA(isCoppa)
        }

    var username: String?
        get() = offerwall.userName
        set(userName) {
            offerwall.userName = userName
        }

    // Uses Korean locale grouping, so 1234567 becomes "1,234,567".
    fun formatNumberWithCommas(value: Long): String {
        val formatter = NumberFormat.getNumberInstance(Locale.KOREA)
        return formatter.format(value)
    }

    // Creates the view, registers the layout classes for placementId, attaches the listener and
    // then starts loading. The returned page already holds the view before any data arrives.
    fun requestPlacementItem(placementId: String): PlacementPageItem {
        val adPlacementView = offerwall.getAdPlacementView(ac)
        val placementItem = PlacementPageItem(adPlacementView)
        TnkAdConfig.setPlacementLayout(
            placementId,
            TnkAdPlacementListItem::class,
            PlacementFeedViewLayout::class
        )

        adPlacementView.placementEventListener = object : PlacementEventListener {
            override fun didAdDataLoaded(placementId: String, customData: String?) {
                // Replaces a global formatter each time any placement loads, so the most recent
                // load decides currency formatting. The unit comes from this placement's pubInfo,
                // with a fixed suffix when it is absent.
                TnkStyle.FormatCurrency = object : Resources.FormatCurrency {
                    override fun formatCurrency(amount: Long): String {
                        val formatter = DecimalFormat(
                            StringDecoder.decodeWithThreeKeys(-1011516768, -956159919, -1646966754, byteArrayOf(), false)
                        )
                        val pubInfo = adPlacementView.pubInfo
                        return pubInfo?.pnt_unit?.let {
                            formatter.format(amount) + it +
                                StringDecoder.decodeWithThreeKeys(1472426431, -2077847935, -1596570202, byteArrayOf(), false)
                        } ?: kotlin.run {
                            formatter.format(amount) +
                                StringDecoder.decodeWithThreeKeys(436826538, -994510331, byteArrayOf(), 820905857, false)
                        }
                    }
                }
                adPlacementView.showAdList()
                // Only the first category's placement updates the tab, the headline and the load
                // flag; other categories just show their lists.
                val placementId1 = categories.firstOrNull()
                if (placementId == placementId1?.placementId) {
                    // Reaching here means categories is non-empty, because the id matched its
                    // first entry, so index 0 exists.
                    arrCategoryItems[0].setChecked(true)
                    binding.tvTodayPointPoint.text =
                        if (earnedPoint == 0L) StringDecoder.decodeWithTwoKeys(-1629174984, byteArrayOf(), 1292142122, false)
                        else "${StringDecoder.decodeWithThreeKeys(-627236031, 769949026, 860012218, byteArrayOf(), false)}${formatNumberWithCommas(earnedPoint)}${adPlacementView.pubInfo?.pnt_unit ?: StringDecoder.decodeWithTwoKeys(876347129, byteArrayOf(), 299962347, false)}"

                    // postValue lets this callback run off the main thread, and observers receive
                    // the value on the main thread.
                    _onLoadPlacementItem.postValue(true)
                }
            }

            override fun didAdItemClicked(appId: String, appName: String) {
            }

            override fun didFailedToLoad(placementId: String?) {
            }

            override fun didMoreLinkClicked() {
            }

        }

        adPlacementView.loadAdList(placementId)
        return placementItem
    }

    fun openOfferWall() {
        offerwall.startOfferwallActivity(ac)
    }

    fun requestPlacementView() {
        offerwall.getEarnPoint {
            earnedPoint = it
        }

        // Re-anchor the point text when a large font scale is in use
        if (isLargeFontSize(ac)) {
            // Under a large font, the point text is pinned 20dp from the container start and 8dp
            // above tv_today_point_sc. Its top constraint is cleared so it stacks above that text
            // instead of keeping its original top anchor.
            val constraint = ConstraintSet()
            constraint.clone(binding.clPlacementContent)

            constraint.connect(
                R.id.tv_today_point_point,
                ConstraintSet.START,
                R.id.cl_placement_content,
                ConstraintSet.START,
                dpToPx(ac, 20F)
            )
            constraint.connect(
                R.id.tv_today_point_point,
                ConstraintSet.BOTTOM,
                R.id.tv_today_point_sc,
                ConstraintSet.TOP,
                dpToPx(ac, 8F)
            )
            constraint.clear(
                R.id.tv_today_point_point,
                ConstraintSet.TOP
            )
            constraint.applyTo(binding.clPlacementContent)
        }

        // Swiping is disabled, so pages change only through tab taps routed to
        // getPlacementCategoryItem.
        binding.vpOfferwallViewpager.isUserInputEnabled = false
        binding.vpOfferwallViewpager.adapter = viewPagerAdapter

        for (item in arrCategoryItems) {
            val categoryView = item.getCategoryView()
            // Zero width with weight 1 splits the row equally; for example, four tabs each take a
            // quarter.
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1F
            )
            layoutParams.gravity = Gravity.CENTER
            categoryView.layoutParams = layoutParams
            binding.llCategory.addView(categoryView)
        }
        viewPagerAdapter.addAll(arrPlacementItems)

        // Opens the offerwall activity first, then runs the caller's onClickMore.
        binding.btnMore.setOnClickListener {
            openOfferWall()
            onClickMore()
        }
    }
}
