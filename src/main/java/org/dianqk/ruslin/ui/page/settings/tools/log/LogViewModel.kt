/*
 * Reads the log file's lines through the repository into a StateFlow, once at creation and again
 * on each reload.
 */
package org.dianqk.ruslin.ui.page.settings.tools.log

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel

/** The log screen: the lines of the log file. */
class LogViewModel(private val repository: NotesRepository) : ScopedViewModel() {
    private val _lines = MutableStateFlow<List<String>>(emptyList())
    val lines: StateFlow<List<String>> = _lines.asStateFlow()

    init {
        reload()
    }

    fun reload() {
        // Any read failure yields an empty list, so an unreadable log looks empty.
        scope.launch { _lines.value = runCatching { repository.readLogLines() }.getOrDefault(emptyList()) }
    }
}
