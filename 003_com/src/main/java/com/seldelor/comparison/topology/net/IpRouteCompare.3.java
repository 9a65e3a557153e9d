package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for IpRoute model objects; this part compares the networkInterface arrays of
 * two routes and nests any differences under "networkInterface" in the caller's results.
 */
public class IpRouteCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

	// Section Compare Methods
	/**
	 * Compares this route's networkInterface array to the networkInterface array
	 * of obj and adds the differences found to results.
	 * Unmatched entries are reported as left or right missing; similar entries
	 * are compared in depth.
	 */
     void compareAttribute_networkInterface(
         IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
			// Only read the array when hasNetworkInterface reports it set, so an absent attribute
			// stays null and is handled the same as an empty array below.
			if (((IpRoute) getOriginalObject()).hasNetworkInterface()) {
				leftArray = ((IpRoute) getOriginalObject()).getNetworkInterface();
			}
			if (((IpRoute) obj.getOriginalObject()).hasNetworkInterface()) {
				rightArray = ((IpRoute) obj.getOriginalObject()).getNetworkInterface();
			}
        } catch (Exception e) {
             // A failure reading either side is logged and not rethrown; the side that failed
             // stays null and is treated as missing, so the whole right array can be reported as
             // left missing.
             logger.error(e.toString(), e);
        }

       try {
       	Object left; Object right;
		Class leftActualClass;
		Class rightActualClass;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		boolean matchFound, diff;

		// Null and zero length count as the same thing on both sides, so two routes with no
		// interfaces produce no entry at all.
		if ((leftArray == null || leftArray.length == 0) &&
		    (rightArray == null || rightArray.length == 0)) {
        	// no array in this case, pass.
        }
        else if ((leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) {
				 // left missing, right has diff
             for (int ri =0; ri < rightArray.length; ri++ ) {
				// Every entry on the right is reported as left missing; the cast assumes each
				// element is a NetworkInterface and throws otherwise, which ends the whole
				// comparison in the outer catch.
				compareRight = new NetworkInterfaceCompare((NetworkInterface)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= networkInterface, left missing");
				arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
			}
        }
        else if ((leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0)) {
				 // right missing, left has diff
             for (int li =0; li < leftArray.length; li++ ) {
				// Mirror of the branch above: every left entry is reported as right missing.
				compareLeft = new NetworkInterfaceCompare((NetworkInterface)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= networkInterface, right missing");
				arrayCmp.addNestedResultsLeft(
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
        }
        else {
			// both exist, compare.
	        logger.debug("networkInterface(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh="
				+ leftArray.length + "; rightArray length=" + rightArray.length);
			// Work on list copies so matched entries can be removed as they are paired without
			// changing the route's own arrays.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

    		// Section brute_force
               for (int li = leftList.size()-1; li >= 0; li-- ) {
                  // Both loops run from the end backwards so that removing the current element
                  // does not shift the indexes still to be visited.
                  matchFound = false;
        		      left = leftList.get(li);
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			      for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
                     right = rightList.get(ri);
                     // An identical object on the right is consumed with no result; each right
                     // entry can pair with at most one left entry.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                         // Removal is by value, not by index, so with duplicate entries the first
                         // equal element in the list is removed, which may not be the one at li.
                         leftList.remove(left);
                         rightList.remove(right);
                         matchFound = true;
                         break;
                     }

        			  logger.trace("(networkInterfacesame object NOT found.");
        			  	// find the compare class for both objects and compare.
        			  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map is expected to hold a single entry: the comparison case number and the
                // compare class name to use for both objects. Only the first key is read, and an
                // empty map throws here.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.net.NetworkInterface");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides use the same compare class chosen for the pair of types, so their
                // attributes are compared on a common type.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                			compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                			compareRight.setOriginalObject((ModelObject)right);
                			logger.debug("(networkInterface leftGuid=" + compareLeft.toString() +
                		                 "; rightGuid=" + compareRight.toString());
                			// Only similar objects are paired; a right entry that is not similar
                			// is skipped and the search goes on with the next one.
                			if (compareLeft.similarObject((ICompare)compareRight)) {
                  		   logger.debug("****** calling compareObject for attribute networkInterface");
                    	     ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight,
                                includeDynamic, includeDeep, refMap);
                    	     // Any attribute difference is recorded as a match with differences,
                    	     // and the class type check below is skipped.
                    	     if (!r.isEmpty()) {
                  				arrayCmp.addNestedResultsMatch(r);
                  			}
                            else {
                                // No attribute differed on the shared type, so the case number
                                // decides whether the difference in class type alone is reported.
                                diff = false;
							    String leftCompareClassName = null;
							    String rightCompareClassName = null;
								switch (compareCase) {
									case 1:
										// COMPARE_SAME_CLASS_TYPE
										// same class with different rdf about attr.
										// pluged object not null and attributes has same
										// values, treat as same. => no diff
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										// special case 3a: left is super class
										// type.  try to find if right has sub class
										// attributes.
										// if so, add object class type diff;
										// if not, not to report diff.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype: rebuild the right comparer on its
										// own actual class to see if any subtype attribute is set.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
										compareRight = (ICompare)
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A set subtype attribute makes the class type difference
										// worth reporting; with none set the objects count as
										// equal.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// need to check each level's subclass has attributes...
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // This compares against the literal text
                                                    // "rootClass.getName()", not the root class name.
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        // special case 3a right:  rare case where both objects with same
                                                        // propeties and right and left are not of same class type!
                                                        // equal objects but with diff class types.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The walk moves to each interface in turn, so with
                                                    // several interfaces the next while pass starts from
                                                    // the last one checked.
                                                    sClass = supers[i];

                                                    if  (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                         // Only after the last interface at this level is not
                                                         // a subtype of the root does the walk stop; it also
                                                         // stops on finding a difference.
                                                         if (i == supers.length-1) {
                                                             // right class is not child of left!!
                                                             logger.warning("UNEXPECTED: no super " +
                                                                 "class type is assignable from root leve: "
                                                                 + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                    }

                                                    // On a difference the class type pair is added once
                                                    // and both loops end.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
															leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
										break;
									case 3:
										// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										// special case 3b: right is super class
										// type.  try to find if left has sub class
										// attributes.
										// if so, add object class type diff;
										// if not, not to report diff.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype: same handling as the case above
										// with the sides swapped, checking the left object's
										// subtype attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
										compareLeft = (ICompare)
											Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// need to check each level's subclass has attributes...
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        // special case 3b right:  rare case where both objects with same
                                                        // propeties and right and left are not of same class type!
                                                        // equal objects but with diff class types.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same " +
                                                        "object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // In this branch the right comparer is built but the
                                                    // check runs on compareLeft, which keeps the
                                                    // original object set from before.
                                                    if  (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
                                                        compareRight = (ICompare)
														Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                         if (i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super " +
                                                                 "class type is assignable from root leve: "
                                                                 + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
															leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
										break;
									case 4:
										// COMPARE_SIBLING_CLASS_TYPE
										// special case 3c: sibling class
										// type.  try to find if either one has
										// subclass attributes.
										// if so, add object class type diff;
										// if not, not to report diff.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: report the class type difference if
										// either side has a set attribute on its own type,
										// checking left first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
										compareLeft = (ICompare)
											Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
											compareRight = (ICompare)
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// Right is checked only when left had nothing set, so
											// the difference is added at most once.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// rare case where both objects with same
												// propeties and right and left are not
												// equal objects but with diff class
												// types that have same parent.
												logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
											}
										}
										break;
									// These two cases are only logged; no difference is recorded
									// for them.
									case 5:
												// NULL case where same instance or
												// left or right is a null
												logger.warning("UNEXPECTED COMPARE CASE: " +
													"NULL case should have been handled previously.  " +
													"need to check the null handling code.");
												break;
									case 6:
												// COMPARE_NOT_SUPPORTED_CLASS_TYPE
												logger.warning("UNEXPECTED COMPARE CASE: " +
													"not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
												break;

									default:
										break;
								}
                            }

                            // A similar pair is consumed whether or not any difference was found,
                            // so neither entry shows up later as missing.
                            logger.debug("(networkInterface"+ "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                			leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                		}
              }

              // No identical or similar entry was found on the right, so the left entry is
              // reported as right missing.
              if (!matchFound) {
						compareLeft =
						new NetworkInterfaceCompare((NetworkInterface)left);
						logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare" +
							" - Diff 15:= networkInterface, right missing");
						arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
              }
          }

          logger.debug("(networkInterface) leftList lengh="+leftList.size() +
							"; rightList length="+rightList.size());
      			// Whatever is left in rightList was never paired with a left entry and is reported
      			// as left missing.
      			for (int ri =rightList.size()-1; ri >= 0; ri-- ) {
							compareRight =
							new NetworkInterfaceCompare((NetworkInterface)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare" +
								" - Diff 16:= networkInterface, left missing");
							arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
				}

    		// end Section brute_force

		}
       } catch (Exception e) {
             // Any failure inside the comparison, such as a failed reflective instantiation or a
             // bad cast, is logged and the differences gathered up to that point are still added
             // to results.
             logger.error(e.toString(), e);
       }

       // The attribute is added to results only when some difference was found, so equal arrays
       // leave results unchanged.
       if (!arrayCmp.isEmpty()) {
			results.addNestedResults("networkInterface", arrayCmp);
          }
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for networkInterface" +
       "(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) " +
       		"exec time: " + (endtime-starttime));
    }

    // End Section Compare Methods
}
