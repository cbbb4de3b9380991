/*
 * Implements PointRepository by delegating the point total and user-ID encryption to
 * PointDataSource, and the encourage-point message list to RemoteConfigDataSource.
 */
package unnamed

class PointRepositoryImpl(
    private val pointDataSource: PointDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : PointRepository {
    override suspend fun getTotalPoint() = pointDataSource.getTotalPoint()

    override suspend fun encryptUserId() = pointDataSource.encryptUserId()

    override suspend fun getEncouragePointMessageList() = remoteConfigDataSource.getEncouragePointMessageList()

}
