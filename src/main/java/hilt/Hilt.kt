package hilt

import com.jallania.jallania.app.ViewModelMapProvider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import androidx.lifecycle.ViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/** The lifecycle of the retained component. */
class RetainedLifecycle : ActivityRetainedLifecycle by RetainedLifecycleImpl()

/** The activity component. */
interface ActivityEntryPoint : ActivityComponent

/**
 * What Hilt's view-model factory asks the activity component for: the names of the view models
 * that the app's view-model component creates, and that component's builder. A view model whose
 * name is not among them is created by the activity's default factory.
 */
interface ViewModelKeysProvider : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = (this as ViewModelMapProvider).buildViewModelMap()

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentsBuilder
}

/** The builder of the view-model component. */
object ViewModelComponentsBuilder : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this

    override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this

    override fun build() = ViewModelComponents
}

/**
 * The view-model component: a new view model on each request, for the names of the view-model map
 * whose classes the app holds (SearchViewModel and WorkViewModel, cases 36 and 45 of the
 * factories; the other names wait with ViewModelFactory).
 */
object ViewModelComponents : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        SearchViewModel::class.java to Provider { SearchViewModel() },
        WorkViewModel::class.java to Provider { WorkViewModel() },
    )

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
