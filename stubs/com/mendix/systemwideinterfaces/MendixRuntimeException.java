// Stand-in for the Mendix runtime (not the real one): the unchecked error that proxies rethrow.
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(java.lang.Throwable cause)
	{
		super(cause);
	}
}
