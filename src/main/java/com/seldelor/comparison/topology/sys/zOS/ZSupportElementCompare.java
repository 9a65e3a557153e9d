/*
 * Compares two support-element model objects. Each wrapper holds one ZSupportElement as its
 * original object. Identity in equals, hashCode and toString is keyed on that object's guid.
 * similarObject decides a match from name alone, or else from provider together with scopedId.
 * compareObject and generateSimilarObject skip a pair already recorded in the shared
 * TwoDimensionalMap and otherwise hand the work to ManagementCompare.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.ManagementCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZSupportElement;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ZSupportElementCompare extends ManagementCompare {
	private static Logger logger = LogFactory
			.getLogger(ZSupportElementCompare.class);

	private ZSupportElement originalObject = null;

	public ZSupportElementCompare( ZSupportElement originalObject ) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject has to be called before the compare methods
	 * can read an original.
	 */
	public ZSupportElementCompare() {
		// default constructor
	}

	public void setOriginalObject( ModelObject mo ) {
		// The cast throws ClassCastException for any other ModelObject type, so a wrong type is
		// never stored.
		originalObject = (ZSupportElement) mo;
		return;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality depends only on the guids of the two originals, not on the wrapper class. A
	 * non-ICompare argument, a null argument, a missing original or a null guid raises an
	 * exception that is caught, giving false.
	 */
	public boolean equals( Object o ) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashing the guid keeps this consistent with equals. When the original or its guid is null,
	 * the NullPointerException is caught and the superclass hash is used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the superclass text when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Gives true when name is present on both sides and equal. Failing that, it gives true when
	 * provider and scopedId are each present on both sides and equal. Example: names "a" and "b"
	 * fail the first rule, but matching provider and scopedId still give true, while a scopedId
	 * missing on one side gives false. Any exception while reading an attribute counts as a
	 * mismatch, such as obj wrapping something other than a support element.
	 */
	public boolean similarObject( ICompare obj ) {
		if (obj == null)
			return false;
		// Logging is wrapped so that a missing original or guid is only logged and the attribute
		// checks still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar becomes true when an attribute is absent on either side or the values differ.
		boolean notSimilar = false;
		String attrName = null;
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
		try {
		Object left = null;
		Object right = null;
		if( ((ZSupportElement)getOriginalObject()).hasName() ) {
			left = ((ZSupportElement)getOriginalObject()).getName();
			logger.debug("left="+left);
		}
		if( ((ZSupportElement)obj.getOriginalObject()).hasName() ) {
			right = ((ZSupportElement)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}
		// An attribute absent on either side never matches, even when it is absent on both.
		if( left==null||right==null ) { 
			notSimilar = true;
		} else {
			if( !left.equals(right) ) {
				notSimilar = true;
			}
		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end of if ( !notSimilar )
		// A name match is enough on its own, so the provider and scopedId rule runs only when name
		// fails.
		if (!notSimilar)
			return true;
		// Cleared so the failed name check does not block the second rule.
		notSimilar = false;
		attrName = "provider";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
		try {
		Object left = null;
		Object right = null;
		if( ((ZSupportElement)getOriginalObject()).hasProvider() ) {
			left = ((ZSupportElement)getOriginalObject()).getProvider();
			logger.debug("left="+left);
		}
		if( ((ZSupportElement)obj.getOriginalObject()).hasProvider() ) {
			right = ((ZSupportElement)obj.getOriginalObject()).getProvider();
			logger.debug("right="+right);
		}
		// Provider must be present on both sides and equal for the scopedId check to run.
		if( left==null||right==null ) { 
			notSimilar = true;
		} else {
			if( left != null && right != null ) {
				if( left != null && right != null ) {
					if( !left.equals(right) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = false;
				}
			} else {
				notSimilar = false;
			}
		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end of if ( !notSimilar )
		// notSimilar is not reset here, so scopedId is tested only after provider matched, making
		// the second rule require both.
		attrName = "scopedId";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
		try {
		Object left = null;
		Object right = null;
		if( ((ZSupportElement)getOriginalObject()).hasScopedId() ) {
			left = ((ZSupportElement)getOriginalObject()).getScopedId();
			logger.debug("left="+left);
		}
		if( ((ZSupportElement)obj.getOriginalObject()).hasScopedId() ) {
			right = ((ZSupportElement)obj.getOriginalObject()).getScopedId();
			logger.debug("right="+right);
		}
		if( left==null||right==null ) { 
			notSimilar = true;
		} else {
			if( !left.equals(right) ) {
				notSimilar = true;
			}
		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end of if ( !notSimilar )
		// notSimilar is still false here only when provider and scopedId both matched.
		if (!notSimilar)
			return true;
		return false;
	} // end similarObject()

	// for comparing of top level object in the main driver
	public ObjectCompareResults compareObject( ICompare o,
		boolean includeDynamic, boolean includeDeep ) {
		// A fresh pair map means a top-level comparison treats no pair as already visited.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	// for comparing of sub-element objects in another object compareObject( ) call
	public ObjectCompareResults compareObject( ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// short-circuit for DAGs...
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry means this pair was already reached in the same traversal. A result
		// holding only the two originals is returned so the shared sub-object is not compared
		// again. The cast throws if o wraps a different compare class.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ZSupportElementCompare) o).getOriginalObject());
		}
		// Called on both originals before the superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The attribute comparison, and any use of includeDynamic, includeDeep and refMap, happens
		// in ManagementCompare.
		ObjectCompareResults results =
			super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			ZSupportElementCompare obj = (ZSupportElementCompare) o;
		} catch (Exception ex) {
			return results;
		}
		return results;
	} // end compareObject

	public ObjectCompareResults generateSimilarObject( ICompare o,
		boolean includeDynamic, boolean includeDeep ) {
		// Same fresh-map entry point as compareObject, for building the similar-object result.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject( ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// short-circuit for DAGs...
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same already-visited short-circuit as in compareObject, with the same cast on o.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ZSupportElementCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Building the result is left entirely to ManagementCompare.
		ObjectCompareResults results =
			super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			ZSupportElementCompare obj = (ZSupportElementCompare) o;
		} catch (Exception ex) {
			return results;
		}
		return results;
	} // end generateSimilarObject()

	/**
	 * Returns false in every case after logging the original at trace level; neither flag is read.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (ZSupportElement) this.getOriginalObject());
		if (!foundNotNullAttr)
			return foundNotNullAttr;
		return foundNotNullAttr;
	}

}
