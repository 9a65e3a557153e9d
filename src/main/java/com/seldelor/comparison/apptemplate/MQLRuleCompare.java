/*
 * Compares two MQLRule model objects attribute by attribute and records the outcome in an
 * ObjectCompareResults. The wrapped MQLRule is the left side, and the ICompare passed to each
 * entry point supplies the right side. compareObject runs one compareAttribute_ method per
 * attribute and adds a nested PrimitiveCompareResults under the attribute's name wherever presence
 * or value differs. generateSimilarObject runs the matching generateSimilarAttribute_ methods,
 * which record only attributes set on both sides with equal values. Both entry points share a
 * TwoDimensionalMap keyed by the pair of comparers, so a pair already in it is not walked again,
 * while similarObject, equals and hashCode match rules by MQLRuleName or guid alone.
 */
package com.seldelor.comparison.apptemplate;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.apptemplate.MQLRule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance wraps exactly one MQLRule and reads it back through getOriginalObject, casting to
 * MQLRule at every attribute access. A wrapped object of another type therefore throws
 * ClassCastException at those casts; inside the per-attribute methods that exception is caught and
 * logged, so the attribute is skipped rather than the whole comparison failing.
 */
public class MQLRuleCompare extends ICompare {

	 /**
	  * One logger is shared by every instance. Debug output traces the left and right values of
	  * each attribute, and every caught exception is written at error level with its stack trace
	  * rather than rethrown.
	  */
	 private static Logger logger = LogFactory.getLogger(MQLRuleCompare.class);

    /**
     * Starts null and stays null until the one-argument constructor or setOriginalObject fills it.
     * Every comparison method dereferences it, so it must be set before compareObject,
     * generateSimilarObject, similarObject or hasNotNullAttr is called.
     */
    private MQLRule originalObject = null;
    
     /**
      * Binds the comparer to the rule that serves as the left side of every later comparison.
      */
     public MQLRuleCompare(MQLRule originalObject) {
        this.originalObject = originalObject;
    }
    
     /**
      * Leaves originalObject null, so setOriginalObject has to run before any comparison or the
      * first attribute read fails.
      */
     public MQLRuleCompare() {
    }
    
     /**
      * The cast happens on assignment, so passing a ModelObject that is not an MQLRule throws
      * ClassCastException here instead of later during comparison. Passing null stores null, since
      * a null reference casts to any type.
      */
     public void setOriginalObject(ModelObject mo) {
        this.originalObject = (MQLRule) mo;
    }
    
     /**
      * The stored field is already typed MQLRule, so the cast only restates the type; callers
      * receive it as a plain ModelObject and must cast again to reach MQLRule accessors.
      */
     public ModelObject getOriginalObject() {
        return (MQLRule) this.originalObject;
    }
    
     /**
      * Two comparers are equal when their wrapped objects report equal guids; the comparer class
      * itself is not checked, so any ICompare wrapping an object with the same guid counts as
      * equal. Every failure inside the try, such as o not being an ICompare, o being null, a null
      * wrapped object or a null guid on this side, ends in false instead of an exception.
      */
     public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
     /**
      * Kept consistent with equals by hashing the guid, so comparers that are equal by guid land
      * in the same bucket. When the guid cannot be read, for example because originalObject is
      * still null, the superclass hashCode is used instead.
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
      * Builds text of the form class name followed by " of guid:" and the guid. If reading the
      * guid throws, the superclass toString is returned, so logging a half-built comparer never
      * fails.
      */
     public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
     /**
      * Decides similarity from MQLRuleName alone. The result is true only when both rules have the
      * name set and the two values are equal by equals. Example: left "A" and right "A" gives
      * true; left "A" and right "B" gives false; left "A" with the right name unset gives false; a
      * null obj returns false at once.
      */
     public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // This block only logs the two guids; an exception while reading them is logged and does
        // not change the result, so a missing guid does not by itself make the rules dissimilar.
        try {
          logger.debug("similarObject called for : " + 
		               this.getOriginalObject().getGuid() + " and " +
					   obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }      
        // notSimilar starts false; a missing or different name sets it true. An exception
        // while reading the names sets it true too.
        boolean notSimilar = false;
        Object left;
        Object right;
        logger.debug("attribute name: MQLRuleName");        
        // Only MQLRuleName is checked, so with notSimilar just set to false this block always
        // runs.
        if (notSimilar != true) {
            try {
                left = null;
                right = null;
                // A value is read only when the has-flag is set, so an unset name and a
                // set-but-null name both leave the side as null and are treated the same.
                if (((MQLRule) this.getOriginalObject()).hasMQLRuleName()) {
                    left = ((MQLRule) this.getOriginalObject()).getMQLRuleName();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasMQLRuleName()) {
                    right = ((MQLRule) obj.getOriginalObject()).getMQLRuleName();
                    logger.debug("right=" + right);
                }
                // Both names must be present to count as similar; if either side is null,
                // including both sides null, the rules are judged not similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // An exception, such as obj wrapping something that is not an MQLRule, ends in not
                // similar rather than propagating.
                notSimilar = true;
            }
           logger.debug("notSimilar=" + notSimilar); 
        }
        // The flag is inverted into the return value: true only when no step above marked the pair
        // as different.
        if (notSimilar) {
            return false;
        }
        return true;
    }
    
