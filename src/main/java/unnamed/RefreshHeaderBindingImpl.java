/*
 * Concrete binding that finds the refresh view by id and makes the whole root clickable. A tap
 * calls whatever callback mOnClick holds at that moment. It has no bound variables, so the binding
 * hooks below do nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import torvavik.com.albatross.R;

/** The binding of R.layout.refresh_header: a tap on the header runs the bound onClick. */
public class RefreshHeaderBindingImpl extends RefreshHeaderBinding {
    public RefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.refresh));
        setRootTag(root);
        root.setOnClickListener(v -> {
            // Read on each tap, so a callback set after construction is used, and a null one makes
            // the tap do nothing.
            Function0<Unit> onClick = mOnClick;
            if (onClick != null) onClick.invoke();
        });
    }

    @Override
    public void setOnClick(@Nullable Function0<Unit> onClick) {
        mOnClick = onClick;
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
