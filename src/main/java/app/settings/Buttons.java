/*
 * Three composable button helpers built on Material3 IconButton, Button and OutlinedButton, all
 * using the same restartable pattern. Each opens a restart group and builds a dirty bit set,
 * taking each parameter's field from the caller's changed flags or asking the composer whether
 * that argument changed. If every parameter reads unchanged and the composer is skipping, the body
 * is skipped; otherwise defaults chosen by defaultMask are filled in and the Material3 call gets
 * remapped flags. A non-null scope from endRestartGroup then gets a lambda that reruns the same
 * method.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Buttons {

    /** 带有图标的按钮。 */
    public static final void IconButton(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaultMask) {
        // dirty holds three bits per parameter from bit 1 up: modifier under mask 14, onClick
        // under mask 112. In a field, 2 means the composer saw the same value, 4 a different one,
        // and 6 that defaultMask (bit i for argument i) marked it omitted; a field the caller
        // already filled in changed is copied as is.
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group opened here must be closed by endRestartGroup on both the skip path and the
        // emit path.
        Composer restartComposer = composer.startRestartGroup(-2046753321);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares onClick by identity, so a fresh lambda object counts as
            // changed.
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the outer two bits of each field, and 18 means both fields read
        // 2 or 6 with bit 0 clear; e.g. modifier same (2) plus onClick same (16) gives 18 and the
        // body is skipped, while a new onClick (32) gives 34 & 91 = 2, so the button is emitted
        // again.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled only on this path; the skip path leaves modifier as passed.
            if ((defaultMask & 1) != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // Flags follow IconButton's argument order: onClick's field moves down to bits 1–3,
            // modifier's up to bits 4–6, 196608 marks the sixth argument, the shared icon content,
            // as static, and 28 tells IconButton to use its own defaults for the three placeholder
            // arguments.
            IconButtonKt.IconButton(onClick, modifier, false, null, null, ButtonSingletons.iconContent, restartComposer, (dirty << 3 & 112) | 196608 | ((dirty >> 3) & 14), 28);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart reuses modifier as it stands here, together with the original changed
            // and defaultMask.
            Modifier finalModifier = modifier;
            final class IconButtonContent extends Lambda implements Function2 {
                public IconButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0 before the flags go through
                    // ComposeHelpers.updateChangedFlags; the lambda's second argument is read and
                    // discarded.
                    int updatedChanged = ComposeHelpers.updateChangedFlags(changed | 1);
                    Buttons.IconButton(finalModifier, onClick, recomposer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconButtonContent());
        }
    }

    /**
     * @param onClick Click 事件。
     * @param enabled Click 事件是否可以运行。
     */
    public static final void ButtonWithIcon(Modifier modifier, Function0<Unit> onClick, boolean enabled, Function2<? super Composer, ? super Integer, Unit> icon, String text, Composer composer, int changed, int defaultMask) {
        // Fields here: modifier 14, onClick 112, enabled 896, icon 7168, text 57344, each coded
        // like IconButton's.
        int dirty;
        boolean resolvedEnabled;
        Modifier resolvedModifier;
        int enabledBits;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(1897013054);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (restartComposer.changed(enabled)) {
                enabledBits = 256;
            } else {
                enabledBits = 128;
            }
            dirty |= enabledBits;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(text) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the outer bits of all five fields; 9362 is 2+16+128+1024+8192,
        // every field reading same or default.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // Nothing is resolved on the skip path, so the restart lambda gets modifier and
            // enabled as passed.
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
        } else {
            if ((defaultMask & 1) != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            if ((defaultMask & 4) != 0) {
                // An omitted enabled becomes true.
                resolvedEnabled = true;
            } else {
                resolvedEnabled = enabled;
            }
            resolvedModifier = modifier;
            int contentDirty = dirty;
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object rowScopeObject, Object composerObject, Object changedObject) {
                    RowScope rowScope = (RowScope) rowScopeObject;
                    Composer innerComposer = (Composer) composerObject;
                    int innerChanged = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content is skipped when its flags under mask 81 read 16 and the composer
                    // allows skipping.
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // icon's field sits in bits 10–12; shifting right by 9 puts it in the
                        // first field of icon's own changed, e.g. same (1024) becomes 2.
                        Integer iconChanged = contentDirty >> 9 & 14;
                        icon.invoke(innerComposer, iconChanged);
                        Modifier textModifier = ComposeHelpers.padding(Modifier.Companion.INSTANCE, 6, 0.0F, 0.0F, 0.0F, 14);
                        // text's field moves from bits 13–15 to the first field; 48 marks the
                        // constant textModifier static and 131068 defaults every Text argument
                        // after the modifier.
                        TextKt.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                contentDirty >> 12 & 14 | 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick's field goes to bits 1–3, modifier's to 4–6 and enabled's stays at 7–9;
            // 805306368 marks the tenth argument, the content lambda, static and 504 defaults the
            // six placeholders after enabled.
            ButtonKt.Button(onClick, resolvedModifier, resolvedEnabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, -834334386, new ButtonContent()), restartComposer,
                    (dirty >> 3 & 14) | 805306368 | (dirty << 3 & 112) | (dirty & 896), 504);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            boolean finalEnabled = resolvedEnabled;
            final class ButtonWithIconRecompose extends Lambda implements Function2 {
                public ButtonWithIconRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Buttons.ButtonWithIcon(finalModifier, onClick, finalEnabled, icon, text, recomposer, ComposeHelpers.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonWithIconRecompose());
        }
    }

    public static final void OutlinedButtonWithIcon(Modifier modifier, Function0<Unit> onClick, ImageVector icon, String text, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(80976692);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        // Same test as ButtonWithIcon's over four fields: modifier 14, onClick 112, icon 896, text
        // 7168; 1170 is 2+16+128+1024.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            int contentDirty = dirty;
            final class OutlinedButtonContent extends Lambda implements Function3 {
                public OutlinedButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object rowScopeObject, Object composerObject, Object changedObject) {
                    RowScope rowScope = (RowScope) rowScopeObject;
                    Composer innerComposer = (Composer) composerObject;
                    int innerChanged = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
                        Modifier iconModifier = SizeKt.size(emptyModifier, 18);
                        // icon's field moves from bits 7–9 to the first field; 432 marks the null
                        // description and fixed iconModifier static, and 8 leaves tint to its
                        // default.
                        IconKt.Icon(icon, null, iconModifier, 0L, innerComposer, contentDirty >> 6 & 14 | 432, 8);
                        Modifier textModifier = ComposeHelpers.padding(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14);
                        TextKt.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                contentDirty >> 9 & 14 | 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 508 defaults arguments three to nine, including the enabled slot, so its false
            // placeholder gives way to OutlinedButton's own default.
            ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, -579496574, new OutlinedButtonContent()), restartComposer,
                    (dirty >> 3 & 14) | 805306368 | (dirty << 3 & 112), 508);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            final class OutlinedButtonRecompose extends Lambda implements Function2 {
                public OutlinedButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Buttons.OutlinedButtonWithIcon(finalModifier, onClick, icon, text, recomposer, ComposeHelpers.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OutlinedButtonRecompose());
        }
    }
}
