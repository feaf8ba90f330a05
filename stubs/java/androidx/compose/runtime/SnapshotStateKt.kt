// Stand-in: Compose's collectAsState (SnapshotStateKt): a state that follows a flow and recomposes on each new value.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class FlowState(val flow: Flow<*>) : Composer.Forgettable {
    val state = SnapshotMutableStateImpl<Any?>((flow as? StateFlow<*>)?.value)
    /**
     * Collects on the emitter's thread from the moment this is built; Compose collects in a
     * LaunchedEffect once the composition applies.
     */
    private val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { state.setValue(it) } }

    override fun onForgotten() {
        job.cancel()
    }
}

/** collectAsState(flow): remembered at this position, collecting until it leaves the composition. */
fun collectAsState(flow: Flow<*>, composer: Composer): MutableState<Any?> {
    composer.startReplaceableGroup(-1439883919)
    var holder = composer.rememberedValue()
    if (holder !is FlowState || holder.flow !== flow) {
        holder = FlowState(flow)
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceableGroup()
    return holder.state
}
