package torvavik.com.albatross.ui.mydata.main

class UcpidLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.moveToUCPIDActivity()
    }
}
