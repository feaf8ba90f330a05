/*
 * Keeps the latest query, its results and its error as three StateFlows. Each search cancels the
 * one before it and first waits for prepareJieba, which is started once at construction.
 */
package org.dianqk.ruslin.ui.page.search

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel
import uniffi.ruslin.FfiSearchNote

/** The search screen: a query and the notes that match it, with highlight ranges. */
class SearchViewModel(private val repository: NotesRepository) : ScopedViewModel() {
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()
    private val _results = MutableStateFlow<List<FfiSearchNote>>(emptyList())
    val results: StateFlow<List<FfiSearchNote>> = _results.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    /**
     * A failure here is swallowed, so searches still run after it.
     */
    private val prepared: Job = scope.launch { runCatching { repository.prepareJieba() } }
    private var searching: Job? = null

    /** Searches for [query]; a blank query clears the results. */
    fun search(query: String) {
        _query.value = query
        searching?.cancel()
        searching = scope.launch {
            prepared.join()
            // A blank query gives an empty result without asking the repository, and clears the
            // error as well.
            val found = if (query.isBlank()) Result.success(emptyList()) else runCatching { repository.search(query) }
            // A result that arrives after the query changed is dropped; for example, "ca"
            // finishing after "cat" was typed does not overwrite the results.
            if (_query.value != query) return@launch
            _results.value = found.getOrDefault(emptyList())
            _error.value = found.exceptionOrNull()?.toString()
        }
    }
}
