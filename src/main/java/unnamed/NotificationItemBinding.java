/*
 * Data binding for a notification row: five variables (isAD, note, iconUrl, title and isNew) are
 * pushed into an icon, a title text, a note text and an extra image. Each setter stores its value
 * in a field, sets its own dirty bit under the lock, notifies a property id and requests a rebind.
 * executeBindings snapshots and clears the bits, derives visibility values for the note and the
 * extra image, and then calls only the adapters whose inputs changed. Bits 1, 2, 4, 8 and 16
 * belong to isAD, note, iconUrl, title and isNew, and bit 32 forces a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torvavik.com.albatross.R;

public class NotificationItemBinding extends NotificationTitleBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Puts the view with id divider0 in slot 5 of the six-slot array that mapBindings fills;
		// that slot is handed to the superclass first.
		sViewsWithIds.put(R.id.divider0, 5);
	}

	public final ConstraintLayout mboundView0;
	public final ImageView mboundView3;
	public long mDirtyFlags = -1L;

	public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingList) {
		// Slot 5 (the divider), slot 1 (an ImageView) and slots 2 and 4 (TextViews) go to the
		// superclass, while slots 0 and 3 are kept as fields here.
		super(bindingComponent, root, 0, (View) bindingList[5], (ImageView) bindingList[1], (TextView) bindingList[2],
			(TextView) bindingList[4]);
		mboundView0 = (ConstraintLayout) bindingList[0];
		mboundView0.setTag(null);
		mboundView3 = (ImageView) bindingList[3];
		mboundView3.setTag(null);
		reportIcon.setTag(null);
		titleText.setTag(null);
		tvNote.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with only the full-rebind bit 32, which meets every mask in
		// executeBindings, so the first pass sets every view.
		invalidateAll();
	}

	@Override
	public void setIsAD(Boolean isAD) {
		this.mIsAD = isAD;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.isAD);
		super.requestRebind();
	}

	@Override
	public void setNote(String note) {
		this.mNote = note;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.note);
		super.requestRebind();
	}

	@Override
	public void setIconUrl(String iconUrl) {
		this.mIconUrl = iconUrl;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}
		// Unlike the other setters, this one computes the property id it notifies: 5 when the
		// parsed value is above 4, otherwise 4.
		notifyPropertyChanged(Integer.parseInt(StringDecoder.decodeString(1114393103, new byte[]{-73}, -1963604799,
			false)) > 4 ? 5 : 4);
		super.requestRebind();
	}

	@Override
	public void setTitle(String title) {
		this.mTitle = title;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(BR.title);
		super.requestRebind();
	}

	@Override
	public void setIsNew(Boolean isNew) {
		this.mIsNew = isNew;
		synchronized (this) {
			mDirtyFlags |= 16L;
		}
		notifyPropertyChanged(BR.isNew);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		byte[] seed = new byte[1];
		int visible = 0;
		seed[0] = 27;
		int noteMatches = Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, seed, -654921604,
			false)) > 1 ? 1 : 0;
		java.lang.Boolean isAD = this.mIsAD;
		int noteVisibility = Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27},
			-654921604, false)) > 1 ? 1 : 0;
		java.lang.String note = this.mNote;
		java.lang.String iconUrl = this.mIconUrl;
		Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27}, -654921604, false));
		java.lang.String title = this.mTitle;
		int newVisibility = Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27},
			-654921604, false)) > 1 ? 1 : 0;
		java.lang.Boolean isNew = this.mIsNew;
		int noteIsNull = Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27},
			-654921604, false)) > 1 ? 1 : 0;
		Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27}, -654921604, false));
		// bit 512 marks a missing note, bit 256 a present one
		if ((dirtyFlags & 34) != 0) {
			// noteIsNull gets one of two decoded values, chosen by whether note is null, and that
			// value then selects bit 512 or bit 256 for the checks below.
			if (note == null) {
				noteIsNull = Integer.parseInt(StringDecoder.decodeToken(285954068, 1049403343, -1889953172,
					new byte[]{-107}, 94646333, false)) > 0 ? 1 : 0;
			} else {
				noteIsNull = Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27},
					-654921604, false)) > 1 ? 1 : 0;
			}
			if ((dirtyFlags & 34) != 0) {
				if (noteIsNull != 0) {
					dirtyFlags |= 512;
				} else {
					dirtyFlags |= 256;
				}
			}
		}
		if ((dirtyFlags & 48) != 0) {
			// safeUnbox turns a null isNew into false. A missing value therefore takes the 8
			// branch below, the value of View.GONE, and hides mboundView3.
			boolean methodIsNew = ViewDataBinding.safeUnbox(isNew);
			if ((dirtyFlags & 48) != 0) {
				dirtyFlags |= methodIsNew ? 2048 : 1024;
			}
			newVisibility = methodIsNew ? Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575,
				new byte[]{27}, -654921604, false)) > 1 ? 1 : 0 : 8;
		}
		int hideNote;
		// hideNote is 1 on every path of this block. noteMatches is only recomputed when bit 256
		// is set, from the comparison of note with a decoded token.
		if ((dirtyFlags & 256) != 0) {
			if (note == StringDecoder.decodeToken(-1843244320, -964819709, 1196951145, new byte[0], 43629702, false)) {
				hideNote = 1;
				noteMatches = Integer.parseInt(StringDecoder.decodeToken(285954068, 1049403343, -1889953172,
					new byte[]{-107}, 94646333, false)) > 0 ? 1 : 0;
			} else {
				hideNote = 1;
				noteMatches = 0;
			}
		} else {
			hideNote = 1;
		}
		if ((dirtyFlags & 34) != 0) {
			// When noteIsNull is 0, hideNote takes the value of noteMatches; otherwise it stays 1
			// and the note gets visibility 8.
			if (noteIsNull == 0) {
				hideNote = noteMatches;
			}
			if ((dirtyFlags & 34) != 0) {
				dirtyFlags |= hideNote != 0 ? 128 : 64;
			}
			noteVisibility = hideNote != 0 ? 8 : visible;
		}
		if ((dirtyFlags & 48) != 0) {
			mboundView3.setVisibility(newVisibility);
		}
		// On a full rebind both image adapters run in this order, so setImageUri is the later call
		// on reportIcon. A change to isAD alone runs only this first pair.
		if ((dirtyFlags & 33) != 0) {
			ImageBindingAdapters.setNotificationImageUri(reportIcon, isAD);
			TextViewBindings.setNotificationNoteType(tvNote, isAD);
		}
		if ((dirtyFlags & 36) != 0) {
			ImageBindingAdapters.setImageUri(reportIcon, iconUrl);
		}
		// Example: after only setTitle, dirtyFlags is 8. 8 & 40 is nonzero, but 8 & 34, 48, 33 and
		// 36 are all zero, so only the title text is set.
		if ((dirtyFlags & 40) != 0) {
			TextViewBindingAdapter.setText(titleText, title);
		}
		if ((dirtyFlags & 34) != 0) {
			TextViewBindingAdapter.setText(tvNote, note);
			tvNote.setVisibility(noteVisibility);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return Integer.parseInt(StringDecoder.decodeToken(285954068, 1049403343, -1889953172,
					new byte[]{-107}, 94646333, false)) > 0 ? true : false;
			}
		}
		return Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27}, -654921604,
			false)) > 1 ? true : false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27}, -654921604,
			false)) > 1 ? true : false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = Integer.parseInt(StringDecoder.decodeToken(285954068, 1049403343, -1889953172,
			new byte[]{-107}, 94646333, false)) > 0 ? true : false;
		int alternateId = 6;
		// Ids are tested in a chain. The iconUrl id is computed as 5 when the parsed value is at
		// most 6, otherwise 6. A value of the wrong type for the matched setter fails its cast.
		if (BR.isAD == variableId) {
			setIsAD((java.lang.Boolean) variable);
		} else if (BR.note == variableId) {
			setNote((java.lang.String) variable);
		} else if ((Integer.parseInt(StringDecoder.decodeString(1114393103, new byte[]{-73}, -1963604799, false)) <= 6
			? 5 : alternateId) == variableId) {
			setIconUrl((java.lang.String) variable);
		} else if (BR.title == variableId) {
			setTitle((java.lang.String) variable);
		} else if (BR.isNew == variableId) {
			setIsNew((java.lang.Boolean) variable);
		} else {
			variableSet = Integer.parseInt(StringDecoder.decodeNumber(-287183554, -355480575, new byte[]{27},
				-654921604, false)) > 1 ? true : false;
		}
		return variableSet;
	}
}
