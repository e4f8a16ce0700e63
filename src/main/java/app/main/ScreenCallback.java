package app.main;

/**
 * A screen callback with no arguments (the type the dialogs and screens keep it under).
 */
public interface ScreenCallback extends functions.UiState {
}
