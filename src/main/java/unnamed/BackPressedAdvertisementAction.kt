package unnamed

class BackPressedAdvertisementAction {
    public suspend fun run() {
        viewModel.withAdvertisementFinishLogic.send(advertisement)
    }

    private final  val viewModel: BusinessViewModel
    private final  val advertisement: AdvertisementFinish
    constructor(viewModel: BusinessViewModel, advertisement: AdvertisementFinish) : super() {
        this.viewModel = viewModel
        this.advertisement = advertisement
    }
}
