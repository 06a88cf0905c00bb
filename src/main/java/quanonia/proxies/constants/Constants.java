package quanonia.proxies.constants;

public class Constants
{
	/**
	 * @return value of constant PI
	 */
	public static java.lang.Double getPI()
	{
		// Read from the runtime configuration on each call; the cast fails unless the value is a
		// Double.
		return (java.lang.Double) com.mendix.core.Core.getConfiguration().getConstantValue("QuanoNia.PI");
	}

}
