package app.concurrent;

import android.os.Handler;

import androidx.activity.j_2;

import e.g_2;

import java.util.concurrent.Executor;

/**
 * Runs a task either by posting it to a Handler held inside the target (variant 0) or by wrapping
 * it and handing it to another Executor (any other variant).
 */
public final class HandlerExecutor implements Executor
{
    // Selects which of the merged executor bodies runs.
    public final int variant;
    public final Object target;

    public HandlerExecutor(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ((Handler) ((g_2) this.target).l).post(runnable);
                return;
            default:
                ((Executor) this.target).execute(new j_2(16, runnable));
                return;
        }
    }
}
