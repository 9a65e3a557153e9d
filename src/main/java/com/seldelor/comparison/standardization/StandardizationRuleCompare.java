/*
 * Compares two StandardizationRule model objects, each held by a wrapper of this class, and
 * reports the outcome through ObjectCompareResults. compareObject walks a fixed list of attributes
 * and adds a nested PrimitiveCompareResults entry for each attribute that differs.
 * generateSimilarObject walks the same list and adds an entry for each attribute that matches.
 * Both record the wrapper pair in the caller's TwoDimensionalMap before reading any attribute, so
 * the same pair asked for again returns at once. similarObject gives a yes or no answer from two
 * attributes, hasNotNullAttr reports whether the wrapped rule carries any value, and identity,
 * hashing and printing go through the rule's guid.
 */
package com.seldelor.comparison.standardization;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.standardization.StandardizationRule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every comparison method reads from the wrapped original object, so an instance must hold a
 * StandardizationRule before any compare, similarity or hasNotNullAttr call. That rule comes from
 * the one-argument constructor or from setOriginalObject. The other side of each comparison
 * arrives as an ICompare and is expected to wrap a StandardizationRule as well. The attribute
 * methods cast both originals to that type again on every read instead of keeping typed
 * references.
 */
public class StandardizationRuleCompare extends com.seldelor.comparison.ICompare {
	/**
	 * Shared by all instances. Comparisons log each attribute value they read at debug level, and
	 * hasNotNullAttr logs at trace level. Caught exceptions go to error level together with their
	 * stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(StandardizationRuleCompare.class);	

	/**
	 * The rule this wrapper stands for, null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals, similarObject and hasNotNullAttr
	 * answer false, and hashCode and toString fall back to the superclass. compareObject and
	 * generateSimilarObject throw once they call getAllAttributes on it.
	 */
	private StandardizationRule originalObject = null; 

