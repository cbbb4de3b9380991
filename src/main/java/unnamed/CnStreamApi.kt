package unnamed

/** The GraphQL API as its callers name it: every operation stands in [ApolloRepository]. */
typealias CnStreamApi = ApolloRepository
