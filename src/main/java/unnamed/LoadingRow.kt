/*
 * Creates a LoadingRowModel, applies the caller's builder block, then adds it to the collector.
 */
package unnamed

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.loadingRow(function: LoadingRowModelBuilder.() -> Unit) {
    val model = LoadingRowModel()
    function.invoke(model)
    this.add(model)
}
