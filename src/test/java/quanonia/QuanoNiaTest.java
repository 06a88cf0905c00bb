/*
 * Exercises each registered microflow end to end through the generated Microflows calls. Stored
 * objects are checked with XPath, and pixels by decoding the PNG that ivk_bufferedimage_get
 * renders. Before every test, load() registers the microflows again and ivk_domain_drop empties
 * all four entities, so counts such as one stored Image or one ConfigPerlin hold per test. Pixel
 * checks mostly go through lit(), which keeps only non-black pixels keyed by "x,y", so drawing
 * tests use colours other than black.
 */
package quanonia;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The module's microflows, run through the generated Microflows after QuanoNia.load().
 */
class QuanoNiaTest
{
	/**
	 * One system context per test instance; JUnit makes a new instance for each test by default.
	 */
	private final com.mendix.systemwideinterfaces.core.IContext context = com.mendix.core.Core.createSystemContext();

	@org.junit.jupiter.api.BeforeEach
	void load()
	{
		// Registers the constant and microflows, then clears the domain so objects left by earlier
		// tests do not count.
		QuanoNia.load();
		quanonia.proxies.microflows.Microflows.ivk_domain_drop(context);
	}

	private java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> stored(java.lang.String entityName) throws Exception
	{
		return com.mendix.core.Core.retrieveXPathQuery(context, "//" + entityName);
	}

	/**
	 * The image as ivk_bufferedimage_get renders it.
	 */
	private java.awt.image.BufferedImage png(quanonia.proxies.BufferedImage image) throws Exception
	{
		// Each call renders and stores a new Image, so calling it twice adds two.
		return javax.imageio.ImageIO.read(com.mendix.core.Core.getFileDocumentContent(context, quanonia.proxies.microflows.Microflows.ivk_bufferedimage_get(context, image).getMendixObject()));
	}

	/**
	 * The colour of each pixel that is not black, by "x,y".
	 */
	private static java.util.Map<java.lang.String, java.lang.Integer> lit(java.awt.image.BufferedImage png)
	{
		java.util.Map<java.lang.String, java.lang.Integer> lit = new java.util.HashMap<java.lang.String, java.lang.Integer>();
		for (int y = 0; y < png.getHeight(); y++)
			for (int x = 0; x < png.getWidth(); x++)
				if ((png.getRGB(x, y) & 0xffffff) != 0)
					lit.put(x + "," + y, png.getRGB(x, y) & 0xffffff);
		return lit;
	}

