package unnamed

class RefreshUserAction {
    public suspend fun run() {
        viewModel.goToRegisterBusiness.send(Unit)
    }

    private final  val viewModel: BusinessViewModel
    constructor(set: BusinessViewModel) : super() {
        viewModel = set
    }
}
