/*
 * Holds the local data source only and makes no requests.
 */
package app.data

import app.data.source.LocalDataSourceDefinition

class InstallAppRepository(val local: LocalDataSourceDefinition)
