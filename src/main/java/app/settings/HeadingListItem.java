package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.s2_2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.RadioButtonKt;

import g0.i_2$a_2$a;

import java.util.List;

import l1.z_2$a;

import s.p1_2;

public final class HeadingListItem
	extends Lambda
	implements Function4 {
	public final List items;
	
	public final Function0 onClick;
	
	public HeadingListItem(List items, Function0 onEvent, int i) {
		super(4);
		this.items = items;
		this.onClick = onEvent;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
		t.f_2 $this$items = (t.f_2) p0;
		int index = ((Number) p1).intValue();
		g0.i_2 composer = (g0.i_2) p2;
		int changedFlags = ((Number) p3).intValue();

		Intrinsics.checkNotNullParameter($this$items, "$this$items");

		int $changed;
		// $this$items is compared only when the caller left its slot undecided (bits 14 all zero).
		if ((changedFlags & 14) == 0) {
			$changed = (composer.G($this$items) ? 4 : 2) | changedFlags;
		} else {
			$changed = changedFlags;
		}

		// 146 is 2 + 16 + 128, so the row is skipped only when every slot reads unchanged; the
		// index is compared only if bits 112 are zero.
		if (((((changedFlags & 112) == 0) ? $changed | (composer.j(index) ? 32 : 16) : $changed) & 731) == 146 && composer.x()) {
			composer.e();
		} else {
			// Index comes from the same list whose size set the item count, so it stays in range.
			RadioDialogOption item = (RadioDialogOption) items.get(index);

			r0.f_2.a_2 modifier$Companion = r0.f_2.a_2.i;
			r0.f_2 $this$fillMaxWidth$iv = h7.d0_2.r(
				p1_2.e(
					modifier$Companion
				),
				x.f_2.a
			);

			// The row click action is keyed on both item and onClick, so a new option or callback
			// replaces the remembered one.
			composer.f(511388516);
			boolean $dirty2 = composer.G(item);

			Function0 onClick = this.onClick;

			boolean $dirty3 = $dirty2 | composer.G(onClick);

			Object clickAction = composer.g();
			i_2$a_2$a empty = g0.i_2.a_2.a;

			if ($dirty3 || clickAction == empty) {
				clickAction = new ItemClickAction(item, onClick);
				composer.v(clickAction);
			}
			composer.B();

			r0.f_2 value$iv = p.v_2.d(
				$this$fillMaxWidth$iv,
				(Function0) clickAction,
				7
			);

			r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.j;
			composer.f(693286680);
			j1.c0_2 measurePolicy = s.g1_2.a(s.e_2.a, verticalAlignment, composer);
			composer.f(-1323940314);
			d2.c_2 density = (d2.c_2) composer.D(androidx.compose.ui.platform.y0_2.e_4);
			d2.l_2 layoutDirection = (d2.l_2) composer.D(androidx.compose.ui.platform.y0_2.k_3);
			s2_2 viewConfiguration = (s2_2) composer.D(androidx.compose.ui.platform.y0_2.o_3);
			z_2$a constructor = l1.g_2.a_2.b_4;
			n0.a_2 materializer = j1.s_2.a(value$iv);
			if (!(composer.F() instanceof g0.d)) {
				androidx.activity.s_2.B();
				throw null;
			}
			// emit the row node holding the radio button and its label
			composer.w();
			if (composer.p()) {
				composer.n(constructor);
			} else {
				composer.q();
			}
			composer.E();
			androidx.activity.s_2.P(composer, measurePolicy, l1.g_2.a_2.e_4);
			androidx.activity.s_2.P(composer, density, l1.g_2.a_2.d_3);
			androidx.activity.s_2.P(composer, layoutDirection, l1.g_2.a_2.f);
			androidx.activity.k_2.f(0, materializer, androidx.activity.f_2.a(composer, viewConfiguration, l1.g_2.a_2.g, composer), composer, 2058660585);

			boolean selected = item.selected;

			// The radio button gets its own remembered action with the same keys, so a tap on the
			// button and on the row act alike.
			composer.f(511388516);

			boolean $changed8 = composer.G(item) | composer.G(onClick);

			Object value$iv2 = composer.g();

			if ($changed8 || value$iv2 == empty) {
				value$iv2 = new ItemTapAction(item, onClick);
				composer.v(value$iv2);
			}
			composer.B();

			RadioButtonKt.RadioButton(selected, (Function0) value$iv2, null, false, null, null, composer, 0, 60);

			r0.f_2 textModifier = androidx.activity.s_2.K(
				modifier$Companion,
				6,
				0.0F,
				0.0F,
				0.0F,
				14
			);

			String text = item.text;

			r1.z_2 textStyle = r1.z_2.a(((Typography) composer.D(TypographyKt.LocalTypography)).bodyLarge, 0L, new c2.a_2(0.0F), 4194047).c(item.style);

			TextKt.Text(
				text,
				textModifier,
				((ColorScheme) composer.D(ColorSchemeKt.LocalColorScheme)).getOnSurface(),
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

			// Closes the groups and the row node opened above in reverse order; they must stay
			// balanced.
			composer.B();
			composer.C();
			composer.B();
			composer.B();
		}

		return Unit.INSTANCE;
	}
}
