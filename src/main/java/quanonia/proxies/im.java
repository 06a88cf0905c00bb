/*
 * Wraps one QuanoNia.im object with the context it was given. It reads and writes Re and Im as
 * Doubles on that object; nothing here commits it, so callers commit when the values must be
 * stored.
 */
package quanonia.proxies;

/**
 * Proxy of the entity QuanoNia.im, a complex number: Re + Im i.
 */
public class im
{
	private final com.mendix.systemwideinterfaces.core.IMendixObject imMendixObject;

	private final com.mendix.systemwideinterfaces.core.IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final java.lang.String entityName = "QuanoNia.im";

	/**
	 * Instantiates a new, uncommitted QuanoNia.im object in the context.
	 */
	public im(com.mendix.systemwideinterfaces.core.IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, entityName));
	}

	protected im(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject imMendixObject)
	{
		this.imMendixObject = imMendixObject;
		this.context = context;
	}

	/**
	 * Wraps an object that already exists, such as a microflow parameter, without making a new
	 * one.
	 */
	public static quanonia.proxies.im initialize(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject mendixObject)
	{
		return new quanonia.proxies.im(context, mendixObject);
	}

	public final java.lang.Double getRe()
	{
		return (java.lang.Double) getMendixObject().getValue(context, "Re");
	}

	public final void setRe(java.lang.Double re)
	{
		getMendixObject().setValue(context, "Re", re);
	}

	public final java.lang.Double getIm()
	{
		return (java.lang.Double) getMendixObject().getValue(context, "Im");
	}

	public final void setIm(java.lang.Double im)
	{
		getMendixObject().setValue(context, "Im", im);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final com.mendix.systemwideinterfaces.core.IMendixObject getMendixObject()
	{
		return imMendixObject;
	}
}
