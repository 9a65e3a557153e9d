/*
 * Compares two ResourcePool model objects through wrappers that hold one pool each, on top of the
 * collection comparison inherited from HomogeneousCollectionCompare. similarObject decides whether
 * two pools are the same logical pool: they must match on both active and name, or else on openId.
 * compareObject runs the inherited comparison and then adds one nested result for each of limit,
 * reservation, sharesLevel and sharesValue that differs between the two pools.
 * generateSimilarObject takes the same path but records the values the two pools share. Both take
 * a TwoDimensionalMap of pairs already visited, and return an empty result for a pair found in it.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Identity comes from the wrapped pool's guid, so equals and hashCode agree as long as a wrapped
 * object is set.
 */
public class ResourcePoolCompare extends HomogeneousCollectionCompare {
	private static Logger logger = LogFactory.getLogger(ResourcePoolCompare.class);
	/**
	 * Stays null after the no-arg constructor until setOriginalObject is called; every comparison
	 * method reads it through getOriginalObject().
	 */
	private ResourcePool originalObject = null;

	public ResourcePoolCompare(ResourcePool originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped pool null, so equals returns false and hashCode and toString fall back to
	 * Object's until setOriginalObject runs.
	 */
	public ResourcePoolCompare() {}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a ResourcePool, and the
	 * field is left unchanged.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((ResourcePool)mo);
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Accepts any ICompare, not only this class, and compares the two wrapped guids. A
	 * non-ICompare argument, a null wrapped object or a null guid throws inside the try and ends
	 * as false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the same guid equals compares. If the wrapped object or its guid is null, it falls
	 * back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Falls back to Object's form when the wrapped object is null and getGuid cannot be called.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * Gives true when active and name match, and otherwise tries openId as a second key. For
	 * example, pools with different names but the same openId are similar, while pools that both
	 * lack openId and differ in name are not.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		
		try {
			// A failure here, such as a null wrapped object on either side, is only logged. The
			// checks below then catch their own exceptions and treat them as not similar.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false and each check below only sets it to true, so the first failed check skips
		// the rest of that stage.
		boolean notSimilar = false;
		
		logger.debug("attribute name: active");
		// If either side lacks active, the pair counts as not similar at this stage. Only when
		// both sides have it are the two getActive values compared.
		if (!notSimilar) {
			try {
				boolean left = ((ResourcePool)getOriginalObject()).hasActive();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasActive();
			
				if (!left || !right) {
					notSimilar = true;
				}
				else {
					
					if (((ResourcePool)getOriginalObject()).getActive() == ((ResourcePool)obj.getOriginalObject()).getActive()) {
						logger.debug("left=" + ((ResourcePool)getOriginalObject()).getActive() + "; right=" + ((ResourcePool)obj.getOriginalObject()).getActive());
						
					}
					else {
						notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" +  notSimilar);
		}
		
		logger.debug("attribute name: name");
		// A name missing on either side makes the pair not similar. With both names present, the
		// flag is set to true only when the names differ.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
			
				if (((ResourcePool)getOriginalObject()).hasName()) {
					left = ((ResourcePool)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ResourcePool)obj.getOriginalObject()).hasName()) {
					right = ((ResourcePool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +  notSimilar);
		}
		// Active and name both matched, so openId is not consulted.
		if (!notSimilar)
			return true;
		// Clears the failure from the active/name stage so that openId gets its own independent
		// test.
		notSimilar =  false;
		logger.debug("attribute name: openId");
		// Always entered because of the reset above. As with name, openId must be present on both
		// sides and equal under equals, and any exception counts as not similar.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
			
				if (((ResourcePool)getOriginalObject()).hasOpenId()) {
					left = ((ResourcePool)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((ResourcePool)obj.getOriginalObject()).hasOpenId()) {
					right = ((ResourcePool)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" +  notSimilar);
		}
		
		if (!notSimilar)
			return true;
		
		return false;
	}
	
	/**
	 * Records limit only when it differs. If it is present on one side only, the missing side is
	 * null, e.g. left 100 and right absent gives (100, null). Both present with 100 and 200 gives
	 * (100, 200). Both absent, or both 100, adds nothing. An exception is logged and leaves
	 * results without a limit entry.
	 */
	void compareAttribute_limit(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasLimit();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasLimit();
				
				// When neither side has the attribute, nothing is compared or recorded.
				if (left || right) {
					if ((!left) && (right)) {
						results.addNestedResults("limit", new PrimitiveCompareResults(null, Long.valueOf(((ResourcePool)obj.getOriginalObject()).getLimit())));
					}
					else if ((left) && (!right)) {
						results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)getOriginalObject()).getLimit()), null));
					}
					else if (((ResourcePool)this.getOriginalObject()).getLimit() != ((ResourcePool)obj.getOriginalObject()).getLimit()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= limit");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= limit");
						results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)getOriginalObject()).getLimit()), Long.valueOf(((ResourcePool)obj.getOriginalObject()).getLimit())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Same rules as limit, applied to reservation, with long values boxed via Long.valueOf.
	 */
	void compareAttribute_reservation(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasReservation();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasReservation();
				
				if (left || right) {
					if ((!left) && (right)) {
						results.addNestedResults("reservation", new PrimitiveCompareResults(null, Long.valueOf(((ResourcePool)obj.getOriginalObject()).getReservation())));
					}
					else if ((left) && (!right)) {
						results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)getOriginalObject()).getReservation()), null));
					}
					else if (((ResourcePool)this.getOriginalObject()).getReservation() != ((ResourcePool)obj.getOriginalObject()).getReservation()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= reservation");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= reservation");
						results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)getOriginalObject()).getReservation()), Long.valueOf(((ResourcePool)obj.getOriginalObject()).getReservation())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Same rules as limit for sharesLevel, but the values are ints and are boxed via
	 * Integer.valueOf.
	 */
	void compareAttribute_sharesLevel(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasSharesLevel();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasSharesLevel();
				
				if (left || right) {
					if ((!left) && (right)) {
						results.addNestedResults("sharesLevel", new PrimitiveCompareResults(null, Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesLevel())));
					}
					else if ((left) && (!right)) {
						results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)getOriginalObject()).getSharesLevel()), null));
					}
					else if (((ResourcePool)this.getOriginalObject()).getSharesLevel() != ((ResourcePool)obj.getOriginalObject()).getSharesLevel()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesLevel");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesLevel");
						results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)getOriginalObject()).getSharesLevel()), Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesLevel())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Same rules as sharesLevel, applied to sharesValue.
	 */
	void compareAttribute_sharesValue(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasSharesValue();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasSharesValue();
				
				if (left || right) {
					if ((!left) && (right)) {
						results.addNestedResults("sharesValue", new PrimitiveCompareResults(null, Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesValue())));
					}
					else if ((left) && (!right)) {
						results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)getOriginalObject()).getSharesValue()), null));
					}
					else if (((ResourcePool)this.getOriginalObject()).getSharesValue() != ((ResourcePool)obj.getOriginalObject()).getSharesValue()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesValue");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesValue");
						results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)getOriginalObject()).getSharesValue()), Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesValue())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Starts a fresh visited-pair map, so this call treats no pair as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	/**
	 * The results hold the inherited comparison first, followed by entries for the four pool
	 * attributes, added in the order of the calls at the end.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap gets a new, empty result for the two wrapped objects
		// instead of a second comparison. This stops repeated or cyclic visits when nested objects
		// refer back to one another.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ResourcePoolCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The base class fills results first, and the attribute methods below add their nested
		// entries to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ResourcePoolCompare obj;
		// If o is not a ResourcePoolCompare the cast fails, and only the inherited results are
		// returned.
		try {
			obj = (ResourcePoolCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
 		
		// Each call catches its own exceptions, so a failure on one attribute does not stop the
		// later ones.
		compareAttribute_limit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_reservation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sharesLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sharesValue(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Records limit only when both sides have it and the values are equal, e.g. 100 and 100 gives
	 * (100, 100). A difference or a missing side adds nothing, and an exception is logged and
	 * skipped.
	 */
	void generateSimilarAttribute_limit(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasLimit();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasLimit();
				
				// only attributes present on both sides with equal values are reported
				if (left && right) {
					if (((ResourcePool)this.getOriginalObject()).getLimit() == ((ResourcePool)obj.getOriginalObject()).getLimit()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= limit");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= limit");
						results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)getOriginalObject()).getLimit()), Long.valueOf(((ResourcePool)obj.getOriginalObject()).getLimit())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Same rule as generateSimilarAttribute_limit, applied to reservation with long values.
	 */
	void generateSimilarAttribute_reservation(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasReservation();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasReservation();
				
				if (left && right) {
					if (((ResourcePool)this.getOriginalObject()).getReservation() == ((ResourcePool)obj.getOriginalObject()).getReservation()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= reservation");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= reservation");
						results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)getOriginalObject()).getReservation()), Long.valueOf(((ResourcePool)obj.getOriginalObject()).getReservation())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Same rule for sharesLevel, with int values boxed via Integer.valueOf.
	 */
	void generateSimilarAttribute_sharesLevel(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasSharesLevel();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasSharesLevel();
				
				if (left && right) {
					if (((ResourcePool)this.getOriginalObject()).getSharesLevel() == ((ResourcePool)obj.getOriginalObject()).getSharesLevel()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesLevel");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesLevel");
						results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)getOriginalObject()).getSharesLevel()), Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesLevel())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Same rule for sharesValue, with int values.
	 */
	void generateSimilarAttribute_sharesValue(ResourcePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			{
				boolean left = ((ResourcePool)getOriginalObject()).hasSharesValue();
				boolean right = ((ResourcePool)obj.getOriginalObject()).hasSharesValue();
				
				if (left && right) {
					if (((ResourcePool)this.getOriginalObject()).getSharesValue() == ((ResourcePool)obj.getOriginalObject()).getSharesValue()) {
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesValue");
						logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff 24:= sharesValue");
						results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)getOriginalObject()).getSharesValue()), Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesValue())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	
	/**
	 * Uses a new, empty visited-pair map, just as the three-argument compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	/**
	 * Mirrors compareObject in its steps: log, check refMap, call the base class, cast, then run
	 * the four attribute methods. Here the attribute methods keep equal values rather than
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Gives the same short-circuit as compareObject: a pair already seen yields an empty
		// result.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ResourcePoolCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The inherited similarity results form the base, and the pool attributes are added onto
		// them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ResourcePoolCompare obj;
		try {
			obj = (ResourcePoolCompare)o;
		}
		catch (Exception ex) {
			// When o wraps some other type, only the inherited similarity results are returned.
			return results;
		}
 		
		generateSimilarAttribute_limit(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_reservation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sharesLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sharesValue(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true as soon as one of limit, reservation, sharesLevel or sharesValue is present,
	 * checking them in that order. The flags ignore the values themselves, so a present limit of 0
	 * still counts. The method returns false when none is present.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		// The string concatenation prints null for an unset wrapped object, and the first has call
		// below then throws.
		logger.trace("hasNotNullAttr() - this original object: " + (ResourcePool)getOriginalObject());

		try {
			// The first attribute found present ends the search, so later attributes are neither
			// checked nor logged.
			if (((ResourcePool)getOriginalObject()).hasLimit()){
				logger.trace("limit=" + ((ResourcePool)getOriginalObject()).getLimit());
				{
					foundNotNullAttr = true;
					logger.trace("limit is not null");
					return foundNotNullAttr;
				}
			}
			if (((ResourcePool)getOriginalObject()).hasReservation()){
				logger.trace("reservation=" + ((ResourcePool)getOriginalObject()).getReservation());
				{
					foundNotNullAttr = true;
					logger.trace("reservation is not null");
					return foundNotNullAttr;
				}
			}
			if (((ResourcePool)getOriginalObject()).hasSharesLevel()){
				logger.trace("sharesLevel=" + ((ResourcePool)getOriginalObject()).getSharesLevel());
				{
					foundNotNullAttr = true;
					logger.trace("sharesLevel is not null");
					return foundNotNullAttr;
				}
			}
			if (((ResourcePool)getOriginalObject()).hasSharesValue()){
				logger.trace("sharesValue=" + ((ResourcePool)getOriginalObject()).getSharesValue());
				{
					foundNotNullAttr = true;
					logger.trace("sharesValue is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// A null wrapped object lands here via the NullPointerException, and the method then
			// returns false.
			logger.error(e.toString(), e);
		}
		// Reached only when none of the four attributes is present or a check threw, so the value
		// is always false here.
		return foundNotNullAttr;
	}
}
