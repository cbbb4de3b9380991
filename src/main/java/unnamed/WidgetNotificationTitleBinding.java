/*
 * Binds or inflates a notification title view through Android data binding and exposes its banner
 * view. The overloads without a component fetch the default binding component and hand off to the
 * deprecated overloads. Those overloads choose between widget_placeholder_notification and
 * widget_notification_title by comparing a parsed integer with 2131558703.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class WidgetNotificationTitleBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  /**
   * Stores the banner view passed in by the concrete binding; the field is final and is never
   * reassigned.
   */
  public WidgetNotificationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public static WidgetNotificationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationTitleBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id is picked at runtime by comparing a decoded number.
    return (WidgetNotificationTitleBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeThreeKeys(-137180834,
        new byte[] {

        }, 939244351, -700247595, false)) > 2131558703 ? R.layout.widget_placeholder_notification : R.layout.widget_notification_title);
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The integer is parsed again on every inflate. A value strictly greater than the threshold
    // picks the placeholder layout, and an equal value picks the title layout.
    return (WidgetNotificationTitleBinding)inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThreeKeys(-137180834,
        new byte[] {

        }, 939244351, -700247595, false)) > 2131558703 ? R.layout.widget_placeholder_notification : R.layout.widget_notification_title, root, attachToRoot, bindingComponent);
  }

  public static WidgetNotificationTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is passed, and attachToRoot comes from a second parsed comparison with 1. With a
    // null root, LayoutInflater does not attach the view whatever that comparison gives.
    return (WidgetNotificationTitleBinding)inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThreeKeys(-137180834,
        new byte[] {

        }, 939244351, -700247595, false)) > 2131558703 ? R.layout.widget_placeholder_notification : R.layout.widget_notification_title, null, Integer.parseInt(StringDecoder.decodeFourKeys(-1551153488, -1752380261, new byte[] {
          -59
        }, -1838381754, 1359927398, false)) > 1, bindingComponent);
  }
}
