/*
 * Adds DSL helpers to an Epoxy ModelCollector: each creates a fresh model, runs the caller's
 * builder lambda on it, then adds it, so models are collected in call order.
 */
package unnamed

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.banner(init: BannerEpoxyModelBuilder.() -> Unit) {
    // also runs init on the new model before add, so the collector receives a model that is
    // already configured.
    val model = BannerEpoxyModel().also(init)
    add(model)
}

fun ModelCollector.colorSpacer(init: ColorSpacerModelBuilder.() -> Unit) {
    val model = ColorSpacerModel().also(init)
    add(model)
}

fun ModelCollector.loadingRow(init: LoadingRowModelBuilder.() -> Unit) {
    val model = LoadingRowModel().also(init)
    add(model)
}

fun ModelCollector.mediumBanner(init: MediumBannerModelBuilder.() -> Unit) {
    val model = MediumBannerModel().also(init)
    add(model)
}

fun ModelCollector.notificationText(init: NotificationTextModelBuilder.() -> Unit) {
    val model = NotificationTextModel().also(init)
    add(model)
}

fun ModelCollector.selectBottomSheetItem(init: SelectBottomSheetItemBuilder.() -> Unit) {
    // The builder type and the model class have different names here; this helper emits a
    // SelectItemModel.
    val model = SelectItemModel().also(init)
    add(model)
}

fun ModelCollector.spacer(init: SpacerModelBuilder.() -> Unit) {
    val model = SpacerModel().also(init)
    add(model)
}
