/*
 * Compares stateless session-bean model objects through a comparator holding a
 * StatelessSessionBean as its original object. getOriginalObject is overridden, so inherited
 * comparison code works on this bean. Comparators are equal and hash alike by the original
 * object's guid. similarObject matches on name first, then on managedSystemName. compareObject and
 * generateSimilarObject guard against re-handling a pair through a TwoDimensionalMap, then
 * delegate to SessionBeanCompare and from there to EJBCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.StatelessSessionBean;
import com.seldelor.platform.util.TwoDimensionalMap;

public class StatelessSessionBeanCompare extends SessionBeanCompare {
	/**
	 * A class-level logger kept apart from the parent's so log lines name this class.
	 */
	private static Logger logger = LogFactory.getLogger(StatelessSessionBeanCompare.class);

	/**
	 * Shadows the SessionBeanCompare field of the same name. Only this class's constructor and
	 * setter assign a value, so the parent's field stays null.
	 */
	private StatelessSessionBean originalObject = null;

	public StatelessSessionBeanCompare(StatelessSessionBean obj) {
		originalObject = obj;
	}

	public StatelessSessionBeanCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// A model object that is not a StatelessSessionBean throws ClassCastException here; null
		// passes through and is stored.
		originalObject = (StatelessSessionBean) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Matching guids on both original objects is the only test, regardless of comparator class. A
	 * non-ICompare or null argument, or a missing original object, throws inside the try and
	 * returns false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Derived from the same guid as equals, so equal comparators share a hash; on any
			// exception the superclass hash is used instead.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Shows the runtime class and guid; if reading the guid throws, the superclass string
			// is returned.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Anchors are checked in order, name then managedSystemName. Returns false only when each
	 * anchor is missing on at least one side or differs. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// Only logs if a guid cannot be read; the anchor checks below still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		// Similar as soon as one anchor attribute is set and equal on both objects
		logger.debug("attribute name: name");
		if (notSimilar == false) {

			try {
				left = null;
				right = null;

				// Each side is cast to StatelessSessionBean.
				if (((StatelessSessionBean) getOriginalObject()).hasName()) {
					left = ((StatelessSessionBean) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// An other-side object that is not a StatelessSessionBean throws here; the catch
				// marks this anchor as a mismatch.
				if (((StatelessSessionBean) obj.getOriginalObject()).hasName()) {
					right = ((StatelessSessionBean) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Example: equal names such as "A" and "A" return true; unequal or one-sided names
				// fall through to the next anchor.
				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}

		// Cleared so a name mismatch does not decide the managedSystemName check.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {

			try {
				left = null;
				right = null;

				if (((StatelessSessionBean) getOriginalObject()).hasManagedSystemName()) {
					left = ((StatelessSessionBean) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((StatelessSessionBean) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((StatelessSessionBean) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Example: names differ, but managedSystemName is "ms1" on both sides, giving
				// true; a difference or an unset value here ends in false.
				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison begins with an empty map, so the repeat check below cannot
		// match on the first call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Needed only for the debug message; the guid reads are inside try so they cannot abort
		// the comparison.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An existing entry for (this, o) returns results made from just the two original objects
		// without comparing again; o must then be a StatelessSessionBeanCompare for the cast.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((StatelessSessionBeanCompare) o).getOriginalObject());
		}
		// Return values are dropped; these run only for their effect on each model object before
		// delegation.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Goes to SessionBeanCompare, which logs, checks the map and calls getAllAttributes again
		// before EJBCompare compares.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			StatelessSessionBeanCompare obj = (StatelessSessionBeanCompare) o;

		} catch (Exception ex) {
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As in compareObject, a fresh map is made for each top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Returns early for a pair already recorded in the map, mirroring compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((StatelessSessionBeanCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// SessionBeanCompare repeats the map check, then EJBCompare generates the result with the
		// same flags and map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			StatelessSessionBeanCompare obj = (StatelessSessionBeanCompare) o;

		} catch (Exception ex) {
		}
		return results;

	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Never set to true, so the method returns false for any arguments after writing one trace
		// message.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (StatelessSessionBean) this.getOriginalObject());
		return foundNotNullAttr;
	}

}
