package unnamed

import android.content.Context
import android.graphics.Color

// Hex codes are parsed directly, named colors come from the design system, anything else is black.
fun Color2.resolve(context: Context, tc: ResourceProvider): Int {
    if (this is Color2.HexColorField) return Color.parseColor(code().toString())
    if (this is Color2.SemanticColorField) {
        val name: String = name()
        return designSystemColor(name, context)
    }
    return Color.BLACK
}
