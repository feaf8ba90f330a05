/*
 * Gives every view model one coroutine scope on the IO dispatcher that onCleared cancels; its
 * SupervisorJob keeps one failed child from cancelling the others.
 */
package org.dianqk.ruslin.data

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A view model whose work runs on [scope] (IO threads), cancelled when its store is cleared. */
abstract class ScopedViewModel : ViewModel() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        scope.cancel()
    }
}
