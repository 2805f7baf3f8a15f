// Stand-in for the event hub's message event (lib.core.event.bus.MessageEvent) of an outside
// library that no registry serves.
package lib.core.event.bus;

public class MessageEvent {

    /** No subscriber reads the text. */
    public MessageEvent(String message) {
    }
}
