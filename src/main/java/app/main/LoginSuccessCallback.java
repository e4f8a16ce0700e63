package app.main;

/**
 * The login screen's login-success callback.
 */
public interface LoginSuccessCallback extends functions.UiState {
}
