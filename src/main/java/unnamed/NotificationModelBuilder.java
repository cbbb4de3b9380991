/*
 * A fluent setter chain for a data-binding Epoxy model of a notification item. Each call returns
 * the builder, so content fields, an id, a layout, listeners and span behavior can be set in one
 * chained expression.
 */
package unnamed;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link NotificationItemModel} objects.
 */
@EpoxyBuildScope
public interface NotificationModelBuilder {
  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false; isAD below works the
   * same way.
   */
  NotificationModelBuilder isNew(Boolean isNew);

  NotificationModelBuilder iconUrl(String iconUrl);

  NotificationModelBuilder title(String title);

  NotificationModelBuilder note(String note);

  NotificationModelBuilder isAD(Boolean isAD);

  /**
   * Each id overload gives Epoxy a stable identity for the model, which it uses when diffing
   * lists. The overloads differ only in the kind of keys they accept.
   */
  NotificationModelBuilder id(long id);

  NotificationModelBuilder id(long id1, long id2);

  NotificationModelBuilder id(CharSequence key);

  NotificationModelBuilder id(CharSequence key, long id);

  NotificationModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationModelBuilder id(Number... ids);

  NotificationModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility listeners receive the model with its DataBindingHolder, so
   * bound views are reached through the holder.
   */
  NotificationModelBuilder onBind(
      OnModelBoundListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationModelBuilder onUnbind(
      OnModelUnboundListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback lets this model set its own span size when it is shown in a grid.
   */
  NotificationModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
