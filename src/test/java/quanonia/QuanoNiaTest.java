package quanonia;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The module's jobs, run through the generated Microflows after QuanoNia.load().
 */
class QuanoNiaTest
{
	private final com.mendix.systemwideinterfaces.core.IContext context = com.mendix.core.Core.createSystemContext();

	@org.junit.jupiter.api.BeforeEach
	void load()
	{
		QuanoNia.load();
		quanonia.proxies.microflows.Microflows.ivk_domain_drop(context);
	}

	private java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> stored(java.lang.String entityName) throws Exception
	{
		return com.mendix.core.Core.retrieveXPathQuery(context, "//" + entityName);
	}

	@org.junit.jupiter.api.Test
	void createsTheBlackTestImage()
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		assertEquals(320L, image.getWidth());
		assertEquals(200L, image.getHeight());
		assertArrayEquals(new byte[320 * 200 * 3], image.getPixels());
	}

	@org.junit.jupiter.api.Test
	void listsRemovesAndDropsImages() throws Exception
	{
		quanonia.proxies.BufferedImage first = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.BufferedImage second = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		java.util.List<quanonia.proxies.BufferedImage> listed = quanonia.proxies.microflows.Microflows.ds_bufferedimage(context);
		assertEquals(java.util.List.of(first.getMendixObject(), second.getMendixObject()), java.util.List.of(listed.get(0).getMendixObject(), listed.get(1).getMendixObject()));

		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_rm(context, first);
		assertEquals(java.util.List.of(second.getMendixObject()), stored(quanonia.proxies.BufferedImage.entityName));

		quanonia.proxies.im number = new quanonia.proxies.im(context);
		com.mendix.core.Core.commit(context, number.getMendixObject());
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_drop(context);
		assertEquals(java.util.List.of(), stored(quanonia.proxies.BufferedImage.entityName));
		assertEquals(java.util.List.of(number.getMendixObject()), stored(quanonia.proxies.im.entityName));
	}

	@org.junit.jupiter.api.Test
	void dropsTheWholeDomain() throws Exception
	{
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		com.mendix.core.Core.commit(context, new quanonia.proxies.Image(context).getMendixObject());
		com.mendix.core.Core.commit(context, new quanonia.proxies.ConfigPerlin(context).getMendixObject());
		com.mendix.core.Core.commit(context, new quanonia.proxies.im(context).getMendixObject());
		quanonia.proxies.microflows.Microflows.ivk_domain_drop(context);
		for (java.lang.String entityName : new java.lang.String[] { quanonia.proxies.BufferedImage.entityName, quanonia.proxies.Image.entityName, quanonia.proxies.ConfigPerlin.entityName, quanonia.proxies.im.entityName })
			assertEquals(java.util.List.of(), stored(entityName), entityName);
	}

	@org.junit.jupiter.api.Test
	void setsTheConstantPi()
	{
		assertEquals(java.lang.Math.PI, quanonia.proxies.constants.Constants.getPI());
	}
}
