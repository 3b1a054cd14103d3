package app.mock

import androidx.annotation.StringRes

/** A sample task row of the settings preview: its title and time as string resources. */
class MockTask(@StringRes val titleRes: Int, @StringRes val timeRes: Int)
