package quanonia.proxies;

/**
 * Proxy of the entity QuanoNia.ConfigPerlin: the Seed of the noise's permutation and the Scale
 * at which the noise is sampled per pixel.
 */
public class ConfigPerlin
{
	private final com.mendix.systemwideinterfaces.core.IMendixObject configPerlinMendixObject;

	private final com.mendix.systemwideinterfaces.core.IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final java.lang.String entityName = "QuanoNia.ConfigPerlin";

	public ConfigPerlin(com.mendix.systemwideinterfaces.core.IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, entityName));
	}

	protected ConfigPerlin(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject configPerlinMendixObject)
	{
		this.configPerlinMendixObject = configPerlinMendixObject;
		this.context = context;
	}

	public static quanonia.proxies.ConfigPerlin initialize(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject mendixObject)
	{
		return new quanonia.proxies.ConfigPerlin(context, mendixObject);
	}

	public final java.lang.Long getSeed()
	{
		return (java.lang.Long) getMendixObject().getValue(context, "Seed");
	}

	public final void setSeed(java.lang.Long seed)
	{
		getMendixObject().setValue(context, "Seed", seed);
	}

	public final java.lang.Double getScale()
	{
		return (java.lang.Double) getMendixObject().getValue(context, "Scale");
	}

	public final void setScale(java.lang.Double scale)
	{
		getMendixObject().setValue(context, "Scale", scale);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final com.mendix.systemwideinterfaces.core.IMendixObject getMendixObject()
	{
		return configPerlinMendixObject;
	}
}
