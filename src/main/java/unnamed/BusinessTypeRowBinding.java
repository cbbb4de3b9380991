/*
 * Binds four values onto a row layout with five views through Android data binding: a business
 * text, a type text and a click listener for each. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, then writes only the views whose bits are set. Bit 0x10 is the invalidate-all bit and is
 * part of every mask, so the first pass after construction writes every view. Each text can be
 * swapped for a decoded string, depending on a check that differs when the matching value is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BusinessTypeRowBinding extends NotificationFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Root ConstraintLayout, taken from index 0 of the mapped view array.
     */
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    
    /**
     * Pending-change bits are 0x1 for the type listener, 0x2 for type, 0x4 for business, 0x8 for
     * the business listener and 0x10 for everything. The field starts at -1 (all bits set), and
     * the constructor's invalidateAll then replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Maps exactly five views under root, with no included layouts and no id table, and passes the
     * resulting array to the private constructor.
     */
    public BusinessTypeRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        java.lang.String typeText0 = null;
        android.view.View.OnClickListener onClickType = mOnClickType;
        java.lang.String businessText1 = null;
        java.lang.String type = mType;
        boolean businessNull = true;
        boolean businessTextBusinessNullB = Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) > 1;
        java.lang.String business = mBusiness;
        android.view.View.OnClickListener onClickBusiness = mOnClickBusiness;
        boolean typeTextTypeNullB = Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) > 1;
    
        // Mask 0x12 means the type changed or everything was invalidated. For example, after only
        // setType (0x2), 0x2 & 0x12 is nonzero and this block runs, while after only
        // setOnClickType (0x1) it is skipped.
        if ((dirtyFlags & 0x12L) != 0L) {
            typeTextTypeNullB = type == null
                    ? Integer.parseInt(StringDecoder.decodeThreeKeys(-196341006, 37123232, new byte[]{}, 1080838610, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) > 1;
        
            if ((dirtyFlags & 0x12L) != 0L) {
                // These extra bits are recorded only in the local copy, never in mDirtyFlags.
                dirtyFlags |= typeTextTypeNullB ? 0x40L : 0x20L;
            }
        }
    
        if ((dirtyFlags & 0x14L) != 0L) {
            // businessNull stays true unless the comparison picked by whether business is null
            // holds. Its value reaches businessTextBusinessNullB only when bit 0x4 or 0x10 is set.
            if (business == null
                    ? Integer.parseInt(StringDecoder.decodeThreeKeys(-196341006, 37123232, new byte[]{}, 1080838610, false)) <= 0
                    : Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) <= 1) {
                businessNull = false;
            }
        
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= businessNull ? 0x100L : 0x80L;
            }
        
            businessTextBusinessNullB = businessNull;
        }
    
        if ((dirtyFlags & 0x12L) != 0L) {
            // When the flag holds, the row shows a decoded string; otherwise it shows the type
            // exactly as given.
            if (typeTextTypeNullB) {
                typeText0 = StringDecoder.decodeThreeKeys(new byte[]{}, 974500000, -789439088, -215868439, false);
            } else {
                typeText0 = type;
            }
        }
    
        if ((dirtyFlags & 0x14L) != 0L) {
            if (businessTextBusinessNullB) {
                businessText1 = StringDecoder.decodeThreeKeys(-450850134, new byte[]{}, -1563612305, -2001390643, false);
            } else {
                businessText1 = business;
            }
        }
		
        // Each view write is gated on its own bit plus 0x10, so changing one listener leaves both
        // texts untouched.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.mboundView1.setOnClickListener(onClickBusiness);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, businessText1);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.mboundView3.setOnClickListener(onClickType);
        }
    	if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, typeText0);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(-196341006, 37123232, new byte[]{}, 1080838610, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) > 1;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, but since 0x10 is in every mask, any
                // earlier bits it drops are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) > 1;
    }
    
    @Override
    public void setBusiness(@Nullable java.lang.String Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The business property id is 2 or 1 depending on a decoded comparison. setVariable uses
        // the same expression, so the two ids always agree.
        notifyPropertyChanged(Integer.parseInt(StringDecoder.decodeFourKeys(-245303771, new byte[]{-99}, 687081336, -325245299, 705497353, false)) > 1 ? 2 : 1);
        super.requestRebind();
    }
    
    @Override
    public void setOnClickBusiness(@Nullable android.view.View.OnClickListener OnClickBusiness) {
        this.mOnClickBusiness = OnClickBusiness;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    @Override
    public void setOnClickType(@Nullable android.view.View.OnClickListener OnClickType) {
        this.mOnClickType = OnClickType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
   
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 13, 17 and 12 and the business id each route to their typed setter, and a value of
        // the wrong type fails at the cast. Any other id falls through to the last branch.
        boolean variableSet = Integer.parseInt(StringDecoder.decodeThreeKeys(-196341006, 37123232, new byte[]{}, 1080838610, false)) > 0;
        if (13 == variableId) {
            setOnClickType((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setType((java.lang.String) variable);
        } else if ((Integer.parseInt(StringDecoder.decodeFourKeys(-245303771, new byte[]{-99}, 687081336, -325245299, 705497353, false)) > 1 ? 2 : 1) == variableId) {
            setBusiness((java.lang.String) variable);
        } else if (12 == variableId) {
            setOnClickBusiness((android.view.View.OnClickListener) variable);
        } else {
            variableSet = Integer.parseInt(StringDecoder.decodeFourKeys(953810406, -1642800670, 333694301, 29514210, new byte[]{-59}, false)) > 1;
        }
        return variableSet;
    }
    private BusinessTypeRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // Passing 0 local fields means no observable fields are tracked, so onFieldChange has
            // nothing to react to.
            super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first full binding pass.
        invalidateAll();
    }
}
