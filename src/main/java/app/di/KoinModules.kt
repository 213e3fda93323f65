/*
 * Declares the Koin graph for the app. View models are created per request with one dependency
 * injected. The local data source and repositories are singletons, and some also receive the
 * Android context. Each get() is resolved by type from the loaded modules.
 */
package app.di

import app.data.FeedbackRepository
import app.data.InstallAppRepository
import app.data.MainRepositoryDefinition
import app.data.SplashRepositoryDefinition
import app.data.source.LocalDataSourceDefinition
import com.talleto.battery.volume.aide.vm.FeedbackViewModel
import com.talleto.battery.volume.aide.vm.InstallAppViewModel
import com.talleto.battery.volume.aide.vm.MainViewModel
import com.talleto.battery.volume.aide.vm.SplashViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {
    val viewModelModule = module {
        viewModel { FeedbackViewModel(get()) }
        viewModel { SplashViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { InstallAppViewModel(get()) }
    }

    val dataModule = module {
        // A get() with no matching definition fails only when that singleton is first resolved,
        // not when the module loads.
        single { LocalDataSourceDefinition(get(), androidContext()) }
        single { FeedbackRepository(get()) }
        single { SplashRepositoryDefinition(get(), androidContext()) }
        single { MainRepositoryDefinition(get(), androidContext()) }
        single { InstallAppRepository(get()) }
    }

    /**
     * Lists both modules so they can be loaded together as one set.
     */
    val allModules = listOf(viewModelModule, dataModule)
}
