// Stand-in for the server's own type
package com.e1c.g5rt.appengine.core.lock.espi;

public interface ILockManager
{

}
