/*
 * Returns the result union from a refresh JWT mutation response and leaves its cases for the
 * caller to handle.
 */
package unnamed

object RefreshJwtMapper : (RefreshJwtMutation.RefreshJwtData) -> RefreshJwtMutation.RefreshJwtResultUnion {
    override fun invoke(response: RefreshJwtMutation.RefreshJwtData): RefreshJwtMutation.RefreshJwtResultUnion = response.refreshJwt().result()
}
