package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides comparison capabilities for the following object types:
 * SoftwareModule 
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare {
    
    /**
     * Logger for this class
     */
    private static Logger logger =
            LogFactory.getLogger(SoftwareModuleCompare.class);

    //begin attr comparison

     void compareAttribute_SAPs(SoftwareModuleCompare obj, 
              ObjectCompareResults results, 
              boolean includeDynamic, 
              boolean includeDeep,
              TwoDimensionalMap refMap) {


        // Compares the SAPs of this module with those of obj and adds an array result under "SAPs"
        // to results only when a difference is found. The start and end times feed only the debug
        // timing log at the end.
        long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;

	try {
	    // The array stays null when the module has no SAPs. Later checks treat null and zero
	    // length alike.
	    if (((SoftwareModule)getOriginalObject()).hasSAPs()) 
	        leftArray = ((SoftwareModule)getOriginalObject()).getSAPs();

	    // If reading the left side throws, this line is skipped as well. Both arrays then stay
	    // null and nothing is reported.
	    if (((SoftwareModule)obj.getOriginalObject()).hasSAPs()) 
	        rightArray = ((SoftwareModule)obj.getOriginalObject()).getSAPs();

	}  catch (Exception e) {
	    // A failure while reading either array is logged and not rethrown. The comparison goes on
	    // with whatever arrays were read.
	    logger.error(e.toString(), e);

	}

	// Any exception in this block is logged at the catch below, not thrown. Such exceptions
	// include a cast to ServiceAccessPoint or ModelObject failing, a compare class that cannot be
	// loaded or created, or an empty compare-class map. Results added before the failure are still
	// attached.
	try {

                // These are reused for every element. Each branch assigns them before use.
                ICompare compareLeft = null;
                ICompare compareRight = null;
                //if theres a SAPs
                if ((leftArray !=  null && leftArray.length != 0)
                         || (rightArray != null && rightArray.length != 0)) {
                     //if theres no left SAPs
                     if ((leftArray == null || leftArray.length == 0)
                         && (rightArray != null && rightArray.length != 0)) {
                         // Every right SAP is reported as right-only when the left side has none,
                         // with null on the left.
                         for(int i = 0; i < rightArray.length; i++) {
                            compareRight = new ServiceAccessPointCompare(
                                           (ServiceAccessPoint) rightArray[i]);
                          // The "Diff" numbers in these debug lines tell apart the four places
                          // where one-sided results are added.
                          logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= SAPs, left missing");
                         arrayCmp.addNestedResultsRight(
                               new ObjectCompareResults(
                                         null, 
                                         compareRight.getOriginalObject()
                                         )
                               );
                         }
                     }//else if theres no right SAPs
                     else if ((rightArray == null || rightArray.length == 0) && 
                         (leftArray != null && leftArray.length != 0)) {
                         // Every left SAP is reported as left-only when the right side has none,
                         // with null on the right.
                         for(int i = 0; i < leftArray.length; i++) {
                            compareLeft = new ServiceAccessPointCompare(
                                          (ServiceAccessPoint) leftArray[i]);
                          logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= SAPs, right missing");
                         arrayCmp.addNestedResultsLeft(
                             new ObjectCompareResults(
                                           compareLeft.getOriginalObject(), 
                                           null
                                           )
                             );
                         }
                     }
                     else {
        		//if both length > 0

                		logger.debug("SAPs(com.seldelor.comparison.topology.app.SoftwareModuleCompare)"
                                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                                // The matching below removes entries from both lists. Each list
                                // must therefore support removal, and the arrays themselves are
                                // left untouched.
                                List leftList = CompareUtil.array2List(leftArray);
                                List rightList = CompareUtil.array2List(rightArray);
            	                //for each left object
            	                for (int li=leftList.size()-1;li>=0;li--) {
                                    // Left entries are visited from the last index down, so
                                    // removing the current entry does not shift the indices still
                                    // to be visited. Example: left {a, b, c}, right {b, d}, where
                                    // d is similar to c. First c pairs with d and any differences
                                    // are recorded. Then b matches b exactly and both are dropped
                                    // without a result. Last, a finds no partner and is reported
                                    // left-only. The right list ends empty.
                                    boolean matchFound = false;
                	               Object ltmp = leftList.get(li);
                                    // This is the model interface of the left element. It is used
                                    // to choose the compare class and to report a class-type
                                    // difference.
                                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(ltmp);
                	            //remove matching right objects which same object value 
                                    for (int j=rightList.size()-1; j>=0;j--){
                	                Object rtmp = rightList.get(j);
                	                // An exact match carries no difference. Both entries are
                	                // dropped without adding any result, and the scan of the right
                	                // list stops.
                	                if ( CompareUtil.isSameObject((ModelObject)ltmp, (ModelObject)rtmp)) {
                	                    leftList.remove(ltmp);
                	                    rightList.remove(rtmp);
                	                    matchFound = true;
                	                    break;
                	                } else {
                logger.trace("(SAPssame object NOT found.");
                                        // This is worked out for each right candidate, because the
                                        // compare class depends on both sides' interfaces.
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rtmp);
                  
                                        //get compare class name
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                                        // Only the first key is read as the case number, and any
                                        // further entries are ignored. The switch below handles
                                        // cases 1 to 6.
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer) iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                                        // Both sides are wrapped in the same compare class.
                                        // similarObject and compareObject then work on the shared
                                        // type.
                                        compareLeft = (ICompare) (Class
                                              .forName(compareClassName).newInstance());
                		        compareLeft.setOriginalObject((ModelObject) ltmp);
                                        compareRight = (ICompare) (Class
                                              .forName(compareClassName).newInstance());
                		        compareRight.setOriginalObject((ModelObject) rtmp);
                
                logger.debug("(SAPs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        //check if object has same identity value, such as globalid or name, what if name is changed.
                                        if (compareLeft.similarObject(compareRight)) {
		logger.debug("****** calling compareObject for attribute SAPs");
                			//compare object values
                			ObjectCompareResults r = compareLeft
                					.compareObject(compareRight,
                						       includeDynamic,
                						       includeDeep, refMap);
                			// When the shared-type compare finds differences, they are recorded as
                			// a matched pair. The class check that follows runs only when it found
                			// none.
                			if (!r.isEmpty()) {
                				arrayCmp.addNestedResultsMatch(r);
                
                				//check if current is superclass
                				//current class type has no attribute value, and subclass has attribute value.
                			} else {
                                                // An empty shared-type result can still hide a
                                                // difference in attributes that only the more
                                                // specific type has. The cases below look for such
                                                // attributes and, if found, record "Object Class
                                                // Type" with both interface names.
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                //same object, different class type
                                                switch(compareCase) {
                                                    // The types are the same and no attribute differs,
                                                    // so nothing is recorded.
                                                    case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                    }
                                                    case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                // The right element is checked again with its own,
                                                                // more specific compare class.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) (Class
                                                              .forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject) rtmp);
                                                                // Any attribute set on the subclass side counts as a
                                                                // difference, because the superclass-level compare
                                                                // could not see it.
                                                                diff = compareRight.hasNotNullAttr(
                                                                             includeDynamic, 
                                                                             includeDeep);
                                                                if (diff) {
                                                                    //left is superclass and right is subclass
                                                                    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(),
                                                                                  rightActualClass.getName())
                                                                                  );
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    break;
                                                                }    
                                        
                                                                else {
                                                                    //walk up the subclass's interfaces towards the root type
                                                                    Class sClass = rightActualClass; 
                logger.trace("sClass name: " + sClass.getName());
                                                                    // The root is matched by name against each
                                                                    // interface.
                                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                                    boolean ctd = true;
                                                                    while (ctd) {
                                                                        // Only the interfaces of the interface last assigned
                                                                        // to sClass in the previous pass are read here.
                                                                        Class[] supers = sClass.getInterfaces(); 
                                                                        for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                                            // Reaching the root without finding attributes means
                                                                            // the objects hold the same values under different
                                                                            // types. This is only logged.
                                                                            if (supers[i].getName().equals(rootCls.getName())) {
                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                        				   + leftActualClass.getName() + "; right:"
                        				   + rightActualClass.getName() + ")");
                                                                                ctd = false;
                                                                                break;
                                                                            } else {
                                                                                sClass = supers[i];
                                                                                if (! rootCls.isAssignableFrom(sClass))  {
                                                                                    // The walk gives up only after the last interface at
                                                                                    // this level proves not to be a subtype of the root.
                                                                                    if (i == supers.length - 1) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                        ctd = false;
                                                                                    }
                                                                                } else {
                                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                    compareRight = (ICompare) (Class
                                                                                          .forName(rightCompareClassName).newInstance());
                                                                                    compareRight.setOriginalObject((ModelObject) rtmp);
                                                                                    diff = compareRight.hasNotNullAttr(
                                                                                                includeDynamic,
                                                                                                includeDeep);
                                                                                }
                                                                                // diff was false on entry to the walk. It turns true
                                                                                // only through the assignable branch above.
                                                                                if (diff) {
                                                                                    r.addNestedResults("Object Class Type",
                                                                                              new PrimitiveCompareResults(
                                                                                              leftActualClass.getName(),
                                                                                              rightActualClass.getName())
                                                                                              );
                                                                                    arrayCmp.addNestedResultsMatch(r); 
                                                                                    ctd = false;
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }              
                                                                break;
                                                            }
                                                   } //end left is superclass case
                                                    // This is the mirror of case 2. The left element has
                                                    // the more specific type, so its attributes are
                                                    // checked and its interfaces are walked toward the
                                                    // right type.
                                                    case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) (Class
                                                              .forName(leftCompareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject) ltmp);
                                                                diff = compareLeft.hasNotNullAttr(
                                                                             includeDynamic, 
                                                                             includeDeep);
                                                                if (diff) {
                                                                    //left is subclass and right is superclass
                                                                    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(),
                                                                                  rightActualClass.getName())
                                                                                  );
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    break;
                                                                }    
                                      
                                                                else {
                                                                    //walk up the subclass's interfaces towards the root type
                                                                    Class sClass = leftActualClass; 
                logger.trace("sClass name: " + sClass.getName());
                                                                    // The root here is the right element's type.
                                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                                    boolean ctd = true;
                                                                    while (ctd) {
                                                                        Class[] supers = sClass.getInterfaces(); 
                                                                        for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals(rootCls.getName())) {
                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                        				   + leftActualClass.getName() + "; right:"
                        				   + rightActualClass.getName() + ")");
                                                                                ctd = false;
                                                                                break;
                                                                            } else {
                                                                                sClass = supers[i];
                                                                                if (! rootCls.isAssignableFrom(sClass))  {
                                                                                    if (i == supers.length - 1) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                        ctd = false;
                                                                                    }
                                                                                } else {
                                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                    compareLeft = (ICompare) (Class
                                                                                          .forName(leftCompareClassName).newInstance());
                                                                                    compareLeft.setOriginalObject((ModelObject) ltmp);
                                                                                    diff = compareLeft.hasNotNullAttr(
                                                                                                includeDynamic,
                                                                                                includeDeep);
                                                                                }
                                                                                if (diff) {
                                                                                    r.addNestedResults("Object Class Type",
                                                                                              new PrimitiveCompareResults(
                                                                                              leftActualClass.getName(),
                                                                                              rightActualClass.getName())
                                                                                              );
                                                                                    arrayCmp.addNestedResultsMatch(r); 
                                                                                    ctd = false;
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }              
                                                                break;
                                                            }
                                                   } //end right is superclass case
                    
                                                   // Sibling types have no common subclass to walk.
                                                   // Each side's own compare class is tried, left
                                                   // first, and the first one with set attributes
                                                   // records the class difference.
                                                   case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                            compareLeft = (ICompare) (Class
                                                                  .forName(leftCompareClassName).newInstance());
                                                            compareLeft.setOriginalObject((ModelObject) ltmp);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(
                                                                              leftActualClass.getName(),
                                                                              rightActualClass.getName())
                                                                              );
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                break;
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                compareRight = (ICompare) (Class
                                                                      .forName(rightCompareClassName).newInstance());
                                                                compareRight.setOriginalObject((ModelObject) rtmp);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(),
                                                                                  rightActualClass.getName())
                                                                                  );
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    break;
                                                                }           
                                                                else {
		// Neither sibling has attributes beyond the shared type. Only a warning is logged and no
		// result is recorded.
		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				   + leftActualClass.getName() + "; right:"
				   + rightActualClass.getName() + ")");
                                                                        break;//should not happen.
                                                                }     
                                                            }
                                                    }//end of case sibling type.
                                                     
                                                    // The null case is not expected here, because empty
                                                    // and null arrays were handled before the matching.
                                                    case 5:{
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                            break;
                                                    }
                                
                                                    // Unsupported type relations are logged, and the
                                                    // pair is still consumed below.
                                                    case 6:{
		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				   + leftActualClass.getName() + "; right:"
				   + rightActualClass.getName() + ")");
                                                        break;
                                                    }                      
                                                     
                                                    default:
                                                        break;
                                                } //end switch to handle each case
                
                					}
                                                    // The pair is removed from both lists even when no
                                                    // difference was recorded. This keeps it out of the
                                                    // one-sided reports.
                                                    logger.debug("(SAPssimilar object found.  shrinking list.");
                	               leftList.remove(ltmp);
                                                    logger.debug("removing left: " + ltmp);
                	               rightList.remove(rtmp);
                                                    logger.debug("removing right: " + rtmp);
                	               matchFound = true;
                	               break;
                                             }
                                        }

                   }//inner for loop finish processing the left.
                   // A left element with neither an exact nor a similar partner is reported
                   // left-only.
                   if (! matchFound) {
                             compareLeft = new ServiceAccessPointCompare(
                                           (ServiceAccessPoint) ltmp);
                                         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= SAPs, right missing");
                                         arrayCmp.addNestedResultsLeft(
                                                  new ObjectCompareResults(
                                                            compareLeft.getOriginalObject(), 
                                                      null
                                                      )
                                            );
		   }

            }//end the first for looop and dup pairs removed from list
           logger.debug("(SAPs) leftList lengh=" + leftList.size()
                 + "; rightList length=" + rightList.size());

           //create right only ones from what is left in the right list
            for (int i=rightList.size()-1;i>=0;i--) {
                   Object rtmp = rightList.get(i);
                   compareRight = new ServiceAccessPointCompare(
                                (ServiceAccessPoint) rtmp);
                                logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= SAPs, left missing");
                                arrayCmp.addNestedResultsRight(
                                    new ObjectCompareResults(
                                null, 
                                        compareRight.getOriginalObject()
                                        )
                                   );
        }

                    }//else
            }//end of if leftArray not null and no empty
	}  catch (Exception e) {
	    // This is logged and not rethrown. The partial arrayCmp is still attached below.
	    logger.error(e.toString(), e);

	}

	// Lists that come out equal add nothing under "SAPs", so results stays unchanged.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("SAPs", arrayCmp);
	}
     long endtime = System.currentTimeMillis();
    // The elapsed time in milliseconds covers the whole method, including any failed steps.
    logger.debug("array comparison for SAPs"
                           + "(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "
                           + (endtime - starttime));
    }
}
