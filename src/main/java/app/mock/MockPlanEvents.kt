package app.mock

import com.jallatix.singularityapp.R

/** A sample plan row of the configure screen's preview: its weekday (1 = Monday) and texts. */
data class MockPlanEvent(val day: Int, val titleRes: Int, val subtitleRes: Int)

/** The sample plans that PlansWidgetConfigureScreen and PlansWidgetPreviewKt show in the preview. */
object MockPlanEvents {
    /**
     * JvmStatic lets Java callers use getMockEvents() without INSTANCE. Day 1 has two rows, days
     * 2, 5 and 7 have none, and titles repeat across days.
     */
    @JvmStatic
    fun getMockEvents(): List<MockPlanEvent> = listOf(
        MockPlanEvent(1, R.string.today_widget_mock_task_title_1, R.string.plans_widget_mock_task_subtitle_1),
        MockPlanEvent(1, R.string.today_widget_mock_task_title_2, R.string.plans_widget_mock_task_subtitle_2),
        MockPlanEvent(3, R.string.today_widget_mock_task_title_3, R.string.plans_widget_mock_task_subtitle_3),
        MockPlanEvent(4, R.string.today_widget_mock_task_title_1, R.string.plans_widget_mock_task_subtitle_1),
        MockPlanEvent(6, R.string.today_widget_mock_task_title_2, R.string.plans_widget_mock_task_subtitle_2)
    )
}
