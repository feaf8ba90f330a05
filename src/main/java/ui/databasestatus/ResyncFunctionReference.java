/*
 * Acts as a click handler bound to a DatabaseStatusViewModel that starts a resync. invoke first
 * marks the view model's state as syncing, keeping the status text and clearing the previous
 * result. It then calls repository.sync(false, true).
 */
package ui.databasestatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.dianqk.ruslin.ui.page.settings.tools.database.DatabaseStatusViewModel;

public final class ResyncFunctionReference extends FunctionReferenceImpl implements Function0 {
    public ResyncFunctionReference(DatabaseStatusViewModel databaseStatusViewModel) {
        // Binds receiver to the given view model; "resync" and "resync()V" name the referenced
        // method.
        super(0, databaseStatusViewModel, DatabaseStatusViewModel.class, "resync", "resync()V", 0);
    }

    @Override
    public final Object invoke() {
        DatabaseStatusViewModel databaseStatusViewModel = (DatabaseStatusViewModel) receiver;
        MutableStateFlow mutableUiState = databaseStatusViewModel.mutableUiState;
        Object value;
        // retry until the state switches to syncing without a concurrent change
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, DatabaseUiState.copy((DatabaseUiState) value, null, true, null, 1)));
        databaseStatusViewModel.repository.sync(false, true);
        return Unit.INSTANCE;
    }
}
