/*
 * Holds the three views of the type-selection bottom dialog and offers static entry points that
 * either wrap an already inflated view or inflate a fresh one. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated variants.
 * Those variants do the work through ViewDataBinding and cast the result back to this type. Each
 * of them picks between two layout ids with the same comparison on a StringDecoder result parsed
 * as an int.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class TypeSelectionBinding extends ViewDataBinding {
    public final ImageView close;

    public final EpoxyRecyclerView recyclerView;

    public final TextView title;

    /**
     * The superclass keeps the root view and the local field count. The three view references are
     * fixed once here and never reassigned.
     */
    public TypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close,
            EpoxyRecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static TypeSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TypeSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeSelectionBinding bind(View view, Object component) {
        // The cast assumes ViewDataBinding returns a binding of this type for the chosen layout;
        // any other binding type makes the cast throw.
        return (TypeSelectionBinding)ViewDataBinding.bind(component, view,
                Integer.parseInt(StringDecoder.decodeFromFourInts(-96916599,
                new byte[]{}, 849871836, -1453164469, 1078508552, false))
                <= 2131558439 ? R.layout.bottom_dialog_type
                : com.callerix.design.rc.R.layout.browser_actions_context_menu_page);
    }

    @Deprecated
    public static TypeSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attach flag are passed straight through, so the parent's layout params
        // apply to the inflated root even when it is not attached.
        return (TypeSelectionBinding)inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeFromFourInts(-96916599,
                new byte[]{}, 849871836, -1453164469, 1078508552, false))
                <= 2131558439 ? R.layout.bottom_dialog_type
                : com.callerix.design.rc.R.layout.browser_actions_context_menu_page, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout's root params are not resolved against any
     * container. Use the parent-taking overload when the binding goes into a ViewGroup.
     */
    public static TypeSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeSelectionBinding inflate(LayoutInflater inflater,
            Object component) {
        return (TypeSelectionBinding)inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeFromFourInts(-96916599,
                new byte[]{}, 849871836, -1453164469, 1078508552, false))
                <= 2131558439 ? R.layout.bottom_dialog_type
                : com.callerix.design.rc.R.layout.browser_actions_context_menu_page, null,
                Integer.parseInt(StringDecoder.decodeFromThreeInts(-212264303, new byte[]{97}, -316673331, 666972144, false)) > 1,
                component);
    }
}
