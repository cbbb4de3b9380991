/*
 * Data binding for a label/value row. setLabel and setValue store a string, set bit 1 or bit 2
 * under the lock, notify the matching BR id and request a rebind. executeBindings snapshots and
 * clears the bits, then writes value into summaryContents and label into summaryLabel, each only
 * when its own bit or the full-rebind bit 4 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torvavik.com.albatross.R;

public class SummaryItemBinding extends NotificationSummaryBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// mapBindings places the view with id divider1 in slot 3 of a four-slot array, and that
		// slot is handed to the superclass first.
		sViewsWithIds.put(R.id.divider1, 3);
	}

	public final ConstraintLayout mboundView0;
	public long mDirtyFlags = -1L;

	public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingList) {
		// Slots 3, 2 and 1 go to the superclass in that order, and slot 0 stays here as the root
		// ConstraintLayout.
		super(bindingComponent, root, 0, (View) bindingList[3], (TextView) bindingList[2], (TextView) bindingList[1]);
		mboundView0 = (ConstraintLayout) bindingList[0];
		mboundView0.setTag(null);
		summaryContents.setTag(null);
		summaryLabel.setTag(null);
		setRootTag(root);
		// Sets only bit 4, so the first executeBindings writes both texts before any setter has
		// run.
		invalidateAll();
	}

	@Override
	public void setLabel(String label) {
		this.mLabel = label;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.label);
		super.requestRebind();
	}

	@Override
	public void setValue(String value) {
		this.mValue = value;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.value);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String label = this.mLabel;
		String value = this.mValue;
		// bit 1: label changed, bit 2: value changed, bit 4: full rebind
		if ((dirtyFlags & 6) != 0) {
			TextViewBindingAdapter.setText(summaryContents, value);
		}
		if ((dirtyFlags & 5) != 0) {
			TextViewBindingAdapter.setText(summaryLabel, label);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return Integer.parseInt(StringDecoder.decodeString(1271102682, new byte[]{-49}, -993572948, false)) > 0
					? true : false;
			}
		}
		return Integer.parseInt(StringDecoder.decodeText(379201645, -2032709633, new byte[]{50}, -1400848086,
			-275096082, false)) > 1 ? true : false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return Integer.parseInt(StringDecoder.decodeText(379201645, -2032709633, new byte[]{50}, -1400848086,
			-275096082, false)) > 1 ? true : false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = Integer.parseInt(StringDecoder.decodeString(1271102682, new byte[]{-49}, -993572948,
			false)) > 0 ? true : false;
		// Only BR.label (8) and BR.value (20) are handled, each cast to String. Any other id takes
		// the second decoded comparison as the result.
		if (BR.label == variableId) {
			setLabel((String) variable);
		} else if (BR.value == variableId) {
			setValue((String) variable);
		} else {
			variableSet = Integer.parseInt(StringDecoder.decodeText(379201645, -2032709633, new byte[]{50},
				-1400848086, -275096082, false)) > 1 ? true : false;
		}
		return variableSet;
	}
}
