/*
 * Draws two settings rows with Compose: a row whose whole surface toggles a switch, and a
 * clickable row that can hold trailing content. Both functions run the same steps in order. They
 * open a restart group and fold each argument's change state into `dirty`, three bits per
 * parameter starting at bit 1. If nothing changed and the composer allows it, they skip; otherwise
 * they apply defaults, remember a wrapper around the caller's callback, and emit a Surface whose
 * content builds a Row of optional icon, weighted title/subtitle Column and trailing element.
 * `dirty` is captured into the content lambdas and shifted to hand each child its own change bits,
 * and a restart lambda replays the call on invalidation.
 */
package app.settings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material3.ColorOpacityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables and has no fields. Remembered wrappers live in the composer's
 * slots, and the one cached icon is stored in CheckKt._check.
 */
public final class SettingsItemsKt {
    /**
     * The bits of `defaults` pick which parameters take their defaults: bit 0 title ("Settings"),
     * 1 subtitle (null), 2 icon (null), 3 enabled (true), 4 checked (true), 5 checkedIcon
     * (outlined check), 6 onToggle (NoOpAction). In `changed`, parameter i uses bits 3i+1 to 3i+3,
     * where 2 means same, 4 means changed and 6 means static. Bit 0 means a forced re-entry from
     * the restart lambda.
     */
    public static final void CheckableSettingItem(String title, String subtitle, ImageVector icon, boolean enabled,
            boolean checked, ImageVector checkedIcon, Function0<Unit> onToggle, Composer composer, int changed,
            int defaults) {
        // Starts from the caller's flags. Each slot the caller left at zero is filled in below by
        // asking the composer.
        int dirty = changed;
        // Must be matched by endRestartGroup(). The skip branch and the body branch both fall
        // through to it.
        Composer restartComposer = composer.startRestartGroup(251136602);
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            // A defaulted title is marked 6 (static) so it never counts as a change.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: a new title string gives 4, which masks to 0 under 0x2db6db. The sum can
            // then never equal 599186, so the body runs.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            // 0x30 is 6 shifted into slot 1 (bits 4 to 6).
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // 32 and 16 are 4 and 2 shifted left by three, the changed and same values for slot 1.
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            // 0x180 is 6 << 6 for slot 2. currentIcon keeps the passed value here and is replaced
            // by null only when the body applies defaults.
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            // 256 and 128 are 4 << 6 and 2 << 6.
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // 0xc00 is 6 << 9 for enabled in slot 3.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // 2048 and 1024 are 4 << 9 and 2 << 9.
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            // 0x6000 is 6 << 12 for checked in slot 4.
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // 16384 and 8192 are 4 << 12 and 2 << 12.
            dirty |= restartComposer.changed(checked) ? 16384 : 8192;
        }
        ImageVector currentCheckedIcon;
        // Unlike the other slots, a defaulted checkedIcon is marked 2 (same) in slot 5, not 6. It
        // is filled in only when the caller left bits 16 to 18 at zero.
        if ((0x70000 & changed) == 0) {
            int checkedIconFlag;
            if ((defaults & 0x20) == 0) {
                currentCheckedIcon = checkedIcon;
                // The composer is asked only for a caller-supplied icon. 131072 is 4 << 15 and
                // 65536 is 2 << 15.
                if (restartComposer.changed(checkedIcon)) {
                    checkedIconFlag = 131072;
                } else {
                    checkedIconFlag = 65536;
                }
            } else {
                currentCheckedIcon = checkedIcon;
                checkedIconFlag = 65536;
            }
            dirty |= checkedIconFlag;
        } else {
            currentCheckedIcon = checkedIcon;
        }
        int onToggleDefault = defaults & 0x40;
        Function0 currentOnToggle;
        if (onToggleDefault != 0) {
            // 0x180000 is 6 << 18 for onToggle in slot 6.
            dirty |= 0x180000;
            currentOnToggle = onToggle;
        } else if ((0x380000 & changed) == 0) {
            currentOnToggle = onToggle;
            // changedInstance compares the function object by instance, so a new lambda with the
            // same behaviour still counts as changed.
            dirty |= restartComposer.changedInstance(onToggle) ? 1048576 : 524288;
        } else {
            currentOnToggle = onToggle;
        }
        String currentTitle;
        String currentSubtitle;
        // 599186 = 2+16+128+1024+8192+65536+524288, the false outcome in all seven slots. The mask
        // 0x2db6db keeps bit 0 plus the low and high bit of each slot, so a 6 pattern masks to the
        // same value as a 2. A set bit 0 always forces the body to run. Even when the flags match,
        // the body is bypassed through skipToGroupEnd() only if getSkipping() is also true.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            // In this branch defaults are not applied. The restart lambda captures the raw
            // arguments together with the same `defaults`, so the next full run resolves them
            // again.
            restartComposer.skipToGroupEnd();
            currentTitle = title;
            currentSubtitle = subtitle;
        } else {
            // startDefaults() and endDefaults() bracket default resolution, so the composer can
            // report through getDefaultsInvalid() whether it must be redone.
            restartComposer.startDefaults();
            // With bit 0 set and getDefaultsInvalid() false, the values passed in are kept and no defaults are
            // applied. A restart passes back values that were already resolved, so they stay as
            // first chosen. Only the slot of a defaulted checkedIcon is still cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clears the same bits as the full default path, so both paths hand the thumb
                    // Icon the same flags.
                    dirty &= ~0x70000;
                }
                currentTitle = title;
                currentSubtitle = subtitle;
            } else {
                String defaultedTitle;
                if (titleDefault != 0) {
                    // Only this branch replaces a missing title. When defaults are applied, a null
                    // subtitle, icon or trailing value stays null.
                    defaultedTitle = "Settings";
                } else {
                    defaultedTitle = title;
                }
                String defaultedSubtitle;
                if (subtitleDefault != 0) {
                    // A null subtitle leaves out the subtitle Text, because the body draws it only
                    // when it is non-null and non-empty.
                    defaultedSubtitle = null;
                } else {
                    defaultedSubtitle = subtitle;
                }
                if (iconDefault != 0) {
                    // With no icon, the row skips the leading Icon and gives the text column 6 of
                    // start padding instead of 0.
                    currentIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (checkedDefault != 0) {
                    // A defaulted `checked` is true, so a call that passes neither state nor
                    // toggle shows the switch on.
                    checked = true;
                }
                if ((defaults & 0x20) != 0) {
                    // Default check icon, built once and cached.
                    currentCheckedIcon = CheckKt._check;
                    // Both branches copy the resolved title and subtitle back into the parameters,
                    // and the onToggle step reads them from there.
                    if (currentCheckedIcon != null) {
                        title = defaultedTitle;
                        subtitle = defaultedSubtitle;
                    } else {
                        // The icon is 24 square with a 24-unit viewport, so path coordinates map
                        // one to one onto its default size.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 224);
                        int fillType = PathFillType.NonZero;
                        title = defaultedTitle;
                        subtitle = defaultedSubtitle;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // The outline runs from the inner corner (9,16.17) to (4.83,12), steps to
                        // (3.41,13.41), then goes to (9,19), (21,7) and (19.59,5.59) before
                        // closing. That traces a check mark about 1.4 units thick.
                        path.moveTo(9.0F, 16.17F);
                        path.lineTo(4.83F, 12.0F);
                        path.lineToRelative(-1.42F, 1.41F);
                        path.lineTo(9.0F, 19.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(9.0F, 16.17F);
                        path.close();
                        // Adds the path nodes with the black fill as one path of the vector.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        currentCheckedIcon = builder.build();
                        // Later calls in the process take the non-null branch above and reuse this
                        // instance.
                        CheckKt._check = currentCheckedIcon;
                    }
                    // With bits 16-18 cleared, the later `>> 15 & 0xe` hands 0 to IconKt.Icon for its
                    // first slot.
                    dirty = ~0x70000 & dirty;
                } else {
                    // A caller-supplied checkedIcon keeps its flag bits, so its change state
                    // reaches the thumb Icon.
                    title = defaultedTitle;
                    subtitle = defaultedSubtitle;
                }
                if (onToggleDefault != 0) {
                    // Using the shared instance means the changed() test on the remembered wrapper
                    // sees the same object on each run. The wrapper is then not rebuilt.
                    currentOnToggle = NoOpAction.INSTANCE;
                    currentSubtitle = subtitle;
                    currentTitle = title;
                } else {
                    currentTitle = title;
                    currentSubtitle = subtitle;
                }
            }
            // Closes the defaults bracket on both paths, before any UI is emitted.
            restartComposer.endDefaults();
            ComposableLambda thumbContent;
            // Thumb content exists only while checked. When unchecked, SwitchKt.Switch receives null for
            // it.
            if (checked) {
                // Copied into effectively final locals so the local class can capture them.
                ImageVector thumbIcon = currentCheckedIcon;
                // Example: a caller icon that changed puts 131072 in dirty. Then 131072 >> 15 &
                // 0xe is 4, and the thumb Icon sees its image as changed.
                int thumbFlags = dirty;
                // Thumb icon of the switch while it is checked.
                final class CheckedThumbContent extends Lambda implements Function2 {
                    public CheckedThumbContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer thumbComposer = (Composer) composerArg;
                        // Same skip rule as the row content: it skips only when the incoming flags
                        // equal 2 on bits 0, 1 and 3 and the composer is skipping.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && thumbComposer.getSkipping()) {
                            thumbComposer.skipToGroupEnd();
                        } else {
                            ImageVector iconToDraw = thumbIcon;
                            // 0x30 marks the null contentDescription as static. The last argument
                            // 8 sets the default bit of Icon's fourth parameter, so the 0L tint is
                            // replaced by Icon's default.
                            IconKt.Icon(iconToDraw, null, SizeKt.size(Modifier.Companion.INSTANCE, SwitchDefaults.IconSize), 0L, thumbComposer,
                                    thumbFlags >> 15 & 0xe | 0x30, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The fixed key lets the composer keep one lambda object across recompositions and
                // refresh what it captures.
                thumbContent = ComposableLambdaKt.composableLambda(restartComposer, -1248382376, new CheckedThumbContent());
            } else {
                thumbContent = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // Replaceable group around the remember step. It is closed by end(false) below,
            // whichever way the if goes.
            restartComposer.startReplaceableGroup(1157296644);
            // The wrapper is reused across calls. A new one is built and stored with updateRememberedValue only when
            // changed reports true for onToggle or rememberedValue() returns the Composer.Companion.Empty sentinel.
            boolean onToggleChanged = restartComposer.changed(currentOnToggle);
            Object toggleCallback = restartComposer.rememberedValue();
            if (onToggleChanged || toggleCallback == Composer.Companion.Empty) {
                // Captured into a final local. A rebuilt wrapper calls the current onToggle, and a
                // kept one calls the one it was built with, which is still the same instance.
                Function0 toggleAction = currentOnToggle;
                // Ignores the new value and only forwards the toggle.
                final class ToggleCallback extends Lambda implements Function1 {
                    public ToggleCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        ((Boolean) value).booleanValue();
                        toggleAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                toggleCallback = new ToggleCallback();
                // Stores the new wrapper in the slot, so the next run reads it back from
                // rememberedValue().
                restartComposer.updateRememberedValue(toggleCallback);
            }
            restartComposer.end(false);
            // Either the remembered wrapper or the one just built, never the Empty sentinel.
            Function1 onValueChange = (Function1) toggleCallback;
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            // These locals freeze the resolved values and flags for ItemContent. The lambda reads
            // these copies, not the parameters.
            ImageVector itemIcon = currentIcon;
            boolean itemChecked = checked;
            ComposableLambda itemThumb = thumbContent;
            boolean itemEnabled = enabled;
            // ItemContent shifts this snapshot to give each child its parameter's change bits.
            int itemFlags = dirty;
            String itemTitle = currentTitle;
            String itemSubtitle = currentSubtitle;
            // Row with optional icon, title/subtitle column and trailing switch.
            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer itemComposer = (Composer) composerArg;
                    // getSkipping() is consulted only when bit 1 of the incoming flags is set and bits 0 and
                    // 3 are clear. In every other case the content is emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // Full-width row, padded with smallPadding and largePadding.
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion);
                        // smallPadding is reused for the icon and largePadding for SwitchKt.Switch, so
                        // changing either value moves those elements as well.
                        float smallPadding = 16;
                        float largePadding = 20;
                        Modifier rowModifier = ComposeHelpers.padding(fillWidth, smallPadding, largePadding);
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        boolean isChecked = itemChecked;
                        Function2<Composer, Integer, Unit> thumb = (Function2) itemThumb;
                        boolean isEnabled = itemEnabled;
                        String titleText = itemTitle;
                        String subtitleText = itemSubtitle;
                        // Each startReplaceableGroup for the Row is matched, in reverse order, by
                        // the endNode and end calls after the Switch.
                        itemComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, itemComposer);
                        itemComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                        // Density, layout direction and view configuration are read here and
                        // written onto the new layout node below.
                        Density density = (Density) itemComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) itemComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) itemComposer.consume(localViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                        ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        // If invalidApplier() returns normally, `throw null` still ends the call with a
                        // NullPointerException.
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // On the first composition createNode builds the node from the factory,
                        // and on later ones useNode reuses the existing node.
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(nodeFactory);
                        } else {
                            itemComposer.useNode();
                        }
                        itemComposer.disableReusing();
                        ComposeUiNodeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // Pushes the measure policy and the composition locals onto the node
                        // through the setters of ComposeUiNode.Companion.
                        ComposeHelpers.set(itemComposer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeUiNodeSetDensity setDensity = ComposeUiNode.Companion.SetDensity;
                        ComposeHelpers.set(itemComposer, density, setDensity);
                        ComposeUiNodeSetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        ComposeHelpers.set(itemComposer, layoutDirection, setLayoutDirection);
                        ComposeUiNodeSetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        // Applies the row modifier to the node just configured, before the row's
                        // children are emitted.
                        rowMaterializer.invoke(ViewConfigurationUpdater.setViewConfiguration(itemComposer, viewConfiguration,
                                setViewConfiguration, itemComposer), itemComposer, 0);
                        itemComposer.startReplaceableGroup(2058660585);
                        itemComposer.startReplaceableGroup(-290673086);
                        ImageVector leadingIcon = itemIcon;
                        int flags = itemFlags;
                        // The fixed-key group around the optional icon lets the icon appear or
                        // disappear without shifting the groups that follow.
                        if (leadingIcon != null) {
                            // flags >> 6 & 0xe moves the icon's slot (bits 7 to 9) into Icon's
                            // first slot. For example, 256 >> 6 is 4. 0x1b0 marks the null
                            // description and the modifier as static.
                            IconKt.Icon(leadingIcon, null,
                                    SizeKt.size(ComposeHelpers.padding(companion, 8, 0.0F, smallPadding, 0.0F, 10), 24),
                                    ColorOpacityKt.applyOpacity(((ColorScheme) itemComposer.consume(ColorSchemeKt.LocalColorScheme)).getLeadingIconColor(), isEnabled), itemComposer,
                                    flags >> 6 & 0xe | 0x1b0, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.endReplaceableGroup();
                        // The column takes the width left between icon and switch. It gets 6 of
                        // start padding when there is no icon and 0 when there is one.
                        Modifier columnModifier = ComposeHelpers.padding(RowScope.weight(),
                                leadingIcon == null ? (float) 6 : 0, 0.0F, 0.0F, 0.0F, 14);
                        itemComposer.startReplaceableGroup(-483455358);
                        // Stacks title over subtitle, top-aligned and start-aligned.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, itemComposer);
                        itemComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) itemComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) itemComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) itemComposer.consume(localViewConfiguration);
                        ComposableLambda columnMaterializer = LayoutKt.materializerOf(columnModifier);
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(nodeFactory);
                        } else {
                            itemComposer.useNode();
                        }
                        itemComposer.disableReusing();
                        ComposeHelpers.set(itemComposer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeHelpers.set(itemComposer, columnDensity, setDensity);
                        ComposeHelpers.set(itemComposer, columnLayoutDirection, setLayoutDirection);
                        ComposeHelpers.set(itemComposer, columnViewConfiguration, setViewConfiguration);
                        itemComposer.enableReusing();
                        LayoutContentStart.materializeAndStartContent(0, columnMaterializer, new SkippableUpdater<>(itemComposer), itemComposer,
                                2058660585);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        // Title uses titleLarge from the current Typography.
                        TextStyle titleStyle = ((Typography) itemComposer.consume(localTypography)).titleLarge;
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        // Title, subtitle and icon colors are all passed through ColorOpacityKt.applyOpacity together
                        // with isEnabled, so enabled affects all three.
                        TextKt.Text(titleText, null, ColorOpacityKt.applyOpacity(((ColorScheme) itemComposer.consume(localColors)).getOnSurface(), isEnabled),
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                itemComposer, flags & 0xe, 3120, 55290);
                        itemComposer.startReplaceableGroup(-290672212);
                        // The expression is 0 only for a non-null, non-empty subtitle, so an empty
                        // string hides the line just as null does.
                        if ((subtitleText != null && subtitleText.length() != 0 ? 0 : 1) == 0) {
                            // flags >> 3 & 0xe moves the subtitle's slot (bits 4 to 6) into Text's
                            // first slot. 0x30 marks its modifier as static.
                            TextKt.Text(subtitleText, ComposeHelpers.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                                    ColorOpacityKt.applyOpacity(((ColorScheme) itemComposer.consume(localColors)).getOnSurfaceVariant(), isEnabled), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                    ((Typography) itemComposer.consume(localTypography)).bodyMedium, itemComposer,
                                    flags >> 3 & 0xe | 0x30, 3072, 57336);
                        }
                        // Closes the subtitle group, then the column content group, the column
                        // node and the two column groups, in reverse order of opening.
                        itemComposer.endReplaceableGroup();
                        itemComposer.endReplaceableGroup();
                        itemComposer.endNode();
                        itemComposer.endReplaceableGroup();
                        itemComposer.endReplaceableGroup();
                        // flags >> 12 & 0xe passes checked's bits. 0xe000 & flags << 3 moves
                        // enabled from bits 10 to 12 up to Switch's fifth slot, so 2048 becomes
                        // 16384, a 4. 0x1b0 marks the null callback and modifier static, and 96
                        // defaults colors and interactionSource.
                        SwitchKt.Switch(isChecked, null, ComposeHelpers.padding(companion, largePadding, 0.0F, 6, 0.0F, 10),
                                thumb, isEnabled, null, null, itemComposer,
                                flags >> 12 & 0xe | 0x1b0 | 0xe000 & flags << 3, 96);
                        // Closes the icon-and-column content group, the Row node and the Row's two
                        // outer groups.
                        itemComposer.endReplaceableGroup();
                        itemComposer.endNode();
                        itemComposer.endReplaceableGroup();
                        itemComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The toggle callback is given only to ToggleableComposed on the row modifier. SwitchKt.Switch receives null
            // in its second argument.
            SurfaceKt.Surface(ComposedModifierKt.composed(modifierCompanion, InspectableValueKt.NoInspectorInfo, new ui.modifier.ToggleableComposed(checked, enabled, null, onValueChange)), null, 0L,
                    0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(restartComposer, 768401119, new ItemContent()), restartComposer,
                    12582912, 126);
        }
        // endRestartGroup() may return null, and the restart lambda is registered only when it does not. The
        // lambda captures the resolved values and the original `defaults`, and passes `changed`
        // with bit 0 set, so re-entry takes the keep-as-given path.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String restartTitle = currentTitle;
            String restartSubtitle = currentSubtitle;
            ImageVector restartIcon = currentIcon;
            boolean restartEnabled = enabled;
            boolean restartChecked = checked;
            ImageVector restartCheckedIcon = currentCheckedIcon;
            Function0 restartOnToggle = currentOnToggle;
            // Recomposes the item with the same arguments when invalidated.
            final class CheckableItemRestart extends Lambda implements Function2 {
                public CheckableItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the values resolved above rather than the raw ones. With bit 0 set
                    // they are kept unless getDefaultsInvalid() is true, in which case the
                    // defaults are applied over them again.
                    SettingsItemsKt.CheckableSettingItem(restartTitle, restartSubtitle, restartIcon, restartEnabled,
                            restartChecked, restartCheckedIcon, restartOnToggle, nextComposer,
                            ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Replaces any earlier restart lambda of this scope with one that captures the current
            // values.
            scope.updateScope(new CheckableItemRestart());
        }
    }

    /**
     * title and onClick have no substitute values: their bits in `defaults` (0 and 3) only change
     * the flags. Bits 1, 2 and 4 turn subtitle, icon and trailing into null when the body runs.
     * Unlike the checkable item there is no startDefaults bracket, and the defaults are applied
     * directly inside the body.
     */
    public static final void TitledButton(String title, String subtitle, ImageVector icon, kotlin.jvm.functions.Function0<?> onClick,
            Function2<? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // title and onClick go through checkNotNullParameter before the composer is touched. The nullable
        // parameters do not.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(912813620);
        // Marks title static (6) without changing its value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x70) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onClick is compared by instance, so a new lambda each call counts as changed and
            // blocks skipping.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailing;
        } else if ((0xe000 & changed) == 0) {
            currentTrailing = trailing;
            // trailing is a function too, so it is compared by instance as well.
            dirty |= restartComposer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        int flags = dirty;
        // 9362 is 2+16+128+1024+8192, the same outcome in all five slots. Mask 0xb6db keeps bit 0
        // and the low and high bit of each slot, as in the checkable item.
        if ((0xb6db & flags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only here. The skip branch keeps the raw arguments, which the
            // restart lambda replays with the same `defaults`.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            restartComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object clickCallback = restartComposer.rememberedValue();
            // The click wrapper is kept and rebuilt only when changed reports true for onClick or rememberedValue()
            // returns the sentinel.
            if (onClickChanged || clickCallback == Composer.Companion.Empty) {
                final class ClickCallback extends Lambda implements Function0 {
                    public ClickCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickCallback = new ClickCallback();
                // Stores the wrapper so that later runs with the same onClick instance reuse it.
                restartComposer.updateRememberedValue(clickCallback);
            }
            restartComposer.end(false);
            // The remembered wrapper keeps the click handler's identity stable across runs while
            // onClick is unchanged.
            Modifier clickableModifier = ClickableKt.clickable(modifierCompanion, (Function0) clickCallback, 7);
            // Final copies for ButtonContent. title and onClick are captured straight from the
            // parameters, which are effectively final.
            ImageVector buttonIcon = currentIcon;
            Function2 buttonTrailing = currentTrailing;
            String buttonSubtitle = currentSubtitle;
            // Row with optional icon, title/subtitle column and optional trailing content.
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer buttonComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion);
                        float smallPadding = 16;
                        // Same full-width row padding as the checkable item, with 20 written out
                        // instead of a named local.
                        Modifier rowModifier = ComposeHelpers.padding(fillWidth, smallPadding, 20);
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        String titleText = title;
                        buttonComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, buttonComposer);
                        buttonComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                        Density density = (Density) buttonComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) buttonComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) buttonComposer.consume(localViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                        ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(buttonComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(nodeFactory);
                        } else {
                            buttonComposer.useNode();
                        }
                        buttonComposer.disableReusing();
                        ComposeUiNodeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        ComposeHelpers.set(buttonComposer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeUiNodeSetDensity setDensity = ComposeUiNode.Companion.SetDensity;
                        ComposeHelpers.set(buttonComposer, density, setDensity);
                        ComposeUiNodeSetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        ComposeHelpers.set(buttonComposer, layoutDirection, setLayoutDirection);
                        ComposeUiNodeSetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        rowMaterializer.invoke(ViewConfigurationUpdater.setViewConfiguration(buttonComposer, viewConfiguration,
                                setViewConfiguration, buttonComposer), buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(2058660585);
                        // Group around the optional icon, closed right after it whether or not the
                        // icon was drawn.
                        buttonComposer.startReplaceableGroup(1339072779);
                        ImageVector leadingIcon = buttonIcon;
                        if (leadingIcon != null) {
                            // 432 is 0x1b0, so the icon's own slot is 0 and only the description
                            // and modifier are marked static. The color is used without any
                            // enabled-based opacity.
                            IconKt.Icon(leadingIcon, null,
                                    SizeKt.size(ComposeHelpers.padding(companion, 8, 0.0F, smallPadding, 0.0F, 10), 24),
                                    ((ColorScheme) buttonComposer.consume(ColorSchemeKt.LocalColorScheme)).getLeadingIconColor(), buttonComposer, 432, 0);
                        }
                        buttonComposer.endReplaceableGroup();
                        // Start padding is 0 even when there is no leading icon.
                        Modifier columnModifier = ComposeHelpers.padding(RowScope.weight(), 0, 0.0F, 0.0F, 0.0F, 14);
                        buttonComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, buttonComposer);
                        buttonComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) buttonComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) buttonComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) buttonComposer.consume(localViewConfiguration);
                        ComposableLambda columnMaterializer = LayoutKt.materializerOf(columnModifier);
                        if (!(buttonComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(nodeFactory);
                        } else {
                            buttonComposer.useNode();
                        }
                        buttonComposer.disableReusing();
                        ComposeHelpers.set(buttonComposer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeHelpers.set(buttonComposer, columnDensity, setDensity);
                        ComposeHelpers.set(buttonComposer, columnLayoutDirection, setLayoutDirection);
                        ComposeHelpers.set(buttonComposer, columnViewConfiguration, setViewConfiguration);
                        buttonComposer.enableReusing();
                        LayoutContentStart.materializeAndStartContent(0, columnMaterializer, new SkippableUpdater<>(buttonComposer), buttonComposer,
                                2058660585);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) buttonComposer.consume(localTypography)).titleLarge;
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        long titleColor = ((ColorScheme) buttonComposer.consume(localColors)).getOnSurface();
                        int buttonFlags = flags;
                        // Title is slot 0 here too, so buttonFlags & 0xe passes its change bits
                        // through unshifted.
                        TextKt.Text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, buttonComposer, buttonFlags & 0xe, 3072, 57338);
                        buttonComposer.startReplaceableGroup(1339073538);
                        String subtitleText = buttonSubtitle;
                        // Only a null test: an empty subtitle still emits a Text, unlike the
                        // checkable item.
                        if (subtitleText != null) {
                            TextKt.Text(subtitleText, null, ((ColorScheme) buttonComposer.consume(localColors)).getOnSurfaceVariant(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    ((Typography) buttonComposer.consume(localTypography)).bodyMedium, buttonComposer, 0, 3072, 57338);
                        }
                        // Closes the subtitle group and the column's content group, node and outer
                        // groups.
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endNode();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                        Function2<Composer, Integer, Unit> trailingContent = buttonTrailing;
                        if (trailingContent != null) {
                            // Runs after the column closes, so the trailing content follows the
                            // weighted column at the row's end. buttonFlags >> 12 & 0xe gives it
                            // its own slot bits, so 16384 becomes 4.
                            trailingContent.invoke(buttonComposer, buttonFlags >> 12 & 0xe);
                        }
                        // Closes the row's content group, node and two outer groups.
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endNode();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same Surface flags as the checkable item: static content and defaults for every
            // argument between modifier and content.
            SurfaceKt.Surface(clickableModifier, null, 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.composableLambda(restartComposer, 2111638351, new ButtonContent()), restartComposer, 12582912, 126);
        }
        // Registered only when endRestartGroup() is non-null. Re-entry reuses title and onClick unchanged, along
        // with the subtitle, icon and trailing values as resolved above.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String restartSubtitle = currentSubtitle;
            ImageVector restartIcon = currentIcon;
            Function2 restartTrailing = currentTrailing;
            // Recomposes the button with the same arguments when invalidated.
            final class TitledButtonRestart extends Lambda implements Function2 {
                public TitledButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // title and onClick are passed as first given, and the other three as they
                    // stood when the group ended.
                    SettingsItemsKt.TitledButton(title, restartSubtitle, restartIcon, onClick, restartTrailing,
                            nextComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Installed on each run that gets a scope, so the latest captures replace earlier
            // ones.
            scope.updateScope(new TitledButtonRestart());
        }
    }
}
