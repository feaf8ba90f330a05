package app.settings;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.s2_2;

import androidx.compose.material3.IconKt;

import g0.a3_2;
import g0.f0_2$b;
import g0.m2_2;
import g0.z1_2;

import l1.z_2$a;

import s.e_2$b;
import s.p1_2;

/**
 * TextTab and SpinnerTab both hand layout to IconTextTab and differ only in the icon they pass.
 */
public final class TabContentKt {
    public static final void TextTab(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, Unit> text, g0.i_2 outerComposer, int changed, int defaults) {
        g0.j_2 composer = outerComposer.t(-999671610);
        int defaultModifier = defaults & 1;
        int dirty;

        if (defaultModifier != 0) {
            // Each argument owns a 3-bit slot of dirty: modifier bits 1-3, text bits 4-6. A
            // defaulted modifier gets the fixed pattern 6.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(text) ? 0x20 : 0x10;
        }

        // Skips only when bit 0 is clear and each slot holds the false-branch value 2 or 0x10, or
        // the defaulted 6 or 0x30. For example, 0x12 can skip but 0x14 cannot.
        if ((dirty & 0x5b) == 0x12 && composer.x()) {
            composer.e();
        } else {
            if (defaultModifier != 0) {
                modifier = r0.f_2.a_2.i;
            }

            f0_2$b trace = g0.f0_2.a_5;

            // The modifier slot passes through and the icon slot is fixed at 0x30. The text slot
            // moves up one slot (<<3) because text is IconTextTab's third argument, so 0x20
            // becomes 0x100.
            IconTextTab(modifier, TabContentSingletons.icon, text, composer, (dirty & 0x0e) | 0x30 | ((dirty << 3) & 0x380), 0);
        }

        z1_2 composerScope = composer.X();
        // A null scope means nothing is registered to rerun this call.
        if (composerScope != null) {
            r0.f_2 restartModifier = modifier;

            // Recomposes the tab with the same arguments.
            final class TextTabContent extends Lambda implements Function2 {
                public TextTabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 innerComposer = (g0.i_2) composerArg;
                    // defaults goes back unchanged, so a defaulted modifier is substituted again
                    // on the rerun.
                    TextTab(restartModifier, text, innerComposer, androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.a(new TextTabContent());
        }
    }

    public static final void SpinnerTab(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, Unit> text, g0.i_2 outerComposer, int changed, int defaults) {
        g0.j_2 composer = outerComposer.t(-730922633);
        int defaultModifier = defaults & 1;
        int dirty;

        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(text) ? 0x20 : 0x10;
        }

        if ((dirty & 0x5b) == 0x12 && composer.x()) {
            composer.e();
        } else {
            if (defaultModifier != 0) {
                modifier = r0.f_2.a_2.i;
            }

            f0_2$b trace = g0.f0_2.a_5;

            // Endless 0..360 degree rotation, one turn per second.
            InfiniteTransition.TransitionAnimationState rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(composer), 0.0F, 360.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.LinearEasing, 2)), composer);

            final class SpinnerTabIcon extends Lambda implements Function2 {
                public SpinnerTabIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 innerComposer = (g0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                        innerComposer.e();
                    } else {
                        f0_2$b iconTrace = g0.f0_2.a_5;

                        // The rotation value is read inside the icon lambda, not in SpinnerTab's
                        // body. Its per-frame changes therefore land in this lambda's scope.
                        r0.f_2 iconModifier = h7.d0_2.c0(p1_2.h(r0.f_2.a_2.i, 60),
                                ((Number) ((a3_2) rotation).getValue()).floatValue());

                        IconKt.Icon(b0.k_2.a(), null, iconModifier, 0L, innerComposer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            }

            n0.a_2 icon = n0.b_2.b(composer, 1353262685, new SpinnerTabIcon());

            // Same flag remapping as in TextTab.
            IconTextTab(modifier, icon, text, composer, (dirty & 0x0e) | 0x30 | ((dirty << 3) & 0x380), 0);
        }

