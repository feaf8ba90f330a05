// Stand-in: Compose's collectAsState (FlowExtKt) under its minified name: a state that follows a flow and recomposes on each new value.
@file:JvmName("b_2")

package r3

import androidx.compose.runtime.Composer
import g0.SnapshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class FlowState(val flow: Flow<*>) : Composer.Forgettable {
    val state = SnapshotState<Any?>((flow as? StateFlow<*>)?.value)
    private val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { state.setValue(it) } }

    override fun onForgotten() {
        job.cancel()
    }
}

/** collectAsState(flow): remembered at this position, collecting until it leaves the composition. */
fun a(flow: Flow<*>, composer: g0.i_2): g0.l1_2<Any?> {
    composer.f(-1439883919)
    var holder = composer.e0()
    if (holder !is FlowState || holder.flow !== flow) {
        holder = FlowState(flow)
        composer.J0(holder)
    }
    composer.B()
    return holder.state
}
