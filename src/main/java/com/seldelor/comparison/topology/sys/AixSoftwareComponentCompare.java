/*
 * Compares two AIX software component model objects, each wrapped in a compare object, and adds
 * the installState attribute on top of what SoftwareComponentCompare already checks. compareObject
 * first lets the superclass fill an ObjectCompareResults, then adds a nested primitive result when
 * installState differs or is set on only one side. generateSimilarObject also starts from the
 * superclass result but adds installState only when both sides hold the same value. Both methods
 * return early when refMap already holds an entry for the pair. equals and hashCode rest on the
 * wrapped object's GUID, and similarObject matches on name alone.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.AixSoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AixSoftwareComponentCompare
extends SoftwareComponentCompare
{
	private static Logger logger = LogFactory.getLogger(AixSoftwareComponentCompare.class);
	/**
	 * Wrapped model object, null until the constructor or setOriginalObject sets it; every
	 * comparison method reads it through getOriginalObject and casts it back to
	 * AixSoftwareComponent.
	 */
	private AixSoftwareComponent originalObject = null;
	
	public AixSoftwareComponentCompare(AixSoftwareComponent originalObject) {
		this.originalObject = originalObject;
	}


	public AixSoftwareComponentCompare() {
	}

	@Override
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){
		// The cast throws ClassCastException when mo is not an AixSoftwareComponent, so only AIX
		// components can be wrapped.
		originalObject = (AixSoftwareComponent) mo;
	}

	@Override
	public com.seldelor.platform.model.ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	*Are the GUID's the same?
	**/
	@Override
	public boolean equals(Object o){
		// Any failure returns false instead of throwing: o not an ICompare, a null o, a null
		// original object or a null GUID. Two wrappers of different compare classes are still
		// equal when their GUIDs match.
		try {
			ICompare thatObj = (ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e){
			return false;
		}
	}

	@Override
	public int hashCode(){
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			// Uses the same GUID as equals, so equal wrappers hash alike; without a GUID it falls
			// back to the identity hash.
			return (thisOrig.getGuid().hashCode());
		} catch (Exception e){
			return super.hashCode();
		}
	}

	@Override
	public String toString(){
		try {
			return(this.getClass().getName()+" of guid:"+getOriginalObject().getGuid());
		} catch (Exception e){
			return super.toString();
		}

	}

	@Override
	public boolean similarObject(ICompare obj) {
		// The result starts as "similar" and the name check can only turn it off; a null obj gives
		// false at once.
		boolean notSimilar = false;
		if (obj == null) {
			return notSimilar;
		}
		try {
			// Logging failures, such as a null original object, are logged and do not stop the
			// check.
			logger.debug("similarObject called for : "+ getOriginalObject().getGuid() +" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// compare the simple attributes for the two objects
		// name
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			try {
			Object left = null;
			Object right = null;
			if (((AixSoftwareComponent) this.getOriginalObject()).hasName()) {
				left = ((AixSoftwareComponent) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((AixSoftwareComponent) obj.getOriginalObject()).hasName()) {
				right = ((AixSoftwareComponent) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Both names must be present and equal: "a" and "a" stay similar, while "a" against
			// "b" or against a missing name is not similar.
			if ((left != null) && (right != null)) {
				// both not null
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				// at least one is null
				notSimilar = true;
			}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failed cast of either original object to AixSoftwareComponent also counts as
				// not similar.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			}

		// one or more of the attributes did not match
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Three cases add a result: only right set gives (null, right), only left set gives (left,
	 * null), both set but unequal gives (left, right). Values 4 and 4, or neither set, add
	 * nothing. Any exception is logged, and the result for this attribute is left out.
	 */
	void compareAttribute_installState(AixSoftwareComponentCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AixSoftwareComponent) this.getOriginalObject()).hasInstallState();
			boolean right = ((AixSoftwareComponent) obj.getOriginalObject()).hasInstallState();
			if (left || right) {
				// at least one of them is set
				// one of them is null, but not the other
				if (!left && right) {
					results.addNestedResults("installState", new PrimitiveCompareResults(null, Integer.valueOf(((AixSoftwareComponent) obj.getOriginalObject()).getInstallState())));
				} else if (left && !right) {
					results.addNestedResults("installState", new PrimitiveCompareResults(Integer.valueOf(((AixSoftwareComponent) this.getOriginalObject()).getInstallState()), null));
				} else if (((AixSoftwareComponent) this.getOriginalObject()).getInstallState() != ((AixSoftwareComponent) obj.getOriginalObject()).getInstallState()) {
					logger.debug("com.seldelor.comparison.topology.sys.AixSoftwareComponentCompare - Diff 24:= installState");
					logger.debug("com.seldelor.comparison.topology.sys.AixSoftwareComponentCompare - Diff 24:= installState");
					results.addNestedResults("installState", new PrimitiveCompareResults(Integer.valueOf(((AixSoftwareComponent) this.getOriginalObject()).getInstallState()), Integer.valueOf(((AixSoftwareComponent) obj.getOriginalObject()).getInstallState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map, so this is the entry point for a top-level comparison.
		return compareObject(o, includeDynamic, includeDeep,new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try, so any exception from them reaches the caller.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " +leftActualClassName+ " of guid " +thisOriginalObject.getGuid()+
				"  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		// When refMap already holds an entry for this pair, a new result built from just the two
		// original objects is returned, and no attribute is compared.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+ this + " and o "+ o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((AixSoftwareComponentCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes go into results first; installState is appended after them.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		AixSoftwareComponentCompare obj = null;
		try {
			// When o is another ICompare type, the superclass result is returned without
			// installState.
			obj = (AixSoftwareComponentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		compareAttribute_installState(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Works the other way round from compareAttribute_installState: a result is added only when
	 * both sides are set and equal. Values 2 and 2 give (2, 2); 2 against 5, or one side unset,
	 * add nothing.
	 */
	void generateSimilarAttribute_installState(AixSoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((AixSoftwareComponent) this.getOriginalObject()).hasInstallState();
		boolean right = ((AixSoftwareComponent) obj.getOriginalObject()).hasInstallState();
		if (left || right) {
			// Both are not null so compare them to see if they are the same.
			if ((left) && (right)) {
				if (((AixSoftwareComponent) this.getOriginalObject()).getInstallState() == ((AixSoftwareComponent) obj.getOriginalObject()).getInstallState()) {
					logger.debug("com.seldelor.comparison.topology.sys.AixSoftwareComponentCompare - Diff 24:= installState");
					logger.debug("com.seldelor.comparison.topology.sys.AixSoftwareComponentCompare - Diff 24:= installState");
					results.addNestedResults("installState", new PrimitiveCompareResults(Integer.valueOf(((AixSoftwareComponent) this.getOriginalObject()).getInstallState()), Integer.valueOf(((AixSoftwareComponent) obj.getOriginalObject()).getInstallState())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		// Starts with an empty pair map, as in the three-argument compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " +leftActualClassName+ " of guid " +thisOriginalObject.getGuid()+
				"  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
		// Returns early for an already-seen pair, in the same way as compareObject.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+ this + " and o "+ o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((AixSoftwareComponentCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass adds its matching inherited attributes before installState is checked.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		AixSoftwareComponentCompare obj = null;
		try {
			// When o is not an AIX compare, only the inherited matches are returned.
			obj = (AixSoftwareComponentCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_installState(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The cast runs outside the try, so a wrapped object of another type throws
		// ClassCastException here.
		logger.trace("hasNotNullAttr() - this original object: " + (AixSoftwareComponent) this.getOriginalObject());
		try {
		if (((AixSoftwareComponent) this.getOriginalObject()).hasInstallState()) {
			logger.trace("installState=" + ((AixSoftwareComponent) this.getOriginalObject()).getInstallState());
			foundNotNullAttr = true;
			logger.trace("installState is not null");
			return foundNotNullAttr;
		}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}

}
