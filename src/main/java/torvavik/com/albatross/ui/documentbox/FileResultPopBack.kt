package torvavik.com.albatross.ui.documentbox

private fun DocumentBoxActivity.handleFileResultBack() {
    navController.popBackStack()
}
