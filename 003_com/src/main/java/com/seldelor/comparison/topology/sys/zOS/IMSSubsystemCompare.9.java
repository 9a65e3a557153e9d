package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.IMSProgram;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IMS subsystems. This class adds the pairing of their IMS program arrays, reported under
 * the attribute name "imsprogram".
 */
public class IMSSubsystemCompare extends AppServerCompare {

  private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

  /**
   * Compares the IMS program arrays of two subsystems and records the results under "imsprogram".
   */
  void generateSimilarAttribute_imsprogram(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An absent attribute leaves its side null. An exception here is only logged, so the
			// comparison goes on with whatever arrays were read.
			if (((IMSSubsystem) this.getOriginalObject()).hasImsprogram()) {
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImsprogram();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImsprogram()) {
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImsprogram();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is added and no "imsprogram" entry appears in
      // the results.
      if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// The one-sided branches build a compare object and log for each element, but they
				// add no entry to arrayCmp.
				if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new IMSProgramCompare((IMSProgram) leftArray[li]);
            logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsprogram, right missing");
          }
        }
				else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new IMSProgramCompare((IMSProgram) rightArray[ri]);
            logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsprogram, left missing");
          }
				}
        else { // non-zero array
					logger.debug("imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Lists are used so that paired or consumed elements can be removed while walking.
          // Whatever is left in rightList is reported after the loop.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // The walk runs from the end so that removing the current entry does not shift the lower
          // indices still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // Every path through this inner loop ends after the first right entry it examines.
              // That entry is either paired and removed, or removed together with the left entry.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(imsprogram" + "same object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map is read as holding one entry: the compare case as key
								// and the compare class name as value. On an empty map,
								// iter.next() throws, and the outer catch then stops the whole
								// array comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created reflectively, so it needs an
								// accessible no-argument constructor. A lookup or instantiation
								// failure is caught by the outer catch, which ends the comparison
								// of the remaining elements.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(imsprogram " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Similar objects get a deep comparison. Differences are recorded
								// as a matched pair. Empty results fall through to the class-type
								// checks below, because equal shared attributes can still hide a
								// type difference.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute imsprogram");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
							      boolean diff = false;
							      String leftCompareClassName = null;
							      String rightCompareClassName = null;
										// The meaning of each case, from its log text: 1 same
										// class, 2 left is a super type, 3 right is a super type,
										// 4 siblings, 5 null, 6 unsupported relation. Only cases 2
										// to 4 can record anything.
										switch (compareCase.intValue()) {
									      case 1:
													logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
									      	break;
										      case 2:
														logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										      	// check on subclass of the right item
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														// A non-null attribute visible only through the
														// right subclass's comparer means the types really
														// differ. The pair is then recorded with an "Object
														// Class Type" entry holding both interface names.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										      	if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
										      	}
										      	else { //find farther subclass that is under the left object base class
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// Walks up the right object's interfaces until one
														// is found that is still assignable to the left root
														// type and whose comparer sees a non-null attribute.
														// A warning stops the walk once no interface at a
														// level is assignable.
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// Interfaces outside the root type's hierarchy are
																// skipped. Only the last one at a level ends the
																// walk.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length -1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																		break;
																	}
																	continue;
																}
												        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												        compareRight.setOriginalObject((ModelObject) right);
												        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
										      	}
										      	break;
								      case 3:
								      	logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								      	// check on subclass of the left item
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject) left);
								        // This mirrors case 2, with the left object checked as the
								        // subclass.
								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								      	if (diff) {
								          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          arrayCmp.addNestedResultsMatch(r);
								      	}
								      	else { //find farther subclass that is under the right object base class
								      		
								      		Class sClass = leftActualClass;
								      		logger.trace("sClass name: " + sClass.getName());
								      		Class rootCls = Class.forName(rightActualClass.getName());
								      		boolean ctd = true;
								      		while (ctd) {
								      			Class[] supers = sClass.getInterfaces();
								      			for (int i=0; i < supers.length; i++) {
								    	      		logger.trace("supers[" + i + "] name: " + supers[i].getName());
								    	      		if (supers[i].getName().equals("rootClass.getName()")) {
								    	      			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    	      			ctd = false;
								    	      			break;
								    	      		}
								    	      		sClass = supers[i];
								    	      		if (!rootCls.isAssignableFrom(sClass)) {
								    	      			if (i == supers.length -1) {
								    	      				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	      				ctd = false;
								    	      				break;
								    	      			}
								    	      			continue;
								    	      		}
												        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												        compareLeft.setOriginalObject((ModelObject) left);
												        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	      		if (diff) {
								    	      			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    	      			arrayCmp.addNestedResultsMatch(r);
								    	      			ctd = false;
								    	      			break;
								    	      		}
								      			}
								      		}
								      	}
								      	break;
								      case 4:
								      	logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								      	// check if diff for each subclass attribute
								        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject) left);
								        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        // For sibling types the class-type entry is recorded as
								        // soon as either side's own comparer finds no non-null
								        // attribute. Both sides having set attributes is only
								        // logged as unexpected.
								        if (!diff) {
								        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
								        }
								        else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
								        }
								      	break;
								      case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								      	break;
								      case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								      	break;
								      default:
								      }
									}
								}
								else {
								  // Non-similar objects with the same identity go on to the next
								  // right entry without being removed.
								  continue;
								}
								// Reached after a same-identity pair has been handled. Removing
								// both entries keeps them out of the unmatched reports.
								logger.debug("(imsprogram" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
                logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
              }
              else {
                // When the identities differ, both entries are dropped from their lists, so
                // neither is reported later as unmatched.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }
            }
						if ( matchFound ) {
              // Reached only when matchFound is true. The left element is then recorded with a
              // null right side.
              compareLeft = new IMSProgramCompare((IMSProgram) left);
              logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsprogram, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
					}
          // handle reversed case - right not found in left
					logger.debug("(imsprogram) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Entries still in rightList are reported as present only on the right, with a null left
          // object.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            // right not found in left
            compareRight = new IMSProgramCompare((IMSProgram) rightList.get(ri));
            logger.debug( "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsprogram, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
				}
			} // non-zero array
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	  // The attribute is added only when at least one nested result was recorded.
	  if ( !arrayCmp.isEmpty() ) {
      results.addNestedResults("imsprogram",
                              arrayCmp);
    }
		// The elapsed time, in milliseconds, is only logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare)" + " exec time: " + (endtime - starttime));
	}
}
