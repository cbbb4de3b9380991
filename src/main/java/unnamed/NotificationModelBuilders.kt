/*
 * Epoxy DSL helpers. Each one creates one concrete model, lets the caller configure it through a
 * builder-interface receiver, then adds it to the given ModelCollector. Every helper follows the
 * same order: create, configure, add, so the collector receives a model that has already been
 * configured. The results of the parseInt calls are discarded; they matter only because they can
 * throw before the model is created or configured. Helper names do not always match the model
 * type; for example, networkError builds an EmptyStateWidgetModel.
 */
package unnamed

import com.airbnb.epoxy.ModelCollector

/**
 * apply with block() compiles only because NotificationLayoutModel is a
 * NotificationLayoutModelBuilder, so the model becomes the block's receiver.
 */
fun notificationEmpty(collector: ModelCollector, block: NotificationLayoutModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = NotificationLayoutModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    model.apply { block() }
    // Adding happens after block returns, so values set inside block are already on the model when
    // it is added.
    collector.add(model)
}

fun notificationFilter(collector: ModelCollector, block: NotificationFilterModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = NotificationFilterModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    model.apply { block() }
    collector.add(model)
}

/**
 * The receiver is EpoxyWidgetModel, so block reaches only that type's members and not those added
 * by EmptyStateWidgetModel.
 */
fun networkError(collector: ModelCollector, block: EpoxyWidgetModel.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = EmptyStateWidgetModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    model.apply { block() }
    collector.add(model)
}

fun notificationTitle(collector: ModelCollector, block: NotificationModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = NotificationItemModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    model.apply { block() }
    collector.add(model)
}

fun notificationFooter(collector: ModelCollector, block: NotificationFooterModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = NotificationFooterModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    // Invoking block with the model has the same effect as apply here, because the returned value
    // is not used.
    block.invoke(model)
    collector.add(model)
}

fun placeholderNotification(collector: ModelCollector, block: PlaceholderNotificationModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = PlaceholderNotificationModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    // Passing block straight to apply is equivalent to the other helpers' apply with block().
    model.apply(block)
    collector.add(model)
}

/**
 * Builds a ClickableTextModel, configured through ClickableTextModelBuilder.
 */
fun dialogType(collector: ModelCollector, block: ClickableTextModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = ClickableTextModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    model.apply { block() }
    collector.add(model)
}

/**
 * The receiver is DataBindingModelBuilder, so block reaches only that interface's members and not
 * those of NotificationSummaryModel.
 */
fun notificationSummary(collector: ModelCollector, block: DataBindingModelBuilder.() -> Unit) {
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    val model = NotificationSummaryModel()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(-313252444, 1632105045, -978440749, byteArrayOf(), 1044007283, false))
    block.invoke(model)
    collector.add(model)
}
