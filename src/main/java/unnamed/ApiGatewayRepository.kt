package unnamed

/** Repository over the API gateway's business calls. */
class ApiGatewayRepository(private val businessApi: BusinessApi) : BusinessApi by businessApi
