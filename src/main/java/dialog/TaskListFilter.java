package dialog;

import app.core.IntentExtra;

/**
 * The lists a widget can show: the built-in ones by their own id, any other id is a project.
 */
public enum TaskListFilter {
    TODAY(IntentExtra.TODAY),
    INBOX(IntentExtra.INBOX),
    PLANNED(IntentExtra.PLANNED),
    UNPLACED(IntentExtra.UNPLACED),
    PROJECT(IntentExtra.PROJECT);

    private final IntentExtra route;

    TaskListFilter(IntentExtra route) {
        this.route = route;
    }

    /**
     * PROJECT never matches its own route. Any id that equals no built-in route, null included,
     * falls back to PROJECT.
     */
    public static TaskListFilter fromId(String id) {
        for (TaskListFilter filter : values()) {
            if (filter != PROJECT && filter.route.getValue().equals(id)) return filter;
        }
        return PROJECT;
    }

    public String getRoute() {
        return route.getValue();
    }
}
