package composeops;

/**
 * A plan card's click callback.
 */
public interface MemberActionCallback extends functions.UiState {
}
