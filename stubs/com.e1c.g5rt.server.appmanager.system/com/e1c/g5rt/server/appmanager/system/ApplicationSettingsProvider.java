// Stand-in for the server's own type: holds the database types it is given
package com.e1c.g5rt.server.appmanager.system;

import com.e1c.g5rt.app.manager.domain.database.DatabaseType;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.Map;
import java.util.Optional;

public record ApplicationSettingsProvider(Map<G5ApplicationId, DatabaseType> databaseTypes)
{
	public interface Applications
	{
		Optional<Settings> findSettings(G5ApplicationId id);
	}

	public record Settings(Database database)
	{

	}

	public record Database(DatabaseType databaseType)
	{

	}

	public Applications applications()
	{
		return id -> Optional.ofNullable(databaseTypes.get(id)).map(type -> new Settings(new Database(type)));
	}
}
