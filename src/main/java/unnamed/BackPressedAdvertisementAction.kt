/*
 * When run, sends the stored advertisement into the view model's withAdvertisementFinishLogic.
 * Both objects are fixed at construction.
 */
package unnamed

class BackPressedAdvertisementAction {
    public suspend fun run() {
        viewModel.withAdvertisementFinishLogic.send(advertisement)
    }

    private final  val viewModel: MainViewModel
    private final  val advertisement: AppFinishAdvertisement
    constructor(viewModel: MainViewModel, advertisement: AppFinishAdvertisement) : super() {
        this.viewModel = viewModel
        this.advertisement = advertisement
    }
}
