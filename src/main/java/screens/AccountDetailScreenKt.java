package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.i0_2;

import app.data.SyncPreference;
import app.settings.HeadingMenuKt;
import app.settings.RadioDialogOption;
import app.settings.SetFlagFalse;
import app.settings.SetFlagTrue;
import app.settings.SettingsItemsKt;
import app.settings.accounts.SyncConfigUiState;
import app.settings.ButtonSingletons;

import java.util.ArrayList;
import java.util.List;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel;

import resources.ResourceStrings;

/**
 * The "account_detail" route: the saved account (a tap logs in anew), the sync interval chosen in a
 * radio dialog, and the sync on start and sync only when charging switches, each shown from its
 * saved value.
 */
public final class AccountDetailScreenKt {
    private static a1.c_2 accountIcon;
    private static a1.c_2 intervalIcon;
    private static a1.c_2 syncOnStartIcon;
    private static a1.c_2 chargingIcon;

    public static final void AccountDetailScreen(Function0 onBack, Function0 onLogin, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(-618202461);
        if (accountIcon == null) {
            accountIcon = ButtonSingletons.placeholderIcon("Filled.AccountCircle");
            intervalIcon = ButtonSingletons.placeholderIcon("Filled.Schedule");
            syncOnStartIcon = ButtonSingletons.placeholderIcon("Filled.Sync");
            chargingIcon = ButtonSingletons.placeholderIcon("Filled.BatteryChargingFull");
        }
        Context context = (Context) restartComposer.D(y0_2.LocalContext);
        i0_2 storeOwner = t3.a_2.a(restartComposer);
        AccountDetailViewModel viewModel = (AccountDetailViewModel) u1_2.d0(AccountDetailViewModel.class, storeOwner, u1_2.l(storeOwner, restartComposer), restartComposer);
        // The account is read again each time the screen is opened, as a login may have changed it.
        restartComposer.f(1157296644);
        Object opened = restartComposer.e0();
        if (opened == g0.i_2.a_2.a) {
            viewModel.loadSyncConfig();
            restartComposer.J0(Unit.INSTANCE);
        }
        Object dialogState = restartComposer.e0();
        if (dialogState == g0.i_2.a_2.a) {
            dialogState = g0.SnapshotState.mutableStateOf(false);
            restartComposer.J0(dialogState);
        }
        restartComposer.B();
        g0.l1_2<Boolean> intervalDialog = (g0.l1_2<Boolean>) dialogState;
        SyncConfigUiState account = (SyncConfigUiState) r3.b_2.a(viewModel.getUiState(), restartComposer).getValue();
        long interval = (Long) r3.b_2.a(viewModel.getSyncInterval(), restartComposer).getValue();
        boolean syncOnStart = (Boolean) r3.b_2.a(viewModel.getSyncOnStart(), restartComposer).getValue();
        boolean syncOnlyWhenCharging = (Boolean) r3.b_2.a(viewModel.getSyncOnlyWhenCharging(), restartComposer).getValue();
        // Each switch saves the opposite of the value it shows.
        final class ToggleAction extends Lambda implements Function0 {
            final boolean onlyWhenCharging;

            ToggleAction(boolean onlyWhenCharging) {
                super(0);
                this.onlyWhenCharging = onlyWhenCharging;
            }

            @Override
            public final Object invoke() {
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
                g0.i_2 itemComposer = (g0.i_2) composerArg;
                String user = account.getUsername();
                SettingsItemsKt.TitledButton(user.isEmpty() ? ResourceStrings.get(R.string.no_account, itemComposer) : user, account.getHostname(),
                        accountIcon, onLogin, null, itemComposer, 0, 16);
                SettingsItemsKt.TitledButton(ResourceStrings.get(R.string.sync_interval, itemComposer), intervalLabel(context, interval),
                        intervalIcon, new SetFlagTrue(intervalDialog), null, itemComposer, 0, 16);
                SettingsItemsKt.CheckableSettingItem(ResourceStrings.get(R.string.sync_on_start, itemComposer), null, syncOnStartIcon, true,
                        syncOnStart, null, new ToggleAction(false), itemComposer, 0, 0x22);
                SettingsItemsKt.CheckableSettingItem(ResourceStrings.get(R.string.sync_only_when_charging, itemComposer), null, chargingIcon, true,
                        syncOnlyWhenCharging, null, new ToggleAction(true), itemComposer, 0, 0x22);
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.accounts, restartComposer), onBack,
                new SettingsScaffoldKt.Item(n0.b_2.c(-2092262367, new AccountItems(), true)), restartComposer, 0);
        restartComposer.f(-1412937901);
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
            for (long millis : SyncPreference.SyncInterval.INSTANCE.getOptions()) {
                options.add(new RadioDialogOption(intervalLabel(context, millis), millis == interval, new SaveInterval(millis), 0));
            }
            HeadingMenuKt.HeadingMenu(null, ResourceStrings.get(R.string.sync_interval, restartComposer), options, new SetFlagFalse(intervalDialog), restartComposer, 0, 1);
        }
        restartComposer.B();
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    AccountDetailScreen(onBack, onLogin, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /** "Manually" for 0, else the interval in minutes or, from an hour on, in hours. */
    static String intervalLabel(Context context, long millis) {
        long minutes = millis / 60_000L;
        if (minutes == 0) {
            return context.getString(R.string.sync_interval_manually);
        }
        return minutes < 60 ? context.getString(R.string.sync_interval_minutes, minutes) : context.getString(R.string.sync_interval_hours, minutes / 60);
    }
}
