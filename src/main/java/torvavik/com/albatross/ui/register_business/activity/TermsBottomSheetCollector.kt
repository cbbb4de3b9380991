/*
 * Reacts to the result of loading terms for the business registration flow. A Success carrying a
 * terms id, a title and terms data opens TermsBottomSheetFragment on the activity, and any other
 * state goes to the view model's unknownError. When the sheet requests acceptance, the chosen set
 * is sent as a list, together with the terms id, to acceptHometaxTerms.
 */
package torvavik.com.albatross.ui.register_business.activity

import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.components.terms_bottom_sheet.TermsBottomSheetFragment
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import unnamed.TermsData

class TermsBottomSheetCollector(val activity: RegisterBusinessAndCardsActivity) : FlowCollector<ResultState<Triple<String, String, TermsData.SimpleTermsData<String>>>> {
    override suspend fun emit(value: ResultState<Triple<String, String, TermsData.SimpleTermsData<String>>>) {
        when (value) {
            is ResultState.Success -> {
                // The request lambda below captures this id.
                val termsId = value.data.first
                TermsBottomSheetFragment.newInstance(title = value.data.second, data = value.data.third,
                    onClickDetails = TermsUrlHandler(activity),
                    requestFunction = { set ->
                        activity.viewmodel.acceptHometaxTerms(termsId, set.toList())
                        StringDecoder.method_name_2(-416267453, -253439735, byteArrayOf(125), false).toInt() > 0
                    })
                    .show(activity.supportFragmentManager, TermsBottomSheetFragment::class.java.simpleName)
            }
            else -> activity.viewmodel.unknownError()
        }
    }

}
