/*
 * A two-step coroutine state machine. At label 0 it runs a DataWipe for the view model and may
 * suspend; at label 1 it resumes after the wipe. Both paths then drop the view model's settings
 * and call start.
 */
package app.settings;

/**
 * Clear data: deletes every row of every table of the app's database, off the main thread (IO
 * dispatcher), and reloads the settings screen's states.
 */
public final class ClearDataBlock extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public int label;

    public ClearDataBlock(SettingsViewModel viewModel, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh block through n and runs it from step 0.
        return ((ClearDataBlock) n((T9.d_2) obj2, obj)).q(P9.y_2.a);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new ClearDataBlock(viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Label 0 starts the wipe; label 1 resumes once it has finished.
        switch (label) {
            case 0: {
                U6.g_2.U(obj);
                // Set before the call so that a resumption enters case 1.
                label = 1;
                Object result = sa.H_2.J(sa.P_2.c, new DataWipe(viewModel, 0, null), this);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The wipe finished without suspending, so the reload runs in this same call.
                break;
            }
            case 1:
                U6.g_2.U(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Drops the settings held before the wipe, then start runs again.
        viewModel.settings = null;
        viewModel.start();
        return P9.y_2.a;
    }
}
