/*
 * Builds the Epoxy model list for a notifications screen from one NotificationState snapshot and
 * sends every user action back through Callback. buildModels first branches on the notifications
 * async state: a loading row for states that are not yet Success, an error widget with retry for
 * Fail, and for Success an optional image banner ad whose binds and taps are reported to the
 * analytics logger. It then adds a filter header. If the list is non-empty, it adds one group per
 * notification with spacers and a trailing loading row while more pages exist. Otherwise it adds a
 * placeholder layout. Paging is driven by item binds, not by the loading row.
 */
package torvavik.com.albatross.ui.notification

import android.content.Context
import torvavik.com.albatross.R
import torvavik.com.albatross.model.NotificationItemState
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import unnamed.AdCreative
import unnamed.AnalyticsEventLogger
import unnamed.BannerEpoxyModel
import unnamed.EmptyStateWidgetModel
import unnamed.LoadingRowModel2
import unnamed.LoadingRowModel
import unnamed.NotificationFilterModel
import unnamed.NotificationFooterModel
import unnamed.NotificationItemModel
import unnamed.NotificationLayoutModel
import unnamed.NotificationSummaryModel
import unnamed.NotificationTextModel
import unnamed.NotificationsAdQuery
import unnamed.ResourceProvider
import unnamed.SpacerModel
import unnamed.StringDecoder
import unnamed.resolve

/**
 * context and resourceProvider resolve the banner ad colors, and eventTracker records ad views and
 * clicks. callback receives every click, paging and reload request.
 */
