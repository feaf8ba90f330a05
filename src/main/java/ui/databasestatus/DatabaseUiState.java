/*
 * Holds an immutable snapshot of the database status screen: the status text, whether a sync is
 * running, and the last sync result, which may be null. copy builds a new state that keeps the
 * fields selected by a mask. equals and hashCode both use all three fields, so equal states hash
 * alike.
 */
package ui.databasestatus;

import kotlin.jvm.internal.Intrinsics;

import support.Result;

public final class DatabaseUiState {
    public final boolean isSyncing;
    public final Result<String> syncResult;
    public final String status;

    /**
     * Builds the default state: not syncing and with no sync result.
     */
    public DatabaseUiState(int i) {
        this("", false, null);
    }

    public DatabaseUiState(String status, boolean isSyncing, Result<String> syncResult) {
        // status must not be null; syncResult may be.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.isSyncing = isSyncing;
        this.syncResult = syncResult;
    }

    public DatabaseUiState() {
        this(0);
    }

    // each set bit of mask keeps the corresponding value of state
    public static DatabaseUiState copy(DatabaseUiState state, String status, boolean isSyncing, Result syncResult, int mask) {
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            isSyncing = state.isSyncing;
        }
        if ((mask & 4) != 0) {
            syncResult = state.syncResult;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(status, "status");
        return new DatabaseUiState(status, isSyncing, syncResult);
    }

    @Override
    public final String toString() {
        return "DatabaseUiState(status=" + this.status + ", isSyncing=" + this.isSyncing + ", syncResult=" + this.syncResult + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseUiState)) {
            return false;
        }
        DatabaseUiState other = (DatabaseUiState) obj;
        String otherStatus = other.status;
        if (Intrinsics.areEqual(this.status, otherStatus)) {
            if (this.isSyncing != other.isSyncing) {
                return false;
            }
            // Intrinsics.areEqual treats two null results as equal and otherwise uses the result's
            // equals.
            if (Intrinsics.areEqual(this.syncResult, other.syncResult)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: status "a" hashes to 97, and 97 times 31 is 3007. isSyncing adds 1 to make
        // 3008, and 3008 times 31 is 93248. A null syncResult or null value adds 0, so the hash is
        // 93248.
        int statusHash = this.status.hashCode() * 31;
        int syncing = this.isSyncing ? 1 : 0;
        int partialHash = (statusHash + (syncing != 0 ? 1 : syncing)) * 31;
        int syncResultHash = 0;
        Result<String> syncResult = this.syncResult;
        if (syncResult != null) {
            Object value = syncResult.value;
            if (value != null) {
                syncResultHash = value.hashCode();
            }
        }
        return partialHash + syncResultHash;
    }
}
