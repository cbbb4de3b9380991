/*
 * Abstract data-binding class for a screen with a message label, a password field, a proceed
 * button, a toolbar and a bindable view model reference. The short inflate and bind factories fill
 * in the default binding component and call the overloads that take one. Those overloads choose a
 * layout resource by comparing an integer parsed from a decoded string against a fixed threshold,
 * then pass it to ViewDataBinding to inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class ActivitySudoBinding extends ViewDataBinding {

  public final TextView message;

  public final EditText passwordInput;

  public final Button proceedButton;

  public final Toolbar toolbar;

  /**
   * getViewModel reads this field. setViewModel is abstract, so how it is set is left to the
   * subclass.
   */
  @Bindable
  public SudoPasswordViewModel mViewModel;

  public ActivitySudoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, EditText passwordInput, Button proceedButton, Toolbar toolbar) {
    // The base constructor records the component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.passwordInput = passwordInput;
    this.proceedButton = proceedButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SudoPasswordViewModel viewModel);

  public SudoPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySudoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySudoBinding inflate(LayoutInflater inflater) {
    // This overload passes no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal integer.
    // Otherwise the result above or below the threshold picks which layout resource is inflated.
    return ViewDataBinding.<ActivitySudoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithFourKeys(1103143202, 620760549, 1006478768, 1450188297, new byte[] { }, false)) > 2131558434 ? R.layout.activity_sudo : R.layout.activity_single_fragment_host_with_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySudoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, and the attach flag also comes from a decoded comparison. With no parent
    // there is nothing to attach to, so the new root view is returned on its own.
    return ViewDataBinding.<ActivitySudoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithFourKeys(1103143202, 620760549, 1006478768, 1450188297, new byte[] { }, false)) <= 2131558436 ? R.layout.activity_sudo : com.kakao.sdk.v2.user.R.layout.activity_talk_auth_code, null, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1076179960, new byte[] { 77 }, -1047894582, 161147104, false)) > 1, component);
  }

  public static ActivitySudoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudoBinding bind(View view, Object component) {
    // This uses the same comparison and the same two layouts as the two-argument inflate, so both
    // pick the same layout for the same decoded value.
    return (ActivitySudoBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithFourKeys(1103143202, 620760549, 1006478768, 1450188297, new byte[] { }, false)) <= 2131558436 ? R.layout.activity_sudo : com.kakao.sdk.v2.user.R.layout.activity_talk_auth_code);
  }
}
