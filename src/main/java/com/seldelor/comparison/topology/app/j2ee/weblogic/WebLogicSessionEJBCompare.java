/*
 * Compares one WebLogic session EJB model object with another for the collation framework, with
 * each wrapper holding one bean. similarObject decides whether two beans are matching candidates:
 * first by name, and failing that by managed system name. compareObject and generateSimilarObject
 * first take the inherited WebLogicEJBCompare results and then add entries for sessionType and
 * transactionType. compareObject records the attributes that differ, while generateSimilarObject
 * records the ones that agree. Equality, hashing and printing all use the wrapped bean's guid, so
 * these behave differently until a bean with a guid has been set.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSessionEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * 
 * Collation Framework Compare Class
 * <br>
 *
 */
public class WebLogicSessionEJBCompare extends WebLogicEJBCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicSessionEJBCompare.class);

	/**
	 * Typed as the session EJB rather than ModelObject, so setOriginalObject throws
	 * ClassCastException for any other non-null model object.
	 */
	private WebLogicSessionEJB originalObject = null;
	public WebLogicSessionEJBCompare(WebLogicSessionEJB originalObject) {
		this.originalObject=originalObject;
	}

	/**
	 * Leaves the wrapped bean null until setOriginalObject is called; until then equals returns
	 * false, and hashCode and toString fall back to the inherited versions.
	 */
	public WebLogicSessionEJBCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		this.originalObject =(WebLogicSessionEJB)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped beans share a guid, whatever the wrapper classes
	 * are; any failure gives false, such as o not being an ICompare, a null bean, or a null guid
	 * on this side.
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
	 * Kept consistent with equals by hashing the same guid; a missing bean or guid switches to the
	 * inherited hashCode, so the value can change once a bean is set.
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
	 * Two-stage match: the beans are similar if both have a name and the names are equal, or
	 * failing that if both have a managedSystemName and those are equal. A missing value or an
	 * exception fails only that stage. Example: names "a" and "b" fail the first stage, but equal
	 * managed system names still return true.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) { return false; }
		// Logging only; an exception here is logged and does not affect the result.
		try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }
		boolean notSimilar = false;

		// name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicSessionEJB)getOriginalObject()).hasName()) {
					left = ((WebLogicSessionEJB)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB)obj.getOriginalObject()).hasName()) {
					right = ((WebLogicSessionEJB)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A value missing on either side counts as not similar, so two unnamed beans never
				// match on the first stage.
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
		// Cleared so that the managed system name stage is judged on its own; left set, the guard
		// below would skip that stage and the method would always return false.
		notSimilar = false;
		// managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicSessionEJB)getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicSessionEJB)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicSessionEJB)obj.getOriginalObject()).getManagedSystemName();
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
		return false;
	}

	/**
	 * Adds a sessionType entry only when the sides differ: one side has the value and the other
	 * does not, or both have it with unequal values. Example: left set and right absent gives
	 * PrimitiveCompareResults(left, null). An exception is logged and adds no entry, so a failed
	 * read looks the same as no difference.
	 */
	void compareAttribute_sessionType(WebLogicSessionEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSessionEJB)getOriginalObject()).hasSessionType()) {
				left = ((WebLogicSessionEJB)getOriginalObject()).getSessionType();
				logger.debug("left=" + left);
			}
			if (((WebLogicSessionEJB)obj.getOriginalObject()).hasSessionType()) {
				right = ((WebLogicSessionEJB)obj.getOriginalObject()).getSessionType();
				logger.debug("right=" + right);
			}
			// An attribute that is absent and one that is present but null are treated alike,
			// because left or right stays null in both cases.
			if (left == null && right == null) {
				// do nothing as both are null (same)
			} else if (left == null) {
				results.addNestedResults("sessionType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sessionType", new PrimitiveCompareResults(left, null));
			} else {
				if (left.equals(right)) {
					// do nothing as they are the same
				} else {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff 17:= sessionType");
					results.addNestedResults("sessionType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_sessionType, applied to transactionType and recorded under
	 * that key.
	 */
	void compareAttribute_transactionType(WebLogicSessionEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSessionEJB)getOriginalObject()).hasTransactionType()) {
				left = ((WebLogicSessionEJB)getOriginalObject()).getTransactionType();
				logger.debug("left=" + left);
			}
			if (((WebLogicSessionEJB)obj.getOriginalObject()).hasTransactionType()) {
				right = ((WebLogicSessionEJB)obj.getOriginalObject()).getTransactionType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing as both are null (same)
			} else if (left == null) {
				results.addNestedResults("transactionType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("transactionType", new PrimitiveCompareResults(left, null));
			} else {
				if (left.equals(right)) {
					// do nothing as they are the same
				} else {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff 17:= transactionType");
					results.addNestedResults("transactionType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh refMap, so repeat detection only covers pairs met within this one call
	 * tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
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
			return new ObjectCompareResults(getOriginalObject(), (ModelObject)((WebLogicSessionEJBCompare)o).getOriginalObject());
		} 
		
		// otherwise, do the compare
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first. The session-specific entries below are added to
		// this same results object, so the caller gets both sets of entries in one result.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

	    WebLogicSessionEJBCompare obj = null;
	    try {
			// When o is not a session EJB wrapper, only the inherited comparison is returned.
			obj = (WebLogicSessionEJBCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// sessionType
		compareAttribute_sessionType(obj, results, includeDynamic, includeDeep, refMap);
		// transactionType
		compareAttribute_transactionType(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The reverse of compareAttribute_sessionType: adds an entry only when both sides have a
	 * sessionType and the two values are equal. A value missing on either side, or a mismatch,
	 * adds nothing. Example: "x" on both sides gives PrimitiveCompareResults("x", "x").
	 */
	void generateSimilarAttribute_sessionType(WebLogicSessionEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSessionEJB)getOriginalObject()).hasSessionType()) {
				left = ((WebLogicSessionEJB)getOriginalObject()).getSessionType();
				logger.debug("left=" + left);
			}
			if (((WebLogicSessionEJB)obj.getOriginalObject()).hasSessionType()) {
				right = ((WebLogicSessionEJB)obj.getOriginalObject()).getSessionType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing as both are null (same)
			} else if (left == null) {
				// do nothing as they are dissimilar
			} else if (right == null) {
				// do nothing as they are dissimilar
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff 17:= sessionType");
					results.addNestedResults("sessionType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same matching rule as generateSimilarAttribute_sessionType, applied to transactionType.
	 */
	void generateSimilarAttribute_transactionType(WebLogicSessionEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSessionEJB)getOriginalObject()).hasTransactionType()) {
				left = ((WebLogicSessionEJB)getOriginalObject()).getTransactionType();
				logger.debug("left=" + left);
			}
			if (((WebLogicSessionEJB)obj.getOriginalObject()).hasTransactionType()) {
				right = ((WebLogicSessionEJB)obj.getOriginalObject()).getTransactionType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing as both are null (same)
			} else if (left == null) {
				// do nothing as they are dissimilar
			} else if (right == null) {
				// do nothing as they are dissimilar
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff 17:= transactionType");
					results.addNestedResults("transactionType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Follows compareObject step for step, including the refMap check and the fallback when o is
	 * not a session EJB wrapper. The difference is that it collects agreeing values: inherited
	 * matches first, then sessionType and transactionType where both sides are equal.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

		// have we compared these two objects already?
		if (refMap.get(this, o) != null) {
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), (ModelObject)((WebLogicSessionEJBCompare)o).getOriginalObject());
		} 
		
		// otherwise, do the compare
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

	    WebLogicSessionEJBCompare obj = null;
	    try {
			obj = (WebLogicSessionEJBCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// sessionType
		generateSimilarAttribute_sessionType(obj, results, includeDynamic, includeDeep, refMap);
		// transactionType
		generateSimilarAttribute_transactionType(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * True as soon as sessionType or transactionType is set and non-null, checked in that order.
	 * Only these two attributes are looked at, not the inherited ones. Because a hit returns at
	 * once, an exception can only arrive before any hit, so it is logged and gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		WebLogicSessionEJB orig = (WebLogicSessionEJB)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicSessionEJB)getOriginalObject());
	    try {
			// check each attribute for not null; return true on the first one found.
			// ...sessionType
			if (((WebLogicSessionEJB)getOriginalObject()).hasSessionType()) {
				logger.trace("sessionType=" + ((WebLogicSessionEJB)getOriginalObject()).getSessionType());
				if (((WebLogicSessionEJB)getOriginalObject()).getSessionType() != null) {
					foundNotNullAttr = true;
					logger.trace("sessionType is not null");
					return foundNotNullAttr;
				}
			}
			// ...transactionType
			if (((WebLogicSessionEJB)getOriginalObject()).hasTransactionType()) {
				logger.trace("transactionType=" + ((WebLogicSessionEJB)getOriginalObject()).getTransactionType());
				if (((WebLogicSessionEJB)getOriginalObject()).getTransactionType() != null) {
					foundNotNullAttr = true;
					logger.trace("transactionType is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
