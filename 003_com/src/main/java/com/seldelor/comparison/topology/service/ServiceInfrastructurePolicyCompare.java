package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for service infrastructure policies.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

    private ServiceInfrastructurePolicy originalObject = null;

    /**
     * constructor
     * @param originalObject
     */
    public ServiceInfrastructurePolicyCompare(ServiceInfrastructurePolicy originalObject)
    {
        this.originalObject = originalObject;
    }
    public ServiceInfrastructurePolicyCompare()
    {
    }

    /**
     * use this method to set the original object
     * @param originalObject - model object
     */
    public void setOriginalObject(ModelObject originalObject)
    {
        // Throws ClassCastException unless the object is a ServiceInfrastructurePolicy.
        this.originalObject = (ServiceInfrastructurePolicy) originalObject;
    }

    /**
     * get the original object
     * @return ModelObject
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * compare if this object is same as the passed object,
     * i.e. both original objects have the same guid.
     *
     * @param obj
     * @return boolean - true if this object is same as the passed object
     */
    public boolean equals(Object obj)
    {
        // Two compares are equal only when their original objects share a guid. Any failure yields
        // false rather than an exception: a null or non-ICompare argument, a missing original on
        // either side, or a null guid.
        try
        {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
        } catch ( Exception ex )
        {
            return false;
        }
    }

    /**
     * compute hashcode from the guid of the original object,
     * falling back to super.hashCode when it is not available.
     * @return int - hashcode for this object.
     */
    public int hashCode()
    {
        // Hashes the guid, matching equals. Falls back to identity hashing when there is no
        // original or guid, which is consistent because equals is false in that case.
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch ( Exception ex )
        {
            return super.hashCode();
        }
    }

    /**
     * this method can be called from logger, it has minimal information that is enough for debugging.
     * @return String - class name and guid of the original object
     */
    public String toString()
    {
        try
        {
            // Also used as the "guid" string in compareAttribute_defaultServiceClass.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch ( Exception ex )
        {
            return super.toString();
        }
    }

    /**
     * compares if this ModelObject and passed object are same in their value,
     * checking the infrastructureEvaluated and name attributes.
     *
     * @param obj compare object
     * @return boolean - true if all the attributes are same. false only if
     * there is a difference that is found by this method.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar.
        if ( obj == null ) return false;
        // Each attribute block below runs only while notSimilar is still false, so the first
        // difference found skips the remaining checks.
        boolean notSimilar = false;
        try
        {
            // A failure while logging, such as a missing original or guid, is only logged and does
            // not stop the comparison.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception ex1)
        {
            logger.error(ex1.toString(), ex1);
        }
        logger.debug("attribute name: infrastructureEvaluated");
        if ( !notSimilar )
        {
            try
            {
                Object left=null, right=null;

                if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasInfrastructureEvaluated() == true )
                {
                    left = ((ServiceInfrastructurePolicy)getOriginalObject()).getInfrastructureEvaluated();
                    logger.debug("left="+left);
                }
                if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasInfrastructureEvaluated() == true )
                {
                    right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getInfrastructureEvaluated();
                    logger.debug("right="+right);
                }
                // An attribute missing on either side, including both sides, counts as a
                // difference here. compareAttribute_defaultServiceClass instead treats "both
                // absent" as no difference.
                if( left == null || right == null )
                {
                    notSimilar = true;
                }
                else
                {
                    //this is a model objects value
                    if(  !( new ServiceInfrastructureCompare(((ServiceInfrastructurePolicy)getOriginalObject()).getInfrastructureEvaluated()).similarObject(new ServiceInfrastructureCompare(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getInfrastructureEvaluated()))) ) notSimilar = true;
                }
            }
            catch(Exception ex2)
            {
                // An exception in this block leaves notSimilar at its current value, so the name
                // check still runs.
                logger.error(ex2.toString(), ex2);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: name");
        if ( !notSimilar )
        {
            try
            {
                Object left=null, right=null;

                if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasName() == true )
                {
                    left = ((ServiceInfrastructurePolicy)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasName() == true )
                {
                    right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Both names must be present for the pair to stay similar.
                if( left == null || right == null )
                {
                    notSimilar = true;
                }
                else
                {
                    if(  left.equals(right) ) 
                    {
                        notSimilar = false;
                    }
                }
            }
            catch(Exception ex2)
            {
                logger.error(ex2.toString(), ex2);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // True only when no check set notSimilar.
        if ( !notSimilar ) return true;
        else return false;
    }

    /* for ref object service class
    * intra reference link
    */
    void compareAttribute_defaultServiceClass(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Compares the defaultServiceClass reference of both policies and adds any difference to
        // results under the key "defaultServiceClass". One-sided presence is recorded with null on
        // the missing side. When both sides are present, the referenced objects are compared
        // deeply through their own compare class, with refMap passed down.
        try
        {
            Object left=null, right=null;
            if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasDefaultServiceClass() == true )
            {
                left = ((ServiceInfrastructurePolicy)getOriginalObject()).getDefaultServiceClass();
                logger.debug("left="+left);
            }
            if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDefaultServiceClass() == true )
            {
                right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDefaultServiceClass();
                logger.debug("right="+right);
            }

            if( left == null && right != null ) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= defaultServiceClass");
                results.addNestedResults("defaultServiceClass", new ObjectCompareResults(null, right));
            }
            else if( left != null && right == null ){
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= defaultServiceClass");
                results.addNestedResults("defaultServiceClass", new ObjectCompareResults(left, null));
            }
            else if( left == null && right == null ){
                // both absent: nothing to compare
            }
            else if( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false )
            {
                //check class type equivalence
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The returned map is read for a single entry: the key is the compare case (1 same
                // type, 2 left is super type, 3 right is super type, 4 sibling, 5 null, 6
                // unsupported) and the value is the compare class name. The base interface name is
                // passed as well.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");		

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used. An empty map throws NoSuchElementException, which is
                // caught at the end of the method.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Compare classes are created reflectively, so each one needs a public no-argument
                // constructor, as this class has.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                String leftGuid = compareLeft.toString();
                String rightGuid = compareRight.toString();

                logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

                logger.debug("****** calling compareObject for attribute defaultServiceClass");
                // The compare class must not be null here, because r is dereferenced below.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A value difference is reported on its own. The class-type difference is examined
                // only when the values compare equal.
                if( r.isEmpty() == false ) {
                    results.addNestedResults("defaultServiceClass", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Objects with equal values but different types count as a difference only if
                    // the more specific side has a non-null attribute of its own type.
                    switch( compareCase.intValue() )
                    {
                        case 1: // same class type
                        {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: // left is super class type
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //check subclass attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // True when the right object, seen through its own more specific
                            // compare class, has any non-null attribute.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff == true )
                            {
                                // The type difference is added inside r, so the nested result
                                // carries both class names alongside the attribute results.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                results.addNestedResults("defaultServiceClass", r);
                            }
                            else {
                                // Walks up the interfaces of the right type toward the left type,
                                // checking for non-null attributes at each intermediate interface
                                // that is still assignable to the left type.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // The loop stops only when ctd is cleared: on a reported
                                // difference, or when the last interface at a level is not
                                // assignable to the root type.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if( supers[i].getName().equals("rootClass.getName()") ) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }

                                        // sClass moves to the interface being examined, so the
                                        // next pass of the while loop reads its parent interfaces.
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("defaultServiceClass", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }

                            }

                            break;
                        }
                        case 3: // right is super class type
                        {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //check subclass attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if( diff == true )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                results.addNestedResults("defaultServiceClass", r);
                            }
                            else {
                                // Walks up the interfaces of the left type toward the right type.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if( supers[i].getName().equals("rootClass.getName()") ) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("defaultServiceClass", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }

                            break;
                        }
                        case 4: // sibling class type
                        {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            //check subclass attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff == true )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                results.addNestedResults("defaultServiceClass", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff == true )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                    results.addNestedResults("defaultServiceClass", r);
                                }
                                else {
                                    // Equal values with no type-specific attributes on either
                                    // side: only a warning is logged, and nothing is added to
                                    // results.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }

                            break;
                        }
                        case 5: // null case
                        {
                            // Cannot normally occur, because one-sided and two-sided nulls are
                            // handled before reaching the switch.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: // not supported class type relations
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
                            break;
                        }
                        default: {}
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any reflection, cast or lookup failure is only logged. Entries already added to
            // results stay in place.
            logger.error(ex.toString(), ex);
        }
    }

}
