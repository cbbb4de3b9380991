/*
 * Sends the move-to-guide action through the home view model's event channel.
 */
package unnamed

suspend fun moveGuideHomeEventCoroutine(homeViewModel: HomeViewModel){
    homeViewModel.homeEvent.send(
        UiAction.MoveGuideActivity
    )
}
