/*
 * Fluent builder contract for an Epoxy data-binding model whose listeners are typed to
 * NotificationSummaryModel with a DataBindingHolder. Every method returns the builder so calls can
 * be chained. @EpoxyBuildScope marks it as an Epoxy build scope for Kotlin builder blocks.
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
public interface DataBindingModelBuilder {
    DataBindingModelBuilder id(long id);

    DataBindingModelBuilder id(long id1, long id2);

    DataBindingModelBuilder id(CharSequence id);

    DataBindingModelBuilder id(CharSequence id, long id2);

    /**
     * The id overloads accept longs, char sequences, numbers or mixes of them. Each one gives the
     * model its identity within the adapter.
     */
    DataBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

    DataBindingModelBuilder id(Number... ids);

    /**
     * Sets the layout resource id that the model inflates.
     */
    DataBindingModelBuilder layout(int layoutRes);

    /**
     * Lets the model override its span size in a grid through the callback.
     */
    DataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * The bind, unbind and visibility listeners receive the model as NotificationSummaryModel
     * together with its DataBindingHolder.
     */
    DataBindingModelBuilder onBind(OnModelBoundListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener);
    DataBindingModelBuilder onUnbind(OnModelUnboundListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener);
    DataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener);
    DataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener);
    /**
     * label and value set the two string attributes the model carries.
     */
    DataBindingModelBuilder label(String label);

    DataBindingModelBuilder value(String value);
}
