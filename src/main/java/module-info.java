/**
 * Lock manager service module. It depends on the lock, settings and provider modules, and its
 * readers also read the Spring beans and context modules.
 */
module com.e1c.g5rt.server.service.lockmanager {
	requires com.e1c.annotations;
	requires com.e1c.g5rt.app.manager.lifecycle.spi;
	requires com.e1c.g5rt.appengine.core.lock.espi;
	requires com.e1c.g5rt.appengine.core.variant.shared;
	requires com.e1c.g5rt.lock.inprocess;
	requires com.e1c.g5rt.server.appmanager.system;
	requires com.e1c.g5rt.server.service.shared;
	requires com.google.common;
	requires transitive spring.beans;
	requires transitive spring.context;

	// Deep reflection lets Spring create the package-private constructor and its injected bean.
	opens com.e1c.g5rt.server.service.lockmanager.internal
			to
			spring.context,
			spring.beans,
			spring.core,
			com.e1c.g5i18n,
			com.e1c.chassis.app.lifecycle;
}
