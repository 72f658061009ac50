package app.client;

public final class StatusWatcher extends Thread
{
	// Keeps the watcher loop running while true.
	public static volatile boolean running;

	// Once a second, sends command (1, 8) when no other active player is
	// present and the local status is 0, and command (1, 0) when one is
	// present and the local status is not 0.
	@Override
	public final void run()
	{
		// Any exception, including an interrupted sleep, ends the loop silently and leaves running
		// unchanged.
		try
		{
			while(StatusWatcher.running)
			{
				// hasActivePlayer is evaluated separately for each check.
				if(!hasActivePlayer() && Player.getLocalPlayer().status == 0)
				{
					ActionSender.getInstance().sendCommand((byte) 1, (byte) 8);
				}
				if(hasActivePlayer() && Player.getLocalPlayer().status != 0)
				{
					ActionSender.getInstance().sendCommand((byte) 1, (byte) 0);
				}
				Thread.sleep(1000L);
			}
		} catch(Exception _ex) { }
	}

	// Looks for a player with a non-zero status and a positive team id whose
	// name does not contain "\u0111\u1ec7" and whose team id is not the
	// negated team id of the local player.
	private static boolean hasActivePlayer()
	{
		for(int i = 0; i < Game.characters.size(); i++)
		{
			Player player;
			// Null entries are skipped. The name is lowercased before the substring test.
			if((player = (Player)Game.characters.elementAt(i)) != null && player.status != 0 && player.teamId > 0 && player.name.toLowerCase().indexOf("\u0111\u1ec7") == -1 && player.teamId != -Player.getLocalPlayer().teamId)
			{
				return true;
			}
		}
		return false;
	}

	public static void cinitclone()
	{
	}

	// Stops the watcher loop.
	public static void clears()
	{
		// The loop notices this only after its current sleep, up to a second later.
		running = false;
	}

	static
	{
		Static.regClass(4);
		cinitclone();
	}
}
