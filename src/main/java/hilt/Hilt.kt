package hilt

import com.jallania.jallania.app.ViewModelMapProvider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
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

/** The builder of the view-model component, whose factories wait for their view-model classes. */
object ViewModelComponentsBuilder : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this

    override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this

    override fun build() = error("the view-model component's factories are not built")
}
