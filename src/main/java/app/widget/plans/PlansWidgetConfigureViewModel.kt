/*
 * Builds the first UI state from the incoming settings, with selectedDay left at its default. It
 * then replaces uiState with a changed copy on each editing event. Only Close reaches outside: it
 * rebuilds the settings from the current state and hands them to onSettingsChanged. The factory
 * creates the view model with the callback and the starting settings.
 */
package app.widget.plans

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Holds the configure screen's state, changes a copy of it on each event, and hands the settings
 * to onSettingsChanged when the screen is closed.
 */
class PlansWidgetConfigureViewModel(
    private val onSettingsChanged: (PlansWidgetSettings) -> Unit,
    settings: PlansWidgetSettings
) : ViewModel() {

    /**
     * Compose state, so screens that read uiState recompose whenever onEvent assigns a new copy.
     */
    var uiState by mutableStateOf(
        PlansWidgetState(
            opacity = settings.opacity,
            isDarkTheme = settings.darkTheme,
            showDetails = settings.showDetails,
            calendarEvents = settings.calendarEvents,
            fontSize = settings.fontSize
        )
    )
        /**
         * Only onEvent replaces the state.
         */
        private set

    fun onEvent(event: PlansWidgetEvent) {
        // Read once, so each branch works from the same snapshot.
        val state = uiState
        when (event) {
            // Close leaves uiState unchanged, and the settings passed on do not include
            // selectedDay.
            PlansWidgetEvent.Close -> onSettingsChanged(
                PlansWidgetSettings(
                    opacity = state.opacity,
                    darkTheme = state.isDarkTheme,
                    showDetails = state.showDetails,
                    calendarEvents = state.calendarEvents,
                    fontSize = state.fontSize
                )
            )
            PlansWidgetEvent.ToggleDarkTheme -> uiState = state.copy(isDarkTheme = !state.isDarkTheme)
            PlansWidgetEvent.ToggleShowDetails -> uiState = state.copy(showDetails = !state.showDetails)
            is PlansWidgetEvent.OpacityChanged -> uiState = state.copy(opacity = event.opacity)
            is PlansWidgetEvent.FontSizeChanged -> uiState = state.copy(fontSize = event.fontSize)
            is PlansWidgetEvent.CalendarEventsChanged ->
                uiState = state.copy(calendarEvents = event.calendarEvents)
            is PlansWidgetEvent.DaySelected -> uiState = state.copy(selectedDay = event.day)
        }
    }
}

class PlansWidgetConfigureViewModelFactory(
    private val onSettingsChanged: (PlansWidgetSettings) -> Unit,
    private val settings: PlansWidgetSettings
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds this view model. Asking the factory for any other class
     * fails with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PlansWidgetConfigureViewModel(onSettingsChanged, settings) as T
}
