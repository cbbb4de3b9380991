/*
 * Constrain block that stretches the content from the parent's top down to the top of the given
 * buttons reference, with its height filling that span.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// 约束配置类（约束块内不允许有 Composable API）
class TermsContentConstraints(private val buttons: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(buttons.top)
            height = Dimension.fillToConstraints
        }
    }
}
