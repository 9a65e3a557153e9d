/*
 * Wraps an IpStorageSwitchFunction model object so the comparison framework can match it against,
 * and diff it with, another wrapper. Identity (equals, hashCode, toString) comes from the wrapped
 * object's GUID. similarObject decides from the name, provider and scopedId attributes whether two
 * wrappers describe the same switch function. compareObject and generateSimilarObject skip pairs
 * already recorded in a TwoDimensionalMap and otherwise defer to NetworkingCompare. The wrapped
 * object must be set, by constructor or setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpStorageSwitchFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpStorageSwitchFunctionCompare extends NetworkingCompare {

	private static Logger logger = LogFactory
			.getLogger(IpStorageSwitchFunctionCompare.class);

	/**
	 * The wrapped object, null until set by the constructor or setOriginalObject; the other
	 * methods read it through getOriginalObject.
	 */
	private IpStorageSwitchFunction originalObject = null;

	public IpStorageSwitchFunctionCompare(IpStorageSwitchFunction originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject has to be called before comparing.
	 */
	public IpStorageSwitchFunctionCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any other ModelObject type, so only
		// IpStorageSwitchFunction instances can be wrapped here.
		this.originalObject = (IpStorageSwitchFunction) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a GUID. A null or non-ICompare
	 * argument, a missing wrapped object or a null GUID on this side throws inside the try and
	 * yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so equal wrappers hash alike; without a wrapped
	 * object or GUID it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true when both names are present and equal, or else when both providers and both
	 * scopedIds are present and equal. A missing value on either side, or any exception in a step,
	 * counts as a mismatch for that step.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {

		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// One flag carries each step's outcome; every step runs only while it is still false.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((IpStorageSwitchFunction) this.getOriginalObject())
						.hasName() == true) {
					left = ((IpStorageSwitchFunction) this
							.getOriginalObject()).getName();
					logger.debug("left=" + left);

				}
				if (((IpStorageSwitchFunction) obj.getOriginalObject())
						.hasName() == true) {
					right = ((IpStorageSwitchFunction) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// A name missing on either side, or two names that differ, make this step not
				// similar.
				if (left == null || right == null) {
					notSimilar = true;
				} else {

					if (left.equals(right) == false) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Matching names settle similarity at once, and provider and scopedId are never read.
		if (notSimilar == false) {
			return true;
		}

		// Cleared so that the failed name step does not block the provider and scopedId fallback.
		notSimilar = false;
		logger.debug("attribute name: provider");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((IpStorageSwitchFunction) this.getOriginalObject())
						.hasProvider() == true) {
					left = ((IpStorageSwitchFunction) this
							.getOriginalObject()).getProvider();
					logger.debug("left=" + left);

				}
				if (((IpStorageSwitchFunction) obj.getOriginalObject())
						.hasProvider() == true) {
					right = ((IpStorageSwitchFunction) obj.getOriginalObject())
							.getProvider();
					logger.debug("right=" + right);
				}

				// A provider missing on either side, or two providers that differ, set notSimilar.
				if (left == null || right == null) {
					notSimilar = true;
				} else {

					if (left != null && right != null) {
						if (left != null && right != null) {
							if (left.equals(right) == false) {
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
		logger.debug("attribute name: scopedId");
		// Runs only if the provider step left the flag false, so the fallback needs the providers
		// and the scopedIds to match.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((IpStorageSwitchFunction) this.getOriginalObject())
						.hasScopedId() == true) {
					left = ((IpStorageSwitchFunction) this
							.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);

				}
				if (((IpStorageSwitchFunction) obj.getOriginalObject())
						.hasScopedId() == true) {
					right = ((IpStorageSwitchFunction) obj.getOriginalObject())
							.getScopedId();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {

					if (left.equals(right) == false) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: the names differ, both providers are "p1" and both scopedIds are "7", so the
		// flag stays false and the result is true; with scopedIds "7" and "8" the result is false.
		if (notSimilar == false) {
			return true;
		}

		return false;
	}

	/**
	 * Starts a fresh pair map for each top-level comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in the map is not compared again; the result holds only the two
		// objects. The cast throws if o is a different ICompare type.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((IpStorageSwitchFunctionCompare) o).getOriginalObject());
		}
		// The return values are discarded; only the calls themselves take effect here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The attribute diffing is done by NetworkingCompare, which receives the same map so
		// nested comparisons share it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			IpStorageSwitchFunctionCompare obj = (IpStorageSwitchFunctionCompare) o;

			return results;
		} catch (Exception ex) {
			return results;
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Like compareObject, gives each top-level call its own empty pair map.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The same already-seen check as in compareObject, including its cast of o.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((IpStorageSwitchFunctionCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass builds the result, using the shared map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
				refMap);

		try {
			IpStorageSwitchFunctionCompare obj = (IpStorageSwitchFunctionCompare) o;
			return results;
		} catch (Exception ex) {

			return results;
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Nothing after this line changes the flag, so the method traces the wrapped object and
		// returns false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (IpStorageSwitchFunction) this.getOriginalObject());

		return foundNotNullAttr;
	}

}
