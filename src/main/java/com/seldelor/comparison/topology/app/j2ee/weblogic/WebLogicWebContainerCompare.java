/*
 * Compares WebLogic web container model objects for the collation framework, with each wrapper
 * holding one container. similarObject matches containers in three stages: name (allowed only when
 * neither side has a container id), then managed system name, then container id. compareObject and
 * generateSimilarObject check refMap for pairs already compared, then return only what
 * J2EEWebContainerCompare produces. Equality, hashing and printing use the wrapped container's
 * guid.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEWebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * 
 * Collation Framework Compare Class
 * <br>
 *
 */
public class WebLogicWebContainerCompare extends J2EEWebContainerCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicWebContainerCompare.class);

	/**
	 * Typed as the web container rather than ModelObject, so setOriginalObject throws
	 * ClassCastException for any other non-null model object.
	 */
	private WebLogicWebContainer originalObject = null;
	public WebLogicWebContainerCompare(WebLogicWebContainer originalObject) {
		this.originalObject=originalObject;
	}

	/**
	 * Leaves the wrapped container null until setOriginalObject is called; until then equals
	 * returns false, and hashCode and toString use the inherited versions.
	 */
	public WebLogicWebContainerCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		this.originalObject =(WebLogicWebContainer)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equal when the wrapped containers share a guid, whatever the wrapper classes are; a
	 * non-ICompare argument, a null container, or a null guid on this side gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, and falls back to the inherited hashCode when the
	 * container or its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * The first stage that passes returns true. Stage one needs equal names on both sides and no
	 * containerId on either side. Stage two needs equal managedSystemName values, and stage three
	 * needs equal containerId values. Example: both sides have container id "c1" but different
	 * names and no managed system names; stages one and two fail, and stage three returns true.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) { return false; }
		try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }
		boolean notSimilar = false;

		// name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicWebContainer)getOriginalObject()).hasName()) {
					left = ((WebLogicWebContainer)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebLogicWebContainer)obj.getOriginalObject()).hasName()) {
					right = ((WebLogicWebContainer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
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

		// containerId
		logger.debug("attribute name: containerId");
		// Reached only when the names matched; a failed name check leaves notSimilar true, so the
		// container id test is skipped.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicWebContainer)getOriginalObject()).hasContainerId()) {
					left = ((WebLogicWebContainer)getOriginalObject()).getContainerId();
					logger.debug("left=" + left);
				}
				if (((WebLogicWebContainer)obj.getOriginalObject()).hasContainerId()) {
					right = ((WebLogicWebContainer)obj.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}
				// A containerId on either side fails the first stage, which is for containers
				// without one.
				if (left != null || right != null) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) { return true; }
		// Cleared so that the managed system name stage gets its own verdict, whatever the first
		// stage decided.
		notSimilar = false;
		// managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicWebContainer)getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicWebContainer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WebLogicWebContainer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicWebContainer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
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

		if (!notSimilar) { return true; }
		// Cleared again so that the container id stage is judged on its own.
		notSimilar = false;
		// containerId
		logger.debug("attribute name: containerId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicWebContainer)getOriginalObject()).hasContainerId()) {
					left = ((WebLogicWebContainer)getOriginalObject()).getContainerId();
					logger.debug("left=" + left);
				}
				if (((WebLogicWebContainer)obj.getOriginalObject()).hasContainerId()) {
					right = ((WebLogicWebContainer)obj.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}
				// Here, unlike the first stage, both sides need a containerId, and the two values
				// must be equal.
				if (left != null && right != null) {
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

		if (!notSimilar) { return true; }
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap means repeat detection only covers pairs met during this one call tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

		// have we compared these two objects already?
		if (refMap.get(this, o) != null) {
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), (ModelObject)((WebLogicWebContainerCompare)o).getOriginalObject());
		} 
		
		// otherwise, do the compare
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Every entry comes from J2EEWebContainerCompare; this class compares no attributes of its
		// own, so the same results are returned whether or not o is a WebLogic web container
		// wrapper.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

	    WebLogicWebContainerCompare obj = null;
	    try {
			obj = (WebLogicWebContainerCompare)o;
		} catch (Exception ex) {
			return results;
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

		// have we compared these two objects already?
		if (refMap.get(this, o) != null) {
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), (ModelObject)((WebLogicWebContainerCompare)o).getOriginalObject());
		} 
		
		// otherwise, do the compare
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// As in compareObject, all matches come from the inherited generateSimilarObject; nothing
		// is added for this type.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

	    WebLogicWebContainerCompare obj = null;
	    try {
			obj = (WebLogicWebContainerCompare)o;
		} catch (Exception ex) {
			return results;
		}

		return results;
	}

	/**
	 * Returns false without reading any attribute of the container, inherited ones included.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		WebLogicWebContainer orig = (WebLogicWebContainer)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicWebContainer)getOriginalObject());
		return foundNotNullAttr;
	}

}
