package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.IpInterfacePropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* IpInterfacePropagatorConfigurationCompare.java is a comparison class for IpInterfacePropagatorConfiguration objects. 
*/

public class IpInterfacePropagatorConfigurationCompare extends PropagatorConfigurationCompare
{
	/**
	 * One logger is shared by all instances; it only records debug, trace and error output and
	 * never changes a result.
	 */
	private static Logger logger = LogFactory.getLogger(IpInterfacePropagatorConfigurationCompare.class);
	/**
	 * Holds the wrapped model object; stays null when the no-argument constructor is used until
	 * setOriginalObject is called.
	 */
	private IpInterfacePropagatorConfiguration originalObject = null;

	public IpInterfacePropagatorConfigurationCompare(IpInterfacePropagatorConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	public IpInterfacePropagatorConfigurationCompare() 
	{
	}

	/** Sets the original object for the comparison class
	* @param mo - the object implementing the ModelObject interface
	*/
	public void setOriginalObject(ModelObject mo)
	{
		// A model object of any other type makes this cast throw ClassCastException, so callers
		// must pass an IpInterfacePropagatorConfiguration.
		originalObject = (IpInterfacePropagatorConfiguration)mo;
	}

	/** Gets the original object for the comparison class
	* @return the original object
	*/
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/** Checks to see if the passed in object is the same as this object   
	* @param o the object to be checked 
	* @return true if the objects are the same 
	*/
	public boolean equals(Object o)
	{
		ICompare thatObj;
		ModelObject thisOrig;
		ModelObject thatOrig;
		
		// Any failure, such as a non-ICompare argument, a null argument, a null original object or
		// a null guid, yields false rather than an exception.
		try {
			thatObj = (ICompare)o;
			thisOrig = getOriginalObject();
			thatOrig = thatObj.getOriginalObject();
			// Two wrappers are equal when their wrapped objects share a guid, even if their
			// attribute values differ.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}   
	} 

	/** Returns the hash code for this object	
	* @return the hash code  
	*/
	public int hashCode()
	{
		ModelObject thisOrig;

		try {
			thisOrig = getOriginalObject();
			// Hashes the guid so that wrappers equal by guid land in the same bucket, matching
			// equals.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Falls back to identity hashing when there is no original object or guid.
			return super.hashCode();
		}
	}


	/** Converts this object to a representative string
	* @return the string representation 
	*/
	public String toString()
	{
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/** Checks to see if this object is similar to the passedin object 
	*   based on the non-primitive identity attributes 
	* @param obj the object to be compared to
	* @return true if the objects are considered similar
	*/
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar;
		
		if (obj == null) {
			return false;
		} else {
			try {
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		// Identity attributes are checked in turn and checking stops at the first mismatch;
		// familyName is checked before name.
		notSimilar = false;

		logger.debug("attribute name: "  + "familyName");

		if (!notSimilar)
		{
			try
			{
				Object left = null, right = null;
				if (((IpInterfacePropagatorConfiguration)(getOriginalObject())).hasFamilyName())
				{
					left = ((IpInterfacePropagatorConfiguration)(getOriginalObject())).getFamilyName();
					logger.debug("left=" + left);
				}

				if (((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).hasFamilyName())
				{
					right = ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getFamilyName();
					logger.debug("right=" + right);
				}

				// An attribute that is unset on either side counts as a mismatch, so two objects
				// both lacking familyName are not similar.
				if (left == null || right == null)
				{
					notSimilar = true;
				} else {
					if (!(left.equals(right)))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				// An exception here, for example when obj wraps a different model type, is only
				// logged and leaves notSimilar unchanged, so that attribute does not block
				// similarity.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: "  + "name");

		if (!notSimilar)
		{
			try
			{
				Object left = null, right = null;
				if (((IpInterfacePropagatorConfiguration)(getOriginalObject())).hasName())
				{
					left = ((IpInterfacePropagatorConfiguration)(getOriginalObject())).getName();
					logger.debug("left=" + left);
				}

				if (((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).hasName())
				{
					right = ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
				{
					notSimilar = true;
				} else {
					if (!(left.equals(right)))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
		{
			return true;
		}

		return false;
	}

	/** Compares this object to the passedin object 
	* @param o  the object to be compared to
	* @param includeDynamic - true if dynamic attributes are to be included in the comparison
	* @param includeDeep - true if the object is to be checked to see if it contains primitive contents 
	* @return ObjectCompareResults the comparison results
	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** Compares this object to the passedin object 
	* @param o  the object to be compared to
	* @param includeDynamic - true if dynamic attributes are to be included in the comparison
	* @param includeDeep - true if the object is to be checked to see if it contains primitive contents 
	* @param refMap - the map of objects that have been compared
	* @return ObjectCompareResults the comparison results
	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject;
		ModelObject thatOriginalObject;
		String leftActualClassName, rightActualClassName;

		thisOriginalObject = getOriginalObject();
		thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block, so a null original object on either side throws
		// from this method.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns an empty result, which stops endless recursion when
		// object graphs refer back to each other.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast throws ClassCastException if o is another compare type that was already
			// recorded in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((IpInterfacePropagatorConfigurationCompare)o).getOriginalObject());
		}

		ObjectCompareResults results;
		// The superclass compares the inherited attributes first, and the attributes below are
		// added to its results.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		IpInterfacePropagatorConfigurationCompare obj;

		try {
			obj = (IpInterfacePropagatorConfigurationCompare) o;
		} catch (Exception ex) {
			// An argument of another compare type gets only the superclass results, with no
			// comparison of this type's own attributes.
			return results;
		}

		try
		{
			boolean left = ((IpInterfacePropagatorConfiguration)(getOriginalObject())).hasThresholdPercentage();
			boolean right = ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).hasThresholdPercentage();
			// Nothing is recorded when the value is unset on both sides; when it is set on only
			// one side, the missing side is reported as null.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(null, ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getThresholdPercentage()));
				} else if (left && !right) {
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(((IpInterfacePropagatorConfiguration)(getOriginalObject())).getThresholdPercentage(), null));
				}
				else if (((IpInterfacePropagatorConfiguration)(getOriginalObject())).getThresholdPercentage() != ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getThresholdPercentage())
				{
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff = " + "thresholdPercentage");
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(((IpInterfacePropagatorConfiguration)(getOriginalObject())).getThresholdPercentage(), ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getThresholdPercentage()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			boolean left = ((IpInterfacePropagatorConfiguration)(getOriginalObject())).hasComputerSystemPropagation();
			boolean right = ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).hasComputerSystemPropagation();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(null, ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getComputerSystemPropagation()));
				} else if (left && !right) {
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(((IpInterfacePropagatorConfiguration)(getOriginalObject())).getComputerSystemPropagation(), null));
				}
				else if (((IpInterfacePropagatorConfiguration)(getOriginalObject())).getComputerSystemPropagation() != ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getComputerSystemPropagation())
				{
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff = " + "computerSystemPropagation");
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(((IpInterfacePropagatorConfiguration)(getOriginalObject())).getComputerSystemPropagation(), ((IpInterfacePropagatorConfiguration)(obj.getOriginalObject())).getComputerSystemPropagation()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		return results;
	}

	 /** Checks to see if the object has any non-null attributes (ie: does it contain state) 
	 * @param includeDynamic - true to consider dynamic attributes in the calculation 
	 * @param includeDeep - true if the object is to be checked to see if it contains primitive contents 
	 * @return true if the object has any non-null attributes  
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		// The cast only fixes the static type for string concatenation; a wrong model type throws
		// here before the try block.
		logger.trace("hasNotNullAttr() - this original object: " + (IpInterfacePropagatorConfiguration) this.getOriginalObject());
		try
		{
			// Returns true at the first attribute found set, so the later checks run only while
			// nothing has been found. includeDynamic and includeDeep are ignored.
			if (((IpInterfacePropagatorConfiguration)getOriginalObject()).hasThresholdPercentage())
			{
				logger.trace("thresholdPercentage=" + ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage());
				foundNotNullAttr= true;
				logger.trace("thresholdPercentage is not null");
				return foundNotNullAttr;
			}

			if (((IpInterfacePropagatorConfiguration)getOriginalObject()).hasComputerSystemPropagation())
			{
				logger.trace("computerSystemPropagation=" + ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation());
				foundNotNullAttr= true;
				logger.trace("computerSystemPropagation is not null");
				return foundNotNullAttr;
			}
		}
		catch(Exception e)
		{
			// An exception is logged and the method then reports false, as if no attribute were
			// set.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
