package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQService objects attribute by attribute.
 */
public class MQServiceCompare extends ICompare {

	/**
	 * A single logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

  /**
   * compare the attribute 'serviceInstances'
   * @param obj the object to compare with
   * @param results current compare results (for service)
   * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
   * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
   */
  void compareAttribute_serviceInstances(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	  long starttime = System.currentTimeMillis();

	  // compare "serviceInstances"
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // initialize local array vars for code clarity
    Object[] leftArray = null;
    Object[] rightArray = null;

    // If reading either side throws, the error is logged and that array stays null. It is then
    // treated as absent below.
    try {
      // get left and right values
      if (((MQService) getOriginalObject()).hasServiceInstances())
          leftArray = ((MQService) getOriginalObject()).getServiceInstances();

      if (((MQService) obj.getOriginalObject()).hasServiceInstances())
          rightArray = ((MQService) obj.getOriginalObject()).getServiceInstances();
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // exit this routine if the array gets are void, otherwise attempt comparison of array elements
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and a zero-length array are treated alike, as absent. When both are absent
      // nothing is recorded.
      if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        // at least one array is not void

        if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
          // left is void; right is not

          // every element in rightArray is an extra
          for (int ri=0; ri<rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
          
        } 
        else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
          // right is void; left is not
          
          // every element in leftArray is an extra
          for (int li=0; li<leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          // neither array is void
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          // compare all elements for equality
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // iterate the left list from its tail and search the right list for a matching element.  If found, remove both elements from their lists.
          for (int li=leftList.size()-1; li>=0; li--) {
        	  boolean matchFound = false;
            Object left = leftList.get(li);
            // need to determine the actual objectclass type of the element so that the proper verison of ICompare may be invoked
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 
            // iterate the right array for a match
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);

              // The first test is whether both sides are the same object. Such a pair is removed
              // with no attribute comparison and adds no result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // match found.  remove both elements from their lists
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else 
              	logger.trace("(serviceInstancessame object NOT found.");

	  		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      		  // Only the first key of the returned map is read, so exactly one entry is expected.
      		  // The key selects the switch case below (1 same type, 2 left is super type, 3 right
      		  // is super type, 4 siblings, 5 null, 6 other). The value names the ICompare class to
      		  // use for both elements.
      		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
      		  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  Integer compareCase = (Integer) iter.next();
			  String compareClassName = compareClassInfo.get(compareCase);
			  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			  // The compare class is created by name, so it needs a public no-argument
			  // constructor. If loading or creating it fails, the outer catch logs the error and
			  // all remaining elements on both sides are left unreported.
			  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);

			  logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() + "; rightGuid="+compareRight.toString());
			  // A pair that is not similar is not a match. The search moves on to the next right
			  // element.
			  if ( ! compareLeft.similarObject(compareRight)) {
			  	continue;
			  }
			  else {
			  	logger.debug("****** calling compareObject for attribute serviceInstances");
				// A similar pair counts as matched even when its attributes differ. The
				// differences are recorded as a nested match result.
				ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (! r.isEmpty()) {
                	arrayCmp.addNestedResultsMatch(r);
                }
				else {
					// if comparison clean, check if there are left/right class attr differences
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					
					// This point is reached only when the attribute comparison found nothing. A
					// class type difference is reported only if the more specific side carries
					// non-null attributes of its own.
					switch (compareCase.intValue()) {
					case 1:
						// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						// left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// compare right subclass attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The right element is recompared with the compare class of its own actual
						// type, so its subclass attributes are seen.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// get compare
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// The class type difference is attached to the otherwise empty result
							// r, which is then recorded as a match.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
						// walk up the interfaces of the right class type toward the left class type
						{
							// Search the interfaces of the right type for one still assignable to
							// the left type. Any such interface with non-null attributes marks a
							// class type difference.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " +sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" +i +"] name: " +supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
                                                 + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
        								ctd = false;
        								break;
									}
									sClass = supers[i];
									// An interface not assignable to the root type is skipped. If
									// it is the last one at this level, the search stops with a
									// warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
        									ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        								compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                						arrayCmp.addNestedResultsMatch(r);
										ctd = false;
                						break;
									}
								}
							}
							break;
						}
						
