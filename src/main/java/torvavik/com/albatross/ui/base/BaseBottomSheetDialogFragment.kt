package torvavik.com.albatross.ui.base

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import unnamed.DisposableOwner
import unnamed.installRxContext

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), DisposableOwner {

    override val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installRxContext(this)
    }

}
