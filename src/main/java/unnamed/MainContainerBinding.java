/*
 * Binds the main screen layout: a ConstraintLayout root holding a fragment container and a bottom
 * navigation bar, both passed to MainBindingBase. The layout has no variables. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings just clears the flags under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.callerix.design.R;

public class MainContainerBinding extends MainBindingBase {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The container ID comes from the design library's R and navigation_view from the app's R;
		// slots 1 and 2 must match the casts in the private constructor.
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(torvavik.com.albatross.R.id.navigation_view, 2);
	}

	public long mDirtyFlags;
	public final ConstraintLayout mboundView0;

	public MainContainerBinding(final DataBindingComponent bindingComponent, final View root) {
		// The count 3 covers the root plus the two mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private MainContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (BottomNavigationView) bindings[2]);
		this.mDirtyFlags = ~0L;
		this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // Returns the parsed value of a decoded string compared with 0; Integer.parseInt
            // throws NumberFormatException if that text is not a whole number.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeSecond(-263438706, new byte[]{-107}, 659074940, -509154252, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-83}, -712331194, 2109639187, false)) > 1;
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
		return Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-83}, -712331194, 2109639187, false)) > 1;
	}

	@Override
	public boolean setVariable(final int variableId, Object value) {
		return Integer.parseInt(StringDecoder.decodeSecond(-263438706, new byte[]{-107}, 659074940, -509154252, false)) > 0;
	}
}
