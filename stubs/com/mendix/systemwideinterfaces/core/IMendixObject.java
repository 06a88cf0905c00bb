// Stand-in for the Mendix runtime (not the real one): an object of an entity, its members by name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	java.lang.String getType();

	Object getValue(IContext context, java.lang.String member);

	void setValue(IContext context, java.lang.String member, Object value);
}
