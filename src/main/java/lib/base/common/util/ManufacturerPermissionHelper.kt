/*
 * A preference writer that picks the stored type from the value, and a getViewModel that builds an
 * activity's view model from Koin's root scope.
 */
package lib.base.common.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import lib.data.common.common.PreferenceHelper
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object ManufacturerPermissionHelper {

    /** Saves a Boolean as a Boolean and anything else as its text, in the default store. */
    fun saveValue(key: String, value: Any) {
        if (value is Boolean) {
            PreferenceHelper.getDefault().putBoolean(key, value)
        } else {
            // Any other type is saved as text: an Int 5 becomes "5" and must be read back as a
            // string.
            PreferenceHelper.getDefault().putString(key, value.toString())
        }
    }

    /** The owner's view model of that class, made by Koin's viewModel definition. */
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> getViewModel(
        owner: ComponentActivity,
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?
    ): T {
        // GlobalContext.get() fails if startKoin hasn't run yet; MyApplication runs it in
        // onCreate.
        val scope = GlobalContext.get().scopeRegistry.rootScope
        val factory = getViewModelFactory({ ViewModelOwner.from(owner, owner) }, clazz, qualifier, parameters, null, scope)
        // The provider keeps the instance in the activity's store, so repeated calls for the same
        // class return the same object until the activity is finished.
        return ViewModelProvider(owner, factory).get(clazz.java)
    }
}
