/*
 * Provides a data-binding view holder for a notification filter widget. The widget carries two
 * text values and two click listeners. Callers get an instance through inflate or bind, and every
 * path ends in ViewDataBinding. The layout resource is chosen by parsing a decoded string as an
 * integer and comparing it with a fixed threshold. The getters read the public @Bindable fields at
 * the end of the class, while the matching setters are abstract and left to subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class NotificationFilterBinding extends ViewDataBinding {

  /**
   * Passes the binding component, root view and observed-field count straight to ViewDataBinding.
   */
  public NotificationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(String type);

  public String getType() {
    return mType;
  }

  public abstract void setOnClickType(View.OnClickListener onClickType);

  public View.OnClickListener getOnClickType() {
    return mOnClickType;
  }

  public abstract void setBusiness(String business);

  public String getBusiness() {
    return mBusiness;
  }

  public abstract void setOnClickBusiness(View.OnClickListener onClickBusiness);

  public View.OnClickListener getOnClickBusiness() {
    return mOnClickBusiness;
  }

  /**
   * Uses the default binding component and no parent, so the inflated view is not attached
   * anywhere.
   */
  public static NotificationFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is widget_notification_filter when the parsed value exceeds 2131558699, otherwise
    // widget_notification_empty. attachToRoot is likewise a parsed value compared with 1, here
    // alongside a null parent. Integer.parseInt throws NumberFormatException if a decoded string
    // is not a number.
    return ViewDataBinding.<NotificationFilterBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeTrailingKey(1084531928, -1664703965, 727587199, -1956811578, new byte[]{}, false)) > 2131558699 ? R.layout.widget_notification_filter : R.layout.widget_notification_empty, null, Integer.parseInt(StringDecoder.decodeString(-978596724, 3047401, -1758642232, new byte[]{}, 415698303, false)) > 1, component);
  }

  public static NotificationFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotificationFilterBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeTrailingKey(1084531928, -1664703965, 727587199, -1956811578, new byte[]{}, false)) > 2131558699 ? R.layout.widget_notification_filter : R.layout.widget_notification_empty, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view against the same threshold-chosen layout that inflate uses.
   */
  public static NotificationFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFilterBinding bind(View view, Object component) {
    // The cast relies on bind returning a binding built for that layout.
    return (NotificationFilterBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeTrailingKey(1084531928, -1664703965, 727587199, -1956811578, new byte[]{}, false)) > 2131558699 ? R.layout.widget_notification_filter : R.layout.widget_notification_empty);
  }

  /**
   * Stays null until a subclass setter stores a value; getType returns it unchanged.
   */
  @Bindable
  public String mType;

  @Bindable
  public View.OnClickListener mOnClickType;

  @Bindable
  public String mBusiness;

  @Bindable
  public View.OnClickListener mOnClickBusiness;
}
