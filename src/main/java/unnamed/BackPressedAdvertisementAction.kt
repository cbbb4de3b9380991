package unnamed

class BackPressedAdvertisementAction {
    public suspend fun run() {
        viewModel.withAdvertisementFinishLogic.send(advertisement)
    }

    private final  val viewModel: MainViewModel
    private final  val advertisement: AdvertisementFinishLogic
    constructor(viewModel: MainViewModel, advertisement: AdvertisementFinishLogic) : super() {
        this.viewModel = viewModel
        this.advertisement = advertisement
    }
}
