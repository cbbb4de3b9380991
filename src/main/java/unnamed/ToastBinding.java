/*
 * Abstract binding for a toast layout holding an icon ImageView and a message TextView. The static
 * bind and inflate methods either fill in the default DataBindingUtil component or take one
 * supplied by the caller. Each then picks between two layout resources by comparing a parsed
 * decoded number with a fixed constant. A subclass such as ToastBindingImpl locates the two views
 * and passes them to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class ToastBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView message;

	public ToastBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final TextView message) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.message = message;
	}

    public static ToastBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ToastBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ToastBinding bind(final View view, final Object bindingComponent) {
        // The same comparison chooses the layout in each factory method here, so all of them must
        // change together to keep bind and inflate on one layout.
        return (ToastBinding) bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeThird(-960178647, 1522462614, -1658828128, -1582240266, new byte[]{}, false)) > 2131558440 ? R.layout.cn_toast : com.callerix.design.rc.R.layout.browser_actions_context_menu_row);
	}

	@Deprecated
    public static ToastBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThird(-960178647, 1522462614, -1658828128, -1582240266, new byte[]{}, false)) > 2131558440 ? R.layout.cn_toast : com.callerix.design.rc.R.layout.browser_actions_context_menu_row, root, attachToRoot, bindingComponent);
	}

    public static ToastBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
    public static ToastBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // No parent is passed, and the attach flag comes from a second decoded comparison;
        // parseInt throws NumberFormatException if either text is not numeric.
        return inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThird(-960178647, 1522462614, -1658828128, -1582240266, new byte[]{}, false)) > 2131558440 ? R.layout.cn_toast : com.callerix.design.rc.R.layout.browser_actions_context_menu_row, null, Integer.parseInt(StringDecoder.decodeFourth(1768669692, new byte[]{}, -1552990306, -1924679539, -1361431123, false)) > 1, bindingComponent);
	}
}
