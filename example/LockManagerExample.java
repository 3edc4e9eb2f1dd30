// Plays the server's part: each argument NAME=DATABASE_TYPE gives an application's settings, a bare NAME none
import com.e1c.g5rt.app.manager.domain.database.DatabaseType;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.appmanager.system.ApplicationSettingsProvider;
import com.e1c.g5rt.server.service.shared.AbstractApplicationServiceProvider;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class LockManagerExample
{
	public static void main(String[] args)
	{
		// Only an argument that splits into exactly two parts adds an entry, so a bare name,
		// "NAME=" or text with two '=' leaves that application without settings.
		Map<G5ApplicationId, DatabaseType> databaseTypes = new HashMap<>();
		for (String arg : args)
		{
			String[] parts = arg.split("=");
			if (parts.length == 2)
			{
				// valueOf throws IllegalArgumentException for text that is not exactly a
				// DatabaseType constant name, and this ends main before the context is built.
				databaseTypes.put(new G5ApplicationId(parts[0]), DatabaseType.valueOf(parts[1]));
			}
		}
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			// registerBean and scan must come before refresh(), which creates the beans.
			context.registerBean(ApplicationSettingsProvider.class, () -> new ApplicationSettingsProvider(databaseTypes));
			context.scan("com.e1c.g5rt.server.service.lockmanager");
			context.refresh();
			// getBean throws if no bean has this name or if the bean is not of this type.
			AbstractApplicationServiceProvider<?> provider =
				context.getBean("LockManager.InProcessLockManagerProvider", AbstractApplicationServiceProvider.class);
			for (String arg : args)
			{
				// Every argument, including one that added no entry, is looked up by its text
				// before the first '='.
				String name = arg.split("=")[0];
				try
				{
					System.out.println(name + ": " + provider.getService(new G5ApplicationId(name)));
				}
				catch (IllegalStateException e)
				{
					// The exception's message is printed and the loop goes on, so the remaining
					// names are still tried.
					System.out.println(name + ": " + e.getMessage());
				}
			}
		}
	}
}
