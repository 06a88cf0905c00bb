// Stand-in for the Mendix runtime (not the real one): microflows added by name, an in-memory
// object store, the configuration, file contents kept in memory, and showPage writing a PNG file.
package com.mendix.core;

public class Core
{
	/**
	 * A microflow body, run by Core.execute with the caller's context and parameters by name.
	 */
	@java.lang.FunctionalInterface
	public interface Microflow
	{
		Object execute(com.mendix.systemwideinterfaces.core.IContext context, java.util.Map<java.lang.String, Object> params) throws Exception;
	}

	private static final java.util.Map<java.lang.String, Microflow> microflows = new java.util.HashMap<java.lang.String, Microflow>();
	private static final java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> store = new java.util.ArrayList<com.mendix.systemwideinterfaces.core.IMendixObject>();
	private static final java.util.Map<com.mendix.systemwideinterfaces.core.IMendixObject, byte[]> contents = new java.util.HashMap<com.mendix.systemwideinterfaces.core.IMendixObject, byte[]>();
	private static final com.mendix.core.conf.Configuration configuration = new com.mendix.core.conf.Configuration();

	public static com.mendix.systemwideinterfaces.core.IContext createSystemContext()
	{
		return new com.mendix.systemwideinterfaces.core.IContext()
		{
		};
	}

	public static void addMicroflow(java.lang.String name, Microflow body)
	{
		microflows.put(name, body);
	}

	public static Object execute(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String name, java.util.Map<java.lang.String, Object> params) throws CoreException
	{
		Microflow body = microflows.get(name);
		if (body == null)
			throw new CoreException("Unknown microflow: " + name);
		try
		{
			return body.execute(context, params);
		}
		catch (CoreException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new CoreException(e);
		}
	}

	public static com.mendix.core.conf.Configuration getConfiguration()
	{
		return configuration;
	}

	public static com.mendix.systemwideinterfaces.core.IMendixObject instantiate(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String entity)
	{
		java.util.Map<java.lang.String, Object> values = new java.util.HashMap<java.lang.String, Object>();
		// Mendix builds new objects from the domain model with their default values; this stub
		// accepts any entity name, and every member reads null until it is set.
		return new com.mendix.systemwideinterfaces.core.IMendixObject()
		{
			public java.lang.String getType()
			{
				return entity;
			}

			public Object getValue(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String member)
			{
				return values.get(member);
			}

			public void setValue(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String member, Object value)
			{
				values.put(member, value);
			}
		};
	}

	public static void commit(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject object)
	{
		// Unlike Mendix, which writes the object to the database and runs its commit event
		// handlers, this stub only adds it to an in-memory list, once per instance.
		if (!store.contains(object))
			store.add(object);
	}

	public static void delete(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject... objects)
	{
		java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> deleted = java.util.List.of(objects);
		// Unlike Mendix, nothing is deleted from a database; the objects only leave the in-memory
		// list and lose their stored file content.
		store.removeAll(deleted);
		contents.keySet().removeAll(deleted);
	}

	/**
	 * The stored objects of one entity, in the order they were first committed; only the form
	 * //Module.Entity is understood.
	 */
	public static java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> retrieveXPathQuery(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String xpath) throws CoreException
	{
		if (!xpath.matches("//\\w+\\.\\w+"))
			throw new CoreException("Unsupported XPath: " + xpath);
		java.util.List<com.mendix.systemwideinterfaces.core.IMendixObject> result = new java.util.ArrayList<com.mendix.systemwideinterfaces.core.IMendixObject>();
		for (com.mendix.systemwideinterfaces.core.IMendixObject object : store)
			if (object.getType().equals(xpath.substring(2)))
				result.add(object);
		return result;
	}

	public static void storeFileDocumentContent(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject fileDocument, java.io.InputStream content)
	{
		try
		{
			contents.put(fileDocument, content.readAllBytes());
		}
		catch (java.io.IOException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static java.io.InputStream getFileDocumentContent(com.mendix.systemwideinterfaces.core.IContext context, com.mendix.systemwideinterfaces.core.IMendixObject fileDocument)
	{
		return new java.io.ByteArrayInputStream(contents.get(fileDocument));
	}

	/**
	 * Stands in for the client showing a page: writes the object's file content to
	 * target/<page>.png and prints which page shows which file.
	 */
	public static void showPage(com.mendix.systemwideinterfaces.core.IContext context, java.lang.String page, com.mendix.systemwideinterfaces.core.IMendixObject object)
	{
		try
		{
			java.nio.file.Path file = java.nio.file.Paths.get("target", page + ".png");
			java.nio.file.Files.createDirectories(file.getParent());
			java.nio.file.Files.write(file, contents.get(object));
			System.out.println("Page " + page + " shows " + file);
		}
		catch (java.io.IOException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}
}
