/*
 * Composes one option row of the lazy list: a full-width, circle-clipped, clickable row holding a
 * radio button and the option's text. The option is the element at the given index of the shared
 * list. Its selected flag drives the radio button, and its text and style drive the label. A tap
 * on the row or on the radio button runs the option's own onClick and then the list-wide onClick,
 * through two separately remembered action objects keyed on the same two inputs.
 */
package app.settings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.layout.LayoutContentStart;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ViewConfigurationUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadingListItem
	extends Lambda
	implements Function4 {
	/**
	 * Same list the lazy scope counted; the index must be in range, or get throws.
	 */
	public final List items;
	
	/**
	 * List-wide callback, run after the option's own callback on either kind of tap.
	 */
	public final Function0 onClick;
	
	public HeadingListItem(List items, Function0 onEvent, int i) {
		super(4);
		this.items = items;
		this.onClick = onEvent;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
		LazyItemScopeImpl $this$items = (LazyItemScopeImpl) p0;
		int index = ((Number) p1).intValue();
		Composer composer = (Composer) p2;
		int changedFlags = ((Number) p3).intValue();

		Intrinsics.checkNotNullParameter($this$items, "$this$items");

		int $changed;
		// When the caller gave no change information for the scope, the composer compares it and
		// folds the answer into the flags.
		if ((changedFlags & 14) == 0) {
			$changed = (composer.changed($this$items) ? 4 : 2) | changedFlags;
		} else {
			$changed = changedFlags;
		}

		// The index gets the same treatment. The row's whole group is skipped only when the
		// combined flags show nothing relevant changed and the composer is skipping.
		if (((((changedFlags & 112) == 0) ? $changed | (composer.changed(index) ? 32 : 16) : $changed) & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Fetches the option by position; an index past the end throws
			// IndexOutOfBoundsException.
			RadioDialogOption item = (RadioDialogOption) items.get(index);

			Modifier.Companion modifier$Companion = Modifier.Companion.INSTANCE;
			// Full width, clipped to a circle shape so the click indication stays inside the
			// rounded outline.
			Modifier $this$fillMaxWidth$iv = ModifierAndTextRangeHelpers.clip(
				SizeKt.fillMaxWidth(
					modifier$Companion
				),
				RoundedCornerShapeKt.CircleShape
			);

			// Remembers the row click action. It is rebuilt only when the option or the callback
			// changes, or on first composition when the slot is empty.
			composer.startReplaceableGroup(511388516);
			boolean $dirty2 = composer.changed(item);

			Function0 onClick = this.onClick;

			boolean $dirty3 = $dirty2 | composer.changed(onClick);

			Object clickAction = composer.nextSlot();
			ComposerEmpty empty = Composer.Companion.Empty;

			if ($dirty3 || clickAction == empty) {
				clickAction = new ItemClickAction(item, onClick);
				composer.updateValue(clickAction);
			}
			composer.endReplaceableGroup();

			// The row becomes clickable with the remembered action, applied after the clip so the
			// touch area matches the clipped shape.
			Modifier value$iv = ClickableKt.clickable(
				$this$fillMaxWidth$iv,
				(Function0) clickAction,
				7
			);

			// Children are centered vertically and placed from the start edge.
			BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
			composer.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
			LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
			ComposableLambda materializer = LayoutKt.materializerOf(value$iv);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			// emit the row node holding the radio button and its label
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
			ComposeHelpers.set(composer, density, ComposeUiNode.Companion.SetDensity);
			ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
			LayoutContentStart.materializeAndStartContent(0, materializer, ViewConfigurationUpdater.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);

			// The radio state comes straight from the option; the row keeps no selection of its
			// own.
			boolean selected = item.selected;

			// A second remembered action, ItemTapAction, for the radio button. It runs the same
			// two callbacks as the row action, so a tap on either ends in the same place.
			composer.startReplaceableGroup(511388516);

			boolean $changed8 = composer.changed(item) | composer.changed(onClick);

			Object value$iv2 = composer.nextSlot();

			if ($changed8 || value$iv2 == empty) {
				value$iv2 = new ItemTapAction(item, onClick);
				composer.updateValue(value$iv2);
			}
			composer.endReplaceableGroup();

			RadioButtonKt.RadioButton(selected, (Function0) value$iv2, null, false, null, null, composer, 0, 60);

			Modifier textModifier = ComposeHelpers.padding(
				modifier$Companion,
				6,
				0.0F,
				0.0F,
				0.0F,
				14
			);

			String text = item.text;

			// Label style is a copy of bodyLarge merged with the option's style. In
			// TextStyle.merge the option's set values win, so an option can override, for example,
			// weight or size while unset fields keep bodyLarge's values.
			TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, 0L, new TextUnit(0.0F), 4194047).merge(item.style);

			// Text colour is the theme's onSurface, read from the current colour scheme.
			TextKt.Text(
				text,
				textModifier,
				((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface(),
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
				textStyle,
				composer,
				48,
				0,
				65528
			);

			// Closes the content group, the row node, then the two layout groups, in reverse of
			// opening.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}

		return Unit.INSTANCE;
	}
}
