// Stand-in for the server's own type
package com.e1c.annotations;

public @interface Nonnull
{

}
