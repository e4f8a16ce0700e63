/*
 * Builds a scrollable login form inside the given padding, in this order: title, subtitle,
 * username and password fields, an optional captcha row, an error line, a login button and a
 * register row. Each field reads its text from its own holder and reports edits through
 * AuthFieldCallback, with index 0 for username, 1 for password and 2 for captcha. The uiState
 * holder, read as LoginState, drives the error flags, captcha visibility and the error message,
 * and disables both buttons while isLoading is true. The login button runs an ActionTask built
 * from the view model and the three text holders; the register button runs onRegisterClick.
 */
package app.recharge;

import C.E0_2;
import C.G1_2;
import C.J1_2;
import C.K1_2;

import E.G0;
import E.V0_2;
import E.W0_2;
import E.d0_2;
import E.o0_2;

import app.main.ActionTask;
import app.main.ViewModelActionLambda;
import app.main.ViewModelCommand;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import captcha.CaptchaImage;

import components.ConsoleComposables;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.A0_2;

import account.AppViewModel;
import account.LoginState;

public final class LoginScreen implements b2.f {
   public final d0_2 usernameState;
   /**
    * Its value is a LoginState, and it is read again at each use rather than cached, so every
    * check in g sees the value current at that point.
    */
   public final d0_2 uiState;
   public final AppViewModel viewModel;
   public final d0_2 passwordState;
   /**
    * Holds a Boolean: true passes y0.C_2.e as the field's transformation, false passes a new
    * y0.q_2.
    */
   public final d0_2 passwordVisibleState;
   public final d0_2 captchaState;
   public final ViewModelActionLambda onRegisterClick;

   public LoginScreen(d0_2 usernameState, d0_2 uiState, AppViewModel viewModel, d0_2 passwordState,
         d0_2 passwordVisibleState, d0_2 captchaState, ViewModelActionLambda onRegisterClick) {
      this.usernameState = usernameState;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.passwordState = passwordState;
      this.passwordVisibleState = passwordVisibleState;
      this.captchaState = captchaState;
      this.onRegisterClick = onRegisterClick;
   }

