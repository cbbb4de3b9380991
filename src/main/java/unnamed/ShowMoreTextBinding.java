/*
 * Binding for a show-more text layout that maps five views from the inflated tree into the
 * NotificationTextBinding constructor. The text id comes from coil.base.R via the import, while
 * the three show-more ids are qualified with the app's own R. Dirty-flag handling mirrors a
 * binding without variables: invalidateAll marks one bit, executeBindings clears it, and the
 * pending and variable checks return results of parsed-number comparisons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coil.base.R;

public class ShowMoreTextBinding extends NotificationTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Unqualified R here is coil.base.R, so this id belongs to that library's resources.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(torvavik.com.albatross.R.id.showMore, 2);
        sViewsWithIds.put(torvavik.com.albatross.R.id.tv_showMore, 3);
        sViewsWithIds.put(torvavik.com.albatross.R.id.ic_showMore, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ShowMoreTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowMoreTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 4, 2, 1, 3: icon, show-more container, text, show-more
        // label, matching the ids registered above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones dirty value is immediately narrowed to 1
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The results below depend on decoded numeric strings.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returned while any flag is set; otherwise the second comparison below decides.
                return Integer.parseInt(StringDecoder._ToString(1546544432, 1065930514, -32879529, new byte[]{-121},
                        -1431869149, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder._ToString(429181376, -999593045, new byte[]{14}, 1950800354, -1482544072,
                false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return Integer.parseInt(StringDecoder._ToString(1546544432, 1065930514, -32879529, new byte[]{-121}, -1431869149,
                false)) > 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder._ToString(429181376, -999593045, new byte[]{14}, 1950800354, -1482544072,
                false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