class NotificationController(
    val context: Context,
    val callback: Callback,
    private val resourceProvider: ResourceProvider,
    private var eventTracker: AnalyticsEventLogger,
) : TypedEpoxyController<NotificationState>() {
  /**
   * The host screen implements this interface, and the controller hands navigation, reloading and
   * paging to it.
   */
  interface Callback {
    /**
     * Called when a notification's text row is tapped, and receives the whole item.
     */
    fun onClickExpand(item: NotificationItemState)

    /**
     * Receives the footer button's link, which can be null because the footer model copies
     * item.button?.link.
     */
    fun handleLink(link: String?)

    /**
     * Can be called many times for the same page, once for each bind of a row past the paging
     * threshold while hasNextPage is true.
     */
    fun loadNextPage()

    fun openNotiSetting()

    /**
     * Called from the filter header's business control.
     */
    fun onClickBusinessFilter()

    fun onClickTypeFilter()

    /**
     * Called from the error widget shown for Fail.
     */
    fun reload()

    /**
     * Receives the banner ad model's link when the banner is tapped.
     */
    fun openWebView(link: String)
  }

  /**
   * Neither answer depends on the data. Position 0 compares its parsed value with 0, and every
   * other position compares its own with 1.
   */
  override fun isStickyHeader(position: Int): Boolean {
    // Both results come from parsing encoded constants.
    return if (position == 0) {
      StringDecoder.decode(byteArrayOf(), 1279654060, 1150726222, -2001253434, false).toInt() > 0
    } else {
      StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt() > 1
    }
  }

  /**
   * The order of add calls here sets the on-screen order: status row or banner first, then the
   * filter header, then the list or placeholder.
   */
  override fun buildModels(data: NotificationState) {
    // Uninitialized and Fail are matched before the general !is Success branch, so else is reached
    // only for Success.
    when (data.notifications) {
      is Uninitialized -> {
        // Encoded constants are parsed here; the results are unused.
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        add(LoadingRowModel2().id(StringDecoder.decode(731180635, -628386600, byteArrayOf(), -1011967866, 575810195, false)))
        // Returning here leaves out the header and list, so only the loading row is shown.
        return
      }
      is Fail -> {
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        // This branch does not return, so the filter header and the list or placeholder section
        // below are still built after the error widget.
        EmptyStateWidgetModel()
            .id(StringDecoder.decode(-1198429736, 1410436584, byteArrayOf(), false))
            .onClick { _, _, _, _ -> callback.reload() }
            .also { add(it) }
      }
      // Catches any other non-Success state, such as Loading, and shows only a loading row.
      !is Success -> {
        add(LoadingRowModel2().id(StringDecoder.decode(731180635, -628386600, byteArrayOf(), -1011967866, 575810195, false)))
        return
      }
      else -> {
        // The banner is optional. It is added only when adBanner is itself Success and its ad is
        // an ImageBannerComponent. Any other ad type adds nothing.
        val adBanner = data.adBanner
        StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
        if (adBanner is Success) {
          StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
          adBanner()?.notificationsAd()?.let { ad ->
            StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
            if (ad is NotificationsAdQuery.ImageBannerComponent) {
              StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
              SpacerModel()
                  .id(StringDecoder.decode(byteArrayOf(), -722720092, -161522106, -221225665, false))
                  .height(16)
                  .also { add(it) }

              // Colors are resolved against context when the models are built. A click opens the
              // model's link and logs a click only when tracking properties exist. onBind logs a
              // view on each Epoxy bind, so scrolling back can log it again.
              BannerEpoxyModel()
                  .id(StringDecoder.decode(-1507581469, 952058782, -1350280204, byteArrayOf(), false))
                  .title(ad.title())
                  .description(ad.description())
                  .link(ad.link())
                  .backgroundColor(ad.backgroundColor().fragments().color().resolve(context, resourceProvider))
                  .image(ad.image())
                  .textColor(ad.textColor().fragments().color().resolve(context, resourceProvider))
                  .onClick { model, _, _, _ ->
                    callback.openWebView(model.link())
                    ad.adTracking()?.fragments()?.adTrackingProperties()?.let {
                      StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
                      eventTracker.clickedCreative(it)
                    }
                  }
                  .onBind { _, _, _ ->
                    ad.adTracking()?.fragments()?.adTrackingProperties()?.let {
                      StringDecoder.decode(739222103, 1173682094, byteArrayOf(), -653103806, 1582382297, false).toInt()
                      eventTracker.viewedCreative(it)
                    }
                  }
                  .also(::add)
            }
          }
        }
      }
    }

    // A null filter gives one default label. A non-empty filter uses the description of the
    // filterTypes entry whose name matches the first selected filter's name, or the same default
    // if none matches. An empty list gives a different label. Example: filter [X] with a filter
    // type named X described as "D" yields "D".
    val filter = when {
      data.filter == null -> StringDecoder.decode(598975824, byteArrayOf(), -1121668216, -36943505, false)
      data.filter!!.isNotEmpty() -> data.filterTypes.find {
        it.name() == data.filter!!.firstOrNull()?.name()
      }?.description() ?: StringDecoder.decode(598975824, byteArrayOf(), -1121668216, -36943505, false)
      else -> StringDecoder.decode(byteArrayOf(), -2067140729, 1876367449, 473663855, false)
    }

    // The header uses a constant id, so Epoxy keeps the same view across rebuilds.
    val headerModel = NotificationFilterModel()
        .id(StringDecoder.decode(900336985, -183632389, -127175036, byteArrayOf(), -619587595, false))
        .business(data.currentBusiness?.name)
        .type(filter)
        .onClickBusiness { _ -> callback.onClickBusinessFilter() }
        .onClickType { _ -> callback.onClickTypeFilter() }

    add(headerModel)

    // A null list, such as after Fail, takes the placeholder branch just like an empty one.
    if (data.notifications()?.isNotEmpty() == true) {
      // Each item becomes a group of child rows followed by a spacer outside the group. The ids
      // come from the index, so a row keeps its id only while its position is unchanged.
      data.notifications()?.forEachIndexed { idx, item ->
        GroupModel_()
            .id("group" + idx)
            .layout(R.layout.linear_group)
            .onBind { _, _, _ ->
              if (idx > data.notifications()!!.size * 0.6) {
                // Reached only when idx is above 60% of the loaded count. With 20 items the
                // threshold is 12.0, so binds of idx 13 to 19 qualify, and each of them asks for
                // the next page. The check uses the data snapshot of this build.
                if (data.pageInfo?.hasNextPage() == true) {
                  callback.loadNextPage()
                }
              }
            }
            .apply {
              // isNew is set only for message items, and ad items are flagged through isAD.
              NotificationItemModel()
                  .id("alert_title" + idx)
                  .title(item.title)
                  .iconUrl(item.icon?.url)
                  .note(item.note)
                  .apply { if (item is NotificationItemState.NotificationMessageState) isNew(item.isNew) }
                  .isAD(item is NotificationItemState.NotificationADState)
                  .also { add(it) }

              SpacerModel()
                  .id(StringDecoder.decode(-1701841876, byteArrayOf(), -901877340, -1686467996, false))
                  .height(8)
                  .also { add(it) }

              // The summary row is added only for message items that have a non-null label. Its
              // value is passed through as it is.
              if (item is NotificationItemState.NotificationMessageState && item.summary?.label != null) {
                NotificationSummaryModel()
                    .id("summary" + idx)
                    .label(item.summary!!.label)
                    .value(item.summary!!.value)
                    .also { add(it) }
              }

              // A missing text falls back to a fixed decoded string. Tapping the row passes the
              // item to onClickExpand.
              NotificationTextModel()
                  .id("text" + idx)
                  .text(item.text ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false))
                  .isAD(item is NotificationItemState.NotificationADState)
                  .listener { _, _, _, _ -> this@NotificationController.callback.onClickExpand(item) }
                  .also { add(it) }

              // The footer appears only when the button has text. Its link can still be null.
              if (item.button?.text != null) {
                NotificationFooterModel()
                    .id("footer" + idx)
                    .text(item.button?.text)
                    .link(item.button?.link)
                    .onClick { model, _, _, _ ->
                      this@NotificationController.callback.handleLink(model.link())
                      // For ad items, a tap also logs a click. The creative info is built from
                      // item fields, and each missing field gets the same fallback string, with
                      // the ids converted through toString.
                      if (item is NotificationItemState.NotificationADState) {
                        this@NotificationController.eventTracker.clickedCreative(
                          AdCreative.AdCreativeInfo(
                            placementName = item.placementName
                                ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false),
                            creativeId = item.creativeId?.toString()
                                ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false),
                            adGroupId = item.adGroupId?.toString()
                                ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false)
                          )
                        )
                      }
                    }
                    .onBind { _, _, _ ->
                      if (item is NotificationItemState.NotificationADState) {
                        // Ad footers log a view on every bind, the same way the banner does.
                        this@NotificationController.eventTracker.viewedCreative(
                          AdCreative.AdCreativeInfo(
                            placementName = item.placementName
                                ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false),
                            creativeId = item.creativeId?.toString()
                                ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false),
                            adGroupId = item.adGroupId?.toString()
                                ?: StringDecoder.decode(-67892090, -487706456, ByteArray(0), -388735527, false)
                          )
                        )
                      }
                    }
                    .also(::add)
              }
            }
            .also(::add)

        // The index is appended to the decoded id so that each trailing spacer is distinct.
        SpacerModel()
            .id(StringDecoder.decode(byteArrayOf(), 1639266985, -1860551680, 456391448, -1297594692, false) + idx)
            .height(14)
            .also { add(it) }
      }

      // This row is only an indicator with no listener. The page request itself comes from the
      // group binds above.
      if (data.pageInfo?.hasNextPage() == true) {
        LoadingRowModel()
            .id(StringDecoder.decode(byteArrayOf(), 1897887134, 2008593859, -1363278711, false))
            .also { add(it) }
      }
    } else {
      // Shown when there are no notifications to list.
      NotificationLayoutModel()
          .id(StringDecoder.decode(byteArrayOf(), 1830217574, -429758886, -1198870231, false))
          .also { add(it) }
    }
  }
}
