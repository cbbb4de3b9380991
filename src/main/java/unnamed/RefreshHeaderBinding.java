/*
 * Abstract data-binding class for R.layout.refresh_header. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the overloads without a
 * component use DataBindingUtil's default one. The concrete subclass stores the click callback in
 * mOnClick through setOnClick, and getOnClick reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import torvavik.com.albatross.R;

/** The home screen's pull-to-refresh header; a tap on [refresh] calls the bound [onClick]. */
public abstract class RefreshHeaderBinding extends ViewDataBinding {
    public final ImageView refresh;

    /**
     * Protected so that the subclass's setOnClick and its tap listener share this one slot. It
     * stays null until a callback is bound.
     */
    protected Function0<Unit> mOnClick;

    public RefreshHeaderBinding(Object component, View root, int localFieldCount, ImageView refresh) {
        super(component, root, localFieldCount);
        this.refresh = refresh;
    }

    public abstract void setOnClick(Function0<Unit> onClick);

    public Function0<Unit> getOnClick() {
        return mOnClick;
    }

    public static RefreshHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshHeaderBinding bind(View view, Object component) {
        return (RefreshHeaderBinding) ViewDataBinding.bind(component, view, R.layout.refresh_header);
    }

    public static RefreshHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, parent, attachToParent, component);
    }

    @Deprecated
    public static RefreshHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToParent false, the root comes back unattached, and its XML
        // layout params are not resolved against any parent.
        return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, null, false, component);
    }
}
