/*
 * Compares two WebLogic session EJB model objects, each wrapped in an instance of this class that
 * holds one original model object. Equality and hashing follow the original's guid. similarObject
 * decides by name or managedSystemName whether two wrappers stand for the same bean. compareObject
 * builds an ObjectCompareResults from the superclass comparison plus seven session-bean
 * attributes, and the TwoDimensionalMap passed through it lets a pair already compared in the same
 * walk return at once. hasNotNullAttr reports whether any of those seven attributes carries a
 * value.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSessionEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicSessionEJBCompare extends J2EEComponentCompare {
	
	/**
	 * Shared by all instances; carries the per-attribute debug tracing and the error logging for
	 * every exception this class catches.
	 */
	private static Logger logger = LogFactory
	.getLogger(WebLogicSessionEJBCompare.class);

	/**
	 * The wrapped model object, null until the constructor or setOriginalObject sets it; every
	 * comparison method reads it through getOriginalObject and casts it to WebLogicSessionEJB.
	 */
	private WebLogicSessionEJB originalObject = null;

	public WebLogicSessionEJBCompare(WebLogicSessionEJB originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the original null, so setOriginalObject must be called before comparing; until then
	 * equals returns false and hashCode and toString fall back to Object's versions through their
	 * catch blocks.
	 */
	public WebLogicSessionEJBCompare() {
	}

	@Override
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		// The cast runs before the assignment, so a model object of another type throws
		// ClassCastException and the previous original stays in place.
		this.originalObject = (WebLogicSessionEJB) mo;
	}

	@Override
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Wrappers are equal when their originals share a guid, even if they are different
		// instances or different ICompare classes; o not being an ICompare, a null original or a
		// null guid on this side is caught and gives false.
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
		// Hashes the same guid that equals compares, so equal wrappers hash alike; when the guid
		// cannot be read the identity hash is used instead.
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

	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// The guids are read only for the debug message; a failure here is logged and the
		// similarity test still runs.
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

					// A value counts only when hasName() is true; otherwise that side stays null
					// and this attribute cannot match.
					if (((WebLogicSessionEJB) getOriginalObject()).hasName()) {
						left = ((WebLogicSessionEJB) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					// When the other wrapper holds a different model type this cast throws
					// ClassCastException, and the catch below marks the attribute as not similar.
					if (((WebLogicSessionEJB) obj.getOriginalObject()).hasName()) {
						right = ((WebLogicSessionEJB) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// Both sides need a value and the values must be equal: names "a" and "a"
					// return true at once, while "a" against a missing name falls through to
					// managedSystemName.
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
			// Reset so the name outcome does not carry over; this block is reached only when name
			// did not match.
			notSimilar = false;
			logger.debug("attribute name: " + "managedSystemName");
			if (notSimilar == false) {
				try {
					Object left = null;
					Object right = null;

					if (((WebLogicSessionEJB) getOriginalObject()).hasManagedSystemName()) {
						left = ((WebLogicSessionEJB) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((WebLogicSessionEJB) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((WebLogicSessionEJB) obj.getOriginalObject()).getManagedSystemName();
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

		// Neither attribute matched on both sides, for example names "a" and "b" with
		// managedSystemName missing on one side.
		return false;
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map, so each top-level comparison tracks the pairs it has
		// visited on its own.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are used only in the debug message below.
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
		
		// A non-null entry means this pair was reached earlier in the same walk; the fresh result,
		// with no nested entries added here, keeps the pair from being compared again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicSessionEJBCompare)o).getOriginalObject());
		} else {
			// Inherited attributes are compared first, and the session-bean attributes below are
			// appended to this same results object.
			ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
			
			WebLogicSessionEJBCompare obj=null;
			// If o is a different compare class, only the differences found by the superclass are
			// returned.
			try {
				obj=(WebLogicSessionEJBCompare)o;
			} catch (java.lang.Exception ex) {
				return results;
			}

			try {
				Object left = null;
				Object right = null;

				// Every attribute block follows one rule: a side's value is read only when its
				// has-method is true. An entry is added when only one side has a value or when
				// both values are unequal, and nothing is added when both are absent or equal. For
				// example, left sessionType "A" with no right value adds sessionType as (A, null).
				if (((WebLogicSessionEJB) getOriginalObject()).hasSessionType()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getSessionType();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasSessionType()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getSessionType();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("sessionType", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("sessionType", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = sessionType");
						results.addNestedResults("sessionType", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				// A failure on one attribute is logged and skips only that attribute; the
				// following blocks still run.
				logger.error(e.toString(), e);
			}
			
			try {
				Object left = null;
				Object right = null;

				if (((WebLogicSessionEJB) getOriginalObject()).hasTransactionType()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getTransactionType();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasTransactionType()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getTransactionType();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("transactionType", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("transactionType", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = transactionType");
						results.addNestedResults("transactionType", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				Object left = null;
				Object right = null;

				// The result key keeps the spelling "EJBClass", unlike the lower-camel keys of the
				// other attributes.
				if (((WebLogicSessionEJB) getOriginalObject()).hasEJBClass()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getEJBClass();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasEJBClass()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getEJBClass();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("EJBClass", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("EJBClass", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = EJBClass");
						results.addNestedResults("EJBClass", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				Object left = null;
				Object right = null;

				if (((WebLogicSessionEJB) getOriginalObject()).hasLocalHomeClass()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getLocalHomeClass();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasLocalHomeClass()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getLocalHomeClass();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("localHomeClass", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = localHomeClass");
						results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				Object left = null;
				Object right = null;

				if (((WebLogicSessionEJB) getOriginalObject()).hasLocalClass()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getLocalClass();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasLocalClass()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getLocalClass();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("localClass", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("localClass", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = localClass");
						results.addNestedResults("localClass", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				Object left = null;
				Object right = null;

				if (((WebLogicSessionEJB) getOriginalObject()).hasRemoteClass()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getRemoteClass();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasRemoteClass()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getRemoteClass();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("remoteClass", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("remoteClass", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = remoteClass");
						results.addNestedResults("remoteClass", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				Object left = null;
				Object right = null;

				if (((WebLogicSessionEJB) getOriginalObject()).hasHomeClass()) {
					left = ((WebLogicSessionEJB) getOriginalObject()).getHomeClass();
					logger.debug("left=" + left);
				}
				if (((WebLogicSessionEJB) obj.getOriginalObject()).hasHomeClass()) {
					right = ((WebLogicSessionEJB) obj.getOriginalObject()).getHomeClass();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if(left == null) {
						results.addNestedResults("homeClass", new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("homeClass", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare - Diff = homeClass");
						results.addNestedResults("homeClass", new PrimitiveCompareResults(left, right));
					}
					
				}

			} catch (java.lang.Exception e) {
				logger.error(e.toString(), e);
			}
			
			// Holds the superclass entries plus one nested entry for each differing attribute,
			// added in the order checked.
			return results;
		}
	}
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only just before a return, so an exception caught below leaves the result
		// false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicSessionEJB)this.getOriginalObject());
		
		try {
			// Attributes are checked in the same order as compareObject, and the first one that
			// both has a value and returns non-null gives true; with only homeClass set, six
			// checks fail before the last returns true.
			if(((WebLogicSessionEJB) getOriginalObject()).hasSessionType()) {
				logger.trace("sessionType=" + ((WebLogicSessionEJB) getOriginalObject()).getSessionType());
				if(((WebLogicSessionEJB) getOriginalObject()).getSessionType() != null) {
					foundNotNullAttr = true;
					logger.trace("sessionType is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebLogicSessionEJB) getOriginalObject()).hasTransactionType()) {
				logger.trace("transactionType=" + ((WebLogicSessionEJB) getOriginalObject()).getTransactionType());
				if(((WebLogicSessionEJB) getOriginalObject()).getTransactionType() != null) {
					foundNotNullAttr = true;
					logger.trace("transactionType is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebLogicSessionEJB) getOriginalObject()).hasEJBClass()) {
				logger.trace("EJBClass=" + ((WebLogicSessionEJB) getOriginalObject()).getEJBClass());
				if(((WebLogicSessionEJB) getOriginalObject()).getEJBClass() != null) {
					foundNotNullAttr = true;
					logger.trace("EJBClass is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebLogicSessionEJB) getOriginalObject()).hasLocalHomeClass()) {
				logger.trace("localHomeClass=" + ((WebLogicSessionEJB) getOriginalObject()).getLocalHomeClass());
				if(((WebLogicSessionEJB) getOriginalObject()).getLocalHomeClass() != null) {
					foundNotNullAttr = true;
					logger.trace("localHomeClass is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebLogicSessionEJB) getOriginalObject()).hasLocalClass()) {
				logger.trace("localClass=" + ((WebLogicSessionEJB) getOriginalObject()).getLocalClass());
				if(((WebLogicSessionEJB) getOriginalObject()).getLocalClass() != null) {
					foundNotNullAttr = true;
					logger.trace("localClass is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebLogicSessionEJB) getOriginalObject()).hasRemoteClass()) {
				logger.trace("remoteClass=" + ((WebLogicSessionEJB) getOriginalObject()).getRemoteClass());
				if(((WebLogicSessionEJB) getOriginalObject()).getRemoteClass() != null) {
					foundNotNullAttr = true;
					logger.trace("remoteClass is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebLogicSessionEJB) getOriginalObject()).hasHomeClass()) {
				logger.trace("homeClass=" + ((WebLogicSessionEJB) getOriginalObject()).getHomeClass());
				if(((WebLogicSessionEJB) getOriginalObject()).getHomeClass() != null) {
					foundNotNullAttr = true;
					logger.trace("homeClass is not null");
					return foundNotNullAttr;
				}
			}

		} catch (java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when none of the seven attributes holds a value or an exception was caught.
		return foundNotNullAttr;
	}
}
