// Stand-in for the server's own type
package com.e1c.g5rt.app.manager.domain.database;

public enum DatabaseType
{
	FILE, SQLITE, POSTGRESQL
}
