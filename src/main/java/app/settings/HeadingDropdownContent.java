package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.s2_2;

import g0.i_2$a_2$a;
import g0.l1_2;

import l1.z_2$a;

public final class HeadingDropdownContent
	extends Lambda
	implements Function3 {
	public final Function1<MenuEvent, Unit> onSelect;

	public final l1_2<Boolean> expanded;
	
	public HeadingDropdownContent(Function1<? super MenuEvent, Unit> function1, l1_2<Boolean> mutableState, int i) {
		super(3);
		this.onSelect = (Function1<MenuEvent, Unit>) function1;
		this.expanded = mutableState;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		s.q_2 $this$DropdownMenu = (s.q_2) p0;
		g0.i_2 $composer = (g0.i_2) p1;
		int $changed = ((Number) p2).intValue();
		Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
		// Skips the whole menu body when ($changed & 81) == 16 and the composer allows skipping.
		if ((($changed & 81) == 16) && $composer.x()) {
			$composer.e();
		} else {
			$composer.f(693286680);
			r0.f_2.a_2 modifier = r0.f_2.a_2.i;
			j1.c0_2 measurePolicy = s.g1_2.a(s.e_2.a, r0.a_2.a_3.i, $composer);
			$composer.f(-1323940314);
			d2.c_2 density = (d2.c_2) $composer.D(androidx.compose.ui.platform.y0_2.e_4);
			d2.l_2 layoutDirection = (d2.l_2) $composer.D(androidx.compose.ui.platform.y0_2.k_3);
			s2_2 viewConfiguration = (s2_2) $composer.D(androidx.compose.ui.platform.y0_2.o_3);
			z_2$a constructor = l1.g_2.a_2.b_4;
			n0.a_2 materializer = j1.s_2.a(modifier);
			// If the current applier is not a g0.d, this branch never returns normally.
			if (!($composer.F() instanceof g0.d)) {
				androidx.activity.s_2.B();
				throw null;
			}
			// emit the layout node that holds the heading items
			$composer.w();
			// p() chooses between building a new node from constructor and calling q() on the
			// existing one.
			if ($composer.p()) {
				$composer.n(constructor);
			} else {
				$composer.q();
			}
			$composer.E();
			// Measure policy, density, layout direction and view configuration are written onto
			// the node before its content is composed.
			androidx.activity.s_2.P($composer, measurePolicy, l1.g_2.a_2.e_4);
			androidx.activity.s_2.P($composer, density, l1.g_2.a_2.d_3);
			androidx.activity.s_2.P($composer, layoutDirection, l1.g_2.a_2.f);
			materializer.invoke(androidx.activity.f_2.a($composer, viewConfiguration, l1.g_2.a_2.g, $composer), $composer, 0);
			$composer.f(2058660585);

			// The handler is rebuilt only when onSelect or expanded changed or the slot is empty;
			// otherwise the remembered one is reused.
			$composer.f(511388516);
			Function1<MenuEvent, Unit> onSelect = this.onSelect;
			boolean changedSelect = $composer.G(onSelect);
			l1_2<Boolean> expanded = this.expanded;
			boolean changed6 = changedSelect | $composer.G(expanded);
			Object handler = $composer.g();
			i_2$a_2$a empty = g0.i_2.a_2.a;
			if (changed6 || handler == empty) {
				handler = new Heading6ClickHandler(onSelect, expanded);
				$composer.v(handler);
			}
			$composer.B();

            // Items are emitted from heading 6 down to 1; reordering these blocks changes the menu
            // order and shifts group positions.
            MenuStateKt.DropdownItem(
                6,
                org.dianqk.ruslin.R.drawable.format_h6,
                (Function1) handler,
                $composer,
                6
            );

			$composer.f(511388516);
			boolean changed5 = $composer.G(onSelect) | $composer.G(expanded);
			handler = $composer.g();
			if (changed5 || handler == empty) {
				handler = new Heading5ClickHandler(onSelect, expanded);
				$composer.v(handler);
			}
			$composer.B();

            MenuStateKt.DropdownItem(
                5,
                org.dianqk.ruslin.R.drawable.format_h5,
                (Function1) handler,
                $composer,
                6
            );

			$composer.f(511388516);
			boolean changed4 = $composer.G(onSelect) | $composer.G(expanded);
			handler = $composer.g();
			if (changed4 || handler == empty) {
				handler = new Heading4ClickHandler(onSelect, expanded);
				$composer.v(handler);
			}
			$composer.B();

            MenuStateKt.DropdownItem(
                4,
                org.dianqk.ruslin.R.drawable.format_h4,
                (Function1) handler,
                $composer,
                6
            );

			$composer.f(511388516);
			boolean changed3 = $composer.G(onSelect) | $composer.G(expanded);
			handler = $composer.g();
			if (changed3 || handler == empty) {
				handler = new Heading3ClickHandler(onSelect, expanded);
				$composer.v(handler);
			}
			$composer.B();

			MenuStateKt.DropdownItem(
				3,
				org.dianqk.ruslin.R.drawable.format_h3,
				(Function1) handler,
				$composer,
				6
			);

			$composer.f(511388516);
			boolean changed2 = $composer.G(onSelect) | $composer.G(expanded);
			handler = $composer.g();
			if (changed2 || handler == empty) {
				// Headings 2 and 1 use MenuItemClickHandler and MenuSelectHandler, which both
				// forward the heading and then collapse the menu.
				handler = new MenuItemClickHandler(onSelect, expanded);
				$composer.v(handler);
			}
			$composer.B();
			
			MenuStateKt.DropdownItem(
				2,
				org.dianqk.ruslin.R.drawable.format_h2,
				(Function1) handler,
				$composer,
				6
			);
			
			$composer.f(511388516);
			boolean changed1 = $composer.G(onSelect) | $composer.G(expanded);
			handler = $composer.g();
			if (changed1 || handler == empty) {
				handler = new MenuSelectHandler(onSelect, expanded);
				$composer.v(handler);
			}
			$composer.B();

            MenuStateKt.DropdownItem(
                1,
                org.dianqk.ruslin.R.drawable.format_h1,
                (Function1) handler,
                $composer,
                6
            );

			// These closing calls pair with the groups and the node opened above, in reverse
			// order; adding or removing one unbalances the composer.
			$composer.B();
			$composer.C();
			$composer.B();
			$composer.B();
		}
		return Unit.INSTANCE;
	}
}
