package unnamed

/** The MMP data source under the name the app-start advertisement repository uses (MmpDataRepository serves MmpApi.AppStart). */
typealias AppStartDataSource = MmpDataSource
