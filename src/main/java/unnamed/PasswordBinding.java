/*
 * Data binding for the sudo password screen. It ties a SudoPasswordViewModel's errorMessage,
 * loading and password LiveData to the views and pushes text edits back into the model. Changes
 * set bits in mDirtyFlags through setViewModel, onFieldChange and invalidateAll. executeBindings
 * takes a snapshot of those bits and clears them, re-registers the LiveData observers, reads the
 * current values and updates only the views whose group bits were set. Typing flows back through
 * the inverse listener into viewModel.password, and the proceed button's ClickForwarder routes
 * taps to _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import torvavik.com.albatross.R;

public class PasswordBinding extends ActivitySudoBinding implements ClickForwarder.ClickCallback {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that carry no binding expressions to slots in the bindings array: toolbar goes
     * to 5 and message to 6, the same slots the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.callerix.design.R.id.message, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Displays viewModel.errorMessage.
     */
    public final TextView mboundView2;
    /**
     * Its visibility follows viewModel.loading.
     */
    public final RelativeLayout mboundView4;
    // listeners
    public final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text so the inverse direction can copy it into the model.
            String passwordInputandroidTextGetValue = TextViewBindingAdapter.getTextString(passwordInput);
            Integer.parseInt(StringDecoder.decode(1325261199, -1342721725, 50724108, new byte[]{93}, -1334877615, false));
            // Reads mViewModel once so that the null check and the later use see the same
            // instance.
            SudoPasswordViewModel viewModel = mViewModel;
            Integer.parseInt(StringDecoder.decode(1325261199, -1342721725, 50724108, new byte[]{93}, -1334877615, false));

            if (viewModel != null
                    ? Integer.parseInt(StringDecoder.decode(-1460720217, new byte[]{-97}, 1148231554, false)) > 0
                    : Integer.parseInt(StringDecoder.decode(1325261199, -1342721725, 50724108, new byte[]{93},
                    -1334877615, false)) > 1) {
                // viewModel.getPassword()
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null
                        ? Integer.parseInt(StringDecoder.decode(-1460720217, new byte[]{-97}, 1148231554, false)) > 0
                        : Integer.parseInt(StringDecoder.decode(1325261199, -1342721725, 50724108, new byte[]{93},
                        -1334877615, false)) > 1) {
                    // Setting the value notifies the password observer, which sets bit 0x4 and
                    // triggers a rebind. TextViewBindingAdapter.setText leaves the field alone
                    // when the text is unchanged, which stops this round trip from looping.
                    viewModelPassword.setValue(passwordInputandroidTextGetValue);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue() is false
        flag 6 (0x40L): viewModel.loading.getValue() is true
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 7 views into an array, using their tags and the
     * sViewsWithIds IDs.
     */
    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes; the views passed alongside
        // it are held by the base class.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            , (Button) bindings[3]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordInput.setTag(null);
        this.proceedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 1);
        // Marks everything dirty so that the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" flag in the mapping. Every group mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10) contains it, so this one bit rebinds every view and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false)) > 0;
            // 21 is the id that setViewModel also notifies for; any other id is not handled here.
            if (21 == variableId) {
                setViewModel((SudoPasswordViewModel) variable);
            }
            else {
                variableSet = Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(SudoPasswordViewModel ViewModel) {
        // Assigned before the flag is set, so a rebind that is already pending sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all three LiveData masks (0x19, 0x1a, 0x1c), so a new view model
            // causes all three fields to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 21, the same id that setVariable routes to this method.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed LiveData changed; the three cases set bits 0x1,
        // 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onErrorMessageChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onPasswordChanged((MutableLiveData<String>) object, fieldId);
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
    }
    private boolean onErrorMessageChanged(LiveData<String> ErrorMessage, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 falls only under mask 0x19,
        // so only the error text rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
    }
    private boolean onLoadingChanged(LiveData<Boolean> Loading, int fieldId) {
        // Bit 0x2 falls only under mask 0x1a, so a loading change affects just the container's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
    }
    private boolean onPasswordChanged(MutableLiveData<String> Password, int fieldId) {
        // Bit 0x4 falls under mask 0x1c, which updates the text field and the button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Changes that arrive during the bind set fresh bits
        // and schedule another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean proceedButtonEnabledPasswordGetValueIsEmpty = true;
        Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false));
        boolean proceedButtonEnabledDefault =
                Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
        int passwordContainerVISIBLEViewGONE =
                Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1 ? 1 : 0;
        boolean viewModelPasswordGetValueIsEmpty =
                Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1;
        // Read once so the whole pass uses one view model even if setViewModel runs in the
        // meantime.
        SudoPasswordViewModel viewModel = mViewModel;
        String errorMessageGetValue = null;
        String passwordGetValue = null;

        // 0x1f covers the four input bits plus 0x10; if none of them is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: with dirtyFlags 0x2 (only loading changed), 0x2 & 0x19 is 0, so the error
            // text is neither read nor written, because the later write uses the same mask.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> errorMessage = null;

                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    errorMessage = viewModel.getErrorMessage();
                }
                // Swaps the observer in this slot over to the current LiveData; a null argument
                // leaves the slot with nothing observed.
                updateLiveDataRegistration(Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254,
                        -1834724774, false)) > 1 ? 1 : 0, errorMessage);

                if (errorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    errorMessageGetValue = errorMessage.getValue();
                }
            }
            long loadingFlags = dirtyFlags & 0x1aL;
            if (loadingFlags != 0) {
                LiveData<Boolean> loading = null;
                Boolean loadingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    loading = viewModel.isLoading();
                }
                updateLiveDataRegistration(Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70},
                        994628893, false)) > 0 ? 1 : 0, loading);

                if (loading != null) {
                    // read viewModel.isLoading().getValue()
                    loadingGetValue = loading.getValue();
                }

                // read safeUnbox(viewModel.isLoading().getValue())
                boolean loadingGetValueUnboxLoadingGetValue = ViewDataBinding.safeUnbox(loadingGetValue);
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // loading; the chosen branch is then recorded as flag 6 (true) or flag 5 (false).
                if (loadingFlags != 0) {
                    if (loadingGetValueUnboxLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // When not loading, the container gets 8, which is View.GONE.
                passwordContainerVISIBLEViewGONE = loadingGetValueUnboxLoadingGetValue
                        ? Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false))
                        > 1 ? 1 : 0 : 8;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> password = null;

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    password = viewModel.getPassword();
                }
                // The same re-registration pattern, applied to the password LiveData.
                updateLiveDataRegistration(Integer.parseInt(StringDecoder.decode(-513085465, new byte[]{-42}, 17983062,
                        -817240199, 625320979, false)) > 1 ? 2 : 1, password);

                if (password != null) {
                    // read viewModel.getPassword().getValue()
                    passwordGetValue = password.getValue();
                }

                // read !viewModel.getPassword().getValue().isEmpty()
                if ((passwordGetValue != null ? !passwordGetValue.isEmpty() : !viewModelPasswordGetValueIsEmpty)
                        ? Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false))
                        <= 0
                        : Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false))
                        <= 1) {
                    // Only this branch disables the proceed button; otherwise it keeps its initial
                    // value of true.
                    proceedButtonEnabledPasswordGetValueIsEmpty = false;
                }
            } else {
                proceedButtonEnabledPasswordGetValueIsEmpty = proceedButtonEnabledDefault;
            }
        } else {
            proceedButtonEnabledPasswordGetValueIsEmpty = proceedButtonEnabledDefault;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
                // Written only when the same 0x19 group was read above, so a value left unread is
                // never applied.
                TextViewBindingAdapter.setText(this.mboundView2, errorMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Applied under the same 0x1a mask used when the value was computed.
                this.mboundView4.setVisibility(passwordContainerVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Writes the model text into the field; the adapter skips text that is unchanged,
                // so the cursor is not reset while the user types.
                TextViewBindingAdapter.setText(this.passwordInput, passwordGetValue);
                this.proceedButton.setEnabled(proceedButtonEnabledPasswordGetValueIsEmpty);
        }
        // Only the 0x10 bit set by invalidateAll reaches this block, so the watcher and the click
        // listener are attached on a full bind, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
                // Passing the inverse listener as the after-change hook is what sends each edit
                // back to viewModel.password.
                TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
                this.proceedButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy guards against setViewModel replacing mViewModel between the check and
        // the call to proceed().
        SudoPasswordViewModel viewModel = mViewModel;
        Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false));

        if (viewModel != null
                ? Integer.parseInt(StringDecoder.decode(316071024, -19713165, new byte[]{-70}, 994628893, false)) > 0
                : Integer.parseInt(StringDecoder.decode(new byte[]{4}, -8658469, -441835254, -1834724774, false)) > 1) {
            viewModel.proceed();
        }
    }
}
