/*
 * Maps each suggest response item, in order, to a Suggestion that copies its text, link, icon URL
 * and id.
 */
package unnamed

import torvavik.com.albatross.api.home.suggest.GetSuggestResponse

fun GetSuggestResponse.toEntity(): List<Suggestion> {
    return suggestions.map { response ->
        Suggestion(
            text = response.text,
            link = response.link,
            iconUrl = response.iconUrl,
            id = response.id
        )
    }
}
