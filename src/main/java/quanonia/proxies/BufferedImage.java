package quanonia.proxies;

/**
 * Proxy of the entity QuanoNia.BufferedImage: Width and Height in pixels, and Pixels, the R, G
 * and B bytes of each pixel, row after row from the top left.
 */
public class BufferedImage
{
	private final com.mendix.systemwideinterfaces.core.IMendixObject bufferedImageMendixObject;

	private final com.mendix.systemwideinterfaces.core.IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final java.lang.String entityName = "QuanoNia.BufferedImage";

	public BufferedImage(com.mendix.systemwideinterfaces.core.IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, entityName));
	}

	protected BufferedImage(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject bufferedImageMendixObject)
	{
		this.bufferedImageMendixObject = bufferedImageMendixObject;
		this.context = context;
	}

	public static quanonia.proxies.BufferedImage initialize(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject mendixObject)
	{
		return new quanonia.proxies.BufferedImage(context, mendixObject);
	}

	public final java.lang.Long getWidth()
	{
		return (java.lang.Long) getMendixObject().getValue(context, "Width");
	}

	public final void setWidth(java.lang.Long width)
	{
		getMendixObject().setValue(context, "Width", width);
	}

	public final java.lang.Long getHeight()
	{
		return (java.lang.Long) getMendixObject().getValue(context, "Height");
	}

	public final void setHeight(java.lang.Long height)
	{
		getMendixObject().setValue(context, "Height", height);
	}

	public final byte[] getPixels()
	{
		return (byte[]) getMendixObject().getValue(context, "Pixels");
	}

	public final void setPixels(byte[] pixels)
	{
		getMendixObject().setValue(context, "Pixels", pixels);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final com.mendix.systemwideinterfaces.core.IMendixObject getMendixObject()
	{
		return bufferedImageMendixObject;
	}
}
