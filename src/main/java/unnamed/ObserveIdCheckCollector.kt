/*
 * Turns each pair of card results and user id into IdCheckViewModel state: help text, the checking
 * flag and the check button. Entries are filtered by result type and parsed constants, and the
 * franchises that remain become check targets. A cached status in idStatuses is reused, or every
 * target is checked at the same time in the given scope and the result is cached and reported.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.ui.card_sign_up.IdStatus
import java.lang.Integer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ObserveIdCheckCollector(
    private val viewModel: IdCheckViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Pair<Map<CardFranchise, CardResult>, String>> {

    override suspend fun emit(value: Pair<Map<CardFranchise, CardResult>, String>) {
        val (results, uId) = value

        // Encoded numeric constants; the parsed values also decide which results are kept.
        Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false))
        Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false))
        // CardError and CardMismatch entries are kept only if the unscrambled constant parses
        // above 0. Every other entry is kept only if the decrypted constant parses above 1.
        val acceptedResults = results.filter { (_, result) ->
            Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false))
            if (result !is CardResult.CardError && result !is CardResult.CardMismatch) {
                Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false)) > 1
            } else {
                Integer.parseInt(
                    StringDecoder.unscramble(147410048, -962601468, 171713429, byteArrayOf(), 1299022875, false)
                ) > 0
            }
        }

        Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false))
        Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false))
        val targets = acceptedResults.map { (franchise, _) ->
            Integer.parseInt(StringDecoder.decrypt(-820038870, -1702186461, byteArrayOf(), -582993336, false))
            franchise
        }

        // With no targets, success text is shown and the button is enabled at once. No status is
        // read or written and no event is sent.
        if (targets.isEmpty()) {
            viewModel._idTextFieldHelpText.update {
                InputFieldTextHelp(
                    text = StringDecoder.unscramble(-1667598516, byteArrayOf(), 1898741230, 1896292837, 974636246, false),
                    status = InputFieldTextHelp.Status.Success
                )
            }
            viewModel._checkButtonEnabled.update { true }
            return
        }

        // idStatuses serves as a per-id cache. A missing entry, or any status other than Available
        // or Unavailable (Checking included), starts a fresh check.
        when (viewModel.idStatuses[uId]) {
            IdStatus.Available -> {
                viewModel._idTextFieldHelpText.update {
                    InputFieldTextHelp(
                        text = StringDecoder.unscramble(-1667598516, byteArrayOf(), 1898741230, 1896292837, 974636246, false),
                        status = InputFieldTextHelp.Status.Success
                    )
                }
            }

            IdStatus.Unavailable -> {
                viewModel._idTextFieldHelpText.update {
                    InputFieldTextHelp(
                        text = StringDecoder.decrypt(552648878, 1176862231, byteArrayOf(), 896567515, false),
                        status = InputFieldTextHelp.Status.Error
                    )
                }
                // A cached Unavailable result shows the error text and asks for usable
                // alternatives. It does not check again or send an event.
                viewModel.findUsableIds(uId, targets)
            }

            else -> {
                // A second emission for this id while the check is still suspended also lands
                // here, because Checking is not matched above.
                viewModel.idStatuses[uId] = IdStatus.Checking
                viewModel._idTextFieldHelpText.update {
                    InputFieldTextHelp(
                        text = StringDecoder.unscramble(-2073748106, -61950549, 2042849041, -672690274, byteArrayOf(), false)
                    )
                }
                viewModel._checking.update { true }

                // The !! throws NullPointerException if the proxy or businessId is null, which
                // leaves _checking set to true.
                viewModel.eventListener.startedIdFieldsCheckExistId(
                    viewModel.cardSalesRepository.businessProxy.value?.businessId!!,
                    targets.joinToString(StringDecoder.decode(-1394632787, byteArrayOf(), 1716679340, false)) { it.label }
                )

                // Each franchise gets its own DuplicateLoginIdCheck running in parallel. The id
                // counts as available only if every check returns true, and awaitAll rethrows the
                // first failure.
                val available = targets.isNotEmpty() && targets.map { franchise ->
                    scope.async {
                        DuplicateLoginIdCheck(viewModel, uId, franchise)()
                    }
                }.awaitAll().all { it }

                // Caching the outcome sends later emissions with this id into the Available or
                // Unavailable branch.
                viewModel.idStatuses[uId] =
                    if (available) IdStatus.Available else IdStatus.Unavailable

                viewModel._checking.update { false }

                if (available) {
                    viewModel.eventListener.checkIdFieldsCheckExistId(
                        viewModel.cardSalesRepository.businessProxy.value?.businessId!!,
                        uId,
                        true
                    )
                    viewModel._idTextFieldHelpText.update {
                        InputFieldTextHelp(
                            text = StringDecoder.unscramble(-1667598516, byteArrayOf(), 1898741230, 1896292837, 974636246, false),
                            status = InputFieldTextHelp.Status.Success
                        )
                    }
                } else {
                    viewModel.eventListener.checkIdFieldsCheckExistId(
                        viewModel.cardSalesRepository.businessProxy.value?.businessId!!,
                        uId,
                        false
                    )
                    viewModel._idTextFieldHelpText.update {
                        InputFieldTextHelp(
                            text = StringDecoder.decrypt(552648878, 1176862231, byteArrayOf(), 896567515, false),
                            status = InputFieldTextHelp.Status.Error,
                        )
                    }
                    viewModel.findUsableIds(uId, targets)
                }
            }
        }
        // Reached after the cached branches and after a fresh check. The empty-target path returns
        // early and enables the button itself.
        viewModel._checkButtonEnabled.update { true }
    }
}
