package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <P>SMSSiteServer class compare logic.
 * Aggregation or Composition relationship (has-a) attributes are:
  *  SMSSiteBoundaries <br>
 * </P>
 */
public class SMSSiteServerCompare extends AppServerCompare {
	private static Logger logger =
		LogFactory.getLogger(SMSSiteServerCompare.class);

	/**
	 * Compares the SMSSiteBoundaries arrays of this server and obj. Unmatched elements are
	 * recorded as left-only or right-only, and similar pairs as nested match results. Nothing is
	 * added to results when no difference is found.
	 */
	void compareAttribute_SMSSiteBoundaries(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// A failure while reading either side is only logged. The array then stays null and is
		// treated as empty below, so every element on the other side is reported as missing.
		try {
			if (((SMSSiteServer)this.getOriginalObject()).hasSMSSiteBoundaries())
				leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSSiteBoundaries();

			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteBoundaries())
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteBoundaries();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception during matching stops the rest of the comparison. Whatever arrayCmp
		// gathered before that point is still attached to results below.
		try {
			Class leftActualClass = null;
			Class rightActualClass = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;

            // A null array and a zero-length array are treated the same, so neither is reported as
            // a difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               // nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
               // left is empty, right is not: every right element is missing on the left
               for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteBoundaries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
              // right is empty, left is not: every left element is missing on the right
               for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteBoundaries, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            } else {
               // both sides have elements: match them up pairwise
                logger.debug("SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both arrays are copied into lists so that matched elements can be removed.
                // Whatever remains after the loop is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops walk backwards. Removing the current element then leaves the indices
                // still to be visited unchanged. For example, with 3 left elements, removing index
                // 2 still leaves indices 1 and 0 valid.
                for (int li = leftList.size()-1; li >= 0 ; --li) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0 ; --ri) {
                        Object right = rightList.get(ri);

                        // An identical object on both sides is removed without recording anything,
                        // because it holds no difference.
                        if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                           // remove matching objects from list
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        } else {
                           // not the same object
                          logger.trace("(SMSSiteBoundariessame object NOT found.");
    					  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    					  // Only the first key of the returned map is read. The key is the
    					  // relation case between the two actual types (1 to 6, handled below),
    					  // and the value is the name of the compare class to use for both sides.
    					  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries");
    					  Set keys = compareClassInfo.keySet();
    					  Iterator iter = keys.iterator();
    					  Integer compareCase = (Integer)iter.next();
    					  String compareClassName = compareClassInfo.get(compareCase);
    					  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    					  // The compare class is created by reflection from its name, so it must
    					  // have a public no-argument constructor and implement ICompare.
    					  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    					  compareLeft.setOriginalObject((ModelObject)left);
    					  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    					  compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(SMSSiteBoundaries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            	          // Pairs that are not similar are skipped, so the left element can still
            	          // be matched against a lower-index right element.
            	          if (!compareLeft.similarObject(compareRight)) {
                              continue;
            	          } else {
    					      logger.debug("****** calling compareObject for attribute SMSSiteBoundaries");
        					  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        					  // A non-empty result means the shared attributes differ. An empty
        					  // result on differing types still needs the type-specific checks in
        					  // the switch.
        					  if (!r.isEmpty()) {
    	    					  arrayCmp.addNestedResultsMatch(r);
        					  } else {
    	    					  boolean diff = false;
    	    					  String leftCompareClassName = null;
    	    					  String rightCompareClassName = null;
    	    					  switch (compareCase.intValue()) {
    	    					  	case 1: // same class type
									  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	    					  		break;
    	    					  	// The left type is a supertype of the right one. The right
    	    					  	// object is compared with its own compare class, and any
    	    					  	// non-null attribute it has beyond the shared ones counts as a
    	    					  	// class-type difference.
    	    					  	case 2: { // left is the super class type
									  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					  compareRight.setOriginalObject((ModelObject)right);
                					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }

    	    						  Class sClass = rightActualClass;
									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls;
									  // set the root class type
    										rootCls = (Class.forName(leftActualClass.getName()));

									  boolean ctd = true;
									  // Walks up the right type's interfaces, looking for one that
									  // the root type is assignable from, and checks non-null
									  // attributes at that level. The loop ends when a difference
									  // is recorded, or when the last interface at a level is not
									  // assignable.
									  while (ctd) {
										// walk up the interface hierarchy looking for a type assignable to the root class
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
											  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  ctd = false;
											  break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
                      					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					  compareRight.setOriginalObject((ModelObject)right);
                    					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
											  ctd = false;
	    	    					      break;
                					  }
											}
										}
									  }
    	    					  	  break;
    	    					  	}

    	    					  	// Mirror of case 2 with the sides swapped. Here the right type
    	    					  	// is the supertype, so the left object's subtype attributes
    	    					  	// are checked.
    	    					  	case 3: { // right is the super class type
									  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                					  compareLeft.setOriginalObject((ModelObject)left);
                					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }

    	    						  Class sClass = leftActualClass;
									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls;
									  // set the root class type
												rootCls = (Class.forName(rightActualClass.getName()));

									  boolean ctd = true;
									  while (ctd) {
										// walk up the interface hierarchy looking for a type assignable to the root class
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
											  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  ctd = false;
											  break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
                      					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					  compareLeft.setOriginalObject((ModelObject)left);
                    					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
											  ctd = false;
	    	    					      break;
                					  }
											}
										}
									  }
    	    					  	  break;
    	    					  	}
    	    					  	// Sibling types: each side is checked in turn with its own
    	    					  	// compare class. The first side that has non-null attributes
    	    					  	// records the class-type difference.
    	    					  	case 4: // sibling class types
									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                					  compareLeft.setOriginalObject((ModelObject)left);
                					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					  compareRight.setOriginalObject((ModelObject)right);
                					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }
    	    					  	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    					  	  break;
    	    					  	case 5: // null case
									  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    					  	  break;
    	    					  	case 6: // unsupported class type relation
									  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    					  	  break;
    	    					  }
        					  }
            	          }

                          // Reached for every similar pair, whether or not a difference was
                          // recorded. Each pair is consumed once, so one right element can never
                          // match two left elements.
                          logger.debug("(SMSSiteBoundariessimilar object found.  shrinking list.");
                          logger.debug("removing left: " + left);
                          // Removal is by object rather than index. It is safe here only because
                          // the loop moves to lower indices next.
                          leftList.remove(left);
                          logger.debug("removing right: " + right);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                       }
                    }
                    // No same or similar right element was found, so the left element exists only
                    // on the left.
                    if (!matchFound) {
    					compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)left);
    					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteBoundaries, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(SMSSiteBoundaries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements that were never matched exist only on the right.
                for (int ri = rightList.size()-1; ri >= 0 ; --ri) {
					compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteBoundaries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Results are attached only when at least one difference was found. An absent
		// "SMSSiteBoundaries" entry therefore means the arrays are equivalent.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("SMSSiteBoundaries", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare) exec time: " + (endtime-starttime));
    }

}
