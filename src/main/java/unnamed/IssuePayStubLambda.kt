/*
 * Wraps the pay-stub issuing request for the employee being edited as a suspend function: it
 * awaits the Rx response and returns the nested result, and a failed call surfaces as an exception
 * from await.
 */
package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

class IssuePayStubLambda(
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
    private val editingEmployee: Employee
) : suspend () -> IssuePayStubMutation.Fragment2 {
    override suspend operator fun invoke(): IssuePayStubMutation.Fragment2 = cnStreamApi
        .issuePayStub(businessId, editingEmployee.id)
        .withDefaultSchedulers()
        .await()
        .issuePayStub()
        .result()
}
