/*
 * Concrete keypad binding that locates views by id in the inflated tree and hands them to
 * KeypadFragmentBinding. It has no bindable variables: executeBindings only clears the dirty flag,
 * and the pending and variable checks return the outcome of parsed-number comparisons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

public class KeypadFragmentBindingImpl extends KeypadFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes  = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.keypad_container, 1);
    sViewsWithIds.put(R.id.keypad, 2);
    sViewsWithIds.put(R.id.blocker, 3);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public KeypadFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // Four slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private KeypadFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order 3, 2, 1 matches the parent's blocker, keypad, container parameters.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (KeypadView) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single flag bit dirty; when the constructor calls this, the field
        // initializer's all-ones value is replaced here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // The results below depend on decoded numeric strings.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return Integer.parseInt(StringDecoder._ToString(new byte[]{79}, 1546521852, -957596049, false)) > 0;
      }
    }
    return Integer.parseInt(StringDecoder._ToString(1569846441, -1301337192, new byte[]{21}, 766504863, 475972671,
        false)) > 1;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return Integer.parseInt(StringDecoder._ToString(new byte[]{79}, 1546521852, -957596049, false)) > 0;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return Integer.parseInt(StringDecoder._ToString(1569846441, -1301337192, new byte[]{21}, 766504863, 475972671,
        false)) > 1;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view updates happen here; resetting to 0 is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
