/*
 * Concrete binding for a list screen whose only bound state is a dirty-flag word guarded by
 * synchronizing on this. A static table maps five view ids to slots 1–5 of the array that
 * ViewDataBinding.mapBindings fills, and slot 0 holds the root LinearLayout. The public
 * constructor maps the views, and the private one casts each slot to its widget type for
 * BaseListScreenBinding. It then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings only clears the flags and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torvavik.com.albatross.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class ListScreenBinding extends BaseListScreenBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slot numbers must match the casts in the private constructor: back→1 ImageView, title→2
    * TextView, setting→3 ImageView, refresh→4 SwipeRefreshLayout, list_view→5 EpoxyRecyclerView.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, with all bits set, so a new binding counts as dirty; invalidateAll sets it to 1
    * and executeBindings resets it to 0.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.back, 1);
      sViewsWithIds.put(coil.base.R.id.title, 2);
      sViewsWithIds.put(R.id.setting, 3);
      sViewsWithIds.put(R.id.refresh, 4);
      sViewsWithIds.put(R.id.list_view, 5);
   }

   public ListScreenBinding(DataBindingComponent component, View view) {
      // 6 is the size of the bindings array: the root at index 0 plus the five mapped ids.
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
   }

   private ListScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (ImageView)bindings[1], (EpoxyRecyclerView)bindings[5], (SwipeRefreshLayout)bindings[4], (ImageView)bindings[3], (TextView)bindings[2]);
      this.mboundView0 = (LinearLayout)bindings[0];
      // The root's tag is cleared before setRootTag stores this binding on the view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Reads the flags under the lock. When they are non-zero, the answer depends on one decoded
    * number exceeding 0; when they are zero, it depends on another exceeding 1, not on the flags
    * alone.
    */
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         long dirtyFlags = this.mDirtyFlags;
         pending = false;
         if (dirtyFlags != 0L) {
            if (Integer.parseInt(StringDecoder.decode(1269302377, new byte[]{84}, 343224070, 1319838867, false)) > 0) {
               pending = true;
            }

            return pending;
         }
      }

      return Integer.parseInt(StringDecoder.decode(-73401882, 1412428660, -680186353, 803471910, new byte[]{-91}, false)) > 1 ? true : pending;
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind runs outside the synchronized block, so the lock is not held while the
      // rebind is scheduled.
      this.requestRebind();
   }

   public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
      return Integer.parseInt(StringDecoder.decode(-73401882, 1412428660, -680186353, 803471910, new byte[]{-91}, false)) > 1;
   }

   public boolean setVariable(int variableId, Object value) {
      return Integer.parseInt(StringDecoder.decode(1269302377, new byte[]{84}, 343224070, 1319838867, false)) > 0;
   }
}
