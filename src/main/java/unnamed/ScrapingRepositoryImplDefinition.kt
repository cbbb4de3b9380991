/*
 * Koin factory that binds PosScrappingApi to ScrapingRepositoryImpl, combining an
 * InfotechCardGateway, a PosScrapingService and the BusinessRepository from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScrapingRepositoryImplDefinition : (Scope, ParametersHolder) -> PosScrappingApi {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): PosScrappingApi
      = ScrapingRepositoryImpl(
          infoTechDataSource = scope.`get`<InfotechCardGateway>(),
          posDataSource = scope.`get`<PosScrapingService>(),
          businessRepository = scope.`get`<BusinessRepository>(),
      )
}
