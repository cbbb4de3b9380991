package torvavik.com.albatross.ui.documentbox

private fun DocumentBoxActivity.returnBackToFileResultScreen() {
    navController.popBackStack()
}
