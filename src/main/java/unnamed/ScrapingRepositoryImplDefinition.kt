package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScrapingRepositoryImplDefinition : (Scope, ParametersHolder) -> ScrapingRepository {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): ScrapingRepository
      = ScrapingRepositoryImpl(
          cardConnector = scope.`get`<CardConnector>(),
          posScrapingService = scope.`get`<PosScrapingService>(),
          localStore = scope.`get`<LocalStore>(),
      )
}
