/*
 * Package-private marker interface whose annotation makes parameters non-null by default.
 */
package com.e1c.g5rt.server.service.lockmanager.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface InternalLockManagerMarker
{

}
