/*
 * Composes the registration form as one column driven by nine captured states and an AppViewModel.
 * Each text field reads its value from its own state and its error flag from uiState, read as
 * RegisterState. Edits go through an AuthFieldCallback built from viewModel, that field's state
 * and an index from 4 to 8. The third field shares a row with an inline button whose enabled flag
 * comes from uiState. The final button hands all five input states to RegisterSubmitAction. Every
 * state is read afresh on each call of g.
 */
package app.recharge;

import C.E0_2;
import C.G1_2;

import E.G0;
import E.d0_2;
import E.o0_2;

import account.AppViewModel;
import account.RegisterState;

import app.main.ViewModelActionLambda;

import androidx.compose.foundation.layout.FillElement;

import composeops.ComposeRestartOps;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layoutops.ComposeLayoutOps;

import o.A0_2;

/**
 * 注册表单内容：标题、用户名、邮箱、手机号、密码、确认密码输入框、提示信息与注册按钮。
 */
public final class RegisterFormContent implements b2.f {

    public final d0_2 nameState;
    /**
     * Read as RegisterState for every error flag, the code message, the error text and the enabled
     * flags of both buttons.
     */
    public final d0_2 uiState;
    public final AppViewModel viewModel;
    public final d0_2 emailState;
    public final d0_2 phoneState;
    public final d0_2 passwordState;
    /**
     * Read as Boolean: true selects y0.C_2.e as the password transform, and false selects a new
     * y0.q_2.
     */
    public final d0_2 passwordVisible;
    public final d0_2 confirmPasswordState;
    public final d0_2 confirmPasswordVisible;

    public RegisterFormContent(d0_2 nameState, d0_2 uiState, AppViewModel viewModel,
            d0_2 emailState, d0_2 phoneState, d0_2 passwordState,
            d0_2 passwordVisible, d0_2 confirmPasswordState, d0_2 confirmPasswordVisible) {
        this.nameState = nameState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.confirmPasswordState = confirmPasswordState;
        this.confirmPasswordVisible = confirmPasswordVisible;
    }

