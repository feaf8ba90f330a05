/*
 * Shows an alert dialog whose title is a text and whose body is a lazy column of radio rows built
 * from the option list. Each argument has a default chosen by a bit in $default: 1 modifier, 2
 * title, 4 items, 8 onClick. These fall back to the empty modifier, an empty title, an empty list
 * and NoOpAction. The same onClick is the dialog's dismissal callback and also runs after each
 * option tap. After composing, a restart scope is registered so the composer can rerun HeadingMenu
 * with the same values.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog with a title and a list of radio options.
 */
public final class HeadingMenuKt {
	
	public static final void HeadingMenu(
		Modifier modifier,
		String title,
		List<RadioDialogOption> items,
		Function0<Unit> onClick,
		Composer $composer2,
		int $changed,
		int $default
	) {
		int $dirty = $changed;
		Composer $composer3 = $composer2.startRestartGroup(-1409579500);

		Modifier currentModifier = modifier;
		String currentTitle = title;
		Function0 currentOnClick = onClick;

		// A defaulted modifier is marked without a comparison. Otherwise the composer compares the
		// passed value, unless the caller already supplied flags for it.
		if ((($default & 1) != 0)) {
			$dirty |= 0x6;
		}

		else if ((($changed & 14) == 0)) {
			$dirty |= (($composer3.changed(modifier) ? 4 : 2) | $changed);
		}

		if ((($default & 2) != 0)) {
			$dirty |= 0x30;
		}

		else if ((($changed & 112) == 0)) {
			$dirty |= ($composer3.changed(title) ? 32 : 16);
		}

		// items is never compared through the composer; only its default bit is recorded.
		if ((($default & 4) != 0)) {
			$dirty |= 0x80;
		}

		if ((($default & 8) != 0)) {
			$dirty |= 0xc00;
		}

		else if ((($changed & 7168) == 0)) {
			// changedInstance compares the callback by reference, so a new lambda instance counts
			// as a change even if it behaves the same.
			$dirty |= ($composer3.changedInstance(onClick) ? 2048 : 1024);
		}

		List currentItems;
		// the list can only be skipped when it was left at its default
		if (($default & 4) == 4 && ($dirty & 0x16db) == 1170 && $composer3.getSkipping()) {
			$composer3.skipToGroupEnd();
			currentItems = items;

		} else {

			// Defaults are resolved only on the non-skipped path. On a skip, the passed values
			// stay in the current* locals and go to the restart scope.
			if ((($default & 1) != 0)) {
				currentModifier = Modifier.Companion.INSTANCE;
			}
			if ((($default & 2) != 0)) {
				currentTitle = "";
			}
			if ((($default & 4) != 0)) {
				currentItems = EmptyList.INSTANCE;
			} else {
				currentItems = items;
			}
			if ((($default & 8) != 0)) {
				currentOnClick = NoOpAction.INSTANCE;
			}

			// Confirm and dismiss buttons come from shared composable lambdas in
			// HeadingMenuLambdas.
			ComposableLambda confirmButton = HeadingMenuLambdas.confirmButton;
			ComposableLambda dismissButton = HeadingMenuLambdas.dismissButton;

			// Copied into final locals so the local lambda classes below can capture them.
			final String headingText = currentTitle;
			final int dirty = $dirty;

			final class TitleContent extends Lambda implements Function2 {
				public TitleContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object p0, final Object p1) {
					Composer $composer = (Composer) p0;
					// Skips the title Text when its own flags allow it and the composer is
					// skipping.
					if ((((Number) p1).intValue() & 11) == 2 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						TextKt.Text(
							headingText,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							$composer,
							dirty >> 3 & 14,
							0,
							131070
						);
					}
					return Unit.INSTANCE;
				}
			}
			// Wrapped with a fixed key so the composer can match this title lambda across
			// recompositions.
			ComposableLambda composableLambdaInstance$iv$iv = ComposableLambdaKt.composableLambda($composer3, -2038236576, new TitleContent());

			final List composableLambdaInstance$iv$iv1 = currentItems;
			final Function0 items$iv$iv = currentOnClick;

			final class OptionsContent extends Lambda implements Function2 {
				public OptionsContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, final Object o1) {
					Composer $composer1 = (Composer) o;
					if ((((Number) o1).intValue() & 11) == 2 && $composer1.getSkipping()) {
						$composer1.skipToGroupEnd();
					} else {
						// LazyColumn with default state, padding and arrangement;
						// HeadingListContent turns the options into rows.
						LazyDslKt.LazyColumn(
							null,
							null,
							null,
							false,
							null,
							null,
							null,
							false,
							new HeadingListContent(
								composableLambdaInstance$iv$iv1,
								items$iv$iv,
								dirty
							),
							$composer1,
							0,
							0xff
						);
					}
					return Unit.INSTANCE;
				}
			}

			// AlertDialog arguments in order: dismissal callback, confirm button, modifier,
			// dismiss button, no icon, title, body, then defaults for shape, colours, elevation
			// and properties.
			AlertDialogKt.AlertDialog(
				currentOnClick,
				confirmButton,
				currentModifier,
				dismissButton,
				null,
				composableLambdaInstance$iv$iv,
				ComposableLambdaKt.composableLambda($composer3, -244051231, new OptionsContent()),
				null,
				0L,
				0L,
				0L,
				0L,
				0.0F,
				null,
				$composer3,

				$dirty >> 9 & 14 | 0x1b0c30 | $dirty << 6 & 896,

				0,
				0x3f90
			);
		}

		// endRestartGroup returns null when this group has nothing that could trigger a rerun;
		// then no restart scope is stored.
		ScopeUpdateScope endRestartGroup$iv = $composer3.endRestartGroup();
		if (endRestartGroup$iv != null) {
			final Modifier restartModifier = currentModifier;
			final String heading = currentTitle;
			final List menuItems = currentItems;
			final Function0 onMenuItemClick = currentOnClick;

			final class RecomposeScope extends Lambda implements Function2 {
				public RecomposeScope() {
					super(2);
				}

				@Override
				public final Object invoke(Object p0, final Object p1) {
					final Composer args = (Composer) p0;
					((Number) p1).intValue();

					// Reruns with the resolved values and the original $default, with the caller's
					// flags adjusted through updateChangedFlags.
					HeadingMenuKt.HeadingMenu(
						restartModifier,
						heading,
						menuItems,
						onMenuItemClick,
						args,

						ComposeHelpers.updateChangedFlags($changed | 1),
						$default
					);

					return Unit.INSTANCE;
				}
			}
			endRestartGroup$iv.updateScope(new RecomposeScope());
		}
	}
}
