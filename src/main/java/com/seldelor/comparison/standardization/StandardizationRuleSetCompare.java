/*
 * Compares two standardization rule sets, each held by a wrapper of this class, and builds a
 * nested ObjectCompareResults tree from them. compareObject records each attribute whose value
 * differs or is present on one side only, while generateSimilarObject records only attributes
 * whose values are equal on both sides. Both walk the same attribute list through one helper per
 * attribute. The standardizationRules array is paired element by element: similar rules are
 * compared recursively through compare classes created by reflection, and leftovers become
 * left-only or right-only entries. A TwoDimensionalMap shared through the recursion marks wrapper
 * pairs already visited, hasNotNullAttr feeds the class-type checks, and a wrapper needs its rule
 * set from the constructor or setOriginalObject before any of these calls.
 */
package com.seldelor.comparison.standardization;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.standardization.StandardizationRule;
import com.seldelor.platform.model.standardization.StandardizationRuleSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one StandardizationRuleSet as the left side of a comparison; the right side is another
 * ICompare passed in. Every attribute helper casts both wrapped objects to StandardizationRuleSet
 * inside its own try block, so a partner wrapping another model type makes that helper log the
 * cast error and add nothing for its attribute.
 */
public class StandardizationRuleSetCompare extends ICompare {

   private static Logger logger = LogFactory.getLogger(StandardizationRuleSetCompare.class);

   /**
    * The rule set this wrapper compares. It stays null after the no-argument constructor until
    * setOriginalObject runs; that constructor-then-setter pattern is how the rule matching below
    * creates compare objects by reflection.
    */
   private StandardizationRuleSet originalObject = null;
   
   public StandardizationRuleSetCompare(StandardizationRuleSet originalObject) {
      this.originalObject = originalObject;
   }
   
   /**
    * Leaves originalObject null. equals, hashCode, toString and the comparisons all read the
    * wrapped object, so setOriginalObject has to follow before any of them gives a meaningful
    * answer.
    */
   public StandardizationRuleSetCompare() {
   }
   
   /**
    * Takes any ModelObject but casts it at once, so a non-StandardizationRuleSet fails here with a
    * ClassCastException rather than later inside a comparison.
    */
   public void setOriginalObject(ModelObject mo) {
      originalObject = (StandardizationRuleSet) mo;
   }
   
   public ModelObject getOriginalObject() {
      return originalObject;
   }

   /**
    * Two wrappers are equal when their wrapped objects report equal guids, whatever the wrapper
    * class. A non-ICompare argument, a null argument, a missing wrapped object or a null guid on
    * this side all end in the catch and give false.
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
   * Hashes the guid, so wrappers that are equal under equals share a hash code. With no wrapped
   * object or a null guid the call throws and falls back to the identity hash of the wrapper.
   */
  public int hashCode() {
	    try {
		      ModelObject thisOrig = getOriginalObject();
		      return thisOrig.getGuid().hashCode();
	      } catch (Exception e) {
	         return super.hashCode();
	      }
   }

   /**
    * Gives the wrapper class name and guid, the form used in the debug lines of the rule matching.
    * Only a missing wrapped object reaches the fallback; a null guid just prints as null.
    */
   public String toString() {
	   try {
		      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	      } catch (Exception e) {
	         return super.toString();
	      }
   }
   
   /**
    * Decides whether two rule sets count as the same entity for list matching. The result is true
    * only when both sides have a name and the names are equal, so a set without a name is never
    * similar.
    */
   public boolean similarObject(ICompare obj) {
	   // A null partner returns false before any cast or logging.
	   if (obj == null) {
		      return false;
		   }
		   // The guid logging has its own try block, so a missing guid or wrapped object only logs
		   // an error and does not stop the name check below.
		   try {
			      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
			            + obj.getOriginalObject().getGuid());
			   } catch (Exception e) {
			      logger.error(e.toString(), e);
			   }

