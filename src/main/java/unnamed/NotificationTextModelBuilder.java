/*
 * Declares the chaining builder that Epoxy uses to configure a NotificationTextModel shown in a
 * NotificationText view. Each setter returns the builder, so calls can be chained, and it covers
 * the id, text, isAD, click handling, bind and unbind hooks, visibility callbacks and span size.
 */
package unnamed;

import android.view.View;

import torvavik.com.albatross.widget.NotificationText;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * An Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface NotificationTextModelBuilder {
  /**
   * Every id overload sets the model's identity, which Epoxy uses to match models across list
   * rebuilds; they differ only in key form, such as two longs, a string with extra keys, or any
   * count of numbers.
   */
  NotificationTextModelBuilder id(long id);

  NotificationTextModelBuilder id(long id1, long id2);

  NotificationTextModelBuilder id(CharSequence key);

  NotificationTextModelBuilder id(CharSequence key, long id);

  NotificationTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationTextModelBuilder id(Number... ids);

  NotificationTextModelBuilder text(String text);

  NotificationTextModelBuilder isAD(Boolean isAD);

  /**
   * Two click setters exist: one takes a plain view listener, the other also receives the model
   * and its bound NotificationText.
   */
  NotificationTextModelBuilder listener(View.OnClickListener listener);

  NotificationTextModelBuilder listener(
      OnModelClickListener<NotificationTextModel, NotificationText> listener);

  /**
   * onBind and onUnbind take listeners typed to this model and view, called as the view is bound
   * or released.
   */
  NotificationTextModelBuilder onBind(
      OnModelBoundListener<NotificationTextModel, NotificationText> onModelBoundListener);

  NotificationTextModelBuilder onUnbind(
      OnModelUnboundListener<NotificationTextModel, NotificationText> onModelUnboundListener);

  NotificationTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationTextModel, NotificationText> onModelVisibilityStateChangedListener);

  NotificationTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationTextModel, NotificationText> onModelVisibilityChangedListener);

  NotificationTextModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
