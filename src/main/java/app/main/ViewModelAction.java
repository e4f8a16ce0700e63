/*
 * Maps an integer kind to one no-argument view model call, so screens can hold it as a plain
 * UiState callback. Several kinds share a call: 0, 1, 3 and 4 dismiss the update; 5, 8 and 10
 * reset orders; any kind from 11 up or below 0 loads orders with true.
 */
package app.main;

import account.AppViewModel;
import account.UpdateDownloadFailed;
import account.UpdateState;

import kotlin.Unit;

public final class ViewModelAction implements functions.UiState {
    // selects which view model call run() makes
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelAction(AppViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                viewModel.dismissUpdate();
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.dismissUpdate();
                return Unit.INSTANCE;
            }
            case 2: {
                // Retry restarts the update only when the current state is a failed download,
                // taking the info from that state; in any other state it does nothing.
                UpdateState state = viewModel.updateState.getValue();
                if (state instanceof UpdateDownloadFailed) viewModel.startUpdate(((UpdateDownloadFailed) state).info);
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.dismissUpdate();
                return Unit.INSTANCE;
            }
            case 4: {
                viewModel.dismissUpdate();
                return Unit.INSTANCE;
            }
            case 5: {
                viewModel.resetOrders();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 differ only in the flag passed to loadNextPage.
                viewModel.loadNextPage(true);
                return Unit.INSTANCE;
            }
            case 7: {
                viewModel.loadNextPage(false);
                return Unit.INSTANCE;
            }
            case 8: {
                viewModel.resetOrders();
                return Unit.INSTANCE;
            }
            case 9: {
                viewModel.loadRecords(true);
                return Unit.INSTANCE;
            }
            case 10: {
                viewModel.resetOrders();
                return Unit.INSTANCE;
            }
            default: {
                viewModel.loadOrders(true);
                return Unit.INSTANCE;
            }
        }
    }
}
