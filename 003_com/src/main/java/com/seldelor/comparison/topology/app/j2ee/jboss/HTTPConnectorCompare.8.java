package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This is the class for object compare taxonomy model: HTTPConnector
 */
public class HTTPConnectorCompare
    extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);
    
    /**
     * Adds a "secure" entry to results only when both connectors have secure set and the two
     * values compare equal; includeDynamic, includeDeep and refMap are not used.
     */
    void generateSimilarAttribute_secure(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((HTTPConnector)this.getOriginalObject()).hasSecure();
            boolean right = ((HTTPConnector)obj.getOriginalObject()).hasSecure();
    
            // Returns unless both sides have the attribute, so an attribute missing on one or both
            // sides is never reported as similar.
            if ((!left && !right) || (left && !right) || (!left && right))
                return;
    
            // both sides set and equal: record as similar
            if (((HTTPConnector)this.getOriginalObject()).getSecure() == ((HTTPConnector)obj.getOriginalObject()).getSecure())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= secure");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= secure");
                results.addNestedResults("secure", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(), ((HTTPConnector)obj.getOriginalObject()).getSecure()));
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }
    
    /**
     * Adds a nested "orgEntity" result when both connectors reference the same organisational
     * entity, comparing through CompareUtil and reflectively created comparers; if the entity
     * types differ, the type difference may be recorded as well.
     */
    void generateSimilarAttribute_orgEntity(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right = null;
            if(((HTTPConnector)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((HTTPConnector)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((HTTPConnector)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
    
    
            // one is null and one is nonnull
            if( (left == null) && (right != null) )
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 22:= orgEntity");
                return;
            }
            else
            if( (left != null) && (right == null) )
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 23:= orgEntity");
                return;
            }
            else
            {
                // Neither side has an orgEntity, so there is nothing to compare.
                if( (left == null) && (right == null))
                {
                    return;
                }
            }
    
            // Only pairs that CompareUtil reports as the same object are compared further, so two
            // distinct orgEntity values never add a nested "orgEntity" entry here.
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the case number and compare
                // class name are taken from one entry; any further entries are ignored.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a comparer of the same class, chosen for the shared level of the
                // two types, so generateSimilarObject compares only the attributes that level
                // defines.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
    
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as is; an empty one falls through to the case
                // switch, which decides from the class relationship whether the type mismatch
                // alone should be recorded.
                if(!r.isEmpty())
                    results.addNestedResults("orgEntity", r);
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Cases 1 to 6 follow the names in the debug messages: 1 same class, 2 left is
                    // the super type, 3 right is the super type, 4 siblings, 5 null, 6
                    // unsupported; any other value records nothing.
                    switch(compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // The right side is re-examined with the comparer for its own, more
                            // specific class; if it has any non-null attribute, the pair is
                            // reported with both class names under "Object Class Type".
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // Walks up the interfaces of the right type, one level per pass of
                                // the while loop, looking for a level that is still assignable to
                                // the left type and has non-null attributes there.
                                Class sClass = rightActualClass;
                                //drill up from rightActualClass and check each super class
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                	{
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                		if(supers[i].getName().equals("rootClass.getName()"))
                                		{
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                		}
                                		else
                                		{
                                			sClass = supers[i];
                                			// sClass has already moved to this interface, so the
                                			// next while pass continues from the last interface
                                			// tried in this for loop.
                                			if(!rootCls.isAssignableFrom(sClass))
                                			{
                                				// The walk stops only when the last interface at
                                				// this level is not assignable to the root type;
                                				// earlier non-assignable ones leave the loop
                                				// running.
                                				if(i == (supers.length-1))
                                				{
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                				}
                                				//  continue the while loop to check the next set of super
                                			}
                                			else
                                			{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // diff is taken from the comparer for this
                                                // intermediate interface, which sees only the
                                                // attributes declared up to that level.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                			}
                                			// The first level that reports a non-null attribute
                                			// ends the walk and records the type difference once.
                                			if (diff)
                                			{
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("orgEntity", r);
                                				ctd = false;
                                				break;
                                			}
                                			//  continue the while loop to check the next set of super
                                		}
                                	}
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Mirror of case 2 with the sides swapped: the left side is the more
                            // specific type, so its own comparer decides whether the type
                            // difference is recorded.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // Same upward walk as case 2, starting from the left type and
                                // testing against the right type as the root.
                                Class sClass = leftActualClass;
                                //drill up from leftActualClass and check each super class
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                	{
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                		if(supers[i].getName().equals("rootClass.getName()"))
                                		{
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                		}
                                		else
                                		{
                                			sClass = supers[i];
                                			if(!rootCls.isAssignableFrom(sClass))
                                			{
                                				if(i == (supers.length-1))
                                				{
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                				}
                                				//  continue the while loop to check the next set of super
                                			}
                                			else
                                			{
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                			}
                                			if (diff)
                                			{
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				results.addNestedResults("orgEntity", r);
                                				ctd = false;
                                				break;
                                			}
                                			//  continue the while loop to check the next set of super
                                		}
                                	}
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // For siblings the type difference is recorded when a side has no
                            // non-null attribute of its own class; the left side is checked first,
                            // and the right side only if the left has one.
                            if(!diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(!diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // Both sibling sides carry their own non-null attributes, so only a
                            // warning is logged and nothing is added to results.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Unsupported relationships and the null case return early without adding
                        // anything.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            return;
                        case 5:
                            // Null pairs are already handled by the early returns above, so
                            // reaching case 5 means a mismatch between this code and CompareUtil.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            return;
                        default:
                            break;
                    }
                }
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }
    
    /**
     * Same presence rule as secure: the time is recorded as similar only when both sides have it
     * and the values compare equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    
            if ((!left && !right) || (left && !right) || (!left && right))
                return;
    
            // The two values are compared with ==, and a matching pair is stored as a
            // PrimitiveCompareResults holding both values.
            if (((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }
    
    /**
     * Same presence rule as secure: the registration time is recorded only when both sides have it
     * and the values compare equal; the extra parameters are not used.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcRegistrationTime();
    
            if ((!left && !right) || (left && !right) || (!left && right))
                return;
    
            if (((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime() == ((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime(), ((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }catch(Exception e){ logger.error(e.toString(), e); }
    }
}
