/*
 * Builds a lock manager for each application id on behalf of the shared provider base class. It
 * looks up that application's settings, reads the database type, and returns the file-database
 * variant for FILE or SQLITE storage, or the server-database variant for any other type.
 */
package com.e1c.g5rt.server.service.lockmanager.internal;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.database.DatabaseType;
import com.e1c.g5rt.appengine.core.lock.espi.ILockManager;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.lock.inprocess.InProcessLockManager;
import com.e1c.g5rt.server.appmanager.system.ApplicationSettingsProvider;
import com.e1c.g5rt.server.service.shared.AbstractApplicationServiceProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("LockManager.InProcessLockManagerProvider")
public final class InProcessLockManagerProvider extends AbstractApplicationServiceProvider<ILockManager>
{
	/**
	 * Source of per-application settings, queried on every createService call.
	 */
	private final ApplicationSettingsProvider applicationManager;

	@Autowired
	InProcessLockManagerProvider(ApplicationSettingsProvider applicationManager)
	{
		this.applicationManager = applicationManager;
	}

	@Nonnull
	@Override
	protected ILockManager createService(G5ApplicationId id)
	{
		// Missing settings fail fast. An unknown id throws IllegalStateException instead of
		// silently falling back to the server variant.
		DatabaseType type = applicationManager.applications().findSettings(id)
			.map(s -> s.database().databaseType())
			.orElseThrow(() -> new IllegalStateException("Cannot find application " + id + " settings"));

		// File and SQLite databases get their own lock manager variant
		return DatabaseType.FILE.equals(type) || DatabaseType.SQLITE.equals(type)
			? InProcessLockManager.forFileDatabase()
			: InProcessLockManager.forServerDatabase();
	}
}
