package quanonia;

/**
 * The module as the runtime loads it: load() sets the constant QuanoNia.PI and adds each microflow
 * under the name that quanonia.proxies.microflows.Microflows runs. The microflow bodies are here.
 */
public class QuanoNia
{
	/**
	 * The module's start: sets its constant and adds its microflows to the runtime.
	 */
	public static void load()
	{
		com.mendix.core.Core.getConfiguration().setConstantValue("QuanoNia.PI", java.lang.Math.PI);
		add((context, params) -> retrieve(context, quanonia.proxies.BufferedImage.entityName), "ds_bufferedimage");
		add((context, params) -> create(context, 320L, 200L).getMendixObject(), "ivk_bufferedimage_crt_test");
		add((context, params) ->
		{
			com.mendix.core.Core.delete(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("obj_bufferedimage"));
			return null;
		}, "ivk_bufferedimage_rm");
		add((context, params) -> drop(context, quanonia.proxies.BufferedImage.entityName), "ivk_bufferedimage_drop");
		add((context, params) -> drop(context, quanonia.proxies.BufferedImage.entityName, quanonia.proxies.Image.entityName, quanonia.proxies.ConfigPerlin.entityName, quanonia.proxies.im.entityName), "ivk_domain_drop");
	}

	/**
	 * Adds one body under each of the names, in the module QuanoNia.
	 */
	private static void add(com.mendix.core.Core.Microflow body, java.lang.String... names)
	{
		for (java.lang.String name : names)
			com.mendix.core.Core.addMicroflow("QuanoNia." + name, body);
	}

	private static java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> retrieve(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String entityName) throws com.mendix.core.CoreException
	{
		return com.mendix.core.Core.retrieveXPathQuery(context, "//" + entityName);
	}

	/**
	 * Deletes every stored object of the entities.
	 */
	private static Object drop(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String... entityNames) throws com.mendix.core.CoreException
	{
		for (java.lang.String entityName : entityNames)
			com.mendix.core.Core.delete(context, retrieve(context, entityName).toArray(new com.mendix.systemwideinterfaces.core.IMendixObject[0]));
		return null;
	}

	/**
	 * A new image of that size, all black, committed.
	 */
	private static quanonia.proxies.BufferedImage create(com.mendix.systemwideinterfaces.core.IContext context, java.lang.Long width, java.lang.Long height)
	{
		quanonia.proxies.BufferedImage image = new quanonia.proxies.BufferedImage(context);
		image.setWidth(width);
		image.setHeight(height);
		image.setPixels(new byte[(int) (width * height * 3)]);
		com.mendix.core.Core.commit(context, image.getMendixObject());
		return image;
	}
}
