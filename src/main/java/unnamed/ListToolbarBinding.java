/*
 * Binds a layout whose root LinearLayout holds a title TextView, a close ImageView and an
 * EpoxyRecyclerView, and hands those views to ListToolbarBindingBase. The static id table tells
 * mapBindings which array slot each view lands in. The constructor then tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings answers that
 * rebind by clearing the flags, since no variables are bound.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

public class ListToolbarBinding extends ListToolbarBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root view,
     * which is found without an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(torvavik.com.albatross.R.id.close, 2);
        sViewsWithIds.put(torvavik.com.albatross.R.id.recyclerView, 3);
    }

    public ListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow sViewsWithIds: 2 is the close image, 3 the recycler view and 1 the
        // title.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (EpoxyRecyclerView)bindings[3], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to apply, so a pass only resets the dirty
            // state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // The result comes from a decoded string parsed as an integer and compared with a
                // threshold; a string that is not a number throws NumberFormatException.
                return Integer.parseInt(StringDecoder.method_name_4(216087422, 486011329, -1825649371, new byte[]{72}, 1729558641, false)) > 0;
            }
        }

        return Integer.parseInt(StringDecoder.method_name_4(673768336, -718800600, new byte[]{-94}, -1252478519, 902835084, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId and variable are ignored; the answer depends only on the decoded comparison.
        return Integer.parseInt(StringDecoder.method_name_4(216087422, 486011329, -1825649371, new byte[]{72}, 1729558641, false)) > 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.method_name_4(673768336, -718800600, new byte[]{-94}, -1252478519, 902835084, false)) > 1;
    }
}
