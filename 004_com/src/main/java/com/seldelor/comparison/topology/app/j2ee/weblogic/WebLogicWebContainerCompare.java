/*
 * Compares two WebLogic web container model objects, each wrapped in an instance of this class.
 * Equality and hashing follow the original's guid, and similarObject matches wrappers by name or
 * managedSystemName. compareObject returns what the J2EEWebContainerCompare superclass finds,
 * after the same pair-map check that returns early for a pair already compared. hasNotNullAttr
 * looks at no attribute values.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEWebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicWebContainerCompare extends J2EEWebContainerCompare {
	
	private static Logger logger = LogFactory
	.getLogger(WebLogicWebContainerCompare.class);

	/**
	 * The wrapped model object, null until the constructor or setOriginalObject sets it; the
	 * comparison methods read it through getOriginalObject.
	 */
	private WebLogicWebContainer originalObject = null;

	public WebLogicWebContainerCompare(WebLogicWebContainer originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the original null, so setOriginalObject must be called before comparing; until then
	 * equals returns false and hashCode and toString use Object's versions.
	 */
	public WebLogicWebContainerCompare() {
	}

	@Override
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		// The cast runs before the assignment, so a model object of another type throws
		// ClassCastException and the previous original stays.
		this.originalObject = (WebLogicWebContainer) mo;
	}

	@Override
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (java.lang.Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (java.lang.Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (java.lang.Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similar when name or managedSystemName is present on both sides and equal; if a cast or
	 * getter throws, that attribute counts as a mismatch.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			ModelObject thisOrig1 = getOriginalObject();
			ModelObject thatOrig1 = obj.getOriginalObject();

			logger.debug("similarObject called for : " + thisOrig1.getGuid() + " and " + thatOrig1.getGuid());

		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar;
		// the objects are similar as soon as one of the attributes below matches
		{
			notSimilar = false;
			logger.debug("attribute name: " + "name");
			if (notSimilar == false) {
				try {
					Object left = null;
					Object right = null;

					if (((WebLogicWebContainer) getOriginalObject()).hasName()) {
						left = ((WebLogicWebContainer) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					// If the other wrapper holds a different model type, this cast throws and the
					// attribute counts as a mismatch.
					if (((WebLogicWebContainer) obj.getOriginalObject()).hasName()) {
						right = ((WebLogicWebContainer) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// Names "x" and "x" return true here; a name missing on either side moves on
					// to managedSystemName.
					if (left == null || right == null) {
						notSimilar = true;
					} else {
						if (!left.equals(right))
							notSimilar = true;
					}

				} catch (java.lang.Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (notSimilar == false) {
				return true;
			}
		}
		{
			notSimilar = false;
			logger.debug("attribute name: " + "managedSystemName");
			if (notSimilar == false) {
				try {
					Object left = null;
					Object right = null;

					if (((WebLogicWebContainer) getOriginalObject()).hasManagedSystemName()) {
						left = ((WebLogicWebContainer) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((WebLogicWebContainer) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((WebLogicWebContainer) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}

					if (left == null || right == null) {
						notSimilar = true;
					} else {
						if (!left.equals(right))
							notSimilar = true;
					}

				} catch (java.lang.Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (notSimilar == false) {
				return true;
			}
		}

		return false;
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map for this top-level comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already recorded in the map gets a fresh result holding just the two originals,
		// with no nested entries added here.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicWebContainerCompare)o).getOriginalObject());
		} else {
			// Every difference reported comes from this superclass call; the cast below leaves the
			// results unchanged either way.
			ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
			
			try {
				@SuppressWarnings("unused")
				WebLogicWebContainerCompare obj=(WebLogicWebContainerCompare)o;
			} catch (java.lang.Exception ex) {
				return results;
			}
			
			return results;
		}
	}
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicWebContainer)this.getOriginalObject());
		
		// No attribute of the web container is checked, so false is returned for any original.
		return foundNotNullAttr;
	}
}
