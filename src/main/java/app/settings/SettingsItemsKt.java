package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.s2_2;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;

import g0.b3_2;
import g0.f0_2$b;
import g0.m2_2;
import g0.z1_2;

import l1.g_2$a_2$a;
import l1.g_2$a_2$b;
import l1.g_2$a_2$c;
import l1.g_2$a_2$e;
import l1.z_2$a;

import s.i1_2;
import s.p1_2;

/**
 * Settings rows built from a toggle item and a clickable item. Both pack one 3-bit slot per
 * parameter into `dirty`: title at bits 1-3, subtitle at bits 4-6, icon at bits 7-9, and so on.
 * `defaults` has one bit per parameter in declaration order. Bit 0 of `changed` is set by the
 * restart lambdas below (through S).
 */
public final class SettingsItemsKt {
    /**
     * Seven parameters take a slot; composer, changed and defaults do not. The checked state is
     * never held here: it comes from the caller, so the caller must change it for the item to
     * change.
     */
    public static final void CheckableSettingItem(String title, String subtitle, a1.c_2 icon, boolean enabled,
            boolean checked, a1.c_2 checkedIcon, Function0<Unit> onToggle, g0.i_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        g0.j_2 restartComposer = composer.t(251136602);
        int titleDefault = defaults & 1;
        // A defaulted parameter gets the 6 pattern in its slot (6, 0x30, 0x180, ...). The skip
        // check below masks this to the same value as a false probe result.
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // G is called only when the caller left the slot at 0. The slot gets 4 if G returns
            // true and 2 otherwise. A nonzero slot from the caller is kept unchanged.
            dirty = (restartComposer.G(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.G(subtitle) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        a1.c_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.G(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Boolean parameters are probed with c instead of G, with the same true/false outcomes
            // (2048/1024) for bits 10-12.
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(checked) ? 16384 : 8192;
        }
        a1.c_2 currentCheckedIcon;
        // checkedIcon is handled differently. When defaulted it is marked 65536, the false
        // outcome, instead of the 6 pattern. Its slot is cleared again once the default value is
        // resolved.
        if ((0x70000 & changed) == 0) {
            int checkedIconFlag;
            if ((defaults & 0x20) == 0) {
                currentCheckedIcon = checkedIcon;
                if (restartComposer.G(checkedIcon)) {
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
            dirty |= 0x180000;
            currentOnToggle = onToggle;
        } else if ((0x380000 & changed) == 0) {
            currentOnToggle = onToggle;
            // The lambda parameter is probed with m, not G.
            dirty |= restartComposer.m(onToggle) ? 1048576 : 524288;
        } else {
            currentOnToggle = onToggle;
        }
        String currentTitle;
        String currentSubtitle;
        // 599186 = 2+16+128+1024+8192+65536+524288, the false outcome in all seven slots. The mask
        // 0x2db6db keeps bit 0 plus the low and high bit of each slot, so a 6 pattern masks to the
        // same value as a 2. A set bit 0 always forces the body to run. Even when the flags match,
        // the body is bypassed through e() only if x() is also true.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.x()) {
            restartComposer.e();
            currentTitle = title;
            currentSubtitle = subtitle;
        } else {
            restartComposer.w0();
            // With bit 0 set and b0() false, the values passed in are kept and no defaults are
            // applied. A restart passes back values that were already resolved, so they stay as
            // first chosen. Only the slot of a defaulted checkedIcon is still cleared.
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.e();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentTitle = title;
                currentSubtitle = subtitle;
            } else {
                // Each default applies only when its `defaults` bit is set. 1: title becomes
                // "Settings". 2: subtitle becomes null. 4: icon becomes null. 8: enabled becomes
                // true. 0x10: checked becomes true. 0x20: checkedIcon becomes the shared check
                // icon. 0x40: onToggle becomes NoOpAction.
                String defaultedTitle;
                if (titleDefault != 0) {
                    defaultedTitle = "Settings";
                } else {
                    defaultedTitle = title;
                }
                String defaultedSubtitle;
                if (subtitleDefault != 0) {
                    defaultedSubtitle = null;
                } else {
                    defaultedSubtitle = subtitle;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (checkedDefault != 0) {
                    checked = true;
                }
                if ((defaults & 0x20) != 0) {
                    // Default check icon, built once and cached.
                    currentCheckedIcon = b0.b_2.a;
                    if (currentCheckedIcon != null) {
                        title = defaultedTitle;
                        subtitle = defaultedSubtitle;
                    } else {
                        a1.c_2.a_2 builder = new a1.c_2.a_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 224);
                        int fillType = a1.n_2.a;
                        title = defaultedTitle;
                        subtitle = defaultedSubtitle;
                        w0.m0_2 fill = new w0.m0_2(w0.s_2.b);
                        a1.d path = new a1.d();
                        path.i(9.0F, 16.17F);
                        path.g(4.83F, 12.0F);
                        path.h(-1.42F, 1.41F);
                        path.g(9.0F, 19.0F);
                        path.g(21.0F, 7.0F);
                        path.h(-1.41F, -1.41F);
                        path.g(9.0F, 16.17F);
                        path.b();
                        a1.c_2.a_2.c(builder, path.a, fill);
                        currentCheckedIcon = builder.d();
                        b0.b_2.a = currentCheckedIcon;
                    }
                    // With bits 16-18 cleared, the later `>> 15 & 0xe` hands 0 to r1_2.a for its
                    // first slot.
                    dirty = ~0x70000 & dirty;
                } else {
                    title = defaultedTitle;
                    subtitle = defaultedSubtitle;
                }
                if (onToggleDefault != 0) {
                    currentOnToggle = NoOpAction.INSTANCE;
                    currentSubtitle = subtitle;
                    currentTitle = title;
                } else {
                    currentTitle = title;
                    currentSubtitle = subtitle;
                }
            }
            restartComposer.V();
            f0_2$b runtimeMarker = g0.f0_2.a_5;
            n0.a_2 thumbContent;
            // Thumb content exists only while checked. When unchecked, x4_2.a receives null for
            // it.
            if (checked) {
                a1.c_2 thumbIcon = currentCheckedIcon;
                int thumbFlags = dirty;
                // Thumb icon of the switch while it is checked.
                final class CheckedThumbContent extends Lambda implements Function2 {
                    public CheckedThumbContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        g0.i_2 thumbComposer = (g0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && thumbComposer.x()) {
                            thumbComposer.e();
                        } else {
                            f0_2$b thumbMarker = g0.f0_2.a_5;
                            a1.c_2 iconToDraw = thumbIcon;
                            int modifierFlag = r0.f_2.g;
                            // `thumbFlags >> 15 & 0xe` moves the checkedIcon slot (bits 16-18)
                            // down to bits 1-3 for the icon argument. 0x30 puts the 6 pattern in
                            // the next slot for the null argument.
                            IconKt.Icon(iconToDraw, null, p1_2.h(r0.f_2.a_2.i, SwitchDefaults.IconSize), 0L, thumbComposer,
                                    thumbFlags >> 15 & 0xe | 0x30, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }
                thumbContent = n0.b_2.b(restartComposer, -1248382376, new CheckedThumbContent());
            } else {
                thumbContent = null;
            }
            r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.i;
            restartComposer.f(1157296644);
            // The wrapper is reused across calls. A new one is built and stored with J0 only when
            // G reports true for onToggle or e0() returns the g0.i_2.a_2.a sentinel.
            boolean onToggleChanged = restartComposer.G(currentOnToggle);
            Object toggleCallback = restartComposer.e0();
            if (onToggleChanged || toggleCallback == g0.i_2.a_2.a) {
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
                restartComposer.J0(toggleCallback);
            }
            restartComposer.U(false);
            Function1 onValueChange = (Function1) toggleCallback;
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            a1.c_2 itemIcon = currentIcon;
            // title, subtitle, enabled, checked, currentIcon and dirty are reassigned above, so
            // they are not effectively final. These copies are what allows the local class to
            // capture them.
            boolean itemChecked = checked;
            n0.a_2 itemThumb = thumbContent;
            boolean itemEnabled = enabled;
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
                    g0.i_2 itemComposer = (g0.i_2) composerArg;
                    // x() is consulted only when bit 1 of the incoming flags is set and bits 0 and
                    // 3 are clear. In every other case the content is emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && itemComposer.x()) {
                        itemComposer.e();
                    } else {
                        f0_2$b contentMarker = g0.f0_2.a_5;
                        r0.f_2.a_2 companion = r0.f_2.a_2.i;
                        r0.f_2 fillWidth = p1_2.e(companion);
                        // smallPadding is reused for the icon and largePadding for x4_2.a, so
                        // changing either value moves those elements as well.
                        float smallPadding = 16;
                        float largePadding = 20;
                        r0.f_2 rowModifier = androidx.activity.s_2.I(fillWidth, smallPadding, largePadding);
                        r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.j;
                        boolean isChecked = itemChecked;
                        Function2<g0.i_2, Integer, Unit> thumb = (Function2) itemThumb;
                        boolean isEnabled = itemEnabled;
                        String titleText = itemTitle;
                        String subtitleText = itemSubtitle;
                        itemComposer.f(693286680);
                        j1.c0_2 rowMeasurePolicy = s.g1_2.a(s.e_2.a, verticalAlignment, itemComposer);
                        itemComposer.f(-1323940314);
                        b3_2 localDensity = androidx.compose.ui.platform.y0_2.e_4;
                        d2.c_2 density = (d2.c_2) itemComposer.D(localDensity);
                        b3_2 localLayoutDirection = androidx.compose.ui.platform.y0_2.k_3;
                        d2.l_2 layoutDirection = (d2.l_2) itemComposer.D(localLayoutDirection);
                        b3_2 localViewConfiguration = androidx.compose.ui.platform.y0_2.o_3;
                        s2_2 viewConfiguration = (s2_2) itemComposer.D(localViewConfiguration);
                        l1.g_2.d_3.getClass();
                        z_2$a nodeFactory = l1.g_2.a_2.b_4;
                        n0.a_2 rowMaterializer = j1.s_2.a(rowModifier);
                        // If B() returns normally, `throw null` still ends the call with a
                        // NullPointerException.
                        if (!(itemComposer.F() instanceof g0.d)) {
                            androidx.activity.s_2.B();
                            throw null;
                        }
                        itemComposer.w();
                        if (itemComposer.p()) {
                            itemComposer.n(nodeFactory);
                        } else {
                            itemComposer.q();
                        }
                        itemComposer.E();
                        g_2$a_2$c setMeasurePolicy = l1.g_2.a_2.e_4;
                        androidx.activity.s_2.P(itemComposer, rowMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = l1.g_2.a_2.d_3;
                        androidx.activity.s_2.P(itemComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = l1.g_2.a_2.f;
                        androidx.activity.s_2.P(itemComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = l1.g_2.a_2.g;
                        rowMaterializer.invoke(androidx.activity.f_2.a(itemComposer, viewConfiguration,
                                setViewConfiguration, itemComposer), itemComposer, 0);
                        itemComposer.f(2058660585);
                        itemComposer.f(-290673086);
                        a1.c_2 leadingIcon = itemIcon;
                        int flags = itemFlags;
                        // `flags >> 6 & 0xe` moves the icon slot (bits 7-9) down to bits 1-3.
                        // 0x1b0 puts the 6 pattern in slots 2 and 3.
                        if (leadingIcon != null) {
                            IconKt.Icon(leadingIcon, null,
                                    p1_2.h(androidx.activity.s_2.K(companion, 8, 0.0F, smallPadding, 0.0F, 10), 24),
                                    a8.c_2.b(((ColorScheme) itemComposer.D(ColorSchemeKt.LocalColorScheme)).getLeadingIconColor(), isEnabled), itemComposer,
                                    flags >> 6 & 0xe | 0x1b0, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.B();
                        // The column's first value is 6 only when there is no leading icon, and 0
                        // otherwise.
                        r0.f_2 columnModifier = androidx.activity.s_2.K(i1_2.a(),
                                leadingIcon == null ? (float) 6 : 0, 0.0F, 0.0F, 0.0F, 14);
                        itemComposer.f(-483455358);
                        j1.c0_2 columnMeasurePolicy = s.o_2.a(s.e_2.c, r0.a_2.a_3.l, itemComposer);
                        itemComposer.f(-1323940314);
                        d2.c_2 columnDensity = (d2.c_2) itemComposer.D(localDensity);
                        d2.l_2 columnLayoutDirection = (d2.l_2) itemComposer.D(localLayoutDirection);
                        s2_2 columnViewConfiguration = (s2_2) itemComposer.D(localViewConfiguration);
                        n0.a_2 columnMaterializer = j1.s_2.a(columnModifier);
                        if (!(itemComposer.F() instanceof g0.d)) {
                            androidx.activity.s_2.B();
                            throw null;
                        }
                        itemComposer.w();
                        if (itemComposer.p()) {
                            itemComposer.n(nodeFactory);
                        } else {
                            itemComposer.q();
                        }
                        itemComposer.E();
                        androidx.activity.s_2.P(itemComposer, columnMeasurePolicy, setMeasurePolicy);
                        androidx.activity.s_2.P(itemComposer, columnDensity, setDensity);
                        androidx.activity.s_2.P(itemComposer, columnLayoutDirection, setLayoutDirection);
                        androidx.activity.s_2.P(itemComposer, columnViewConfiguration, setViewConfiguration);
                        itemComposer.i();
                        androidx.activity.k_2.f(0, columnMaterializer, new m2_2<>(itemComposer), itemComposer,
                                2058660585);
                        b3_2 localTypography = TypographyKt.LocalTypography;
                        r1.z_2 titleStyle = ((Typography) itemComposer.D(localTypography)).titleLarge;
                        b3_2 localColors = ColorSchemeKt.LocalColorScheme;
                        // Title, subtitle and icon colors are all passed through a8.c_2.b together
                        // with isEnabled, so enabled affects all three.
                        TextKt.Text(titleText, null, a8.c_2.b(((ColorScheme) itemComposer.D(localColors)).getOnSurface(), isEnabled),
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                itemComposer, flags & 0xe, 3120, 55290);
                        itemComposer.f(-290672212);
                        // A subtitle is drawn only when it is non-null and non-empty. TitledButton
                        // draws any non-null subtitle, even an empty one.
                        if ((subtitleText != null && subtitleText.length() != 0 ? 0 : 1) == 0) {
                            TextKt.Text(subtitleText, androidx.activity.s_2.K(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                                    a8.c_2.b(((ColorScheme) itemComposer.D(localColors)).getOnSurfaceVariant(), isEnabled), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                    ((Typography) itemComposer.D(localTypography)).bodyMedium, itemComposer,
                                    flags >> 3 & 0xe | 0x30, 3072, 57336);
                        }
                        itemComposer.B();
                        itemComposer.B();
                        itemComposer.C();
                        itemComposer.B();
                        itemComposer.B();
                        // `flags >> 12 & 0xe` moves checked (bits 13-15) into slot 1. `flags << 3
                        // & 0xe000` moves enabled (bits 10-12) up to bits 13-15, the slot of the
                        // fifth argument isEnabled. 0x1b0 marks slots 2 and 3 with the 6 pattern.
                        SwitchKt.Switch(isChecked, null, androidx.activity.s_2.K(companion, largePadding, 0.0F, 6, 0.0F, 10),
                                thumb, isEnabled, null, null, itemComposer,
                                flags >> 12 & 0xe | 0x1b0 | 0xe000 & flags << 3, 96);
                        itemComposer.B();
                        itemComposer.C();
                        itemComposer.B();
                        itemComposer.B();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The toggle callback is given only to ToggleableComposed on the row modifier. x4_2.a receives null
            // in its second argument.
            SurfaceKt.Surface(r0.e_2.a(modifierCompanion, o1_2.a_5, new ui.modifier.ToggleableComposed(checked, enabled, null, onValueChange)), null, 0L,
                    0L, 0.0F, 0.0F, n0.b_2.b(restartComposer, 768401119, new ItemContent()), restartComposer,
                    12582912, 126);
        }
        // X() may return null, and the restart lambda is registered only when it does not. The
        // lambda captures the resolved values and the original `defaults`, and passes `changed`
        // with bit 0 set, so re-entry takes the keep-as-given path.
        z1_2 scope = restartComposer.X();
        if (scope != null) {
            String restartTitle = currentTitle;
            String restartSubtitle = currentSubtitle;
            a1.c_2 restartIcon = currentIcon;
            boolean restartEnabled = enabled;
            boolean restartChecked = checked;
            a1.c_2 restartCheckedIcon = currentCheckedIcon;
            Function0 restartOnToggle = currentOnToggle;
            // Recomposes the item with the same arguments when invalidated.
            final class CheckableItemRestart extends Lambda implements Function2 {
                public CheckableItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 nextComposer = (g0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsItemsKt.CheckableSettingItem(restartTitle, restartSubtitle, restartIcon, restartEnabled,
                            restartChecked, restartCheckedIcon, restartOnToggle, nextComposer,
                            androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new CheckableItemRestart());
        }
    }

    /**
     * Clickable row with an optional icon, subtitle and trailing content. The `defaults` bits for
     * title (1) and onClick (8) only mark their slots: the values passed in are used as they are.
     */
    public static final void TitledButton(String title, String subtitle, a1.c_2 icon, kotlin.jvm.functions.Function0<?> onClick,
            Function2<? super g0.i_2, ? super Integer, Unit> trailing, g0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        // title and onClick go through checkNotNullParameter before the composer is touched. The nullable
        // parameters do not.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        g0.j_2 restartComposer = composer.t(912813620);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x70) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.G(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int iconDefault = defaults & 4;
        a1.c_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.G(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.m(onClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailing;
        } else if ((0xe000 & changed) == 0) {
            currentTrailing = trailing;
            dirty |= restartComposer.m(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        int flags = dirty;
        // 9362 = 2+16+128+1024+8192, the false outcome in all five slots. The mask is 0xb6db and
        // the rule is the same as in CheckableSettingItem.
        if ((0xb6db & flags) == 9362 && restartComposer.x()) {
            restartComposer.e();
        } else {
            // Defaults are applied every time the body runs, because there is no bit-0
            // keep-as-given branch here. A restart passes the already-nulled values back in.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            f0_2$b runtimeMarker = g0.f0_2.a_5;
            r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.i;
            restartComposer.f(1157296644);
            boolean onClickChanged = restartComposer.G(onClick);
            Object clickCallback = restartComposer.e0();
            // The click wrapper is kept and rebuilt only when G reports true for onClick or e0()
            // returns the sentinel.
            if (onClickChanged || clickCallback == g0.i_2.a_2.a) {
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
                restartComposer.J0(clickCallback);
            }
            restartComposer.U(false);
            r0.f_2 clickableModifier = p.v_2.d(modifierCompanion, (Function0) clickCallback, 7);
            a1.c_2 buttonIcon = currentIcon;
            Function2 buttonTrailing = currentTrailing;
            String buttonSubtitle = currentSubtitle;
            // Row with optional icon, title/subtitle column and optional trailing content.
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 buttonComposer = (g0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.x()) {
                        buttonComposer.e();
                    } else {
                        f0_2$b contentMarker = g0.f0_2.a_5;
                        r0.f_2.a_2 companion = r0.f_2.a_2.i;
                        r0.f_2 fillWidth = p1_2.e(companion);
                        float smallPadding = 16;
                        r0.f_2 rowModifier = androidx.activity.s_2.I(fillWidth, smallPadding, 20);
                        r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.j;
                        String titleText = title;
                        buttonComposer.f(693286680);
                        j1.c0_2 rowMeasurePolicy = s.g1_2.a(s.e_2.a, verticalAlignment, buttonComposer);
                        buttonComposer.f(-1323940314);
                        b3_2 localDensity = androidx.compose.ui.platform.y0_2.e_4;
                        d2.c_2 density = (d2.c_2) buttonComposer.D(localDensity);
                        b3_2 localLayoutDirection = androidx.compose.ui.platform.y0_2.k_3;
                        d2.l_2 layoutDirection = (d2.l_2) buttonComposer.D(localLayoutDirection);
                        b3_2 localViewConfiguration = androidx.compose.ui.platform.y0_2.o_3;
                        s2_2 viewConfiguration = (s2_2) buttonComposer.D(localViewConfiguration);
                        l1.g_2.d_3.getClass();
                        z_2$a nodeFactory = l1.g_2.a_2.b_4;
                        n0.a_2 rowMaterializer = j1.s_2.a(rowModifier);
                        if (!(buttonComposer.F() instanceof g0.d)) {
                            androidx.activity.s_2.B();
                            throw null;
                        }
                        buttonComposer.w();
                        if (buttonComposer.p()) {
                            buttonComposer.n(nodeFactory);
                        } else {
                            buttonComposer.q();
                        }
                        buttonComposer.E();
                        g_2$a_2$c setMeasurePolicy = l1.g_2.a_2.e_4;
                        androidx.activity.s_2.P(buttonComposer, rowMeasurePolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = l1.g_2.a_2.d_3;
                        androidx.activity.s_2.P(buttonComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = l1.g_2.a_2.f;
                        androidx.activity.s_2.P(buttonComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = l1.g_2.a_2.g;
                        rowMaterializer.invoke(androidx.activity.f_2.a(buttonComposer, viewConfiguration,
                                setViewConfiguration, buttonComposer), buttonComposer, 0);
                        buttonComposer.f(2058660585);
                        buttonComposer.f(1339072779);
                        a1.c_2 leadingIcon = buttonIcon;
                        if (leadingIcon != null) {
                            IconKt.Icon(leadingIcon, null,
                                    p1_2.h(androidx.activity.s_2.K(companion, 8, 0.0F, smallPadding, 0.0F, 10), 24),
                                    ((ColorScheme) buttonComposer.D(ColorSchemeKt.LocalColorScheme)).getLeadingIconColor(), buttonComposer, 432, 0);
                        }
                        buttonComposer.B();
                        // The column's first value is always 0, whether or not an icon is shown.
                        r0.f_2 columnModifier = androidx.activity.s_2.K(i1_2.a(), 0, 0.0F, 0.0F, 0.0F, 14);
                        buttonComposer.f(-483455358);
                        j1.c0_2 columnMeasurePolicy = s.o_2.a(s.e_2.c, r0.a_2.a_3.l, buttonComposer);
                        buttonComposer.f(-1323940314);
                        d2.c_2 columnDensity = (d2.c_2) buttonComposer.D(localDensity);
                        d2.l_2 columnLayoutDirection = (d2.l_2) buttonComposer.D(localLayoutDirection);
                        s2_2 columnViewConfiguration = (s2_2) buttonComposer.D(localViewConfiguration);
                        n0.a_2 columnMaterializer = j1.s_2.a(columnModifier);
                        if (!(buttonComposer.F() instanceof g0.d)) {
                            androidx.activity.s_2.B();
                            throw null;
                        }
                        buttonComposer.w();
                        if (buttonComposer.p()) {
                            buttonComposer.n(nodeFactory);
                        } else {
                            buttonComposer.q();
                        }
                        buttonComposer.E();
                        androidx.activity.s_2.P(buttonComposer, columnMeasurePolicy, setMeasurePolicy);
                        androidx.activity.s_2.P(buttonComposer, columnDensity, setDensity);
                        androidx.activity.s_2.P(buttonComposer, columnLayoutDirection, setLayoutDirection);
                        androidx.activity.s_2.P(buttonComposer, columnViewConfiguration, setViewConfiguration);
                        buttonComposer.i();
                        androidx.activity.k_2.f(0, columnMaterializer, new m2_2<>(buttonComposer), buttonComposer,
                                2058660585);
                        b3_2 localTypography = TypographyKt.LocalTypography;
                        r1.z_2 titleStyle = ((Typography) buttonComposer.D(localTypography)).titleLarge;
                        b3_2 localColors = ColorSchemeKt.LocalColorScheme;
                        long titleColor = ((ColorScheme) buttonComposer.D(localColors)).getOnSurface();
                        int buttonFlags = flags;
                        TextKt.Text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, buttonComposer, buttonFlags & 0xe, 3072, 57338);
                        buttonComposer.f(1339073538);
                        String subtitleText = buttonSubtitle;
                        if (subtitleText != null) {
                            TextKt.Text(subtitleText, null, ((ColorScheme) buttonComposer.D(localColors)).getOnSurfaceVariant(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    ((Typography) buttonComposer.D(localTypography)).bodyMedium, buttonComposer, 0, 3072, 57338);
                        }
                        buttonComposer.B();
                        buttonComposer.B();
                        buttonComposer.C();
                        buttonComposer.B();
                        buttonComposer.B();
                        Function2<g0.i_2, Integer, Unit> trailingContent = buttonTrailing;
                        if (trailingContent != null) {
                            // The trailing slot (bits 13-15) is shifted down to bits 1-3 and
                            // passed as the lambda's own flags.
                            trailingContent.invoke(buttonComposer, buttonFlags >> 12 & 0xe);
                        }
                        buttonComposer.B();
                        buttonComposer.C();
                        buttonComposer.B();
                        buttonComposer.B();
                    }
                    return Unit.INSTANCE;
                }
            }
            SurfaceKt.Surface(clickableModifier, null, 0L, 0L, 0.0F, 0.0F,
                    n0.b_2.b(restartComposer, 2111638351, new ButtonContent()), restartComposer, 12582912, 126);
        }
        // Registered only when X() is non-null. Re-entry reuses title and onClick unchanged, along
        // with the subtitle, icon and trailing values as resolved above.
        z1_2 scope = restartComposer.X();
        if (scope != null) {
            String restartSubtitle = currentSubtitle;
            a1.c_2 restartIcon = currentIcon;
            Function2 restartTrailing = currentTrailing;
            // Recomposes the button with the same arguments when invalidated.
            final class TitledButtonRestart extends Lambda implements Function2 {
                public TitledButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 nextComposer = (g0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsItemsKt.TitledButton(title, restartSubtitle, restartIcon, onClick, restartTrailing,
                            nextComposer, androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TitledButtonRestart());
        }
    }
}
