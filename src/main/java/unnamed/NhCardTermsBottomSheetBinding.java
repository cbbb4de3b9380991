/*
 * Data-binding base for a bottom sheet with a close image and two buttons, exposing those views as
 * final fields. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated variants, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps an existing view tree the same way. Every path
 * selects between two layout resources with the same decoded comparison, so inflate and bind agree
 * on the layout they expect.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class NhCardTermsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button nhCardTermsBottomSheetCta;

  @NonNull
  public final Button nhCardTermsBottomSheetRemindLater;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public NhCardTermsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button nhCardTermsBottomSheetCta, Button nhCardTermsBottomSheetRemindLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.nhCardTermsBottomSheetCta = nhCardTermsBottomSheetCta;
    this.nhCardTermsBottomSheetRemindLater = nhCardTermsBottomSheetRemindLater;
  }

  @NonNull
  public static NhCardTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NhCardTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The layout resource is chosen through an obfuscated runtime comparison.
  @NonNull
  @Deprecated
  public static NhCardTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhCardTermsBottomSheetBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(966031902, new byte[]{}, 1820553850, 1457367452, false)) > 2131558578 ? R.layout.fragment_nh_card_terms_bottom_sheet : R.layout.fragment_keypad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NhCardTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the attach flag comes from a decoded comparison rather than a parameter, and
    // inflateInternal always gets a null root.
    return ViewDataBinding.<NhCardTermsBottomSheetBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(966031902, new byte[]{}, 1820553850, 1457367452, false)) > 2131558578 ? R.layout.fragment_nh_card_terms_bottom_sheet : R.layout.fragment_keypad, null, Integer.parseInt(StringDecoder.decode(-1629848242, new byte[]{-54}, -1610144317, false)) > 1, component);
  }

  public static NhCardTermsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhCardTermsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // layout selected here.
    return (NhCardTermsBottomSheetBinding)ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decodeText(966031902, new byte[]{}, 1820553850, 1457367452, false)) > 2131558578 ? R.layout.fragment_nh_card_terms_bottom_sheet : R.layout.fragment_keypad);
  }
}
