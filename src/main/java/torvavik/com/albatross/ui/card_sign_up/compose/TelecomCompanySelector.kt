/*
 * Adapts CardSignUpViewModel.onTelecomSelected to a callback, forwarding each selected company
 * unchanged to the held view model.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.CardSignUpViewModel

class TelecomCompanySelector(private val receiver: CardSignUpViewModel): (TelecommunicationCompany) -> Unit { override fun invoke(company: TelecommunicationCompany): Unit = receiver.onTelecomSelected(company) }
