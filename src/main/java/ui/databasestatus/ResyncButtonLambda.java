package ui.databasestatus;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import a1.n_2;

import b0.m_2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import g0.a3_2;
import g0.f0_2;
import g0.f0_2$b;
import g0.i_2;

import h7.d0_2;

import org.dianqk.ruslin.R;

import s.i1_2;

import w0.m0_2;
import w0.s_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Button content: the sync icon, rotated while syncing, followed by the resynchronize label.
 */
public final class ResyncButtonLambda extends Lambda implements Function3 {
    public final a3_2<DatabaseUiState> $uiState;
    public final a3_2<Float> $rotation;

    public ResyncButtonLambda(a3_2<DatabaseUiState> uiState, a3_2<Float> rotation) {
        super(3);
        this.$uiState = uiState;
        this.$rotation = rotation;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        float rotationDegrees;
        i1_2 rowScope = (i1_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
        // The mask here is 81, not 91, so this skip test looks at different bits than the
        // screen's.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            a1.c_2 syncIcon = m_2.a;
            // build the sync icon once and cache it
            if (syncIcon == null) {
                // The path coordinates below lie within the 24 by 24 box given by these arguments.
                a1.c_2.a_2 iconBuilder = new a1.c_2.a_2("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = n_2.a;
                m0_2 fill = new m0_2(s_2.b);
                a1.d pathBuilder = new a1.d();
                pathBuilder.i(12.0f, 4.0f);
                pathBuilder.g(12.0f, 1.0f);
                pathBuilder.g(8.0f, 5.0f);
                pathBuilder.h(4.0f, 4.0f);
                pathBuilder.g(12.0f, 6.0f);
                pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder.d(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                pathBuilder.h(1.46f, 1.46f);
                pathBuilder.c(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                pathBuilder.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder.b();
                pathBuilder.i(12.0f, 18.0f);
                pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.d(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                pathBuilder.g(5.24f, 7.74f);
                pathBuilder.c(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                pathBuilder.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                pathBuilder.m(3.0f);
                pathBuilder.h(4.0f, -4.0f);
                pathBuilder.h(-4.0f, -4.0f);
                pathBuilder.m(3.0f);
                pathBuilder.b();
                a1.c_2.a_2.c(iconBuilder, pathBuilder.a, fill);
                syncIcon = iconBuilder.d();
                // Stored in the static m_2.a, so later calls skip the path building above.
                m_2.a = syncIcon;
            }
            // When no sync is running the icon is drawn at 360, which looks the same as no
            // rotation. This leaves it upright instead of frozen at the angle the animation had
            // reached.
            if (this.$uiState.getValue().isSyncing) {
                rotationDegrees = this.$rotation.getValue().floatValue();
            } else {
                rotationDegrees = 360.0f;
            }
            IconKt.Icon(syncIcon, null, d0_2.c0(r0.f_2.a_2.i, rotationDegrees), 0L, composer, 48, 8);
            TextKt.Text(a5.a_2.P(R.string.resynchronize_from_scratch, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
