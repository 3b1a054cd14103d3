/*
 * Draws a seven-day strip as a Glance row of tappable cells, each an inflated RemoteViews layout
 * showing a weekday abbreviation and a day number. The dates come from selectedDay and offset. The
 * task and event lists are read by the cell's position, so each needs seven entries in row order.
 * Colours come from GlanceTheme and the widget's stored dark-theme state. Today gets a softer
 * tint, the selected day shows a coloured bar, and a dot marks days with open items; tapping a
 * cell passes its date to onSelectDay.
 */
package datepicker

import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.currentState
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import app.calendar.CalendarEventModel
import app.calendar.TaskModel
import app.calendar.ColorTints.tintDark
import app.calendar.ColorTints.tintLight
import app.support.LocaleUtils
import app.widget.SquareRippleButton
import com.jallatix.singularityapp.R
import java.text.SimpleDateFormat
import plans.widget.PlansWidgetProvider
import theme.FontPreferences
import org.joda.time.LocalDate

@Composable
fun DatePickerRow(onSelectDay: (date: LocalDate) -> Unit, data: List<List<TaskModel>>, modifier: GlanceModifier, selectedDay: LocalDate, offset: Int, checkedIds: List<String>, calendarEvents: List<List<CalendarEventModel>>) {
    val context = LocalContext.current
    // The row starts offset days after the Monday of the week holding selectedDay minus offset, so
    // it always includes selectedDay; with offset 2 and a Wednesday selected, the anchor is that
    // week's Monday and the row runs Wednesday through the next Tuesday.
    val firstDayOfWeek = selectedDay.plusDays(-offset).withDayOfWeek(1)

    val locale = LocaleUtils.getLocale(context)
    val dfDayName = SimpleDateFormat("EE", locale)
    val dfDayNumber = SimpleDateFormat("dd", locale)

    Row(modifier = modifier) {
        val days = (0..6).map { firstDayOfWeek.plusDays(offset + it) }

        days.forEachIndexed { dayIndex, date ->
            val isToday = date.isEqual(LocalDate.now())
            SquareRippleButton(modifier = GlanceModifier.defaultWeight().fillMaxHeight(), onClick = { onSelectDay(date) }) {
                // Each cell inflates its own RemoteViews instance.
                val views = RemoteViews(context.packageName, R.layout.plans_date_picker_row_item)

                var dayName = dfDayName.format(date.toDate())
                // Capitalises a lowercase first letter for locales whose short weekday names are
                // lowercase; the empty check avoids indexing an empty string.
                if (!dayName.isEmpty() && dayName[0].isLowerCase()) {
                    // Throws if LocaleUtils returned no locale.
                    dayName = dayName[0].titlecase(locale!!) + dayName.substring(1)
                }
                views.setTextViewText(R.id.plans_date_picker_day_string, dayName)
                // Strips one leading zero, so "05" shows as "5" while "15" stays unchanged.
                views.setTextViewText(R.id.plans_date_picker_day_number, dfDayNumber.format(date.toDate()).removePrefix("0"))

                // Sizes are applied in sp, and this throws if the preference has no font size.
                val dayStringFontSize = FontPreferences.dayStringFontSize().fontSize!!.value
                views.setTextViewTextSize(R.id.plans_date_picker_day_string, TypedValue.COMPLEX_UNIT_SP, dayStringFontSize)
                val dayNumberFontSize = FontPreferences.dayNumberFontSize().fontSize!!.value
                views.setTextViewTextSize(R.id.plans_date_picker_day_number, TypedValue.COMPLEX_UNIT_SP, dayNumberFontSize)

                val primaryColor = GlanceTheme.colors.primary.getColor(context)
                // Today is drawn at 80% alpha and tinted by 0.3 below; other days keep full alpha
                // with no tint.
                val dayColor = primaryColor.copy(alpha = if(isToday) 0.8f else 1f).toArgb()
                // The stored theme flag picks which tint is applied; a missing value counts as set.
                val dayStringColor = if (currentState(key = PlansWidgetProvider.darkThemePref) != false) tintDark(dayColor, if(isToday) 0.3f else 0.0f) else tintLight(dayColor, if(isToday) 0.3f else 0.0f)
                // Weekday names on other days use an 80% alpha primary with a 0.13 tint, so they
                // read softer than the number beside them.
                val dayStringTextColor = if (isToday) {
                    dayStringColor
                } else {
                    val mutedColor = primaryColor.copy(alpha = 0.8f).toArgb()
                    if (currentState(key = PlansWidgetProvider.darkThemePref) != false) tintDark(mutedColor, 0.13f) else tintLight(mutedColor, 0.13f)
                }
                val dayNumberColor = if (isToday) dayStringColor else primaryColor.copy(alpha = if(isToday) 0.8f else 1f).toArgb()

                views.setTextColor(R.id.plans_date_picker_day_string, dayStringTextColor)
                views.setTextColor(R.id.plans_date_picker_day_number, dayNumberColor)

                // Only the day of month is compared; within seven consecutive days each value
                // occurs once, and the row always holds selectedDay.
                if (date.dayOfMonth == selectedDay.dayOfMonth) views.setInt(R.id.plans_date_picker_bar, "setBackgroundColor", GlanceTheme.colors.secondary.getColor(context).toArgb())

                // INVISIBLE rather than GONE keeps the bar's space, so unselected cells keep the
                // same layout.
                views.setViewVisibility(R.id.plans_date_picker_bar, if (date.dayOfMonth == selectedDay.dayOfMonth) View.VISIBLE else View.INVISIBLE)
                // The dot shows when the day has an unchecked task or an event that is not removed.
                views.setViewVisibility(R.id.plans_date_picker_circle, if(data[dayIndex].any { it.checked == 0 && !checkedIds.contains(it.getId()) } || calendarEvents[dayIndex].any { !it.isRemoved() }) View.VISIBLE else View.INVISIBLE)

                AndroidRemoteViews(remoteViews = views)
            }
        }
    }
}
