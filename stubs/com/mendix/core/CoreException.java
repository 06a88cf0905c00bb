// Stand-in for the Mendix runtime (not the real one): the checked error of Core.execute.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(java.lang.String message)
	{
		super(message);
	}

	public CoreException(java.lang.Throwable cause)
	{
		super(cause);
	}
}
