package com.ibm.cdb.topomgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.logging.Level;

/**
 * This class looks through containment relationships to discover all model objects.
 */
public abstract class RecursiveModelObjectWalker
{
	/**
	 * Logger shared by every subclass walk; the FINE check is read once at class load, so a later
	 * level change does not enable the guarded debug output.
	 */
	private static final Logger LOG = LogFactory.getLogger(RecursiveModelObjectWalker.class);
	private static final boolean LOG_DEBUG = LOG.isLoggable(Level.FINE);

	/**
	 * This method will introspect the object, and call the abstract methods for objects handling.
	 * 
	 * @param theObj the object to introspect.
	 * @param modelObjectInfo a modifiable {@link ModelObjectInfo} parameter, which must be relevant
	 *            to the location in the containment model.
	 * @param handleRootModelObject the flag to specify if root model object should be consumed by
	 *            {@link #handleModelObject} call.
	 */
	public void introspectObject(Object theObj, ModelObjectInfo modelObjectInfo, boolean handleRootModelObject) throws Exception
	{
		// A null value is skipped quietly, so null entries inside collections need no filtering by
		// callers.
		if (theObj == null)
		{
			if (LOG_DEBUG)
			{
				LOG.debug("Given object is null, not instrospecing nor handling");
			}
			return;
		}

		// The exclusion check runs before any other test, so a subclass can veto primitives,
		// arrays, files and model objects alike.
		if (checkExclude(theObj))
		{
			return;
		}

		// Handle the base case of the recursion. This is for primitive types
		if (theObj.getClass().isPrimitive())
		{
			handleNonModelObject(theObj);
			return;
		}

		// If we have a model object handle it and then leave
		if (theObj instanceof ModelObject && handleRootModelObject)
		{
			handleModelObject((ModelObject) theObj, modelObjectInfo);
			return;
		}

		// If we're an object array, go through all entries
		if (theObj.getClass().isArray())
		{
			// A primitive array cannot be cast to Object[] and is dropped here, unlike array
			// properties further down, which are boxed element by element.
			if (theObj.getClass().getComponentType().isPrimitive())
			{
				return;
			}
			Object[] arr = (Object[]) theObj;
			// Top-level arrays and collections pass their toString() as the root name, while
			// properties pass the property name.
			handleCollection(arr, theObj.toString(), modelObjectInfo);
			return;
		}

		// If we're a Collection, go through all entries
		if (theObj instanceof Collection)
		{
			handleCollection(((Collection) theObj).toArray(), theObj.toString(), modelObjectInfo);
			return;
		}

		// If we're a file, see if we need to store it.
		if (theObj instanceof File)
		{
			File theFile = (File) theObj;
			handleFile(theFile, modelObjectInfo);
			return;
		}

		// Check if we've run into some java class... in that case handle it as a non model object
		if (theObj.getClass().getName().startsWith("java"))
		{
			handleNonModelObject(theObj);
			return;
		}

		// Finally, introspect.
		BeanInfo info = Introspector.getBeanInfo(theObj.getClass());

		// Go through all of the properties, handling model objects, collections and arrays
		for (PropertyDescriptor property : info.getPropertyDescriptors())
		{

			Class<?> propertyType = property.getPropertyType();
			// Only properties typed as ModelObject, array or Collection are followed; every other
			// property is ignored, not passed to handleNonModelObject.
			if (ModelObject.class.isAssignableFrom(propertyType))
			{
				ModelObject result = (ModelObject) readProperty(theObj, property);
				if (result != null)
				{
					// Contained model objects are handed to the handler rather than recursed into
					// directly; deeper recursion is left to the subclass.
					handleModelObject(result, modelObjectInfo);
				}
			}
			else if (propertyType.isArray() || Collection.class.isAssignableFrom(propertyType))
			{
				Object result = readProperty(theObj, property);
				if (result != null)
				{
					// The declared type decides the branch, so a Collection-typed property holding
					// an array value would fail the cast.
					if (Collection.class.isAssignableFrom(propertyType))
					{
						handleCollection(((Collection) result).toArray(), property.getName(), modelObjectInfo);
					}
					else
					{ // handle arrays, including arrays of primitive types
						// Array.get boxes primitive elements, e.g. an int[] {1,2} becomes Object[]
						// {Integer 1, Integer 2}.
						int arraylen = Array.getLength(result);
						Object[] array = new Object[arraylen];
						for (int i = 0; i < arraylen; i++)
						{
							array[i] = Array.get(result, i);
						}
						handleCollection(array, property.getName(), modelObjectInfo);
					}
				}
			}
		}
	}

