/*
 * Shows the introduction screen of the passcode reset flow and reports a tap on its proceed button
 * to a ProceedCallback assigned by the host. Both the layout and the button id are chosen by
 * comparing a decoded integer with a fixed threshold.
 */
package torvavik.com.albatross.ui.reset_passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseFragment
import unnamed.ProceedCallback
import unnamed.StringDecoder

class ResetPasscodeIntroFragment : BaseFragment() {

    /**
     * While this is null, taps on the button do nothing.
     */
    var navigator: ProceedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = if (StringDecoder.decodeWithFourInts(-399887312, 366521073, -1585455913, 1892374208, byteArrayOf(), false).toInt() > 2131558583) {
            R.layout.fragment_passcode_reset_intro
        } else {
            R.layout.fragment_passcode_reset
        }

        // A plain View is inflated without data binding, and it is attached to the container only
        // when the decoded value exceeds 1.
        return inflater.inflate(
            layout,
            container,
            StringDecoder.decodeWithThreeInts(-1249395378, 1805898412, 618288256, byteArrayOf(), false).toInt() > 1
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val proceedBtnId = if (StringDecoder.decodeWithThreeInts(-1258372689, -1654165079, 625366333, byteArrayOf(), false).toInt() > 2131362679) {
            R.id.proceed
        } else {
            R.id.pressed
        }

        // The listener reads navigator on every tap, so a callback assigned after the view is
        // created is still used.
        view.findViewById<Button>(proceedBtnId).run {
            setOnClickListener {
                navigator?.onProceed()
            }
        }
    }
}
