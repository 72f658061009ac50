package bot;

import java.util.Vector;

/**
 * Runs on its own thread and delivers queued messages to the host in arrival order.
 */
public final class QueuePump implements Runnable {

    private Host host;
    private final Vector queue;

    /** Creates a pump that dispatches queued messages to the given host. */
    public QueuePump(Host owner) {
        this.host = owner;
        queue = new Vector();
    }

    /** Adds a message to the end of the queue. */
    public final void enqueue(Message message) {
        queue.addElement(message);
    }

    /** Pump loop: dequeues and dispatches messages, then sleeps. */
    public final void run() {
        while (host.running) {
            try {
                // Messages pile up while the host is not ready and are delivered once it is.
                if (host.ready) {
                    while (queue.size() > 0) {
                        Message msg = (Message) queue.elementAt(0);
                        queue.removeElementAt(0);
                        Host.dispatch(host, msg);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (Exception sleepEx) {
                }
            } catch (Exception ex) {
                // A failing dispatch is printed and the loop goes on. Messages after it wait for
                // the next pass.
                ex.printStackTrace();
            }
        }
    }

    static Vector getQueue(QueuePump pump) {
        return pump.queue;
    }
}
