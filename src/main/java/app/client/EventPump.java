package app.client;

import java.util.Vector;

// Drains queued packets and hands them to the connection one at a time while
// the connection is running.
public final class EventPump implements Runnable
{
	// Packets waiting to be handled.
	private final Vector queue;

	private Connection owner;

	public EventPump(Connection owner)
	{
		this.owner = owner;
		queue = new Vector();
	}

	public final void enqueue(Packet packet)
	{
		queue.addElement(packet);
	}

	public final void run()
	{
		// Polls every 10 ms. Packets stay queued while the owner is not ready.
		while(owner.running)
		{
			try
			{
				if(owner.ready)
				{
					while(queue.size() > 0)
					{
						// Takes the oldest packet first. It is removed before handling, so a
						// throwing handler drops it and the loop carries on.
						Packet packet = (Packet)queue.elementAt(0);
						queue.removeElementAt(0);
						Connection.handlePacket(owner, packet);
					}
				}
				try
				{
					Thread.sleep(10L);
				} catch(Exception _ex) { }
			} catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	static Vector getQueue(EventPump self)
	{
		return self.queue;
	}
}
