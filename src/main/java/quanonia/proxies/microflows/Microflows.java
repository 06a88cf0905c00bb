/*
 * Runs QuanoNia microflows from Java by qualified name. Each method turns typed Java arguments
 * into the untyped map that Core.execute expects, and four of them turn a returned IMendixObject
 * back into a typed proxy. The class has no fields, so calls share no state here and may be made
 * in any order; any state lives in the objects passed in and in the microflows themselves. Proxy
 * arguments are unwrapped with getMendixObject and boxed Long values go in unchanged. Only
 * ds_bufferedimage, ds_configperlin, ivk_bufferedimage_crt_test and ivk_bufferedimage_get read a
 * result back; the rest discard it.
 */
package quanonia.proxies.microflows;

/**
 * Static entry points that run QuanoNia microflows by qualified name through Core.execute. Every
 * method follows one pattern: build a name-keyed parameter map, execute in the caller's context,
 * wrap any object result in its proxy, and rethrow CoreException unchecked.
 */
public class Microflows
{
	/**
	 * A null list from the microflow makes this return null, not an empty list, while an empty
	 * list comes back as an empty ArrayList. Callers that loop over the result must check for null
	 * first.
	 */
	public static java.util.List<quanonia.proxies.BufferedImage> ds_bufferedimage(com.mendix.systemwideinterfaces.core.IContext context)
	{
		try
		{
			// The map stays empty because this call supplies no parameters.
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			// The unchecked cast assumes the microflow returns a list of objects. Any other return
			// type fails here with ClassCastException, which passes straight to the caller because
			// the catch below handles only CoreException.
			java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> result = (java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject>) com.mendix.core.Core.execute(context, "QuanoNia.ds_bufferedimage", params);
			// Starting at null is what keeps "no list returned" apart from "empty list returned"
			// in the value given back.
			java.util.List<quanonia.proxies.BufferedImage> images = null;
			if (result != null)
			{
				images = new java.util.ArrayList<quanonia.proxies.BufferedImage>();
				// Items are wrapped in their returned order, so three returned objects give a
				// three-element list with each proxy at the same index as its object.
				for (com.mendix.systemwideinterfaces.core.IMendixObject item : result)
				{
					// initialize gets the same caller context the microflow ran under, so the list
					// does not mix contexts.
					images.add(quanonia.proxies.BufferedImage.initialize(context, item));
				}
			}
			return images;
		}
		catch (com.mendix.core.CoreException e)
		{
			// CoreException is checked, so wrapping it lets every method here keep a signature
			// with no throws clause. The original exception is kept as the cause for logging and
			// diagnosis.
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * This is the single-object form of ds_bufferedimage. A missing result gives a null proxy
	 * rather than an exception, and the returned ConfigPerlin can be passed straight into
	 * ivk_perlin_test_001.
	 */
	public static quanonia.proxies.ConfigPerlin ds_configperlin(com.mendix.systemwideinterfaces.core.IContext context)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			com.mendix.systemwideinterfaces.core.IMendixObject result = (com.mendix.systemwideinterfaces.core.IMendixObject) com.mendix.core.Core.execute(context, "QuanoNia.ds_configperlin", params);
			// For example, a microflow that returns nothing yields null, and one that returns an
			// object yields a ConfigPerlin wrapping that same object.
			return result == null ? null : quanonia.proxies.ConfigPerlin.initialize(context, result);
		}
		catch (com.mendix.core.CoreException e)
		{
			// Only CoreException is converted; other runtime exceptions from execute pass through
			// unchanged.
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * The numbers are forwarded as boxed Long values without unboxing, so a null x, radius or step
	 * reaches the microflow as null instead of failing here with a NullPointerException.
	 */
	public static void ivk_bufferedimage_circle(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x, java.lang.Long y, java.lang.Long radius, java.lang.Long r, java.lang.Long g, java.lang.Long b, java.lang.Long step)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			// The null guard keeps a missing image from throwing on getMendixObject; the microflow
			// receives null for obj_bufferedimage instead.
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			// Keys are matched by name to the microflow's parameters, so the order of insertion
			// into this HashMap carries no meaning. Only the spelling of each key matters.
			params.put("x", x);
			params.put("y", y);
			params.put("radius", radius);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			params.put("step", step);
			// The call's return value is ignored, so this method reports nothing back except
			// through an exception.
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_circle", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * The Java signature and the seven keys are the same as in ivk_bufferedimage_circle; only the
	 * microflow name differs, so one call can replace the other without touching its arguments.
	 */
	public static void ivk_bufferedimage_circle_sopt(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x, java.lang.Long y, java.lang.Long radius, java.lang.Long r, java.lang.Long g, java.lang.Long b, java.lang.Long step)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("x", x);
			params.put("y", y);
			params.put("radius", radius);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			params.put("step", step);
			// The qualified name is a plain string, so a typo or a renamed microflow shows up only
			// when this line runs, as a wrapped exception.
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_circle_sopt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Takes no parameters and returns a BufferedImage proxy, or null when the microflow returns no
	 * object. That proxy can then be passed as obj_bufferedimage to the other methods here.
	 */
	public static quanonia.proxies.BufferedImage ivk_bufferedimage_crt_test(com.mendix.systemwideinterfaces.core.IContext context)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			// The cast is to a single IMendixObject, so a list result would fail here with
			// ClassCastException.
			com.mendix.systemwideinterfaces.core.IMendixObject result = (com.mendix.systemwideinterfaces.core.IMendixObject) com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_crt_test", params);
			return result == null ? null : quanonia.proxies.BufferedImage.initialize(context, result);
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Has no arguments and no result, so a caller learns the outcome only from whether a
	 * MendixRuntimeException is thrown.
	 */
	public static void ivk_bufferedimage_drop(com.mendix.systemwideinterfaces.core.IContext context)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_drop", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Passes the image plus r, g and b under those exact key names.
	 */
	public static void ivk_bufferedimage_fill(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_fill", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Identical to ivk_bufferedimage_fill except for the microflow name string.
	 */
	public static void ivk_bufferedimage_fill_opt(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_fill_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Takes a BufferedImage but wraps the result as an Image proxy, not a BufferedImage, so the
	 * returned type differs from the argument type.
	 */
	public static quanonia.proxies.Image ivk_bufferedimage_get(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.systemwideinterfaces.core.IMendixObject result = (com.mendix.systemwideinterfaces.core.IMendixObject) com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_get", params);
			// A null result gives null, and any object is handed to Image.initialize with the
			// caller's context.
			return result == null ? null : quanonia.proxies.Image.initialize(context, result);
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Uses the key w where ivk_bufferedimage_vline uses h; the other six keys are the same in
	 * both.
	 */
	public static void ivk_bufferedimage_hline(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x, java.lang.Long y, java.lang.Long w, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("x", x);
			params.put("y", y);
			params.put("w", w);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_hline", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Identical to ivk_bufferedimage_hline apart from the microflow name.
	 */
	public static void ivk_bufferedimage_hline_opt(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x, java.lang.Long y, java.lang.Long w, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("x", x);
			params.put("y", y);
			params.put("w", w);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_hline_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * The coordinate keys here carry a leading underscore (_x0, _y0, _x1, _y1), while
	 * ivk_bufferedimage_line_opt uses x0, y0, x1 and y1. Each key has to follow its own
	 * microflow's parameter names, so the two sets can't be shared.
	 */
	public static void ivk_bufferedimage_line(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long _x0, java.lang.Long _y0, java.lang.Long _x1, java.lang.Long _y1, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("_x0", _x0);
			params.put("_y0", _y0);
			params.put("_x1", _x1);
			params.put("_y1", _y1);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_line", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * The argument order differs from ivk_bufferedimage_line, because x0 and y0 come before the
	 * image. Moving a call between the two fails to compile where the image position changes, but
	 * two Long values swapped with each other still compile.
	 */
	public static void ivk_bufferedimage_line_opt(com.mendix.systemwideinterfaces.core.IContext context, java.lang.Long x0, java.lang.Long y0, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x1, java.lang.Long y1, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			// Keys are put in the same order as the Java parameters, but because of the HashMap
			// this has no effect on binding.
			params.put("x0", x0);
			params.put("y0", y0);
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("x1", x1);
			params.put("y1", y1);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_line_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * The image comes last here, after r, g, b, x and y. All five numbers share the Long type, so
	 * passing them in the wrong order compiles and, for example, sends an x value as r.
	 */
	public static void ivk_bufferedimage_putpixel_opt(com.mendix.systemwideinterfaces.core.IContext context, java.lang.Long r, java.lang.Long g, java.lang.Long b, java.lang.Long x, java.lang.Long y, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			params.put("x", x);
			params.put("y", y);
			// Putting the image last in the map is harmless, because lookup is by key.
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Takes only the image and returns nothing. The numbered putpixel_test variants that follow
	 * share this exact shape and differ only in the name string.
	 */
	public static void ivk_bufferedimage_putpixel_test(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Shape is the same as ivk_bufferedimage_putpixel_test; only the name string changes.
	 */
	public static void ivk_bufferedimage_putpixel_test_2(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_2", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Same single-image shape; the name suffix _3 exists only in the string passed to execute.
	 */
	public static void ivk_bufferedimage_putpixel_test_3(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_3", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static void ivk_bufferedimage_putpixel_test_4(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_4", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static void ivk_bufferedimage_putpixel_test_5(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_5", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Here _opt is part of the microflow name only; the Java parameters and the key match
	 * ivk_bufferedimage_putpixel_test_5 exactly.
	 */
	public static void ivk_bufferedimage_putpixel_test_5_opt(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_5_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static void ivk_bufferedimage_putpixel_test_6(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_6", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static void ivk_bufferedimage_putpixel_test_7(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_7", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static void ivk_bufferedimage_putpixel_test_8(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_8", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * As with test_5_opt, this differs from ivk_bufferedimage_putpixel_test_8 only in the name
	 * string.
	 */
	public static void ivk_bufferedimage_putpixel_test_8_opt(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_putpixel_test_8_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Forwards only the image. This method does not clear or replace the proxy the caller holds,
	 * whatever the microflow does with the object.
	 */
	public static void ivk_bufferedimage_rm(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_rm", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Same single-image shape as the putpixel variants; nothing is read back.
	 */
	public static void ivk_bufferedimage_view_refresh_test(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_view_refresh_test", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Same pattern as ivk_bufferedimage_view_refresh_test, with a different name string.
	 */
	public static void ivk_bufferedimage_view_test(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_view_test", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Matches ivk_bufferedimage_hline except that the length key is h instead of w.
	 */
	public static void ivk_bufferedimage_vline(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x, java.lang.Long y, java.lang.Long h, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("x", x);
			params.put("y", y);
			params.put("h", h);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_vline", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Identical to ivk_bufferedimage_vline apart from the microflow name.
	 */
	public static void ivk_bufferedimage_vline_opt(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.BufferedImage obj_bufferedimage, java.lang.Long x, java.lang.Long y, java.lang.Long h, java.lang.Long r, java.lang.Long g, java.lang.Long b)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_bufferedimage", obj_bufferedimage == null ? null : obj_bufferedimage.getMendixObject());
			params.put("x", x);
			params.put("y", y);
			params.put("h", h);
			params.put("r", r);
			params.put("g", g);
			params.put("b", b);
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_bufferedimage_vline_opt", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Like ivk_bufferedimage_drop, this takes only the context and passes an empty parameter map.
	 */
	public static void ivk_domain_drop(com.mendix.systemwideinterfaces.core.IContext context)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_domain_drop", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * All three im arguments are null-guarded separately. Here b is an im proxy, not the Long b
	 * used by the drawing methods. The method returns void even though one parameter is named ret,
	 * and nothing is read back from Core.execute.
	 */
	public static void ivk_im_mult(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.im a, quanonia.proxies.im b, quanonia.proxies.im ret)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("a", a == null ? null : a.getMendixObject());
			params.put("b", b == null ? null : b.getMendixObject());
			params.put("ret", ret == null ? null : ret.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_im_mult", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Unwraps a ConfigPerlin, which can be the value returned by ds_configperlin. A null argument
	 * is forwarded as null under obj_configperlin.
	 */
	public static void ivk_perlin_test_001(com.mendix.systemwideinterfaces.core.IContext context, quanonia.proxies.ConfigPerlin obj_configperlin)
	{
		try
		{
			java.util.Map<java.lang.String, Object> params = new java.util.HashMap<java.lang.String, Object>();
			params.put("obj_configperlin", obj_configperlin == null ? null : obj_configperlin.getMendixObject());
			com.mendix.core.Core.execute(context, "QuanoNia.ivk_perlin_test_001", params);
			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

}
