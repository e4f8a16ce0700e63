/*
 * Boolean holder callbacks picked by kind: kinds 0, 2 and 3 set a fixed value, while 1, 4 and any
 * other kind flip the current value, as for showing or hiding a password.
 */
package app.main;

import kotlin.Unit;

import runtime.MutableValue;

public final class VisibilityToggle implements functions.UiState {
    // selects which flag run() changes
    public final int kind;
    public final MutableValue state;

    public VisibilityToggle(MutableValue state, int kind) { this.kind = kind; this.state = state; }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                MutableValue showRechargeScreen$delegate = state;
                // Kind 0 only ever sets true, so repeated calls keep the flag on.
                showRechargeScreen$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue passwordVisible$delegate = state;
                // Flipping unboxes the current value, so the holder must already contain a
                // non-null Boolean; false becomes true and true becomes false.
                passwordVisible$delegate.setValue(!((Boolean) passwordVisible$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue showOrderHistory$delegate = state;
                showOrderHistory$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 does the same as kind 2 on whatever holder it is given.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValue confirmPasswordVisible$delegate = state;
                confirmPasswordVisible$delegate.setValue(!((Boolean) confirmPasswordVisible$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                MutableValue passwordVisible$delegate = state;
                passwordVisible$delegate.setValue(!((Boolean) passwordVisible$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
