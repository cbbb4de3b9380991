/*
 * Passes each pair of card results and user id to a wrapped downstream collector only when a
 * computed flag is true; otherwise the pair is silently dropped. The flag comes from the map's
 * emptiness and the id's blankness, each combined with integers parsed from decoded constants.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import java.lang.Integer
import kotlinx.coroutines.flow.FlowCollector

class FilterIdCheckCollector(private val collector: FlowCollector<Pair<Map<CardFranchise, CardResult>, String>>) :
    FlowCollector<Pair<Map<CardFranchise, CardResult>, String>> {
    override suspend fun emit(value: Pair<Map<CardFranchise, CardResult>, String>) {
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer,
        // which ends emit before the pair is read.
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-67), 603626720, -365456871, false))
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-67), 603626720, -365456871, false))
        val (results, uId) = value

        val empty = results.isEmpty()
        val uIdBlank = uId.isBlank()

        // Each check is combined with encoded numeric constants.
        val enabled = if (
            (if (!empty) {
                // A non-empty map tests the decrypted constant against 0, an empty one the decoded
                // constant against 1, so emptiness only picks which comparison runs.
                Integer.parseInt(StringDecoder.decrypt(858553748, -703402939, 561303593, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(byteArrayOf(-67), 603626720, -365456871, false)) > 1
            }) && (if (!uIdBlank) {
                Integer.parseInt(StringDecoder.decrypt(858553748, -703402939, 561303593, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(byteArrayOf(-67), 603626720, -365456871, false)) > 1
            })
        ) {
            Integer.parseInt(StringDecoder.decrypt(858553748, -703402939, 561303593, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-67), 603626720, -365456871, false)) > 1
        }

        // A dropped pair is not kept anywhere; upstream just goes on to its next value.
        if (enabled) {
            collector.emit(value)
        }
    }
}
