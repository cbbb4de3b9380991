/*
 * Extension helpers on Fragment that turn throwing require calls into nullable results and check
 * that the fragment is added, attached and has a view.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Safe execution wrappers
fun Fragment.requireActivityOrNull(): FragmentActivity? =
    runCatching { requireActivity() }.getOrNull()

/**
 * runCatching catches the exception requireContext throws when no context exists, so callers get
 * null instead.
 */
fun Fragment.requireContextOrNull(): Context? =
    runCatching { requireContext() }.getOrNull()

// Safety checks
val Fragment.isSafe: Boolean
    get() = !isRemoving && activity != null && !isDetached && isAdded && view != null
