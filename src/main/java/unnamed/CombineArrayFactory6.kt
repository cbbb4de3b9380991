package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A combine array factory with [arrayOfNulls]
 */
public class CombineArrayFactory6(
    private val flows: Array<out Flow<*>>
) : () -> Array<Any?> {

    override fun invoke(): Array<Any?> {
        return arrayOfNulls(flows.size)
    }

}
