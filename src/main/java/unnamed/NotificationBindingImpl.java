/*
 * Binds the notification fragment's layout by looking up its five views once, by id, and passing
 * them to the NotificationBinding constructor. The layout declares no variables or observed
 * fields, so every data-binding hook here does nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torvavik.com.albatross.R;

/** The binding of R.layout.fragment_notification, as the data-binding compiler makes it: its views looked up by id. */
public class NotificationBindingImpl extends NotificationBinding {
    public NotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. The views are passed by position, so their order must follow
        // NotificationBinding's constructor, and findViewById gives null for an id the layout
        // lacks.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.back),
            root.findViewById(R.id.list_view),
            root.findViewById(R.id.refresh),
            root.findViewById(R.id.setting),
            root.findViewById(R.id.title));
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
        // Returning false tells callers that no variable id is recognised, whatever value is
        // passed.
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
