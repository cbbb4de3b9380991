/*
 * Shows a Compose terms screen: onCreate first checks for a required intent extra, then renders
 * the screen in the app theme with a view model that Koin builds from this activity, a preferences
 * factory and a string read from the intent.
 */
package torvavik.com.albatross.ui.nhcard_terms

import android.os.Bundle
import androidx.activity.compose.setContent
import torvavik.com.albatross.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.KcdTheme
import unnamed.Logger2
import unnamed.NhCardTermsPreferences
import unnamed.NhCardTermsScreen
import unnamed.NhCardTermsViewModel
import unnamed.StringDecoder
import unnamed.startWebViewActivity

class NhCardTermsActivity : BaseActivity() {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decodeWithThreeKeys(614431463, -1457495651, byteArrayOf(), 680061768, false)
        @JvmField
        val EXTRA_BUSINESS_ID: String =
            StringDecoder.decodeWithThreeKeys(-1007986992, -1593208284, byteArrayOf(), 2077554242, false)
    }

    /**
     * Koin creates this lazily on first access, so the intent is read only when the screen first
     * uses the view model; the preferences are passed as a factory, not an instance.
     */
    private val viewModel: NhCardTermsViewModel by viewModel {
        parametersOf(
            this,
            { NhCardTermsPreferences(this) },
            intent.getStringExtra(StringDecoder.decodeWithTwoKeys(2083226091, byteArrayOf(), -1406657453, false))
                ?: StringDecoder.decodeWithFourKeys(-1086825871, 755430758, 1605191121, byteArrayOf(), -1209726250, false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra is logged and finishes the activity before any content is set, so the
        // view model is never created.
        if (intent.getStringExtra(EXTRA_BUSINESS_ID) == null) {
            Logger2.e(
                TAG,
                StringDecoder.decodeWithFourKeys(1887223021, 646178736, -1634444388, byteArrayOf(), -1549936282, false)
            )
            finish()
            return
        }
        setContent {
            KcdTheme {
                // Closing reports RESULT_CANCELED before finishing; tapped terms links go
                // unchanged to the web view helper.
                NhCardTermsScreen(
                    viewModel = viewModel,
                    onClose = {
                        setResult(RESULT_CANCELED)
                        finish()
                    },
                    onClickTermsUrl = {
                        startWebViewActivity(it)
                    }
                )
            }
        }
    }
}
