/*
 * When run, sends Unit to the view model's goToRegisterBusiness.
 */
package unnamed

class RefreshUserAction {
    public suspend fun run() {
        viewModel.goToRegisterBusiness.send(Unit)
    }

    private final  val viewModel: MainViewModel
    constructor(set: MainViewModel) : super() {
        viewModel = set
    }
}
