package androidx.lifecycle

/**
 * The name the app's view models use for the library's LiveData transformations
 * (Transformations.kt); only the members they call.
 */
object zzbq {
    /** Transformations.map */
    @JvmStatic
    fun <X, Y> zzm(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)

    /** FlowLiveData.asLiveData */
    @JvmStatic
    fun <T> zzb(source: kotlinx.coroutines.flow.Flow<T>): LiveData<T> = source.asLiveData()

    /** CoroutineLiveData's liveData builder */
    @JvmStatic
    fun <T> zzb(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = liveData(block = block)

    /** ViewModel.viewModelScope */
    @JvmStatic
    fun zzl(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
