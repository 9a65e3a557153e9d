package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute similarity comparison routines for physical file objects (name, permissions,
 * size, context object, scoped id, organizational entity and the OSLC registration times).
 */
public class SPhysicalFileCompare 
extends ICompare
{
    /**
     * Initialize the logger 
     */
    private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

    /**
     * Adds a "name" entry only when both files have a name and the names are equal by equals().
     * Having a name on one side only, or on neither, adds nothing. Any exception is logged and not
     * rethrown, so the caller just sees no entry.
     */
    void generateSimilarAttribute_name(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasName())
            {
                left = ((SPhysicalFile)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasName())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // A side without a name stays null here, so the null checks must come before equals()
            // is called.
            if (   (left != null || right != null)
                && left != null && right != null
                && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 17:= " + "name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    /**
     * Same rule as for name: permissions are recorded only when both sides have them and they are
     * equal by equals().
     */
    void generateSimilarAttribute_permissions(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasPermissions())
            {
                left = ((SPhysicalFile)getOriginalObject()).getPermissions();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasPermissions())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getPermissions();
                logger.debug("right=" + right);
            }
            if (   (left != null || right != null)
                && left != null && right != null
                && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 17:= " + "permissions");
                results.addNestedResults("permissions", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    void generateSimilarAttribute_size(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The three clauses together hold only when both sides have a size. For example,
            // left=true and right=false passes the first two clauses but fails the third, so
            // nothing is recorded. A side without a size is never read.
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasSize();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasSize();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getSize() == ((SPhysicalFile)obj.getOriginalObject()).getSize())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "size");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "size");
                        // The recorded values are read again from both files, not taken from the
                        // has-flags above.
                        results.addNestedResults("size", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getSize(), ((SPhysicalFile)obj.getOriginalObject()).getSize()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    /**
     * Context objects count as similar when their GUIDs match, whether or not they are the same
     * instance.
     */
    void generateSimilarAttribute_contextObject(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasContextObject())
            {
                left = ((SPhysicalFile)getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasContextObject())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }
            if (   (left != null || right != null)
                && left != null && right != null
                && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 19:= " + "contextObject");
                // The GUIDs are recorded, not the context objects themselves.
                results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid())); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    void generateSimilarAttribute_scopedId(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same both-present test as for size: a scoped id set on only one side is never
            // compared.
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasScopedId();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasScopedId();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getScopedId() == ((SPhysicalFile)obj.getOriginalObject()).getScopedId())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "scopedId");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "scopedId");
                        results.addNestedResults("scopedId", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getScopedId(), ((SPhysicalFile)obj.getOriginalObject()).getScopedId()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    /**
     * Compares the organizational entities as nested objects. The result for the "orgEntity" key
     * can be a nested result set rather than a primitive pair.
     */
    void generateSimilarAttribute_orgEntity(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasOrgEntity())
            {
                left = ((SPhysicalFile)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // When only one side has an organizational entity, this is logged and no entry is
            // added.
            if (   (left == null && right != null))
            { 
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 22:= " + "orgEntity");
            }
            else
            if (   (left != null && right == null))
            { 
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 23:= " + "orgEntity");
            }
            else
            if (   (left != null || right != null)
                && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // let's gen class information for left and right object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The compare class is chosen from the relation between the two actual interfaces.
                // The OrganizationalEntity interface name is passed as the base type.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                       rightActualClass,
                                                                                       "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
                // only the first entry is used: its key is the compare case, its value the compare class name
                Set  keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. If the map is empty, next() throws
                // NoSuchElementException, which is logged by the outer catch.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);
                // Compare classes are created reflectively, so each needs a public no-argument
                // constructor and must extend ICompare. Otherwise the failure is logged below.
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
                // The similarity of the two entities is computed by the chosen compare class, with
                // the same dynamic, deep and refMap settings.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                // A non-empty result is stored as is. An empty one may still lead to an entry,
                // depending on which class is more specific.
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r); 
                }
                else
                {
                    // empty result: check the class hierarchy to determine whether the
                    // more specific object has attributes set
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // These case numbers come from CompareUtil.getCompareClassInfo. The debug text
                    // beside each case gives its meaning.
                    switch (compareCase.intValue())
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right object is checked with the compare class of its own, more
                            // specific interface, so that its extra attributes are seen.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                // The class-type pair is added to the empty result, so that the
                                // stored entry records the differing types.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);  
                            }
                            else
                            {
                                // right object is still of more detailed class type, check right object attr...
                                //compare with superclass type of right object which is assignable from left object
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());  
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;  // ctd == continue to do
                                // This walks up the right interface's superinterfaces, looking for
                                // one that the left interface type is assignable from.
                                while (ctd)
                                {
                                    // getInterfaces() returns only the direct superinterfaces, so
                                    // each pass of the while loop climbs one level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            // sClass moves to the interface just examined, so the
                                            // next pass starts from it.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i != supers.length-1)
                                                {
                                            continue;  // more heirarchy to check,
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            // found supe class type that is assignable from root class type, create instance and compare attr   
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        }  // else 
                                        // The first level that reports a non-null attribute adds
                                        // the entry and ends both loops.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);  
                                            ctd = false;
                                            break;
                                        }
                                    } // for;
                                } // while
                            } // else
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This mirrors case 2 with the sides swapped: the left object has the
                            // more specific interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);  
                            }
                            else
                            {
                                // left object is still of more detailed class type, check left object attr...
                                //compare with superclass type of left object which is assignable to right object class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The right interface is the root that each left superinterface is
                                // tested against.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;  // ctd == continue to do
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i != supers.length-1)
                                                {
                                                    continue;  // more heirarchy to check,
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            // found supe class type that is assignable from root class type, create instance and compare attr   
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        }  // else 
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);  
                                            ctd = false;
                                            break;
                                        }
                                    } // for
                                } // while
                            } // else
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types, the left object is checked first with its own
                            // compare class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            // An entry is added when the object that was checked reports no
                            // non-null attribute.
                            if (!diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);  
                            }
                            else
                            {
                                // The right object is checked only when the left one has non-null
                                // attributes. If both do, only a warning is logged.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);  
                                }
                                else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                            }
                            break;
                        case 5:
                            // Cases 5 and 6 only log. An empty nested result is never stored for
                            // them.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    /**
     * Same both-present, == test as for size, applied to the change registration time.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getOslcChangeRegistrationTime() == ((SPhysicalFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((SPhysicalFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } 
    /**
     * Same both-present, == test, applied to the registration time.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasOslcRegistrationTime();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getOslcRegistrationTime() == ((SPhysicalFile)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getOslcRegistrationTime(), ((SPhysicalFile)obj.getOriginalObject()).getOslcRegistrationTime()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    } // end of attribute - oslcRegistrationTime

}
