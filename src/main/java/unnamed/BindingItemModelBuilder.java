package unnamed;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BindingItemModelBuilder {
    BindingItemModelBuilder id(long itemId);

    BindingItemModelBuilder id(long itemIdMostSignificantBits, long itemIdLeastSignificantBits);

    BindingItemModelBuilder id(CharSequence key);

    BindingItemModelBuilder id(CharSequence key, long id);

    BindingItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BindingItemModelBuilder id(Number... ids);

    BindingItemModelBuilder layout(int layoutRes);

    BindingItemModelBuilder onBind(OnModelBoundListener<BindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BindingItemModelBuilder onUnbind(OnModelUnboundListener<BindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BindingItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BindingItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BindingItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
