/*
 * Binds a single-TextView layout to two variables, a click listener and a text, and tracks pending
 * changes in a bit mask. Each setter stores its value, sets its own dirty bit, notifies observers
 * and requests a rebind. executeBindings later copies and clears the mask under the lock, then
 * updates only the parts of the view whose bits are set. invalidateAll, which the constructor
 * calls, sets a bit that both update checks include, so the first pass applies both values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogTextBinding extends DialogTypeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means onClick changed, bit 2 means text changed, and bit 4 means a full rebind; the
     * masks 5 and 6 used in executeBindings both include bit 4.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView0;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener onClick;
        String text;
        synchronized (this) {
            // The mask is copied and reset inside the lock, so a setter that runs while the views
            // are being updated starts a fresh pass and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        onClick = this.mOnClick;
        text = this.mText;
        // Example: after only setText the flags are 2, so 2&6 is nonzero and 2&5 is zero, and only
        // the text is updated; after invalidateAll the flags are 4 and both updates run.
        long j = dirtyFlags & 6;
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = Integer.parseInt(StringDecoder.method_name_3(new byte[]{42}, -103266572, -2143164864, -2053328875, false)) > 0;
            } else {
                hasPendingBindings = Integer.parseInt(StringDecoder.method_name_2(new byte[]{-2}, -130883987, 507722119, false)) > 1;
            }
        }
        return hasPendingBindings;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed, which replaces any single bits with bit 4;
            // bit 4 already covers every binding.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return Integer.parseInt(StringDecoder.method_name_2(new byte[]{-2}, -130883987, 507722119, false)) > 1;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        z = Integer.parseInt(StringDecoder.method_name_3(new byte[]{42}, -103266572, -2143164864, -2053328875, false)) > 0;
        // 11 and 15 are the onClick and text ids in BindingFieldIds; setVariable handles no other
        // ids.
        if (11 == i) {
            setOnClick((View.OnClickListener) obj);
        } else if (15 == i) {
            setText((String) obj);
        } else {
            z = Integer.parseInt(StringDecoder.method_name_2(new byte[]{-2}, -130883987, 507722119, false)) > 1;
        }
        return z;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
        this.mOnClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String str) {
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, then the invalidateAll call at the end of the constructor
        // replaces this with 4.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        // The view's tag is cleared before setRootTag links the root to this binding.
        textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