		   boolean notSimilar = false;
		   logger.debug("attribute name: name");
		   if (!notSimilar) {
			   try {
				   Object left = null;
				   Object right = null;
				   // A side counts as having a name only when hasName is true; otherwise its value
				   // stays null and the pair is judged dissimilar.
				   if (((StandardizationRuleSet) getOriginalObject()).hasName()) {
					      left = ((StandardizationRuleSet) getOriginalObject()).getName();
					      logger.debug("left=" + left);
					   }
				   if (((StandardizationRuleSet) obj.getOriginalObject()).hasName()) {
					      right = ((StandardizationRuleSet) obj.getOriginalObject()).getName();
					      logger.debug("right=" + right);
					   }
				   // With both names present, notSimilar is set only when the names differ. A
				   // missing name on either side also sets it.
				   if (left != null && right != null ) {
					      // differing names are treated as dissimilar
					      if (!left.equals(right))  {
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

		   // Trace: names "R1" and "R1" leave notSimilar false and return true; "R1" against "R2",
		   // or "R1" against an unset name, set it and return false.
		   if (!notSimilar) {
			   return true;
		   } else {
		      return false;
		   }
	   }

   /**
    * Adds a "name" entry to the shared results when the names differ or only one side has one;
    * nothing is returned and the includeDynamic, includeDeep and refMap parameters are not read.
    */
   void compareAttribute_name (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasName()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getName();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasName()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getName();
		      logger.debug("right=" + right);
		   }
	      // Example: left "A" with right unset records (A, null); left unset with right "B"
	      // records (null, B); both "A" records nothing; both unset skip this block.
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= name");
		            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          // Any exception, such as a cast failure on the partner, is logged and the name
	          // attribute is simply left out of results.
	          logger.error(e.toString(), e);
      }
   }

   /**
    * Pairs the two rule arrays and adds one ArrayCompareResults under "standardizationRules"
    * holding three kinds of entry: matched pairs with nested differences, left-only rules and
    * right-only rules. Consumed rules are removed from working lists, so a rule that has been
    * paired is not offered as a candidate again.
    */
   void compareAttribute_standardizationRules(StandardizationRuleSetCompare obj, 
		                                      ObjectCompareResults results, 
		                                      boolean includeDynamic, 
		                                      boolean includeDeep, 
		                                      TwoDimensionalMap refMap) {
	   // Start time for the execution-time debug line written at the end of the method.
	   long starttime = System.currentTimeMillis();
	   ArrayCompareResults arrayCmp = new ArrayCompareResults();
	   Object[] leftArray = null; 
	   Object[] rightArray = null;

	   // Each array is read only when its has flag is set. If reading fails, the error is logged
	   // and the arrays stay null, which the branches below treat as an empty side.
	   try {
		   if (((StandardizationRuleSet) getOriginalObject()).hasStandardizationRules()) {
			   leftArray = ((StandardizationRuleSet) getOriginalObject()).getStandardizationRules();
		   }
	       if (((StandardizationRuleSet) obj.getOriginalObject()).hasStandardizationRules()) {
		      rightArray = ((StandardizationRuleSet) obj.getOriginalObject()).getStandardizationRules();
		   }
	   } catch (Exception e) {
            logger.error(e.toString(), e);
	   }
	   
		try {
			   ICompare compareLeft = null; 
			   ICompare compareRight = null;
			   
				// Left empty or absent, right non-empty: every right rule becomes a right-only
				// entry. Example: a left set with no rules against a right set with three rules
				// gives three right-only entries and no match entries.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int i = 0; i < rightArray.length; i++) {
						 compareRight = new StandardizationRuleCompare((StandardizationRule) rightArray[i]);
						 logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 13:= standardizationRules, left missing");
						 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
					for (int i = 0; i < leftArray.length; i++) {
						 compareLeft = new StandardizationRuleCompare((StandardizationRule) leftArray[i]);
						 logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 14:= standardizationRules, right missing");
						 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (leftArray != null && leftArray.length != 0) {
					logger.debug("standardizationRules(com.seldelor.comparison.standardization.StandardizationRuleSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// copy array to list so we can make changes to it
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					     // These locals are declared once outside the loops and reassigned for
					     // each candidate pair.
					     Class leftActualClass;
					     Class rightActualClass;
					     Map<Integer, String> compareClassInfo;
					     String compareClassName;
					     Set keys; 
					     Iterator iter;
					     Integer compareCase; 
					     // Walks left from the end so that removing the current left rule does not
					     // shift the positions still to be visited; the inner loop walks right the
					     // same way and stops at the first pairing. Trace with left [A, B] and
					     // right [B2, C], where only B and B2 are similar: B meets C (no pairing),
					     // then B2 (paired, both removed); A meets only C, finds nothing and
					     // becomes left-only; C is left over and becomes right-only.
					     for (int li = leftList.size()-1; li >= 0; li--) {
					        Object left = leftList.get(li);
					        boolean matchFound = false;
					        
					        // Resolved once per left rule and reused against every right
					        // candidate.
					        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					        for (int j = rightList.size()-1; j >=0; j--) {
					           Object right = rightList.get(j);
					           // Rules judged the same by CompareUtil.isSameObject are removed
					           // from both lists and produce no entry at all; their attributes are
					           // not compared.
					           if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					              leftList.remove(left);
					              rightList.remove(right);
					              matchFound = true;
					              break;
					           }
					           logger.trace("(standardizationRulessame object NOT found.");

				               // Resolved per candidate because the right rules may carry
				               // different model interfaces.
				               rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

				               // use the reference class to determine the compare class
							   compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.standardization.StandardizationRule");
							   // Only the first key of the returned map is read: it is the
							   // relation case handled by the switch below, and its value names
							   // the compare class used to wrap both rules.
							   keys = compareClassInfo.keySet();
							   iter = keys.iterator();
							   compareCase = (Integer) iter.next();
							   compareClassName = (String)compareClassInfo.get(compareCase);
							   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				               // Both wrappers are created by reflection from the same class name
				               // and then given their rules; setOriginalObject has to run before
				               // similarObject, which reads the wrapped objects. A missing class
				               // or failed instantiation throws into the outer catch and ends the
				               // pairing for all remaining rules.
				               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					           compareLeft.setOriginalObject((ModelObject)left);
				               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					           compareRight.setOriginalObject((ModelObject)right);
					           
							   logger.debug("(standardizationRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					           // Only similar pairs are consumed. A dissimilar candidate is passed
					           // over and the inner loop moves to the next remaining right rule,
					           // so a left rule is tested against each remaining right rule until
					           // one matches.
					           if (compareLeft.similarObject(compareRight))  {
									   logger.debug("****** calling compareObject for attribute standardizationRules");
									   // The shared refMap goes down into the nested comparison so
									   // that it can recognise pairs already visited higher up.
									   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									   // if there are differences, add the differences to the top-level
									   if (!r.isEmpty()) {
									      arrayCmp.addNestedResultsMatch(r);
									   } else {
										   // no attribute differences, so check whether the object class types differ

											String leftCompareClassName = null;
											String rightCompareClassName = null;
											boolean diff = false;
											// A class-type entry is added only when the more
											// specific side, or for siblings either side, has at
											// least one set attribute according to hasNotNullAttr.
											// The "Object Class Type" entry carries the two
											// interface names as its left and right values.
											switch (compareCase) {
							                  case 1: // same class type
								                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								                     break;
											   case 2: // left is super class type
								                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								                     // now check subclass
								                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										               compareRight.setOriginalObject((ModelObject)right);
											           	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											           	if (diff) {
											           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            	  arrayCmp.addNestedResultsMatch(r);
											           	} else {
								                        // walk up the interfaces of the right class and check each for a not-null attribute
								                        boolean ctd = true;
								                        Class sClass = rightActualClass; 
															logger.trace("sClass name: " + sClass.getName());
															// Looks up the left interface again by its name; the
															// climb below tests each parent interface against
															// this class, both by name and by isAssignableFrom.
															Class rootCls = Class.forName(leftActualClass.getName()); // note: leftActualClass might not be the root
															// The climb ends when a parent interface has the
															// same name as rootCls (logged as unexpected), when
															// a checked parent reports a set attribute, or when
															// the last parent at a level is not a subtype of
															// rootCls. Otherwise sClass moves to the parent just
															// examined and the next pass reads that parent's
															// interfaces.
															while (ctd) {
																Class supers[] = sClass.getInterfaces();
																for (int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	// Reaching the left interface by name means no
																	// checked intermediate interface reported a set
																	// attribute, so the pair adds no entry and only the
																	// warning is logged.
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										                                ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	// Only parents that are still subtypes of rootCls
																	// get a hasNotNullAttr check with their own compare
																	// class; an unrelated parent is passed over, and
																	// when it is the last one at this level the climb
																	// stops.
																	if (!(rootCls.isAssignableFrom(sClass))) {
																		if (i == supers.length-1) {  // at the last array elem
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	// A hit records the class-type entry once and leaves
																	// both the for loop and the while loop.
																	if (diff){
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												                      	arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															} // while
											           	} // if (diff) else
												break;
											   case 3: // right is super class type
								                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									               	// Mirror of case 2 with the left rule as the more
									               	// specific side: the left rule is re-wrapped with
									               	// the compare class of its own interface and checked
									               	// first.
									               	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									               compareLeft.setOriginalObject((ModelObject)left);
									           	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									           	   if (diff) {
										           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											            	  arrayCmp.addNestedResultsMatch(r);
									           	   } else {
									                        // walk up the interfaces of the left class and check each for a not-null attribute
															boolean ctd = true;
															Class sClass = leftActualClass; 
															logger.trace("sClass name: " + sClass.getName());
															// In this direction the climb starts at the left
															// interface and stops on reaching the right
															// interface.
															Class rootCls = Class.forName(rightActualClass.getName());
															while (ctd) {
																Class supers[] = sClass.getInterfaces();
																for (int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										                                ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	// As in case 2, only parents that are subtypes of
																	// the right interface are checked, each through the
																	// compare class named for that parent and wrapping
																	// the left rule.
																	if (!(rootCls.isAssignableFrom(sClass))) {
																		if (i == supers.length-1) {  // at the last array elem
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {
      																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
      										               				compareLeft.setOriginalObject((ModelObject)left);
      																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      																}
      																// A hit on the left side adds the same "Object Class
      																// Type" entry, still with the left interface name
      																// first.
      																if (diff){
      																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      												                      	arrayCmp.addNestedResultsMatch(r);
      																	ctd = false;
      																	break;
      																}
															} // for 
														} // while
													} // if
												break;
											   case 4: // sibling class type
												   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												   // For siblings neither interface contains the other,
												   // so each side is checked with its own compare
												   // class, left first; a set attribute on either side
												   // records the class-type entry.
												   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										               compareLeft.setOriginalObject((ModelObject)left);
										               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										              	if (diff) {
											           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											              	  arrayCmp.addNestedResultsMatch(r);
											           	} else {
											           		// there are no diff in left side so check right side
											           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											               compareRight.setOriginalObject((ModelObject)right);
											               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											              	if (diff) {
												           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												              	  arrayCmp.addNestedResultsMatch(r);
												           	} else {
												           		// UNEXPECTED case
												           		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												           	}
											           	}
												   break;
											   // Cases 5 and 6 only log a warning; the pair is
											   // still consumed below with no entry added.
											   case 5: // null state
								                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								                    break;
											   case 6: // not supported class relations
											        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   break;
											   }
									   }
									   // Whether or not an entry was added, a similar pair is
									   // removed from both lists and matchFound is set, so neither
									   // rule is reported as one-sided later.
									   logger.debug("(standardizationRulessimilar object found.  shrinking list.");
							           // don't need to compare same thing again
							           // shrink size of list
							           logger.debug("removing left: " + left);
							           leftList.remove(left);
							           logger.debug("removing right: " + right);
							           rightList.remove(right);
							           matchFound = true;
							           break;
					           } 
					        } // for right loop
					        // report left objects that have no match on the right
					        if (!matchFound) {
							      // A left rule with no similar partner is wrapped directly in
							      // StandardizationRuleCompare, whatever its actual interface, and
							      // recorded as a left-only entry.
							      compareLeft = new StandardizationRuleCompare((StandardizationRule) left);
							      logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 15:= standardizationRules, right missing");
							      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					        }
					     } // for (li) loop over leftList
					        
					        // After the left loop, rightList holds only the right rules that were
					        // neither identical to nor similar to any left rule.
					        logger.debug("(standardizationRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					        // report objects that exist only on the right
						    for (int j = rightList.size()-1; j >=0; j--) {
						    	// The backward walk adds these right-only entries in reverse list
						    	// order.
						    	compareRight = new StandardizationRuleCompare((StandardizationRule) rightList.get(j));
								 logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 16:= standardizationRules, left missing");
							     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						    }
				} // else
			} catch (Exception e) {
		          // An exception anywhere in the pairing is logged and stops the remaining work,
		          // but the entries already placed in arrayCmp are still attached below.
		          logger.error(e.toString(), e);
			}
		    // An empty arrayCmp, for instance when both lists hold only identical rules, adds no
		    // standardizationRules key to results.
		    if (!arrayCmp.isEmpty()) {
		    	results.addNestedResults("standardizationRules", arrayCmp);
		    }
			 long endtime = System.currentTimeMillis();
			 // Elapsed wall-clock milliseconds for this attribute, written at debug level.
			 logger.debug("array comparison for standardizationRules(com.seldelor.comparison.standardization.StandardizationRuleCompare) exec time: " + (endtime-starttime));
	   }
   

   /**
    * Two set values are compared with Objects.equals (by value, null-safe). Here null stands for
    * "not set".
    */
   void compareAttribute_XA (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasXA();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasXA();
         // Presence comes from hasXA alone. Example: left set and right unset records (left value,
         // null); both set with equal values record nothing; both unset skip this block.
         if (left || right) {
	         if ((left == false) && (right == true)) {
	            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((StandardizationRuleSet) obj.getOriginalObject()).getXA()));
	         }  else if ((left == true) && (right == false)) {
	            results.addNestedResults("XA", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getXA(), null));
	         } else if (!java.util.Objects.equals(((StandardizationRuleSet) getOriginalObject()).getXA(), ((StandardizationRuleSet) obj.getOriginalObject()).getXA())) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XA");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XA");
	            results.addNestedResults("XA", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getXA(), ((StandardizationRuleSet) obj.getOriginalObject()).getXA()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rules as the XA comparison: presence comes from hasXD, a one-sided value is recorded
    * against null, and two set values are compared with Objects.equals.
    */
   void compareAttribute_XD (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasXD();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasXD();
         if (left || right) {
	         if ((left == false) && (right == true)) {
	            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((StandardizationRuleSet) obj.getOriginalObject()).getXD()));
	         }  else if ((left == true) && (right == false)) {
	            results.addNestedResults("XD", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getXD(), null));
	         } else if (!java.util.Objects.equals(((StandardizationRuleSet) getOriginalObject()).getXD(), ((StandardizationRuleSet) obj.getOriginalObject()).getXD())) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XD");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XD");
	            results.addNestedResults("XD", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getXD(), ((StandardizationRuleSet) obj.getOriginalObject()).getXD()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares addressScope the same way as name: a side counts only when hasAddressScope is true,
    * and a difference or a one-sided value adds an "addressScope" entry while equal values add
    * nothing.
    */
   void compareAttribute_addressScope (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasAddressScope()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getAddressScope();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasAddressScope()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getAddressScope();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= addressScope");
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Presence comes from hasAdminState. When both are set, the two getAdminState values are
    * compared with the != operator rather than equals, and any inequality records both values
    * under "adminState".
    */
   void compareAttribute_adminState (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasAdminState();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasAdminState();
         if (left || right) {
	         if ((left == false) && (right == true)) {
	            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((StandardizationRuleSet) obj.getOriginalObject()).getAdminState()));
	         }  else if ((left == true) && (right == false)) {
	            results.addNestedResults("adminState", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getAdminState(), null));
	         } else if (((StandardizationRuleSet) getOriginalObject()).getAdminState() !=  ((StandardizationRuleSet) obj.getOriginalObject()).getAdminState()) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= adminState");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getAdminState(), ((StandardizationRuleSet) obj.getOriginalObject()).getAdminState()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern as adminState: hasBidiFlag decides presence and two set values are compared with
    * the != operator before a "bidiFlag" entry is recorded.
    */
   void compareAttribute_bidiFlag (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasBidiFlag();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasBidiFlag();
         if (left || right) {
	         if ((left == false) && (right == true)) {
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFlag()));
	         }  else if ((left == true) && (right == false)) {
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getBidiFlag(), null));
	         } else if (((StandardizationRuleSet) getOriginalObject()).getBidiFlag() !=  ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFlag()) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= bidiFlag");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= bidiFlag");
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getBidiFlag(), ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFlag()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares bidiFormat like name: hasBidiFormat decides presence, equals decides difference, and
    * one-sided values are recorded against null.
    */
   void compareAttribute_bidiFormat (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasBidiFormat()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getBidiFormat();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasBidiFormat()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFormat();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= bidiFormat");
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Compares cmdbSource like name: hasCmdbSource decides presence and equals decides difference.
    */
   void compareAttribute_cmdbSource (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasCmdbSource()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getCmdbSource();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasCmdbSource()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getCmdbSource();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= cmdbSource");
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * No has flag is consulted for createdBy: getCreatedBy is read on both sides and a null value
    * counts as absent. Example: left "x" and right null records (x, null).
    */
   void compareAttribute_createdBy (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      left = ((StandardizationRuleSet) getOriginalObject()).getCreatedBy();
	      logger.debug("left=" + left);
	      right = ((StandardizationRuleSet) obj.getOriginalObject()).getCreatedBy();
	      logger.debug("right=" + right);
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= createdBy");
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Compares description like name: hasDescription decides presence, and a difference or
    * one-sided value adds a "description" entry.
    */
   void compareAttribute_description (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasDescription()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getDescription();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasDescription()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getDescription();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= description");
		            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Compares hierarchyDomain like name: hasHierarchyDomain decides presence and equals decides
    * difference.
    */
   void compareAttribute_hierarchyDomain (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasHierarchyDomain()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getHierarchyDomain();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasHierarchyDomain()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getHierarchyDomain();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= hierarchyDomain");
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Compares hierarchyType like name: hasHierarchyType decides presence and equals decides
    * difference.
    */
   void compareAttribute_hierarchyType (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasHierarchyType()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getHierarchyType();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasHierarchyType()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getHierarchyType();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= hierarchyType");
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Compares label like name: hasLabel decides presence and equals decides difference.
    */
   void compareAttribute_label (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasLabel()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getLabel();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasLabel()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getLabel();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= label");
		            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Like createdBy, lastModifiedBy is read without a has flag, and null counts as absent on
    * either side.
    */
   void compareAttribute_lastModifiedBy (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      left = ((StandardizationRuleSet) getOriginalObject()).getLastModifiedBy();
	      logger.debug("left=" + left);
	      right = ((StandardizationRuleSet) obj.getOriginalObject()).getLastModifiedBy();
	      logger.debug("right=" + right);
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= lastModifiedBy");
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * The body is empty, so lastModifiedTime adds no entry to results whatever the two values are.
    */
   void compareAttribute_lastModifiedTime (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   }
   /**
    * Presence comes from hasLastStoredTime; when both are set, the two values are compared with
    * the != operator and any inequality records both under "lastStoredTime".
    */
   void compareAttribute_lastStoredTime (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasLastStoredTime();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right) {
	         if ((left == false) && (right == true)) {
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((StandardizationRuleSet) obj.getOriginalObject()).getLastStoredTime()));
	         }  else if ((left == true) && (right == false)) {
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getLastStoredTime(), null));
	         } else if (((StandardizationRuleSet) getOriginalObject()).getLastStoredTime() !=  ((StandardizationRuleSet) obj.getOriginalObject()).getLastStoredTime()) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= lastStoredTime");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= lastStoredTime");
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getLastStoredTime(), ((StandardizationRuleSet) obj.getOriginalObject()).getLastStoredTime()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }
   /**
    * Compares locationTag like name: hasLocationTag decides presence and equals decides
    * difference.
    */
   void compareAttribute_locationTag (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasLocationTag()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getLocationTag();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasLocationTag()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getLocationTag();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= locationTag");
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Compares sourceToken like name: hasSourceToken decides presence and equals decides
    * difference.
    */
   void compareAttribute_sourceToken (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasSourceToken()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getSourceToken();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasSourceToken()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getSourceToken();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	         if (left == null) {
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	         }  else if (right == null) {
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	         } else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= sourceToken");
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      // Starts a comparison with a fresh visited-pair map; nested comparisons use the
      // four-argument form so that every level shares one map.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the difference tree for this rule set against the rule set wrapped by o; o has to be a
    * StandardizationRuleSetCompare for any attribute to be compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The two interface names feed only the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 

		 try {
		      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
		            + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName 
		            + " of guid " + thatOriginalObject.getGuid());
		   } catch (Exception e) {
		      logger.error(e.toString(), e);
		   }
	      // A pair already recorded in refMap gets a new empty result for the same two objects,
	      // which ends recursion when the same pair of rule sets is reached again deeper in the
	      // comparison.
	      Object isKnown = refMap.get(this, o);
	      if (isKnown != null) {
	    	 logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((StandardizationRuleSetCompare)o).getOriginalObject());
	      }
	      
	      // instantiate all attributes
	      thisOriginalObject.getAllAttributes();
	      thatOriginalObject.getAllAttributes();
	      
		   ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((StandardizationRuleSetCompare)o).getOriginalObject());
		   // The result is registered before any attribute is compared, so a nested comparison
		   // that reaches this same pair treats it as known.
		   refMap.put(this, o, results);
		   
		   StandardizationRuleSetCompare obj;
		   try {
			   obj = (StandardizationRuleSetCompare) o;
		   } catch (Exception ex) {
			   return results;
		   }
		   
		   // name
		   compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		   // standardizationRules
		   compareAttribute_standardizationRules(obj, results, includeDynamic, includeDeep, refMap);
		   // XA
		   compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		   // XD
		   compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		   // addressScope
		   compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		   // adminState
		   compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		   // bidiFlag
		   compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		   // bidiFormat
		   compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		   // cmdbSource
		   compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		   // createdBy
		   compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		   // description
		   compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		   // hierarchyDomain
		   compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		   // hierarchyType
		   compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		   // label
		   compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		   // lastModifiedBy
		   compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		   // lastModifiedTime
		   compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		   // lastStoredTime
		   compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		   // locationTag
		   compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		   // sourceToken
		   compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		   // Every helper above writes into this same results object, and attributes with no
		   // difference leave no key, so an empty results means each compared attribute matched.
		   return results;
      }
   /**
    * Counterpart of compareAttribute_name: adds a "name" entry holding both values only when both
    * sides have a name and the names are equal. Example: "A" and "A" records (A, A); "A" and "B",
    * or "A" against an unset name, records nothing.
    */
   void generateSimilarAttribute_name (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	      try {
		      Object left = null;
		      Object right = null;
		      if (((StandardizationRuleSet) getOriginalObject()).hasName()) {
			      left = ((StandardizationRuleSet) getOriginalObject()).getName();
			      logger.debug("left=" + left);
			   }
		      if (((StandardizationRuleSet) obj.getOriginalObject()).hasName()) {
			      right = ((StandardizationRuleSet) obj.getOriginalObject()).getName();
			      logger.debug("right=" + right);
			   }
		      if (left != null || right != null) {
		    	 if (left != null && right != null && left.equals(right)) {
		    	     logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= name");
		    		 results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		    	 } 
		      }
	      } catch (Exception e) {
		          logger.error(e.toString(), e);
	      }
	   }

   /**
    * Pairs the two rule arrays the same way as compareAttribute_standardizationRules, but passes
    * each similar pair to generateSimilarObject, so match entries carry the attributes the two
    * rules share rather than their differences.
    */
   void generateSimilarAttribute_standardizationRules(StandardizationRuleSetCompare obj, 
		                                      ObjectCompareResults results, 
		                                      boolean includeDynamic, 
		                                      boolean includeDeep, 
		                                      TwoDimensionalMap refMap) {
	   long starttime = System.currentTimeMillis();
	   ArrayCompareResults arrayCmp = new ArrayCompareResults();
	   Object[] leftArray = null; 
	   Object[] rightArray = null;

	   try {
		   if (((StandardizationRuleSet) getOriginalObject()).hasStandardizationRules()) {
			   leftArray = ((StandardizationRuleSet) getOriginalObject()).getStandardizationRules();
		   }
	       if (((StandardizationRuleSet) obj.getOriginalObject()).hasStandardizationRules()) {
		      rightArray = ((StandardizationRuleSet) obj.getOriginalObject()).getStandardizationRules();
		   }
	   } catch (Exception e) {
            logger.error(e.toString(), e);
	   }
	   
		try {
			   ICompare compareLeft = null; 
			   ICompare compareRight = null;
			   
				// When only one side has rules, each rule is wrapped and logged but nothing goes
				// into arrayCmp, so a one-sided rule list leaves no standardizationRules key in
				// the similarity result.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int i = 0; i < rightArray.length; i++) {
						 compareRight = new StandardizationRuleCompare((StandardizationRule) rightArray[i]);
						 logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 13:= standardizationRules, left missing");
					}
				} else if ((leftArray != null && leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
					for (int i = 0; i < leftArray.length; i++) {
						 compareLeft = new StandardizationRuleCompare((StandardizationRule) leftArray[i]);
						 logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 14:= standardizationRules, right missing");
					}
				} else if (leftArray != null && leftArray.length != 0) {
					// With both sides non-empty, the same backward walk over the two working lists
					// is used as in the difference variant, consuming each similar pair from both
					// lists.
					logger.debug("standardizationRules(com.seldelor.comparison.standardization.StandardizationRuleSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// copy array to list so we can make changes to it
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					     Class leftActualClass;
					     Class rightActualClass;
					     Map<Integer, String> compareClassInfo;
					     String compareClassName;
					     Set keys; 
					     Iterator iter;
					     Integer compareCase; 
					     for (int li = leftList.size()-1; li >= 0; li--) {
					        Object left = leftList.get(li);
					        boolean matchFound = false;
					        
					        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					        for (int j = rightList.size()-1; j >=0; j--) {
					           Object right = rightList.get(j);
					           // In this variant identical rules are not removed at this point:
					           // after the trace line they go through interface resolution and
					           // similarObject like any other candidate.
					           if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					              logger.trace("(standardizationRulessame object NOT found.");
					           } else {
					              logger.trace("(standardizationRulessame object found.");
					           }

					               rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

					               // use the reference class to determine the compare class
								   compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.standardization.StandardizationRule");
								   keys = compareClassInfo.keySet();
								   iter = keys.iterator();
								   compareCase = (Integer) iter.next();

								   compareClassName =(String)compareClassInfo.get(compareCase);
								   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					               // A missing compare class or failed instantiation throws into
					               // the outer catch and stops the pairing for all remaining
					               // rules.
					               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						           compareLeft.setOriginalObject((ModelObject)left);
					               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					               compareRight.setOriginalObject((ModelObject)right);
					           
							   logger.debug("(standardizationRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					           
							   if (compareLeft.similarObject(compareRight)) {
									   logger.debug("****** calling generateSimilarObject for attribute standardizationRules");
									   // The nested generateSimilarObject shares refMap and
									   // returns the equal attributes of the pair; a non-empty
									   // result is recorded as a match entry.
									   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									   if (!r.isEmpty()) {
									      arrayCmp.addNestedResultsMatch(r);
									   } else {
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											boolean diff = false;
											// The class-type handling matches the difference
											// variant: an "Object Class Type" entry is added only
											// when the more specific side, or either sibling,
											// reports a set attribute through hasNotNullAttr.
											switch (compareCase) {
							                  case 1: // same class type
								                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								                     break;
											   case 2: // left is super class type
								                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								                     // now check subclass
								                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										               compareRight.setOriginalObject((ModelObject)right);
											           	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											           	if (diff) {
											           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            	  arrayCmp.addNestedResultsMatch(r);
											           	} else {
								                        // walk up the interfaces of the right class and check each for a not-null attribute
								                        boolean ctd = true;
								                        Class sClass = rightActualClass; 
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName()); // note: leftActualClass might not be the root
															// The climb stops on reaching the left interface by
															// name, on a parent that reports a set attribute, or
															// when the last parent at a level is not a subtype
															// of rootCls.
															while (ctd) {
																Class supers[] = sClass.getInterfaces();
																for (int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										                                ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	if (!(rootCls.isAssignableFrom(sClass))) {
																		if (i == supers.length-1) {  // at the last array elem
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff){
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												                      	arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															} // while
											           	} // if (diff) else
												break;
											   case 3: // right is super class type
								                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									               	// Mirror of case 2: the left rule is checked first
									               	// with the compare class of its own interface, and
									               	// on no hit its parent interfaces are climbed toward
									               	// the right interface.
									               	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									               compareLeft.setOriginalObject((ModelObject)left);
									           	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									           	   if (diff) {
										           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											            	  arrayCmp.addNestedResultsMatch(r);
									           	   } else {
									                        // walk up the interfaces of the left class and check each for a not-null attribute
															boolean ctd = true;
															Class sClass = leftActualClass; 
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															while (ctd) {
																Class supers[] = sClass.getInterfaces();
																for (int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										                                ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	if (!(rootCls.isAssignableFrom(sClass))) {
																		if (i == supers.length-1) {  // at the last array elem
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {
      																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
      										               				compareLeft.setOriginalObject((ModelObject)left);
      																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      																}
      																if (diff){
      																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      												                      	arrayCmp.addNestedResultsMatch(r);
      																	ctd = false;
      																	break;
      																}
															} // for 
														} // while
													} // if
												break;
											   case 4: // sibling class type
												   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												   // Sibling interfaces: the left rule is checked with
												   // its own compare class first, then the right rule
												   // with its own, and either hit records the
												   // class-type entry.
												   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										               compareLeft.setOriginalObject((ModelObject)left);
										               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										              	if (diff) {
											           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											              	  arrayCmp.addNestedResultsMatch(r);
											           	} else {
											           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											               compareRight.setOriginalObject((ModelObject)right);
											               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											              	if (diff) {
												           		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												              	  arrayCmp.addNestedResultsMatch(r);
												           	} else {
												           		// UNEXPECTED case
												           		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												           	}
											           	}
												   break;
											   // Cases 5 and 6 only log; the pair is still consumed
											   // below without an entry.
											   case 5: // null state
								                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								                    break;
											   case 6: // not supported class relations
											        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   break;
											   }
									   }
									   logger.debug("(standardizationRulessimilar object not found.  shrinking list.");
							           // don't need to compare same thing again
							           // shrink size of list
							           logger.debug("removing left: " + left);
							           // The similar pair is consumed from both lists whatever
							           // entry was recorded, so neither rule reappears as
							           // one-sided.
							           leftList.remove(left);
							           logger.debug("removing right: " + right);
							           rightList.remove(right);
							           matchFound = true;
							           break;
							   } 
					           
						        } // for right loop
						        
						        // Unmatched left rules are still recorded as left-only entries
						        // here, unlike the one-sided branches at the top of the method.
						        if (!matchFound) {
								      compareLeft = new StandardizationRuleCompare((StandardizationRule) left);
								      logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 15:= standardizationRules, right missing");
								      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						        }

					        } // for left loop
					        
					        logger.debug("(standardizationRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						    // Right rules with no similar partner become right-only entries, added
						    // in reverse list order.
						    for (int j = rightList.size()-1; j >=0; j--) {
						    	compareRight = new StandardizationRuleCompare((StandardizationRule) rightList.get(j));
								 logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 16:= standardizationRules, left missing");
							     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						    }
				} // else
			} catch (Exception e) {
		          // An exception is logged and stops the remaining pairing; entries already in
		          // arrayCmp are still attached below.
		          logger.error(e.toString(), e);
			}
		    // An empty arrayCmp adds no standardizationRules key to the similarity results.
		    if (!arrayCmp.isEmpty()) {
		    	results.addNestedResults("standardizationRules", arrayCmp);
		    }
			 long endtime = System.currentTimeMillis();
			 logger.debug("array comparison for standardizationRules(com.seldelor.comparison.standardization.StandardizationRuleCompare) exec time: " + (endtime-starttime));
	   }

   /**
    * An entry is added only when both sides are set and the two values are equal by Objects.equals
    * (by value, null-safe).
    */
   void generateSimilarAttribute_XA (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasXA();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasXA();
         // Example: both sides set with the same value records (v, v); left set and right unset
         // records nothing; both unset skip this block.
         if (left || right) {
	         if (left && right && java.util.Objects.equals(((StandardizationRuleSet) getOriginalObject()).getXA(), ((StandardizationRuleSet) obj.getOriginalObject()).getXA())) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XA");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XA");
	            results.addNestedResults("XA", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getXA(), ((StandardizationRuleSet) obj.getOriginalObject()).getXA()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rules as the XA similarity helper: both hasXD flags must be true and the values equal
    * under Objects.equals.
    */
   void generateSimilarAttribute_XD (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasXD();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasXD();
         if (left || right) {
	         if (left && right && java.util.Objects.equals(((StandardizationRuleSet) getOriginalObject()).getXD(), ((StandardizationRuleSet) obj.getOriginalObject()).getXD())) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XD");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= XD");
	            results.addNestedResults("XD", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getXD(), ((StandardizationRuleSet) obj.getOriginalObject()).getXD()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Adds an "addressScope" entry only when both sides have one and the values are equal under
    * equals.
    */
   void generateSimilarAttribute_addressScope (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasAddressScope()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getAddressScope();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasAddressScope()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getAddressScope();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
   	    	 if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= addressScope");
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Both hasAdminState flags must be true and the two values equal under the == operator before
    * both are recorded under "adminState".
    */
   void generateSimilarAttribute_adminState (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasAdminState();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasAdminState();
         if (left || right) {
	         if (left && right && ((StandardizationRuleSet) getOriginalObject()).getAdminState() ==  ((StandardizationRuleSet) obj.getOriginalObject()).getAdminState()) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= adminState");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getAdminState(), ((StandardizationRuleSet) obj.getOriginalObject()).getAdminState()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Both hasBidiFlag flags must be true and the two values equal under the == operator.
    */
   void generateSimilarAttribute_bidiFlag (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasBidiFlag();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasBidiFlag();
         if (left || right) {
	         if (left && right && ((StandardizationRuleSet) getOriginalObject()).getBidiFlag() ==  ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFlag()) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= bidiFlag");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= bidiFlag");
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getBidiFlag(), ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFlag()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }

   /**
    * Adds a "bidiFormat" entry only when both sides have one and the values are equal under
    * equals.
    */
   void generateSimilarAttribute_bidiFormat (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasBidiFormat()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getBidiFormat();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasBidiFormat()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getBidiFormat();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	 if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= bidiFormat");
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "cmdbSource" entry only when both sides have one and the values are equal under
    * equals.
    */
   void generateSimilarAttribute_cmdbSource (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasCmdbSource()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getCmdbSource();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasCmdbSource()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getCmdbSource();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= cmdbSource");
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * createdBy is read without a has flag; an entry is added only when both values are non-null
    * and equal. Example: "x" and "x" records (x, x).
    */
   void generateSimilarAttribute_createdBy (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      left = ((StandardizationRuleSet) getOriginalObject()).getCreatedBy();
	      logger.debug("left=" + left);
	      right = ((StandardizationRuleSet) obj.getOriginalObject()).getCreatedBy();
	      logger.debug("right=" + right);
	      if (left != null || right != null) {
 	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= createdBy");
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		         } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "description" entry only when both sides have one and the values are equal.
    */
   void generateSimilarAttribute_description (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasDescription()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getDescription();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasDescription()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getDescription();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= description");
		            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "hierarchyDomain" entry only when both sides have one and the values are equal.
    */
   void generateSimilarAttribute_hierarchyDomain (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasHierarchyDomain()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getHierarchyDomain();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasHierarchyDomain()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getHierarchyDomain();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= hierarchyDomain");
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "hierarchyType" entry only when both sides have one and the values are equal.
    */
   void generateSimilarAttribute_hierarchyType (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasHierarchyType()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getHierarchyType();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasHierarchyType()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getHierarchyType();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= hierarchyType");
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "label" entry only when both sides have one and the values are equal.
    */
   void generateSimilarAttribute_label (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasLabel()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getLabel();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasLabel()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getLabel();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= label");
		            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * lastModifiedBy is read without a has flag; an entry needs both values non-null and equal.
    */
   void generateSimilarAttribute_lastModifiedBy (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      left = ((StandardizationRuleSet) getOriginalObject()).getLastModifiedBy();
	      logger.debug("left=" + left);
	      right = ((StandardizationRuleSet) obj.getOriginalObject()).getLastModifiedBy();
	      logger.debug("right=" + right);
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= lastModifiedBy");
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * The body is empty, so lastModifiedTime adds no entry to the similarity results.
    */
   void generateSimilarAttribute_lastModifiedTime (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   }
   /**
    * Both hasLastStoredTime flags must be true and the two values equal under the == operator.
    */
   void generateSimilarAttribute_lastStoredTime (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean left = ((StandardizationRuleSet) getOriginalObject()).hasLastStoredTime();
         boolean right = ((StandardizationRuleSet) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right) {
	         if (left && right && ((StandardizationRuleSet) getOriginalObject()).getLastStoredTime() ==  ((StandardizationRuleSet) obj.getOriginalObject()).getLastStoredTime()) {
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= lastStoredTime");
	            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 24:= lastStoredTime");
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((StandardizationRuleSet) getOriginalObject()).getLastStoredTime(), ((StandardizationRuleSet) obj.getOriginalObject()).getLastStoredTime()));
	         }
         }
      } catch (Exception e) {
	         logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "locationTag" entry only when both sides have one and the values are equal.
    */
   void generateSimilarAttribute_locationTag (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasLocationTag()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getLocationTag();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasLocationTag()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getLocationTag();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= locationTag");
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }
   /**
    * Adds a "sourceToken" entry only when both sides have one and the values are equal.
    */
   void generateSimilarAttribute_sourceToken (StandardizationRuleSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
	      Object left = null;
	      Object right = null;
	      if (((StandardizationRuleSet) getOriginalObject()).hasSourceToken()) {
		      left = ((StandardizationRuleSet) getOriginalObject()).getSourceToken();
		      logger.debug("left=" + left);
		   }
	      if (((StandardizationRuleSet) obj.getOriginalObject()).hasSourceToken()) {
		      right = ((StandardizationRuleSet) obj.getOriginalObject()).getSourceToken();
		      logger.debug("right=" + right);
		   }
	      if (left != null || right != null) {
	    	  if (left != null && right != null && left.equals(right)) {
		            logger.debug("com.seldelor.comparison.standardization.StandardizationRuleSetCompare - Diff 17:= sourceToken");
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	    	  } 
	      }
      } catch (Exception e) {
	          logger.error(e.toString(), e);
      }
   }

   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       // Starts a similarity pass with a fresh visited-pair map; nested calls use the
       // four-argument form so that every level shares one map.
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the similarity tree for this rule set against the rule set wrapped by o, recording
    * only attributes whose values are equal on both sides, with the same refMap guard and
    * attribute order as compareObject.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       ModelObject thisOriginalObject = getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 

	 try {
		      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
		            + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName 
		            + " of guid " + thatOriginalObject.getGuid());
		   } catch (Exception e) {
		      logger.error(e.toString(), e);
		   }
	      // A pair already in refMap returns a new empty result, which ends recursion when the
	      // same pair is reached again.
	      Object isKnown = refMap.get(this, o);
	      if (isKnown != null) {
	    	 logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((StandardizationRuleSetCompare)o).getOriginalObject());
	      }
	      
	      // instantiate all attributes
	      thisOriginalObject.getAllAttributes();
	      thatOriginalObject.getAllAttributes();
	      
		   ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((StandardizationRuleSetCompare)o).getOriginalObject());
		   // Registered before any attribute helper runs, so a nested similarity pass that reaches
		   // this pair treats it as known.
		   refMap.put(this, o, results);
		   
		   StandardizationRuleSetCompare obj;
		   try {
			   obj = (StandardizationRuleSetCompare) o;
		   } catch (Exception ex) {
			   return results;
		   }
		   
		   // name
		   generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		   // standardizationRules
		   generateSimilarAttribute_standardizationRules(obj, results, includeDynamic, includeDeep, refMap);
		   // XA
		   generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		   // XD
		   generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		   // addressScope
		   generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		   // adminState
		   generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		   // bidiFlag
		   generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		   // bidiFormat
		   generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		   // cmdbSource
		   generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		   // createdBy
		   generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		   // description
		   generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		   // hierarchyDomain
		   generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		   // hierarchyType
		   generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		   // label
		   generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		   // lastModifiedBy
		   generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		   // lastModifiedTime
		   generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		   // lastStoredTime
		   generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		   // locationTag
		   generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		   // sourceToken
		   generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		   // Each helper above wrote into this results object; an attribute that is unset or
		   // differs leaves no key.
		   return results;
   }

   /**
    * Reports whether the wrapped rule set has at least one attribute set, checking the attributes
    * one after another and returning true at the first hit. The class-type checks in the rule
    * matching use it to decide whether a difference in model interface alone is worth a match
    * entry.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	   boolean foundNotNullAttr = false;
	     getOriginalObject();
		 logger.trace("hasNotNullAttr() - this original object: " + (StandardizationRuleSet) this.getOriginalObject());		         

	      try {
			      // For object-valued attributes, both the has flag and a non-null value are
			      // required before the attribute counts.
			      if (((StandardizationRuleSet) getOriginalObject()).hasName()) {
					      logger.trace("name=" + ((StandardizationRuleSet) getOriginalObject()).getName());
					      if (((StandardizationRuleSet) getOriginalObject()).getName() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("name is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      // The rules array counts only when it is also non-empty; a set but empty array
			      // does not count.
			      if (((StandardizationRuleSet) getOriginalObject()).hasStandardizationRules()) {
					      logger.trace("standardizationRules=" + ((StandardizationRuleSet) getOriginalObject()).getStandardizationRules());
					      logger.trace("standardizationRules array length=" + ((StandardizationRuleSet) getOriginalObject()).getStandardizationRules().length);
					      if ((((StandardizationRuleSet) getOriginalObject()).getStandardizationRules() != null) && (((StandardizationRuleSet) getOriginalObject()).getStandardizationRules().length != 0)) {
					    	  foundNotNullAttr = true;
						      logger.trace("standardizationRules is not null");
						      return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasXA()) {
					      logger.trace("XA=" + ((StandardizationRuleSet) getOriginalObject()).getXA());
					      if (((StandardizationRuleSet) getOriginalObject()).getXA() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("XA is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasXD()) {
					      logger.trace("XD=" + ((StandardizationRuleSet) getOriginalObject()).getXD());
					      if (((StandardizationRuleSet) getOriginalObject()).getXD() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("XD is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasAddressScope()) {
					      logger.trace("addressScope=" + ((StandardizationRuleSet) getOriginalObject()).getAddressScope());
					      if (((StandardizationRuleSet) getOriginalObject()).getAddressScope() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("addressScope is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      // adminState counts as soon as hasAdminState is true, with no value check;
			      // bidiFlag and lastStoredTime below are handled the same way.
			      if (((StandardizationRuleSet) getOriginalObject()).hasAdminState()) {
					      logger.trace("adminState=" + ((StandardizationRuleSet) getOriginalObject()).getAdminState());
						   foundNotNullAttr = true;
					      logger.trace("adminState is not null");
					      return foundNotNullAttr;
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasBidiFlag()) {
					      logger.trace("bidiFlag=" + ((StandardizationRuleSet) getOriginalObject()).getBidiFlag());
						   foundNotNullAttr = true;
					      logger.trace("bidiFlag is not null");
					      return foundNotNullAttr;
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasBidiFormat()) {
					      logger.trace("bidiFormat=" + ((StandardizationRuleSet) getOriginalObject()).getBidiFormat());
					      if (((StandardizationRuleSet) getOriginalObject()).getBidiFormat() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("bidiFormat is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasCmdbSource()) {
					      logger.trace("cmdbSource=" + ((StandardizationRuleSet) getOriginalObject()).getCmdbSource());
					      if (((StandardizationRuleSet) getOriginalObject()).getCmdbSource() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("cmdbSource is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      // createdBy and lastModifiedBy have no has check here, as in their compare
			      // helpers: a non-null value alone counts.
			      logger.trace("createdBy=" + ((StandardizationRuleSet) getOriginalObject()).getCreatedBy());
			      if (((StandardizationRuleSet) getOriginalObject()).getCreatedBy() != null) {
			    	  foundNotNullAttr = true;
				      logger.trace("createdBy is not null");
			    	  return foundNotNullAttr;
			      } 
			      if (((StandardizationRuleSet) getOriginalObject()).hasDescription()) {
					      logger.trace("description=" + ((StandardizationRuleSet) getOriginalObject()).getDescription());
					      if (((StandardizationRuleSet) getOriginalObject()).getDescription() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("description is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasHierarchyDomain()) {
					      logger.trace("hierarchyDomain=" + ((StandardizationRuleSet) getOriginalObject()).getHierarchyDomain());
					      if (((StandardizationRuleSet) getOriginalObject()).getHierarchyDomain() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("hierarchyDomain is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasHierarchyType()) {
					      logger.trace("hierarchyType=" + ((StandardizationRuleSet) getOriginalObject()).getHierarchyType());
					      if (((StandardizationRuleSet) getOriginalObject()).getHierarchyType() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("hierarchyType is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasLabel()) {
					      logger.trace("label=" + ((StandardizationRuleSet) getOriginalObject()).getLabel());
					      if (((StandardizationRuleSet) getOriginalObject()).getLabel() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("label is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      logger.trace("lastModifiedBy=" + ((StandardizationRuleSet) getOriginalObject()).getLastModifiedBy());
			      if (((StandardizationRuleSet) getOriginalObject()).getLastModifiedBy() != null) {
			    	  foundNotNullAttr = true;
				      logger.trace("lastModifiedBy is not null");
			    	  return foundNotNullAttr;
			      } 
			      if (((StandardizationRuleSet) getOriginalObject()).hasLastStoredTime()) {
					      logger.trace("lastStoredTime=" + ((StandardizationRuleSet) getOriginalObject()).getLastStoredTime());
						   foundNotNullAttr = true;
					      logger.trace("lastStoredTime is not null");
					      return foundNotNullAttr;
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasLocationTag()) {
					      logger.trace("locationTag=" + ((StandardizationRuleSet) getOriginalObject()).getLocationTag());
					      if (((StandardizationRuleSet) getOriginalObject()).getLocationTag() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("locationTag is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
			      if (((StandardizationRuleSet) getOriginalObject()).hasSourceToken()) {
					      logger.trace("sourceToken=" + ((StandardizationRuleSet) getOriginalObject()).getSourceToken());
					      if (((StandardizationRuleSet) getOriginalObject()).getSourceToken() != null) {
					    	  foundNotNullAttr = true;
						      logger.trace("sourceToken is not null");
					    	  return foundNotNullAttr;
					      } 
					   }
	      } catch (Exception e) {
				     // An exception is logged and the method returns false, because every path
				     // that finds an attribute returns true before reaching the catch.
				     logger.error(e.toString(), e);
		   }
	      // Reached with false when no checked attribute counted; lastModifiedTime is not among
	      // the attributes checked.
	      return foundNotNullAttr;
   }

}
