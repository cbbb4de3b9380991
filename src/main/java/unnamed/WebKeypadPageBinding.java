/*
 * Binding for a web page layout with a toolbar, a WebView, a loading animation, an error panel
 * with retry, a keypad container and a compose view. The static table maps view ids to slots in
 * the bindings array, and the private constructor passes those views to FragmentWebViewBinding in
 * a fixed order. executeBindings updates no view and only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.airbnb.lottie.LottieAnimationView;

public class WebKeypadPageBinding extends FragmentWebViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) and becomes 1 when the constructor calls invalidateAll; here
     * only zero versus non-zero matters.
     */
    public long mDirtyFlags = -1L;

    public WebKeypadPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the root, and slots 1 to 14 are filled
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WebKeypadPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each cast requires the
        // view in that slot to have that type; for example, slot 7 is the WebView and slot 0 is
        // the ConstraintLayout root.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5], (ComposeView) bindings[14], (View) bindings[6], (TextView) bindings[10], (LinearLayout) bindings[9], (FrameLayout) bindings[13], (FrameLayout) bindings[12], (LottieAnimationView) bindings[8], (LinearLayout) bindings[11], (ConstraintLayout) bindings[0], (TextView) bindings[4], (Toolbar) bindings[2], (LinearLayout) bindings[1], (WebView) bindings[7]);

        // The root view's tag is cleared before setRootTag links the root to this binding.
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No values are pushed to the views, so a pass only resets mDirtyFlags to zero.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean hasPendingBindings;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                hasPendingBindings = Integer.parseInt(StringDecoder.method_name_3(new byte[]{-27}, 1505285706, 90380940, 1209761469, false)) > 0;
            } else {
                hasPendingBindings = Integer.parseInt(StringDecoder.method_name_3(new byte[]{-23}, -385266147, -5528245, -964413337, false)) > 1;
            }
        }
        return hasPendingBindings;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return Integer.parseInt(StringDecoder.method_name_3(new byte[]{-23}, -385266147, -5528245, -964413337, false)) > 1;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return Integer.parseInt(StringDecoder.method_name_3(new byte[]{-27}, 1505285706, 90380940, 1209761469, false)) > 0;
    }

    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the constructor; for example,
        // R.id.webView maps to 7, which the constructor casts to WebView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(coil.base.R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(com.callerix.design.rc.R.id.divider, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.error_layout, 9);
        sViewsWithIds.put(R.id.error_description, 10);
        sViewsWithIds.put(R.id.retry, 11);
        sViewsWithIds.put(R.id.keypad_container, 12);
        sViewsWithIds.put(R.id.keypad, 13);
        sViewsWithIds.put(R.id.compose_view, 14);
    }
}