   @Override
   public final Object g(Object o1, Object o2, Object o3) {
      r.L_2 paddingValues = (r.L_2) o1;
      E.p_2 composer = (E.p_2) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // Skip recomposition when the padding is unchanged and skipping is allowed
      if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
            && composer.z()) {
         composer.N();
      } else {
         A0_2 scrollState = e2.a_2.Q(composer);
         Q.i_2 modifier = Q.i_2.a;
         // The fill modifier c_2.b is first padded by paddingValues, then passed with r.H_2(3, 8)
         // to e2.a_2.w, and then to e2.a_2.Z with scrollState; reordering these wrappers changes
         // the result.
         Q.l_2 scrollModifier = e2.a_2.Z(e2.a_2.w(b_2.d(c_2.b, paddingValues), new r.H_2(3, 8)), scrollState);
         float largeGap = 24;
         // largeGap (24) is also the height of the spacer before the login button, so changing it
         // moves both.
         Q.l_2 columnModifier = b_2.e(scrollModifier, largeGap);
         Q.b_2 horizontalAlignment = Q.a_2.j;
         r.b_2 verticalArrangement = r.j_2.c;
         composer.T(-483455358);
         i0.I_2 columnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer);
         composer.T(-1323940314);
         int compositeKey = composer.P_3;
         o0_2 localMap = composer.m();
         k0.j_2.b.getClass();
         k0.n_2 nodeFactory = k0.i_2.b;
         M.a_2 columnContent = i0.X_2.i(columnModifier);
         composer.W();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         // The setters and nodeFactory are kept in locals because the captcha row and the register
         // row reuse them.
         k0.h_2 setMeasurePolicy = k0.i_2.e;
         E.d_2.O(composer, setMeasurePolicy, columnPolicy);
         k0.h_2 setLocalMap = k0.i_2.d;
         E.d_2.O(composer, setLocalMap, localMap);
         k0.h_2 setCompositeKey = k0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
            B2.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
         }
         B2.b_2.q(0, columnContent, new G0(composer), composer, 2058660585);
         W0_2 typographyLocal = K1_2.a;
         s0.A titleStyle = ((J1_2) composer.k(typographyLocal)).d;
         W0_2 colorsLocal = C.W_2.a;
         G1_2.b("欢迎回来", null, ((C.U_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
         // smallGap (8) also spaces the block above the error line.
         float smallGap = 8;
         ConsoleComposables.Spacer(composer, c_2.b(modifier, smallGap));
         s0.A subtitleStyle = ((J1_2) composer.k(typographyLocal)).j;
         G1_2.b("请登录您的账号", null, ((C.U_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
         ConsoleComposables.Spacer(composer, c_2.b(modifier, 32));
         d0_2 usernameState = this.usernameState;
         String username = (String) usernameState.getValue();
         FillElement fillWidth = c_2.a;
         d0_2 uiState = this.uiState;
         // The flag is true whenever usernameError is non-null, whatever its text; uiState is also
         // given to AuthScreenContent with index 0 for a slot of this field.
         boolean usernameError = ((LoginState) uiState.getValue()).usernameError != null;
         // x.P_2(1, 27) here and x.P_2(7, 27) for the password; the captcha field passes null.
         x.P_2 usernameOptions = new x.P_2(1, 27);
         AppViewModel viewModel = this.viewModel;
         E0_2.a(username, new AuthFieldCallback(viewModel, usernameState, 0), fillWidth, false, false, null,
               LoginComposables.usernameLabel, null, null, null, null, null,
               M.b_2.c(920868340, new AuthScreenContent(uiState, 0), composer), usernameError, null, usernameOptions,
               null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8212408);
         // mediumGap (16) separates the two fields, comes before the captcha row and follows the
         // login button.
         float mediumGap = 16;
         ConsoleComposables.Spacer(composer, c_2.b(modifier, mediumGap));
         d0_2 passwordState = this.passwordState;
         String password = (String) passwordState.getValue();
         boolean passwordError = ((LoginState) uiState.getValue()).passwordError != null;
         d0_2 passwordVisibleState = this.passwordVisibleState;
         // A new y0.q_2 is created on every pass while the flag is false.
         y0.D_2 visualTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? y0.C_2.e
               : new y0.q_2();
         x.P_2 passwordOptions = new x.P_2(7, 27);
         // The password field fills two more slots than the username field:
         // AuthScreenContent(passwordVisibleState, 2) and AuthScreenContent(uiState, 3).
         E0_2.a(password, new AuthFieldCallback(viewModel, passwordState, 1), fillWidth, false, false, null,
               LoginComposables.passwordLabel, null, null,
               M.b_2.c(1871645819, new AuthScreenContent(passwordVisibleState, 2), composer), null, null,
               M.b_2.c(-2001613269, new AuthScreenContent(uiState, 3), composer), passwordError,
               visualTransformation, passwordOptions, null, true, 0, 0, null, null, null, composer, 806879616,
               12779904, 0, 8195512);
         // Pairs with composer.q(false) after the captcha block; both run whether or not
         // captchaEnabled is true.
         composer.S(71603037);
         boolean captchaEnabled = ((LoginState) uiState.getValue()).captchaEnabled;
         Q.c_2 centerVertically = Q.a_2.h;
         d0_2 captchaState = this.captchaState;
         // When false, nothing is drawn here, but captchaState still feeds the login ActionTask
         // built below.
         if (captchaEnabled) {
            ConsoleComposables.Spacer(composer, c_2.b(modifier, mediumGap));
            composer.T(693286680);
            i0.I_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer);
            composer.T(-1323940314);
            // The row reuses the outer nodeFactory and setters but reads its own key and local
            // map.
            int rowKey = composer.P_3;
            o0_2 rowLocalMap = composer.m();
            M.a_2 rowContent = i0.X_2.i(fillWidth);
            composer.W();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            E.d_2.O(composer, setMeasurePolicy, rowPolicy);
            E.d_2.O(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), rowKey)) {
               B2.b_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            B2.b_2.q(0, rowContent, new G0(composer), composer, 2058660585);
            String captchaText = (String) captchaState.getValue();
            boolean captchaError = ((LoginState) uiState.getValue()).captchaError != null;
            // The captcha field gets this modifier instead of fillWidth because it shares the row
            // with a 12-unit spacer and the image.
            Q.l_2 weightModifier = r.S_2.a(1.0F);
            AuthFieldCallback captchaCallback = new AuthFieldCallback(viewModel, captchaState, 2);
            E0_2.a(captchaText, captchaCallback, weightModifier, false, false, null, LoginComposables.captchaLabel,
                  null, null, null, null, null, M.b_2.c(2126275187, new AuthScreenContent(uiState, 4), composer),
                  captchaError, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12583296, 0,
                  8245176);
            ConsoleComposables.Spacer(composer, c_2.h(12));
            // The image and the loading flag come from LoginState; the third argument is a
            // ViewModelCommand bound to viewModel's loadCaptcha.
            CaptchaImage.Render(((LoginState) uiState.getValue()).captchaImage,
                  ((LoginState) uiState.getValue()).isCaptchaLoading,
                  new ViewModelCommand(0, viewModel, AppViewModel.class, "loadCaptcha", "loadCaptcha()V", 0, 2),
                  composer, 0);
            // Closes the captcha row inside the if, so the row's opening and closing stay
            // together.
            B2.b_2.t(composer, false, true, false, false);
         }
         composer.q(false);
         ConsoleComposables.Spacer(composer, c_2.b(modifier, smallGap));
         composer.S(71650870);
         // The message is read again for display and passed to checkNotNull, which throws if it is
         // null.
         if (((LoginState) uiState.getValue()).error != null) {
            String errorMessage = ((LoginState) uiState.getValue()).error;
            Intrinsics.checkNotNull(errorMessage);
            // The error text fills the width and uses colors field w and typography field k.
            G1_2.b(errorMessage, fillWidth, ((C.U_2) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, ((J1_2) composer.k(typographyLocal)).k, composer, 48, 0, 65528);
         }
         composer.q(false);
         ConsoleComposables.Spacer(composer, c_2.b(modifier, largeGap));
         // A new ActionTask is built on every pass, capturing the view model and all three text
         // holders.
         ActionTask loginAction = new ActionTask(viewModel, usernameState, passwordState, captchaState);
         // The register button below uses the same rule, so both buttons are disabled while
         // isLoading is true.
         boolean loginEnabled = !((LoginState) uiState.getValue()).isLoading;
         M.a_2 loginContent = M.b_2.c(-1500091779, new BusyButtonContent(uiState, 0), composer);
         // Same holder as uiState, held as V0_2; the register button's enabled flag is read
         // through it.
         V0_2 uiStateRead = uiState;
         C.c0_2.a(loginAction, fillWidth, loginEnabled, null, null, null, null, null, null, loginContent, composer,
               805306416, 504);
         ConsoleComposables.Spacer(composer, c_2.b(modifier, mediumGap));
         // Row with the register prompt and button
         r.c_2 rowArrangement = r.j_2.e;
         composer.T(693286680);
         i0.I_2 registerRowPolicy = r.Q_2.a(rowArrangement, centerVertically, composer);
         composer.T(-1323940314);
         int registerRowKey = composer.P_3;
         o0_2 registerRowLocalMap = composer.m();
         M.a_2 registerRowContent = i0.X_2.i(modifier);
         composer.W();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         E.d_2.O(composer, setMeasurePolicy, registerRowPolicy);
         E.d_2.O(composer, setLocalMap, registerRowLocalMap);
         if (composer.O_3 || !Intrinsics.areEqual(composer.I(), registerRowKey)) {
            B2.b_2.p(registerRowKey, composer, registerRowKey, setCompositeKey);
         }
         B2.b_2.q(0, registerRowContent, new G0(composer), composer, 2058660585);
         G1_2.b("还没有账号？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 6, 0, 131070);
         boolean registerEnabled = !((LoginState) uiStateRead.getValue()).isLoading;
         M.a_2 registerLabel = LoginComposables.registerLabel;
         C.c0_2.k(onRegisterClick, null, registerEnabled, null, null, null, null, null, null, registerLabel,
               composer, 805306368, 506);
         // The first call ends the register row and the second ends the outer column opened at the
         // top, so neither can be dropped.
         B2.b_2.t(composer, false, true, false, false);
         B2.b_2.t(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
