/*
 * Reusable constrain block that links a composable's bottom edge to its parent's bottom edge.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

// 约束配置：按钮约束为底部对齐
object ButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
        }
    }
}
