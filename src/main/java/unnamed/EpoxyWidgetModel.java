/*
 * A fluent builder interface for EmptyStateWidgetModel, used inside Epoxy model-building code.
 * Every setter returns the builder so calls chain, and @EpoxyBuildScope stops lambdas nested in
 * one builder from reaching an outer one. A row needs an id before it is added, and listeners and
 * layout are optional.
 */
package unnamed;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** The builder side of EmptyStateWidgetModel (the network-error row with its retry click). */
@EpoxyBuildScope
public interface EpoxyWidgetModel {
    /**
     * The id overloads build the model's id from a long, two longs, char sequence keys or numbers.
     * Epoxy diffs rows by this id, so it must stay stable and unique in a list.
     */
    EpoxyWidgetModel id(long itemId);

    EpoxyWidgetModel id(long itemIdMostSignificantBits, long itemIdLeastSignificantBits);

    EpoxyWidgetModel id(CharSequence key);

    EpoxyWidgetModel id(CharSequence key, long id);

    EpoxyWidgetModel id(CharSequence key, CharSequence... otherKeys);

    EpoxyWidgetModel id(Number... ids);

    /**
     * Overrides the layout resource the model inflates.
     */
    EpoxyWidgetModel layout(int layoutRes);

    /**
     * These listeners are typed with a DataBindingHolder, so the row is bound through data
     * binding, and each listener receives the model and that holder.
     */
    EpoxyWidgetModel onBind(OnModelBoundListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyWidgetModel onClick(OnModelClickListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The plain View.OnClickListener form; the form above also hands the listener the model and
     * its holder.
     */
    EpoxyWidgetModel onClick(View.OnClickListener onClick);

    EpoxyWidgetModel onUnbind(OnModelUnboundListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyWidgetModel onVisibilityChanged(OnModelVisibilityChangedListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyWidgetModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the row report its own span count when it sits in a grid.
     */
    EpoxyWidgetModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
