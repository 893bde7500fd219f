package app.settings;

import com.ivy.data.db.entity.SettingsEntity;

/**
 * The settings view model's loads and saves as launchable blocks: kind 0 loads the settings row
 * (loadRepository), 1 the start day (collectPreferenceStore), 2 the transfers toggle
 * (collectStoreFlow), 3 lock and notifications (collectViewModelFlow), 4 the two hide toggles
 * (collectViewModelState); 5 saves the settings row value; 6 syncs the rates to the base currency.
 */
public final class SettingsWork extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public final int kind;
    public final SettingsEntity value;
    public int label;

    public SettingsWork(SettingsViewModel viewModel, int kind, SettingsEntity value, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SettingsWork) n((T9.d_2) obj2, obj)).q(P9.y_2.a);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new SettingsWork(viewModel, kind, value, continuation);
    }

    @Override
    public final Object q(Object obj) {
        switch (label) {
            case 0: {
                U6.g_2.U(obj);
                label = 1;
                Object result = step();
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                U6.g_2.U(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return P9.y_2.a;
    }

    private Object step() {
        switch (kind) {
            case 0:
                return SettingsViewModel.loadRepository(viewModel, this);
            case 1:
                return viewModel.collectPreferenceStore(this);
            case 2:
                return viewModel.collectStoreFlow(this);
            case 3:
                return viewModel.collectViewModelFlow(this);
            case 4:
                return viewModel.collectViewModelState(this);
            case 6:
                return viewModel.currencyConverter().convert((String) viewModel.currencyState.getValue(), this);
            default:
                return viewModel.settingsDao.save(value, this);
        }
    }
}
