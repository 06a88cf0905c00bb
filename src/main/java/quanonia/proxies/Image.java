package quanonia.proxies;

/**
 * Proxy of the entity QuanoNia.Image, a file document: its file content is a PNG.
 */
public class Image
{
	private final com.mendix.systemwideinterfaces.core.IMendixObject imageMendixObject;

	/**
	 * Internal name of this entity
	 */
	public static final java.lang.String entityName = "QuanoNia.Image";

	public Image(com.mendix.systemwideinterfaces.core.IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, entityName));
	}

	protected Image(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject imageMendixObject)
	{
		this.imageMendixObject = imageMendixObject;
	}

	public static quanonia.proxies.Image initialize(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject mendixObject)
	{
		return new quanonia.proxies.Image(context, mendixObject);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final com.mendix.systemwideinterfaces.core.IMendixObject getMendixObject()
	{
		return imageMendixObject;
	}
}
