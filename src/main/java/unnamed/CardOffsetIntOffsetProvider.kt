/*
 * Computes a card's pixel offset on each call, taking y from currentOffset or offset depending on
 * cardSelected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class CardOffsetIntOffsetProvider(
    private val state: PointActionState.FortuneState,
    private val currentOffset: MutableState<Float>,
    private val offset: State<Float>
    ): (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {

        // x is 1 only when the call's result exceeds 1, else 0; y truncates when selected but
        // rounds otherwise, so 12.7 gives 12 or 13.
        return IntOffset(
            if (STLccg.method_name_3(-1107174858, -242028531, -301367517, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (state.cardSelected) currentOffset.value.toInt() else offset.value.roundToInt()
        )
    }
}
