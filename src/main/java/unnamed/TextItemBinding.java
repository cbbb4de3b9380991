/*
 * Data-binding class for a layout with a ConstraintLayout root, a TextView and a divider view.
 * Setters store their value, set a dirty bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits atomically and applies only the changed values:
 * the click listener to the root and the text to the TextView. A full invalidation sets bit 0x8,
 * which both masks in executeBindings include, so every value is applied on the first pass.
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

public class TextItemBinding extends WidgetNotificationBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the divider's view id to slot 2 of the bindings array, which the private constructor
     * passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 2);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the view tree: slots 0 and 1 are the root and
        // the TextView, and slot 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so later lookups do not treat these views as still tagged
        // for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // The field initializer has already set every bit before this point; invalidateAll narrows
        // the flags to 0x8 so the first executeBindings applies both click listener and text.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit, which still covers both properties.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeText(-1450991811, -415427869, new byte[]{-39}, -179032077, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeText(467279890, new byte[]{-21}, 921750911, 2029335840, false)) > 1;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decodeText(-1450991811, -415427869, new byte[]{-39}, -179032077, false)) > 0;
            // The ids checked here match those the setters pass to notifyPropertyChanged; any
            // other id leaves the variable unset and reports false.
            if (9 == variableId) {
                setLink((String) variable);
            }
            else if (11 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else if (15 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = Integer.parseInt(StringDecoder.decodeText(467279890, new byte[]{-21}, 921750911, 2029335840, false)) > 1;
            }
        return variableSet;
    }

    @Override
    public void setLink(String Link) {
        this.mLink = Link;
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never trigger a rebind here.
        return Integer.parseInt(StringDecoder.decodeText(467279890, new byte[]{-21}, 921750911, 2029335840, false)) > 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during binding
        // sets a fresh bit and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        String text = mText;
        // each mask combines the property's own flag with the invalidate-all flag 0x8
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClick
        flag 2 (0x4L): text
        flag 3 (0x8L): all
    flag mapping end*/
}
