/*
 * Compares two service profile model objects attribute by attribute and reports the outcome as a
 * tree of ObjectCompareResults. compareObject records each attribute whose presence or value
 * differs, while generateSimilarObject records the attributes whose values agree on both sides.
 * Both run the same fixed list of per-attribute helpers and pass one TwoDimensionalMap down, so
 * that nested comparisons of the organizational entity and of the service instances stop at pairs
 * already visited in the run. Those nested comparisons go through comparators created by
 * reflection from names supplied by CompareUtil. similarObject decides from distinguishedName and
 * originNode whether two profiles denote the same thing, and hasNotNullAttr tells callers whether
 * a profile carries any set attribute; the profile must be set by constructor or setOriginalObject
 * before any of these is called.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import java.util.List;

// Compares Cisco UCS service profiles: identity checks, attribute comparisons
// and the organizational entity comparison.
public class CiscoUCSServiceProfileCompare  extends ICompare
{
    /**
     * One logger shared by every instance. Most helpers write each value they read at debug level
     * ("left=" and "right=") and each difference they find, so enabling debug for this class
     * traces a whole comparison. The attribute-level error handlers also report here.
     */
    private static Logger logger = 
        LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

    /**
     * The profile this comparator stands for. It is always the left side: in every compare and
     * similarity method, values read from it fill the first slot of a result and values from the
     * argument's profile fill the second. It is null until a constructor or setOriginalObject
     * supplies it.
     */
    private com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile originalObject;

    /**
     * Wraps the given profile as the left side of later comparisons. A null argument leaves
     * nothing to compare until setOriginalObject supplies a profile, and most methods then fail
     * inside their own catch blocks.
     */
    public CiscoUCSServiceProfileCompare(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile originalObject) 
    {
        this.originalObject = null;
        this.originalObject = originalObject;
    }

    /**
     * No-argument form, matching the way this file creates other comparators:
     * Class.forName(name).newInstance() followed by setOriginalObject. Until that setter runs,
     * originalObject stays null.
     */
    public CiscoUCSServiceProfileCompare() 
    {
        this.originalObject = null;
    }

    /**
     * Accepts any ModelObject but casts it to the service profile type. A model object of another
     * type therefore fails here with ClassCastException instead of later, inside a comparison. A
     * null argument passes the cast and clears the wrapped profile.
     */
    public void setOriginalObject(ModelObject mo) 
    {
        this.originalObject = (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)mo;
    }

    /**
     * Returned as ModelObject so that generic code can read the GUID and the model interface. The
     * attribute helpers cast the value back to the profile type every time they read an attribute.
     */
    public ModelObject getOriginalObject() 
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped model objects report equal GUIDs, whatever the
     * comparators' own classes are. Any failure is caught and yields false: o not being an
     * ICompare (ClassCastException), either side wrapping nothing, or this side's GUID being null.
     * A null o also yields false, because its getOriginalObject call throws.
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
     * Hashes the wrapped object's GUID, so comparators that are equal under equals produce the
     * same hash code and can be used as hash keys. When no object is wrapped or getGuid fails, it
     * falls back to Object.hashCode. equals returns false in the same situation, so the two
     * methods stay consistent.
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
     * Used in this file's debug messages to identify comparators by class name and GUID, as in the
     * leftGuid/rightGuid lines. With no wrapped profile, getGuid is called on null and the catch
     * falls back to Object.toString.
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
     * Decides whether two profiles describe the same thing without a full comparison. They are
     * similar only when both carry a distinguishedName and the two are equal, and both carry an
     * originNode and those are equal too. A missing value on either side counts as not similar, so
     * two profiles that both lack a distinguishedName are never similar. Example:
     * distinguishedName 'x' on both sides but originNode only on the left gives false.
     */
    public boolean similarObject(ICompare obj) 
    {
        // A null argument short-circuits to false before anything is logged or cast.
        if (obj == null) return false;

        try {
            // Logging only. When either side wraps no profile, the resulting exception is logged
            // here and the checks below still run. The same failure then occurs inside an
            // attribute block and marks the pair not similar.
            logger.debug("similarObject called for : " 
                + getOriginalObject().getGuid() 
                + " and " 
                + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Each attribute block can set this flag but never clears it. Once it is set, the later
        // blocks are skipped, so the first mismatch decides the answer.
        boolean notSimilar = false;

        // compare attributes


        // attribute distinguishedName
        logger.debug("attribute name: distinguishedName");
        // This block runs only while the pair still looks similar. A distinguishedName mismatch
        // therefore skips the originNode lookups entirely.
        if (! notSimilar) 
        {
            try {
            Object left = null;
            Object right = null;

            // The cast requires obj to wrap a service profile as well. Any other model type raises
            // ClassCastException, which the catch below turns into not similar.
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

            // Both values must be present and equal by equals. If either side lacks the attribute,
            // the else branch marks the pair not similar, so absence on both sides never counts as
            // a match here.
            if (left !=null && right != null) {
                if (!left.equals(right)) {
                    notSimilar = true;
                }
            } else {
                notSimilar = true;
            }     
            } catch (Exception e) {
                // Any failure reading or comparing the attribute counts as a mismatch, so an error
                // can never make two profiles look similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute originNode
        logger.debug("attribute name: originNode");
        // originNode is checked by the same rule, and only after distinguishedName has matched.
        // Example: distinguishedName 'x' on both sides with originNode 'n' on both gives similar;
        // originNode 'n' against 'm' gives not similar.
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
                if (!left.equals(right)) {
                    notSimilar = true;
                }
            } else {
                notSimilar = true;
            }     
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // The result is the inverse of the flag: true only when every block above left notSimilar
        // unset.
        if (!notSimilar) return true;
        else return false;
    } // end of method


    /**
     * Reports a difference in assignedState. Presence comes from hasAssignedState, not from a null
     * test on the value. Left only, right only, or both present with unequal values each add one
     * PrimitiveCompareResults under 'assignedState', with null standing for the missing side. Both
     * absent or both equal add nothing. includeDynamic, includeDeep and refMap are not read.
     */
    void compareAttribute_assignedState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
    {
        try {
        boolean left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)getOriginalObject()).hasAssignedState();
        boolean right =  ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssignedState();

        // There is nothing to report when neither side has the value. Example: left 3 with right
        // unset gives (3, null); 3 on both sides adds nothing; 3 against 5 gives (3, 5).
        if (left || right) {
            if (!left) {
                // The getter results are wrapped with Integer.valueOf before they go into the
                // result's object slots.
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
            // A failure is logged and leaves this attribute unreported, for example when obj wraps
            // a different model type. compareObject still runs the remaining helpers, because each
            // helper has its own catch.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Applies the presence-driven rule of the assignedState helper to assocState. hasAssocState
     * decides which branch runs, and a side's getter is read only when that side has the value.
     * Example: left unset with right 2 gives (null, 2).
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
     * Handles an object-valued attribute. A side contributes its value only when hasProfileType is
     * true, so null then means absent. The chain below adds one entry for one-sided presence or
     * for unequal values, using equals on the left value. Both absent or both equal add nothing.
     * Example: 'A' against absent gives ('A', null).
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

            // The empty branch makes two absent values not a difference.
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
     * Compares the organizational entity reference. One-sided presence is recorded as an
     * ObjectCompareResults with null for the missing side. When both entities exist and
     * CompareUtil.isSameObject says they are not the same object, a comparator class is chosen
     * from the two actual model interfaces and compareObject recurses into the pair. The
     * class-type checks then run only when that recursion finds no differences. When isSameObject
     * holds, nothing is added.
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

            // Both absent: nothing to report.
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

                // The Class returned for each side is what the case analysis below works on: it
                // reads the class names, loads them by name and walks their getInterfaces chains.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                // The key of the map's first entry becomes the compare case for the switch below,
                // and its value becomes the comparator class name. The attribute's declared model
                // type is passed as the last argument. If the map is empty, iter.next throws
                // NoSuchElementException and the outer catch drops the attribute.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                // only the first entry of the returned map is used
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Each side gets a fresh comparator of the same class through its no-argument
                // constructor. A missing class, or one without an accessible no-argument
                // constructor, throws here; the error is logged and orgEntity is left unreported.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");

                // Passing the same refMap lets the nested comparator see the pairs already visited
                // in this run. The includeDynamic and includeDeep flags are handed down unchanged.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means attribute differences were found; it is filed under
                // 'orgEntity' as it is, and the class-type checks are skipped.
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

                    // The attribute values are equal here, but the two entities can still differ
                    // in type. The compare case states how the two interfaces relate, as the log
                    // labels name it: 1 same type, 2 left is the supertype, 3 right is the
                    // supertype, 4 siblings, 5 a null side, 6 an unsupported relation. Cases 2 to
                    // 4 report 'Object Class Type' only when the side being tested carries set
                    // attributes.
                    switch (compareCase.intValue()) 
                    {
                        case 6:
                        {    //case not supported by the model          
                            // Only a warning is logged; no result is added for an unsupported type
                            // relation.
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
                        case 4:
                        {  //left and right are sibling object.
                            //check each of their subclass attribute for not null
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types. A comparator for the left's own interface is asked
                            // whether the left entity has any set attribute. If it has, the type
                            // pair is added to r and r is filed under 'orgEntity', even though r
                            // holds no attribute differences.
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
                            // Reached only when the left side had nothing set. The right side gets
                            // the same test, with a comparator for its own interface.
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
                            // Neither sibling reported set attributes, so the pair is logged and
                            // nothing is added; orgEntity then counts as unchanged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                            break;
                        }
                        case 3:
                        {  // right is super class type of left.
                            // if left has any attribute not null, diff. otherwise
                            // go further to check on left's super types.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Right is the supertype here, so the left entity is tested first,
                            // with a comparator for the left's own interface. Any set attribute is
                            // enough to record the type pair and file r.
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
                            // rootCls is resolved from the right's interface name with
                            // Class.forName. The isAssignableFrom and name tests in the loop
                            // compare against this Class object.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd =true;  // continue to the top level
                            // The loop ends only when ctd is cleared: on the root-type match, when
                            // no interface on the last index is assignable to rootCls, or when
                            // diff is found. If an assignable interface gives no diff, sClass
                            // moves to it and the walk continues from there.
                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching rootCls itself means no level in between reported
                                    // set attributes, and the walk ends with only a warning.
                                    // Example: left type L extends M, M extends R, with R the
                                    // right type. Level M is tested first; if it reports nothing,
                                    // the next pass reads M's interfaces, meets R and stops here.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        // should have not reached this condition!!!
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName()
                                                + ")");
                                        ctd =false;
                                        break;
                                    } else { 
                                        // sClass moves to this super-interface before the
                                        // assignability test, so the next pass of the while loop
                                        // reads that interface's own super-interfaces.
                                        sClass = supers[i];
                                        // A level that is still a subtype of rootCls gets its own
                                        // comparator, created from that interface's name, and the
                                        // left entity is tested for set attributes at that level.
                                        if (rootCls.isAssignableFrom(sClass))  {
                                            // different sub class of the right object class type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // A level that is not assignable to rootCls is skipped
                                            // with continue. Only when it is the last interface in
                                            // the array does the walk give up, with a warning.
                                            if (i == (supers.length-1)) {
                                                //should have not reached here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd =false;
                                            }
                                            continue;
                                        }
                                        // The first level that reports set attributes records the
                                        // type pair once and ends both loops.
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
                        case 2:
                        {  //left is a super class type of right.
                            // Mirror of the previous case with the roles swapped. The right entity
                            // is the subtype, so it is tested first with a comparator for its own
                            // interface, and the walk climbs from the right's interface toward the
                            // left's.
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
                            // rootCls is the left's interface here: the type that the right's
                            // interface chain is expected to reach.
                            rootCls = Class.forName(leftActualClass.getName());
                            ctd = true;  // continue to the top level
                            while (ctd) {
                                supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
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
                                        // As in the mirrored case, only levels assignable to
                                        // rootCls are tested, this time against the right entity.
                                        if (rootCls.isAssignableFrom(sClass))  {
                                            // different sub class of the left object class type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length-1)) {
                                                //should have not reached here!
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd =false;
                                            }
                                            continue;
                                        }
                                        // The type pair is recorded once, at the first level of
                                        // the right's chain that reports set attributes, and both
                                        // loops end.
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
                            // The same interface on both sides and no attribute differences mean
                            // orgEntity is unchanged, so nothing is added.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // nothing more to check.
                            break;
                        }

                    }
                }
            }    
        }catch (Exception e) {
            // Any exception from the reflection or the recursion above lands here. Entries already
            // added to results stay, and compareObject goes on with the remaining helpers.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Presence-driven comparison like the assignedState helper, with the values wrapped by
     * Long.valueOf. Example: left 100 with right unset gives (100, null); 100 against 200 gives
     * (100, 200); 100 on both sides adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {
                // The explicit test on each flag keeps the two one-sided branches apart from the
                // both-present else branch below.
                if ((!left) && (right))
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ((left) && (!right))
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else {
                    if (((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules applied to oslcRegistrationTime, under its own result key. A failure here is
     * logged and does not stop the helpers that run after this one.
     */
    void compareAttribute_oslcRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {
                if ((!left) && (right))
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ((left) && (!right))
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime()), null));
                } else {
                    // Both sides have the value; a difference is recorded only when the two
                    // numbers differ. Example: 42 against 42 adds nothing.
                    if (((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the serviceInstances arrays as unordered collections. Elements are paired first by
     * CompareUtil.isSameObject, then by the element comparator's similarObject. Paired elements
     * with differences become match entries, unpaired left elements become left-only entries, and
     * leftover right elements become right-only entries, all inside one ArrayCompareResults. That
     * result is added under 'serviceInstances' only when it is not empty.
     */
    void compareAttribute_serviceInstances(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug line written at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // An array stays null when its side lacks the attribute or when reading it fails, and a
        // null array is then handled like an empty one.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((CiscoUCSServiceProfile)getOriginalObject()).hasServiceInstances())
                leftArray = ((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances();
            if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getServiceInstances();
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is done when both sides are null or empty, so a missing array and an empty
            // array are treated alike.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
                // Only the right side has elements. Each one becomes a right-only entry with null
                // on the left, without any deep comparison.
                if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 13:= serviceInstances, left missing");
                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
                {
                    // Mirror case: only the left side has elements, and each is recorded as
                    // left-only with null on the right.
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 14:= serviceInstances, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    
                    // The arrays are turned into lists so that matched elements can be removed
                    // while the search goes on.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the end. Removing the current left element at index li
                    // never shifts the elements still to be visited, and the inner loop breaks
                    // right after removing from rightList. Example: left [A, B], right [B, C],
                    // with B the same object on both sides and A not similar to C. B pairs with B
                    // and both are removed; A finds no partner and becomes left-only; C is left
                    // over and becomes right-only.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Elements that CompareUtil.isSameObject reports as the same are
                            // paired and removed without a deep comparison, so such a pair adds no
                            // entry.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            
                            logger.trace("(serviceInstancessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparator class is chosen separately for each pair from the two
                            // actual interfaces, with ServiceInstance as the declared type, and
                            // only the map's first entry is read. An empty map makes iter.next
                            // throw, which ends the whole array comparison through the outer
                            // catch.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // Fresh comparators of that class wrap the two elements. similarObject
                            // on them then decides whether the elements stand for the same
                            // instance.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // A right element that is not similar is passed over and the next one
                            // is tried. A left element that matches none becomes left-only below.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // The nested comparison shares refMap, so element pairs already
                                // visited in this run are not compared again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    // Differences go in as a match entry holding the nested
                                    // results of both elements.
                                    arrayCmp.addNestedResultsMatch(r);
                                } else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The attributes are equal. As with orgEntity, the compare
                                    // case decides whether a type difference is still reported,
                                    // which happens only when the element being tested has set
                                    // attributes.
                                    switch (compareCase)
                                    {
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        
                                        break;
                                    
                                    case 2: 
                                        // The left element's type is the supertype. The right
                                        // element is tested first with a comparator for its own
                                        // interface, then level by level up its interface chain
                                        // toward the left's interface.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else
                                        {
                                            Class sClass = rightActualClass;
                                            
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    // Meeting the left's interface ends the climb with a
                                                    // warning: no level in between reported set
                                                    // attributes.
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    // Only levels assignable to rootCls get a
                                                    // comparator. A non-assignable interface in the last
                                                    // position stops the climb with a warning.
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        
                                                        ctd = false;
                                                    }
                                                    
                                                    // diff stays false on skipped levels, so the type
                                                    // pair is added only after a tested level actually
                                                    // reported set attributes, and both loops end.
                                                    if (diff)
                                                    {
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
                                        // The roles are reversed: the left element is the subtype,
                                        // so it is tested with its own interface's comparator and
                                        // then up its chain toward the right's interface.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else
                                        {
                                            Class sClass = leftActualClass;
                                            
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        
                                                        ctd = false;
                                                    }
                                                    
                                                    // The first level of the left's chain that reports
                                                    // set attributes records the type pair as a match
                                                    // entry and stops the climb.
                                                    if (diff)
                                                    {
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
                                        // Siblings. The left element is tested first, and the
                                        // right only when the left had nothing set. Either one
                                        // being set records the type pair; neither leaves only a
                                        // warning.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: 
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        
                                        break;
                                    // An unsupported relation only logs. The pair still counts as
                                    // matched and is removed below.
                                    case 6: 
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                // Every similar pair is removed from both lists whether or not it
                                // produced an entry, so each right element is paired with at most
                                // one left element.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No right element was the same object or similar, so the left element is
                        // reported as left-only.
                        if (!matchFound)
                        {
                            
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            
                            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 15:= serviceInstances, right missing");
                            
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    
                    // Whatever remains in rightList matched no left element and is reported as
                    // right-only, again working from the end.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 16:= serviceInstances, left missing");
                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // An exception here abandons the rest of the matching. The entries gathered so far are
            // still filed below.
            logger.error(e.toString(), e);
        }
        
        // The array result is filed only when it holds at least one entry, so identical
        // collections leave no 'serviceInstances' key in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // Elapsed wall-clock milliseconds for the whole array comparison, logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares XA, taking presence from hasXA and comparing values with java.util.Objects.equals.
     * Unlike the helpers that call equals on the left value, this comparison cannot throw when a
     * side reports presence but returns null. The values go into the result as returned, with no
     * boxing call.
     */
    void compareAttribute_XA(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasXA();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                // One-sided presence: null fills the slot of the side that lacks the value.
                if ((!left) && (right))
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()));
                } else if ((left) && (!right))
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), null));
                } else {
                    // Both sides are present. Objects.equals treats two nulls as equal and a null
                    // against a non-null as different.
                    if (!java.util.Objects.equals(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()))
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	//
	void compareAttribute_XD(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// XD follows the XA rules: hasXD gives presence and Objects.equals compares the values. An
		// early return disposes of the case where neither side has it.
		try
		{
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasXD();
			boolean hasThem = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXD();
			
			if( !hasMe && !hasThem ) return;
			
			// One-sided presence is recorded with null standing for the absent side. The left slot
			// is always this profile and the right slot is always obj.
			if( !hasMe && hasThem )
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), null));
			}
			else if( !java.util.Objects.equals(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD()) )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
				// Both present and unequal by Objects.equals: one entry holding both values.
				results.addNestedResults("XD", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD()));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_addressScope(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Object-valued comparison in which myValue stands for this profile and theirValue for
			// obj. Each is read only when its has flag is set, so null means absent. Example: 'a'
			// against absent gives ('a', null); 'a' against 'b' gives ('a', 'b').
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAddressScope() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getAddressScope();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasAddressScope() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + theirValue);
			}
			// Returning early on two absent values leaves only the one-sided and both-present
			// cases for the branches below.
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("addressScope", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				// Both values are present and not equal by myValue.equals, so one entry holds
				// both.
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_adminState(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Presence-driven comparison of adminState that uses != on the getter results. Unlike
			// the assignedState helper, the values go to PrimitiveCompareResults as returned,
			// without Integer.valueOf.
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasAdminState();
			boolean hasThem = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasAdminState();
			
			if( !hasMe && !hasThem ) return;
			
			if( !hasMe && hasThem )
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAdminState()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getAdminState(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getAdminState() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAdminState() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
				// Both present and unequal: one entry with both values. Equal values, such as 1
				// against 1, add nothing.
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getAdminState(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAdminState()));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_bidiFlag(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Same early-return shape as adminState, applied to bidiFlag. Example: both present
			// with equal values adds nothing; hasBidiFlag false on the left and true on the right
			// adds (null, right value).
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFlag();
			boolean hasThem = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasBidiFlag();
			
			if( !hasMe && !hasThem ) return;
			
			if( !hasMe && hasThem )
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)obj.getOriginalObject()).getBidiFlag()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getBidiFlag() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getBidiFlag()));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_bidiFormat(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Has-guarded object comparison of bidiFormat. Any failure in the reads or in equals
			// is logged and the attribute is skipped. Example: 'x' against 'y' gives ('x', 'y').
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFormat() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasBidiFormat() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_cmdbSource(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Same has-guarded comparison for cmdbSource. A profile whose hasCmdbSource is false
			// contributes null, because its getter is not called at all.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasCmdbSource() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasCmdbSource() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_createdBy(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Unlike most object attributes, createdBy has no has check. Both getters are always
			// called, and a null return is what marks a side as absent.
			Object myValue = null;
			Object theirValue = null;
			
			myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + myValue);
			theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + theirValue);
			// Both null: nothing to report. Example: left 'u1' with right null gives ('u1', null).
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_description(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// hasDescription gates each read. Example: the same text on both sides adds nothing;
			// text only on the right gives (null, text).
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDescription() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasDescription() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("description", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("description", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_hierarchyDomain(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Same has-guarded rule for hierarchyDomain: both absent or equal add nothing,
			// otherwise one entry with null for any missing side.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyDomain() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasHierarchyDomain() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_hierarchyType(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// hierarchyType follows the same rule, under its own result key.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyType() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasHierarchyType() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_label(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// label uses the same has-guarded rule. Example: 'p' against 'q' gives ('p', 'q').
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLabel() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasLabel() ){
				theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("label", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("label", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_lastModifiedBy(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Like createdBy, lastModifiedBy has no has flag. A null getter result alone marks a
			// side as absent.
			Object myValue = null;
			Object theirValue = null;
			
			myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + myValue);
			theirValue = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + theirValue);
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_lastModifiedTime(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
	}

	//
	void compareAttribute_lastStoredTime(CiscoUCSServiceProfileCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes from hasLastStoredTime and the values are compared with !=. The
			// values go into the result as returned.
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasLastStoredTime();
			boolean hasThem = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasLastStoredTime();
			
			if( !hasMe && !hasThem ) return;
			
			if( !hasMe && hasThem )
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)obj.getOriginalObject()).getLastStoredTime()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getLastStoredTime() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
				// Both present and unequal. Example: 10 against 20 gives (10, 20); 10 against 10
				// adds nothing.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getLastStoredTime()));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Object comparison for locationTag. The outer non-null test takes the place of an
			// early return, and the three outcomes match those of the addressScope helper.
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasLocationTag())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// sourceToken is compared the same way, with each side's value read only when
			// hasSourceToken is true.
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasSourceToken())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_operability(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence-driven comparison of operability, with values wrapped by Integer.valueOf.
			// Example: left unset with right 2 gives (null, 2).
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasOperability();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasOperability();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("operability", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperability())));
				else if (left && !right)
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperability()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getOperability() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperability())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperability()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperability())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_operationalState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// operationalState uses the same rule. Equal values on both sides leave results
			// unchanged.
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasOperationalState();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasOperationalState();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("operationalState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperationalState())));
				else if (left && !right)
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperationalState()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getOperationalState() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperationalState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getOperationalState()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getOperationalState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_performance(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// performance uses the same rule. Example: 5 against 7 gives (5, 7).
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasPerformance();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasPerformance();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("performance", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPerformance())));
				else if (left && !right)
					results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPerformance()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getPerformance() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getPerformance())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
					results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPerformance()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPerformance())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_power(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// power uses the same rule. Left 1 with right unset gives (1, null).
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasPower();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasPower();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("power", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPower())));
				else if (left && !right)
					results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPower()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getPower() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getPower())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
					results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPower()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPower())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_presence(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// presence is compared the same way, under the 'presence' result key.
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasPresence();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasPresence();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("presence", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPresence())));
				else if (left && !right)
					results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPresence()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getPresence() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getPresence())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
					results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getPresence()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getPresence())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_thermal(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// thermal is compared the same way; a read failure on either side is logged and only
			// this attribute is lost.
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasThermal();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasThermal();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("thermal", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getThermal())));
				else if (left && !right)
					results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getThermal()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getThermal() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getThermal())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
					results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getThermal()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getThermal())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_voltage(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// voltage uses the same rule. Both unset add nothing.
			boolean left = ((CiscoUCSServiceProfile) getOriginalObject()).hasVoltage();
			boolean right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasVoltage();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("voltage", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getVoltage())));
				else if (left && !right)
					results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getVoltage()), null));
				else if (((CiscoUCSServiceProfile) getOriginalObject()).getVoltage() != ((CiscoUCSServiceProfile) obj.getOriginalObject()).getVoltage())
				{
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
					logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
					results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject()).getVoltage()), Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject()).getVoltage())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_distinguishedName(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Unlike similarObject, where a missing distinguishedName makes two profiles
			// dissimilar, here absence on both sides is simply not a difference. Example: 'dn1'
			// against 'dn2' gives ('dn1', 'dn2').
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasDistinguishedName())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_domainName(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// domainName is compared with the same has-guarded object rule.
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasDomainName())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasDomainName())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= domainName");
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_id(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// id is compared with the same rule: read only when hasId is true, compared with
			// equals on the left value.
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasId())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getId();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasId())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("id", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("id", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= id");
					results.addNestedResults("id", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_machineName(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// machineName uses the same rule. Example: 'm1' against absent gives ('m1', null).
			Object left = null;
			Object right = null;

			if (((CiscoUCSServiceProfile) getOriginalObject()).hasMachineName())
			{
				left = ((CiscoUCSServiceProfile) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
			}
			
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasMachineName())
			{
				right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("machineName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("machineName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
	   				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= machineName");
					results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_originNode(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// i holds this profile's value and j holds obj's value. Each is null when its side
			// lacks originNode, which is also one of the two attributes similarObject tests.
			Object i = null;
			Object j = null;

			if (((CiscoUCSServiceProfile)getOriginalObject()).hasOriginNode())
			{
				i = ((CiscoUCSServiceProfile)getOriginalObject()).getOriginNode();
				logger.debug("left="+i);
			}

			if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOriginNode())
			{
				j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOriginNode();
				logger.debug("right="+j);
			}

		// if either is not null, then add compare result
		if (i != null || j != null) {
			if (i == null) {
        		results.addNestedResults("originNode",
        				new PrimitiveCompareResults(null,j));
			} else if (j == null) {
        		results.addNestedResults("originNode",
        				new PrimitiveCompareResults(i,null));
			} else if (!i.equals(j)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 17:= originNode");
        		results.addNestedResults("originNode",
        				new PrimitiveCompareResults(i,j));
        		}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh comparison run with an empty TwoDimensionalMap, so no pair counts as
		// already visited.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects each attribute difference between this profile and o's profile into one
		// ObjectCompareResults, with this profile on the left.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both actual interface names are resolved before the try block, so they are available for
		// the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// a pair already visited returns an empty result to stop reference cycles
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The result returned for a pair already visited holds both originals but no nested
			// entries, and it is not stored in refMap.
			return new ObjectCompareResults(getOriginalObject(),
					((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both originals before any attribute is read; its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		// The pair is registered before the helpers run, so nested comparisons that reach this
		// same pair stop early. The map holds the very results object that is filled below.
		refMap.put(this, o, results);
		CiscoUCSServiceProfileCompare obj;
		try {
			obj = (CiscoUCSServiceProfileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The helpers run in this fixed order. Each adds at most one entry under its attribute
		// name and catches its own exceptions, so one failing attribute does not stop the others.
		compareAttribute_assignedState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assocState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profileType(obj, results, includeDynamic, includeDeep, refMap);
		// orgEntity and serviceInstances are the helpers that recurse into other comparators, and
		// both receive this run's refMap.
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// The lastModifiedTime helper has an empty body, so lastModifiedTime never appears among
		// the differences.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	void generateSimilarAttribute_assignedState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// The inverse of the compare helper: an entry is added only when both sides have
			// assignedState and the values are equal by ==, so results list what the two profiles
			// share. Example: 4 and 4 gives (4, 4); 4 against 5, or one side unset, adds nothing.
			boolean include_i = ((CiscoUCSServiceProfile)getOriginalObject()).hasAssignedState();
			boolean include_j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssignedState();

		// if both have a value and the values are equal, then add compare result
		if (include_i && include_j
				&& ((CiscoUCSServiceProfile)getOriginalObject()).getAssignedState()
				== ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState()) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assignedState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assignedState");
        		results.addNestedResults("assignedState",
        				new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getAssignedState()),
        						Integer.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssignedState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_assocState(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// Same sharing rule for assocState: both flags must be true and the values equal.
			boolean include_i = ((CiscoUCSServiceProfile)getOriginalObject()).hasAssocState();
			boolean include_j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasAssocState();

		// if both have a value and the values are equal, then add compare result
		if (include_i && include_j
				&& ((CiscoUCSServiceProfile)getOriginalObject()).getAssocState()
				== ((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState()) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assocState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 24:= assocState");
        		results.addNestedResults("assocState",
        				new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getAssocState()),
        						Integer.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getAssocState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_profileType(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// The leading (i != null || j != null) test is implied by the tests that follow it.
			// The entry is added only when both values exist and are equal by equals.
			Object i = null;
			Object j = null;

			if (((CiscoUCSServiceProfile)getOriginalObject()).hasProfileType())
			{
				i = ((CiscoUCSServiceProfile)getOriginalObject()).getProfileType();
				logger.debug("left="+i);
			}

			if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasProfileType())
			{
				j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getProfileType();
				logger.debug("right="+j);
			}

		// if both are not null and equal, then add compare result
		if ((i != null || j != null) && i != null && j != null && i.equals(j)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 17:= profileType");
        		results.addNestedResults("profileType",
        				new PrimitiveCompareResults(i,j));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_orgEntity(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// Builds similarity for the organizational entity. One-sided presence is only logged.
			// When both entities exist and CompareUtil.isSameObject says they are the same object,
			// comparators chosen from the actual interfaces run generateSimilarObject on the pair.
			// A non-empty result is filed under 'orgEntity'; an empty one goes on to the
			// class-type checks by compare case.
			Object i = null;
			Object j = null;

			if (((CiscoUCSServiceProfile)getOriginalObject()).hasOrgEntity())
			{
				i = ((CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity();
				logger.debug("left="+i);
			}

			if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOrgEntity())
			{
				j = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+j);
			}

		// right has value, left does not have value
		if ((i == null) && (j != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 22:= orgEntity");

		// left has value, right does not have value
		} else if ( (i != null) && (j == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare" +
							" - Diff 23:= orgEntity");

		 // both are not null
		} else if ((i != null || j != null)){
			// check is the same guid
			if (CompareUtil.isSameObject((ModelObject)i, (ModelObject)j) ) {
				// Reached only when both entities exist and isSameObject holds; two absent
				// entities add nothing.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(i);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(j);
			
				// As in the compare path, only the first entry of the map is used, and an empty
				// map throws an exception that the catch below logs.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				ObjectCompareResults r = null;
				Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)i);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)j);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                                          
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // generateSimilarObject on the nested comparator collects the entity attributes
                // that agree. Sharing refMap lets it skip pairs already visited in this run.
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// handle the relation between the class types of both values
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch mirrors the compare path. Case 1 adds nothing, cases 2 and 3 test
					// the subtype side and then climb its interface chain, case 4 tests each
					// sibling, and cases 5 and 6 only warn.
					switch(compareCase) {
                       case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// right subclass attr values not null means left and right are not the same
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                compareRight.setOriginalObject((ModelObject)j);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
            								r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} // check super class types
							else {
								// The climb starts at the right's interface, because the right is
								// the subtype in this case, and rootCls is the left's interface
								// loaded by name.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i1=0; i1<supers.length; i1++) {
								        			logger.trace("supers["+i1+"] name: "+supers[i1].getName());
										if (supers[i1].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                	        				ctd = false;
											break; // for loop
										}
										sClass = supers[i1];
										// Interfaces that are not assignable to rootCls are
										// skipped. When the skipped one is last in the array, the
										// climb ends with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i1 == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           			            			ctd = false;
                                        			                	}
										} else {
											// right attr values not null means left and right are not the same
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        						compareRight.setOriginalObject((ModelObject)j);
                                        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff is true only after a tested level reported set
										// attributes. The type pair is then recorded and both
										// loops end.
										if (diff) {
            											r.addNestedResults("Object Class Type",
                                                                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
                                					ctd = false;
											break; // for loop
                                				} 
									} // for
								} //while
							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        		// left subclass attr values not null means left and right are not the same
                                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        		compareLeft.setOriginalObject((ModelObject)i);
                                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        		if (diff) {
								r.addNestedResults("Object Class Type",
                                                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
                                        		} // check super class types
                                        		else {
	                                                        // Right is the supertype here, so the climb starts
	                                                        // at the left's interface, with the right's
	                                                        // interface as rootCls.
	                                                        Class sClass = leftActualClass;                                                                     
        	                                                logger.trace("sClass name: "+sClass.getName());
                	                                        Class rootCls = Class.forName(rightActualClass.getName());
                        	                                boolean ctd = true;                                                                         
                                	                        while(ctd) {                                                                                
                                        	                	Class[] supers = sClass.getInterfaces();
                                                	        	for (int i1=0; i1<supers.length; i1++) {                                            
												logger.trace("supers["+i1+"] name: "+supers[i1].getName());  
                                                	                	if (supers[i1].getName().equals(rootCls.getName())) {   
                                                        		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                	        	ctd = false;            
														break;           
													}         // if
	                                                	                sClass = supers[i1];
        	                                                	        // Only levels assignable to rootCls test the left
        	                                                	        // entity; a non-assignable interface in the last
        	                                                	        // position ends the climb.
        	                                                	        if (!rootCls.isAssignableFrom(sClass)) {
                	                                                	   if (i1 == supers.length-1) {        // leafLevel 
                        	                                                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                	                                                	ctd = false;
	                                                                        	}          // if
        	                                                                } else {                  // if
                                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                        	        			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                				compareLeft.setOriginalObject((ModelObject)i);
                                                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);       
        	                                                        }                     // if                  
                	                                                if (diff) {           // if             
                        	                                                r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                                results.addNestedResults("orgEntity", r);
        	                                                                ctd = false;     
														break;
                	                                                }                     // if
                                        	                } // for
	                                                 } // while
                                        	}// else
                                        	break;
                                	// For sibling types, a class-type entry is recorded when
                                	// either side has non-null subclass attributes; when neither
                                	// has any, only a warning is logged and nothing is added.
                                	case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// left and right attr values not null means left and right are not the same
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)i);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)j);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							} else {
								r.addNestedResults("Object Class Type",
                                                			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
						} else {
							r.addNestedResults("Object Class Type",
                                                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						break;
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					case 6: // not supported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        break;
					// Any other compare case adds nothing.
					default:
						break;
					}
				}
				
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    void generateSimilarAttribute_oslcChangeRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The condition reduces to both sides present with equal values: (left||right) rules
            // out both absent, and the two negations rule out each one-sided case. Example: left
            // true, right false makes !(!right&&left) false.
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime() == ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Same reduced condition for oslcRegistrationTime. Example: both present with 7 and 7
            // gives (7, 7).
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime() == ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_serviceInstances(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Gathers the service instances the two profiles share. When both arrays have elements,
	    // each left element is paired with the first right element, searching from the end, that
	    // the element comparator calls similar. A non-empty generateSimilarObject result becomes a
	    // match entry, and an empty one goes through the class-type checks. Unpaired left elements
	    // become left-only entries and leftover right elements become right-only entries.
	    long starttime = System.currentTimeMillis();
        List leftList = null;
        List rightList = null;
        ArrayCompareResults arrayCmp= new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;

    	try {
            if (((CiscoUCSServiceProfile)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances();
            }
            if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
            logger.error(e.toString(), e);
    	}
	    try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
    	    // Null and empty arrays are handled alike; when both are empty nothing is added.
    	    if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
                // do nothing
			} else /*one of them is not null or empty*/ {
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 13:= serviceInstances, left missing");
					}
				} else {
					if (rightArray == null || rightArray.length == 0) {
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 14:= serviceInstances, right missing");
						}
					} else {
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						leftList = CompareUtil.array2List(leftArray);
						rightList = CompareUtil.array2List(rightArray);
						// li and ri are declared outside the loops. ri is reset for each left
						// element and reused for the leftover pass at the end.
						int li = leftList.size()-1;
						int ri = rightList.size()-1;
						for (;li>=0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
							for (ri = rightList.size()-1; ri>=0; ri--) {
		                        Object right = rightList.get(ri);
                                // Here isSameObject only chooses the trace message. Unlike the
                                // compare path it does not pair elements by itself, so every pair
                                // goes through similarObject.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                    logger.trace("(serviceInstances" + "same object found.");
                                } else {
                                    logger.trace("(serviceInstances" + "same object NOT found.");
                                }
                                {
                            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            		Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                            		Integer compareCase = (Integer)iter.next();
                            		String compareClassName = compareClassInfo.get(compareCase);
                            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Create the appropriate ICompare object
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // this id set maybe "dummy"-bloted or real unique id.
                                    // we need to make sure it is properly populated as the match filter
	                                if (compareLeft.similarObject(compareRight)) {
				                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                                    // Shares refMap, so element pairs already visited in this
	                                    // run are not processed again.
	                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	                                    if (!r.isEmpty()) {
		                                    arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                    	// check if this is a extended class GUID...even though
	                                    	// the object contents are same, we do not believe it is same class type
	                                    	// We will do this by supplying pair of GUIDs to comparison utility.
	                                    	// It should of course NOT be supplying a same ObjectCompare Class pair.
	                                    	// Exact same object type should arrive at empty result, which
	                                    	// we already checked outside.
	                                    	boolean diff = false;
	                                    	String leftCompareClassName = null;
	                                    	String rightCompareClassName = null;
	                                    	// The elements agree on all attributes. The compare
	                                    	// case decides whether a type difference is still
	                                    	// recorded, and only when the element being tested has
	                                    	// set attributes.
	                                    	switch (compareCase.intValue()) {
	                             			case 1:
	                             				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            				break;
	                                    	case 2:
	                                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    		// If diff found, return misc info.
	                                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    		compareRight.setOriginalObject((ModelObject)right);
	                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff) {
        		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    		    arrayCmp.addNestedResultsMatch(r);
	                                    		} else {
	                                    			// traverse all super types of the right class type recursively.
	                                    			// If diff found, return misc info.
	                                    			boolean ctd = true;
	                                    			Class sClass = rightActualClass;
	                                    			logger.trace ("sClass name: " + sClass.getName());
	                                    			// rootCls is the left element's interface; the
	                                    			// right's chain is climbed toward it one level at a
	                                    			// time.
	                                    			Class rootCls = Class.forName(leftActualClass.getName());
	                                    			while (ctd) {
	                                          	        Class [] supers =  sClass.getInterfaces();
	                                          	        // to provide a safety net, let's not traverse beyond interface being "compared searching targeted"
	                                          	        // otherwise, this might be infinite recursion.
	                                          	        // 2nd safety: let's check if targeted rootCls is compatible with any of the super types
	                                          	        for (int i=0; i<supers.length; i++) {
	                                          	            logger.trace ("supers[" +i + "] name: " +  supers[i].getName());
	                                          	        	if (supers[i].getName().equals(rootCls.getName())) {
	                                            	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                           	           		ctd = false;
	                                           	           		break;
	                                           	           	} else {
	                                           	           		sClass = supers[i];
	                                           	           		if (!rootCls.isAssignableFrom(sClass)) {
	                                           	           			if (i==supers.length-1) {
	                                           	           				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                               	           		ctd = false;
	                                           	           			}
	                                           	           		} else {
		                                                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    		compareRight.setOriginalObject((ModelObject)right);
		                                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                           	           		}
	                                           	           	}
	                                           	           	if (diff) {
        			                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            		        arrayCmp.addNestedResultsMatch(r);
	                                            		        ctd = false;
	                                            		        break;  // break for-loop as further investigation is useless. (we already know we found at least one diff.) We alrady added one diff to results.
	                                           	           	} // else, continue if-loop till we reach the root level compare class, at which point, whille-loop will be existed.
	                                          	        } // end - for
	                                    			} // end - while
	                                    		} // end - else (diff)
	                            				break;
	                                    	case 3:
	                                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    		// If diff found, return misc info.
	                                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject)left);
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                    		} else {
	                                    			// traverse all super types of the left class type recursively.
	                                    			// If diff found, return misc info.
	                                    			boolean ctd = true;
	                                    			Class sClass = leftActualClass;
	                                    			logger.trace ("sClass name: " + sClass.getName());
	                                    			// rootCls is the right element's interface here, and
	                                    			// the climb starts from the left's interface.
	                                    			Class rootCls = Class.forName(rightActualClass.getName());
	                                    			while (ctd) {
	                                          	        Class [] supers =  sClass.getInterfaces();
	                                          	        // to provide a safety net, let's not traverse beyond interface being "compared searching targeted"
	                                          	        // otherwise, this might be infinite recursion.
	                                          	        // 2nd safety: let's check if targeted rootCls is compatible with any of the super types
	                                          	        for (int i=0; i<supers.length; i++) {
	                                          	            logger.trace ("supers[" +i + "] name: " +  supers[i].getName());
	                                          	        	if (supers[i].getName().equals(rootCls.getName())) {
	                                            	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                           	           		ctd = false;
	                                           	           		break;
	                                           	           	} else {
	                                           	           		sClass = supers[i];
	                                           	           		if (!rootCls.isAssignableFrom(sClass)) {
	                                           	           			if (i==supers.length-1) {
	                                           	           				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                               	           		ctd = false;
	                                           	           			}
	                                           	           		} else {
		                                                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    		compareLeft.setOriginalObject((ModelObject)left);
		                                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                           	           		}
	                                           	           	}
	                                           	           	if (diff) {
			                                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                            arrayCmp.addNestedResultsMatch(r);
	                                            		        ctd = false;
	                                            		        break;  // break for-loop as further investigation is useless. (we already know we found at least one diff.) We alrady added one diff to results.
	                                           	           	} // else, continue if-loop till we reach the root level compare class, at which point, whille-loop will be existed.
	                                          	        } // end - for
	                                    			} // end - while
	                                    		} // end - else (diff)
	                            				break;
	                                    	case 4:
	                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                    		// If diff found, return misc info.
	                                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject)left);
	                                    		// Siblings: the right element is tested only when
	                                    		// the left reported nothing set.
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff) {
		                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
		                                    	} else {
	                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    			compareRight.setOriginalObject((ModelObject)right);
		                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    		if (diff) {
        		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
		                                    		} else {
		                                    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                    		}
	                                    		}
	        		                    		break;
	                                    	case 6:
	                                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		                    		break;
	                                    	case 5:
	                                    	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            				break;
	                                    	default:
	                             			    break;
	                                    	}
	                                    }
	                                    // Every similar pair is removed from both lists after its
	                                    // entry, if any, is added, and the search for this left
	                                    // element stops.
	                                    logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                        logger.debug ("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug ("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
	                                }
	                            }
	                        }

	                        // A left element with no similar partner is reported as left-only.
	                        if (!matchFound) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                        }
                        }

                        logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		                // Right elements that were never paired are reported as right-only.
		                for (ri = rightList.size()-1; ri>=0; ri--) {
							compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		                }

		            } 
			    }
			}
    	} catch (Exception e) {
            // An exception stops the matching; entries gathered so far are still filed below.
            logger.error(e.toString(), e);
        }
		// Filed only when it has entries, so no 'serviceInstances' key appears when nothing was
		// gathered.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("serviceInstances", arrayCmp);
		}
        long endtime = System.currentTimeMillis ();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

    void generateSimilarAttribute_XA(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is read from hasXA on each side before any value is fetched.
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasXA();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXA();
            // XA follows the same presence-and-equality rule. An entry is added only when both
            // sides are set and the two values are equal by Objects.equals (by value, null-safe).
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (java.util.Objects.equals(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()))) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
        		results.addNestedResults("XA", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same rule as XA, applied to XD under its own result key: both sides present and
            // equal by Objects.equals.
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasXD();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXD();
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (java.util.Objects.equals(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD()))) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
        		results.addNestedResults("XD", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  void generateSimilarAttribute_addressScope(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // addressScope is added only when both sides have a non-null value and the two are equal by
      // equals; the outer test is implied by the inner one.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasAddressScope()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasAddressScope()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_adminState(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // The three nested tests together let only the both-present case through. The first excludes
      // neither side, the second excludes right only, the third excludes left only. Example: left
      // present, right absent passes the first two tests and fails the third.
      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasAdminState();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasAdminState();

      if (leftHasAttr || rightHasAttr) {
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getAdminState() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
              results
                  .addNestedResults("adminState", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getAdminState()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getAdminState())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_bidiFlag(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // Same nested presence tests for bidiFlag, followed by an == test on the values, which are
      // wrapped with Integer.valueOf.
      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasBidiFlag();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasBidiFlag();

      if (leftHasAttr || rightHasAttr) {
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getBidiFlag() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
              results
                  .addNestedResults("bidiFlag", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getBidiFlag()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getBidiFlag())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_bidiFormat(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // bidiFormat is added only when both sides have non-null values that are equal by equals.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasBidiFormat()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_cmdbSource(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // cmdbSource follows the same rule; a false has flag keeps that side at null.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasCmdbSource()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_createdBy(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // createdBy has no has flag, so both getters are always called and both must return equal
      // non-null values.
      Object left = null;
      Object right = null;

      left = ((CiscoUCSServiceProfile) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_description(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // description is added only when the two texts are present and equal.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasDescription()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasDescription()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_hierarchyDomain(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // hierarchyDomain follows the same both-present-and-equal rule.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasHierarchyDomain()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_hierarchyType(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // hierarchyType follows the same rule, under its own result key.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasHierarchyType()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_label(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // label follows the same rule. Example: 'p' on both sides gives ('p', 'p').
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasLabel()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLabel()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_lastModifiedBy(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // Like createdBy, lastModifiedBy is read without a has check, and both getters must return
      // equal non-null values.
      Object left = null;
      Object right = null;

      left = ((CiscoUCSServiceProfile) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  /**
   * Adds nothing. Together with the empty compare helper and the absence of lastModifiedTime from
   * hasNotNullAttr, this keeps that attribute out of every result.
   */
  void generateSimilarAttribute_lastModifiedTime(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    return;
  }

  void generateSimilarAttribute_lastStoredTime(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // Same nested presence tests for lastStoredTime, with the values wrapped by Long.valueOf.
      // Example: 10 and 10 gives (10, 10).
      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasLastStoredTime();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLastStoredTime();

      if (leftHasAttr || rightHasAttr) {
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getLastStoredTime() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getLastStoredTime()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
              results
                  .addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                      Long.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getLastStoredTime()),
                      Long.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getLastStoredTime())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_locationTag(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // locationTag is added only when both sides have non-null values that are equal by equals.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasLocationTag()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLocationTag()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_sourceToken(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // sourceToken follows the same rule.
      Object left = null;
      Object right = null;

      if (((CiscoUCSServiceProfile) getOriginalObject()).hasSourceToken()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasSourceToken()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_operability(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // operability uses the nested presence tests and an == test on the values, which are wrapped
      // with Integer.valueOf.
      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasOperability();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasOperability();

      if (leftHasAttr || rightHasAttr) {
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getOperability() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getOperability()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
              results
                  .addNestedResults("operability", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getOperability()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getOperability())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_operationalState(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      // operationalState follows the same rule. One side unset adds nothing.
      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject())
              .hasOperationalState();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject())
              .hasOperationalState();

      if (leftHasAttr || rightHasAttr) {
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getOperationalState() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getOperationalState()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
              results
                  .addNestedResults("operationalState", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getOperationalState()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getOperationalState())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

	void generateSimilarAttribute_performance(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// The same both-present-and-equal rule written as a single condition. The values are
			// passed as returned, not through Integer.valueOf as in the operability helper.
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasPerformance();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasPerformance();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getPerformance() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getPerformance())) {
				logger.debug(
						"com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
				logger.debug(
						"com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
				results.addNestedResults(
						"performance",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getPerformance(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getPerformance()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_power(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// power uses the same single condition. Example: 3 and 3 gives (3, 3).
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasPower();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasPower();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getPower() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getPower())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
				results.addNestedResults("power", new PrimitiveCompareResults(
						((CiscoUCSServiceProfile) getOriginalObject())
								.getPower(),
						((CiscoUCSServiceProfile) obj.getOriginalObject())
								.getPower()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_presence(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// presence uses the same single condition, under the 'presence' result key.
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasPresence();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasPresence();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getPresence() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getPresence())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
				results.addNestedResults(
						"presence",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getPresence(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getPresence()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_thermal(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// thermal uses the same single condition; a read failure is logged and only this
			// attribute is skipped.
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasThermal();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasThermal();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getThermal() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getThermal())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
				results.addNestedResults("thermal",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getThermal(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getThermal()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_voltage(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// voltage uses the same single condition. Both unset add nothing.
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasVoltage();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasVoltage();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getVoltage() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getVoltage())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
				results.addNestedResults("voltage",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getVoltage(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getVoltage()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_distinguishedName(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// The nested negations narrow the cases to both values non-null, and the final test
			// repeats that and adds equals. Example: 'dn1' on both sides gives ('dn1', 'dn1').
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasDistinguishedName()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getDistinguishedName();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasDistinguishedName()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getDistinguishedName();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= distinguishedName");
							results.addNestedResults("distinguishedName",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_domainName(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// domainName follows the same narrowing, and an entry is added only for equal non-null
			// values.
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasDomainName()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getDomainName();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasDomainName()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getDomainName();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= domainName");
							results.addNestedResults("domainName",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_id(final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// id follows the same narrowing: each side is read only when hasId is true, and equal
			// non-null values are recorded.
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject()).hasId()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject()).getId();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasId()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getId();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= id");
							results.addNestedResults("id",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_machineName(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// machineName follows the same rule. Example: 'm1' against 'm2' adds nothing.
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasMachineName()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getMachineName();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasMachineName()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getMachineName();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= machineName");
							results.addNestedResults("machineName",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_originNode(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// originNode follows the same rule; lbl and rbl hold this profile's value and obj's
			// value.
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasOriginNode()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getOriginNode();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasOriginNode()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getOriginNode();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= originNode");
							results.addNestedResults("originNode",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Starts a fresh similarity run with an empty TwoDimensionalMap.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Collects the attributes on which this profile and o's profile agree, with this profile
		// on the left. It follows the same sequence as compareObject.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// A pair already visited in this run gets an empty result, so cyclic references between
		// comparators end here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both originals before any attribute is read; the returned
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		// The pair is registered before the helpers run, so nested similarity runs that reach this
		// pair stop early.
		refMap.put(this, o, results);
		CiscoUCSServiceProfileCompare obj;

		try {
			obj = (CiscoUCSServiceProfileCompare) o;
		} catch (Exception ex) {

			return results;

		}

		// The helpers run in a fixed order. Each catches its own exceptions and adds at most one
		// entry for its attribute.
		generateSimilarAttribute_assignedState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_assocState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_profileType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_operability(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_operationalState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_performance(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_power(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_presence(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_thermal(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_voltage(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_distinguishedName(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_domainName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_machineName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_originNode(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	// Returns true as soon as one attribute of the original service profile is found set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Callers in this file use hasNotNullAttr on comparators created for a subtype level, to
		// decide whether a type difference between otherwise equal objects is reported. The checks
		// run in a fixed order, and the first set attribute ends the scan.
		boolean hasNonNullAttr = false;
		try{
			getOriginalObject();
		  logger.trace("hasNotNullAttr() - this original object: "+((CiscoUCSServiceProfile)getOriginalObject()));

		  // Attributes tracked only by a has flag count as set as soon as the flag is true. The
		  // getter is read only for the trace line.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAssignedState() ){  
		    logger.trace("assignedState="+((CiscoUCSServiceProfile)getOriginalObject()).getAssignedState());
		    hasNonNullAttr = true;
		    logger.trace("assignedState is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAssocState() ){  
		    logger.trace("assocState="+((CiscoUCSServiceProfile)getOriginalObject()).getAssocState());
		    hasNonNullAttr = true;
		    logger.trace("assocState is not null");
		    return hasNonNullAttr;
		  }
		  // Object-valued attributes must report presence and also return a non-null value to
		  // count.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasProfileType() ){  
		    logger.trace("profileType="+((CiscoUCSServiceProfile)getOriginalObject()).getProfileType());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getProfileType() != null ){
		      hasNonNullAttr = true;
		      logger.trace("profileType is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOrgEntity() ){  
		    logger.trace("orgEntity="+((CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity() != null ){
		      hasNonNullAttr = true;
		      logger.trace("orgEntity is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcChangeRegistrationTime() ){  
		    logger.trace("oslcChangeRegistrationTime="+((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime());
		    hasNonNullAttr = true;
		    logger.trace("oslcChangeRegistrationTime is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcRegistrationTime() ){  
		    logger.trace("oslcRegistrationTime="+((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime());
		    hasNonNullAttr = true;
		    logger.trace("oslcRegistrationTime is not null");
		    return hasNonNullAttr;
		  }
		  // serviceInstances counts only when the array is non-empty; a present but empty array
		  // falls through to the next check.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasServiceInstances() ){  
		    logger.trace("serviceInstances="+((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances());
		    logger.trace("serviceInstances array length="+((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances().length);
		    if( (((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances() != null) && (((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances().length != 0) ){
		      hasNonNullAttr = true;
		      logger.trace("serviceInstances is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasXA() ){  
		    logger.trace("XA="+((CiscoUCSServiceProfile)getOriginalObject()).getXA());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getXA() != null ){
		      hasNonNullAttr = true;
		      logger.trace("XA is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasXD() ){  
		    logger.trace("XD="+((CiscoUCSServiceProfile)getOriginalObject()).getXD());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getXD() != null ){
		      hasNonNullAttr = true;
		      logger.trace("XD is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAddressScope() ){  
		    logger.trace("addressScope="+((CiscoUCSServiceProfile)getOriginalObject()).getAddressScope());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getAddressScope() != null ){
		      hasNonNullAttr = true;
		      logger.trace("addressScope is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAdminState() ){  
		    logger.trace("adminState="+((CiscoUCSServiceProfile)getOriginalObject()).getAdminState());
		    hasNonNullAttr = true;
		    logger.trace("adminState is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFlag() ){  
		    logger.trace("bidiFlag="+((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag());
		    hasNonNullAttr = true;
		    logger.trace("bidiFlag is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFormat() ){  
		    logger.trace("bidiFormat="+((CiscoUCSServiceProfile)getOriginalObject()).getBidiFormat());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getBidiFormat() != null ){
		      hasNonNullAttr = true;
		      logger.trace("bidiFormat is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasCmdbSource() ){  
		    logger.trace("cmdbSource="+((CiscoUCSServiceProfile)getOriginalObject()).getCmdbSource());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getCmdbSource() != null ){
		      hasNonNullAttr = true;
		      logger.trace("cmdbSource is not null");
		      return hasNonNullAttr;
		    }
		  } 
		  // createdBy has no has flag, so a non-null getter result alone decides.
		  logger.trace("createdBy="+((CiscoUCSServiceProfile)getOriginalObject()).getCreatedBy());
		  if( (((CiscoUCSServiceProfile)getOriginalObject()).getCreatedBy() != null ) ){
		    hasNonNullAttr = true;
		    logger.trace("createdBy is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDescription() ){  
		    logger.trace("description="+((CiscoUCSServiceProfile)getOriginalObject()).getDescription());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getDescription() != null ){
		      hasNonNullAttr = true;
		      logger.trace("description is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyDomain() ){  
		    logger.trace("hierarchyDomain="+((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyDomain());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyDomain() != null ){
		      hasNonNullAttr = true;
		      logger.trace("hierarchyDomain is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyType() ){  
		    logger.trace("hierarchyType="+((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyType());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyType() != null ){
		      hasNonNullAttr = true;
		      logger.trace("hierarchyType is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLabel() ){  
		    logger.trace("label="+((CiscoUCSServiceProfile)getOriginalObject()).getLabel());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getLabel() != null ){
		      hasNonNullAttr = true;
		      logger.trace("label is not null");
		      return hasNonNullAttr;
		    }
		  } 
		  // lastModifiedBy is likewise decided by a non-null getter result alone.
		  logger.trace("lastModifiedBy="+((CiscoUCSServiceProfile)getOriginalObject()).getLastModifiedBy());
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).getLastModifiedBy() != null ){
		    hasNonNullAttr = true;
		    logger.trace("lastModifiedBy is not null");
		    return hasNonNullAttr;
		  }
		  // lastModifiedTime is not among these checks.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLastStoredTime() ){  
		    logger.trace("lastStoredTime="+((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime());
		    hasNonNullAttr = true;
		    logger.trace("lastStoredTime is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLocationTag() ){  
		    logger.trace("locationTag="+((CiscoUCSServiceProfile)getOriginalObject()).getLocationTag());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getLocationTag() != null ){
		      hasNonNullAttr = true;
		      logger.trace("locationTag is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasSourceToken() ){  
		    logger.trace("sourceToken="+((CiscoUCSServiceProfile)getOriginalObject()).getSourceToken());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getSourceToken() != null ){
		      hasNonNullAttr = true;
		      logger.trace("sourceToken is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOperability() ){  
		    logger.trace("operability="+((CiscoUCSServiceProfile)getOriginalObject()).getOperability());
		    hasNonNullAttr = true;
		    logger.trace("operability is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOperationalState() ){  
		    logger.trace("operationalState="+((CiscoUCSServiceProfile)getOriginalObject()).getOperationalState());
		    hasNonNullAttr = true;
		    logger.trace("operationalState is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasPerformance() ){  
		    logger.trace("performance="+((CiscoUCSServiceProfile)getOriginalObject()).getPerformance());
		    hasNonNullAttr = true;
		    logger.trace("performance is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasPower() ){  
		    logger.trace("power="+((CiscoUCSServiceProfile)getOriginalObject()).getPower());
		    hasNonNullAttr = true;
		    logger.trace("power is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasPresence() ){  
		    logger.trace("presence="+((CiscoUCSServiceProfile)getOriginalObject()).getPresence());
		    hasNonNullAttr = true;
		    logger.trace("presence is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasThermal() ){  
		    logger.trace("thermal="+((CiscoUCSServiceProfile)getOriginalObject()).getThermal());
		    hasNonNullAttr = true;
		    logger.trace("thermal is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasVoltage() ){  
		    logger.trace("voltage="+((CiscoUCSServiceProfile)getOriginalObject()).getVoltage());
		    hasNonNullAttr = true;
		    logger.trace("voltage is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDistinguishedName() ){  
		    logger.trace("distinguishedName="+((CiscoUCSServiceProfile)getOriginalObject()).getDistinguishedName());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getDistinguishedName() != null ){
		      hasNonNullAttr = true;
		      logger.trace("distinguishedName is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDomainName() ){  
		    logger.trace("domainName="+((CiscoUCSServiceProfile)getOriginalObject()).getDomainName());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getDomainName() != null ){
		      hasNonNullAttr = true;
		      logger.trace("domainName is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasId() ){  
		    logger.trace("id="+((CiscoUCSServiceProfile)getOriginalObject()).getId());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getId() != null ){
		      hasNonNullAttr = true;
		      logger.trace("id is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasMachineName() ){  
		    logger.trace("machineName="+((CiscoUCSServiceProfile)getOriginalObject()).getMachineName());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getMachineName() != null ){
		      hasNonNullAttr = true;
		      logger.trace("machineName is not null");
		      return hasNonNullAttr;
		    }
		  }
		  // originNode is the last check. It sets the flag without returning early, and the final
		  // return reports it.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOriginNode() ){  
		    logger.trace("originNode="+((CiscoUCSServiceProfile)getOriginalObject()).getOriginNode());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getOriginNode() != null ){
		      hasNonNullAttr = true;
		      logger.trace("originNode is not null");
		    }
		  }
		  
		  // false here means that none of the checked attributes was set.
		  return hasNonNullAttr;
		}
		catch(Exception e){
			// The flag is returned as it stood when the exception occurred.
			logger.error(e.toString(), e);
			return hasNonNullAttr;
		}
	}
}
