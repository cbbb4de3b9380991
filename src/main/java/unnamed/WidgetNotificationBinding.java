/*
 * An abstract data-binding class for a widget layout that exposes one click-listener variable. Its
 * inflate and bind overloads supply DataBindingUtil's default component when none is passed. They
 * delegate to ViewDataBinding, which creates the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  /**
   * Field for the click listener; writing it and applying it to views are left to the subclass's
   * setOnClick.
   */
  protected View.OnClickListener mOnClick;

  public abstract void setOnClick(View.OnClickListener onClick);

  public WidgetNotificationBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default binding component; the deprecated overload is only needed when a custom
   * component is passed.
   */
  public static WidgetNotificationBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Passes a null parent, so the inflated view gets no layout params from a container.
    // StringDecoder comparisons choose both the layout and the attach flag.
    return (WidgetNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        (Integer.parseInt(StringDecoder.decode(-12711853, -1830735681, new byte[] {}, false)) > 2131558698 ? R.layout.widget_notification_empty : R.layout.widget_network_error),
        null,
        Integer.parseInt(StringDecoder.decodeWide(-86079052, -580174134, -1018154493, -2095993743, new byte[] {15}, false)) > 1,
        component);
  }

  public static WidgetNotificationBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, boolean attachToRoot, final Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (WidgetNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        (Integer.parseInt(StringDecoder.decode(-12711853, -1830735681, new byte[] {}, false)) <= 2131558700 ? R.layout.widget_notification_empty : R.layout.widget_notification_filter),
        root,
        attachToRoot,
        component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static WidgetNotificationBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding bind(final View view, final Object component) {
    return (WidgetNotificationBinding)bind(component,
        view,
        (Integer.parseInt(StringDecoder.decode(-12711853, -1830735681, new byte[] {}, false)) <= 2131558700 ? R.layout.widget_notification_empty : R.layout.widget_notification_filter));
  }
}
