package unnamed

import kotlin.Pair
import org.json.JSONObject

/**
 * Returns the list of upload results as an iterable.
 */
object FlattenUploadResults : (List<Pair<JSONObject, String>>) -> Iterable<Pair<JSONObject, String>>
{
    override fun invoke(value: List<Pair<JSONObject, String>>): Iterable<Pair<JSONObject, String>> = value
}
