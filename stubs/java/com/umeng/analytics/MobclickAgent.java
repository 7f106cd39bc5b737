// Stand-in for the Umeng analytics class com.umeng.analytics.MobclickAgent: events are recorded in
// memory (getEvents()) instead of being sent.
package com.umeng.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    public enum PageMode {AUTO, MANUAL}

    /** One recorded event: its id and its parameters (empty for onEvent). */
    public static final class Event {
        public final String id;
        public final Map<String, Object> params;

        Event(String id, Map<String, Object> params) {
            this.id = id;
            this.params = params;
        }

        @Override
        public String toString() {
            return id + params;
        }
    }

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static PageMode getPageCollectionMode() {
        return pageMode;
    }

    public static void onEvent(Context context, String eventId) {
        events.add(new Event(eventId, Collections.emptyMap()));
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        events.add(new Event(eventId, params == null ? Collections.emptyMap() : new HashMap<>(params)));
    }

    /** A copy of the events recorded so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static void clearEvents() {
        events.clear();
    }

    private MobclickAgent() {
    }
}
