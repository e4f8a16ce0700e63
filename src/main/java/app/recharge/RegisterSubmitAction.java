/*
 * Validates a five-field registration form on submit and starts registration in the background
 * once every field passes. The values are read once into a RegisterForm snapshot, then each check
 * writes its own error message into the RegisterState held by the view model's monitorState flow.
 * On success the state is switched to loading and a RegisterJob is launched in the view model's
 * scope with that snapshot. A submit while isLoading is already true does nothing.
 */
package app.recharge;

import E.d0_2;
import account.AppViewModel;
import account.RegisterJob;
import account.RegisterState;
import androidx.lifecycle.ViewModelKt;
import app.update.ErrorResult;
import app.update.ValidResult;
import b2.a_2;
import form.RegisterForm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import validation.ResultKt;
import validation.ValidationResult;

import java.util.regex.Pattern;

public final class RegisterSubmitAction implements a_2 {
    public final AppViewModel viewModel;
    /**
     * Each holder's getValue is cast to String; a null email or confirmation value would throw at
     * the length() call below.
     */
    public final d0_2 username;
    public final d0_2 email;
    public final d0_2 emailCode;
    public final d0_2 password;
    public final d0_2 confirmPassword;

    public RegisterSubmitAction(AppViewModel viewModel, d0_2 username, d0_2 email, d0_2 emailCode, d0_2 password, d0_2 confirmPassword) {
        this.viewModel = viewModel;
        this.username = username;
        this.email = email;
        this.emailCode = emailCode;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    // Validates every field, shows the errors and starts the registration only when all of them pass.
    @Override // b2.a_2
    public final Object a() {
        AppViewModel appViewModel = this.viewModel;
        String usernameValue = (String) this.username.getValue();
        String emailValue = (String) this.email.getValue();
        String emailCodeValue = (String) this.emailCode.getValue();
        String passwordValue = (String) this.password.getValue();
        String confirmPasswordValue = (String) this.confirmPassword.getValue();
        // Built before validation, so the job gets exactly the values that were checked even if
        // the fields change afterwards.
        RegisterForm form = new RegisterForm(usernameValue, emailValue, emailCodeValue, passwordValue, confirmPasswordValue);
        MutableStateFlow mutableStateFlow = appViewModel.monitorState;
        // Blocks a second submit while one is in flight; it returns before any error is cleared.
        if (((RegisterState) mutableStateFlow.getValue()).isLoading) {
            return Unit.INSTANCE;
        }
        // Clears all five error messages first; mask 2016 is binary 11111100000, so the five low
        // positions take the passed nulls and the other positions keep their current values.
        mutableStateFlow.setValue(RegisterState.copy$default((RegisterState) mutableStateFlow.getValue(), null, null, null, null, null, false, false, 0, null, null, null, 2016));
        ValidationResult result = ResultKt.checkUsername(usernameValue);
        boolean hasError = false;
        if (result instanceof ErrorResult) {
            // Each error write re-reads the current state, so messages set earlier in this call
            // survive; mask 2046 leaves only bit 0 clear, so only the first position changes.
            RegisterState registerState = (RegisterState) mutableStateFlow.getValue();
            mutableStateFlow.setValue(RegisterState.copy$default(registerState, ((ErrorResult) result).message, null, null, null, null, false, false, 0, null, null, null, 2046));
            hasError = true;
        }
        if (emailValue.length() == 0) {
            result = new ErrorResult("邮箱不能为空");
        } else if (!Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matcher(emailValue).matches()) {
            result = new ErrorResult("请输入有效的邮箱地址");
        } else {
            result = ValidResult.instance;
        }
        if (result instanceof ErrorResult) {
            RegisterState registerState2 = (RegisterState) mutableStateFlow.getValue();
            mutableStateFlow.setValue(RegisterState.copy$default(registerState2, null, ((ErrorResult) result).message, null, null, null, false, false, 0, null, null, null, 2045));
            hasError = true;
        }
        // Needs exactly six ASCII digits: "123456" passes, while "12345", "12345a" and an empty
        // code fail.
        if (!Pattern.compile("^\\d{6}$").matcher(emailCodeValue).matches()) {
            RegisterState registerState3 = (RegisterState) mutableStateFlow.getValue();
            mutableStateFlow.setValue(RegisterState.copy$default(registerState3, null, null, "请输入六位邮箱验证码", null, null, false, false, 0, null, null, null, 2043));
            hasError = true;
        }
        ValidationResult passwordResult = ResultKt.checkPassword(passwordValue);
        if (passwordResult instanceof ErrorResult) {
            RegisterState registerState4 = (RegisterState) mutableStateFlow.getValue();
            mutableStateFlow.setValue(RegisterState.copy$default(registerState4, null, null, null, ((ErrorResult) passwordResult).message, null, false, false, 0, null, null, null, 2039));
            hasError = true;
        }
        // Checked even when the password itself failed, so both messages can show; passwordResult
        // is reused for this result.
        if (confirmPasswordValue.length() == 0) {
            passwordResult = new ErrorResult("请确认密码");
        } else if (!passwordValue.equals(confirmPasswordValue)) {
            passwordResult = new ErrorResult("两次输入的密码不一致");
        } else {
            passwordResult = ValidResult.instance;
        }
        if (passwordResult instanceof ErrorResult) {
            RegisterState registerState5 = (RegisterState) mutableStateFlow.getValue();
            mutableStateFlow.setValue(RegisterState.copy$default(registerState5, null, null, null, null, ((ErrorResult) passwordResult).message, false, false, 0, null, null, null, 2031));
            hasError = true;
        }
        // Every check has run by this point, so all failing fields show their messages at once.
        if (!hasError) {
            RegisterState registerState6 = (RegisterState) mutableStateFlow.getValue();
            // Mask 479 is binary 00111011111: bit 5 clear sets the loading flag to true, and bits
            // 9 and 10 clear reset those two positions to null.
            mutableStateFlow.setValue(RegisterState.copy$default(registerState6, null, null, null, null, null, true, false, 0, null, null, null, 479));
            // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterJob(appViewModel, form, null));
        }
        return Unit.INSTANCE;
    }
}
