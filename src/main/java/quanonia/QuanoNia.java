/*
 * Registers the module's microflows with the Mendix runtime and holds their bodies, built over a
 * few shared helpers. Most drawing microflows go through drawing(). It loads obj_bufferedimage
 * into a Canvas and lets a Drawing write RGB bytes through putpixel. It then writes the bytes back
 * and commits the image. render() turns such an image into a committed PNG file document;
 * ivk_bufferedimage_get returns it and view() shows it. The circle microflows read PI back through
 * Constants, so load() must have set it before they run.
 */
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
		// Clears all four entities of the domain; the tests run it before each case so that counts
		// of stored objects start from zero.
		add((context, params) -> drop(context, quanonia.proxies.BufferedImage.entityName, quanonia.proxies.Image.entityName, quanonia.proxies.ConfigPerlin.entityName, quanonia.proxies.im.entityName), "ivk_domain_drop");
		add(drawing((canvas, params) -> canvas.putpixel(value(params, "x"), value(params, "y"), value(params, "r"), value(params, "g"), value(params, "b"))), "ivk_bufferedimage_putpixel_opt");
		add(drawing((canvas, params) ->
		{
			// w is read again on each pass, and a w of zero or less draws nothing; x 318 with w 4
			// touches 318 to 321, of which putpixel keeps 318 and 319 on a 320-wide image.
			for (long i = 0; i < value(params, "w"); i++)
				canvas.putpixel(value(params, "x") + i, value(params, "y"), value(params, "r"), value(params, "g"), value(params, "b"));
		}), "ivk_bufferedimage_hline", "ivk_bufferedimage_hline_opt");
		add(drawing((canvas, params) ->
		{
			// Runs down from y as the horizontal line runs right; an h of zero or less draws
			// nothing.
			for (long i = 0; i < value(params, "h"); i++)
				canvas.putpixel(value(params, "x"), value(params, "y") + i, value(params, "r"), value(params, "g"), value(params, "b"));
		}), "ivk_bufferedimage_vline", "ivk_bufferedimage_vline_opt");
		// The two line names read their end points under different keys: this one under _x0, _y0,
		// _x1 and _y1, the _opt one under x0 to y1 with no prefix; r, g and b are shared.
		add(drawing(line("_")), "ivk_bufferedimage_line");
		add(drawing(line("")), "ivk_bufferedimage_line_opt");
		add(drawing((canvas, params) ->
		{
			long step = value(params, "step");
			// A step of 0 would keep angle below 360 forever, so it is refused before any pixel is
			// drawn; the tests find this exception two causes down.
			if (step < 1)
				throw new java.lang.IllegalArgumentException("Circle step must be at least 1 degree: " + step);
			double pi = quanonia.proxies.constants.Constants.getPI();
			long radius = value(params, "radius");
			// Plots one point per step degrees from angle 0, each rounded to the nearest pixel:
			// radius 10 at (100, 100) with step 90 gives (110, 100), (100, 110), (90, 100) and
			// (100, 90), because the tiny cosine at 90 degrees rounds to 0.
			for (long angle = 0; angle < 360; angle += step)
				canvas.putpixel(value(params, "x") + java.lang.Math.round(radius * java.lang.Math.cos(angle * pi / 180)), value(params, "y") + java.lang.Math.round(radius * java.lang.Math.sin(angle * pi / 180)), value(params, "r"), value(params, "g"), value(params, "b"));
		}), "ivk_bufferedimage_circle", "ivk_bufferedimage_circle_sopt");
		add(drawing((canvas, params) ->
		{
			for (long y = 0; y < canvas.height; y++)
				for (long x = 0; x < canvas.width; x++)
					canvas.putpixel(x, y, value(params, "r"), value(params, "g"), value(params, "b"));
		}), "ivk_bufferedimage_fill", "ivk_bufferedimage_fill_opt");
		add(drawing((canvas, params) ->
		{
			// Colours each pixel from its position: x 300, y 10 gives red 44, green 10 and blue
			// (300 ^ 10) & 255 = 38; the ten test names share this one body.
			for (long y = 0; y < canvas.height; y++)
				for (long x = 0; x < canvas.width; x++)
					canvas.putpixel(x, y, x & 255, y & 255, (x ^ y) & 255);
		}), "ivk_bufferedimage_putpixel_test", "ivk_bufferedimage_putpixel_test_2", "ivk_bufferedimage_putpixel_test_3", "ivk_bufferedimage_putpixel_test_4", "ivk_bufferedimage_putpixel_test_5", "ivk_bufferedimage_putpixel_test_5_opt", "ivk_bufferedimage_putpixel_test_6", "ivk_bufferedimage_putpixel_test_7", "ivk_bufferedimage_putpixel_test_8", "ivk_bufferedimage_putpixel_test_8_opt");
		// Each call builds and stores a new Image, so repeated calls add Image objects.
		add((context, params) -> render(context, params).getMendixObject(), "ivk_bufferedimage_get");
		add(QuanoNia::view, "ivk_bufferedimage_view_test");
		// Kept in a variable rather than added by name, so the refresh microflow below can run it
		// directly.
		com.mendix.core.Core.Microflow randomPixel = drawing((canvas, params) ->
		{
			java.util.concurrent.ThreadLocalRandom random = java.util.concurrent.ThreadLocalRandom.current();
			// nextLong(bound) returns 0 to bound - 1, so the pixel lands inside the image and each
			// channel is 0 to 255; a width or height of 0 makes nextLong throw
			// IllegalArgumentException.
			canvas.putpixel(random.nextLong(canvas.width), random.nextLong(canvas.height), random.nextLong(256), random.nextLong(256), random.nextLong(256));
		});
		add((context, params) ->
		{
			randomPixel.execute(context, params);
			return view(context, params);
		}, "ivk_bufferedimage_view_refresh_test");
		add((context, params) ->
		{
			quanonia.proxies.im a = quanonia.proxies.im.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("a"));
			quanonia.proxies.im b = quanonia.proxies.im.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("b"));
			quanonia.proxies.im ret = quanonia.proxies.im.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("ret"));
			// (1 + 2i)(3 + 4i) = -5 + 10i; both parts are computed before either is set, so ret
			// may be a or b without the first write changing the second part's inputs.
			double re = a.getRe() * b.getRe() - a.getIm() * b.getIm();
			double im = a.getRe() * b.getIm() + a.getIm() * b.getRe();
			ret.setRe(re);
			ret.setIm(im);
			// ret is only changed in memory; nothing here commits it.
			return null;
		}, "ivk_im_mult");
		add((context, params) ->
		{
			// The first stored config is reused when one exists; only when none is stored is one
			// created and committed with seed 0 and scale 0.05.
			java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> stored = retrieve(context, quanonia.proxies.ConfigPerlin.entityName);
			if (!stored.isEmpty())
				return stored.get(0);
			quanonia.proxies.ConfigPerlin config = new quanonia.proxies.ConfigPerlin(context);
			config.setSeed(0L);
			config.setScale(0.05);
			com.mendix.core.Core.commit(context, config.getMendixObject());
			return config.getMendixObject();
		}, "ds_configperlin");
		add((context, params) ->
		{
			quanonia.proxies.ConfigPerlin config = quanonia.proxies.ConfigPerlin.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("obj_configperlin"));
			Perlin perlin = new Perlin(config.getSeed());
			double scale = config.getScale();
			quanonia.proxies.BufferedImage image = create(context, 320L, 200L);
			Canvas canvas = new Canvas(image);
			for (long y = 0; y < canvas.height; y++)
				for (long x = 0; x < canvas.width; x++)
				{
					// Maps noise of about -1..1 to 0..255 and clamps the ends: at a whole sample
					// point such as x 20 with scale 0.05, noise 0 gives (0 + 1) / 2 * 255 = 127.5,
					// cut to 127.
					long v = java.lang.Math.max(0, java.lang.Math.min(255, (long) ((perlin.noise(x * scale, y * scale) + 1) / 2 * 255)));
					canvas.putpixel(x, y, v, v, v);
				}
			image.setPixels(canvas.pixels);
			com.mendix.core.Core.commit(context, image.getMendixObject());
			return image.getMendixObject();
		}, "ivk_perlin_test_001");
	}

	/**
	 * Adds one body under each of the names, in the module QuanoNia.
	 */
	private static void add(com.mendix.core.Core.Microflow body, java.lang.String... names)
	{
		for (java.lang.String name : names)
			com.mendix.core.Core.addMicroflow("QuanoNia." + name, body);
	}

	private static long value(java.util.Map<java.lang.String, Object> params, java.lang.String name)
	{
		// Numeric parameters arrive as Long; a missing one unboxes null and throws
		// NullPointerException.
		return (java.lang.Long) params.get(name);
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
		// A new Java byte array is all zeros, which is black; 320 by 200 takes 192000 bytes, three
		// per pixel.
		image.setPixels(new byte[(int) (width * height * 3)]);
		com.mendix.core.Core.commit(context, image.getMendixObject());
		return image;
	}

	/**
	 * The pixels of one image. putpixel writes every pixel that a microflow draws and skips those
	 * outside the image.
	 */
	private static class Canvas
	{
		private final long width;

		private final long height;

		private final byte[] pixels;

		private Canvas(quanonia.proxies.BufferedImage image)
		{
			width = image.getWidth();
			height = image.getHeight();
			pixels = image.getPixels();
		}

		private void putpixel(long x, long y, long r, long g, long b)
		{
			// Any coordinate off the image returns before the index is computed, so no array bound
			// is crossed.
			if (x < 0 || y < 0 || x >= width || y >= height)
				return;
			// Row after row, three bytes per pixel: (5, 7) on a 320-wide image starts at (7 * 320
			// + 5) * 3 = 6735.
			int index = (int) ((y * width + x) * 3);
			// The cast keeps the low 8 bits, so 256 becomes 0 and 300 becomes 44.
			pixels[index] = (byte) r;
			pixels[index + 1] = (byte) g;
			pixels[index + 2] = (byte) b;
		}
	}

	private interface Drawing
	{
		void draw(Canvas canvas, java.util.Map<java.lang.String, Object> params);
	}

	/**
	 * A drawing microflow: draws on the pixels of obj_bufferedimage, then stores them in it and
	 * commits it.
	 */
	private static com.mendix.core.Core.Microflow drawing(Drawing drawing)
	{
		return (context, params) ->
		{
			// With no obj_bufferedimage the Canvas constructor fails reading Width, which the
			// tests see as a MendixRuntimeException.
			quanonia.proxies.BufferedImage image = quanonia.proxies.BufferedImage.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("obj_bufferedimage"));
			Canvas canvas = new Canvas(image);
			drawing.draw(canvas, params);
			image.setPixels(canvas.pixels);
			com.mendix.core.Core.commit(context, image.getMendixObject());
			return null;
		};
	}

	/**
	 * A Bresenham line from (x0, y0) to (x1, y1), both ends drawn; the parameter names of the
	 * coordinates start with the prefix.
	 */
	private static Drawing line(java.lang.String prefix)
	{
		return (canvas, params) ->
		{
			long x = value(params, prefix + "x0");
			long y = value(params, prefix + "y0");
			long x1 = value(params, prefix + "x1");
			long y1 = value(params, prefix + "y1");
			// Error-based Bresenham for any direction: dx is the positive x distance, dy the
			// negative y distance, and error tracks the plotted point's distance from the true
			// line.
			long dx = java.lang.Math.abs(x1 - x);
			long dy = -java.lang.Math.abs(y1 - y);
			long error = dx + dy;
			while (true)
			{
				// From (0, 0) to (4, 2): dx 4, dy -2, error 2, plotting (0, 0), (1, 1), (2, 1),
				// (3, 2), (4, 2); x moves when twice the error is at least dy, y when it is at
				// most dx, both on a diagonal step.
				canvas.putpixel(x, y, value(params, "r"), value(params, "g"), value(params, "b"));
				// The end is tested after plotting, so the last point is drawn and a line from a
				// point to itself draws that one pixel.
				if (x == x1 && y == y1)
					return;
				long twice = 2 * error;
				if (twice >= dy)
				{
					error += dy;
					x += x < x1 ? 1 : -1;
				}
				if (twice <= dx)
				{
					error += dx;
					y += y < y1 ? 1 : -1;
				}
			}
		};
	}

	/**
	 * A new QuanoNia.Image whose content is obj_bufferedimage as PNG, committed.
	 */
	private static quanonia.proxies.Image render(com.mendix.systemwideinterfaces.core.IContext context, java.util.Map<java.lang.String, Object> params) throws java.io.IOException
	{
		Canvas canvas = new Canvas(quanonia.proxies.BufferedImage.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) params.get("obj_bufferedimage")));
		java.awt.image.BufferedImage png = new java.awt.image.BufferedImage((int) canvas.width, (int) canvas.height, java.awt.image.BufferedImage.TYPE_INT_RGB);
		// i % width is x and i / width is y, so on a 320-wide image i 645 is (5, 2); & 255 turns
		// each signed byte back into 0..255 before red, green and blue are packed into one int.
		for (int i = 0; i < canvas.width * canvas.height; i++)
			png.setRGB(i % (int) canvas.width, i / (int) canvas.width, (canvas.pixels[3 * i] & 255) << 16 | (canvas.pixels[3 * i + 1] & 255) << 8 | canvas.pixels[3 * i + 2] & 255);
		java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
		javax.imageio.ImageIO.write(png, "png", content);
		quanonia.proxies.Image image = new quanonia.proxies.Image(context);
		com.mendix.core.Core.storeFileDocumentContent(context, image.getMendixObject(), new java.io.ByteArrayInputStream(content.toByteArray()));
		com.mendix.core.Core.commit(context, image.getMendixObject());
		return image;
	}

	/**
	 * Renders obj_bufferedimage as ivk_bufferedimage_get does and shows it in the page.
	 */
	private static Object view(com.mendix.systemwideinterfaces.core.IContext context, java.util.Map<java.lang.String, Object> params) throws java.io.IOException
	{
		com.mendix.core.Core.showPage(context, "QuanoNia.BufferedImage_View", render(context, params).getMendixObject());
		return null;
	}
}
