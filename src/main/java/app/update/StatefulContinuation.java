/*
 * Holds resume state for UpdateChecker.run. The fields keep the context, the last result and the
 * state label between suspensions. invokeSuspend stores the new result, marks the label and
 * re-enters run with this object and null arguments.
 */
package app.update;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    /**
     * Encodes the resume point. Its sign bit is set on each resume, as the existing comment notes.
     */
    public int label;
    public final UpdateChecker checker;

    public StatefulContinuation(UpdateChecker updateChecker, Continuation completion) {
        super(completion);
        this.checker = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最高位标记这是一次恢复调用
        this.label |= Integer.MIN_VALUE;
        return this.checker.run(null, null, null, this);
    }
}
