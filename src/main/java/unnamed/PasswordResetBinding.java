/*
 * Binds a password entry screen to a SudoViewModel: it mirrors the view model's password, loading
 * flag and error message into the views, pushes typed text back into the password LiveData, and
 * forwards the proceed and recover-password clicks to the view model. Changes are kept as bits in
 * mDirtyFlags, set under a lock by setViewModel, invalidateAll and the LiveData change handlers.
 * executeBindings takes and clears those bits, then re-reads and re-registers only the affected
 * LiveData and updates only the matching views; listeners are attached on the initial full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import torvavik.com.albatross.R;

public class PasswordResetBinding extends PasscodeFragmentBinding implements ClickForwarder.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, keyed to their slot in the bindings
        // array; slots 6 to 9 are passed to the superclass constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cn_logo, 6);
        sViewsWithIds.put(coil.base.R.id.title, 7);
        sViewsWithIds.put(com.callerix.design.R.id.message, 8);
        sViewsWithIds.put(R.id.password_input_title, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final RelativeLayout mboundView5;
    // listeners
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the password binding: on each text edit it reads the EditText text and
        // writes it into viewModel.password, so the view model sees typed input without a separate
        // save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String passwordInputTextString = TextViewBindingAdapter.getTextString(passwordInput);
            Integer.parseInt(StringDecoder.decodeText(new byte[]{51}, 102865843, -1481731928, -1730785832,
                    -1321257644, false));
            // viewModel
            SudoViewModel viewModel = mViewModel;
            Integer.parseInt(StringDecoder.decodeText(new byte[]{51}, 102865843, -1481731928, -1730785832,
                    -1321257644, false));

            // Each null check selects one of two StringDecoder comparisons, and the write below
            // runs only when the selected comparison holds.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null)
                    ? Integer.parseInt(StringDecoder.decodeText(-580988306, new byte[]{112}, -269635400, -951124311,
                    -1519225414, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeText(new byte[]{51}, 102865843, -1481731928, -1730785832,
                    -1321257644, false)) > 1;
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null)
                        ? Integer.parseInt(StringDecoder.decodeText(-580988306, new byte[]{112}, -269635400,
                        -951124311, -1519225414, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeText(new byte[]{51}, 102865843, -1481731928,
                        -1730785832, -1321257644, false)) > 1;
                if (viewModelPasswordJavaLangObjectNull) {
                    // Writing the LiveData reaches onPasswordChanged and sets bit 0x4, so a rebind
                    // follows; TextViewBindingAdapter.setText leaves the EditText alone when its
                    // text already matches, which stops an edit loop.
                    viewModelPassword.setValue(passwordInputTextString);
                }
            }
        }
    };
    // callbacks
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 drives the proceed button and mCallback2 the recover-password view, as
     * executeBindings assigns them.
     */
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;
    public PasswordResetBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and collects 10 views into an array by binding slot,
        // using sViewsWithIds for the views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange;
        // the casts follow the slot order mapBindings produced.
        super(bindingComponent, root, 3
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (EditText) bindings[1]
                , (TextView) bindings[9]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker data binding used to find the view, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordInput.setTag(null);
        this.proceedButton.setTag(null);
        this.recoverPassword.setTag(null);
        this.textView.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickForwarder(this, 2);
        // The id given to each ClickForwarder is the sourceId that _internalCallbackOnClick
        // switches on: 1 calls proceed, 2 calls resetPassword.
        mCallback1 = new ClickForwarder(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x10 alone enters every branch of executeBindings, because
            // each mask tested there includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            pending = true;
            // Any set bit means work is pending; the answer then rests on a StringDecoder
            // comparison, as the no-flags answer below does.
            if (dirtyFlags != 0) {
                if (Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39}, -1816463724,
                        false)) <= 0) {
                    pending = false;
                }
                return pending;
            }
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) <= 1
                ? false : pending;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                -1816463724, false)) > 0;
        // 21 is the id of the viewModel variable, the same id setViewModel announces; a value of
        // another type fails the cast with ClassCastException.
        if (21 == variableId) {
            setViewModel((SudoViewModel) variable);
        }
        else {
            variableSet = Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SudoViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x8 makes the next pass re-read all three
        // LiveData, which moves the observers from the old view model to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave updateLiveDataRegistration: 0 error
        // message, 1 loading, 2 password; the casts rely on that mapping.
        switch (localFieldId) {
            case 0 :
                return onErrorMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
    }
    private boolean onErrorMessageChanged(LiveData<String> ViewModelErrorMessage, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then redraws only the error
        // text.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                        -1816463724, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
    }
    private boolean onLoadingChanged(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 reaches only the visibility of the loading container.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                        -1816463724, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
    }
    private boolean onPasswordChanged(MutableLiveData<String> ViewModelPassword, int fieldId) {
        // Bit 0x4 updates the password text and the proceed button's enabled state.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                        -1816463724, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Branches that skip a source leave defaults here, but each apply step at the end tests
        // the same mask as its read, so a default never reaches a view.
        boolean proceedButtonEnabled = true;
        Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false));
        boolean proceedButtonEnabledDefault =
                Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
        int viewModelLoadingViewVISIBLEViewGONE =
                Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1 ? 1 : 0;
        boolean passwordEmptyDefault =
                Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
        SudoViewModel viewModel = mViewModel;
        String viewModelErrorMessageGetValue;
        String viewModelPasswordGetValue;

        // 0x1f covers all five input bits; each inner mask is one source bit plus 0x8 and 0x10, so
        // a new view model or a full refresh re-reads every LiveData. Example: dirtyFlags 0x2
        // passes 0x1a but not 0x19 or 0x1c, so only loading is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.errorMessage
                LiveData<String> viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                // Registering the LiveData in its slot routes later changes to the matching
                // onFieldChange case; a null LiveData clears the slot.
                updateLiveDataRegistration(Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827,
                        2137679840, false)) > 1 ? 1 : 0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
            } else {
                viewModelErrorMessageGetValue = null;
            }
            // 0x1a is loading's own bit 0x2 plus 0x8 and 0x10.
            long loadingDirtyFlags = dirtyFlags & 0x1aL;
            if (loadingDirtyFlags != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941,
                        new byte[]{39}, -1816463724, false)) > 0 ? 1 : 0, viewModelLoading);
                // safeUnbox turns a null LiveData value into false, which leads to View.GONE
                // below.
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Bits 0x40 and 0x20 record which branch the value took; they exist only in this
                // local copy, and no mask tested below includes them.
                if (loadingDirtyFlags != 0) {
                    if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // False yields View.GONE; true yields 1 or 0, chosen by a StringDecoder
                // comparison.
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGetValue
                        ? Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1
                        ? 1 : 0
                        : View.GONE;
            }
            // 0x1c is password's bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.password
                LiveData<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(Integer.parseInt(StringDecoder.decode(1403448018, new byte[]{28},
                        1138465255, false)) > 1 ? 2 : 1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                } else {
                    viewModelPasswordGetValue = null;
                }
                // the proceed button depends on whether a password was entered
                if ((viewModelPasswordGetValue != null ? !viewModelPasswordGetValue.isEmpty() : !passwordEmptyDefault)
                        ? Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                        -1816463724, false)) <= 0
                        : Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840,
                        false)) <= 1) {
                    proceedButtonEnabled = false;
                }
            } else {
                proceedButtonEnabled = proceedButtonEnabledDefault;
                viewModelPasswordGetValue = null;
            }
        } else {
            proceedButtonEnabled = proceedButtonEnabledDefault;
            viewModelPasswordGetValue = null;
            viewModelErrorMessageGetValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when loading, the view model or the full-refresh bit changed.
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text and enabled state are updated together because both derive from the same
            // password value.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
            this.proceedButton.setEnabled(proceedButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the full-refresh bit that invalidateAll sets, so password and
            // loading changes do not reinstall the watcher or the click listeners.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null,
                    passwordInputandroidTextAttrChanged);
            this.proceedButton.setOnClickListener(mCallback1);
            this.recoverPassword.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the error message, the view model or the full-refresh bit changed; a null
            // message leaves the text view empty.
            TextViewBindingAdapter.setText(this.textView, viewModelErrorMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SudoViewModel viewModel = mViewModel;
        // mViewModel was copied into a local above, so a concurrent setViewModel cannot swap it
        // between the check and the call; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false));
                viewModelJavaLangObjectNull = (viewModel) != (null)
                        ? Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                        -1816463724, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.proceed
                    viewModel.proceed();
                }
                break;
            }
            case 2: {
                Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false));
                viewModelJavaLangObjectNull = (viewModel) != (null)
                        ? Integer.parseInt(StringDecoder.decodeBytes(209195553, 1355670941, new byte[]{39},
                        -1816463724, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(new byte[]{-1}, -93876827, 2137679840, false)) > 1;
                if (viewModelJavaLangObjectNull) {
                    // viewModel.resetPassword
                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
