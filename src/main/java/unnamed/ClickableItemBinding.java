/*
 * Data binding for a two-view layout whose only variable is a click listener, installed on the
 * inner LinearLayout. setOnClick stores the listener, sets dirty bit 1 under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits under the same lock, and
 * applies the listener when bit 1 or the full-rebind bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableItemBinding extends WidgetNotificationBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public final LinearLayout mboundView0;
	public final LinearLayout mboundView1;
	public long mDirtyFlags = -1L;

	public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a two-slot array from the root, and the two LinearLayouts are read
		// from slots 0 and 1. No includes and no id-tagged views are mapped.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingList) {
		super(bindingComponent, root, 0);
		mboundView0 = (LinearLayout) bindingList[0];
		mboundView0.setTag(null);
		mboundView1 = (LinearLayout) bindingList[1];
		mboundView1.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with only the full-rebind bit 2, so the first executeBindings
		// applies the current listener even if setOnClick was never called.
		invalidateAll();
	}

	@Override
	public void setOnClick(View.OnClickListener OnClick) {
		this.mOnClick = OnClick;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.onClick);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing in one locked step means a setter that runs during binding
			// leaves fresh bits for the next pass instead of losing them.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClick = this.mOnClick;
		// bit 1: click listener changed, bit 2: full rebind
		if ((dirtyFlags & 3) != 0) {
			mboundView1.setOnClickListener(onClick);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return Integer.parseInt(StringDecoder.decodeString(-1994258243, new byte[]{34}, 680748106, false)) > 0
					? true : false;
			}
		}
		return Integer.parseInt(StringDecoder.decodeText(-1303510286, 520268808, new byte[]{-116}, -1454884918,
			1434347313, false)) > 1 ? true : false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return Integer.parseInt(StringDecoder.decodeText(-1303510286, 520268808, new byte[]{-116}, -1454884918,
			1434347313, false)) > 1 ? true : false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = Integer.parseInt(StringDecoder.decodeString(-1994258243, new byte[]{34}, 680748106,
			false)) > 0 ? true : false;
		// Only BR.onClick (11) reaches setOnClick, where an object that is not a listener fails
		// the cast with ClassCastException. Every other id replaces variableSet with a second
		// decoded comparison.
		if (BR.onClick == variableId) {
			setOnClick((android.view.View.OnClickListener) variable);
		} else {
			variableSet = Integer.parseInt(StringDecoder.decodeText(-1303510286, 520268808, new byte[]{-116},
				-1454884918, 1434347313, false)) > 1 ? true : false;
		}
		return variableSet;
	}
}
