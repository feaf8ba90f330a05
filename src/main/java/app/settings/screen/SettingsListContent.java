/*
 * Fills a LazyColumn with the settings screen: a leading row from SettingsLambdas, then one row
 * each for navigation, context, action, tools and about. The four Function0 callbacks and the
 * Context captured at construction go to their matching row lambda, and $flags is forwarded to the
 * four rows whose constructors take it.
 */
package app.settings.screen;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsListContent extends Lambda implements Function1 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Function0<Unit> $fourthContent;
    public final /* synthetic */ Function0<Unit> $firstContent;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ Function0<Unit> $secondContent;
    public final /* synthetic */ Function0<Unit> $thirdContent;

    public SettingsListContent(Function0<Unit> $firstContent, int $flags, Context $context, Function0<Unit> $secondContent, Function0<Unit> $thirdContent, Function0<Unit> $fourthContent) {
        super(1);
        this.$firstContent = $firstContent;
        this.$flags = $flags;
        this.$context = $context;
        this.$secondContent = $secondContent;
        this.$thirdContent = $thirdContent;
        this.$fourthContent = $fourthContent;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        invoke(((LazyListScope)p1));
        return Unit.INSTANCE;
    }

    /**
     * Runs whenever the lazy list rebuilds its content; the order of the item calls below fixes
     * the top-to-bottom order of the rows, so moving a call moves its row.
     */
    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The leading row uses a prebuilt lambda held in SettingsLambdas rather than one built
        // from captured values.
        LazyListScope.item($this$LazyColumn, null, SettingsLambdas.leadingItem, 3);
        // Each row lambda is wrapped by composableLambdaInstance with its own fixed integer key
        // and true for tracking; the keys differ between rows, so each keeps its own composable
        // identity.
        LazyListScope.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(775162951, new NavigationEntryItem(this.$firstContent, this.$flags), true), 3);
        LazyListScope.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-192797978, new ContextEntryItem(this.$context), true), 3);
        LazyListScope.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1160758907, new ActionEntryItem(this.$secondContent, this.$flags), true), 3);
        LazyListScope.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-2128719836, new ToolsItem(this.$thirdContent, this.$flags), true), 3);
        LazyListScope.item($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1198286531, new AboutItem(this.$fourthContent, this.$flags), true), 3);
    }
}
