package app.update;

import android.content.Context;

import async.ContinuationStep;

/**
 * Carries UpdateChecker.run state between resumptions. run is called with null arguments, so the
 * state travels in these fields.
 */
public final class StatefulContinuation extends ContinuationStep {
    public Context context;
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public StatefulContinuation(UpdateChecker updateChecker, ContinuationStep completion) {
        super(completion);
        this.checker = updateChecker;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // 最高位标记这是一次恢复调用
        this.label |= Integer.MIN_VALUE;
        return this.checker.run(null, null, null, this);
    }
}
