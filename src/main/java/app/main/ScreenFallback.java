/*
 * Composable lambda that draws the placeholder dialog; kind is not a selector here but the flags
 * value, sent with its lowest bit set through updateFlags.
 */
package app.main;

import kotlin.Unit;

import dialogs.AppDialogs;

import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeOps;
import runtime.ComposeScope;

public final class ScreenFallback implements Function2<Object, Object, Object> {
    public final int kind;

    public ScreenFallback(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composer2 = (ComposeScope) composer;
        AppDialogs.placeholder(ComposeNodeOps.updateFlags(kind | 1), composer2);
        return Unit.INSTANCE;
    }
}
