package model

import androidx.lifecycle.ViewModel

/** The app-wide view model ViewModelHolder provides. */
class AppViewModel : ViewModel()
