/*
 * Wraps one EntityBean model object so the comparison framework can compare it with another
 * wrapped bean. The wrapped object's guid gives both equals and hashCode, with fallbacks when it
 * cannot be read. similarObject matches beans on name first and on managedSystemName second.
 * compareObject and generateSimilarObject skip pairs already recorded in the shared refMap and
 * otherwise delegate to EJBCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.EntityBean;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Needs an EntityBean set before comparing, since each method reads the bean through
 * getOriginalObject.
 */
public class EntityBeanCompare extends EJBCompare {

	private static Logger logger = LogFactory.getLogger(EntityBeanCompare.class);
	/**
	 * Null until the constructor or setOriginalObject sets it; its type keeps this side's
	 * EntityBean casts in similarObject from failing.
	 */
	private EntityBean  originalObject = null;
	
	public EntityBeanCompare(EntityBean entityObj) {
		originalObject = entityObj;
	}
	
	/**
	 * With no bean set, equals gives false and hashCode and toString fall back to the superclass.
	 */
	public EntityBeanCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// A ModelObject that is not an EntityBean makes this cast throw ClassCastException.
		originalObject = (EntityBean) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Compares both the objects based on the objects guid
	 * @param o
	 */
	public boolean equals(Object o) {
		// Any exception (null or non-ICompare argument, no bean or no guid on this side) makes the
		// result false.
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
		// Uses the same guid as equals, so beans equal by guid hash alike.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
	} catch (Exception ex) {
			// Reached when there is no bean or no guid, giving the superclass identity hash.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Falls back to the superclass text when the bean or its guid is missing.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception ex) {
			return super.toString();
		}
	}
	
	/**
	 * Passes if both sides have the same name. Otherwise it passes if both sides have the same
	 * managedSystemName. Otherwise it fails. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before the logging and casts below.
		if (obj == null) return false;
		// The guids are read only for this debug line; a failure is logged and matching continues.
		try 
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		
		
		// Becomes true at the first failed check and is reset before the second group.
		boolean notSimilar = false;

			// attributeName: name
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// When hasName is false, left stays null and the group fails by the
					// missing-value rule.
					if (((EntityBean) getOriginalObject()).hasName()) {
						left = ((EntityBean) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((EntityBean) obj.getOriginalObject()).hasName()) {
						right = ((EntityBean) obj.getOriginalObject()).getName();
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
				// A cast or getter exception on either side has already turned notSimilar true by
				// this point.
				logger.debug("notSimilar=" + notSimilar);
			}

		// The first group to pass returns true. managedSystemName is only checked when a name is
		// missing on a side or the names differ.
		if (!notSimilar)
			return true;
		// Reset so that a name mismatch does not also fail the managedSystemName group.
		notSimilar = false;
			// attributeName: managedSystemName
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((EntityBean) getOriginalObject()).hasManagedSystemName()) {
						left = ((EntityBean) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((EntityBean) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((EntityBean) obj.getOriginalObject()).getManagedSystemName();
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

		// Example: names "b1" and "b2" with managedSystemName "m" on both sides return true here;
		// a differing or missing managedSystemName returns false.
		if (!notSimilar)
			return true;
		return false;		
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts from an empty refMap, so no pair counts as compared yet.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * Passes the caller's refMap on to EJBCompare so nested comparisons share one record of
	 * visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// Outside the try, so a null original object on either side throws here.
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
			// Returns a result holding only the two original beans and skips the superclass; the
			// cast needs o to be an EntityBeanCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((EntityBeanCompare) o).getOriginalObject());
		}
		
		// The return values are not used; both calls run before the superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// EJBCompare performs the attribute comparison, and its result is returned unchanged.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	



		try 
		{
			EntityBeanCompare obj = (EntityBeanCompare) o;
			
		} catch (Exception ex) { ; }
		return results;
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * Same steps as compareObject, but delegates to the superclass generateSimilarObject.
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
			// For an already recorded pair, a new result holding just the two original beans is
			// returned.
			return new ObjectCompareResults(this.getOriginalObject(), ((EntityBeanCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	
		
		
		try 
		{
			EntityBeanCompare obj = (EntityBeanCompare) o;
			
		} catch (Exception ex) { ; }
		return results;
	}

	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " +  (EntityBean) getOriginalObject() );
		
		
		return (foundNotNullAttr);
	}
}
