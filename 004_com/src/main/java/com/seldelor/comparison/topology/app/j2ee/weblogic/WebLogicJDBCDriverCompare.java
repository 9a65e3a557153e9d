/*
 * Compares two WebLogic JDBC driver model objects, each wrapped in one of these comparers.
 * Identity (equals, hashCode, toString) rests on the wrapped object's guid, and similarObject
 * matches drivers by name. compareObject first takes the superclass comparison, then adds a nested
 * "implementationClass" entry when that attribute differs between the two sides. If the passed
 * TwoDimensionalMap already holds the pair, a fresh results object for the two drivers is returned
 * without any attribute checks. The wrapped driver must be set, through a constructor or
 * setOriginalObject, before any comparison call.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJDBCDriverCompare  extends J2EEResourceCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicJDBCDriverCompare.class);

	/**
	 * The wrapped driver stays null after the no-argument constructor until setOriginalObject
	 * runs, and every method here reads it through getOriginalObject.
	 */
	private WebLogicJDBCDriver originalObject = null;
	
	public WebLogicJDBCDriverCompare(WebLogicJDBCDriver originalObject) {
		this.originalObject = originalObject;
	}
	
	public WebLogicJDBCDriverCompare() {
		this.originalObject = null;
	}
	
	/**
	 * The cast means a ModelObject that is not a WebLogicJDBCDriver throws ClassCastException here
	 * rather than in a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebLogicJDBCDriver) mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects have equal guids. Any failure returns
	 * false instead of throwing, including o being null or not an ICompare, or a missing original
	 * object or guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the guid so that it agrees with equals, and falls back to the superclass hash when
	 * the guid cannot be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two drivers are similar only when both have a name and the names are equal. A null obj
	 * returns false at once.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (! notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicJDBCDriver) getOriginalObject()).hasName()) {
					left = ((WebLogicJDBCDriver) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebLogicJDBCDriver) obj.getOriginalObject()).hasName()) {
					right = ((WebLogicJDBCDriver) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A name missing on either side counts as not similar: "a" against "a" is similar,
				// while "a" against an unset name is not.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (! left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		if (! notSimilar) return true;
		return false;
	}
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already recorded in refMap is not compared again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJDBCDriverCompare) o).getOriginalObject());
		}
		
		// The superclass compares the inherited resource attributes and creates the results object
		// that the driver-specific difference is added to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		WebLogicJDBCDriverCompare obj;
		// When o is not a driver comparer, only the inherited results are returned.
		try {
			obj = (WebLogicJDBCDriverCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJDBCDriver) getOriginalObject()).hasImplementationClass()) {
				left = ((WebLogicJDBCDriver) getOriginalObject()).getImplementationClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicJDBCDriver) obj.getOriginalObject()).hasImplementationClass()) {
				right = ((WebLogicJDBCDriver) obj.getOriginalObject()).getImplementationClass();
				logger.debug("right=" + right);
			}
			// Nothing is added when both sides lack the implementation class. A value on only one
			// side is recorded with null on the other, so left "X" against an unset right gives
			// PrimitiveCompareResults("X", null).
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("implementationClass", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("implementationClass", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCDriverCompare - Diff = " + "implementationClass");
					results.addNestedResults("implementationClass", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// The error is logged, and the results gathered so far are still returned.
			logger.error(e.toString(), e);
		}
		
		return results;
	}
	
	/**
	 * Returns true only when the driver has an implementation class and it is non-null. Both flags
	 * are ignored here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		Object notNullAttr = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((WebLogicJDBCDriver) getOriginalObject()));
		try {
			if (((WebLogicJDBCDriver) getOriginalObject()).hasImplementationClass()) {
				logger.trace("implementationClass=" + ((WebLogicJDBCDriver) getOriginalObject()).getImplementationClass());
				if (((WebLogicJDBCDriver) getOriginalObject()).getImplementationClass() != null) {
					foundNotNullAttr = true;
					logger.trace("implementationClass is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
}
