/*
 * Builds candidate login ids by appending suffixes to a base login id and checks each one against
 * every card franchise through the repository, then publishes the ids that pass. A first suffix
 * list is tried, and a second list is tried only if the first gives no usable id. Each checked
 * id's status is written into the view model's status map as it is decided. At the end the search
 * flag is cleared, a result event is logged, and the help text and recommended id list on the view
 * model are updated.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.ui.card_sign_up.IdStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

/**
 * Holds the inputs for one search, and the view model whose repository, event listener and state
 * flows invoke reads and writes.
 */
internal class FindUsableIdsLambda(
    private val firstSuffixList: List<String>,
    private val loginId: String,
    private val cardFranchise: List<CardFranchise>,
    private val viewModel: IdCheckViewModel,
    private val secondSuffixList: List<String>
) {
    /**
     * Suspends until every check has finished; the checks run as async children of the given
     * scope, and if one fails, awaitAll rethrows and the later state updates are skipped.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
        // Each candidate is the login id joined directly to a suffix, in list order: login id
        // "kim" with suffix "01" gives "kim01".
        val firstIds: MutableList<String> = ArrayList<String>(firstSuffixList.size)
        Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
        for (suffix in firstSuffixList) {
            Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
            firstIds.add(loginId + suffix)
        }
        Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
        var usableIds: MutableList<String> = ArrayList<String>()
        Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
        Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
        for (id in firstIds) {
            Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
            Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
            Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
            // One deferred per franchise, so the checks for one id run concurrently, while ids are
            // handled one after another.
            val checks: MutableList<Deferred<Boolean>> = ArrayList<Deferred<Boolean>>(cardFranchise.size)
            Integer.parseInt(StringCipher.decode(931196245, 2040866885, -1228153079, byteArrayOf(-38), 809742950, false))
            for (card in cardFranchise) {
                // The business id is read inside each coroutine when it runs; a null business
                // proxy value makes the !! throw there.
                val check: Deferred<Boolean> = coroutineScope.async {
                    viewModel.cardSalesRepository.checkDuplicateCardLoginId(
                        viewModel.cardSalesRepository.businessProxy.value?.businessId!!, id, card
                    )
                }
                checks.add(check)
            }
            val results: List<Boolean> = checks.awaitAll<Boolean>()
            // An id is usable only if the check passes for every card franchise
            val available = results.isNotEmpty() && results.all { it }
            // The status is stored under the id key, so a repeated suffix just rewrites the same
            // entry.
            viewModel.idStatuses.put(id, if (available) IdStatus.Available else IdStatus.Unavailable)
            if (available) usableIds.add(id)
        }
        // The retry event is sent before the second pass; the second pass's result replaces
        // usableIds, so if it also finds nothing the list stays empty.
        if (usableIds.isEmpty()) {
            viewModel.eventListener.retryInfoFieldsFindUsableIds(
                viewModel.cardSalesRepository.businessProxy.value?.businessId!!
            )
            val secondIds: MutableList<String> = ArrayList<String>(secondSuffixList.size)
            for (suffix in secondSuffixList) {
                val secondId: String
                secondId = loginId + suffix
                secondIds.add(secondId)
            }
            val secondUsableIds: MutableList<String> = ArrayList<String>()
            val idIterator: Iterator<String>
            idIterator = secondIds.iterator()
            while (idIterator.hasNext()) {
                val id = idIterator.next()
                val checks: MutableList<Deferred<Boolean>>
                checks = ArrayList<Deferred<Boolean>>(cardFranchise.size)
                val cardIterator: Iterator<CardFranchise>
                cardIterator = cardFranchise.iterator()
                while (cardIterator.hasNext()) {
                    val card = cardIterator.next()
                    val check: Deferred<Boolean>
                    check = coroutineScope.async {
                        viewModel.cardSalesRepository.checkDuplicateCardLoginId(
                            viewModel.cardSalesRepository.businessProxy.value?.businessId!!, id, card
                        )
                    }
                    checks.add(check)
                }
                val results: List<Boolean>
                results = checks.awaitAll<Boolean>()
                // With an empty franchise list the results are empty, so the id is marked
                // unavailable instead of passing vacuously.
                val available = results.isNotEmpty() && results.all { it }
                val idStatuses = viewModel.idStatuses
                idStatuses.put(id, if (available) IdStatus.Available else IdStatus.Unavailable)
                if (available) secondUsableIds.add(id)
            }
            usableIds = secondUsableIds
        }
        // The finding flag is cleared on both outcomes, before the help text and recommendations
        // change.
        viewModel._finding.update { false }
        val recommendIds: List<String> = usableIds
        // The logged boolean tells whether any usable id was found; both branches set a help text
        // with Error status.
        if (recommendIds.isNotEmpty()) {
            viewModel.eventListener.logResultInfoFieldsFindUsableIds(
                viewModel.cardSalesRepository.businessProxy.value?.businessId!!, true
            )
            val helpTextFlow = viewModel._idTextFieldHelpText
            val status = InputFieldTextHelp.Status.Error
            helpTextFlow.update {
                InputFieldTextHelp(
                    StringCipher.decrypt(-553563290, 1559557227, byteArrayOf(), -761901762, false), status
                )
            }
            viewModel._recommendIds.update { recommendIds }
        } else {
            viewModel.eventListener.logResultInfoFieldsFindUsableIds(
                viewModel.cardSalesRepository.businessProxy.value?.businessId!!, false
            )
            val helpTextFlow = viewModel._idTextFieldHelpText
            val status = InputFieldTextHelp.Status.Error
            helpTextFlow.update {
                InputFieldTextHelp(
                    StringCipher.decrypt(211257452, 304714911, byteArrayOf(), 45821370, false), status
                )
            }
            // Publishing an empty list replaces any recommendations left from an earlier search.
            viewModel._recommendIds.update { emptyList() }
        }
    }
}
