package ui.databasestatus;

import kotlinx.coroutines.flow.n0_2;

import n6.j_2;

import org.dianqk.ruslin.ui.page.settings.tools.database.DatabaseStatusViewModel;

/**
 * Bound reference to resync() on one view model. invoke first marks the state as syncing, then
 * starts the sync.
 */
public final class ResyncFunctionReference extends y6.h_2 implements x6.a_2 {
    public ResyncFunctionReference(DatabaseStatusViewModel databaseStatusViewModel) {
        super(0, databaseStatusViewModel, DatabaseStatusViewModel.class, "resync", "resync()V", 0);
    }

    @Override
    public final Object invoke() {
        DatabaseStatusViewModel databaseStatusViewModel = (DatabaseStatusViewModel) j;
        n0_2 mutableUiState = databaseStatusViewModel.mutableUiState;
        Object value;
        // retry until the state switches to syncing without a concurrent change
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.c(value, DatabaseUiState.copy((DatabaseUiState) value, null, true, null, 1)));
        // Runs only after isSyncing is set, so the button is already disabled when sync(false,
        // true) starts.
        databaseStatusViewModel.repository.sync(false, true);
        return j_2.a;
    }
}
