/*
 * Data binding for a pager screen with a toolbar, a close icon, a ViewPager2, a circle indicator
 * and a button, and no bound variables. The static id table assigns each view a slot; the
 * constructor maps the six views and hands them to the base class; dirty flags only track whether
 * a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import torvavik.com.albatross.R;

import me.relex.circleindicator.CircleIndicator3;

public class PagerLayoutBinding extends PagerLayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot numbers must match the casts in the private constructor: 1 toolbar, 2 close, 3
        // viewPager, 4 indicator, 5 button; slot 0 is the root.
        viewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public PagerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at index 0 plus the five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[2]
                , (CircleIndicator3) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ViewPager2) bindings[3]
        );
        // Starts with all bits set; invalidateAll below narrows it to the single flag and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((String)null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write and a read
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but executeBindings has not run
            // yet.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeString(21301491, -1509374651, -165692223, new byte[]{107}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeText(784051648, 1557936188, 258006305, new byte[]{16}, -2065671669, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return Integer.parseInt(StringDecoder.decodeString(21301491, -1509374651, -165692223, new byte[]{107}, false)) > 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.decodeText(784051648, 1557936188, 258006305, new byte[]{16}, -2065671669, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to push, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
