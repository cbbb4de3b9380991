/*
 * A binding with no variables or observable fields. The constructor looks up fifteen views by id
 * and hands them to FragmentWebViewBinding, and every other override reports that there is nothing
 * to bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torvavik.com.albatross.R;

/** The binding of R.layout.activity_model_webview, as the data-binding compiler makes it: its views looked up by id. */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {
    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields. The views must follow the superclass
        // constructor's parameter order, and findViewById gives null for an id that is missing
        // from the inflated layout.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.back),
            root.findViewById(R.id.close),
            root.findViewById(R.id.compose_view),
            root.findViewById(R.id.divider),
            root.findViewById(R.id.error_description),
            root.findViewById(R.id.error_layout),
            root.findViewById(R.id.keypad),
            root.findViewById(R.id.keypad_container),
            root.findViewById(R.id.loading),
            root.findViewById(R.id.retry),
            root.findViewById(R.id.root),
            root.findViewById(R.id.title),
            root.findViewById(R.id.toolbar),
            root.findViewById(R.id.toolbar_layout),
            root.findViewById(R.id.webView));
        // Tags the root with this binding, so data binding can find it again from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no bindings that could become pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller that the variable was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
