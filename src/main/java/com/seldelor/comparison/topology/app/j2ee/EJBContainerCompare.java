/*
 * Wraps one EJBContainer model object so the comparison framework can test it against another
 * wrapped object. Identity rests on the object's guid: equals and hashCode both use it, and each
 * falls back when the guid cannot be read. similarObject matches two containers by checking groups
 * of attributes in order and stops at the first group that passes. compareObject and
 * generateSimilarObject skip a pair already recorded in the shared refMap and otherwise hand the
 * work to SoftwareContainerCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.SoftwareContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.EJBContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every method that reads the wrapped object goes through getOriginalObject, so the instance must
 * hold an EJBContainer before similarObject or compareObject gives a real answer.
 */
public class EJBContainerCompare extends SoftwareContainerCompare {

	private static Logger logger = LogFactory.getLogger(EJBContainerCompare.class);
	/**
	 * Typed as EJBContainer, so the casts in similarObject cannot fail on this side once it is
	 * set; it stays null until a constructor argument or setOriginalObject supplies one.
	 */
	private EJBContainer  originalObject = null;
	
	public EJBContainerCompare(EJBContainer mo) {
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null; until setOriginalObject is called, equals returns false and
	 * hashCode and toString fall back to the superclass.
	 */
	public EJBContainerCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other kind of ModelObject; a null mo
		// is accepted and clears the wrapped object.
		originalObject = (EJBContainer) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Compares both the objects based on the objects guid
	 * @param o
	 */
	public boolean equals(Object o) {
		// Any failure returns false rather than throwing: a null or non-ICompare argument, a
		// missing wrapped object on either side, or a null guid on this side.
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
		// Hashes the same guid that equals compares, so two wrappers equal by guid land in the
		// same hash bucket.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
	} catch (Exception ex) {
			// Used when there is no wrapped object or no guid, which gives an identity-based hash
			// instead of an exception.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// On the same failures the fallback is the superclass text, so logging a half-built
			// wrapper never throws.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception ex) {
			return super.toString();
		}
	}
	
	/**
	 * Three groups are tried in order: equal names with no containerId on either side, then equal
	 * managedSystemName, then equal containerId. Example: names "a" and "b" fail the first group,
	 * and managedSystemName "m" on both sides then returns true. If managedSystemName is missing
	 * on one side, equal containerIds "c1" still return true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument returns false before any logging or cast is tried.
		if (obj == null) return false;
		// The guid lookups here are only for the debug line; a failure is logged and the checks
		// below still run.
		try 
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		
		
		// Starts false and becomes true at the first failed check; each later check in the group
		// runs only while it is still false.
		boolean notSimilar = false;

			// attributeName: name
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// When hasName is false, left stays null, which the null test below treats the
					// same as a missing value.
					if (((EJBContainer) getOriginalObject()).hasName()) {
						left = ((EJBContainer) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((EJBContainer) obj.getOriginalObject()).hasName()) {
						right = ((EJBContainer) obj.getOriginalObject()).getName();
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
				// A ClassCastException or NullPointerException from the other side's object ends
				// up here as notSimilar = true.
				logger.debug("notSimilar=" + notSimilar);
			}

			// attributeName: containerId
			logger.debug("attribute name: containerId");
			// Runs only if the names matched, so a name mismatch skips straight to the next group.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((EJBContainer) getOriginalObject()).hasContainerId()) {
						left = ((EJBContainer) getOriginalObject()).getContainerId();
						logger.debug("left=" + left);
					}
					if (((EJBContainer) obj.getOriginalObject()).hasContainerId()) {
						right = ((EJBContainer) obj.getOriginalObject()).getContainerId();
						logger.debug("right=" + right);
					}

					// The name group is for containers without a containerId. If both containerIds
					// are absent, the result of the name check stands. If either is present, the
					// group fails.
					if (left == null && right == null) {
					}
					else {
						notSimilar = true;
					}
				}
				catch (Exception ex) { logger.error(ex.toString(), ex); notSimilar = true; }
				logger.debug("notSimilar=" + notSimilar);
			}

		// The first group decides here. Example: if the name is present and equal on both sides
		// and neither side has a containerId, the method returns true before managedSystemName is
		// looked at.
		if (!notSimilar)
			return true;
		// Cleared so the managedSystemName group starts fresh and is not failed by the first
		// group's result.
		notSimilar = false;
			// attributeName: managedSystemName
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((EJBContainer) getOriginalObject()).hasManagedSystemName()) {
						left = ((EJBContainer) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((EJBContainer) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((EJBContainer) obj.getOriginalObject()).getManagedSystemName();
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
		// Cleared again before the final containerId group; unlike the first group, this one needs
		// a value on both sides.
		notSimilar = false;
			// attributeName: containerId
			logger.debug("attribute name: containerId");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((EJBContainer) getOriginalObject()).hasContainerId()) {
						left = ((EJBContainer) getOriginalObject()).getContainerId();
						logger.debug("left=" + left);
					}
					if (((EJBContainer) obj.getOriginalObject()).hasContainerId()) {
						right = ((EJBContainer) obj.getOriginalObject()).getContainerId();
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

		// After the last group (containerId alone), an equal value on both sides gives true and a
		// missing or differing one gives false.
		if (!notSimilar)
			return true;
		return false;		
	}
	
	/**
	 * Starts with an empty refMap, so a top-level call treats no pair as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * The refMap passed in is handed on unchanged to the superclass, so nested comparisons share
	 * one record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// These calls sit outside the try, so a null original object on either side fails here
		// instead of being logged.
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
			// Returns a new result holding just the two original objects, with none of the
			// superclass comparison; this cast requires o to be an EJBContainerCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((EJBContainerCompare) o).getOriginalObject());
		}
		
		// The return values are discarded; both calls run before the superclass comparison starts.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The attribute-by-attribute comparison comes from SoftwareContainerCompare, and its
		// result is returned as is.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	



		try 
		{
			EJBContainerCompare obj = (EJBContainerCompare) o;
			
		} catch (Exception ex) { ; }
		return results;
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Same as the compareObject overload: a fresh empty refMap for a top-level call.
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * Follows the same steps as compareObject (log, check refMap, touch attributes, delegate) but
	 * calls the superclass generateSimilarObject.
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
			// A pair already in refMap gets a new result holding the two original objects and
			// nothing else.
			return new ObjectCompareResults(this.getOriginalObject(), ((EJBContainerCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	
		
		
		try 
		{
			EJBContainerCompare obj = (EJBContainerCompare) o;
			
		} catch (Exception ex) { ; }
		return results;
	}

	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " +  (EJBContainer) getOriginalObject() );
		
		
		return (foundNotNullAttr);
	}
}
