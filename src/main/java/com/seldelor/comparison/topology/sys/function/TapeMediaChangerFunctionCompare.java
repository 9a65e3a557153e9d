/*
 * Compares a TapeMediaChangerFunction model object with another compare wrapper, building on
 * StorageCompare. The wrapped object is set through the constructor or setOriginalObject, and
 * every other method reads it back through getOriginalObject. equals, hashCode and toString key on
 * the wrapped object's guid. similarObject decides a match from name, then provider and scopedId.
 * compareObject and generateSimilarObject skip pairs already in the shared refMap, then hand the
 * work to the superclass and add no attribute results of their own.
 */
package com.seldelor.comparison.topology.sys.function;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.function.TapeMediaChangerFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TapeMediaChangerFunctionCompare extends StorageCompare {

	private static Logger logger = LogFactory
			.getLogger(TapeMediaChangerFunctionCompare.class);

	/**
	 * Wrapped model object; it stays null until it is set, and each method below reads it through
	 * getOriginalObject.
	 */
	private TapeMediaChangerFunction originalObject = null;

	public TapeMediaChangerFunctionCompare(
			TapeMediaChangerFunction originalObject) {
		this.originalObject = originalObject;
	}

	public TapeMediaChangerFunctionCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException if mo is some other model type; a null mo is stored
		// as is.
		this.originalObject = (TapeMediaChangerFunction) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects share a guid. A null or non-ICompare
		// argument, a null wrapped object or a null guid throws inside the try and yields false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Hashes the same guid that equals compares, so equal wrappers hash alike; if the guid
		// cannot be read, the superclass hash is used instead.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// If the wrapped object is unset this falls back to the superclass string rather than
		// throwing.
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * A null argument is never similar. Two objects with equal names are similar at once.
	 * Otherwise provider, then scopedId, must be present and equal on both sides; scopedId is
	 * checked only when the providers match.
	 */
	public boolean similarObject(ICompare obj) {
		// Returning here before any cast lets the blocks below assume obj is non-null.
		if (obj == null) {
			return false;
		}

		// log
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar holds the running verdict; the provider and scopedId blocks run only while it
		// is still false.
		boolean notSimilar = false;

		// name
		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeMediaChangerFunction) (this.getOriginalObject()))
						.hasName() == true) {
					left = ((TapeMediaChangerFunction) (this
							.getOriginalObject())).getName();
					logger.debug("left=" + left);
				}
				if (((TapeMediaChangerFunction) (obj.getOriginalObject()))
						.hasName() == true) {
					right = ((TapeMediaChangerFunction) (obj.getOriginalObject()))
							.getName();
					logger.debug("right=" + right);
				}
				// at least one of them is missing
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// Any failure, such as obj wrapping another model type, counts as a mismatch for
				// this attribute.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Equal names settle similarity at once; a missing or different name falls through to the
		// provider and scopedId pair.
		if (notSimilar == false) {
			return (true);
		}

		// provider
		notSimilar = false;
		// notSimilar was set by the failed name check and is cleared above, so provider gets a
		// verdict of its own.
		logger.debug("attribute name: " + "provider");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeMediaChangerFunction) (this.getOriginalObject()))
						.hasProvider() == true) {
					left = ((TapeMediaChangerFunction) (this
							.getOriginalObject())).getProvider();
					logger.debug("left=" + left);
				}
				if (((TapeMediaChangerFunction) (obj.getOriginalObject()))
						.hasProvider() == true) {
					right = ((TapeMediaChangerFunction) (obj
							.getOriginalObject())).getProvider();
					logger.debug("right=" + right);
				}
				// at least one of them is missing
				if (left == null || right == null) {
					// A provider missing on either side rules out similarity and, through
					// notSimilar, also skips the scopedId block.
					notSimilar = true;
				} else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Only unequal providers set notSimilar; equal ones leave it false so
							// that scopedId is tested next.
							if (!left.equals(right)) {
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
		}

		// scopedId
		logger.debug("attribute name: " + "scopedId");
		// Reached with notSimilar false only when both providers are equal; for example, equal
		// providers with scopedIds "a" and "b" end as not similar.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeMediaChangerFunction) (this.getOriginalObject()))
						.hasScopedId() == true) {
					left = ((TapeMediaChangerFunction) (this
							.getOriginalObject())).getScopedId();
					logger.debug("left=" + left);
				}
				if (((TapeMediaChangerFunction) (obj.getOriginalObject()))
						.hasScopedId() == true) {
					right = ((TapeMediaChangerFunction) (obj
							.getOriginalObject())).getScopedId();
					logger.debug("right=" + right);
				}
				// at least one of them is missing
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only when provider and scopedId are both present and equal on both sides.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap gives each top-level comparison its own record of visited
		// pairs.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// This runs outside any try, so both wrappers must hold an object or this line throws.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if the combination has been diff'd.
		if (null != refMap.get(this, o)) {
			// A pair already in refMap gets a new ObjectCompareResults holding just the two
			// wrapped objects instead of being compared again.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((TapeMediaChangerFunctionCompare) o).getOriginalObject());
		}

		// Called on both objects before the superclass compares them; the returned values are not
		// used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass gets the same refMap, so nested comparisons share the record of visited
		// pairs.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		TapeMediaChangerFunctionCompare obj = null;
		try {
			// If o is some other compare type, the superclass results come back unchanged; no
			// type-specific attributes are added either way.
			obj = (TapeMediaChangerFunctionCompare) o;

		} catch (Exception ex) {
			return results;
		}

		return results;

	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Same entry point as compareObject, but starting from an empty visited-pair map.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if the combination has been diff'd.
		if (null != refMap.get(this, o)) {
			// A pair already in refMap returns the bare two-object result and skips the superclass
			// work.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((TapeMediaChangerFunctionCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass builds the similarity results, sharing refMap with any nested calls.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		TapeMediaChangerFunctionCompare obj = null;
		try {
			obj = (TapeMediaChangerFunctionCompare) o;

		} catch (Exception ex) {
			return results;
		}

		return results;

	}

	/**
	 * The flag is never set and no attribute of the wrapped object is inspected, so the result is
	 * false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ ((TapeMediaChangerFunction) this.getOriginalObject()));

		return foundNotNullAttr;
	}
}
