// Stand-in for the event hub (lib.core.event.bus.EventHub) of an outside library that no registry
// serves: hands events on to EventBus.
package lib.core.event.bus;

import org.greenrobot.eventbus.EventBus;

public class EventHub {

    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
