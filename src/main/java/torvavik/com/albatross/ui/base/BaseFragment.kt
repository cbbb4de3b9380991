/*
 * Base fragment holding a CompositeDisposable per instance for DisposableOwner; installRxContext
 * runs after super.onCreate, and disposeAll clears the subscriptions through DisposableUtil.
 */
package torvavik.com.albatross.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import unnamed.DisposableOwner
import unnamed.installRxContext

open class BaseFragment : Fragment(), DisposableOwner {

    private val disposables = CompositeDisposable()

    override fun getDisposables() = disposables

    override fun disposeAll() = DisposableOwner.DisposableUtil.disposeAll(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installRxContext()
    }
}
