/*
 * Fills a dropdown menu's column with one row that holds six heading entries, numbered 6 down to
 * 1, each paired with its matching format_hN drawable. The instance keeps the select callback and
 * the menu's expanded flag. Each entry gets its own click handler, which is stored in a composer
 * slot and rebuilt only when one of those two values changes. The H2 and H1 handlers shown here
 * forward the chosen heading event and then set expanded to false. Groups open and close in strict
 * nesting, and slot reads happen in a fixed order on every pass.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ViewConfigurationUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadingDropdownContent
	extends Lambda
	implements Function3 {
	/**
	 * Receives each MenuEvent chosen in the menu. A new reference here makes all six remembered
	 * handlers be rebuilt.
	 */
	public final Function1<MenuEvent, Unit> onSelect;

	/**
	 * Open/closed flag of the surrounding menu. Handlers write false to it after a pick, and it is
	 * the second key of every remembered handler.
	 */
	public final MutableState<Boolean> expanded;
	
	/**
	 * Captures the two values that every entry handler needs.
	 */
	public HeadingDropdownContent(Function1<? super MenuEvent, Unit> function1, MutableState<Boolean> mutableState, int i) {
		super(3);
		this.onSelect = (Function1<MenuEvent, Unit>) function1;
		this.expanded = mutableState;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		ColumnScope $this$DropdownMenu = (ColumnScope) p0;
		Composer $composer = (Composer) p1;
		int $changed = ((Number) p2).intValue();
		Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
		// When the change flags allow it and the composer is skipping, the previous output is kept
		// and no group, node or slot is touched in this pass.
		if ((($changed & 81) == 16) && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// Outermost of three nested replaceable groups around the row; the endReplaceableGroup
			// calls at the end close them from the innermost outward.
			$composer.startReplaceableGroup(693286680);
			Modifier.Companion modifier = Modifier.Companion.INSTANCE;
			// Row layout: children are placed from the start edge and aligned to the top.
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, $composer);
			$composer.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration are read from composition locals so
			// they can be written onto the row node once it is created or reused.
			Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
			LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
			LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
			// The materializer applies the modifier to the row; here it is the bare companion, so
			// the row gets no extra decoration.
			ComposableLambda materializer = LayoutKt.materializerOf(modifier);
			// If the current applier is not an Applier, this branch never returns normally.
			if (!($composer.getApplier() instanceof Applier)) {
				ComposeHelpers.invalidApplier();
				throw null;
			}
			// emit the layout node that holds the heading items
			$composer.startReusableNode();
			// getInserting() chooses between building a new node from constructor and calling useNode() on the
			// existing one.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			$composer.disableReusing();
			// Writes the row's measure policy and the three locals onto the emitted node before
			// its child entries are composed.
			ComposeHelpers.set($composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
			ComposeHelpers.set($composer, density, ComposeUiNode.Companion.SetDensity);
			ComposeHelpers.set($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
			materializer.invoke(ViewConfigurationUpdater.setViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer), $composer, 0);
			$composer.startReplaceableGroup(2058660585);

			// Remember step: compare both captured inputs, read the next slot, and store a fresh
			// handler only if an input changed or the slot is still empty on first composition.
			// Slot reads are positional, so the six blocks must keep this order on every pass;
			// reordering or conditionally skipping one would misalign the slots.
			$composer.startReplaceableGroup(511388516);
			Function1<MenuEvent, Unit> onSelect = this.onSelect;
			boolean changedSelect = $composer.changed(onSelect);
			MutableState<Boolean> expanded = this.expanded;
			// Uses bitwise or rather than ||, so both changed() calls run and each consumes its
			// own slot every time.
			boolean changed6 = changedSelect | $composer.changed(expanded);
			Object handler = $composer.nextSlot();
			ComposerEmpty empty = Composer.Companion.Empty;
			if (changed6 || handler == empty) {
				handler = new Heading6ClickHandler(onSelect, expanded);
				$composer.updateValue(handler);
			}
			$composer.endReplaceableGroup();

            // Emits the heading 6 entry with its drawable and the remembered handler.
            MenuStateKt.DropdownItem(
                6,
                org.dianqk.ruslin.R.drawable.format_h6,
                (Function1) handler,
                $composer,
                6
            );

			$composer.startReplaceableGroup(511388516);
			// Same remember step for heading 5; the empty marker fetched above is reused for the
			// comparison.
			boolean changed5 = $composer.changed(onSelect) | $composer.changed(expanded);
			handler = $composer.nextSlot();
			if (changed5 || handler == empty) {
				handler = new Heading5ClickHandler(onSelect, expanded);
				$composer.updateValue(handler);
			}
			$composer.endReplaceableGroup();

            MenuStateKt.DropdownItem(
                5,
                org.dianqk.ruslin.R.drawable.format_h5,
                (Function1) handler,
                $composer,
                6
            );

			$composer.startReplaceableGroup(511388516);
			// Heading 4 follows the same pattern: rebuild on a changed input or an empty slot.
			boolean changed4 = $composer.changed(onSelect) | $composer.changed(expanded);
			handler = $composer.nextSlot();
			if (changed4 || handler == empty) {
				handler = new Heading4ClickHandler(onSelect, expanded);
				$composer.updateValue(handler);
			}
			$composer.endReplaceableGroup();

            MenuStateKt.DropdownItem(
                4,
                org.dianqk.ruslin.R.drawable.format_h4,
                (Function1) handler,
                $composer,
                6
            );

			$composer.startReplaceableGroup(511388516);
			// Heading 3 follows the same pattern.
			boolean changed3 = $composer.changed(onSelect) | $composer.changed(expanded);
			handler = $composer.nextSlot();
			if (changed3 || handler == empty) {
				handler = new Heading3ClickHandler(onSelect, expanded);
				$composer.updateValue(handler);
			}
			$composer.endReplaceableGroup();

			MenuStateKt.DropdownItem(
				3,
				org.dianqk.ruslin.R.drawable.format_h3,
				(Function1) handler,
				$composer,
				6
			);

			$composer.startReplaceableGroup(511388516);
			// Heading 2 uses MenuItemClickHandler, which forwards the event and then collapses the
			// menu.
			boolean changed2 = $composer.changed(onSelect) | $composer.changed(expanded);
			handler = $composer.nextSlot();
			if (changed2 || handler == empty) {
				handler = new MenuItemClickHandler(onSelect, expanded);
				$composer.updateValue(handler);
			}
			$composer.endReplaceableGroup();
			
			MenuStateKt.DropdownItem(
				2,
				org.dianqk.ruslin.R.drawable.format_h2,
				(Function1) handler,
				$composer,
				6
			);
			
			$composer.startReplaceableGroup(511388516);
			// Heading 1 uses MenuSelectHandler, which behaves the same way: forward, then
			// collapse.
			boolean changed1 = $composer.changed(onSelect) | $composer.changed(expanded);
			handler = $composer.nextSlot();
			if (changed1 || handler == empty) {
				handler = new MenuSelectHandler(onSelect, expanded);
				$composer.updateValue(handler);
			}
			$composer.endReplaceableGroup();

            MenuStateKt.DropdownItem(
                1,
                org.dianqk.ruslin.R.drawable.format_h1,
                (Function1) handler,
                $composer,
                6
            );

			// Closes the innermost group, then the row node, then the two outer groups, in the
			// reverse of the order they were opened.
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
		}
		// Returns Unit whether or not the body was skipped.
		return Unit.INSTANCE;
	}
}
