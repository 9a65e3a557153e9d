package com.seldelor.proxy.api.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiModel;

import java.util.Collection;

/**
 * This class is used to create new ModelObject instances and to convert
 * them to and from XML.
 */
public class ModelObjectFactory
{
	private static final Logger LOG = LogFactory.getLogger(ModelObjectFactory.class);
		
	/**
	 * Depth value which includes all inherited data.
	 */
	public static int DEPTH_INFINITE = -7;

	/**
	 * This method creates a new object of the specified interface
	 * type. The interface must extend ModelObject.
	 */
	public static Object newInstance(Class modelInterface, boolean useProxy)
	{
		return ModelFactory.newInstance(modelInterface, useProxy);
	}

	/**
	 * This method creates a new object of the specified interface
	 * type. The interface must extend ModelObject.
	 */ 
	public static Object newInstance(Class modelInterface)
	{
		return ModelFactory.newInstance(modelInterface);
	}

	/**
	 * This method creates a new object of the specified interface
	 * type. The interface must extend ModelObject.
	 */
	public static Object newInstance(Class modelInterface, boolean useProxy, boolean initAttribs)
	{
		return ModelFactory.newInstance(modelInterface, useProxy, initAttribs);
	}

	/**
	* Returns a copy of the given object with the given depth,
	* restricted to the attributes passed in.
	*/
	public static Object newInstance(ModelObject modelObject, int depth, Collection attributeList)
	{
		// A null template returns null without calling ModelFactory, so callers must handle a null
		// result.
		if(modelObject == null)
			return null;
		return ModelFactory.newInstance(modelObject, depth, attributeList);
	}

	/**
	* Returns a ModelObject with the specified inheritance depth. If 
	* depth is set to DEPTH_INFINITE, then ALL inherited data will be 
	* included.
	*/
	public static Object newInstance(ModelObject modelObject, int depth)
	{
		if(modelObject == null)
			return null;
		return ModelFactory.newInstance(modelObject, depth);
	}

	/**
	 * Returns the specified type with full inheritance depth.
	 *
	 * @param modelObject The ModelObject to use as a template
	 */
	public static Object newInstance(ModelObject modelObject)
	{
		if(modelObject == null)
			return null;
		// Passes -7 directly rather than DEPTH_INFINITE; DEPTH_INFINITE is a public non-final
		// static, so reassigning it changes the depth-based overload's meaning but not this one.
		return ModelFactory.newInstance(modelObject, -7);
	}

	/**
	 * Not supported; always returns null.
	 */
	public static Object newInstance(String className)
	{
		return null;
	}

	public static String toXML(ModelObject[] models, String topTag, int indent, int depth) throws ApiException
	{
		// Builds the XML in batches of 100 objects; setDoDestroy(false) keeps the caller's models
		// from being destroyed after serialization.
		ApiModel m = new ApiModel(models,topTag,depth,100,null,null);
		m.setIndent(indent);
		m.setDoDestroy(false);
		StringBuffer buf = new StringBuffer();
		// Each next() call advances to the next batch; the fragments are concatenated in order
		// into one string.
		while(m.next())
		{
			buf.append(m.toXml(null));
		}
		return buf.toString();
	}
	public static String toXML(ModelObject[] models) throws ApiException
	{
		// Defaults are a "results" top tag, an indent of 4 and a depth of -1, which differs from
		// DEPTH_INFINITE (-7).
		return toXML(models, "results", 4, -1);
	}
	public static ModelObject[] fromXML(String xml) throws ApiException
	{
		ApiModel m = new ApiModel(xml,true);
		return m.toModel();
	}
	public static Class getModelObjectInterface(Class cls)
	{
		return InterfaceIntrospector.getModelObjectInterface(cls);
	}

	public static Class getModelObjectInterface(ModelObject obj)
	{
		return InterfaceIntrospector.getModelObjectInterface(obj);
	}
	
	/**
	 * Protected constructor; all members are static, so instances are not needed, but subclasses
	 * remain possible.
	 */
	protected ModelObjectFactory(){};
}
