/*
 * Compares two resource pool model objects, each wrapped in one of these compare objects, and
 * records how they differ. Identity comes from the wrapped object's guid, which equals, hashCode
 * and toString all use. similarObject decides whether two pools match by name and active flag.
 * compareObject starts from the superclass's results and adds one nested primitive result for each
 * differing reservation, sharesLevel, sharesValue or limit attribute. The four-argument
 * compareObject shares a TwoDimensionalMap with the superclass so that a pair already recorded
 * there is skipped, and the three-argument form starts with an empty map.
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

public class ResourcePoolCompare extends HomogeneousCollectionCompare  {
	private static Logger logger = LogFactory.getLogger(ResourcePoolCompare.class);

	/**
	 * The wrapped pool that every method reads; it stays null after the no-argument constructor
	 * until setOriginalObject is called, and equals, hashCode and toString then take their catch
	 * paths.
	 */
	private ResourcePool originalObject = null;
	
	public ResourcePoolCompare(ResourcePool obj) {
		originalObject = obj;
	}
	
	public ResourcePoolCompare() {
	}
 
	@Override 
	public void setOriginalObject(ModelObject obj)	{
		// The cast throws ClassCastException for any model object that is not a ResourcePool, so
		// the field only ever holds a pool or null.
		originalObject = (ResourcePool) obj;
	}

	@Override 
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/* 
	*  If both object have the same guid, they are same object that this equals() method should return true.
	* @see java.lang.Object#equals(java.lang.Object)
	*/ 
	
	
	@Override 
	public boolean equals(Object o) {
		// Any failure is caught and reported as not equal: o being null or not an ICompare, either
		// side lacking an original object, or a null guid on this side. Equality rests on the guid
		// alone, so a compare object of another ICompare class wrapping a model with the same guid
		// also counts as equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {//o is not a ICompare object
			return false;
		}
	}
	
	@Override 
	public int hashCode() {
		// Hashes the guid so that objects equal by guid hash alike; with no original object or a
		// null guid it falls back to the identity hash.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override 
	public String toString() {
		try {
		  // Yields the class name followed by " of guid:" and the guid, or Object's default text
		  // if the original object is missing.
		  return this.getClass().getName() + 
						" of guid:" +
						getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	@Override 
	public boolean similarObject(ICompare obj) {		
		// A null partner is never similar; otherwise the checks run in order, and once notSimilar
		// is set every later check is skipped.
		if (obj == null)
			return false;
			
		// The logging has its own try so that a missing original object on either side only logs
		// an error here and does not stop the checks below.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		boolean notSimilar = false;
	 
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A pool without a name leaves its side null, so a name missing on either side,
				// even on both, makes the pools not similar.
				if (((ResourcePool)this.getOriginalObject()).hasName()) {
					left = ((ResourcePool)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ResourcePool)obj.getOriginalObject()).hasName()) {
 
					right = ((ResourcePool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {			
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				}
				else {// one of them is null, so they are not similar
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	 
		logger.debug("attribute name: " + "active");
		if (!notSimilar) {
			try {
				// The active flag must be present on both sides and hold the same value; absence
				// on either side counts as a difference.
				boolean b1 = ((ResourcePool)this.getOriginalObject()).hasActive();
				boolean b2 = ((ResourcePool)obj.getOriginalObject()).hasActive();
				if (b1 == false || b2 == false) {
					notSimilar = true;
				}
				else {
					if (((ResourcePool)this.getOriginalObject()).getActive() != ((ResourcePool)obj.getOriginalObject()).getActive()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((ResourcePool)this.getOriginalObject()).getActive() + "; " + "right=" + ((ResourcePool)obj.getOriginalObject()).getActive());
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		else
			return false;
	} 
 
	@Override 
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with a fresh map, so no pair counts as already
		// compared.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	@Override 
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are computed outside the try block and only feed the debug message
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);						
		}
		// A non-null entry for this pair in refMap means the pair was already recorded during this
		// comparison, so an empty result for the two originals is returned instead of comparing
		// again.
		if (!(refMap.get(this, o) == null)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ResourcePoolCompare)o).getOriginalObject());
		}
 
		// The superclass result is the base that attribute differences are added to; if o is not a
		// ResourcePoolCompare the cast fails and only that base is returned.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ResourcePoolCompare obj = null;
		try {
			obj = (ResourcePoolCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

			 
		// Each attribute follows the same rule: absent on both sides adds nothing, present on one
		// side only adds a result with null for the missing side, and present on both adds a
		// result only when the values differ. For example, a left reservation of 100 with no right
		// reservation adds reservation = (100, null), while limits of 5 on both sides add no
		// entry.
		try {
			boolean b1 = ((ResourcePool)this.getOriginalObject()).hasReservation();
			boolean b2 = ((ResourcePool)obj.getOriginalObject()).hasReservation();
			if (b1 == false && b2 == false) {
 
			}
			else {
				if (!b1 && b2) {
					results.addNestedResults("reservation", new PrimitiveCompareResults((Long) null, Long.valueOf(((ResourcePool)obj.getOriginalObject()).getReservation())));
				}
				else if (b1 && !b2) {
					results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)this.getOriginalObject()).getReservation()), (Long) null));
				}
				else if (((ResourcePool)this.getOriginalObject()).getReservation() != ((ResourcePool)obj.getOriginalObject()).getReservation()){
					logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff = reservation");
					results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)this.getOriginalObject()).getReservation()), Long.valueOf(((ResourcePool)obj.getOriginalObject()).getReservation())));
				}
			}
		}
		catch (Exception e) {
			// An error in one attribute is logged and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
 
		try {
			boolean b1 = ((ResourcePool)this.getOriginalObject()).hasSharesLevel();
			boolean b2 = ((ResourcePool)obj.getOriginalObject()).hasSharesLevel();
			if (b1 == false && b2 == false) {
 
			}
			else {
				if (!b1 && b2) {
					// sharesLevel and sharesValue are boxed as Integer, while reservation and
					// limit are boxed as Long; the typed null casts select the matching
					// PrimitiveCompareResults constructor.
					results.addNestedResults("sharesLevel", new PrimitiveCompareResults((Integer) null, Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesLevel())));
				}
				else if (b1 && !b2) {
					results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)this.getOriginalObject()).getSharesLevel()), (Integer) null));
				}
				else if (((ResourcePool)this.getOriginalObject()).getSharesLevel() != ((ResourcePool)obj.getOriginalObject()).getSharesLevel()){
					logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff = sharesLevel");
					results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)this.getOriginalObject()).getSharesLevel()), Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesLevel())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		try {
			boolean b1 = ((ResourcePool)this.getOriginalObject()).hasSharesValue();
			boolean b2 = ((ResourcePool)obj.getOriginalObject()).hasSharesValue();
			if (b1 == false && b2 == false) {
 
			}
			else {
				if (!b1 && b2) {
					results.addNestedResults("sharesValue", new PrimitiveCompareResults((Integer) null, Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesValue())));
				}
				else if (b1 && !b2) {
					results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)this.getOriginalObject()).getSharesValue()), (Integer) null));
				}
				else if (((ResourcePool)this.getOriginalObject()).getSharesValue() != ((ResourcePool)obj.getOriginalObject()).getSharesValue()){
					logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff = sharesValue");
					results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((ResourcePool)this.getOriginalObject()).getSharesValue()), Integer.valueOf(((ResourcePool)obj.getOriginalObject()).getSharesValue())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
 
		try {
			boolean b1 = ((ResourcePool)this.getOriginalObject()).hasLimit();
			boolean b2 = ((ResourcePool)obj.getOriginalObject()).hasLimit();
			if (b1 == false && b2 == false) {
 
			}
			else {
				if (!b1 && b2) {
					results.addNestedResults("limit", new PrimitiveCompareResults((Long) null, Long.valueOf(((ResourcePool)obj.getOriginalObject()).getLimit())));
				}
				else if (b1 && !b2) {
					results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)this.getOriginalObject()).getLimit()), (Long) null));
				}
				else if (((ResourcePool)this.getOriginalObject()).getLimit() != ((ResourcePool)obj.getOriginalObject()).getLimit()){
					logger.debug("com.seldelor.comparison.topology.process.ResourcePoolCompare - Diff = limit");
					results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((ResourcePool)this.getOriginalObject()).getLimit()), Long.valueOf(((ResourcePool)obj.getOriginalObject()).getLimit())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Returns the object received from the superclass, with any nested attribute results added
		// to it.
		return results;
	}
	 
	/**
	 * Checks reservation, sharesLevel, sharesValue and limit in that order and stops at the first
	 * one present; name and active are not checked, includeDynamic and includeDeep are not read,
	 * and the superclass is not consulted.
	 */
	@Override 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { 
		// if object contains at least one non-null attribute, return true;
		// otherwise if all attributes are null or no attribute, return false
		boolean foundNotNullAttr = false;
 
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (ResourcePool)this.getOriginalObject());
		try {
			if (((ResourcePool)this.getOriginalObject()).hasReservation()) {
				logger.trace("reservation=" + ((ResourcePool)this.getOriginalObject()).getReservation());
				foundNotNullAttr = true;
				logger.trace("reservation is not null");
				return foundNotNullAttr;
			}
			if (((ResourcePool)this.getOriginalObject()).hasSharesLevel()) {
				logger.trace("sharesLevel=" + ((ResourcePool)this.getOriginalObject()).getSharesLevel());
				foundNotNullAttr = true;
				logger.trace("sharesLevel is not null");
				return foundNotNullAttr;
			}
			if (((ResourcePool)this.getOriginalObject()).hasSharesValue()) {
				logger.trace("sharesValue=" + ((ResourcePool)this.getOriginalObject()).getSharesValue());
				foundNotNullAttr = true;
				logger.trace("sharesValue is not null");
				return foundNotNullAttr;
			}
			if (((ResourcePool)this.getOriginalObject()).hasLimit()) {
				logger.trace("limit=" + ((ResourcePool)this.getOriginalObject()).getLimit());
				foundNotNullAttr = true;
				logger.trace("limit is not null");
				return foundNotNullAttr;
			}
		}
		catch (Exception e) {
			// A missing original object makes the first has-check throw; the error is logged here
			// and false is returned.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
