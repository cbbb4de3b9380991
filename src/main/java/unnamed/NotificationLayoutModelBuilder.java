/*
 * Declares the chained setters of an Epoxy model for one notification row. Each setter returns the
 * builder, so calls can be strung together inside an Epoxy build block, and @EpoxyBuildScope stops
 * such a block from calling an outer builder by accident. Every listener is typed with
 * DataBindingHolder, so it receives the row's data binding.
 */
package unnamed;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NotificationLayoutModelBuilder {
    /**
     * Ids must be unique among the models of one build, because Epoxy uses them to match rows
     * between builds when it computes the changes.
     */
    NotificationLayoutModelBuilder id(long itemId);

    NotificationLayoutModelBuilder id(long itemIdMostSignificantBits, long itemIdLeastSignificantBits);

    NotificationLayoutModelBuilder id(CharSequence key);

    NotificationLayoutModelBuilder id(CharSequence key, long id);

    NotificationLayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationLayoutModelBuilder id(Number... ids);

    NotificationLayoutModelBuilder layout(int layoutRes);

    NotificationLayoutModelBuilder onBind(OnModelBoundListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    NotificationLayoutModelBuilder onUnbind(OnModelUnboundListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    NotificationLayoutModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    NotificationLayoutModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    NotificationLayoutModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
