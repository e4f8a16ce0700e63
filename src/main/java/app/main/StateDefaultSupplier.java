package app.main;

/**
 * The login-success callback, as the login effect holds it.
 */
public interface StateDefaultSupplier extends functions.UiState {
}
