// Stand-in for the server's own type
package com.e1c.g5rt.server.service.shared;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public abstract class AbstractApplicationServiceProvider<T>
{
	protected abstract T createService(G5ApplicationId id);

	public T getService(G5ApplicationId id)
	{
		return createService(id);
	}
}
