package torvavik.com.albatross.ui.card_sign_up.compose

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder
import unnamed.TermsViewModel

class TermsClickFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    TermsViewModel::class.java,
    StringDecoder.decodeWithTwoKeys(2077252017, byteArrayOf(), -143932795, false),
    StringDecoder.decodeWithFourKeys(-2102938873, -57141769, byteArrayOf(), 10520409, -176241386, false),
    0
), (String) -> Unit {
    override fun invoke(term: String) {
        (receiver as TermsViewModel).onClickTerm(term)
    }
}
