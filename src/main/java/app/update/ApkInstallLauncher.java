/*
 * A one-shot coroutine body that starts the activity for an install Intent that has already been
 * built. invoke clones it with the caller's continuation and runs invokeSuspend once. There is no
 * suspension point, so the call either starts the activity or throws.
 */
package app.update;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;


/**
 * 调起系统安装器安装新版本 APK。
 *
 * 找不到可以处理该 Intent 的应用时抛出 IllegalStateException。
 */
public final class ApkInstallLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $intent;
    public final Context $context;

    public ApkInstallLauncher(Intent intent, Context context, Continuation completion) {
        super(2, completion);
        this.$intent = intent;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The result of invokeSuspend is discarded. That step either returns unit or throws, so
        // returning unit here matches it.
        ApkInstallLauncher launcher = (ApkInstallLauncher) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApkInstallLauncher(this.$intent, this.$context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Intent intent = this.$intent;
        Context context = this.$context;
        // resolveActivity returns null when no activity matches. startActivity is therefore only
        // reached when a handler exists, and the no-handler case becomes the IllegalStateException
        // below.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("设备没有可用的APK安装程序");
    }
}
