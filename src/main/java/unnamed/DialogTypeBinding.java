/*
 * Abstract binding for the dialog text layout that holds the onClick and text variables
 * DialogTextBinding applies to its view. The static inflate and bind helpers delegate to
 * ViewDataBinding, fill in the default DataBindingComponent when none is given, and cast the
 * created binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class DialogTypeBinding extends ViewDataBinding {
    /**
     * Subclass setters write these fields; the getters only read them and never trigger a rebind.
     */
    @Bindable
    public View.OnClickListener mOnClick;
    @Bindable
    public String mText;

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setText(@Nullable String str);

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    @Nullable
    public String getText() {
        return this.mText;
    }

    public DialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static DialogTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the chosen layout and creates its binding; the cast requires
        // that layout's binding class to extend DialogTypeBinding.
        return (DialogTypeBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -677422045, -1631431370, -1263727112, false)) <= 2131558698 ? R.layout.widget_dialog_type : R.layout.widget_network_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent ViewGroup, the inflated root is not attached and gets no layout params
        // from a parent.
        return (DialogTypeBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -677422045, -1631431370, -1263727112, false)) <= 2131558698 ? R.layout.widget_dialog_type : R.layout.widget_network_error, null, Integer.parseInt(StringDecoder.method_name_2(-1544534213, new byte[]{-57}, -1112581391, false)) > 1, component);
    }

    @Deprecated
    @NonNull
    public static DialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTypeBinding) ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -677422045, -1631431370, -1263727112, false)) > 2131558696 ? R.layout.widget_dialog_type : com.callerix.design.R.layout.view_holder_empty_view);
    }
}
