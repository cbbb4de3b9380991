/*
 * Abstract data-binding base for the keypad fragment layout that holds three child views and
 * offers static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated full overloads. Those pick a
 * layout resource by parsing a StringDecoder result with Integer.parseInt, which throws
 * NumberFormatException on non-numeric text, and comparing it with a fixed constant.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

public abstract class KeypadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View blocker;

  @NonNull
  public final KeypadView keypad;

  @NonNull
  public final FrameLayout keypadContainer;

  /**
   * Subclasses look the three views up from the root and hand them in; the remaining arguments go
   * straight to ViewDataBinding.
   */
  public KeypadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blocker, KeypadView keypad, FrameLayout keypadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocker = blocker;
    this.keypad = keypad;
    this.keypadContainer = keypadContainer;
  }

  @NonNull
  public static KeypadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeypadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The layout choices below depend on decoded numeric strings.
  @NonNull
  @Deprecated
  public static KeypadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses threshold 2131558579, unlike the other overloads: above it the card terms bottom sheet
    // layout is inflated, otherwise the keypad layout.
    return ViewDataBinding.<KeypadFragmentBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder._ToString(423489578, -739967283, new byte[]{}, 191439252, -1620787598, false))
    > 2131558579 ? R.layout.fragment_nh_card_terms_bottom_sheet : R.layout.fragment_keypad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static KeypadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates without a parent; attachToRoot comes from a second parsed value and is true
    // only when that value exceeds 1.
    return ViewDataBinding.<KeypadFragmentBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder._ToString(423489578, -739967283, new byte[]{}, 191439252, -1620787598, false))
    > 2131558577 ? R.layout.fragment_keypad : R.layout.fragment_generic_epoxy_listview, null, Integer.parseInt(StringDecoder._ToString(-1934465890, new byte[]{-108}, -2001844956, false))
    > 1, bindingComponent);
  }

  @NonNull
  public static KeypadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Same test and layout pair as the parent-less inflate overload, so binding here and inflating
    // there agree on the resource.
    return (KeypadFragmentBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder._ToString(423489578, -739967283, new byte[]{}, 191439252, -1620787598, false))
    > 2131558577 ? R.layout.fragment_keypad : R.layout.fragment_generic_epoxy_listview);
  }
}
