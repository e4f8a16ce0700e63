/*
 * Main activity's content callback: it holds the activity and its view model, and i calls
 * MainActivityKt.App with both unless a check on the changed flags and the composer sends it to
 * N() instead.
 */
package app.main;

import account.AppViewModel;

import com.syvilix.qiuq.MainActivity;
import kotlin.Unit;

/**
 * The activity's content: the App composable over the activity and its view model.
 */
public final class AppContent implements b2.e_2 {
    public final MainActivity activity;
    public final AppViewModel viewModel;

    public AppContent(MainActivity activity, AppViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        E.p_2 composeScope = (E.p_2) composer;
        // Only the bits in 11 are tested. With changed 2, 2 & 11 is 2, so z() decides. With
        // changed 3, 3 & 11 is 3, so App is always called.
        if ((((Number) changed).intValue() & 11) == 2 && composeScope.z()) {
            composeScope.N();
        } else {
            MainActivityKt.App(activity, viewModel, composeScope, 8);
        }
        return Unit.INSTANCE;
    }
}
