package unnamed

/** The server session that logout ends (unregisterDevice, then logout): the GraphQL client, as SplashActivity hands it in. */
typealias DeviceSession = ApolloRepository
