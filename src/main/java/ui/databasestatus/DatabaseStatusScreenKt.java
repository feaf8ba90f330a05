/*
 * Builds the database status screen as a composable function and registers how to rerun it.
 * databaseStatusScreen resolves its DatabaseStatusViewModel, creating one from the current
 * ViewModelStoreOwner when defaulted, collects the view model's uiState into State, and starts a
 * repeating rotation animation. A Scaffold then composes TopBarLambda, with the title and back
 * button, and BodyLambda, which lays out the status text, the last sync result and a resync
 * button. The button's click runs ResyncFunctionReference, and its icon spins through
 * ResyncButtonLambda while isSyncing holds. After endRestartGroup, a RecomposeLambda reruns the
 * whole function with the same arguments.
 */
package ui.databasestatus;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutContentStart;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ViewConfigurationUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetDensity;
import androidx.compose.ui.node.ComposeUiNodeSetLayoutDirection;
import androidx.compose.ui.node.ComposeUiNodeSetMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeSetViewConfiguration;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.ui.page.settings.tools.database.DatabaseStatusViewModel;

import support.Result;

public final class DatabaseStatusScreenKt {
	/**
	 * Bit 1 of defaults makes the function supply the view model itself, and bit 2 marks onPopBack
	 * as defaulted. changed carries the caller's flags, and dirty combines them with this call's
	 * own checks before any skip decision.
	 */
	public static final void databaseStatusScreen(DatabaseStatusViewModel databaseStatusViewModel, Function0<Unit> onPopBack, Composer parentComposer, int changed, int defaults) {
		int dirty = changed;
		// A null onPopBack fails here, before any composer group is opened.
		Intrinsics.checkNotNullParameter(onPopBack, "onPopBack");
		// Opens the restart group that endRestartGroup closes below, so every path in between must
		// leave the composer's groups balanced.
		Composer composer = parentComposer.startRestartGroup(549023810);
		int viewModelDefault = defaults & 1;
		if (viewModelDefault != 0) {
			dirty = changed | 2;
		}
		if ((defaults & 2) != 0) {
			// Bits 112 hold onPopBack's flags: 48 when defaulted, otherwise 32 or 16 depending on
			// composer.changedInstance(onPopBack).
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composer.changedInstance(onPopBack) ? 32 : 16;
		}
		DatabaseStatusViewModel resolvedViewModel;
		// Example: a defaulted view model sets 2, and an onPopBack that changedInstance reports as
		// unchanged sets 16. 18 & 91 is 18, so a skipping composer jumps to the group end and
		// keeps the passed view model. If onPopBack changed, 32 is set instead; 34 & 91 is 2, and
		// the screen recomposes.
		if (viewModelDefault == 1 && (dirty & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			resolvedViewModel = databaseStatusViewModel;
		} else {
			// Argument defaults are resolved between startDefaults and endDefaults, and
			// getDefaultsInvalid reports whether they must be recomputed.
			composer.startDefaults();
			// The restart path through RecomposeLambda sets bit 1 of changed. While the composer's
			// defaults stay valid, the default step is skipped and the view model handed back in
			// is reused.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (viewModelDefault != 0) {
					// Clears mask 14, which includes the 2 set for a defaulted view model, now
					// that this argument is settled.
					dirty &= -15;
				}
				resolvedViewModel = databaseStatusViewModel;
			} else if (viewModelDefault != 0) {
				composer.startReplaceableGroup(-550968255);
				ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
				// No owner means no view model can be created, so composition stops with an
				// IllegalStateException.
				if (storeOwner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				ViewModelProviderFactory viewModelFactory = PlatformHelpers.defaultViewModelProviderFactory(storeOwner, composer);
				composer.startReplaceableGroup(564614654);
				ViewModel createdViewModel = PlatformHelpers.viewModel(DatabaseStatusViewModel.class, storeOwner, viewModelFactory, composer);
				// These two ends close, innermost first, the replaceable groups opened around the
				// owner lookup and the view model lookup.
				composer.end(false);
				composer.end(false);
				resolvedViewModel = (DatabaseStatusViewModel) createdViewModel;
				dirty &= -15;
			} else {
				resolvedViewModel = databaseStatusViewModel;
			}
			composer.endDefaults();
			// Reading this State during composition subscribes the reading scopes to later uiState
			// values, so each new state redraws what depends on it.
			MutableState uiStateHolder = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, composer);
			// Animates from 360 down to 0 degrees over a 1000 ms linear tween, repeated.
			// ResyncButtonLambda reads this value only while isSyncing is true.
			InfiniteTransition.TransitionAnimationState rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(composer), 360.0F, 0.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.LinearEasing, 2)), composer);
			// dirty and resolvedViewModel are reassigned above, and Java lets local classes
			// capture only effectively final locals, so final copies are taken here.
			int capturedDirty = dirty;
			DatabaseStatusViewModel capturedViewModel = resolvedViewModel;
			// top app bar: title and back button
			final class TopBarLambda extends Lambda implements Function2 {
				public TopBarLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					Composer innerComposer = (Composer) composerObject;
					if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						// The title is the shared label lambda. The navigation icon is
						// DatabaseStatusContentLambda, which receives onPopBack and this call's
						// flags.
						AppBarKt.TopAppBar(ComposableSingletons.databaseStatusLambda, null, ComposableLambdaKt.composableLambda(innerComposer, 1353657284, new DatabaseStatusContentLambda(onPopBack, capturedDirty)), null, null, null, null, innerComposer, 390, 122);
					}
					return Unit.INSTANCE;
				}
			}
			// screen body: status, sync result and resync button
			final class BodyLambda extends Lambda implements Function3 {
				public BodyLambda() {
					super(3);
				}

				@Override
				public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
					PaddingValues paddingValues = (PaddingValues) paddingObject;
					Composer innerComposer = (Composer) composerObject;
					int innerChanged = ((Number) changedObject).intValue();
					Intrinsics.checkNotNullParameter(paddingValues, "it");
					// If bits 14 of innerChanged are unset, they become 4 or 2 from
					// innerComposer.changed(paddingValues). The body is skipped only when that value
					// masked by 91 equals 18.
					if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.changed(paddingValues) ? 4 : 2) : innerChanged) & 91) == 18 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
						// Applies the Scaffold's padding to the box so the body is placed clear of
						// the top bar.
						Modifier paddedModifier = ComposeHelpers.padding(modifierCompanion, paddingValues);
						innerComposer.startReplaceableGroup(733328855);
						MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, innerComposer);
						innerComposer.startReplaceableGroup(-1323940314);
						ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
						Density density = (Density) innerComposer.consume(densityLocal);
						ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
						LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
						ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
						ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
						ComposeUiNode.Companion.getClass();
						LayoutNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
						ComposableLambda boxContent = LayoutKt.materializerOf(paddedModifier);
						// Layout continues only when innerComposer.getApplier() is an Applier. Otherwise
						// ComposeHelpers.invalidApplier() runs and throw null follows.
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						innerComposer.startReusableNode();
						// On first composition getInserting is true and a fresh layout node is
						// built from nodeFactory; on recomposition the existing node is reused.
						if (innerComposer.getInserting()) {
							innerComposer.createNode(nodeFactory);
						} else {
							innerComposer.useNode();
						}
						innerComposer.disableReusing();
						// The node receives the measure policy plus the density, layout direction
						// and view configuration read from composition locals above, so it lays
						// out in the current environment.
						ComposeUiNodeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
						ComposeHelpers.set(innerComposer, boxMeasurePolicy, setMeasurePolicy);
						ComposeUiNodeSetDensity setDensity = ComposeUiNode.Companion.SetDensity;
						ComposeHelpers.set(innerComposer, density, setDensity);
						ComposeUiNodeSetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
						ComposeHelpers.set(innerComposer, layoutDirection, setLayoutDirection);
						ComposeUiNodeSetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
						LayoutContentStart.materializeAndStartContent(0, boxContent, ViewConfigurationUpdater.setViewConfiguration(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
						float padding = 20;
						// Pads the column by 20 through ComposeHelpers.padding; the same 20 is
						// reused as the spacer height under the status text.
						Modifier columnModifier = ComposeHelpers.padding(modifierCompanion, padding, 0.0F, 2);
						innerComposer.startReplaceableGroup(-483455358);
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, innerComposer);
						innerComposer.startReplaceableGroup(-1323940314);
						// The column's own node needs these locals as well, so they are consumed
						// again with the same keys used for the box.
						Density columnDensity = (Density) innerComposer.consume(densityLocal);
						LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
						ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
						ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposeHelpers.invalidApplier();
							throw null;
						}
						innerComposer.startReusableNode();
						// Same create-or-reuse choice as for the box, applied to the column's
						// node.
						if (innerComposer.getInserting()) {
							innerComposer.createNode(nodeFactory);
						} else {
							innerComposer.useNode();
						}
						innerComposer.disableReusing();
						ComposeHelpers.set(innerComposer, columnMeasurePolicy, setMeasurePolicy);
						ComposeHelpers.set(innerComposer, columnDensity, setDensity);
						ComposeHelpers.set(innerComposer, columnLayoutDirection, setLayoutDirection);
						ComposeHelpers.set(innerComposer, columnViewConfiguration, setViewConfiguration);
						innerComposer.enableReusing();
						// Runs the column modifier's materializer on this node before the column's
						// children are composed.
						columnContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
						innerComposer.startReplaceableGroup(2058660585);
						State<DatabaseUiState> uiState;
						// Wraps the status text in a SelectionContainer so the user can select it.
						// uiStateHolder is kept as State for the reads that follow.
						SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(innerComposer, -2134545934, new SyncResultTextLambda(uiState = (State) uiStateHolder)), innerComposer, 48, 1);
						ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, padding), innerComposer, 6);
						Result syncResult = uiState.getValue().syncResult;
						innerComposer.startReplaceableGroup(-1319810394);
						// A null syncResult draws neither text. A value that is not Result.Failure is
						// cast to String and shown. A throwable from Result.exceptionOrNull is shown as a second
						// text in another color.
						if (syncResult != null) {
							innerComposer.startReplaceableGroup(-1319810326);
							Object resultValue = syncResult.value;
							if (!(resultValue instanceof Result.Failure)) {
								// The value comes from a Result<String>, so the cast matches the
								// type of DatabaseUiState.syncResult. Successful text is drawn in
								// the primary color.
								TextKt.Text((String) resultValue, null, ((ColorScheme) innerComposer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131066);
							}
							innerComposer.endReplaceableGroup();
							Throwable error = Result.exceptionOrNull(resultValue);
							if (error != null) {
								TextKt.Text(error.toString(), null, ((ColorScheme) innerComposer.consume(ColorSchemeKt.LocalColorScheme)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131066);
							}
						}
						innerComposer.endReplaceableGroup();
						ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, 5), innerComposer, 6);
						// While isSyncing is true the button is disabled, so a resync cannot be
						// started again until the state reports that syncing has ended.
						boolean enabled = !uiState.getValue().isSyncing;
						// A click runs ResyncFunctionReference on the captured view model; the
						// content lambda reads uiState and rotation to spin the icon.
						ButtonKt.ElevatedButton(new ResyncFunctionReference(capturedViewModel), null, enabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(innerComposer, -1832580023, new ResyncButtonLambda(uiState, (State) rotation)), innerComposer, 805306368, 506);
						// Closes, innermost first, the groups and the two layout nodes opened for
						// the column and the box. Dropping or reordering one of these calls leaves
						// the composer unbalanced.
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
					}
					return Unit.INSTANCE;
				}
			}
			// The Scaffold fills the screen. It takes TopBarLambda as its top bar and BodyLambda
			// as content that receives the bar's padding.
			ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE), ComposableLambdaKt.composableLambda(composer, 1237711358, new TopBarLambda()), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer, -449659629, new BodyLambda()), composer, 805306422, 508);
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		// A non-null scope means this call can be restarted on its own, so it is given a lambda
		// that reruns databaseStatusScreen.
		if (recomposeScope != null) {
			// Passes the view model that was already resolved, so a restart does not look up a new
			// one.
			DatabaseStatusViewModel capturedViewModel = resolvedViewModel;
			final class RecomposeLambda extends Lambda implements Function2 {
				public RecomposeLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					Composer innerComposer = (Composer) composerObject;
					((Number) changedObject).intValue();
					// OR-ing 1 into the original changed flags marks the call as a restart. This
					// leads the defaults step to reuse capturedViewModel while the composer's
					// defaults stay valid.
					int updatedChanged = ComposeHelpers.updateChangedFlags(changed | 1);
					DatabaseStatusScreenKt.databaseStatusScreen(capturedViewModel, onPopBack, innerComposer, updatedChanged, defaults);
					return Unit.INSTANCE;
				}
			}
			recomposeScope.updateScope(new RecomposeLambda());
		}
	}
}
