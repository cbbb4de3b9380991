/*
 * Binds a layout whose root is a LinearLayout holding one view with the banner ID, and hands that
 * view to WidgetNotificationTitleBinding. The layout declares no variables. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flags. Every access
 * to the flags holds a lock on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public class BannerBinding extends WidgetNotificationTitleBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps the banner view ID to slot 1 of the bindings array; slot 0 is always the layout
		// root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.banner, 1);
	}

	public long mDirtyFlags;
	public final LinearLayout mboundView0;

    public BannerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Scans the inflated tree for 2 views and fills the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private BannerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
		// ~0L sets all 64 bits; invalidateAll at the end of this constructor replaces that with 1
		// before any binding runs.
		this.mDirtyFlags = ~0L;
		this.mboundView0 = (LinearLayout) bindings[0];
		mboundView0.setTag(null);
        setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this){
			mDirtyFlags=0L;
		}
	}
	@Override
	public boolean hasPendingBindings() {
	    synchronized (this) {
            // The returned answer comes from parsing a decoded string, so Integer.parseInt throws
            // NumberFormatException if that text is not a whole number.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeSecond(1533859151, 1864103532, 1265024314, new byte[]{81}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeThird(-1762002615, -18692938, 447126852, 1024073156, new byte[]{59}, false)) > 1;
	}

	@Override
	public void invalidateAll() {
        synchronized (this) {
			mDirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return Integer.parseInt(StringDecoder.decodeThird(-1762002615, -18692938, 447126852, 1024073156, new byte[]{59}, false)) > 1;
	}

	@Override
	public boolean setVariable(final int variableId, Object value) {
		return Integer.parseInt(StringDecoder.decodeSecond(1533859151, 1864103532, 1265024314, new byte[]{81}, false)) > 0;
	}
}
