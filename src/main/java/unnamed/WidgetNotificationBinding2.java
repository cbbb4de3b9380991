/*
 * Abstract data-binding base for a notification widget. It exposes one divider view and three
 * bindable properties: a click listener, text and a link. The subclass implements their setters,
 * and each getter returns the stored field. The static inflate and bind helpers fill in the
 * default binding component, then delegate to deprecated overloads that take a component. Those
 * overloads pick a layout resource by comparing a parsed decoded number with a threshold.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class WidgetNotificationBinding2 extends ViewDataBinding {
  public final View divider2;

  /**
   * The binding component, root view and local field count go to ViewDataBinding unchanged.
   * divider2 is a view taken from the inflated layout.
   */
  public WidgetNotificationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
  }

  @Bindable
  public View.OnClickListener mOnClick;

  @Bindable
  public String mText;

  @Bindable
  public String mLink;

  public abstract void setText(String text);

  /**
   * Returns mText as last stored, so it reflects only what the subclass setter recorded.
   */
  public String getText() {
    return mText;
  }

  public abstract void setLink(String link);

  public String getLink() {
    return mLink;
  }

  public static WidgetNotificationBinding2 inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetNotificationBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetNotificationBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding2 inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
    // The comparison chooses between the footer and filter layouts. root and attachToRoot are
    // forwarded unchanged.
    return ViewDataBinding.<WidgetNotificationBinding2>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithThreeInts(-1453639948, 1503128430, new byte[]{}, -249257826, false)) > 2131558700 ? R.layout.widget_notification_footer : R.layout.widget_notification_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static WidgetNotificationBinding2 inflate(LayoutInflater inflater,
                                                   Object component) {
    // There is no parent here. The layout choice is between footer and summary, and attachToRoot
    // comes from a second decoded comparison.
    return ViewDataBinding.<WidgetNotificationBinding2>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithThreeInts(-1453639948, 1503128430, new byte[]{}, -249257826, false)) <= 2131558702 ? R.layout.widget_notification_footer : R.layout.widget_notification_summary, null, Integer.parseInt(StringDecoder.decodeWithTwoInts(-642078452, 1482885573, new byte[]{-120}, false)) > 1, component);
  }

  @Deprecated
  public static WidgetNotificationBinding2 bind(View view, Object component) {
    // Uses the same expression as the four-argument inflate to choose the layout, then casts the
    // generic binding to this type.
    return (WidgetNotificationBinding2) bind(component, view, Integer.parseInt(StringDecoder.decodeWithThreeInts(-1453639948, 1503128430, new byte[]{}, -249257826, false)) > 2131558700 ? R.layout.widget_notification_footer : R.layout.widget_notification_filter);
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
}
