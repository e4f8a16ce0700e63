// Alias of androidx.lifecycle.ViewModelKt (viewModelScope) under its written name.
package androidx.lifecycle;

public final class O_2 {
    public static kotlinx.coroutines.CoroutineScope i(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
