/*
 * Binds a PIN configuration screen layout to a PinConfigViewModel. It keeps a digit indicator, two
 * text views whose visibility depends on the state, and the title and message text in step with
 * three view-model flows. Setting a view model through setVariable or setViewModel, or a change in
 * an observed flow reported through onFieldChange, only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the flows whose bits are set, re-registers them for observation and pushes the values into the
 * views. mDirtyFlags is the state shared between these callers and the binding pass, so every
 * access to it is synchronized.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import torvavik.com.albatross.R;
import torvavik.com.albatross.ui.pin_configuration.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class PinConfigurationBinding2 extends PinConfigurationBinding {

    /**
     * No included layouts; passed to mapBindings as the includes table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views found by id rather than by
     * binding tag; the tagged views fill slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 is the digits flow, 0x2 the state flow, 0x4 the screenState flow, 0x8 a replaced
     * view model and 0x10 a full invalidation; starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.keypad, 7);
        sViewsWithIds.put(R.id.compose_view, 8);
    }

    public PinConfigurationBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 9 views into an array indexed by slot, so the private constructor
        // can hand them to the superclass and to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PinConfigurationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.compose.ui.platform.ComposeView) bindings[8]
                , (torvavik.com.albatross.views.DigitsIndicator) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
        // Clears each captured view's binding tag once the view has been taken from the bindings
        // array.
        this.digitsIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial value even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone; 0x10 lies in each group mask (0x19, 0x1a, 0x1c),
     * so the next pass refreshes every view and also calls setError(false) on the indicator.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Branches on whether any bit in mDirtyFlags is set; the lock makes the read consistent with
     * writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
    }

    /**
     * Only variable id 21, the view model, is bound; any other id leaves the binding unchanged,
     * and the returned flag tells the caller which case applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0;
        if (21 == variableId) {
            setViewModel((PinConfigViewModel) variable);
        } else {
            variableSet = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PinConfigViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three group masks, so a new view model makes the next pass re-read
            // and re-register digits, state and screenState.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 21 that setVariable accepts, so listeners on this binding's variables
        // hear of the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered flow to its handler by the local id it was registered
     * under; an unknown id falls through to the default result.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDigitsChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1:
                return onStateChanged((kotlinx.coroutines.flow.MutableStateFlow<torvavik.com.albatross.ui.pin_configuration.State>) object, fieldId);
            case 2:
                return onScreenStateChanged((kotlinx.coroutines.flow.StateFlow<PinConfigurationState>) object, fieldId);
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
    }

    /**
     * Only field id 0 marks bit 0x1; other ids leave the flags alone. Example: a digits emission
     * sets 0x1, and the next pass updates only the indicator's digits, because 0x1 is inside 0x19
     * but outside 0x1a and 0x1c.
     */
    private boolean onDigitsChanged(MutableStateFlow<Integer> StateFlowField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
    }

    /**
     * Same pattern for the state flow, marking bit 0x2, which only the 0x1a group contains.
     */
    private boolean onStateChanged(MutableStateFlow<State> StateFlowField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
    }

    /**
     * Same pattern for the screen state flow, marking bit 0x4, which only the 0x1c group contains.
     */
    private boolean onScreenStateChanged(StateFlow<PinConfigurationState> StateFlowField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
    }

    /**
     * Each block below runs when its group mask meets the taken flags; 0x1f covers every source
     * bit, so the read phase is skipped when none of them is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int digitsIndicatorValue = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1 ? 1 : 0;
        torvavik.com.albatross.ui.pin_configuration.State stateCHECKGetStateValue = null;
        PinConfigurationState screenStateValue = null;
        int mboundView4VISIBLEViewMboundView4CHECKViewModelStateStateCHECKBoo = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1 ? 1 : 0;
        MutableStateFlow<Integer> digitsIndicatorGetDigits = null;
        boolean viewModelStateStateCHECKBoolean1 = false;
        boolean viewModelStateStateCHECKBoolean2 = false;
        int mboundView5VISIBLEViewMboundView5CHECKViewModelStateStateCHECKBo1 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1 ? 1 : 0;
        Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false));
        Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false));
        java.lang.String screenStateMessage = null;
        PinConfigViewModel viewModel = mViewModel;
        java.lang.String screenStateTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<torvavik.com.albatross.ui.pin_configuration.State> viewModelGetState = null;
        StateFlow<PinConfigurationState> viewModelScreenState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is digits, view model and full invalidation, since any of these may change the
            // digits flow or its value; safeUnbox turns a null value into 0, so with no view model
            // the indicator is given 0 digits.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.digits
                    if (viewModel != null) {
                        digitsIndicatorGetDigits = viewModel.getDigits();
                    }
                // Re-registering with the flow just read moves observation to the current view
                // model's flow, or drops it when the view model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1 ? 1 : 0, digitsIndicatorGetDigits);


                // read digits.getValue()
                digitsIndicatorValue = ViewDataBinding.safeUnbox(digitsIndicatorGetDigits != null ? digitsIndicatorGetDigits.getValue() : null);
            }
            // 0x1a is state, view model and full invalidation; mboundView4 becomes VISIBLE only
            // when the state equals CHECK and GONE otherwise, while mboundView5 follows the second
            // check, which is chosen by the state differing from CHECK.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.state
                    if (viewModel != null) {
                        viewModelGetState = viewModel.getState();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0 ? 1 : 0, viewModelGetState);
                // A null flow leaves the state null, which does not equal CHECK.
                if (viewModelGetState != null) {
                    // read viewModel.state.getValue()
                    stateCHECKGetStateValue = viewModelGetState.getValue();
                }


                    // read !(viewModel.state.getValue() == CHECK)
                    viewModelStateStateCHECKBoolean2 = (stateCHECKGetStateValue) != (torvavik.com.albatross.ui.pin_configuration.State.CHECK)
                            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0
                            : Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{126}, -561862217, -1243096796, -1326814524, -41124774, false)) > 1;
                    // read viewModel.state.getValue() == CHECK
                    viewModelStateStateCHECKBoolean1 = (stateCHECKGetStateValue) == (torvavik.com.albatross.ui.pin_configuration.State.CHECK)
                            && Integer.parseInt(StringDecoder.decodeWithThreeKeys(-104575520, 1740511677, 804235155, new byte[]{-17}, false)) > 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateStateCHECKBoolean2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateStateCHECKBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.state.getValue() == CHECK ? VISIBLE : GONE
                    mboundView4VISIBLEViewMboundView4CHECKViewModelStateStateCHECKBoo = ((viewModelStateStateCHECKBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(viewModel.state.getValue() == CHECK) ? VISIBLE : GONE
                    mboundView5VISIBLEViewMboundView5CHECKViewModelStateStateCHECKBo1 = ((viewModelStateStateCHECKBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is screenState, view model and full invalidation; the flow is registered under
            // local id 2, the id that onFieldChange routes to onScreenStateChanged.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.screenState
                    if (viewModel != null) {
                        viewModelScreenState = viewModel.getScreenState();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    screenStateValue = viewModelScreenState.getValue();
                }

                // With a null view model, flow or value, title and message stay null and are
                // passed to the text views as null.
                if (screenStateValue != null) {
                    // read viewModel.screenState.getValue().message
                    screenStateMessage = screenStateValue.getMessage();
                    // read viewModel.screenState.getValue().title
                    screenStateTitle = screenStateValue.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Digits are pushed whenever the digits group is dirty, using the value read above or
            // the starting default when the read phase was skipped.
            this.digitsIndicator.setDigits(digitsIndicatorValue);
        }
        // Only a full invalidation calls setError(false), so a view model swap or a state change
        // alone leaves the indicator's error setting untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            this.digitsIndicator.setError(false);
        }
        // Both visibilities are applied together from the same state read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(mboundView4VISIBLEViewMboundView4CHECKViewModelStateStateCHECKBoo);
            this.mboundView5.setVisibility(mboundView5VISIBLEViewMboundView5CHECKViewModelStateStateCHECKBo1);
        }
        // Title and message come from one screenState value, so they always match the same
        // snapshot.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, screenStateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenStateTitle);
        }
    }
}
