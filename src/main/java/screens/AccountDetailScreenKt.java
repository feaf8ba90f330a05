/*
 * Composes the account settings page from AccountDetailViewModel. It collects the account and the
 * three sync preferences as state, builds the list of items inside SettingsScaffold, and draws the
 * interval dialog while a remembered flag is set. Taps go to the view model's setters; the shown
 * values change only when its flows emit again, which recomposes the screen. intervalLabel turns
 * an interval in milliseconds into the text used in the row and in each dialog option.
 */
package screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.data.SyncPreference;
import app.settings.ButtonSingletons;
import app.settings.HeadingMenuKt;
import app.settings.RadioDialogOption;
import app.settings.SetFlagFalse;
import app.settings.SetFlagTrue;
import app.settings.SettingsItemsKt;
import app.settings.accounts.SyncConfigUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel;

/**
 * The "account_detail" route: the saved account (a tap logs in anew), the sync interval chosen in a
 * radio dialog, and the sync on start and sync only when charging switches, each shown from its
 * saved value.
 */
public final class AccountDetailScreenKt {
    private static ImageVector accountIcon;
    private static ImageVector intervalIcon;
    private static ImageVector syncOnStartIcon;
    private static ImageVector chargingIcon;

    public static final void AccountDetailScreen(Function0 onBack, Function0 onLogin, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-618202461);
        // The four icons are made together on the first call and kept in static fields, so
        // checking one covers all four.
        if (accountIcon == null) {
            accountIcon = ButtonSingletons.placeholderIcon("Filled.AccountCircle");
            intervalIcon = ButtonSingletons.placeholderIcon("Filled.Schedule");
            syncOnStartIcon = ButtonSingletons.placeholderIcon("Filled.Sync");
            chargingIcon = ButtonSingletons.placeholderIcon("Filled.BatteryChargingFull");
        }
        Context context = (Context) restartComposer.consume(CompositionLocalsKt.LocalContext);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
        // The view model comes from the current store owner, so every recomposition gets the same
        // instance.
        AccountDetailViewModel viewModel = (AccountDetailViewModel) PlatformHelpers.viewModel(AccountDetailViewModel.class, storeOwner, PlatformHelpers.defaultViewModelProviderFactory(storeOwner, restartComposer), restartComposer);
        // The account is read again each time the screen is opened, as a login may have changed it.
        restartComposer.startReplaceableGroup(1157296644);
        Object opened = restartComposer.rememberedValue();
        // Empty only the first time this composition runs here; Unit is stored as a marker, so
        // loadSyncConfig is not called again on recomposition.
        if (opened == Composer.Companion.Empty) {
            viewModel.loadSyncConfig();
            restartComposer.updateRememberedValue(Unit.INSTANCE);
        }
        // Remembered slots are read in order, so this second read gets the dialog flag and must
        // stay after the marker read above.
        Object dialogState = restartComposer.rememberedValue();
        if (dialogState == Composer.Companion.Empty) {
            // The dialog starts closed, and the flag survives recomposition.
            dialogState = SnapshotMutableStateImpl.mutableStateOf(false);
            restartComposer.updateRememberedValue(dialogState);
        }
        restartComposer.endReplaceableGroup();
        MutableState<Boolean> intervalDialog = (MutableState<Boolean>) dialogState;
        // Each collectAsState recomposes the screen when its flow emits; the account supplies the
        // username and hostname shown below.
        SyncConfigUiState account = (SyncConfigUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), restartComposer).getValue();
        // A StateFlow<Long> holds no null, so this unboxing cannot fail.
        long interval = (Long) SnapshotStateKt.collectAsState(viewModel.getSyncInterval(), restartComposer).getValue();
        boolean syncOnStart = (Boolean) SnapshotStateKt.collectAsState(viewModel.getSyncOnStart(), restartComposer).getValue();
        boolean syncOnlyWhenCharging = (Boolean) SnapshotStateKt.collectAsState(viewModel.getSyncOnlyWhenCharging(), restartComposer).getValue();
        // Each switch saves the opposite of the value it shows.
        final class ToggleAction extends Lambda implements Function0 {
            /**
             * True selects the only-when-charging preference, false the sync-on-start one.
             */
            final boolean onlyWhenCharging;

            ToggleAction(boolean onlyWhenCharging) {
                super(0);
                this.onlyWhenCharging = onlyWhenCharging;
            }

            @Override
            public final Object invoke() {
                // The current values are the ones captured when this composition ran.
                if (onlyWhenCharging) {
                    viewModel.setSyncOnlyWhenCharging(!syncOnlyWhenCharging);
                } else {
                    viewModel.setSyncOnStart(!syncOnStart);
                }
                return Unit.INSTANCE;
            }
        }
        final class AccountItems extends Lambda implements Function3 {
            AccountItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer itemComposer = (Composer) composerArg;
                String user = account.getUsername();
                // An empty username shows the no-account text; the hostname is the subtitle, and a
                // tap goes to onLogin.
                SettingsItemsKt.TitledButton(user.isEmpty() ? StringResources_androidKt.stringResource(R.string.no_account, itemComposer) : user, account.getHostname(),
                        accountIcon, onLogin, null, itemComposer, 0, 16);
                // The subtitle is the current interval's label; the tap action gets the dialog
                // flag, whose true value draws the dialog below.
                SettingsItemsKt.TitledButton(StringResources_androidKt.stringResource(R.string.sync_interval, itemComposer), intervalLabel(context, interval),
                        intervalIcon, new SetFlagTrue(intervalDialog), null, itemComposer, 0, 16);
                SettingsItemsKt.CheckableSettingItem(StringResources_androidKt.stringResource(R.string.sync_on_start, itemComposer), null, syncOnStartIcon, true,
                        syncOnStart, null, new ToggleAction(false), itemComposer, 0, 0x22);
                SettingsItemsKt.CheckableSettingItem(StringResources_androidKt.stringResource(R.string.sync_only_when_charging, itemComposer), null, chargingIcon, true,
                        syncOnlyWhenCharging, null, new ToggleAction(true), itemComposer, 0, 0x22);
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(StringResources_androidKt.stringResource(R.string.accounts, restartComposer), onBack,
                new SettingsScaffoldKt.Item(ComposableLambdaKt.composableLambdaInstance(-2092262367, new AccountItems(), true)), restartComposer, 0);
        // The dialog has its own replaceable group, so showing or hiding it leaves the remembered
        // slots before it in place.
        restartComposer.startReplaceableGroup(-1412937901);
        if (intervalDialog.getValue()) {
            // Choosing saves the interval; the dialog's own click then closes it.
            final class SaveInterval extends Lambda implements Function0 {
                final long millis;

                SaveInterval(long millis) {
                    super(0);
                    this.millis = millis;
                }

                @Override
                public final Object invoke() {
                    viewModel.setSyncInterval(millis);
                    return Unit.INSTANCE;
                }
            }
            List<RadioDialogOption> options = new ArrayList<>();
            // One option per interval the preference offers, in its order. An option is selected
            // only when it equals the stored interval exactly, so a stored value not among them
            // leaves none selected.
            for (long millis : SyncPreference.SyncInterval.INSTANCE.getOptions()) {
                options.add(new RadioDialogOption(intervalLabel(context, millis), millis == interval, new SaveInterval(millis), 0));
            }
            // The dismiss action gets the same flag, to close the dialog.
            HeadingMenuKt.HeadingMenu(null, StringResources_androidKt.stringResource(R.string.sync_interval, restartComposer), options, new SetFlagFalse(intervalDialog), restartComposer, 0, 1);
        }
        restartComposer.endReplaceableGroup();
        // When the runtime returns a scope, Restart lets it compose this screen again with the
        // same callbacks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    AccountDetailScreen(onBack, onLogin, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** "Manually" for 0, else the interval in minutes or, from an hour on, in hours. */
    static String intervalLabel(Context context, long millis) {
        // Integer division drops the seconds: 30000 gives 0 minutes and the manual label, while
        // 900000 gives 15 minutes.
        long minutes = millis / 60_000L;
        if (minutes == 0) {
            return context.getString(R.string.sync_interval_manually);
        }
        // Hours are truncated too: 5400000 ms is 90 minutes and shows as 1 hour, while 7200000
        // shows as 2.
        return minutes < 60 ? context.getString(R.string.sync_interval_minutes, minutes) : context.getString(R.string.sync_interval_hours, minutes / 60);
    }
}
