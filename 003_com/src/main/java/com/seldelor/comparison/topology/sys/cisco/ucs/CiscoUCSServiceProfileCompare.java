package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares Cisco UCS service profiles: identity checks, attribute comparisons
// and the organizational entity comparison.
public class CiscoUCSServiceProfileCompare  extends ICompare
{
    private static Logger logger = 
        LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

    private com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile originalObject;

    /**
     * The first assignment is overwritten right away; the field ends up holding the given profile.
     */
    public CiscoUCSServiceProfileCompare(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile originalObject) 
    {
        this.originalObject = null;
        this.originalObject = originalObject;
    }

    public CiscoUCSServiceProfileCompare() 
    {
        this.originalObject = null;
    }

    /**
     * The cast throws ClassCastException for any model object that is not a
     * CiscoUCSServiceProfile.
     */
    public void setOriginalObject(ModelObject mo) 
    {
        this.originalObject = (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)mo;
    }

    public ModelObject getOriginalObject() 
    {
        return originalObject;
    }

    /**
     * Two comparers are equal when their original objects share a guid; a non-ICompare argument or
     * a null object or guid gives false through the catch.
     */
    public boolean equals(Object o) 
    {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes on the guid, matching equals; falls back to identity hash when the object or guid is
     * missing.
     */
    public int hashCode() 
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default text when the original object is not set.
     */
    public String toString() 
    {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns false for null; otherwise decides similarity from distinguishedName and originNode,
     * which must both be set on both sides.
     */
    public boolean similarObject(ICompare obj) 
    {
        if (obj == null) return false;

        try {
            logger.debug("similarObject called for : " 
                + getOriginalObject().getGuid() 
                + " and " 
                + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        // compare attributes


        // attribute distinguishedName
        logger.debug("attribute name: distinguishedName");
        // Each attribute check runs only while the pair still counts as similar, so the first
        // missing value skips the rest.
        if (! notSimilar) 
        {
            try {
            Object left = null;
            Object right = null;

            // Left-side values come from this comparer's own profile, right-side values from obj's
            // profile.
            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasDistinguishedName())
            {
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasDistinguishedName())
            {
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }

            // Both values present but unequal leave notSimilar unchanged; only a missing value on
            // either side marks the pair as not similar.
            if (left !=null && right != null) {
                if (left.equals(right)) {
                    notSimilar = false;
                }
            } else {
                notSimilar = true;
            }     
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute originNode
        logger.debug("attribute name: originNode");
        if (! notSimilar) 
        {
            try {
            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasOriginNode())
            {
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getOriginNode();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasOriginNode())
            {
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getOriginNode();
                logger.debug("right=" + right);
            }

            if (left !=null && right != null) {
                if (left.equals(right)) {
                    notSimilar = false;
                }
            } else {
                notSimilar = true;
            }     
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // True when no attribute check set notSimilar.
        if (!notSimilar) return true;
        else return false;
    } // end of method


    /**
     * Presence is decided by hasAssignedState rather than a null check, since the value is a
     * primitive int; a one-sided value is reported with null on the missing side.
     */
    void compareAttribute_assignedState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
    {
        try {
        boolean left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasAssignedState();
        boolean right =  ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssignedState();

        // Nothing is recorded when neither side has the attribute.
        if (left || right) {
            if (!left) {
                results.addNestedResults("assignedState", 
                    new PrimitiveCompareResults(null, 
                        Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState())));
            } else if (!right) {
                results.addNestedResults("assignedState", 
                    new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getAssignedState()), null));
            } else if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getAssignedState() != 
                ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState()) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= assignedState");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= assignedState");
                results.addNestedResults("assignedState", 
                    new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getAssignedState()), 
                    Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState())));
            }
        } 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same presence-then-value pattern as assignedState, for assocState.
     */
    void compareAttribute_assocState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
    {
        try {
        boolean left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasAssocState();
        boolean right =  ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssocState();

        if (left || right) {
            if (!left) {
                results.addNestedResults("assocState", 
                    new PrimitiveCompareResults(null, 
                        Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState())));
            } else if (!right) {
                results.addNestedResults("assocState", 
                    new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getAssocState()), null));
            } else if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getAssocState() != 
                ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState()) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= assocState");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= assocState");
                results.addNestedResults("assocState", 
                    new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getAssocState()), 
                    Integer.valueOf(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState())));
            }
        } 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Values are compared with equals; a value present on one side only is reported with null on
     * the other.
     */
    void compareAttribute_profileType(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasProfileType())
            {
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getProfileType();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasProfileType())
            {
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getProfileType();
                logger.debug("right=" + right);
            }

            // Both sides absent counts as no difference and adds nothing.
            if (left ==null && right == null) {
            } else if (left == null)  {
                results.addNestedResults("profileType", 
                    new PrimitiveCompareResults(null, right));
            } else if (right ==null){
                results.addNestedResults("profileType", 
                    new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= profileType");
                results.addNestedResults("profileType", 
                    new PrimitiveCompareResults(left, right));
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * orgEntity is a nested model object: absence on one side gives an object result with null on
     * that side, and a same-object check decides whether a deep comparison is needed.
     */
    void compareAttribute_orgEntity(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasOrgEntity())
            {
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left ==null && right == null) {
            } else if (left == null)  {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 22:= orgEntity");
              results.addNestedResults("orgEntity", 
                    new ObjectCompareResults(null,right));
            } else if (right ==null){
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 23:= orgEntity");
               results.addNestedResults("orgEntity", 
                    new ObjectCompareResults(left,null));
            } else if (!(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject) right))) {
                String compareClassName; 

                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                // The returned map carries the compare case as key and the comparer class name to
                // use as value.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                // only the first entry of the returned map is used
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // iter.next() throws if the map is empty; the exception is caught and logged at
                // the end of the method.
                Integer compareCase = (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides are wrapped in new instances of the same comparer class so
                // compareObject works on one type.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");

                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as is; an empty one may still hide a class-type
                // difference, handled by the case switch below.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {      
                    //must handle according to the compareCase

                    /**
                     * value of the nested object instances are equivalent.
                     * they could have different object class types where
                     * one is instance of the root class and the other is instance
                     * of the root class's subclass. Or subclass different than
                     * left's subclass.
                     */

                    // local variables
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class sClass = null;
                    Class[] supers;
                    Class rootCls = null;
                    boolean ctd = false;
                    boolean diff = false;

                    // Cases 2 to 4 report a class-type difference only when the more specific side
                    // has a non-null attribute of its own; cases 1, 5 and 6 add nothing.
                    switch (compareCase.intValue()) 
                    {
                        case 6:
                        {    //case not supported by the model          
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                            break;
                        }
                        case 5:
                            {
                                // null cases are handled above.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                        // Siblings: the left is checked first and the right only if the left had
                        // no non-null attribute, so at most one class-type entry is added.
                        case 4:
                        {  //left and right are sibling object.
                            //check each of their subclass attribute for not null
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //class type results
                                r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //class type results
                                r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                            break;
                        }
                        // Right's class is above left's: a non-null attribute on the left means
                        // the difference lies in fields the right type lacks.
                        case 3:
                        {  // right is super class type of left.
                            // if left has any attribute not null, diff. otherwise
                            // go further to check on left's super types.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //class type results
                                r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // check whether the two object are of the same
                            // sub class tree or not.
                            // build the super class tree from left object class type
                            // up to the root class type, which should be assignable
                            // to the right obect class type.
                            sClass =leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Looked up again by name, this gives the right-side interface whose
                            // subtypes the walk looks for.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd =true;  // continue to the top level
                            // The loop ends only when ctd is cleared: on the literal-name match,
                            // when no interface on the last index is assignable to rootCls, or
                            // when diff is found. If an assignable interface gives no diff, sClass
                            // moves to it and the walk continues from there.
                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // This compares against the literal text
                                    // "rootClass.getName()", not a class name, so this branch is
                                    // taken only if an interface has exactly that name; the walk
                                    // normally ends through the other exits.
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        // should have not reached this condition!!!
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")");
                                        ctd =false;
                                        break;
                                    } else { 
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))  {
                                            // different sub class of the right object class type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            // compareRight is created for the matching super
                                            // interface, but the not-null check runs on
                                            // compareLeft again, set to the same left object as
                                            // before.
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // A non-assignable interface at any index before the
                                            // last just moves on; only a miss on the final index
                                            // stops the walk.
                                            if (i == (supers.length-1)) {
                                                //should have not reached here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd =false;
                                            }
                                            continue;
                                        }
                                        if (diff) {
                                            //class type results
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd =false;
                                            break;
                                        }
                                    }
                                } // end of for loop.
                            } // end of while ctd.

                            break;
                        }
                        // Left's class is above right's: the same reasoning as the case above with
                        // the roles swapped.
                        case 2:
                        {  //left is a super class type of right.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //class type results
                                r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // check whether the two object are of the same
                            // sub class tree or not.
                            // build the super class tree from right object class type
                            // up to the root class type, which should be assignable
                            // to the left obect class type.
                            sClass =rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(leftActualClass.getName());
                            ctd = true;  // continue to the top level
                            // Same walk as the case above with the sides swapped: start at the
                            // right class and climb its interfaces toward the left class.
                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // This compares against the literal text
                                    // "rootClass.getName()", not a class name, so this branch is
                                    // taken only if an interface has exactly that name; the walk
                                    // normally ends through the other exits.
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        // should have not reached this condition!!!
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")");
                                        ctd =false;
                                        break;
                                    } else { 
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))  {
                                            // different sub class of the left object class type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // Only a miss on the final index stops the walk;
                                            // earlier misses continue with the next interface.
                                            if (i == (supers.length-1)) {
                                                //should have not reached here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd =false;
                                            }
                                            continue;
                                        }
                                        if (diff) {
                                            //class type results
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // end of for loop.
                            } // end of while ctd
                            break;
                        }           
                        case 1:
                        {  //exact same object class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // nothing more to check.
                            break;
                        }

                    }
                }
            }    
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
