/*
 * Provides the Android data-binding base for the passcode reset screen. It exposes the two text
 * views, the proceed button and two step containers as final fields. Static bind and inflate
 * overloads resolve a layout and delegate to ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class PasscodeResetBinding extends ViewDataBinding {
  public final TextView message;

  public final Button proceed;

  public final LinearLayout step1;

  public final LinearLayout step2;

  public final TextView title;

  /**
   * _localFieldCount and the views come from the generated subclass, which passes them in the
   * order they were found in the layout.
   */
  public PasscodeResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button proceed, LinearLayout step1, LinearLayout step2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.proceed = proceed;
    this.step1 = step1;
    this.step2 = step2;
    this.title = title;
  }

  public static PasscodeResetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeResetBinding bind(View view, Object component) {
    // The layout ID passed to bind is either the intro layout or the plain passcode reset layout,
    // depending on whether a decoded, parsed number exceeds 2131558583. The same choice is
    // repeated in each inflate overload.
    return (PasscodeResetBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1645493910, 1681440489, 1157209255, -1095173322, false)) > 2131558583 ? R.layout.fragment_passcode_reset_intro : R.layout.fragment_passcode_reset);
  }

  public static PasscodeResetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeResetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PasscodeResetBinding)ViewDataBinding.<PasscodeResetBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1645493910, 1681440489, 1157209255, -1095173322, false)) > 2131558583 ? R.layout.fragment_passcode_reset_intro : R.layout.fragment_passcode_reset, root, attachToRoot, component);
  }

  public static PasscodeResetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeResetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent. attachToRoot comes from a decoded comparison instead of a literal,
    // though with a null root the view cannot be attached anyway.
    return (PasscodeResetBinding)ViewDataBinding.<PasscodeResetBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1645493910, 1681440489, 1157209255, -1095173322, false)) > 2131558583 ? R.layout.fragment_passcode_reset_intro : R.layout.fragment_passcode_reset, null, Integer.parseInt(StringDecoder.decodeWithTwoKeys(-691255629, 2103105897, new byte[]{96}, false)) > 1, component);
  }
}
