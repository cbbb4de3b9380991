/*
 * Binds the onboarding activity's layout by looking up its five views once, by id, and handing
 * them to OnboardingActivityBinding. The layout has no variables or observed fields, so every
 * data-binding hook does nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torvavik.com.albatross.R;

/** The binding of R.layout.activity_onboarding, as the data-binding compiler makes it: its views looked up by id. */
public class OnboardingActivityBindingImpl extends OnboardingActivityBinding {
    public OnboardingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The views are passed by position, so their order must follow the superclass constructor.
        // findViewById gives null for an id the layout lacks, and the 0 means no fields are
        // observed.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.button),
            root.findViewById(R.id.close),
            root.findViewById(R.id.indicator),
            root.findViewById(R.id.toolbar),
            root.findViewById(R.id.view_pager));
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