	/**
	 * Utility method to read property, and convert any exceptions to nulls.
	 * 
	 * @param theObj object of the property.
	 * @param property descriptor of the property.
	 * @return a value of the property or null.
	 */
	protected Object readProperty(Object theObj, PropertyDescriptor property)
	{
		// properties without a getter or marked DoNotStore are skipped
		Method readMethod = property.getReadMethod();
		if (readMethod == null)
		{
			if (LOG_DEBUG)
			{
				LOG.debug("Geting geter method for " + property.getName() + " property failed");
			}
			return null;
		}
		// A getter annotated with DoNotStore yields null, so the property is treated like an unset
		// one and skipped.
		Annotation[] annotations = readMethod.getAnnotations();
		for (Annotation annotation : annotations)
		{
			if (annotation instanceof DoNotStore)
			{
				// This message is logged without the LOG_DEBUG guard, unlike the rest of this
				// class.
				LOG.debug("Skipping storing  for " + property.getName());
				return null;
			}
		}
		try
		{
			// A null argument array is accepted by Method.invoke for a no-argument getter.
			return readMethod.invoke(theObj, (Object[]) null);
		}
		catch (Exception e)
		{
			// An AttributeNotSetException is thrown when the property has not been set
			// and in this case we do not wish to log the exception since it is normal behaviour
			// not defining is as an error.
			if (!(e.getCause() instanceof AttributeNotSetException))
			{
				if (LOG_DEBUG)
				{
					LOG.debug("Geting " + property.getName() + " property failed" + theObj, e);
				}
			}
			return null;
		}

	}

	/**
	 * Handler for a java.io.File.
	 * 
	 * @param theFile the file to handle.
	 * @param modelObjectInfo the modifiable {@link ModelObjectInfo} about the location in the
	 *            containment hierarchy.
	 */
	protected abstract void handleFile(File theFile, ModelObjectInfo modelObjectInfo) throws Exception;

	/**
	 * Check to see if the object should be excluded, or not.
	 * 
	 * @param theObj The object to check.
	 * @return <code>true</code> if the object should be excluded, <code>false</code> otherwise.
	 */
	protected abstract boolean checkExclude(Object theObj);

	/**
	 * Handler for full model objects.
	 * 
	 * @param modelObject the model object to handle.
	 * @param modelObjectInfo the modifiable {@link ModelObjectInfo} about the location in the
	 *            hierarchy; this info must be relevant to the result.
	 * @throws Exception
	 */
	protected abstract void handleModelObject(ModelObject modelObject, ModelObjectInfo modelObjectInfo) throws Exception;

	/**
	 * Handler for other objects.
	 * 
	 * @param obj the other object to handle.
	 */
	protected abstract void handleNonModelObject(Object obj);

	/**
	 * Handler for a collection of objects.
	 * 
	 * @param objects the collection of objects.
	 * @param rootName the name of the root; if the collection of objects is a relationship, this is
	 *            the name of the relationship.
	 * @param modelObjectInfo a modifiable {@link ModelObjectInfo} representing the location in the
	 *            hierarchy.
	 * @throws Exception
	 */
	protected abstract void handleCollection(Object[] objects, String rootName, ModelObjectInfo modelObjectInfo) throws Exception;

}
