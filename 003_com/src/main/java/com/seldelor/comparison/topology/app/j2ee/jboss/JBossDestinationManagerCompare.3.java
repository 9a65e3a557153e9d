package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two JBossDestinationManager objects one attribute at a time. Each compareAttribute_
 * method adds a nested result under the attribute's name only when the two sides differ, so an
 * empty result means the attribute matched.
 */
public class JBossDestinationManagerCompare extends ICompare {

  private static Logger logger =
    LogFactory.getLogger(JBossDestinationManagerCompare.class);

  /**
   * The has-flags decide the outcome. If only one side has the value, it is reported against null.
   * If both have it, the two longs are compared by value. If neither has it, nothing is added.
   */
  void compareAttribute_oslcChangeRegistrationTime(
                                                 JBossDestinationManagerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap
                                                 ) {
    try {
      boolean left=((JBossDestinationManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right=((JBossDestinationManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (left || right) {
          // Only the right side has the value, so it is reported against null on the left.
          if (!left && right) {
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(null,
                Long.valueOf(((JBossDestinationManager)obj.
                getOriginalObject()).getOslcChangeRegistrationTime())));
          } else if (left && !right) {
              // Only the left side has the value, so it is reported against null on the right.
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(
                Long.valueOf(((JBossDestinationManager)this.
                getOriginalObject()).getOslcChangeRegistrationTime()), null));
          } else {
              // Primitive long values are compared with !=. For example, 100 and 100 add nothing,
              // while 100 and 101 add one entry holding both values.
              if (((JBossDestinationManager)this.
                  getOriginalObject()).getOslcChangeRegistrationTime() != ((JBossDestinationManager)obj.
                  getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug(
                          "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime"
                          );
                  logger.debug(
                      "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcChangeRegistrationTime"
                      );
                  results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(
                    Long.valueOf(((JBossDestinationManager)this.
                    getOriginalObject()).getOslcChangeRegistrationTime()),
                    Long.valueOf(((JBossDestinationManager)obj.
                    getOriginalObject()).getOslcChangeRegistrationTime())));
              }
          }
      }
    } catch (Exception e) {
          // Any failure while reading the values is logged, and the attribute simply produces no
          // result.
          logger.error(e.toString(),e);
    }
  }
  /**
   * Same scheme as oslcChangeRegistrationTime. A one-sided value is reported against null, and two
   * present values are compared with != and recorded only if they differ.
   */
  void compareAttribute_oslcRegistrationTime(
                                                 JBossDestinationManagerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap
                                                 ) {
    try {
      boolean left=((JBossDestinationManager)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right=((JBossDestinationManager)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left || right) {
          if (!left && right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(null,
                Long.valueOf(((JBossDestinationManager)obj.
                getOriginalObject()).getOslcRegistrationTime())));
          } else if (left && !right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(
                Long.valueOf(((JBossDestinationManager)this.
                getOriginalObject()).getOslcRegistrationTime()), null));
          } else {
              // Both sides hold the value, so an entry is added only when the two longs differ.
              if (((JBossDestinationManager)this.
                  getOriginalObject()).getOslcRegistrationTime() != ((JBossDestinationManager)obj.
                  getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug(
                          "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime"
                          );
                  logger.debug(
                      "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= oslcRegistrationTime"
                      );
                  results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(
                    Long.valueOf(((JBossDestinationManager)this.
                    getOriginalObject()).getOslcRegistrationTime()),
                    Long.valueOf(((JBossDestinationManager)obj.
                    getOriginalObject()).getOslcRegistrationTime())));
              }
          }
      }
    } catch (Exception e) {
          logger.error(e.toString(),e);
    }
  }
  /**
   * Pairs the service instances of both sides. An identical pair adds nothing. A similar pair adds
   * a match result only if compareObject or a class-type check finds a difference. An element left
   * without a partner is reported as left-only or right-only.
   */
  void compareAttribute_serviceInstances(JBossDestinationManagerCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
    // Wall-clock start used only for the execution-time debug message at the end.
    long starttime=System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp=new ArrayCompareResults();
    Object[] leftArray=null;
    Object[] rightArray=null;
    try {
      if (((JBossDestinationManager)this.getOriginalObject()).hasServiceInstances()) {
          leftArray=((JBossDestinationManager)this.
           getOriginalObject()).getServiceInstances();
      }
      if (((JBossDestinationManager)obj.getOriginalObject()).hasServiceInstances()) {
          rightArray=((JBossDestinationManager)obj.
           getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
        // If reading either side throws, that array stays null and is treated as absent below. For
        // example, a failure on the left makes every right element show up as right-only.
        logger.error(e.toString(),e);
    }
    try {
      ICompare compareLeft=null;
      ICompare compareRight=null;
      // A null array and a zero-length array count the same, so one side with no elements never
      // produces per-element differences, only one-sided entries.
      if (leftArray!=null && leftArray.length!=0 || 
          rightArray!=null && rightArray.length!=0) {
          if (leftArray!=null && leftArray.length!=0 && 
              (rightArray==null || rightArray.length==0)) {
                for (int li=0; li<leftArray.length; li++) {
                  compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                  logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= serviceInstances, right missing"
                        );
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                    getOriginalObject(), null));
                }
          } else if ((leftArray==null || leftArray.length==0) && 
                     rightArray!=null && rightArray.length!=0) {
                for (int ri=0; ri<rightArray.length; ri++) {
                  compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                  logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= serviceInstances, left missing"
                        );
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
                }
          } else {
                // From here both arrays are non-null and non-empty, so reading their lengths
                // cannot throw.
                logger.debug(
                    "serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)" + 
                    "leftArray lengh=" + leftArray.length + 
                    "; rightArray length=" + rightArray.length
                );

                // Work on list copies so matched elements can be removed while the original arrays
                // stay untouched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The left list is walked from the end because the current element is removed on a
                // match. Only indices already visited shift, so no unvisited element is skipped.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object  left = (Object)leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left element takes the first right element, scanning from the end, that
                    // is either the same object or similar. Later right candidates are not
                    // considered once one is taken.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                      Object  right = (Object)rightList.get(ri);
                      // Identical objects are consumed from both lists without adding any result.
                      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                      } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator  iter = (Iterator)keys.iterator();
                            // Only the first key of the returned map is read. It is used as the
                            // compare case, and its value is the name of the compare class to
                            // instantiate.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both sides are wrapped in the same compare class chosen for the
                                // pair, so similarObject and compareObject work on a common
                                // attribute set.
                                compareLeft=(ICompare) Class.forName(compareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight=(ICompare) Class.forName(compareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // If the objects are not similar, try the next right candidate.
                                // This left element stays unmatched if none qualify.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                //Compare the similar objects attribute by attribute
                                logger.debug("****** calling compareObject for attribute "+"serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Any attribute difference is recorded as a match result. The
                                // class-type checks below run only when the common attributes are
                                // all equal.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                    //Otherwise, for different class types, the objects only differ if the subclass has non-null attributes.
                                } else {
						            String leftCompareClassName=null;
						            String rightCompareClassName=null;
						
						            boolean diff=false;
						            
						            // The cases are 1 same class, 2 left is the super type, 3
						            // right is the super type, 4 sibling types, 5 null and 6
						            // unsupported relation. Cases 1, 5 and 6 record nothing.
						            switch (compareCase) {
            							case 5:
            							    //Null case: should have been handled by the same object value compare previously.
            							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            							    break;
            								
            							case 1:
            							    //Same class type
            							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            							    break;
            							    
            								
            							case 2:
            							    //Left is super class type
            							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            							    // Left is the super type, so the right object is
            							    // rewrapped in the compare class of its own actual
            							    // type. Attributes beyond the common ones are then
            							    // visible to hasNotNullAttr.
            							    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // A non-null attribute in the subclass is enough to
                                            // report the pair as differing by "Object Class Type".
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass=rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls=Class.forName(leftActualClass.getName());
                                                
                                                boolean ctd=true;
                                                // Climbs the interfaces of the right type, one level
                                                // per loop. It looks for an interface the left type
                                                // is assignable from and rechecks non-null
                                                // attributes through that interface's compare class.
                                                while (ctd) {
                                                    Class supers[]=sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        sClass=supers[i];
                                                        // Interfaces not under the root type are skipped.
                                                        // The loop ends only after the last interface at a
                                                        // level fails to fit.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            } else {
                                                                continue;
                                                            }
                                                        } else {
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        // The first level with a non-null attribute records
                                                        // the class-type difference and stops the climb.
                                                        if (diff) {
  						                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						                                    arrayCmp.addNestedResultsMatch(r);
             						                        ctd=false;
             						                        break;
            						                    } else {
            						                        //It will continue to check the next super class name.
            						                        continue;
            						                    }
                                                    }
                                                }
            						        } else {
            						            // The subclass carries extra non-null attributes, so
            						            // the pair is reported together with its differing
            						            // class names.
            						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						            arrayCmp.addNestedResultsMatch(r);
            						        }
            						        break;

            							case 3:
            							    //Right is super class type
            							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            							    // Mirror of case 2 with the roles swapped. The left
            							    // object is rewrapped in the compare class of its
            							    // actual, more specific type.
            							    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance(); 
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass=leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls=Class.forName(rightActualClass.getName());
                                                
                                                boolean ctd=true;
                                                // Climbs the interfaces of the left type toward the
                                                // right root type, level by level, as in case 2.
                                                while (ctd) {
                                                    Class supers[]=sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        sClass=supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;
                                                            } else {
                                                                continue;
                                                            }
                                                        } else {
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        if (diff) {
  						                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						                                    arrayCmp.addNestedResultsMatch(r);
             						                        ctd=false;
             						                        break;
            						                    } else {
            						                        //It will continue to check the next super class name.
            						                        continue;
            						                    }
                                                    }
                                                }
            						        } else {
            						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						            arrayCmp.addNestedResultsMatch(r);
            						        }
            						        break;

