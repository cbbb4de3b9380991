/*
 * Data-binding class for a passcode screen that keeps typed references to the screen's views and a
 * bindable SudoViewModel. Instances are created either by inflating a layout or by binding a view
 * that is already inflated. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly. All three paths
 * choose the layout with the same decoded comparison.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class PasscodeFragmentBinding extends ViewDataBinding {
    public final ImageView cnLogo;
    public final TextView message;
    public final EditText passwordInput;
    public final TextView passwordInputTitle;
    public final Button proceedButton;
    public final TextView recoverPassword;
    public final TextView textView;
    public final TextView title;
    @Bindable
    public SudoViewModel mViewModel;

    public abstract void setViewModel(SudoViewModel sudoViewModel);

    /**
     * Stores the views that were already found as final fields, and passes obj and i unchanged to
     * ViewDataBinding.
     */
    public PasscodeFragmentBinding(Object obj, View view, int i, ImageView cnLogo, TextView message, EditText passwordInput, TextView passwordInputTitle, Button proceedButton, TextView recoverPassword, TextView textView, TextView title) {
        super(obj, view, i);
        this.cnLogo = cnLogo;
        this.message = message;
        this.passwordInput = passwordInput;
        this.passwordInputTitle = passwordInputTitle;
        this.proceedButton = proceedButton;
        this.recoverPassword = recoverPassword;
        this.textView = textView;
        this.title = title;
    }

    public SudoViewModel getViewModel() {
        return this.mViewModel;
    }

    public static PasscodeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Chooses fragment_passcode_reset when a decoded integer exceeds 2131558582, and otherwise
        // fragment_passcode_information_bottom_sheet. The other inflate and the bind method use
        // the identical expression.
        return (PasscodeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, Integer.parseInt(StringDecoder.decodeFourKeys(1456999975, -759705778, -1960063812, -499657537, new byte[]{}, false)) > 2131558582 ? R.layout.fragment_passcode_reset : R.layout.fragment_passcode_information_bottom_sheet, viewGroup, z, obj);
    }

    public static PasscodeFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the inflated view is not attached anywhere. The attach flag comes
        // from a decoded comparison, but with no parent it has nothing to act on.
        return (PasscodeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, Integer.parseInt(StringDecoder.decodeFourKeys(1456999975, -759705778, -1960063812, -499657537, new byte[]{}, false)) > 2131558582 ? R.layout.fragment_passcode_reset : R.layout.fragment_passcode_information_bottom_sheet, null, Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{27}, -707400933, 98154019, false)) > 1, obj);
    }

    public static PasscodeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeFragmentBinding bind(View view, Object obj) {
        // Binds an existing view instead of inflating one. The layout id lets data binding pick
        // the matching concrete binding class.
        return (PasscodeFragmentBinding) ViewDataBinding.bind(obj, view, Integer.parseInt(StringDecoder.decodeFourKeys(1456999975, -759705778, -1960063812, -499657537, new byte[]{}, false)) > 2131558582 ? R.layout.fragment_passcode_reset : R.layout.fragment_passcode_information_bottom_sheet);
    }
}
