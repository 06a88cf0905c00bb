// Stand-in for the Mendix runtime (not the real one): the app's constants by qualified name.
package com.mendix.core.conf;

public class Configuration
{
	private final java.util.Map<java.lang.String, Object> constants = new java.util.HashMap<java.lang.String, Object>();

	public Object getConstantValue(java.lang.String name)
	{
		return constants.get(name);
	}

	public void setConstantValue(java.lang.String name, Object value)
	{
		constants.put(name, value);
	}
}