      /**
       * Shows the pattern used by every object-valued attribute: each side is read only when its
       * has-flag is set, so unset and null both count as absent. Both absent adds nothing; one
       * absent adds an entry with null on the missing side; both present and unequal by equals
       * adds an entry holding both values; equal values add nothing. Example: left "q1" and right
       * unset gives the entry ("q1", null).
       */
      void compareAttribute_MQLQuery(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasMQLQuery()) {
                    left = ((MQLRule) this.getOriginalObject()).getMQLQuery();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasMQLQuery()) {
                    right = ((MQLRule) obj.getOriginalObject()).getMQLQuery();
                    logger.debug("right=" + right);
                }
                // The null checks come before equals, so by the time equals runs left is known to
                // be non-null and cannot throw NullPointerException.
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("MQLQuery", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("MQLQuery", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= MQLQuery");
                    results.addNestedResults("MQLQuery", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           // Any exception, for instance a ClassCastException from a wrapped object of another
           // type, is logged and swallowed; an entry already added before the failure stays in
           // results.
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Follows the same has-flag and null rules as the MQLQuery comparison and files its entry
      * under the key "MQLRuleName". Example: left "r1" and right "r2" adds ("r1", "r2"); both "r1"
      * adds nothing.
      */
     void compareAttribute_MQLRuleName(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasMQLRuleName()) {
                    left = ((MQLRule) this.getOriginalObject()).getMQLRuleName();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasMQLRuleName()) {
                    right = ((MQLRule) obj.getOriginalObject()).getMQLRuleName();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("MQLRuleName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("MQLRuleName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= MQLRuleName");
                    results.addNestedResults("MQLRuleName", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same presence and equality rules as the other object-valued attributes, keyed
      * "functionalGroupName". Example: left unset and right "g" adds (null, "g").
      */
     void compareAttribute_functionalGroupName(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasFunctionalGroupName()) {
                    left = ((MQLRule) this.getOriginalObject()).getFunctionalGroupName();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasFunctionalGroupName()) {
                    right = ((MQLRule) obj.getOriginalObject()).getFunctionalGroupName();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("functionalGroupName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("functionalGroupName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= functionalGroupName");
                    results.addNestedResults("functionalGroupName", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Presence here is decided by the has-flag alone, not by a null check, so when only one side
      * is set the value of that side is recorded even if its getter returns null. Example: left
      * set and right unset adds (left value, null); both unset adds nothing.
      */
     void compareAttribute_XA(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasXA();
     		right = ((MQLRule) obj.getOriginalObject()).hasXA();
     		// With neither side set the method returns without touching results.
     		if ((left || right )) {
     			if (!left && right) {
     				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQLRule) obj.getOriginalObject()).getXA()));
     			} else if (left && !right) {
     				results.addNestedResults("XA", new PrimitiveCompareResults(((MQLRule) this.getOriginalObject()).getXA(), null));
     			} else {
     				// Two set values are compared with Objects.equals (by value, null-safe).
     				if (!java.util.Objects.equals(((MQLRule) this.getOriginalObject()).getXA(), ((MQLRule) obj.getOriginalObject()).getXA())) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XA");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MQLRule) this.getOriginalObject()).getXA(), ((MQLRule) obj.getOriginalObject()).getXA()));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same flag-driven pattern as the XA comparison: one side set records that side's value
      * against null, both set are compared with Objects.equals and recorded only when unequal.
      */
     void compareAttribute_XD(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasXD();
     		right = ((MQLRule) obj.getOriginalObject()).hasXD();
     		if ((left || right )) {
     			if (!left && right) {
     				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQLRule) obj.getOriginalObject()).getXD()));
     			} else if (left && !right) {
     				results.addNestedResults("XD", new PrimitiveCompareResults(((MQLRule) this.getOriginalObject()).getXD(), null));
     			} else {
     				// Objects.equals treats two null values as equal and a single null as unequal,
     				// so this comparison cannot throw on null values.
     				if (!java.util.Objects.equals(((MQLRule) this.getOriginalObject()).getXD(), ((MQLRule) obj.getOriginalObject()).getXD())) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XD");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MQLRule) this.getOriginalObject()).getXD(), ((MQLRule) obj.getOriginalObject()).getXD()));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "addressScope".
      * Example: left "s1" and right "s2" adds ("s1", "s2").
      */
     void compareAttribute_addressScope(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasAddressScope()) {
                    left = ((MQLRule) this.getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasAddressScope()) {
                    right = ((MQLRule) obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Handles an int attribute: presence comes from the has-flag, and each int is boxed with
      * Integer.valueOf before it goes into the result. Example: left set to 1 and right set to 2
      * adds (1, 2); left set to 1 and right unset adds (1, null); both set to 1 adds nothing.
      */
     void compareAttribute_adminState(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasAdminState();
     		right = ((MQLRule) obj.getOriginalObject()).hasAdminState();
     		if ((left || right )) {
     			if (!left && right) {
     				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQLRule) obj.getOriginalObject()).getAdminState())));
     			} else if (left && !right) {
     				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQLRule) this.getOriginalObject()).getAdminState()), null));
     			} else {
     				// Plain int inequality is used because the getters return primitives, so there
     				// is no null case once both flags are set.
     				if (((MQLRule) this.getOriginalObject()).getAdminState() != ((MQLRule) obj.getOriginalObject()).getAdminState()) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= adminState");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQLRule) this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQLRule) obj.getOriginalObject()).getAdminState())));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same int pattern as adminState: flag-driven presence, Integer boxing for the result, and !=
      * for two set values. Example: left 0 and right unset adds (0, null), because a set flag
      * counts even when the value is zero.
      */
     void compareAttribute_bidiFlag(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasBidiFlag();
     		right = ((MQLRule) obj.getOriginalObject()).hasBidiFlag();
     		if ((left || right )) {
     			if (!left && right) {
     				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQLRule) obj.getOriginalObject()).getBidiFlag())));
     			} else if (left && !right) {
     				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQLRule) this.getOriginalObject()).getBidiFlag()), null));
     			} else {
     				if (((MQLRule) this.getOriginalObject()).getBidiFlag() != ((MQLRule) obj.getOriginalObject()).getBidiFlag()) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= bidiFlag");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQLRule) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQLRule) obj.getOriginalObject()).getBidiFlag())));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "bidiFormat".
      * Example: both unset adds nothing.
      */
     void compareAttribute_bidiFormat(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasBidiFormat()) {
                    left = ((MQLRule) this.getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasBidiFormat()) {
                    right = ((MQLRule) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "cmdbSource".
      * Example: left "x" and right "x" adds nothing.
      */
     void compareAttribute_cmdbSource(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasCmdbSource()) {
                    left = ((MQLRule) this.getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasCmdbSource()) {
                    right = ((MQLRule) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Unlike most attributes, createdBy has no has-flag check; both getters are called directly
      * and presence is decided by null alone. Example: left "u1" and right null adds ("u1", null);
      * both null adds nothing.
      */
     void compareAttribute_createdBy(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                left = ((MQLRule) this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((MQLRule) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "description".
      * Example: left unset and right "d" adds (null, "d").
      */
     void compareAttribute_description(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasDescription()) {
                    left = ((MQLRule) this.getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasDescription()) {
                    right = ((MQLRule) obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed
      * "hierarchyDomain".
      */
     void compareAttribute_hierarchyDomain(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasHierarchyDomain()) {
                    left = ((MQLRule) this.getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasHierarchyDomain()) {
                    right = ((MQLRule) obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "hierarchyType".
      */
     void compareAttribute_hierarchyType(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasHierarchyType()) {
                    left = ((MQLRule) this.getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasHierarchyType()) {
                    right = ((MQLRule) obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "label". Example:
      * left "L1" and right "L2" adds ("L1", "L2").
      */
     void compareAttribute_label(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasLabel()) {
                    left = ((MQLRule) this.getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasLabel()) {
                    right = ((MQLRule) obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Like createdBy, this reads both getters without a has-flag check, so presence depends only
      * on whether the returned value is null.
      */
     void compareAttribute_lastModifiedBy(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                left = ((MQLRule) this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((MQLRule) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     void compareAttribute_lastModifiedTime(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
    }  

     /**
      * Handles a long attribute: the flags decide presence and each value is boxed with
      * Long.valueOf for the result. Example: left 1000 and right 2000 adds (1000, 2000); left set
      * and right unset adds (1000, null); both 1000 adds nothing.
      */
     void compareAttribute_lastStoredTime(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasLastStoredTime();
     		right = ((MQLRule) obj.getOriginalObject()).hasLastStoredTime();
     		if ((left || right )) {
     			if (!left && right) {
     				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MQLRule) obj.getOriginalObject()).getLastStoredTime())));
     			} else if (left && !right) {
     				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQLRule) this.getOriginalObject()).getLastStoredTime()), null));
     			} else {
     				// Primitive long inequality, so two set values never need a null check.
     				if (((MQLRule) this.getOriginalObject()).getLastStoredTime() != ((MQLRule) obj.getOriginalObject()).getLastStoredTime()) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= lastStoredTime");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQLRule) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQLRule) obj.getOriginalObject()).getLastStoredTime())));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "locationTag".
      */
     void compareAttribute_locationTag(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasLocationTag()) {
                    left = ((MQLRule) this.getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasLocationTag()) {
                    right = ((MQLRule) obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     /**
      * Same has-flag and null rules as the other object-valued attributes, keyed "sourceToken".
      * Example: left "t" and right unset adds ("t", null).
      */
     void compareAttribute_sourceToken(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasSourceToken()) {
                    left = ((MQLRule) this.getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasSourceToken()) {
                    right = ((MQLRule) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     			if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

     
    /**
     * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared
     * at the top of a new call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Flow: read both wrapped objects, log them, return early if the pair is already in refMap,
     * otherwise create results, register it in refMap, then run every compareAttribute_ method in
     * turn. The returned results hold one nested entry for each attribute that differs, so an
     * empty results means no difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // These names only feed the debug line below, but they are computed outside the try, so an
        // exception from InterfaceIntrospector or a null wrapped object reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already registered gets a new result with no nested entries instead of a second
        // pass, which keeps a pair from being compared twice within one refMap.
        if (refMap.get(this, o) != null) {
            // these 2 objects have been compared before. No need to compare again.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast of o to MQLRuleCompare here throws ClassCastException to the caller if o is
            // a comparer of another class.
            return new ObjectCompareResults(this.getOriginalObject(), ((MQLRuleCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The results object is registered in refMap before any attribute is compared, so a lookup
        // for the same pair made while the attribute passes run already finds this entry.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQLRuleCompare) o).getOriginalObject());
        refMap.put(this, o, results);
        MQLRuleCompare obj;
          
         try {
             obj = (MQLRuleCompare) o;
         } catch (Exception ex) {
            //not compatible class
             return results;
         }
         // Each call adds at most one entry under its attribute's name and catches its own
         // exceptions, so a failure on one attribute does not stop the ones after it.
         compareAttribute_MQLQuery(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_MQLRuleName(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_functionalGroupName(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

      /**
       * Inverse of the MQLQuery comparison: an entry holding both values is added only when both
       * sides have the attribute set, non-null and equal by equals. Example: both "q1" adds ("q1",
       * "q1"); left "q1" and right "q2" adds nothing; either side unset adds nothing.
       */
      void generateSimilarAttribute_MQLQuery(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasMQLQuery()) {
                    left = ((MQLRule) this.getOriginalObject()).getMQLQuery();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasMQLQuery()) {
                    right = ((MQLRule) obj.getOriginalObject()).getMQLQuery();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	// Requiring both values here means one-sided presence never produces a
     		    	// similarity entry.
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= MQLQuery");
                    		results.addNestedResults("MQLQuery", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records MQLRuleName only when both sides hold equal non-null values. Example: both "r1"
       * adds ("r1", "r1").
       */
      void generateSimilarAttribute_MQLRuleName(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasMQLRuleName()) {
                    left = ((MQLRule) this.getOriginalObject()).getMQLRuleName();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasMQLRuleName()) {
                    right = ((MQLRule) obj.getOriginalObject()).getMQLRuleName();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= MQLRuleName");
                    		results.addNestedResults("MQLRuleName", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records functionalGroupName only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_functionalGroupName(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasFunctionalGroupName()) {
                    left = ((MQLRule) this.getOriginalObject()).getFunctionalGroupName();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasFunctionalGroupName()) {
                    right = ((MQLRule) obj.getOriginalObject()).getFunctionalGroupName();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= functionalGroupName");
                    		results.addNestedResults("functionalGroupName", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Presence is decided by the has-flags; the two empty branches for one-sided presence mean
       * nothing is added unless both sides are set.
       */
      void generateSimilarAttribute_XA(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasXA();
     		right = ((MQLRule) obj.getOriginalObject()).hasXA();
     		if ((left || right )) {
     			if (!left && right) {
     			} else if (left && !right) {
     			} else {
     				// An entry is added only when both sides are set and the two values are equal
     				// by Objects.equals (by value, null-safe).
     				if (java.util.Objects.equals(((MQLRule) this.getOriginalObject()).getXA(), ((MQLRule) obj.getOriginalObject()).getXA())) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XA");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MQLRule) this.getOriginalObject()).getXA(), ((MQLRule) obj.getOriginalObject()).getXA()));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Same as the XA similarity check: both flags must be set and the values equal by
       * Objects.equals before an entry with both values is added.
       */
      void generateSimilarAttribute_XD(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasXD();
     		right = ((MQLRule) obj.getOriginalObject()).hasXD();
     		if ((left || right )) {
     			if (!left && right) {
     			} else if (left && !right) {
     			} else {
     				if (java.util.Objects.equals(((MQLRule) this.getOriginalObject()).getXD(), ((MQLRule) obj.getOriginalObject()).getXD())) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XD");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MQLRule) this.getOriginalObject()).getXD(), ((MQLRule) obj.getOriginalObject()).getXD()));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records addressScope only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_addressScope(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasAddressScope()) {
                    left = ((MQLRule) this.getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasAddressScope()) {
                    right = ((MQLRule) obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= addressScope");
                    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Adds an entry only when both flags are set and the two ints are equal, boxing each with
       * Integer.valueOf. Example: both 3 adds (3, 3); left 3 and right 4 adds nothing; left set
       * and right unset adds nothing.
       */
      void generateSimilarAttribute_adminState(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasAdminState();
     		right = ((MQLRule) obj.getOriginalObject()).hasAdminState();
     		if ((left || right )) {
     			if (!left && right) {
     			} else if (left && !right) {
     			} else {
     				if (((MQLRule) this.getOriginalObject()).getAdminState() ==  ((MQLRule) obj.getOriginalObject()).getAdminState()) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= adminState");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQLRule) this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQLRule) obj.getOriginalObject()).getAdminState())));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Same int handling as adminState: both flags set and equal values give an entry with the
       * two boxed ints. Example: both 0 adds (0, 0).
       */
      void generateSimilarAttribute_bidiFlag(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasBidiFlag();
     		right = ((MQLRule) obj.getOriginalObject()).hasBidiFlag();
     		if ((left || right )) {
     			if (!left && right) {
     			} else if (left && !right) {
     			} else {
     				if (((MQLRule) this.getOriginalObject()).getBidiFlag() ==  ((MQLRule) obj.getOriginalObject()).getBidiFlag()) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= bidiFlag");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQLRule) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQLRule) obj.getOriginalObject()).getBidiFlag())));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records bidiFormat only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_bidiFormat(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasBidiFormat()) {
                    left = ((MQLRule) this.getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasBidiFormat()) {
                    right = ((MQLRule) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= bidiFormat");
                    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records cmdbSource only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_cmdbSource(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasCmdbSource()) {
                    left = ((MQLRule) this.getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasCmdbSource()) {
                    right = ((MQLRule) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= cmdbSource");
                    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * No has-flag is consulted; both getters are read directly and an entry is added only when
       * neither is null and they are equal. Example: both "u1" adds ("u1", "u1"); one null adds
       * nothing.
       */
      void generateSimilarAttribute_createdBy(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                left = ((MQLRule) this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((MQLRule) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= createdBy");
                    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records description only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_description(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasDescription()) {
                    left = ((MQLRule) this.getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasDescription()) {
                    right = ((MQLRule) obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= description");
                    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records hierarchyDomain only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_hierarchyDomain(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasHierarchyDomain()) {
                    left = ((MQLRule) this.getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasHierarchyDomain()) {
                    right = ((MQLRule) obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= hierarchyDomain");
                    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records hierarchyType only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_hierarchyType(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasHierarchyType()) {
                    left = ((MQLRule) this.getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasHierarchyType()) {
                    right = ((MQLRule) obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= hierarchyType");
                    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records label only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_label(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasLabel()) {
                    left = ((MQLRule) this.getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasLabel()) {
                    right = ((MQLRule) obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= label");
                    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Like the createdBy similarity check, presence comes from null alone, with no has-flag, and
       * only equal non-null values are recorded.
       */
      void generateSimilarAttribute_lastModifiedBy(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                left = ((MQLRule) this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((MQLRule) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= lastModifiedBy");
                    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      void generateSimilarAttribute_lastModifiedTime(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
    }  

      /**
       * Adds an entry with both values boxed by Long.valueOf only when both flags are set and the
       * two longs are equal. Example: both 1000 adds (1000, 1000).
       */
      void generateSimilarAttribute_lastStoredTime(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		boolean left, right;
     		left = ((MQLRule) this.getOriginalObject()).hasLastStoredTime();
     		right = ((MQLRule) obj.getOriginalObject()).hasLastStoredTime();
     		if ((left || right )) {
     			if (!left && right) {
     			} else if (left && !right) {
     			} else {
     				if (((MQLRule) this.getOriginalObject()).getLastStoredTime() ==  ((MQLRule) obj.getOriginalObject()).getLastStoredTime()) {
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= lastStoredTime");
     			    logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQLRule) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQLRule) obj.getOriginalObject()).getLastStoredTime())));
     			}
     		}
     	}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records locationTag only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_locationTag(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasLocationTag()) {
                    left = ((MQLRule) this.getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasLocationTag()) {
                    right = ((MQLRule) obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= locationTag");
                    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

      /**
       * Records sourceToken only when both sides hold equal non-null values.
       */
      void generateSimilarAttribute_sourceToken(MQLRuleCompare obj, 
	                                    ObjectCompareResults results, 
				                        boolean includeDynamic, 
								        boolean includeDeep, 
								        TwoDimensionalMap refMap) {
     	try {
     		Object left, right;
                left = null;
                right = null;
                if (((MQLRule) this.getOriginalObject()).hasSourceToken()) {
                    left = ((MQLRule) this.getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((MQLRule) obj.getOriginalObject()).hasSourceToken()) {
                    right = ((MQLRule) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
     		    	if (left != null && right !=null) {                                                                                
         		    	if (left.equals(right)) {
                    		logger.debug("com.seldelor.comparison.apptemplate.MQLRuleCompare - Diff 17:= sourceToken");
                    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         		    	}
     		    	}
     		}
     	} catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }  

    /**
     * Starts a similarity pass with an empty TwoDimensionalMap, so no pair counts as already
     * visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as compareObject (log, refMap check, register, per-attribute pass),
     * but calls the generateSimilarAttribute_ methods, so the result lists the attributes the two
     * rules share rather than the ones that differ.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // Computed outside the try, so an exception from InterfaceIntrospector or a null wrapped
        // object propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a new result with no nested entries, the same early
        // exit used by compareObject.
        if (refMap.get(this, o) != null) {
            // these 2 objects have been compared before. No need to compare again.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQLRuleCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // o is cast to MQLRuleCompare here, so a comparer of another class throws
        // ClassCastException to the caller. The results object is registered before the attribute
        // passes run.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQLRuleCompare) o).getOriginalObject());
        refMap.put(this, o, results);
        MQLRuleCompare obj;
        
         try {
             obj = (MQLRuleCompare) o;
         } catch (Exception ex) {
            //not compatible class
             return results;
         }
        // Each generateSimilarAttribute_ call catches and logs its own exceptions, so one failing
        // attribute does not prevent the others from adding their entries.
        generateSimilarAttribute_MQLQuery(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_MQLRuleName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_functionalGroupName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as one attribute of the wrapped rule counts as present, checking
     * attributes in a fixed order. Object-valued attributes need the has-flag set and a non-null
     * value; adminState, bidiFlag and lastStoredTime need only the has-flag; createdBy and
     * lastModifiedBy are judged by null alone. Example: a rule with only label set passes every
     * earlier check and returns true at the label step.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
       boolean foundNotNullAttr = false; // default value
    
       this.getOriginalObject();
       // This line sits outside the try, so a wrapped object that is not an MQLRule throws
       // ClassCastException to the caller instead of the method returning false.
       logger.trace("hasNotNullAttr() - this original object: " + (MQLRule) this.getOriginalObject());
       
       try {
      	 // Each early return leaves foundNotNullAttr true, so the flag can only be false when the
      	 // method falls through to the end.
      	 if (((MQLRule) this.getOriginalObject()).hasMQLQuery()) {
       	        logger.trace("MQLQuery=" + ((MQLRule) this.getOriginalObject()).getMQLQuery());
       	        if (((MQLRule) this.getOriginalObject()).getMQLQuery() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("MQLQuery is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasMQLRuleName()) {
       	        logger.trace("MQLRuleName=" + ((MQLRule) this.getOriginalObject()).getMQLRuleName());
       	        if (((MQLRule) this.getOriginalObject()).getMQLRuleName() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("MQLRuleName is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasFunctionalGroupName()) {
       	        logger.trace("functionalGroupName=" + ((MQLRule) this.getOriginalObject()).getFunctionalGroupName());
       	        if (((MQLRule) this.getOriginalObject()).getFunctionalGroupName() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("functionalGroupName is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasXA()) {
       	        logger.trace("XA=" + ((MQLRule) this.getOriginalObject()).getXA());
       	        if (((MQLRule) this.getOriginalObject()).getXA() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("XA is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasXD()) {
       	        logger.trace("XD=" + ((MQLRule) this.getOriginalObject()).getXD());
       	        if (((MQLRule) this.getOriginalObject()).getXD() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("XD is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasAddressScope()) {
       	        logger.trace("addressScope=" + ((MQLRule) this.getOriginalObject()).getAddressScope());
       	        if (((MQLRule) this.getOriginalObject()).getAddressScope() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("addressScope is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 // An int attribute has no null state, so a set flag is enough and even a value of zero
      	 // counts as present.
      	 if (((MQLRule) this.getOriginalObject()).hasAdminState()) {
       	        logger.trace("adminState=" + ((MQLRule) this.getOriginalObject()).getAdminState());
       	        foundNotNullAttr = true;
       	        logger.trace("adminState is not null");
       	        return foundNotNullAttr;
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasBidiFlag()) {
       	        logger.trace("bidiFlag=" + ((MQLRule) this.getOriginalObject()).getBidiFlag());
       	        foundNotNullAttr = true;
       	        logger.trace("bidiFlag is not null");
       	        return foundNotNullAttr;
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasBidiFormat()) {
       	        logger.trace("bidiFormat=" + ((MQLRule) this.getOriginalObject()).getBidiFormat());
       	        if (((MQLRule) this.getOriginalObject()).getBidiFormat() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("bidiFormat is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasCmdbSource()) {
       	        logger.trace("cmdbSource=" + ((MQLRule) this.getOriginalObject()).getCmdbSource());
       	        if (((MQLRule) this.getOriginalObject()).getCmdbSource() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("cmdbSource is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	  // createdBy has no has-flag check here; the getter's result alone decides, matching how
      	  // the compare and similarity passes treat it.
      	  logger.trace("createdBy=" + ((MQLRule) this.getOriginalObject()).getCreatedBy());
      	  if (((MQLRule) this.getOriginalObject()).getCreatedBy() != null) {
       	        foundNotNullAttr = true;
       	        logger.trace("createdBy is not null");
       	        return foundNotNullAttr;
       	  }
        	  
      	 if (((MQLRule) this.getOriginalObject()).hasDescription()) {
       	        logger.trace("description=" + ((MQLRule) this.getOriginalObject()).getDescription());
       	        if (((MQLRule) this.getOriginalObject()).getDescription() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("description is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasHierarchyDomain()) {
       	        logger.trace("hierarchyDomain=" + ((MQLRule) this.getOriginalObject()).getHierarchyDomain());
       	        if (((MQLRule) this.getOriginalObject()).getHierarchyDomain() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("hierarchyDomain is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasHierarchyType()) {
       	        logger.trace("hierarchyType=" + ((MQLRule) this.getOriginalObject()).getHierarchyType());
       	        if (((MQLRule) this.getOriginalObject()).getHierarchyType() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("hierarchyType is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasLabel()) {
       	        logger.trace("label=" + ((MQLRule) this.getOriginalObject()).getLabel());
       	        if (((MQLRule) this.getOriginalObject()).getLabel() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("label is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	  
      	  // As with createdBy, lastModifiedBy is judged by a direct null check without a has-flag.
      	  logger.trace("lastModifiedBy=" + ((MQLRule) this.getOriginalObject()).getLastModifiedBy());
      	  if (((MQLRule) this.getOriginalObject()).getLastModifiedBy() != null) {
       	        foundNotNullAttr = true;
       	        logger.trace("lastModifiedBy is not null");
       	        return foundNotNullAttr;
       	  }
        	  
      	 // A set flag on this long attribute counts as present whatever its value, including zero.
      	 if (((MQLRule) this.getOriginalObject()).hasLastStoredTime()) {
       	        logger.trace("lastStoredTime=" + ((MQLRule) this.getOriginalObject()).getLastStoredTime());
       	        foundNotNullAttr = true;
       	        logger.trace("lastStoredTime is not null");
       	        return foundNotNullAttr;
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasLocationTag()) {
       	        logger.trace("locationTag=" + ((MQLRule) this.getOriginalObject()).getLocationTag());
       	        if (((MQLRule) this.getOriginalObject()).getLocationTag() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("locationTag is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 
      	 if (((MQLRule) this.getOriginalObject()).hasSourceToken()) {
       	        logger.trace("sourceToken=" + ((MQLRule) this.getOriginalObject()).getSourceToken());
       	        if (((MQLRule) this.getOriginalObject()).getSourceToken() != null) {
       	           foundNotNullAttr = true;
       	           logger.trace("sourceToken is not null");
       	           return foundNotNullAttr;
       	        }
       	 }
        	 

       } catch (Exception e) {
           // An exception thrown by any check is logged and the method then reports false, because
           // every check that succeeded has already returned.
           logger.error(e.toString(), e);
       }
       
       // Reached when no checked attribute counts as present or when the try block threw; in both
       // cases the value is still false.
       return foundNotNullAttr;
    }
}
