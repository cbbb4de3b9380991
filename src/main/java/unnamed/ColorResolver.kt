package unnamed

import android.content.Context
import android.graphics.Color

// Hex codes are parsed directly, named colors come from the design system, anything else is black.
fun ColorValue.resolve(context: Context, tc: ResourceProvider): Int {
    if (this is ColorValue.ColorRes) return Color.parseColor(code().toString())
    if (this is ColorValue.SemanticColorField) {
        val name: String = name()
        return designSystemColor(name, context)
    }
    return Color.BLACK
}