	/**
	 * Keeps a reference to the given rule without copying it or checking for null, so later
	 * changes to that rule object are seen by every comparison made through this wrapper.
	 */
	public StandardizationRuleCompare(StandardizationRule originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. setOriginalObject must be called before this wrapper takes part
	 * in any comparison.
	 */
	public StandardizationRuleCompare() {
	} 

	/**
	 * Accepts any ModelObject but casts it to StandardizationRule at once. Another model type
	 * therefore throws ClassCastException here rather than later inside a comparison. A null
	 * argument passes the cast and clears the wrapped rule.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (StandardizationRule) mo;
	}

	/**
	 * Returns the wrapped rule typed as a plain ModelObject. The comparison code below casts it
	 * back to StandardizationRule at each use.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	} 

	/**
	 * Two wrappers are equal when their original objects report equal guids, and no attribute
	 * values are consulted. The argument is cast only to ICompare, so from this side a wrapper of
	 * another ICompare type whose object has the same guid also counts as equal.
	 */
	@Override  
	public boolean equals(Object o) {
		try {
			// An argument that is not an ICompare throws ClassCastException here. A null argument
			// passes the cast but fails on getOriginalObject. Both cases land in the catch and
			// give false, so equals(null) is false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig =  thatObj.getOriginalObject();
			// The guid's own equals decides. A null guid on this side throws NullPointerException,
			// which the catch also turns into false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		    return false;
		}
	}

	/**
	 * Hashes the original object's guid, in step with equals, so wrappers whose rules share a guid
	 * get the same hash. If the original object or its guid is null, the NullPointerException is
	 * caught and the superclass hashCode is used instead.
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
	 * Builds the fully qualified class name, then " of guid:", then the guid. A null guid prints
	 * as "null" through string concatenation and does not throw. Only a null original object
	 * throws, and in that case the superclass toString is returned.
	 */
	public String toString() {
		try {
			return this.getClass().getName() +
					" of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	} 

	/**
	 * Decides similarity from replacementValue and allowableValue only, in that order. A pair is
	 * reported not similar when either attribute is missing or null on either side, or when the
	 * two values differ.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
			// A null argument is answered before any logging or attribute read, so
			// similarObject(null) is false without touching this wrapper's own rule.
			if (obj == null) return false;

	        // This logging step has its own try, so a missing original on either side is logged
	        // here and does not leave the method. The attribute blocks below meet the same failure
	        // and turn it into a not-similar answer.
	        try {
	            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
	                obj.getOriginalObject().getGuid());
	            
	        } catch (Exception e) {
	            logger.error(e.toString(), e);
	        }//end catch

	        // Starts as similar. Each attribute block below may set it to true, and once it is
	        // true it never goes back. The final answer is therefore the logical AND of the two
	        // per-attribute checks.
	        boolean notSimilar = false; 
	        logger.debug("attribute name: replacementValue");
	        // Runs exactly once. The break at its top skips the whole replacementValue check when
	        // notSimilar is already true. notSimilar is always false on entry to this first block,
	        // so the check always runs.
	        do {
	                if (notSimilar) break;
	                try { 
	                    Object left = null;
	                Object right = null;
	                // Both originals are cast to StandardizationRule. If the argument wraps
	                // another model type, the ClassCastException is caught below and the pair is
	                // not similar. A value that hasReplacementValue reports as unset stays null
	                // and counts as missing.
	                if (((StandardizationRule) this.getOriginalObject()).hasReplacementValue()) {
	                    left = (Object) ((StandardizationRule) this.getOriginalObject()).getReplacementValue();
	                    logger.debug("left=" + left);
	                }//end if

	                if (((StandardizationRule) obj.getOriginalObject()).hasReplacementValue()) {
	                    right = (Object) ((StandardizationRule) obj.getOriginalObject()).getReplacementValue();
	                    logger.debug("right=" + right);
	                }//end if

	                // Absence on one side or both, or unequal values, count as "not similar".
	                // Equal values keep the flag false.
	                if ((left != null) && (right != null)) {
	                    if (!left.equals(right)) {
	                        notSimilar = true;
	                    }//end if
	                } else {
	                    notSimilar = true;
	                }//end else

	                } catch (Exception e) {
	            logger.error(e.toString(), e);
	            // Any exception while reading replacementValue, such as a null original object or
	            // a failed cast, counts as a difference instead of escaping. The flag being set
	            // also makes the allowableValue block skip its work.
	            notSimilar = true;
	        }

	        logger.debug("notSimilar=" + notSimilar);
	        } while (false);
	        logger.debug("attribute name: allowableValue");
	        do {
	                // Reached with a false flag only when replacementValue matched. Example:
	                // replacementValue "RD" on both sides keeps the flag false, so allowableValue
	                // is read. If allowableValue is "ROAD" on one side and "RD." on the other, the
	                // flag becomes true and similarObject returns false.
	                if (notSimilar) break;
	                try { 
	                    Object left = null;
	                Object right = null;
	                if (((StandardizationRule) this.getOriginalObject()).hasAllowableValue()) {
	                    left = (Object) ((StandardizationRule) this.getOriginalObject()).getAllowableValue();
	                    logger.debug("left=" + left);
	                }//end if

	                if (((StandardizationRule) obj.getOriginalObject()).hasAllowableValue()) {
	                    right = (Object) ((StandardizationRule) obj.getOriginalObject()).getAllowableValue();
	                    logger.debug("right=" + right);
	                }//end if

	                // Same test as for replacementValue. Both values must be present and equal by
	                // left.equals(right), and a value missing on either side, or on both, sets the
	                // flag.
	                if ((left != null) && (right != null)) {
	                    if (!left.equals(right)) {
	                        notSimilar = true;
	                    }//end if
	                } else {
	                    notSimilar = true;
	                }//end else

	                } catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	        }

	        logger.debug("notSimilar=" + notSimilar);
	        } while (false);

	        // Returns the inverse of the flag. The answer is true only when both attributes were
	        // present on both sides, equal, and read without an exception.
	        if (notSimilar)
	            return false;

	        return true;
	    }



		/**
		 * Reads allowableValue from each original only where hasAllowableValue reports it set, so
		 * a set value that is null and an unset value look the same. One entry under
		 * "allowableValue" is added in three cases. Present only on the right gives (null, right),
		 * present only on the left gives (left, null), and present on both but unequal gives
		 * (left, right). Example: left "ST" and right "STREET" records ("ST", "STREET"), while two
		 * equal values or absence on both sides add nothing.
		 */
		void compareAttribute_allowableValue(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasAllowableValue()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getAllowableValue();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasAllowableValue()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getAllowableValue();
		                            logger.debug("right=" + right);
		                         }//end if
		                         // Nothing is recorded when both sides are missing. The two
		                         // one-sided branches put null on the missing side. The last
		                         // branch compares with the left value's equals, so the left
		                         // value's type decides what counts as equal.
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("allowableValue", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("allowableValue", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= allowableValue");
		                                       results.addNestedResults("allowableValue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Compares replacementValue with the same presence-then-equals steps as allowableValue and
		 * records a difference under "replacementValue". Example: a rule holding "AVE" against one
		 * whose hasReplacementValue is false gives ("AVE", null). Two rules that both hold "AVE"
		 * add nothing.
		 */
		void compareAttribute_replacementValue(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasReplacementValue()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getReplacementValue();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasReplacementValue()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getReplacementValue();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("replacementValue", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("replacementValue", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= replacementValue");
		                                       results.addNestedResults("replacementValue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * XA presence comes from hasXA, not from a null check. Present on one side only is
		 * recorded with null on the other side. Present on both sides is recorded only when the
		 * two getXA() results are not equal by Objects.equals.
		 */
		void compareAttribute_XA(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         // Unlike the object-valued attributes, presence is kept as two
		                         // booleans from hasXA. An XA that is set but whose getXA returns
		                         // null therefore still counts as present.
		                         boolean left = false;
		                         boolean right = false;
		                         left = ((StandardizationRule) this.getOriginalObject()).hasXA();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasXA();
		                         // In the one-sided branches only the present side's getXA is
		                         // called, and null is recorded for the absent side without
		                         // reading it. When both sides are set and both getters return
		                         // null, Objects.equals treats them as equal and no entry is
		                         // added.
		                         if (left || right) { 
		                              if ((left == false) && (right == true)) { 
		                                 results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((StandardizationRule) obj.getOriginalObject()).getXA()));

		                              } else if ((left == true) && (right == false)) { 
		                                  results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getXA(), null));

		                              } else {
		                                     // Two set values are compared with Objects.equals (by
		                                     // value, null-safe).
		                                     if (!java.util.Objects.equals(((StandardizationRule) this.getOriginalObject()).getXA(), ((StandardizationRule) obj.getOriginalObject()).getXA())) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XA");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XA");
		                                        // getXA is called again for each side here instead
		                                        // of reusing the values from the equality test. The
		                                        // entry therefore holds whatever the getters return
		                                        // at this point.
		                                        results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getXA(), ((StandardizationRule) obj.getOriginalObject()).getXA()));
		                                     }//end if
		                               }//end else

		                         }//end if
		        } catch (Exception e) {
		   // A failure reading XA on either side is logged and the method returns normally, so
		   // compareObject still goes on to XD.
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Same presence-then-Objects.equals rule as XA, applied to XD.
		 */
		void compareAttribute_XD(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence comes from hasXD on each side. Example: left has XD
		                         // set and right does not, so the entry under "XD" holds the left
		                         // getXD() value and null. Both set with values equal by
		                         // Objects.equals adds nothing.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasXD();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasXD();
		                         if (left || right) { 
		                              if ((left == false) && (right == true)) { 
		                                 results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((StandardizationRule) obj.getOriginalObject()).getXD()));

		                              } else if ((left == true) && (right == false)) { 
		                                  results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getXD(), null));

		                              } else {
		                                     if (!java.util.Objects.equals(((StandardizationRule) this.getOriginalObject()).getXD(), ((StandardizationRule) obj.getOriginalObject()).getXD())) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XD");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XD");
		                                        results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getXD(), ((StandardizationRule) obj.getOriginalObject()).getXD()));
		                                     }//end if
		                               }//end else

		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Object-valued and handled like allowableValue. The value is read only where
		 * hasAddressScope is true and recorded under "addressScope" when present on one side only,
		 * or when the two values are not equal by the left value's equals.
		 */
		void compareAttribute_addressScope(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasAddressScope()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getAddressScope();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasAddressScope()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getAddressScope();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= addressScope");
		                                       results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Same presence rule as XA, applied to adminState, with values compared by !=.
		 */
		void compareAttribute_adminState(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Example: both sides report hasAdminState true with different
		                         // getAdminState values, so the inequality test records both
		                         // values. If only the right side reports it set, the entry is
		                         // (null, right value), and the left getter is not called.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasAdminState();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasAdminState();
		                         if (left || right) { 
		                              if ((left == false) && (right == true)) { 
		                                 results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((StandardizationRule) obj.getOriginalObject()).getAdminState()));

		                              } else if ((left == true) && (right == false)) { 
		                                  results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getAdminState(), null));

		                              } else {
		                                     // With a primitive return type this is a plain value
		                                     // test. The values are read again from both rules to
		                                     // build the entry.
		                                     if (((StandardizationRule) this.getOriginalObject()).getAdminState() != ((StandardizationRule) obj.getOriginalObject()).getAdminState()) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= adminState");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= adminState");
		                                        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getAdminState(), ((StandardizationRule) obj.getOriginalObject()).getAdminState()));
		                                     }//end if
		                               }//end else

		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Same presence rule as XA, applied to bidiFlag, with values compared by !=.
		 */
		void compareAttribute_bidiFlag(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasBidiFlag. A side whose flag
		                         // is unset is recorded as null in the entry, not as whatever its
		                         // getter would return.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasBidiFlag();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasBidiFlag();
		                         if (left || right) { 
		                              if ((left == false) && (right == true)) { 
		                                 results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((StandardizationRule) obj.getOriginalObject()).getBidiFlag()));

		                              } else if ((left == true) && (right == false)) { 
		                                  results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getBidiFlag(), null));

		                              } else {
		                                     // Only reached when both sides report the flag set.
		                                     // Both values are re-read from the rules to build the
		                                     // entry.
		                                     if (((StandardizationRule) this.getOriginalObject()).getBidiFlag() != ((StandardizationRule) obj.getOriginalObject()).getBidiFlag()) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= bidiFlag");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= bidiFlag");
		                                        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getBidiFlag(), ((StandardizationRule) obj.getOriginalObject()).getBidiFlag()));
		                                     }//end if
		                               }//end else

		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "bidiFormat". An unset side means null there,
		 * and two set values are compared with the left value's equals. Example: "a" against "b"
		 * records ("a", "b").
		 */
		void compareAttribute_bidiFormat(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasBidiFormat()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getBidiFormat();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasBidiFormat()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getBidiFormat();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= bidiFormat");
		                                       results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "cmdbSource". It is read only where
		 * hasCmdbSource is true, so a set-but-null source and an unset one are both treated as
		 * missing.
		 */
		void compareAttribute_cmdbSource(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasCmdbSource()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getCmdbSource();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasCmdbSource()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getCmdbSource();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= cmdbSource");
		                                       results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Unlike the attributes above, createdBy has no presence check. Both getters are called
		 * directly, so only a null getter result marks a side as missing.
		 */
		void compareAttribute_createdBy(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         left = (Object) ((StandardizationRule) this.getOriginalObject()).getCreatedBy();
		                         logger.debug("left=" + left);
		                         right = (Object) ((StandardizationRule) obj.getOriginalObject()).getCreatedBy();
		                         logger.debug("right=" + right);
		                         // Example: left "u1" and right null records ("u1", null). Both
		                         // null records nothing. "u1" against "u2" records ("u1", "u2")
		                         // through the left value's equals.
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= createdBy");
		                                       results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "description". Example: a description on the
		 * left only records (left text, null), and identical text on both sides adds nothing.
		 */
		void compareAttribute_description(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasDescription()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getDescription();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasDescription()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getDescription();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= description");
		                                       results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "hierarchyDomain". It is read through
		 * hasHierarchyDomain first, and two present values are compared with the left value's
		 * equals.
		 */
		void compareAttribute_hierarchyDomain(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasHierarchyDomain()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getHierarchyDomain();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasHierarchyDomain()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getHierarchyDomain();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= hierarchyDomain");
		                                       results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "hierarchyType". A side whose
		 * hasHierarchyType is false counts as null and is recorded as null when the other side has
		 * a value.
		 */
		void compareAttribute_hierarchyType(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasHierarchyType()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getHierarchyType();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasHierarchyType()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getHierarchyType();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= hierarchyType");
		                                       results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "label". Example: "Main" against "main"
		 * records both values, because String equals is case-sensitive.
		 */
		void compareAttribute_label(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasLabel()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getLabel();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasLabel()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getLabel();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= label");
		                                       results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Like createdBy, lastModifiedBy is read without a presence check. A null getter result
		 * alone counts as missing, and any non-null pair is compared with the left value's equals.
		 */
		void compareAttribute_lastModifiedBy(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         left = (Object) ((StandardizationRule) this.getOriginalObject()).getLastModifiedBy();
		                         logger.debug("left=" + left);
		                         right = (Object) ((StandardizationRule) obj.getOriginalObject()).getLastModifiedBy();
		                         logger.debug("right=" + right);
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= lastModifiedBy");
		                                       results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		void compareAttribute_lastModifiedTime(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		}

		/**
		 * Same presence rule as XA, applied to lastStoredTime, with values compared by !=.
		 */
		void compareAttribute_lastStoredTime(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasLastStoredTime. Example:
		                         // left set and right unset gives (left getLastStoredTime(),
		                         // null), and the right getter is not called.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasLastStoredTime();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasLastStoredTime();
		                         if (left || right) { 
		                              if ((left == false) && (right == true)) { 
		                                 results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((StandardizationRule) obj.getOriginalObject()).getLastStoredTime()));

		                              } else if ((left == true) && (right == false)) { 
		                                  results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getLastStoredTime(), null));

		                              } else {
		                                     // With a primitive return type this compares the
		                                     // stored times as values. Equal values add nothing.
		                                     if (((StandardizationRule) this.getOriginalObject()).getLastStoredTime() != ((StandardizationRule) obj.getOriginalObject()).getLastStoredTime()) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= lastStoredTime");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= lastStoredTime");
		                                        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getLastStoredTime(), ((StandardizationRule) obj.getOriginalObject()).getLastStoredTime()));
		                                     }//end if
		                               }//end else

		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "locationTag". It is read only where
		 * hasLocationTag is true, and differences are recorded with null for a missing side.
		 */
		void compareAttribute_locationTag(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasLocationTag()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getLocationTag();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasLocationTag()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getLocationTag();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= locationTag");
		                                       results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Handled like allowableValue, under the key "sourceToken". Two present tokens are
		 * compared with the left value's equals, and one present token is recorded against null.
		 */
		void compareAttribute_sourceToken(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasSourceToken()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getSourceToken();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasSourceToken()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getSourceToken();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {
		                              if (left == null) {
		                                 results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));

		                              } else if (right == null) {
		                                 results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

		                              } else {
		                                    if (left.equals(right) == false) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= sourceToken");
		                                       results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                               }//end else


		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}





		/**
		 * Entry point that starts a fresh TwoDimensionalMap, so at the start of a top-level call
		 * no pair counts as already compared.
		 */
		public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
		     boolean includeDeep) {
		    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		/**
		 * Fills an ObjectCompareResults for this wrapper and o with one nested entry per differing
		 * attribute. The refMap lets a caller share one map across several compareObject calls, so
		 * a pair already handled gets a result without its attributes being compared again.
		 */
		public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
		     boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

		   com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		   com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		   // Both interface names are resolved before the logging try and are used only in the
		   // debug message. A failure while resolving them is not caught here.
		   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		   try {
		        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
		             thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
		             thatOriginalObject.getGuid());
		   } catch (Exception e) {
		        logger.error(e.toString(), e);
		   }//end catch

		   // A pair already in refMap gets a new ObjectCompareResults built from the two
		   // originals, with no attribute methods run. The entry stored earlier is not the one
		   // returned.
		   if (refMap.get(this, o) != null) {
		        logger.debug("this " + this + " and o " + o + " have been compared already");
		        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
		             ((StandardizationRuleCompare) o).getOriginalObject());

		        return results;
		   }//end if

		   // Both calls run before any attribute method and their return values are discarded.
		   // They are outside any try, so a null original object on either side makes
		   // compareObject throw here.
		   thisOriginalObject.getAllAttributes();
		   thatOriginalObject.getAllAttributes();


		   // o is cast to StandardizationRuleCompare here, so an o of another ICompare type throws
		   // ClassCastException from this line.
		   ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
		             ((StandardizationRuleCompare) o).getOriginalObject());

		   // The pair is recorded before any attribute is compared. A later call that reaches the
		   // same pair through this map therefore takes the early return above instead of
		   // repeating the work.
		   refMap.put(this, o, results);

		   StandardizationRuleCompare obj;
		   try {
		            obj = (StandardizationRuleCompare) o;
		   } catch (Exception ex) {
		        // obj is not the same type
		        return results;
		   }

					// Attributes are compared in this fixed order. Each method adds at most one
					// nested entry under its own attribute name, so the results hold at most one
					// entry per attribute. A failure inside one method is logged there and the
					// remaining methods still run.
					compareAttribute_allowableValue(obj, results, includeDynamic, includeDeep, refMap);
					compareAttribute_replacementValue(obj, results, includeDynamic, includeDeep, refMap);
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

					// The same results object that was placed in refMap above is returned, so a
					// caller holding the map sees the filled entries through either reference.
					return results;
		}






		/**
		 * Mirror of compareAttribute_allowableValue. It records an entry under "allowableValue"
		 * only when both rules have the value set and the two are equal by the left value's
		 * equals. Example: "ST" on both sides records ("ST", "ST"). "ST" against "STREET", or a
		 * value on one side only, records nothing.
		 */
		void generateSimilarAttribute_allowableValue(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasAllowableValue()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getAllowableValue();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasAllowableValue()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getAllowableValue();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              // Only this inner test decides the outcome: both values must
		                              // be present before equality is checked.
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= allowableValue");
		                                       results.addNestedResults("allowableValue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "replacementValue" only when both rules report it set and the values are equal.
		 * Example: "AVE" and "AVE" records ("AVE", "AVE"), while "AVE" against an unset value adds
		 * nothing.
		 */
		void generateSimilarAttribute_replacementValue(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasReplacementValue()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getReplacementValue();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasReplacementValue()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getReplacementValue();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= replacementValue");
		                                       results.addNestedResults("replacementValue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * An entry is added only when both sides are set and the two values are equal by
		 * Objects.equals (by value, null-safe). The empty branches make presence on one side only,
		 * or on neither side, add nothing.
		 */
		void generateSimilarAttribute_XA(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasXA, as in
		                         // compareAttribute_XA, so an XA that is set but returns null
		                         // still counts as present.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasXA();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasXA();
		                         if ((left == true) || (right == true)) { 
		                              if ((left == false) && (right == false)) {
		                              } else if ((left == false) && (right == true)) {
		                              } else if ((left == true) && (right == false)) {
		                              } else { 
		                                     // Because Objects.equals also counts two nulls as
		                                     // equal, two rules that both report XA set but return
		                                     // null for it get the entry (null, null).
		                                     if (java.util.Objects.equals(((StandardizationRule) this.getOriginalObject()).getXA(), ((StandardizationRule) obj.getOriginalObject()).getXA())) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XA");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XA");
		                                        results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getXA(), ((StandardizationRule) obj.getOriginalObject()).getXA()));
		                                     }//end if
		                               }//end else 
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		void generateSimilarAttribute_XD(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasXD. Only the final branch
		                         // can add an entry, and only for values equal by Objects.equals.
		                         // Two set nulls also match here, as they do for XA.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasXD();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasXD();
		                         if ((left == true) || (right == true)) { 
		                              if ((left == false) && (right == false)) {
		                              } else if ((left == false) && (right == true)) {
		                              } else if ((left == true) && (right == false)) {
		                              } else { 
		                                     if (java.util.Objects.equals(((StandardizationRule) this.getOriginalObject()).getXD(), ((StandardizationRule) obj.getOriginalObject()).getXD())) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XD");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= XD");
		                                        results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getXD(), ((StandardizationRule) obj.getOriginalObject()).getXD()));
		                                     }//end if
		                               }//end else 
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "addressScope" only when hasAddressScope is true on both sides, both values are
		 * non-null and the left value's equals accepts the right.
		 */
		void generateSimilarAttribute_addressScope(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasAddressScope()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getAddressScope();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasAddressScope()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getAddressScope();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= addressScope");
		                                       results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Same presence rule as XA, applied to adminState, with values compared by ==.
		 */
		void generateSimilarAttribute_adminState(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasAdminState. Only when both
		                         // are set does the equality test below run.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasAdminState();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasAdminState();
		                         if ((left == true) || (right == true)) { 
		                              if ((left == false) && (right == false)) {
		                              } else if ((left == false) && (right == true)) {
		                              } else if ((left == true) && (right == false)) {
		                              } else { 
		                                     // With a primitive return type this is a plain value
		                                     // match. Example: two rules whose adminState values
		                                     // are equal record that value on both sides of the
		                                     // entry.
		                                     if (((StandardizationRule) this.getOriginalObject()).getAdminState() == ((StandardizationRule) obj.getOriginalObject()).getAdminState()) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= adminState");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= adminState");
		                                        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getAdminState(), ((StandardizationRule) obj.getOriginalObject()).getAdminState()));
		                                     }//end if
		                               }//end else 
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Same presence rule as XA, applied to bidiFlag, with values compared by ==.
		 */
		void generateSimilarAttribute_bidiFlag(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasBidiFlag. A flag set on one
		                         // side only adds nothing, even though the absent side's getter
		                         // might return a matching default.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasBidiFlag();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasBidiFlag();
		                         if ((left == true) || (right == true)) { 
		                              if ((left == false) && (right == false)) {
		                              } else if ((left == false) && (right == true)) {
		                              } else if ((left == true) && (right == false)) {
		                              } else { 
		                                     if (((StandardizationRule) this.getOriginalObject()).getBidiFlag() == ((StandardizationRule) obj.getOriginalObject()).getBidiFlag()) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= bidiFlag");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= bidiFlag");
		                                        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getBidiFlag(), ((StandardizationRule) obj.getOriginalObject()).getBidiFlag()));
		                                     }//end if
		                               }//end else 
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "bidiFormat" only when both sides have it set and the left value's equals
		 * accepts the right. Example: "a" and "a" records ("a", "a").
		 */
		void generateSimilarAttribute_bidiFormat(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasBidiFormat()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getBidiFormat();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasBidiFormat()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getBidiFormat();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= bidiFormat");
		                                       results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "cmdbSource" only when both rules report it set and both values are non-null and
		 * equal.
		 */
		void generateSimilarAttribute_cmdbSource(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasCmdbSource()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getCmdbSource();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasCmdbSource()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getCmdbSource();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= cmdbSource");
		                                       results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * As in compareAttribute_createdBy, there is no presence check. Both getters are read
		 * directly, and a matching pair of non-null values, for example "u1" and "u1", is
		 * recorded.
		 */
		void generateSimilarAttribute_createdBy(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         left = (Object) ((StandardizationRule) this.getOriginalObject()).getCreatedBy();
		                         logger.debug("left=" + left);
		                         right = (Object) ((StandardizationRule) obj.getOriginalObject()).getCreatedBy();
		                         logger.debug("right=" + right);
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= createdBy");
		                                       results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "description" only when both descriptions are set, non-null and equal by the
		 * left value's equals.
		 */
		void generateSimilarAttribute_description(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasDescription()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getDescription();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasDescription()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getDescription();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= description");
		                                       results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "hierarchyDomain" only when both rules report it set and the two values match.
		 */
		void generateSimilarAttribute_hierarchyDomain(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasHierarchyDomain()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getHierarchyDomain();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasHierarchyDomain()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getHierarchyDomain();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= hierarchyDomain");
		                                       results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "hierarchyType" only when both rules report it set and the two values match. An
		 * unset type on either side adds nothing.
		 */
		void generateSimilarAttribute_hierarchyType(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasHierarchyType()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getHierarchyType();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasHierarchyType()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getHierarchyType();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= hierarchyType");
		                                       results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "label" only when both labels are set and equal. Case matters for String values:
		 * "Main" and "main" add nothing.
		 */
		void generateSimilarAttribute_label(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasLabel()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getLabel();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasLabel()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getLabel();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= label");
		                                       results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Read without a presence check, like createdBy. Two equal non-null getLastModifiedBy
		 * results are recorded, and a null on either side adds nothing.
		 */
		void generateSimilarAttribute_lastModifiedBy(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         left = (Object) ((StandardizationRule) this.getOriginalObject()).getLastModifiedBy();
		                         logger.debug("left=" + left);
		                         right = (Object) ((StandardizationRule) obj.getOriginalObject()).getLastModifiedBy();
		                         logger.debug("right=" + right);
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= lastModifiedBy");
		                                       results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		void generateSimilarAttribute_lastModifiedTime(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		}

		/**
		 * Same presence rule as XA, applied to lastStoredTime, with values compared by ==.
		 */
		void generateSimilarAttribute_lastStoredTime(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         boolean left = false;
		                         boolean right = false;
		                         // Presence on each side comes from hasLastStoredTime. Only when
		                         // both are set are the two values compared.
		                         left = ((StandardizationRule) this.getOriginalObject()).hasLastStoredTime();
		                         right = ((StandardizationRule) obj.getOriginalObject()).hasLastStoredTime();
		                         if ((left == true) || (right == true)) { 
		                              if ((left == false) && (right == false)) {
		                              } else if ((left == false) && (right == true)) {
		                              } else if ((left == true) && (right == false)) {
		                              } else { 
		                                     // With a primitive return type this compares the
		                                     // stored times as values. Equal times are recorded on
		                                     // both sides of the entry.
		                                     if (((StandardizationRule) this.getOriginalObject()).getLastStoredTime() == ((StandardizationRule) obj.getOriginalObject()).getLastStoredTime()) { 
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= lastStoredTime");
		                                        logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 24:= lastStoredTime");
		                                        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((StandardizationRule) this.getOriginalObject()).getLastStoredTime(), ((StandardizationRule) obj.getOriginalObject()).getLastStoredTime()));
		                                     }//end if
		                               }//end else 
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "locationTag" only when both rules report it set and the two tags are non-null
		 * and equal.
		 */
		void generateSimilarAttribute_locationTag(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasLocationTag()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getLocationTag();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasLocationTag()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getLocationTag();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= locationTag");
		                                       results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}

		/**
		 * Records "sourceToken" only when both rules report it set and the two tokens are non-null
		 * and equal.
		 */
		void generateSimilarAttribute_sourceToken(StandardizationRuleCompare obj, ObjectCompareResults results,
		     boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   try {
		                         Object left = null;
		                         Object right = null;
		                         if (((StandardizationRule) this.getOriginalObject()).hasSourceToken()) {
		                            left = (Object) ((StandardizationRule) this.getOriginalObject()).getSourceToken();
		                            logger.debug("left=" + left);
		                         }//end if
		                         if (((StandardizationRule) obj.getOriginalObject()).hasSourceToken()) {
		                            right = (Object) ((StandardizationRule) obj.getOriginalObject()).getSourceToken();
		                            logger.debug("right=" + right);
		                         }//end if
		                         if ((left != null) || (right != null)) {  
		                              if ((left != null) && (right != null)) {
		                                    if (left.equals(right)) {
		                                       logger.debug("com.seldelor.comparison.standardization.StandardizationRuleCompare - Diff 17:= sourceToken");
		                                       results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		                                    }//end if
		                         	 }//end if
		                         }//end if
		        } catch (Exception e) {
		   logger.error(e.toString(), e);
		   }
		}





		/**
		 * Entry point that starts a fresh TwoDimensionalMap, so at the start of a top-level call
		 * no pair counts as already handled.
		 */
		public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
		     boolean includeDeep) {
		    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		/**
		 * Same flow as compareObject, but the attribute methods it calls record matching values
		 * instead of differences. The returned results therefore list what the two rules share. It
		 * uses the same kind of refMap, so a map passed to both methods marks a pair as done for
		 * either.
		 */
		public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
		     boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

		   com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		   com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		   try {
		        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
		             thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
		             thatOriginalObject.getGuid());
		   } catch (Exception e) {
		        logger.error(e.toString(), e);
		   }//end catch

		   // A pair already in refMap gets a new ObjectCompareResults built from the two
		   // originals, with no attribute methods run.
		   if (refMap.get(this, o) != null) {
		        logger.debug("this " + this + " and o " + o + " have been compared already");
		        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
		             ((StandardizationRuleCompare) o).getOriginalObject());

		        return results;
		   }//end if

		   // Both calls run before any attribute method and their return values are discarded. A
		   // null original on either side throws here, outside any try.
		   thisOriginalObject.getAllAttributes();
		   thatOriginalObject.getAllAttributes();


		   ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
		             ((StandardizationRuleCompare) o).getOriginalObject());

		   // The pair is recorded before any attribute is read, so a later call for the same pair
		   // through this map returns early.
		   refMap.put(this, o, results);

		   StandardizationRuleCompare obj;
		   try {
		            obj = (StandardizationRuleCompare) o;
		   } catch (Exception ex) {
		        // obj is not the same type
		        return results;
		   }

					// Same fixed attribute order as compareObject. Each method adds at most one
					// entry under its own attribute name, and a failure inside one method is
					// logged there without stopping the rest.
					generateSimilarAttribute_allowableValue(obj, results, includeDynamic, includeDeep, refMap);
					generateSimilarAttribute_replacementValue(obj, results, includeDynamic, includeDeep, refMap);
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
		 * Looks only at this wrapper's rule and answers true at the first attribute found holding
		 * a value. The checks run in the same attribute order as the comparisons.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		                  // Stays false unless an attribute is found. It is also the value
		                  // returned when an exception is caught.
		                  boolean foundNotNullAttr = false;

		                    this.getOriginalObject();

		                    // This trace runs before the try. String concatenation prints a null
		                    // rule as "null" rather than throwing, so a null rule first fails
		                    // inside the try.
		                    logger.trace("hasNotNullAttr() - this original object: " +
		                         (StandardizationRule) this.getOriginalObject());
		    try {
		                  // Runs exactly once. Each break leaves the block at the first attribute
		                  // found, so later attributes are not read. Example: a rule with only
		                  // description set and a null createdBy passes allowableValue through
		                  // cmdbSource without a hit, then stops at description.
		                  do { 

		                                 // For object-valued attributes both tests must pass: the
		                                 // has-method must report the attribute set and the getter
		                                 // must return non-null.
		                                 if (((StandardizationRule) this.getOriginalObject()).hasAllowableValue()) {
		                                     logger.trace("allowableValue=" + ((StandardizationRule) this.getOriginalObject()).getAllowableValue());
		                                     if (((StandardizationRule) this.getOriginalObject()).getAllowableValue() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("allowableValue is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasReplacementValue()) {
		                                     logger.trace("replacementValue=" + ((StandardizationRule) this.getOriginalObject()).getReplacementValue());
		                                     if (((StandardizationRule) this.getOriginalObject()).getReplacementValue() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("replacementValue is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasXA()) {
		                                     logger.trace("XA=" + ((StandardizationRule) this.getOriginalObject()).getXA());
		                                     if (((StandardizationRule) this.getOriginalObject()).getXA() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("XA is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasXD()) {
		                                     logger.trace("XD=" + ((StandardizationRule) this.getOriginalObject()).getXD());
		                                     if (((StandardizationRule) this.getOriginalObject()).getXD() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("XD is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasAddressScope()) {
		                                     logger.trace("addressScope=" + ((StandardizationRule) this.getOriginalObject()).getAddressScope());
		                                     if (((StandardizationRule) this.getOriginalObject()).getAddressScope() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("addressScope is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 // adminState, bidiFlag and lastStoredTime count as soon
		                                 // as their has-method is true. Their getter value is only
		                                 // logged and never tested.
		                                 if (((StandardizationRule) this.getOriginalObject()).hasAdminState()) {
		                                     logger.trace("adminState=" + ((StandardizationRule) this.getOriginalObject()).getAdminState());
		                                     foundNotNullAttr = true;
		                                     logger.trace("adminState is not null");
		                                     break;
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasBidiFlag()) {
		                                     logger.trace("bidiFlag=" + ((StandardizationRule) this.getOriginalObject()).getBidiFlag());
		                                     foundNotNullAttr = true;
		                                     logger.trace("bidiFlag is not null");
		                                     break;
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasBidiFormat()) {
		                                     logger.trace("bidiFormat=" + ((StandardizationRule) this.getOriginalObject()).getBidiFormat());
		                                     if (((StandardizationRule) this.getOriginalObject()).getBidiFormat() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("bidiFormat is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasCmdbSource()) {
		                                     logger.trace("cmdbSource=" + ((StandardizationRule) this.getOriginalObject()).getCmdbSource());
		                                     if (((StandardizationRule) this.getOriginalObject()).getCmdbSource() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("cmdbSource is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                     // createdBy has no has-method check, so a non-null
		                                     // getCreatedBy result alone makes the answer true.
		                                     logger.trace("createdBy=" + ((StandardizationRule) this.getOriginalObject()).getCreatedBy());
		                                     if (((StandardizationRule) this.getOriginalObject()).getCreatedBy() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("createdBy is not null");
		                                         break;
		                                     }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasDescription()) {
		                                     logger.trace("description=" + ((StandardizationRule) this.getOriginalObject()).getDescription());
		                                     if (((StandardizationRule) this.getOriginalObject()).getDescription() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("description is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasHierarchyDomain()) {
		                                     logger.trace("hierarchyDomain=" + ((StandardizationRule) this.getOriginalObject()).getHierarchyDomain());
		                                     if (((StandardizationRule) this.getOriginalObject()).getHierarchyDomain() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("hierarchyDomain is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasHierarchyType()) {
		                                     logger.trace("hierarchyType=" + ((StandardizationRule) this.getOriginalObject()).getHierarchyType());
		                                     if (((StandardizationRule) this.getOriginalObject()).getHierarchyType() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("hierarchyType is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasLabel()) {
		                                     logger.trace("label=" + ((StandardizationRule) this.getOriginalObject()).getLabel());
		                                     if (((StandardizationRule) this.getOriginalObject()).getLabel() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("label is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                     // lastModifiedBy is treated like createdBy: a
		                                     // non-null getter result is enough, with no
		                                     // has-method check.
		                                     logger.trace("lastModifiedBy=" + ((StandardizationRule) this.getOriginalObject()).getLastModifiedBy());
		                                     if (((StandardizationRule) this.getOriginalObject()).getLastModifiedBy() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("lastModifiedBy is not null");
		                                         break;
		                                     }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasLastStoredTime()) {
		                                     logger.trace("lastStoredTime=" + ((StandardizationRule) this.getOriginalObject()).getLastStoredTime());
		                                     foundNotNullAttr = true;
		                                     logger.trace("lastStoredTime is not null");
		                                     break;
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasLocationTag()) {
		                                     logger.trace("locationTag=" + ((StandardizationRule) this.getOriginalObject()).getLocationTag());
		                                     if (((StandardizationRule) this.getOriginalObject()).getLocationTag() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("locationTag is not null");
		                                         break;
		                                     }//end if
		                                 }//end if
		                                 if (((StandardizationRule) this.getOriginalObject()).hasSourceToken()) {
		                                     logger.trace("sourceToken=" + ((StandardizationRule) this.getOriginalObject()).getSourceToken());
		                                     if (((StandardizationRule) this.getOriginalObject()).getSourceToken() != null) {
		                                         foundNotNullAttr = true;
		                                         logger.trace("sourceToken is not null");
		                                         break;
		                                     }//end if
		                                 }//end if

		                      } while (false);

		                          // Reached after the first break, or after every check fails,
		                          // which leaves false.
		                          return foundNotNullAttr;
		              } catch (Exception e) {
		                    logger.error(e.toString(), e);
		                    // A failure, such as a null wrapped rule throwing on its first
		                    // has-method call, is logged and the flag is returned as it stood.
		                    // That value is false unless the failure came after an attribute had
		                    // already been found.
		                    return foundNotNullAttr;
		               }//end catch
		}

	}
