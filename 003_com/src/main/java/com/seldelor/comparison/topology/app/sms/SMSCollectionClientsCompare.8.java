package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSCollectionClientsCompare extends ICompare{

    private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);

    void generateSimilarAttribute_windowsComputerSystem(
        SMSCollectionClientsCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic,  
        boolean includeDeep, 
        TwoDimensionalMap refMap) 
      { 
        try
        { 
            Object left = null;
            Object right = null;
            // A value is read only when the has-check passes, so an absent value and a null value
            // are both treated as null below.
            if (((SMSCollectionClients)this.getOriginalObject()).hasWindowsComputerSystem()) { 
                left = ((SMSCollectionClients)this.getOriginalObject()).getWindowsComputerSystem();
logger.debug("left=" + left);
            }
            if (((SMSCollectionClients)obj.getOriginalObject()).hasWindowsComputerSystem()) { 
                right = ((SMSCollectionClients)obj.getOriginalObject()).getWindowsComputerSystem();
logger.debug("right=" + right);
            }
            // A value present on just one side is only logged, with code 22 meaning missing on the
            // left and 23 meaning missing on the right. Nothing is added to results in either
            // case.
            if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= windowsComputerSystem");
            }
            else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= windowsComputerSystem");
            }
            else if (left != null || right != null) {
                // Nested values are compared only when they identify the same object. Different
                // objects record nothing here.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same GUID value even CLASS TYPE may or may not be same.  check attr. value.
              	    // here we will check leftObj is same or subclass of rightObj attr values.

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
		//creating object for compare class
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key of the map is read, so the compare case comes from whichever entry
		// its iterator yields first. An empty map makes next() throw, and the catch below logs it
		// without recording a result.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		// Both comparers are built from the shared compare class that getCompareClassInfo picked
		// for the two types. Any reflection failure (class not found, no public no-arg
		// constructor, cast) drops into the catch, so this attribute adds nothing to results.
		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
		compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

logger.debug("****** calling generateSimilarObject for attribute windowsComputerSystem");
          	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // A non-empty nested result is stored under the attribute name, so the
                        // class-type checks below are skipped.
                        results.addNestedResults("windowsComputerSystem", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        Class rootCls;
			
                        // This switch runs only when the generic compare found no difference. Its
                        // job is to decide whether a difference in class type alone should still
                        // be reported, with "Object Class Type" holding the two interface names.
                        switch (compareCase) {
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2: {
                              // use rgith obj class type to compare and if no diff, check right super class to compare, if diff exists, save
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      // In case 2 the right side is rebuilt with the comparer for its own,
              		      // more specific type. That lets hasNotNullAttr look at the attributes
              		      // that exist only on the subclass.
              		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              		      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              		      compareRight.setOriginalObject((ModelObject)right);

                              // A set attribute that only the subtype has counts as a difference.
                              // When one is found, the class-type pair is attached to r and r is
                              // recorded under the attribute name.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                              }
                              else {
                                     // right subclass attr has no diff; now check its own superclass
                                 Class sClass = rightActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 // rootCls is the left side's interface. The walk below climbs the
                                 // right side's interfaces until it reaches one that rootCls is
                                 // assignable from.
                                 rootCls = Class.forName(leftActualClass.getName());
			
                                 boolean ctd = true;
                                 // Each pass replaces sClass with an interface of the current
                                 // level, so the walk moves one level up per pass. It ends on a
                                 // found difference, on the matched-name check, or when the last
                                 // interface of a level is not a subtype of rootCls. If a level
                                 // has no interfaces, the for loop does nothing and ctd never
                                 // becomes false.
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass is reassigned before the assignability test.
                                        // After a non-matching entry, the next index still reads
                                        // from the supers array of the current level, but the next
                                        // while pass starts from the last entry tried.
                                        sClass = supers[i];

                                        // A non-subtype of rootCls is skipped. Only when it is the
                                        // last interface at this level does the walk give up, with
                                        // a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The comparer for the intermediate interface is checked
                                        // the same way. Finding set attributes at this level is
                                        // enough to report the type difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("windowsComputerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 3: {
                              // use lefgt obj class type to compare and if no diff, check left super class to compare, if diff exists, save
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      // Case 3 mirrors case 2 with the sides swapped: the left object is the
              		      // subtype and the right interface is the root for the walk.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                              }
                              else {
                                     // left subclass attr has no diff; now check its own superclass
                                 Class sClass = leftActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 // rootCls is the right side's interface here. The walk climbs
                                 // from the left object's interface.
                                 rootCls = Class.forName(rightActualClass.getName());
			
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // compareRight is rebuilt for the found interface, but it
                                        // is compareLeft, still bound to the left object, whose
                                        // hasNotNullAttr decides the result below.
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("windowsComputerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 4: {
                              // use both class type and find if there is a diff. if no diff, return; if diff exists, save
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		      // Case 4 handles sibling types. Each side is checked in turn with its
              		      // own type's comparer, and the type pair is recorded as soon as one
              		      // check returns false.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                           	  break;
                              }

                              // This step is reached only when the left check found set subtype
                              // attributes. The warning below is logged only when both checks
                              // return true, and nothing is recorded then.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                           	  break;
                              }

            		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          case 5: {
            		      // Case 5 is logged as unexpected because the null and one-sided pairs
            		      // are already handled before isSameObject is called.
            		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          }
                          case 6: {
            		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          // Any case value outside 1 to 6 records nothing.
                          default:
                              break;
                        }
                    }
                }
            }
        }
        catch(Exception e) 
        { 
            // Every exception, including reflection and cast failures, is logged and swallowed.
            // Whatever results held before the failure is kept.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * Same flow as the windowsComputerSystem method, applied to orgEntity, with
     * OrganizationalEntity as the type passed to getCompareClassInfo.
     */
    void generateSimilarAttribute_orgEntity(
        SMSCollectionClientsCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic,  
        boolean includeDeep, 
        TwoDimensionalMap refMap) 
      { 
        try
        { 
            Object left = null;
            Object right = null;
            if (((SMSCollectionClients)this.getOriginalObject()).hasOrgEntity()) { 
                left = ((SMSCollectionClients)this.getOriginalObject()).getOrgEntity();
logger.debug("left=" + left);
            }
            if (((SMSCollectionClients)obj.getOriginalObject()).hasOrgEntity()) { 
                right = ((SMSCollectionClients)obj.getOriginalObject()).getOrgEntity();
logger.debug("right=" + right);
            }
            // A one-sided value is only logged, code 22 for missing on the left and 23 for missing
            // on the right. Nothing is recorded.
            if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= orgEntity");
            }
            else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same GUID value even CLASS TYPE may or may not be same.  check attr. value.
              	    // here we will check leftObj is same or subclass of rightObj attr values.

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
		//creating object for compare class
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key of the map is read. An empty map throws here and the catch logs it.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
		compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        Class rootCls;
			
                        // This switch runs only when the generic compare found no difference. It
                        // decides whether a class-type difference alone is recorded under
                        // orgEntity.
                        switch (compareCase) {
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2: {
                              // use rgith obj class type to compare and if no diff, check right super class to compare, if diff exists, save
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              		      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              		      compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else {
                                     // right subclass attr has no diff; now check its own superclass
                                 Class sClass = rightActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 // rootCls is the left interface. The walk climbs the right side's
                                 // interfaces toward it, one level per while pass.
                                 rootCls = Class.forName(leftActualClass.getName());
			
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    // sClass is replaced before the assignability test, and only a
                                    // non-subtype at the last index stops the walk. A level with
                                    // no interfaces keeps ctd true.
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 3: {
                              // use lefgt obj class type to compare and if no diff, check left super class to compare, if diff exists, save
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else {
                                     // left subclass attr has no diff; now check its own superclass
                                 Class sClass = leftActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 // Case 3 swaps roles: the right interface is the root and the
                                 // walk climbs from the left side.
                                 rootCls = Class.forName(rightActualClass.getName());
			
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // compareRight is rebuilt for the found interface, but the
                                        // difference test below uses compareLeft on the left
                                        // object.
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 4: {
                              // use both class type and find if there is a diff. if no diff, return; if diff exists, save
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		      // Sibling types: the type pair is recorded once either side's
              		      // hasNotNullAttr returns false. If both return true, only a warning is
              		      // logged.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                           	  break;
                              }

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                           	  break;
                              }

            		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          case 5: {
            		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          }
                          case 6: {
            		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          default:
                              break;
                        }
                    }
                }
            }
        }
        catch(Exception e) 
        { 
            // Exceptions are logged and swallowed, leaving results as built so far.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * oslcChangeRegistrationTime is a primitive long, so it is compared with != and never goes
     * through a nested comparer.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
        SMSCollectionClientsCompare obj,
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep, 
        TwoDimensionalMap refMap) 
      { 
        try
        { 
            // oslcChangeRegistrationTime: recorded only when both sides have it with the same value
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The empty branch covers both absent, one side absent, or differing values. Only
            // present and equal values reach the else. For example, 100 and 100 are recorded,
            // while 100 and 200 are not.
            if ((!left && !right) 
               || (left && !right)
               || (!left && right)
               || (((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
            }
            else {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
              // The values are boxed with Long.valueOf because PrimitiveCompareResults receives
              // the two objects. Left is passed first, right second.
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch(Exception e) 
        { 
            // Exceptions are logged and swallowed, so this attribute contributes nothing when
            // reading it fails.
            logger.error(e.toString(), e);
        } 
    }

}
