package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares one CICSTDQueue model object with another, attribute by attribute. Each method reads
 * the object held by this comparer and by the one passed in, and adds any difference to the
 * results under the attribute name.
 */
public class CICSTDQueueCompare extends ICompare
{
/**
* The logger that is used for the trace.
*/
private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);

    /**
     * Compare routine for attribute ORGENTITY.
     * 
     * @param obj
     *            reference to this class's other object instance that is being compared with.
     * @param results
     *            reference to the result data structure that is being updated.
     * @param includeDynamic
     *            flag to whether dynamic attributes should be compared
     * @param includeDeep
     *            flag to whether nested references should be compared
     */
    void compareAttribute_orgEntity(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            // The getter is read only when the has-flag is set, so an unset attribute stays null,
            // and null stands for not set in the branches below.
            if(((CICSTDQueue)getOriginalObject()).hasOrgEntity()) {
                left = ((CICSTDQueue)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if(((CICSTDQueue)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CICSTDQueue)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // both null: nothing to compare
            if((left == null && right != null) ) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if((left != null && right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else {

                // Reached when both sides are set or both are unset. When both are unset the first
                // operand is false, so nothing is recorded. When both are set, the detailed
                // comparison runs only if isSameObject reports them as different objects.
                if((left != null || right != null) &&  !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    // Only the first key of the map is read. It is the compare case that drives
                    // the switch below, and its value is the comparer class name. An empty map
                    // makes next() throw NoSuchElementException, which the catch at the end logs,
                    // and nothing is added for orgEntity.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // The comparer is created by reflection from the class name returned above, so
                    // the class must have a public no-argument constructor and be a subtype of
                    // ICompare. Otherwise an exception is thrown, and the outer catch logs it
                    // without recording a difference.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");

                    // Both sides are wrapped in the same comparer class picked for the pair, so
                    // attributes are compared only as far as that shared type defines them.
                    // Attributes found only in a subtype are checked in the switch below.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);

                    // A non-empty result is attached as is. The class-type check below runs only
                    // when the shared-type comparison found no difference.
                    if(!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    }
                    // no differences found: check the subclass types for non-null attributes
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the debug text in each branch. 1 means the same
                        // class, 2 means left is the supertype, 3 means right is the supertype, 4
                        // means sibling types, 5 means a null side and 6 means an unsupported
                        // relationship. Any other value is ignored.
                        switch(compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype here, so only the right object can carry
                                // extra attributes. It is re-wrapped in the comparer for its own
                                // concrete type, so those attributes are visible to
                                // hasNotNullAttr.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
        
                                // When any extra attribute is set on the right, the pair counts as
                                // different. The class names are recorded next to the otherwise
                                // empty nested result, so the report shows why orgEntity differs.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // Nothing is set at the concrete type, so the search climbs
                                    // the right type's interfaces, looking for an intermediate
                                    // type that is still assignable to the left root type.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
        
                                    // walk up the interface hierarchy towards the root class
                                    boolean ctd = true;
                                    while(ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();
        
                                        for (int i = 0; i < supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals("rootClass.getName()")) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           // A super-interface outside the root's hierarchy is
                                           // skipped. The walk stops with a warning only when the
                                           // last interface at this level is also outside it.
                                           if(!rootCls.isAssignableFrom(sClass)) {
                                               if(i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                   ctd = false;
                                               }
                                           }
                                           else {
                                               // The right object is re-checked through the
                                               // comparer of each intermediate interface that is
                                               // assignable to the root type.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                
                                           }
        
                                           if(diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }                                    
                                       
                                       }
                                    }
    
        
                                }
                            break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This is the mirror of case 2. Right is the supertype, so the
                                // left object is wrapped in its own concrete comparer to expose
                                // attributes the right type lacks.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
        
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // The search climbs the left type's interfaces toward the
                                    // right root type, in the same way as case 2.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    // walk up the interface hierarchy towards the root class
                                    boolean ctd = true;
                                    while(ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();
        
                                        for (int i = 0; i < supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals("rootClass.getName()")) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           if(!rootCls.isAssignableFrom(sClass)) {
                                               if(i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                   ctd = false;
                                               }
                                           }
                                           else {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                
                                           }
        
                                           if(diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }                                    
                                       
                                       }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types each have attributes the other lacks. Left is
                                // checked first, and right is checked only when left has none set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
        
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
        
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else {
                                        // Both sides have only shared attributes set and the
                                        // shared comparison found no difference. The pair is
                                        // logged as unexpected and is not reported as a
                                        // difference.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            break;
                            case 5:
                                // A null side has already been handled by the first two branches
                                // above, so this case only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        
                            break;    
                            default:
                            break;
        
                        }
                    }

                }

            }

        } catch (Exception e) {
            // Reflection, cast and lookup failures are logged and swallowed, so an error in one
            // attribute leaves the other attribute comparisons unaffected. When a failure happens,
            // no orgEntity entry is recorded.
            logger.error(e.toString(),e);
        }

    }

	/**
	* Compare routine for attribute OSLCCHANGEREGISTRATIONTIME.
	* @param obj reference to this class's other object instance that is being compared with.
	* @param results reference to the result data structure that is being updated.
	* @param includeDynamic flag to whether dynamic attributes should be compared
	* @param includeDeep flag to whether nested references should be compared
	*/
	void compareAttribute_oslcChangeRegistrationTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try
        {
            // The has-flags decide presence, since the primitive getter alone cannot tell an unset
            // value from a set one.
            boolean left = ((CICSTDQueue)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSTDQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // When both values are unset they count as equal, and nothing is recorded.
            if(!left && !right)
            {
                // All Equal
            }
            else if(!left && right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            else if(left && !right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime(), null));
            else if(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
	}
	
	/**
	* Compare routine for attribute OSLCREGISTRATIONTIME.
	* @param obj reference to this class's other object instance that is being compared with.
	* @param results reference to the result data structure that is being updated.
	* @param includeDynamic flag to whether dynamic attributes should be compared
	* @param includeDeep flag to whether nested references should be compared
	*/
	void compareAttribute_oslcRegistrationTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try
        {
            // Follows the same presence-then-value rules as oslcChangeRegistrationTime.
            boolean left = ((CICSTDQueue)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CICSTDQueue)obj.getOriginalObject()).hasOslcRegistrationTime();
            if(!left && !right)
            {
                // All Equal
            }
            else if(!left && right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSTDQueue)obj.getOriginalObject()).getOslcRegistrationTime()));
            else if(left && !right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime(), null));
            else if(((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime() != ((CICSTDQueue)obj.getOriginalObject()).getOslcRegistrationTime()) {
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSTDQueue)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
	}
	
}
