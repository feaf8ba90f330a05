package ui.databasestatus;

import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.Result;

import androidx.activity.s_2;
import androidx.compose.ui.platform.s2_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import d2.l_2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;

import g0.a3_2;
import g0.b3_2;
import g0.f0_2;
import g0.f0_2$b;
import g0.i_2;
import g0.l1_2;
import g0.m2_2;
import g0.z1_2;

import j1.c0_2;

import l1.g_2$a_2$a;
import l1.g_2$a_2$b;
import l1.g_2$a_2$c;
import l1.g_2$a_2$e;
import l1.z_2$a;

import kotlin.Unit;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import org.dianqk.ruslin.ui.page.settings.tools.database.DatabaseStatusViewModel;

import s.o_2;
import s.p1_2;
import s.z0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatabaseStatusScreenKt {
	/**
	 * Bit 1 of defaults means no view model was passed and one is taken from the
	 * ViewModelStoreOwner. Bit 2 of defaults marks onPopBack as defaulted.
	 */
	public static final void databaseStatusScreen(DatabaseStatusViewModel databaseStatusViewModel, Function0<Unit> onPopBack, i_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onPopBack, "onPopBack");
		g0.j_2 composer = parentComposer.t(549023810);
		int viewModelDefault = defaults & 1;
		if (viewModelDefault != 0) {
			// A defaulted view model gets 2 in its slot of dirty (bits 14).
			dirty = changed | 2;
		}
		if ((defaults & 2) != 0) {
			// Bits 112 hold onPopBack's flags: 48 when defaulted, otherwise 32 or 16 depending on
			// composer.m(onPopBack).
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composer.m(onPopBack) ? 32 : 16;
		}
		DatabaseStatusViewModel resolvedViewModel;
		// Mask 91 keeps bit 0 and parts of both slots. A result of 18 means only the 2 and 16 bits
		// remain. The whole screen is skipped only then, and only with the view model defaulted.
		if (viewModelDefault == 1 && (dirty & 91) == 18 && composer.x()) {
			composer.e();
			resolvedViewModel = databaseStatusViewModel;
		} else {
			composer.w0();
			if ((changed & 1) != 0 && !composer.b0()) {
				composer.e();
				if (viewModelDefault != 0) {
					// -15 equals ~14, which clears the view-model slot so it no longer affects the
					// skip test.
					dirty &= -15;
				}
				resolvedViewModel = databaseStatusViewModel;
			} else if (viewModelDefault != 0) {
				composer.f(-550968255);
				i0_2 storeOwner = t3.a_2.a(composer);
				// Without a store owner no view model can be created, so this call fails here
				// rather than later.
				if (storeOwner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				h6.d viewModelFactory = u1_2.l(storeOwner, composer);
				composer.f(564614654);
				d0_2 createdViewModel = u1_2.d0(DatabaseStatusViewModel.class, storeOwner, viewModelFactory, composer);
				composer.U(false);
				composer.U(false);
				resolvedViewModel = (DatabaseStatusViewModel) createdViewModel;
				// Same clearing as above: -15 removes bits 14, e.g. 18 & -15 = 16.
				dirty &= -15;
			} else {
				resolvedViewModel = databaseStatusViewModel;
			}
			composer.V();
			f0_2$b marker = f0_2.a_5;
			l1_2 uiStateHolder = r3.b_2.a(resolvedViewModel.uiState, composer);
			// Moves between 360 and 0. The resync icon reads it only while a sync is running.
			InfiniteTransition.TransitionAnimationState rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(composer), 360.0F, 0.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.LinearEasing, 2)), composer);
			// These are copied into locals that are never reassigned, because the local classes
			// below may capture only effectively final variables.
			int capturedDirty = dirty;
			DatabaseStatusViewModel capturedViewModel = resolvedViewModel;
			// top app bar: title and back button
			final class TopBarLambda extends Lambda implements Function2 {
				public TopBarLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					i_2 innerComposer = (i_2) composerObject;
					if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.x()) {
						innerComposer.e();
					} else {
						f0_2$b innerMarker = f0_2.a_5;
						AppBarKt.TopAppBar(ComposableSingletons.databaseStatusLambda, null, n0.b_2.b(innerComposer, 1353657284, new DatabaseStatusContentLambda(onPopBack, capturedDirty)), null, null, null, null, innerComposer, 390, 122);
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
					z0_2 paddingValues = (z0_2) paddingObject;
					i_2 innerComposer = (i_2) composerObject;
					int innerChanged = ((Number) changedObject).intValue();
					Intrinsics.checkNotNullParameter(paddingValues, "it");
					// If bits 14 of innerChanged are unset, they become 4 or 2 from
					// innerComposer.G(paddingValues). The body is skipped only when that value
					// masked by 91 equals 18.
					if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.G(paddingValues) ? 4 : 2) : innerChanged) & 91) == 18 && innerComposer.x()) {
						innerComposer.e();
					} else {
						f0_2$b innerMarker = f0_2.a_5;
						r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.i;
						r0.f_2 paddedModifier = s_2.G(modifierCompanion, paddingValues);
						innerComposer.f(733328855);
						c0_2 boxMeasurePolicy = s.g_2.c(r0.a_2.a_3.a, false, innerComposer);
						innerComposer.f(-1323940314);
						b3_2 densityLocal = y0_2.e_4;
						d2.c_2 density = (d2.c_2) innerComposer.D(densityLocal);
						b3_2 layoutDirectionLocal = y0_2.k_3;
						l_2 layoutDirection = (l_2) innerComposer.D(layoutDirectionLocal);
						b3_2 viewConfigurationLocal = y0_2.o_3;
						s2_2 viewConfiguration = (s2_2) innerComposer.D(viewConfigurationLocal);
						l1.g_2.d_3.getClass();
						z_2$a nodeFactory = l1.g_2.a_2.b_4;
						n0.a_2 boxContent = j1.s_2.a(paddedModifier);
						// Layout continues only when innerComposer.F() is a g0.d. Otherwise
						// s_2.B() runs and throw null follows.
						if (!(innerComposer.F() instanceof g0.d)) {
							s_2.B();
							throw null;
						}
						innerComposer.w();
						if (innerComposer.p()) {
							innerComposer.n(nodeFactory);
						} else {
							innerComposer.q();
						}
						innerComposer.E();
						g_2$a_2$c setMeasurePolicy = l1.g_2.a_2.e_4;
						s_2.P(innerComposer, boxMeasurePolicy, setMeasurePolicy);
						g_2$a_2$a setDensity = l1.g_2.a_2.d_3;
						s_2.P(innerComposer, density, setDensity);
						g_2$a_2$b setLayoutDirection = l1.g_2.a_2.f;
						s_2.P(innerComposer, layoutDirection, setLayoutDirection);
						g_2$a_2$e setViewConfiguration = l1.g_2.a_2.g;
						androidx.activity.k_2.f(0, boxContent, androidx.activity.f_2.a(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
						// The same 20 feeds the column modifier and the spacer below the status
						// text.
						float padding = 20;
						r0.f_2 columnModifier = s_2.J(modifierCompanion, padding, 0.0F, 2);
						innerComposer.f(-483455358);
						c0_2 columnMeasurePolicy = o_2.a(s.e_2.c, r0.a_2.a_3.l, innerComposer);
						innerComposer.f(-1323940314);
						d2.c_2 columnDensity = (d2.c_2) innerComposer.D(densityLocal);
						l_2 columnLayoutDirection = (l_2) innerComposer.D(layoutDirectionLocal);
						s2_2 columnViewConfiguration = (s2_2) innerComposer.D(viewConfigurationLocal);
						n0.a_2 columnContent = j1.s_2.a(columnModifier);
						if (!(innerComposer.F() instanceof g0.d)) {
							s_2.B();
							throw null;
						}
						innerComposer.w();
						if (innerComposer.p()) {
							innerComposer.n(nodeFactory);
						} else {
							innerComposer.q();
						}
						innerComposer.E();
						s_2.P(innerComposer, columnMeasurePolicy, setMeasurePolicy);
						s_2.P(innerComposer, columnDensity, setDensity);
						s_2.P(innerComposer, columnLayoutDirection, setLayoutDirection);
						s_2.P(innerComposer, columnViewConfiguration, setViewConfiguration);
						innerComposer.i();
						columnContent.invoke(new m2_2<>(innerComposer), innerComposer, 0);
						innerComposer.f(2058660585);
						a3_2<DatabaseUiState> uiState;
						z.n_2.a(null, n0.b_2.b(innerComposer, -2134545934, new SyncResultTextLambda(uiState = (a3_2) uiStateHolder)), innerComposer, 48, 1);
						s_2.h(p1_2.f(modifierCompanion, padding), innerComposer, 6);
						Result syncResult = uiState.getValue().syncResult;
						innerComposer.f(-1319810394);
						// A null syncResult draws neither text. A value that is not Result.Failure is
						// cast to String and shown. A throwable from Result.exceptionOrNull is shown as a second
						// text in another color.
						if (syncResult != null) {
							innerComposer.f(-1319810326);
							Object resultValue = syncResult.value;
							if (!(resultValue instanceof Result.Failure)) {
								TextKt.Text((String) resultValue, null, ((ColorScheme) innerComposer.D(ColorSchemeKt.LocalColorScheme)).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131066);
							}
							innerComposer.B();
							Throwable error = Result.exceptionOrNull(resultValue);
							if (error != null) {
								TextKt.Text(error.toString(), null, ((ColorScheme) innerComposer.D(ColorSchemeKt.LocalColorScheme)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131066);
							}
						}
						innerComposer.B();
						s_2.h(p1_2.f(modifierCompanion, 5), innerComposer, 6);
						// The button stays disabled while isSyncing is true, so this screen cannot
						// start a second resync before the first ends.
						boolean enabled = !uiState.getValue().isSyncing;
						ButtonKt.ElevatedButton(new ResyncFunctionReference(capturedViewModel), null, enabled, null, null, null, null, null, null, n0.b_2.b(innerComposer, -1832580023, new ResyncButtonLambda(uiState, (a3_2) rotation)), innerComposer, 805306368, 506);
						innerComposer.B();
						innerComposer.C();
						innerComposer.B();
						innerComposer.B();
						innerComposer.B();
						innerComposer.C();
						innerComposer.B();
						innerComposer.B();
					}
					return Unit.INSTANCE;
				}
			}
			ScaffoldKt.Scaffold(p1_2.d(r0.f_2.a_2.i), n0.b_2.b(composer, 1237711358, new TopBarLambda()), null, null, null, 0, 0L, 0L, null, n0.b_2.b(composer, -449659629, new BodyLambda()), composer, 805306422, 508);
		}
		// The restart lambda calls this function again with the resolved view model and bit 1 set
		// in changed. A restart can therefore keep that model instead of resolving it again.
		z1_2 recomposeScope = composer.X();
		if (recomposeScope != null) {
			DatabaseStatusViewModel capturedViewModel = resolvedViewModel;
			final class RecomposeLambda extends Lambda implements Function2 {
				public RecomposeLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					i_2 innerComposer = (i_2) composerObject;
					((Number) changedObject).intValue();
					int updatedChanged = s_2.S(changed | 1);
					DatabaseStatusScreenKt.databaseStatusScreen(capturedViewModel, onPopBack, innerComposer, updatedChanged, defaults);
					return Unit.INSTANCE;
				}
			}
			recomposeScope.a(new RecomposeLambda());
		}
	}
}
