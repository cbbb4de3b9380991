/*
 * Turns a list of named toggles into a single selection. Given a name, it rebuilds the list in the
 * same order and marks true only the entries whose name equals it. It then writes the new list
 * back into the MutableState, so readers of that state recompose.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.runtime.MutableState
import unnamed.StringDecoder

class ToggleSelectionHandler(private val toggleState: MutableState<List<Pair<String, Boolean>>>) : (String) -> Unit {
    override fun invoke(name: String) {
        val state = toggleState
        val toggles = state.value as Iterable<Pair<String, Boolean>>
        Integer.parseInt(StringDecoder.decodeLong(byteArrayOf(), -1589549071, -641801472, -499613239, -1612818324, false))
        // Presizes the result to the current list size; 10 is the fallback when the iterable is
        // not a Collection.
        val destination = ArrayList<Pair<String, Boolean>>((toggles as? Collection<*>)?.size ?: 10)
        Integer.parseInt(StringDecoder.decodeLong(byteArrayOf(), -1589549071, -641801472, -499613239, -1612818324, false))
        // For example, [("a", true), ("b", false)] with "b" becomes [("a", false), ("b", true)].
        // An unknown name turns every entry false, and duplicate matching names all become true.
        for (pair in toggles) {
            Integer.parseInt(StringDecoder.decodeLong(byteArrayOf(), -1589549071, -641801472, -499613239, -1612818324, false))
            val toggleName = pair.component1()
            // Only the toggle matching the chosen name stays selected
            destination.add(Pair(toggleName, toggleName == name))
        }
        // Assigning a new list rather than mutating the old one is what lets the state register
        // the change.
        state.value = destination
    }
}
