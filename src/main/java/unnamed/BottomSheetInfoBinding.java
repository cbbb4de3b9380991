/*
 * Abstract data-binding class for a bottom sheet layout that exposes its title, message, dismiss
 * button and dismiss icon as final view fields. The bind and inflate entry points that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * pick the layout resource at run time by parsing an integer from a StringDecoder result and
 * comparing it with a constant, then hand off to ViewDataBinding's bind or inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class BottomSheetInfoBinding extends ViewDataBinding {
  public final Button dismissButton;

  public final ImageView dismissIconButton;

  public final TextView message;

  public final TextView title;

  /**
   * Each view argument is stored in its matching final field, so callers reach the views directly
   * without findViewById.
   */
  public BottomSheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, ImageView dismissIconButton, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.dismissIconButton = dismissIconButton;
    this.message = message;
    this.title = title;
  }

  public static BottomSheetInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoBinding bind(View view, Object component) {
    // The layout id is chosen at run time: the passcode information layout when the parsed value
    // exceeds 2131558581, otherwise the opensource layout. A decoder result that is not a decimal
    // integer makes parseInt throw NumberFormatException.
    return (BottomSheetInfoBinding)bind(component, view, Integer.parseInt(StringDecoder.decryptString(
        new byte[]{},-1985087112,1604693918,-555551607,633802929,false)) > 2131558581 ? R.layout.fragment_passcode_information_bottom_sheet : R.layout.fragment_opensource);
  }

  @Deprecated
  public static BottomSheetInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This uses the same parsed value but a different constant, 2131558583, and chooses between
    // the passcode information and passcode reset layouts.
    return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decryptString(
        new byte[]{},-1985087112,1604693918,-555551607,633802929,false)) <= 2131558583 ? R.layout.fragment_passcode_information_bottom_sheet : R.layout.fragment_passcode_reset, root, attachToRoot, component);
  }

  public static BottomSheetInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so the view is inflated without a parent. attachToRoot is also computed,
    // from a second parsed decoder value compared with 1.
    return (BottomSheetInfoBinding)inflateInternal(inflater, Integer.parseInt(StringDecoder.decryptString(
        new byte[]{},-1985087112,1604693918,-555551607,633802929,false)) <= 2131558583 ? R.layout.fragment_passcode_information_bottom_sheet : R.layout.fragment_passcode_reset, null, Integer.parseInt(StringDecoder.restoreString(977585606
        ,1384693824,68694771,new byte[]{},1259248223,false)) > 1, component);
  }
}
