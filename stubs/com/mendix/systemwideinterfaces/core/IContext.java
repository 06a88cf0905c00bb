// Stand-in for the Mendix runtime (not the real one): the context a microflow runs in.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
