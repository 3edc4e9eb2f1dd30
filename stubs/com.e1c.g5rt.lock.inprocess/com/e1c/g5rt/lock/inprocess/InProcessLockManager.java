// Stand-in for the server's own type
package com.e1c.g5rt.lock.inprocess;

import com.e1c.g5rt.appengine.core.lock.espi.ILockManager;

public record InProcessLockManager(boolean fileDatabase) implements ILockManager
{
	public static InProcessLockManager forFileDatabase()
	{
		return new InProcessLockManager(true);
	}

	public static InProcessLockManager forServerDatabase()
	{
		return new InProcessLockManager(false);
	}
}