					case 3:
						// right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped. The left element is checked
						// for attributes of its own, more specific, type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// get compare
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
						{
							// Search the interfaces of the left type for one still assignable to
							// the right type.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " +sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" +i +"] name: " +supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
                                                 + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
        								ctd = false;
        								break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
        									ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        								compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                						arrayCmp.addNestedResultsMatch(r);
										ctd = false;
                						break;
									}
								}
							}
							break;
						}
					
					case 4:
						// for sibling, check for non-null attr of bothleft and right class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For sibling types, either side having non-null attributes of its own
						// type is reported as a class type difference. The left side is checked
						// first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// get compare
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
						// get right attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// get compare
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
                        // Neither sibling carries extra attributes, yet the types differ. This is
                        // only logged, and no result is added.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
								+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
						break;

					case 5:
						// null object class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						// any other class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
								+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
						break;
					}
				}
              // Every path through the similar branch ends here. The pair is removed from both
              // lists, so each element is matched at most once.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
					
			  }
            }
            // No similar right element was found, so this left element exists only on the left.
            if (matchFound == false) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

		  // Whatever is left in the right list found no partner in the left list.
		  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // at this point, form discrepancies for left and right remainders
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
          
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // add results
    if (! arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);

      // The elapsed time is measured in wall-clock milliseconds and is logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    return;
  }

	/**
	 * compare the attribute 'XA'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_XA(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// get left and right values
			boolean left = ((MQService) getOriginalObject()).hasXA();
			boolean right = ((MQService) obj.getOriginalObject()).hasXA();
			if (left || right) {
				// Exactly one side set gives a one-sided result, with null standing for the absent
				// side.
				if (!left && right) {
					// extra attribute in right
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQService) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					// missing attribute in right
					results.addNestedResults("XA", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXA(), null));
				} else {
					// This is reached only when both sides have the attribute set.
					if (((MQService) getOriginalObject()).getXA() != ((MQService) obj.getOriginalObject()).getXA()) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXA(),((MQService) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the attribute 'XD'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_XD(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// get left and right values
			boolean left = ((MQService) getOriginalObject()).hasXD();
			boolean right = ((MQService) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					// extra attribute in right
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQService) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					// missing attribute in right
					results.addNestedResults("XD", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXD(), null));
				} else {
					// This is reached only when both sides have XD set.
					if (((MQService) getOriginalObject()).getXD() != ((MQService) obj.getOriginalObject()).getXD()) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXD(), ((MQService) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the attribute 'addressScope'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_addressScope(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// get left and right values
			boolean chk=true;
			Object left = null;
			Object right = null;
			
			// chk is reused for both sides. An attribute that is flagged present but returns null
			// is treated as absent, like an unset one.
			chk = ((MQService) getOriginalObject()).hasAddressScope();
			if (chk) {
				left = ((MQService) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}	
			chk = ((MQService) obj.getOriginalObject()).hasAddressScope();
			if (chk) {
				right = ((MQService) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}	

			// Nothing is recorded when both values are null.
			if (left != null || right != null) {
				if (left == null) {
					// extra attribute in right
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// missing attribute in right
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					// Both values are non-null here, so calling equals on left is safe from a null
					// dereference.
					if (! left.equals(right)) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the attribute 'adminState'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_adminState(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// get left and right values
			boolean left = ((MQService) getOriginalObject()).hasAdminState();
			boolean right = ((MQService) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					// extra attribute in right
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
						Integer.valueOf(((MQService) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// missing attribute in right
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getAdminState()), null));
				} else {
					// Both sides are set here, and the values are compared as ints.
					if (((MQService) getOriginalObject()).getAdminState() != ((MQService) obj.getOriginalObject()).getAdminState()) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getAdminState()), Integer
								.valueOf(((MQService) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
