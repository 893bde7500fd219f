package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view models' common base: an androidx ViewModel, so each one has its viewModelScope and is
 * kept by the activity's ViewModelStore.
 */
abstract class BaseViewModel : ViewModel()
