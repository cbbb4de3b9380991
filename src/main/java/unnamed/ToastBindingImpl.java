/*
 * Concrete toast binding: it finds the root LinearLayout, the icon and the message in the inflated
 * tree, and passes the icon and message to ToastBinding. The layout has no variables.
 * invalidateAll sets a dirty flag and requests a rebind, and executeBindings only clears it. Both
 * touch mDirtyFlags while holding the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coil.base.R;

public class ToastBindingImpl extends ToastBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The icon ID is read from the image library's R and the message ID from the design
		// library's R; the slot numbers must match the casts in the private constructor.
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(com.callerix.design.R.id.message, 2);
	}

	public long mDirtyFlags;
	public final LinearLayout mboundView0;

    public ToastBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ToastBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
		// All bits are set first; invalidateAll at the end replaces this with 1.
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
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeFourth(-1736601589, new byte[]{-101}, -1336658521, -768438089, -1435624340, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeSecond(2096910266, -519192957, new byte[]{-74}, -431038424, false)) > 1;
	}

	@Override
	public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads.
        synchronized (this) {
			mDirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return Integer.parseInt(StringDecoder.decodeSecond(2096910266, -519192957, new byte[]{-74}, -431038424, false)) > 1;
	}

	@Override
	public boolean setVariable(final int variableId, Object value) {
		return Integer.parseInt(StringDecoder.decodeFourth(-1736601589, new byte[]{-101}, -1336658521, -768438089, -1435624340, false)) > 0;
	}
}