        z1_2 composerScope = composer.X();
        if (composerScope != null) {
            r0.f_2 restartModifier = modifier;

            final class SpinnerTabContent extends Lambda implements Function2 {
                public SpinnerTabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 innerComposer = (g0.i_2) composerArg;
                    SpinnerTab(restartModifier, text, innerComposer, androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.a(new SpinnerTabContent());
        }
    }

    /**
     * Stacks the icon, a spacer of 20 and the text in a column. Slots are modifier bits 1-3, icon
     * 4-6 and text 7-9. defaults bit 0 swaps in r0.f_2.a_2.i for the modifier.
     */
    public static final void IconTextTab(r0.f_2 modifier, Function2<? super g0.i_2, ? super Integer, Unit> icon,
            Function2<? super g0.i_2, ? super Integer, Unit> text, g0.i_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        g0.j_2 composer = outerComposer.t(-1784332911);
        int defaultModifier = defaults & 1;
        r0.f_2 tabModifier = modifier;

        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(icon) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(text) ? 0x100 : 0x80;
        }

        // Skips only with bits 0 and 9 clear and each slot holding 2, 0x10 or 0x80, or the
        // defaulted 6, 0x30 or 0x180. The mask 0x2db ignores each slot's middle bit.
        if ((dirty & 0x2db) == 0x92 && composer.x()) {
            composer.e();
        } else {
            r0.f_2 companion = r0.f_2.a_2.i;
            if (defaultModifier != 0) {
                tabModifier = companion;
            }

            f0_2$b trace = g0.f0_2.a_5;

            r0.f_2 columnModifier = p1_2.d(tabModifier);
            e_2$b verticalArrangement = s.e_2.e;
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.m;

            // Column layout node holding icon, spacer and text.
            composer.f(-483455358);
            j1.c0_2 measurePolicy = s.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f(-1323940314);
            d2.c_2 density = (d2.c_2) composer.D(androidx.compose.ui.platform.y0_2.e_4);
            d2.l_2 layoutDirection = (d2.l_2) composer.D(androidx.compose.ui.platform.y0_2.k_3);
            s2_2 viewConfiguration = (s2_2) composer.D(androidx.compose.ui.platform.y0_2.o_3);
            z_2$a nodeFactory = l1.g_2.a_2.b_4;
            n0.a_2 skippableUpdate = j1.s_2.a(columnModifier);
            if (!(composer.a instanceof g0.d)) {
                androidx.activity.s_2.B();
                throw null;
            }
            composer.w();
            if (composer.L) {
                composer.n(nodeFactory);
            } else {
                composer.q();
            }
            composer.x = false;
            androidx.activity.s_2.P(composer, measurePolicy, l1.g_2.a_2.e_4);
            androidx.activity.s_2.P(composer, density, l1.g_2.a_2.d_3);
            androidx.activity.s_2.P(composer, layoutDirection, l1.g_2.a_2.f);
            androidx.activity.s_2.P(composer, viewConfiguration, l1.g_2.a_2.g);
            composer.i();
            androidx.activity.r_2.g(0, skippableUpdate, new m2_2<>(composer), composer, 2058660585);

            // Each child gets its own slot shifted down to bits 1-3. For example, text's 0x100
            // becomes 4 (0x100 >> 6).
            icon.invoke(composer, dirty >> 3 & 0x0e);
            androidx.activity.s_2.h(p1_2.f(companion, 20), composer, 6);
            androidx.activity.g_2.e(dirty >> 6 & 0x0e, text, composer, false, true, false);

            composer.U(false);
        }

        z1_2 composerScope = composer.X();
        if (composerScope != null) {
            r0.f_2 restartModifier = tabModifier;

            final class IconTextTabContent extends Lambda implements Function2 {
                public IconTextTabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.i_2 innerComposer = (g0.i_2) composerArg;
                    IconTextTab(restartModifier, icon, text, innerComposer, androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            composerScope.a(new IconTextTabContent());
        }
    }
}
