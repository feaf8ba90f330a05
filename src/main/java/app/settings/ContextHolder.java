/*
 * Wraps one Android Context in a final field, rejecting null at construction.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/** 保存 Context 的类，用于方便的提取 Context */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        context = mContext;
    }
}
