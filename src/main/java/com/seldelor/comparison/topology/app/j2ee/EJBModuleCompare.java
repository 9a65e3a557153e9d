/*
 * Wraps one EJBModule model object so the comparison framework can compare it with another wrapped
 * object. equals and hashCode both key on the wrapped object's guid. similarObject treats two
 * modules as similar when their names match. compareObject and generateSimilarObject return early
 * for a pair already recorded in the shared refMap and otherwise delegate to J2EEModuleCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.EJBModule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Must hold an EJBModule before comparison methods are called; every read goes through
 * getOriginalObject.
 */
public class EJBModuleCompare extends J2EEModuleCompare {

	private static Logger logger = LogFactory.getLogger(EJBModuleCompare.class);
	/**
	 * Stays null until set through the constructor or setOriginalObject; the field type makes the
	 * EJBModule casts in similarObject hold on this side.
	 */
	private EJBModule  originalObject = null;
	
	public EJBModuleCompare(EJBModule mo) {
		originalObject = mo;
	}
	
	/**
	 * Leaves the wrapped object null, so equals gives false and hashCode and toString use the
	 * superclass until one is set.
	 */
	public EJBModuleCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// Passing a ModelObject that is not an EJBModule throws ClassCastException here.
		originalObject = (EJBModule) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Compares both the objects based on the objects guid
	 * @param o
	 */
	public boolean equals(Object o) {
		// Every exception becomes false: a null or non-ICompare argument, or a missing wrapped
		// object or guid on this side.
		try {
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			boolean isGuidCompare = thisOrig.getGuid().equals(thatOrig.getGuid());
			return isGuidCompare;
		} catch (Exception ex) {
			return false;
		}
	}


	public int hashCode() {
		// Built from the guid that equals compares, so objects equal by guid share a hash code.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
	} catch (Exception ex) {
			// Without a wrapped object or guid, the identity hash from the superclass is used.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// A missing wrapped object falls back to the superclass text instead of throwing.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception ex) {
			return super.toString();
		}
	}
	
	/**
	 * Both groups check name, so the second group repeats the first. The answer is true when both
	 * sides have the same name and false otherwise. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		// Returns before the debug lookups, so a null argument never reaches a cast.
		if (obj == null) return false;
		// The guids are read only for logging; an exception is logged and the name checks still
		// run.
		try 
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		
		
		// Set to true by the first failed check and cleared between groups.
		boolean notSimilar = false;

			// attributeName: name
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// If hasName is false, left stays null and the pair fails the missing-value
					// test below.
					if (((EJBModule) getOriginalObject()).hasName()) {
						left = ((EJBModule) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((EJBModule) obj.getOriginalObject()).hasName()) {
						right = ((EJBModule) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// A value missing on either side makes them not similar
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					}
					else {
						notSimilar = true;
					}
				}
				catch (Exception ex) { logger.error(ex.toString(), ex); notSimilar = true; }
				// An exception from a cast or a getter on either side has already set notSimilar
				// to true by this point.
				logger.debug("notSimilar=" + notSimilar);
			}

		// Example: names "ejbA" and "ejbA" return true here; "ejbA" and "ejbB" reach the second
		// group, which fails the same way and returns false.
		if (!notSimilar)
			return true;
		notSimilar = false;
			// attributeName: name
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((EJBModule) getOriginalObject()).hasName()) {
						left = ((EJBModule) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((EJBModule) obj.getOriginalObject()).hasName()) {
						right = ((EJBModule) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// A value missing on either side makes them not similar
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					}
					else {
						notSimilar = true;
					}
				}
				catch (Exception ex) { logger.error(ex.toString(), ex); notSimilar = true; }
				logger.debug("notSimilar=" + notSimilar);
			}

		if (!notSimilar)
			return true;
		return false;		
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh empty refMap means a top-level call starts with no pair marked as compared.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * The refMap passed in goes to the superclass as is, so recursive comparisons see the same
	 * record of pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// Outside the try, so a null original object on either side throws here instead of being
		// logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try 
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}	
		
		// Pair already compared, no need to reprocess
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A result holding only the two originals is returned and the superclass is not
			// called; the cast needs o to be an EJBModuleCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((EJBModuleCompare) o).getOriginalObject());
		}
		
		// Results are discarded; both calls happen before the superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The detailed comparison is done by J2EEModuleCompare, and its result is returned
		// unchanged.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	



		try 
		{
			EJBModuleCompare obj = (EJBModuleCompare) o;
			
		} catch (Exception ex) { ; }
		return results;
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * Same sequence as compareObject, ending in the superclass generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try 
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}	
		
		// Pair already compared, no need to reprocess
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// An already recorded pair gets a new result holding only the two original objects.
			return new ObjectCompareResults(this.getOriginalObject(), ((EJBModuleCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	
		
		
		try 
		{
			EJBModuleCompare obj = (EJBModuleCompare) o;
			
		} catch (Exception ex) { ; }
		return results;
	}

	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " +  (EJBModule) getOriginalObject() );
		
		
		return (foundNotNullAttr);
	}
}