            							case 4:
            							    //Sibling class types
            							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            							    // For sibling types, either side having non-null
            							    // attributes in its own type is enough to report the
            							    // class-type difference. The left side is checked
            							    // first, and the right is not checked if the left
            							    // already differs.
            							    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance(); 
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Both siblings have only the shared attributes set.
                                            // The pair is kept as matched, and only a warning is
                                            // logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            							    break;

            							case 6:
            							    //Unsupported class type relation
            							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            							    break;

            							default:
            							    break;
						            }
                                }
                                // A similar pair is removed from both lists whatever the result
                                // above. So each element is paired at most once, and it is never
                                // also reported as one-sided.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                      }
                    }
                    // No identical or similar partner was found, so the left element is reported
                    // with a null right side.
                    if (!matchFound) {
                        compareLeft=new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug(
                              "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= serviceInstances, right missing"
                              );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                          getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever remains on the right had no partner on the left and is reported with a
                // null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug(
                          "com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= serviceInstances, left missing"
                          );
  arrayCmp.addNestedResultsRight(
                                                  new
                                                  ObjectCompareResults(null,
                                                  compareRight.
                                                  getOriginalObject()));
        }
      }
      }
    } catch (Exception e) {
          // A failure partway through is only logged. Results gathered before it are still
          // attached below.
          logger.error(e.toString(),e);
    }
    // The serviceInstances entry is added only when at least one element-level difference was
    // collected.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime=System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
}
  /**
   * Same presence rules as the time attributes. A one-sided XA value is paired with null, and two
   * present values are recorded only when != reports them unequal.
   */
  void compareAttribute_XA(JBossDestinationManagerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap
                                                 ) {
    try {
      boolean left=((JBossDestinationManager)this.getOriginalObject()).hasXA();
      boolean right=((JBossDestinationManager)obj.getOriginalObject()).hasXA();
      if (left || right) {
          if (!left && right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(null,
                ((JBossDestinationManager)obj.getOriginalObject()).getXA() ));
          } else if (left && !right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(
                ((JBossDestinationManager)this.getOriginalObject()).getXA() , null));
          } else {
              // Both sides have XA, so the entry holds the left value first and the right value
              // second.
              if (((JBossDestinationManager)this.
                  getOriginalObject()).getXA()  != ((JBossDestinationManager)obj.
                  getOriginalObject()).getXA() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= XA");
                  results.addNestedResults("XA",
                    new PrimitiveCompareResults(((JBossDestinationManager)this.
                     getOriginalObject()).getXA() , 
                      ((JBossDestinationManager)obj.getOriginalObject()).getXA() ));
              }
          }
      }
    } catch (Exception e) {
          // Errors are logged and the XA attribute is left out of the results.
          logger.error(e.toString(), e);
    }
  }
}
