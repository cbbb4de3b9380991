package torvavik.com.albatross.ui.card_sign_up.compose

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.TelecomSelectionListener

class TelecomCompanySelector(private val receiver: TelecomSelectionListener): (TelecommunicationCompany) -> Unit { override fun invoke(company: TelecommunicationCompany): Unit = receiver.onTelecomSelected(company) }
