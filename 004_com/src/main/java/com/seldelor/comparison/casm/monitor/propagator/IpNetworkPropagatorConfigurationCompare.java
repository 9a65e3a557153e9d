package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.IpNetworkPropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* IpNetworkPropagatorConfigurationCompare.java is a comparison class for IpNetworkPropagatorConfiguration objects. 
*/

public class IpNetworkPropagatorConfigurationCompare extends PropagatorConfigurationCompare
{
	/**
	 * One logger is shared by all instances and is used only for diagnostics.
	 */
	private static Logger logger = LogFactory.getLogger(IpNetworkPropagatorConfigurationCompare.class);
	/**
	 * Stays null until it is set by the constructor or by setOriginalObject.
	 */
	private IpNetworkPropagatorConfiguration originalObject = null;

	public IpNetworkPropagatorConfigurationCompare(IpNetworkPropagatorConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	public IpNetworkPropagatorConfigurationCompare() 
	{
	}

	/** Sets the original object for the comparison class
	* @param mo - the object implementing the ModelObject interface
	*/
	public void setOriginalObject(ModelObject mo)
	{
		// Throws ClassCastException unless mo is an IpNetworkPropagatorConfiguration.
		originalObject = (IpNetworkPropagatorConfiguration)mo;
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
		
		try {
			thatObj = (ICompare)o;
			thisOrig = getOriginalObject();
			thatOrig = thatObj.getOriginalObject();
			// Equality is by guid alone. Any exception, including a null argument or a null guid,
			// makes the result false.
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
			// Uses the guid so that hashing agrees with equals, and falls back to identity hashing
			// on any failure.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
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

		// Here name is checked before familyName; stopping at the first mismatch gives the same
		// result as the order in the interface variant.
		notSimilar = false;

		logger.debug("attribute name: "  + "name");

		if (!notSimilar)
		{
			try
			{
				Object left = null, right = null;
				if (((IpNetworkPropagatorConfiguration)(getOriginalObject())).hasName())
				{
					left = ((IpNetworkPropagatorConfiguration)(getOriginalObject())).getName();
					logger.debug("left=" + left);
				}

				if (((IpNetworkPropagatorConfiguration)(obj.getOriginalObject())).hasName())
				{
					right = ((IpNetworkPropagatorConfiguration)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}

				// An attribute unset on either side counts as a mismatch, so similarity requires
				// both sides to have both attributes set and equal.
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
				// An exception is only logged, so that attribute is treated as matching.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: "  + "familyName");

		if (!notSimilar)
		{
			try
			{
				Object left = null, right = null;
				if (((IpNetworkPropagatorConfiguration)(getOriginalObject())).hasFamilyName())
				{
					left = ((IpNetworkPropagatorConfiguration)(getOriginalObject())).getFamilyName();
					logger.debug("left=" + left);
				}

				if (((IpNetworkPropagatorConfiguration)(obj.getOriginalObject())).hasFamilyName())
				{
					right = ((IpNetworkPropagatorConfiguration)(obj.getOriginalObject())).getFamilyName();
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
	* 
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
	* 
	* @return ObjectCompareResults the comparison results
	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject;
		ModelObject thatOriginalObject;
		String leftActualClassName, rightActualClassName;

		thisOriginalObject = getOriginalObject();
		thatOriginalObject = o.getOriginalObject();
		// Throws if either side has no original object, because these lookups run outside the try
		// block.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns an empty result to break cycles in the object
		// graph.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpNetworkPropagatorConfigurationCompare)o).getOriginalObject());
		}

		ObjectCompareResults results;
		// Only the inherited attributes are compared; this type adds no attribute comparisons of
		// its own.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		IpNetworkPropagatorConfigurationCompare obj;

		try {
			// The cast result is never used, so both paths return the superclass results.
			obj = (IpNetworkPropagatorConfigurationCompare) o;
		} catch (Exception ex) {
			return results;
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
		// This type checks no attributes of its own, so the method always returns false and
		// ignores both flags.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (IpNetworkPropagatorConfiguration) this.getOriginalObject());
		return foundNotNullAttr;
	}
}