    @Override
    public final Object g(Object paddingValues, Object scope, Object i) {
        r.L_2 fieldPadding = (r.L_2) paddingValues;
        E.p_2 composeScope = (E.p_2) scope;
        int flags = ((Number) i).intValue();
        // Fails at once if paddingValues is null, before anything reaches composeScope.
        Intrinsics.checkNotNullParameter(fieldPadding, "paddingValues");
        // When none of the bits in 14 are set, bit 4 or bit 2 is added from f(fieldPadding). For
        // example, flags 16 with f false becomes 18.
        if ((flags & 14) == 0) {
            flags |= composeScope.f(fieldPadding) ? 4 : 2;
        }
        // The form is skipped only when the masked flags equal 18 and z() is true. Flags 18 gives
        // 18 & 91 = 18, but flags 20 gives 16, so the body runs.
        if ((flags & 91) == 18 && composeScope.z()) {
            composeScope.N();
        } else {
            A0_2 density = ComposeLayoutOps.currentDensity(composeScope);
            Q.i_2 baseModifier = Q.i_2.a;
            // Each modifier step takes the previous result as input: first the incoming padding on
            // c_2.b, then 24, then r.H_2(3, 8) through withPadding, and last the density from
            // currentDensity.
            Q.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, fieldPadding);
            modifier = ComposeLayoutOps.withPadding(androidx.compose.foundation.layout.b_2.e(modifier, 24), new r.H_2(3, 8));
            modifier = ComposeLayoutOps.withDensity(modifier, density);
            r.c_2 verticalArrangement = r.j_2.e;
            Q.b_2 verticalAlignment = Q.a_2.j;
            composeScope.T(-483455358);
            i0.I_2 columnMeasurePolicy = r.u_2.a(verticalArrangement, verticalAlignment, composeScope);
            composeScope.T(-1323940314);
            int compositeKey = composeScope.P_3;
            o0_2 parentRef = composeScope.m();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 columnContent = i0.X_2.i(modifier);
            composeScope.W();
            if (composeScope.O_3) {
                composeScope.l(factory);
            } else {
                composeScope.f0();
            }
            // measureKey, densityKey, compositeKeyKey and factory are kept in locals because the
            // row below repeats the same setup with them.
            k0.h_2 measureKey = k0.i_2.e;
            E.d_2.O(composeScope, measureKey, columnMeasurePolicy);
            k0.h_2 densityKey = k0.i_2.d;
            E.d_2.O(composeScope, densityKey, parentRef);
            k0.h_2 compositeKeyKey = k0.i_2.f;
            // updateCompositeKey runs when O_3 is true or when the value from I() differs from the
            // P_3 read just above.
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), compositeKey)) {
                ComposeRestartOps.updateCompositeKey(compositeKey, composeScope, compositeKey, compositeKeyKey);
            }
            G0 columnContentLambda = new G0(composeScope);
            ComposeRestartOps.invokeContent(0, columnContent, columnContentLambda, composeScope, 2058660585);

            s0.A tsTitle = C.c0_2.r(composeScope).d;
            G1_2.b("\u521b\u5efa\u8d26\u53f7", null, C.c0_2.p(composeScope).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tsTitle, composeScope, 6, 0, 65530);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));

            s0.A tsSubtitle = C.c0_2.r(composeScope).j;
            G1_2.b("\u6ce8\u518c\u65b0\u7528\u6237", null, C.c0_2.p(composeScope).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tsSubtitle, composeScope, 6, 0, 65530);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 32));

            // 1. 用户名
            String userNameValue = (String) nameState.getValue();
            // The name field's error flag is true only when usernameError is non-null. The
            // AuthScreenContent lambda with index 8 receives the same uiState.
            d0_2 nameErrorState = uiState;
            FillElement nameModifier = androidx.compose.foundation.layout.c_2.a;
            boolean nameHasError = ((RegisterState) nameErrorState.getValue()).usernameError != null;
            int kbAction = 1;
            x.P_2 keyboardOpts = new x.P_2(kbAction, 27);

            E0_2.a(
                userNameValue,
                new AuthFieldCallback(viewModel, nameState, 4),
                nameModifier,
                false, false, null,
                ButtonComposables.usernameHintSlot,
                null, null, null, null, null,
                M.b_2.c(-551887672, new AuthScreenContent(nameErrorState, 8), composeScope),
                nameHasError, null,
                keyboardOpts, null,
                true, 0, 0,
                null, null, null,
                composeScope, 1573248, 12779904, 0, 8212408
            );
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));

            // 2. 邮箱
            String emailValue = (String) emailState.getValue();
            // Same shape as the name field, but with emailError as the flag, keyboard value 6,
            // callback index 5 and AuthScreenContent index 9.
            d0_2 emailState2 = uiState;
            FillElement emailModifier = androidx.compose.foundation.layout.c_2.a;
            boolean emailHasError = ((RegisterState) emailState2.getValue()).emailError != null;
            int kbEmail = 6;
            x.P_2 emailKeyboardOpts = new x.P_2(kbEmail, 27);

            E0_2.a(
                emailValue,
                new AuthFieldCallback(viewModel, emailState, 5),
                emailModifier,
                false, false, null,
                ButtonComposables.emailLabelSlot,
                null, null, null, null, null,
                M.b_2.c(1738936255, new AuthScreenContent(emailState2, 9), composeScope),
                emailHasError, null,
                emailKeyboardOpts, null,
                true, 0, 0,
                null, null, null,
                composeScope, 1573248, 12779904, 0, 8212408
            );
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));

            // 3. 手机号输入框与行内按钮（填充行）
            {
                Q.c_2 rowAlignment = Q.a_2.h;
                FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                composeScope.T(693286680);
                // The row reuses the column's factory and keys, but has its own measure policy
                // from r.Q_2.a and its own P_3 and m() values.
                i0.I_2 rowMeasurePolicy = r.Q_2.a(r.j_2.a, rowAlignment, composeScope);
                composeScope.T(-1323940314);
                int rowComposite = composeScope.P_3;
                o0_2 rowDensity = composeScope.m();
                M.a_2 rowContent = i0.X_2.i(rowModifier);
                composeScope.W();
                if (composeScope.O_3) {
                    composeScope.l(factory);
                } else {
                    composeScope.f0();
                }
                E.d_2.O(composeScope, measureKey, rowMeasurePolicy);
                E.d_2.O(composeScope, densityKey, rowDensity);
                if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), rowComposite)) {
                    ComposeRestartOps.updateCompositeKey(rowComposite, composeScope, rowComposite, compositeKeyKey);
                }
                ComposeRestartOps.invokeContent(0, rowContent, new G0(composeScope), composeScope, 2058660585);

                // 手机号输入框
                String phoneValue = (String) phoneState.getValue();
                // The field's modifier comes from r.S_2.a(1.0F), while the button beside it gets
                // c_2.i with 120.
                Q.l_2 fillXWeight1 = r.S_2.a(1.0F);
                d0_2 phoneErrorState = uiState;
                // This field's error flag reads emailCodeError, not a phone error, and its label
                // is captchaHintSlot.
                boolean phoneHasError = ((RegisterState) phoneErrorState.getValue()).emailCodeError != null;
                int kbPhone = 3;
                x.P_2 phoneKbOpts = new x.P_2(kbPhone, 27);

                E0_2.a(
                    phoneValue,
                    new AuthFieldCallback(viewModel, phoneState, 6),
                    fillXWeight1,
                    false, false, null,
                    ButtonComposables.captchaHintSlot,
                    null, null, null, null, null,
                    M.b_2.c(-246810388, new AuthScreenContent(phoneErrorState, 10), composeScope),
                    phoneHasError, null,
                    phoneKbOpts, null,
                    true, 0, 0,
                    null, null, null,
                    composeScope, 1572864, 12779904, 0, 8212408
                );

                d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.h(12));

                // 行内按钮：非加载、非发送中且计数为 0 时可用
                d0_2 buttonEnabled = uiState;
                // For example, isLoading false, isEmailCodeSending false and emailCodeCooldown 0
                // give true; a cooldown of 30, or either flag true, gives false.
                boolean enabled = !((RegisterState) buttonEnabled.getValue()).isLoading
                    && !((RegisterState) buttonEnabled.getValue()).isEmailCodeSending
                    && ((RegisterState) buttonEnabled.getValue()).emailCodeCooldown == 0;
                Q.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 120, 0.0F, 2);
                // The action is built from viewModel and emailState with index 8, not from
                // phoneState. The content is BusyButtonContent over uiState with index 5.
                C.c0_2.h(
                    new ViewModelActionLambda(viewModel, emailState, 8),
                    buttonModifier,
                    enabled,
                    null, null, null, null, null, null,
                    M.b_2.c(1424107255, new BusyButtonContent(buttonEnabled, 5), composeScope),
                    composeScope,
                    805306416,
                    504
                );

                // This call pairs with the row's setup above; the column's own endNodeGroup comes
                // after the register button.
                ComposeRestartOps.endNodeGroup(composeScope, false, true, false, false);
            }

            // 行下方提示信息
            String codeMessage = ((RegisterState) uiState.getValue()).emailCodeMessage;
            // S and q(false) surround the check, so they run whether or not emailCodeMessage is
            // null; the text appears only when it is non-null.
            composeScope.S(-1466194381);
            if (codeMessage != null) {
                G1_2.b(
                    codeMessage,
                    androidx.compose.foundation.layout.c_2.a,
                    C.c0_2.p(composeScope).a,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    C.c0_2.r(composeScope).l,
                    composeScope,
                    48, 0, 65528
                );
            }
            composeScope.q(false);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));

            // 4. 密码
            String passwordValue = (String) passwordState.getValue();
            d0_2 passwordErrorState = uiState;
            FillElement passwordModifier = androidx.compose.foundation.layout.c_2.a;
            boolean passwordHasError = ((RegisterState) passwordErrorState.getValue()).passwordError != null;
            d0_2 passwordVisState = passwordVisible;
            // true selects the shared y0.C_2.e; false builds a new y0.q_2 on each composition.
            boolean passwordShown = ((Boolean) passwordVisState.getValue()).booleanValue();
            y0.D_2 passwordTransform;
            if (passwordShown) {
                passwordTransform = y0.C_2.e;
            } else {
                passwordTransform = new y0.q_2();
            }

            int kbPassword = 7;
            x.P_2 passwordKbOpts = new x.P_2(kbPassword, 27);

            // Unlike the first three fields, this call also passes a lambda over passwordVisible
            // (AuthScreenContent index 12) and the transform chosen above, with callback index 7
            // and error lambda index 13.
            E0_2.a(
                passwordValue,
                new AuthFieldCallback(viewModel, passwordState, 7),
                passwordModifier,
                false, false, null,
                ButtonComposables.passwordHintSlot,
                null, null,
                M.b_2.c(-2018719024, new AuthScreenContent(passwordVisState, 12), composeScope),
                null, null,
                M.b_2.c(-1337751424, new AuthScreenContent(passwordErrorState, 13), composeScope),
                passwordHasError, passwordTransform,
                passwordKbOpts, null,
                true, 0, 0,
                null, null, null,
                composeScope, 806879616, 12779904, 0, 8195512
            );

            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));

            // 5. 确认密码
            String confirmPwdValue = (String) confirmPasswordState.getValue();
            d0_2 confirmPwdErrorState = uiState;
            FillElement confirmPwdModifier = androidx.compose.foundation.layout.c_2.a;
            boolean confirmPwdHasError = ((RegisterState) confirmPwdErrorState.getValue()).confirmPasswordError != null;
            d0_2 switchOnRef = confirmPasswordVisible;
            y0.D_2 pwdTransform;
            // The test is inverted from the password field but gives the same mapping: false
            // yields y0.q_2 and true yields y0.C_2.e.
            if (!((Boolean) switchOnRef.getValue()).booleanValue()) {
                pwdTransform = new y0.q_2();
            } else {
                pwdTransform = y0.C_2.e;
            }
            int kbPwdConfirm = 7;
            x.P_2 confirmPwdKbOpts = new x.P_2(kbPwdConfirm, 27);

            E0_2.a(
                confirmPwdValue,
                new AuthFieldCallback(viewModel, confirmPasswordState, 8),
                confirmPwdModifier,
                false, false, null,
                ButtonComposables.confirmPasswordLabelSlot,
                null, null,
                M.b_2.c(-800439407, new AuthScreenContent(switchOnRef, 6), composeScope),
                null, null,
                M.b_2.c(-119471807, new AuthScreenContent(confirmPwdErrorState, 7), composeScope),
                confirmPwdHasError, pwdTransform,
                confirmPwdKbOpts, null,
                true, 0, 0,
                null, null, null,
                composeScope, 806879616, 12779904, 0, 8195512
            );

            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));

            // 6. 错误消息回显
            composeScope.S(-1466075934);
            if (((RegisterState) uiState.getValue()).error != null) {
                // error is read a second time from uiState, and checkNotNull throws if that read
                // returns null.
                String apiErrorText = ((RegisterState) uiState.getValue()).error;
                Intrinsics.checkNotNull(apiErrorText);
                G1_2.b(
                    apiErrorText,
                    androidx.compose.foundation.layout.c_2.a,
                    C.c0_2.p(composeScope).w,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    C.c0_2.r(composeScope).k,
                    composeScope,
                    48, 0, 65528
                );
            }
            composeScope.q(false);

            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(baseModifier, 24));

            // 7. 注册按钮
            d0_2 registerButtonEnabled = uiState;
            // Only isLoading disables this button; the cooldown and sending flags that gate the
            // inline button do not affect it.
            boolean registerEnabled = !((RegisterState) registerButtonEnabled.getValue()).isLoading;
            M.a_2 registerContent = M.b_2.c(
                -932927855,
                new BusyButtonContent(registerButtonEnabled, 4),
                composeScope
            );
            C.c0_2.a(
                new RegisterSubmitAction(viewModel, nameState, emailState, phoneState, passwordState, confirmPasswordState),
                androidx.compose.foundation.layout.c_2.a,
                registerEnabled,
                null,
                null,
                null,
                null,
                null,
                null,
                registerContent,
                composeScope,
                805306416,
                504
            );

            ComposeRestartOps.endNodeGroup(composeScope, false, true, false, false);
        }

        // Unit is returned both when the form is skipped and when it is composed.
        return Unit.INSTANCE;
    }
}
