package actions;

/**
 * An order card's click callback.
 */
public interface OrderAction extends functions.UiState {
}
