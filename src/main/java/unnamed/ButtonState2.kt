/*
 * text starts as mainLine; onclick is null until a caller assigns it.
 */
package unnamed

/** A screen button's label and the action its click runs. */
class ButtonState2<T>(mainLine: String = "") {
    var text: String = mainLine
    var onclick: (() -> T)? = null
}
