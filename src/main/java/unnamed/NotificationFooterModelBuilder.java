/*
 * Fluent builder contract for an Epoxy data-binding footer model that carries a link string and a
 * text string. Each method returns the builder so calls can chain. The bind, unbind, visibility,
 * and click listeners are typed on NotificationFooterModel with
 * DataBindingEpoxyModel.DataBindingHolder, so callbacks receive this model together with its
 * data-binding holder.
 */
package unnamed;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NotificationFooterModelBuilder {
    /**
     * The id overloads let the model's Epoxy id come from numbers, strings, or a mix. Epoxy uses
     * that id to match items between list updates, so it must be distinct among models in the same
     * list.
     */
    NotificationFooterModelBuilder id(long id);

    NotificationFooterModelBuilder id(long id1, long id2);

    NotificationFooterModelBuilder id(CharSequence key);

    NotificationFooterModelBuilder id(CharSequence key1, long id2);

    NotificationFooterModelBuilder id(CharSequence key1, CharSequence... key2);

    NotificationFooterModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource the model inflates, which must suit the model's data binding.
     */
    NotificationFooterModelBuilder layout(@LayoutRes int layoutRes);

    NotificationFooterModelBuilder onBind(
            OnModelBoundListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder>
                    onModelBoundListener);

    NotificationFooterModelBuilder onUnbind(
            OnModelUnboundListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder>
                    onModelUnboundListener);

    NotificationFooterModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityStateChangedListener);

    NotificationFooterModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityChangedListener);

    NotificationFooterModelBuilder link(String link);

    NotificationFooterModelBuilder text(String text);

    /**
     * Lets the item's span size in a grid be decided by a callback instead of the default.
     */
    NotificationFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    NotificationFooterModelBuilder onClick(View.OnClickListener listener);

    /**
     * Unlike the View.OnClickListener form, this listener also receives the model and its holder.
     */
    NotificationFooterModelBuilder onClick(
            OnModelClickListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder> listener
    );
}
