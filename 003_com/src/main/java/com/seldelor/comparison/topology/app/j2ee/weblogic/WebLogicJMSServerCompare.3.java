package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicJMSServer model objects attribute by attribute. The receiver holds the left
 * object and obj holds the right one. Each difference is added to the results under the
 * attribute's name.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare {

	private static Logger	logger		= LogFactory.getLogger(WebLogicJMSServerCompare.class);


	/**
	 * Matches the left and right destination arrays in two passes: identical objects first, then
	 * similar objects. Matched pairs may contribute nested differences. Unmatched entries are
	 * reported as present on one side only. includeDynamic, includeDeep and refMap are passed on
	 * to the nested compares.
	 */
	void compareAttribute_destinations(WebLogicJMSServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time, used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      // A failure while reading destinations is only logged. The side that failed keeps a null
      // array and is then treated as having no destinations.
      try {
         if(((WebLogicJMSServer) getOriginalObject()).hasDestinations()){
            leftArray = ((WebLogicJMSServer) getOriginalObject()).getDestinations();
         }
         if(((WebLogicJMSServer) obj.getOriginalObject()).hasDestinations()){
            rightArray = ((WebLogicJMSServer) obj.getOriginalObject()).getDestinations();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is added and no "destinations" entry
			// appears in the results.
			if (leftArray != null && leftArray.length != 0
					|| rightArray != null && rightArray.length != 0) { // handle null non-null case
				if (leftArray != null && leftArray.length != 0
						|| rightArray == null || rightArray.length == 0) {

					// Control only reaches here with a non-empty left array, so this test is true
					// exactly when both sides are non-empty. Only that case needs pairwise
					// matching; the else branch reports every left entry as missing on the right.
					if (rightArray != null && rightArray.length != 0		|| leftArray == null			|| leftArray.length == 0) {
                  logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)"+
                               "leftArray lengh=" + leftArray.length + "; rightArray length="
                               + rightArray.length);
                  // These lists shrink as pairs are matched. The sizes left afterwards are exactly
                  // the unmatched entries.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Both loops run from the end of their list, so removing the element just
                  // visited does not shift the indices still to be visited.
                  for (int li = leftList.size()-1 ; li >= 0; li--) {
                     boolean matchFound = false;
                     Object left = leftList.get(li);

                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                     for (int ri = rightList.size()-1 ; ri >= 0 ; ri--) {
                        Object right = rightList.get(ri);

                        // Pass one looks for an identical object. Such a pair is removed from both
                        // lists and records no difference.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }

                        logger.trace("(destinations" + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // getCompareClassInfo returns a map whose key is the relation case between
                        // the two interfaces (1 to 6, handled by the switch below) and whose value
                        // is the compare class to use. Only the first key from the iterator is
                        // read. An empty map makes iter.next() throw NoSuchElementException, which
                        // the outer catch logs, and that ends the comparison of all remaining
                        // destinations.
                        Map<Integer ,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Case 1 means the same type, 2 means left is the super type, 3 means
                        // right is the super type, 4 means sibling types, 5 is a null case and 6
                        // is an unsupported relation, following the log text in each branch.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase );
                        
                        logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                        // The compare class is loaded by name and built with newInstance, so it
                        // needs a public no-argument constructor. Any reflection failure ends in
                        // the outer catch.
                        compareLeft = (ICompare) Class
                              .forName(compareClassName).newInstance(); 
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare) Class
                              .forName(compareClassName)
                              .newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(destinations " + "leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                        // Pass two asks whether the pair is the same logical destination. If it
                        // is, compareObject gives the attribute differences, and the pair is
                        // consumed whether or not any were found.
                        if(compareLeft.similarObject(compareRight)) {
                           logger.debug("****** calling compareObject for attribute destinations");
                           ObjectCompareResults r = compareLeft.compareObject(
                                 compareRight, includeDynamic,
                                 includeDeep, refMap);
                           // A non-empty result from compareObject is recorded as a matched pair
                           // with differences, and the class type checks are skipped.
                           if (!r.isEmpty()) {// We've found a difference at top-level
                              arrayCmp.addNestedResultsMatch(r);
                           } else {

                              boolean diff = false; // initialize
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              switch(compareCase.intValue()) {
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;

                              case 2: {
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 
                                 // Uses the compare class for the right object's actual interface
                                 // rather than the shared one, so attributes only that subtype has
                                 // are inspected.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class
                                 .forName(rightCompareClassName)
                                 .newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass
                                                      .getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 //recursively compare super classes attributes
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];

                                       // Interfaces outside the root's hierarchy are skipped. Only
                                       // an assignable interface has its compare class checked for
                                       // non-null attributes.
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if (i== supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       }else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class
                                          .forName(rightCompareClassName)
                                          .newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                            .getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                    } //for() 
                                 }//while(ctd)
                                 break;
                              }

                              case 3: {
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class
                                 .forName(leftCompareClassName)
                                 .newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass
                                                      .getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 //recursively compare super classes attributes
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];

                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if (i== supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       }else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class
                                          .forName(rightCompareClassName)
                                          .newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass
                                                            .getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                    } //for() 
                                 }// while(ctd)
                                 break;
                              }

                              // Sibling types share no sub/super relation. The left side's own
                              // attributes are checked first, then the right side's. The first one
                              // holding a non-null value records the class type difference. If
                              // neither does, the case is only logged.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class
                                 .forName(leftCompareClassName)
                                 .newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass
                                                      .getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class
                                    .forName(rightCompareClassName)
                                    .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass
                                                         .getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                 }
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;

                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;

                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              }//switch
                           } //if(!r.isEmpty())
                           // A similar pair is dropped from both lists here. That keeps it out of
                           // the missing-on-either-side reports below.
                           logger.debug("(destinations" + "similar object found.  shrinking list.");
                           logger.debug("removing left: "+left);
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }// if(compareLeft.similarObject(compareRight)) 
                     }// inner for loop "ri"

                     // No identical or similar partner was found on the right, so this left
                     // destination is reported with a null right side.
                     if (!matchFound) {
                        compareLeft = new WebLogicJMSDestinationCompare(
							   (WebLogicJMSDestination) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= destinations, right missing");
                        
                        arrayCmp
                              .addNestedResultsLeft(new ObjectCompareResults(
                                    compareLeft.getOriginalObject(),
                                    null));
                     }
                  }//for()  leftList

                  logger
						.debug("(destinations" + ") leftList lengh="
								+ leftList.size()
								+ "; rightList length="
								+ rightList.size());

                  // Whatever is left in the right list matched nothing on the left. Each such
                  // entry is reported with a null left side.
                  for (int ri = rightList.size()-1; ri >= 0; ri--) {
                     compareRight = new WebLogicJMSDestinationCompare(
						(WebLogicJMSDestination) rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= destinations, left missing");
                     arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight
											.getOriginalObject()));

                  }//for () rightList
               }//if(left not empty, right not empty)
               else
               {// left=>old, rightArray=>new
                  // left is non-null.  so right must be null
                  for (int li = 0 ; li < leftArray.length; li++) {

                     compareLeft = new WebLogicJMSDestinationCompare(
                           (WebLogicJMSDestination) leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= destinations, right missing");
                     arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft
												.getOriginalObject(),
										null));
                  }
               }
				} else {
               //right != null, left == null
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new WebLogicJMSDestinationCompare(
						(WebLogicJMSDestination) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= destinations, left missing");
                  arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(null, compareRight
									.getOriginalObject()));
               }
            }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "destinations" key is attached only when at least one difference was collected.
		// Entries gathered before an exception are still reported.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("destinations", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare) exec time: "
				+ (endtime-starttime));
	}


	/**
	 * The has flags separate an unset value from a set one. When only one side is set, the other
	 * side is recorded as null. When both are set, a difference is recorded only if the values are
	 * unequal. When neither is set, nothing is recorded.
	 */
	void compareAttribute_messagesMaximum(WebLogicJMSServerCompare obj,
			  ObjectCompareResults results, boolean includeDynamic,
			  boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicJMSServer)getOriginalObject()).hasMessagesMaximum();
			boolean right = ((WebLogicJMSServer)obj.getOriginalObject()).hasMessagesMaximum();
			// Both unset counts as equal.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
				else if (left && !right)
					results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesMaximum()), null));
				else if (((WebLogicJMSServer)getOriginalObject()).getMessagesMaximum() != ((WebLogicJMSServer)obj.getOriginalObject()).getMessagesMaximum()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");
					results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesMaximum()), Long.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesMaximum())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same unset/set rules as messagesMaximum, applied to the boolean flag, with the values boxed
	 * as Boolean.
	 */
	void compareAttribute_messagesPagingEnabled(WebLogicJMSServerCompare obj,
			  ObjectCompareResults results, boolean includeDynamic,
			  boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicJMSServer)getOriginalObject()).hasMessagesPagingEnabled();
			boolean right = ((WebLogicJMSServer)obj.getOriginalObject()).hasMessagesPagingEnabled();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
				else if (left && !right)
					results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesPagingEnabled()), null));
				else if (((WebLogicJMSServer)getOriginalObject()).getMessagesPagingEnabled() != ((WebLogicJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");
					results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSServer)getOriginalObject()).getMessagesPagingEnabled()), Boolean.valueOf(((WebLogicJMSServer)obj.getOriginalObject()).getMessagesPagingEnabled())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
