/*
 * Makes a deep copy of a model object by reading each bean property of its model interface through
 * the getter and writing it to a new instance through the setter. Nested model objects and arrays
 * of them are copied recursively, while every other value, including other arrays, is shared with
 * the original. A map from originals to their copies is filled before any property is copied, so
 * shared and cyclic references resolve to a single copy. A failure reading descriptors, a getter
 * or a setter makes that call return null.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ModelObjectCopier 
{
	public static ModelObject copy(ModelObject obj)
	{
		// Elapsed milliseconds for the whole copy are printed to standard output even when the
		// copy fails.
		long i = System.currentTimeMillis();
		try
		{
			// A fresh map per top-level call means two separate calls never share copies.
			return copy(obj, new HashMap());
		}
		finally
		{
			System.out.println(System.currentTimeMillis() - i);
		}	
	}
	
	public static ModelObject copy(ModelObject obj, Map doneList)
	{
		PropertyDescriptor[] pds;
		if (obj == null)
			return null;
		
		// Returning the recorded copy stops cycles: for A pointing to B pointing back to A, B's
		// property gets A's copy instead of recursing again.
		if(doneList.containsKey(obj))
		{
			//	get the copy for this object
			return (ModelObject) doneList.get(obj);
		}
		
		Class cls = InterfaceIntrospector.getModelObjectInterface(obj);
	    try 
	    {
	        pds = InterfaceIntrospector.getPropertyDescriptors(cls);
	    } 
	    catch (Exception ex) 
	    {
	    	ex.printStackTrace();
	        return null;
	    }
	   
	    // The copy is registered before its properties are walked, which is what lets the cycle
	    // check above find it.
	    ModelObject copy = (ModelObject)ModelFactory.newInstance(cls);
	    //make entry into doneList
	    doneList.put(obj, copy);
	    
	    for (int i = 0; i < pds.length; i++) 
	    {
	    	if (pds[i].getName().equals("objectName") ||
	    		pds[i].getName().equals("displayName") ||
	    		pds[i].getName().equals("allAttributes"))
	    	{
	    		//skip objectName, displayName and allAttributes
	    		continue;
	    	}
	    	Method getter = pds[i].getReadMethod();
	    	Method setter = pds[i].getWriteMethod();
	    		
	    	Object value;
	    	try
	    	{
	    		value = getter.invoke(obj);
	    	}
	    	catch (InvocationTargetException iex)
	    	{
	    		if (iex.getCause() instanceof AttributeNotSetException)
	    		{
	    			//attributes that are not set are left out of the copy
	    			continue;
	    		}
	    		System.out.println("getter = " + getter.getName() + " failed");
	    		iex.printStackTrace();
	    		return null;
	    	}
	    	catch (Exception ex)
	    	{
	    		ex.printStackTrace();
	    		return null;
	    	}
	    		
	    	Object copiedValue;
	    	if (value == null)
	    	{
	    		copiedValue = null;
	    	}
	    	else if (value instanceof ModelObject)
	    	{
	    		// A nested copy that fails comes back as null and is set on this copy as null
	    		// rather than aborting it.
	    		copiedValue = copy((ModelObject)value, doneList);
	    	}
	    	else if (value instanceof ModelObject[])
	    	{
	    		// The new array keeps the original's element type, so a three-element array of
	    		// some model type becomes a new array of that type and length three.
	    		int length = Array.getLength(value);
	    		Class compCls = value.getClass().getComponentType();
	    		Object array = Array.newInstance(compCls, length);
	    		// Other arrays (byte[], String[]) fall to the last branch and are shared like other values.
	    		for (int j = 0; j < length; j++)
	    		{
	    			// Null elements stay null because copy returns null for null input.
	    			Array.set(array, j, copy((ModelObject)Array.get(value, j), doneList));
	    		}
	    		copiedValue = array;
	    	}
	    	else
	    	{
	    		copiedValue = value;
	    	}
	    	
	    	try
	    	{
	    		setter.invoke(copy, new Object[] {copiedValue});
	    	}
	    	catch (Exception ex)
	    	{
	    		ex.printStackTrace();
	    		return null;
	    	}
	    }
	   
	    return copy;	
	}
}