	@org.junit.jupiter.api.Test
	void createsTheBlackTestImage()
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		assertEquals(320L, image.getWidth());
		assertEquals(200L, image.getHeight());
		// A fresh image is 192000 zero bytes.
		assertArrayEquals(new byte[320 * 200 * 3], image.getPixels());
	}

	@org.junit.jupiter.api.Test
	void listsRemovesAndDropsImages() throws Exception
	{
		quanonia.proxies.BufferedImage first = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.BufferedImage second = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		java.util.List<quanonia.proxies.BufferedImage> listed = quanonia.proxies.microflows.Microflows.ds_bufferedimage(context);
		// The listing is expected in creation order.
		assertEquals(java.util.List.of(first.getMendixObject(), second.getMendixObject()), java.util.List.of(listed.get(0).getMendixObject(), listed.get(1).getMendixObject()));

		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_rm(context, first);
		assertEquals(java.util.List.of(second.getMendixObject()), stored(quanonia.proxies.BufferedImage.entityName));

		// An im object is stored so the drop below can be seen to leave other entities alone.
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
		// Committed empty, only to have one object of each entity for the drop.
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

	@org.junit.jupiter.api.Test
	void putsAPixel() throws Exception
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_putpixel_opt(context, 255L, 128L, 1L, 5L, 7L, image);
		// The expected key and colour show the argument order: red 255, green 128, blue 1, packed
		// as 0xff8001, at x 5, y 7.
		assertEquals(java.util.Map.of("5,7", 0xff8001), lit(png(image)));
	}

	@org.junit.jupiter.api.Test
	void skipsPixelsOutsideTheImage() throws Exception
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		// A 4-pixel row from x 318 reaches 321 on a 320-wide image, so only 318 and 319 remain;
		// the column from y -2 with height 3 keeps only y 0.
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_hline(context, image, 318L, 0L, 4L, 1L, 1L, 1L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_vline(context, image, 0L, -2L, 3L, 1L, 1L, 1L);
		assertEquals(java.util.Set.of("318,0", "319,0", "0,0"), lit(png(image)).keySet());
	}

	@org.junit.jupiter.api.Test
	void drawsHorizontalAndVerticalLines() throws Exception
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_hline(context, image, 10L, 20L, 3L, 0L, 0L, 9L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_hline_opt(context, image, 10L, 30L, 1L, 0L, 0L, 9L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_vline(context, image, 50L, 60L, 2L, 0L, 9L, 0L);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_vline_opt(context, image, 70L, 60L, 1L, 0L, 9L, 0L);
		// Colour (0, 0, 9) packs to 9 and (0, 9, 0) to 0x900.
		assertEquals(java.util.Map.of("10,20", 9, "11,20", 9, "12,20", 9, "10,30", 9, "50,60", 0x900, "50,61", 0x900, "70,60", 0x900), lit(png(image)));
	}

	@org.junit.jupiter.api.Test
	void drawsLinesWithBothKeySets() throws Exception
	{
		// The Bresenham points from (0, 0) to (4, 2); both line microflows must give them though
		// their arguments come in different orders.
		java.util.Set<java.lang.String> expected = java.util.Set.of("0,0", "1,1", "2,1", "3,2", "4,2");
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_line(context, image, 0L, 0L, 4L, 2L, 1L, 1L, 1L);
		assertEquals(expected, lit(png(image)).keySet());
		image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_line_opt(context, 0L, 0L, image, 4L, 2L, 1L, 1L, 1L);
		assertEquals(expected, lit(png(image)).keySet());
	}

	@org.junit.jupiter.api.Test
	void drawsCirclesWithPi() throws Exception
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_circle(context, image, 100L, 100L, 10L, 1L, 1L, 1L, 90L);
		// With step 90 only angles 0, 90, 180 and 270 are drawn, each rounded to a pixel 10 away
		// from the centre.
		assertEquals(java.util.Set.of("110,100", "100,110", "90,100", "100,90"), lit(png(image)).keySet());
		image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_circle_sopt(context, image, 0L, 0L, 10L, 1L, 1L, 1L, 1L);
		// Centred on the corner, points with negative coordinates are skipped, but those at angles
		// 0 and 90 land on the image.
		assertTrue(lit(png(image)).keySet().containsAll(java.util.Set.of("10,0", "0,10")));
	}

	@org.junit.jupiter.api.Test
	void refusesACircleStepOfZero()
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		com.mendix.systemwideinterfaces.MendixRuntimeException error = assertThrows(com.mendix.systemwideinterfaces.MendixRuntimeException.class, () -> quanonia.proxies.microflows.Microflows.ivk_bufferedimage_circle(context, image, 100L, 100L, 10L, 1L, 1L, 1L, 0L));
		// The IllegalArgumentException sits two causes below the runtime exception.
		assertInstanceOf(java.lang.IllegalArgumentException.class, error.getCause().getCause());
	}

	@org.junit.jupiter.api.Test
	void failsOnANullImage()
	{
		// A null image fails inside the drawing microflow and surfaces as a
		// MendixRuntimeException.
		assertThrows(com.mendix.systemwideinterfaces.MendixRuntimeException.class, () -> quanonia.proxies.microflows.Microflows.ivk_bufferedimage_fill(context, null, 1L, 1L, 1L));
	}

	@org.junit.jupiter.api.Test
	void fillsEveryPixel() throws Exception
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_fill(context, image, 1L, 2L, 3L);
		assertEquals(java.util.Set.of(0x010203), new java.util.HashSet<java.lang.Integer>(lit(png(image)).values()));
		// All 64000 pixels are lit; filling with black then leaves none.
		assertEquals(320 * 200, lit(png(image)).size());
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_fill_opt(context, image, 0L, 0L, 0L);
		assertEquals(java.util.Map.of(), lit(png(image)));
	}

	@org.junit.jupiter.api.Test
	void drawsThePutpixelTestUnderEachName() throws Exception
	{
		for (java.util.function.BiConsumer<com.mendix.systemwideinterfaces.core.IContext, quanonia.proxies.BufferedImage> test : java.util.List.<java.util.function.BiConsumer<com.mendix.systemwideinterfaces.core.IContext, quanonia.proxies.BufferedImage>>of(quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_2, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_3, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_4, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_5, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_5_opt, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_6, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_7, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_8, quanonia.proxies.microflows.Microflows::ivk_bufferedimage_putpixel_test_8_opt))
		{
			quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
			test.accept(context, image);
			java.awt.image.BufferedImage png = png(image);
			for (int y = 0; y < 200; y++)
				for (int x = 0; x < 320; x++)
					assertEquals((x & 255) << 16 | y << 8 | (x ^ y) & 255, png.getRGB(x, y) & 0xffffff);
		}
	}

	@org.junit.jupiter.api.Test
	void getsTheImageAsPng() throws Exception
	{
		java.awt.image.BufferedImage png = png(quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context));
		assertEquals(320, png.getWidth());
		assertEquals(200, png.getHeight());
		// The domain was emptied before the test, so the single render leaves exactly one Image.
		assertEquals(1, stored(quanonia.proxies.Image.entityName).size());
	}

	@org.junit.jupiter.api.Test
	void viewsTheImage() throws Exception
	{
		java.io.File page = new java.io.File("target/QuanoNia.BufferedImage_View.png");
		// Removed first so a file from an earlier run cannot pass the check.
		page.delete();
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_putpixel_opt(context, 1L, 2L, 3L, 4L, 5L, image);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_view_test(context, image);
		// The pixel drawn at (4, 5) with colour 1, 2, 3 must be the only lit one in the file read
		// back from that path.
		assertEquals(java.util.Map.of("4,5", 0x010203), lit(javax.imageio.ImageIO.read(page)));
	}

	@org.junit.jupiter.api.Test
	void refreshesTheViewWithARandomPixel() throws Exception
	{
		quanonia.proxies.BufferedImage image = quanonia.proxies.microflows.Microflows.ivk_bufferedimage_crt_test(context);
		quanonia.proxies.microflows.Microflows.ivk_bufferedimage_view_refresh_test(context, image);
		java.util.Map<java.lang.String, java.lang.Integer> shown = lit(javax.imageio.ImageIO.read(new java.io.File("target/QuanoNia.BufferedImage_View.png")));
		assertEquals(1, shown.size());
		// The page file must match the stored image rendered again.
		assertEquals(lit(png(image)), shown);
	}

	@org.junit.jupiter.api.Test
	void multipliesComplexNumbers()
	{
		quanonia.proxies.im a = new quanonia.proxies.im(context);
		a.setRe(1.0);
		a.setIm(2.0);
		quanonia.proxies.im b = new quanonia.proxies.im(context);
		b.setRe(3.0);
		b.setIm(4.0);
		quanonia.proxies.im ret = new quanonia.proxies.im(context);
		quanonia.proxies.microflows.Microflows.ivk_im_mult(context, a, b, ret);
		// (1 + 2i)(3 + 4i) = 3 - 8 + (4 + 6)i = -5 + 10i.
		assertEquals(-5.0, ret.getRe());
		assertEquals(10.0, ret.getIm());
	}

	@org.junit.jupiter.api.Test
	void keepsOnePerlinConfig() throws Exception
	{
		quanonia.proxies.ConfigPerlin config = quanonia.proxies.microflows.Microflows.ds_configperlin(context);
		assertEquals(0L, config.getSeed());
		assertEquals(0.05, config.getScale());
		// The second call returns the stored object rather than making another.
		assertEquals(config.getMendixObject(), quanonia.proxies.microflows.Microflows.ds_configperlin(context).getMendixObject());
		assertEquals(1, stored(quanonia.proxies.ConfigPerlin.entityName).size());
	}

	/**
	 * The grey image that the Perlin test draws for the seed.
	 */
	private java.util.Map<java.lang.String, java.lang.Integer> perlin(long seed) throws Exception
	{
		quanonia.proxies.ConfigPerlin config = quanonia.proxies.microflows.Microflows.ds_configperlin(context);
		// The seed is set only in memory; the changed object itself goes to the microflow.
		config.setSeed(seed);
		quanonia.proxies.microflows.Microflows.ivk_perlin_test_001(context, config);
		java.util.List<quanonia.proxies.BufferedImage> images = quanonia.proxies.microflows.Microflows.ds_bufferedimage(context);
		// The newest listed image is taken as the one just drawn.
		return lit(png(images.get(images.size() - 1)));
	}

	@org.junit.jupiter.api.Test
	void drawsPerlinNoiseBySeed() throws Exception
	{
		java.util.Map<java.lang.String, java.lang.Integer> noise = perlin(7);
		java.util.Set<java.lang.Integer> greys = new java.util.HashSet<java.lang.Integer>(noise.values());
		// More than 50 distinct greys show the noise varies; each lit pixel has equal red, green
		// and blue, so 0x7f gives 0x7f7f7f.
		assertTrue(greys.size() > 50);
		for (int grey : greys)
			assertEquals((grey & 255) * 0x010101, grey);
		// The same seed draws the same image, and another seed a different one.
		assertEquals(noise, perlin(7));
		assertNotEquals(noise, perlin(8));
	}
}
