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
import com.seldelor.platform.model.topology.sys.zOS.IMSDatabase;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// --------------------------------------------------------------------------------------------------------------------
// Compare IMSSubsystem
// --------------------------------------------------------------------------------------------------------------------

public class IMSSubsystemCompare extends AppServerCompare
{
    // Logger
    private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

    // ----------------------------------------------------------------------------------------------------------------
    // Compare
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Get
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Debug
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Use reference map to check if this and o have been compared
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The pair is already in the reference map, so an empty result holding both originals
            // is returned instead of comparing again. This stops endless recursion when objects
            // refer to each other.
            return new ObjectCompareResults(getOriginalObject(), ((IMSSubsystemCompare) o).getOriginalObject());
        }

        // Load attributes
        thisOriginalObject.getAllAttributes();
        // Attributes are loaded on both sides before the parent compare, so the has/get calls
        // below and in the parent see every attribute.
        thatOriginalObject.getAllAttributes();

        // Continue with parent class compare
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // Do not cast until certain
        IMSSubsystemCompare obj;

        // Cast
        try {
            // If the other side is not an IMSSubsystemCompare, only the parent class results are
            // returned.
            obj = (IMSSubsystemCompare) o;
        } catch(Exception ex) {
            return results;
        }

        // Attribute comparisons
        compareAttribute_CQSGroupName(obj, results, includeDynamic, includeDeep, refMap);
        // Each call may add a nested entry under the attribute's name to results. The call order
        // sets the order in which the entries are added.
        compareAttribute_IMSPlexGroupName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_IMSSubsysType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_IRLMGroupName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_databasesChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_imsdatabase(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_imsprogram(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_imstransactions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_subsystemname(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressspace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressspaces(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_commandPrefixName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_controllingAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sysplexgroup(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    // ----------------------------------------------------------------------------------------------------------------
    // Similar attribute generation
    // ----------------------------------------------------------------------------------------------------------------

    // CQSGroupName, String
    void generateSimilarAttribute_CQSGroupName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // This entry is recorded only when both sides have CQSGroupName set and the values are
        // equal by equals(). If only one side has it, or neither does, nothing is added.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasCQSGroupName()) {
                left = ((IMSSubsystem)getOriginalObject()).getCQSGroupName();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasCQSGroupName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getCQSGroupName();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                // The value is kept as Object, so equals() here is String equality. Case and
                // surrounding spaces matter.
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= CQSGroupName");
                    results.addNestedResults("CQSGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    // IMSPlexGroupName, String
    void generateSimilarAttribute_IMSPlexGroupName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // This follows the same rule as CQSGroupName. An entry is added only when both sides are
        // set and equal.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasIMSPlexGroupName()) {
                left = ((IMSSubsystem)getOriginalObject()).getIMSPlexGroupName();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasIMSPlexGroupName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getIMSPlexGroupName();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IMSPlexGroupName");
                    results.addNestedResults("IMSPlexGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    // IMSSubsysType, int
    void generateSimilarAttribute_IMSSubsysType(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // IMSSubsysType is a primitive int, so the has flags, not null, tell whether it is set.
        try {
            // Test whether the attribute is set on either side
            boolean left = ((IMSSubsystem)getOriginalObject()).hasIMSSubsysType();
            boolean right = ((IMSSubsystem)obj.getOriginalObject()).hasIMSSubsysType();

            // Neither has attribute set
            if((left || right) == false) {
                // Continue
            // Not set in left
            } else if((left || !right) == false) {
            // Not set in right
            } else if((!left || right) == false) {
            // Both set
            } else {
                // The ints are compared with ==. They are boxed only afterwards, to be stored in
                // the result.
                if(((IMSSubsystem)getOriginalObject()).getIMSSubsysType() == ((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 24:= IMSSubsysType");
                    results.addNestedResults("IMSSubsysType", new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem)getOriginalObject()).getIMSSubsysType()), Integer.valueOf(((IMSSubsystem)obj.getOriginalObject()).getIMSSubsysType())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    // IRLMGroupName, String
    void generateSimilarAttribute_IRLMGroupName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // This follows the same rule as CQSGroupName. An entry is added only when both sides are
        // set and equal.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasIRLMGroupName()) {
                left = ((IMSSubsystem)getOriginalObject()).getIRLMGroupName();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasIRLMGroupName()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getIRLMGroupName();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= IRLMGroupName");
                    results.addNestedResults("IRLMGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    // databasesChecksum, String
    void generateSimilarAttribute_databasesChecksum(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Local data
        Object left = null;
        // The checksum is compared as a whole value. Equal checksums add one entry. Anything else
        // adds nothing.
        Object right = null;

        // Get values
        try {
            // Original objects
            if(((IMSSubsystem)getOriginalObject()).hasDatabasesChecksum()) {
                left = ((IMSSubsystem)getOriginalObject()).getDatabasesChecksum();
                logger.debug("left=" + left);
            }
            if(((IMSSubsystem)obj.getOriginalObject()).hasDatabasesChecksum()) {
                right = ((IMSSubsystem)obj.getOriginalObject()).getDatabasesChecksum();
                logger.debug("right=" + right);
            }

            // both are null
            if(left == null && right == null) {
            // one is null
            } else if(left == null || right == null) {
            // both non-null, compare
            } else {
                if(left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= databasesChecksum");
                    results.addNestedResults("databasesChecksum", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    // imsdatabase, IMSDatabase
    void generateSimilarAttribute_imsdatabase(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // start time
        long starttime = System.currentTimeMillis();

        // Local data
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // An array stays null when its side does not have imsdatabase set. Later checks treat null
        // and zero length the same.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Get arrays
        try {
            // A failure reading either array is logged only. The compare below then sees that side
            // as null, or both sides as null.
            if(((IMSSubsystem)getOriginalObject()).hasImsdatabase())
                leftArray = ((IMSSubsystem)getOriginalObject()).getImsdatabase();
            if(((IMSSubsystem)obj.getOriginalObject()).hasImsdatabase())
                rightArray = ((IMSSubsystem)obj.getOriginalObject()).getImsdatabase();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare
        try {
            // compare object from left side
            ICompare compareLeft = null;
            // compare object from right side
            ICompare compareRight = null;
            // Both arrays empty
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // Continue
            // Left array is empty and right array not empty
            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // These one-sided branches only build compare objects and log them. They add
                // nothing to arrayCmp, so a one-sided array leaves no "imsdatabase" entry in
                // results.
                for(int ri=0; ri < rightArray.length; ri ++) {
                    compareRight = new IMSDatabaseCompare((IMSDatabase)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsdatabase, left missing");
                }
            // Left array not empty and right array is empty
            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for(int li=0; li < leftArray.length; li ++) {
                    compareLeft = new IMSDatabaseCompare((IMSDatabase)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsdatabase, right missing");
                }
            } else {
                // Convert to lists
                logger.debug("imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both arrays are copied into lists so that elements can be removed as they are
                // paired off.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Loop through list and find matching objects
                for(int li=leftList.size()-1; li >= 0; li --) {
                    // Local data
                    boolean matchFound = false;
                    // Both loops run from the end of the list toward the start. Removing the
                    // current element therefore does not shift the elements still to be visited.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Loop through right list
                    for(int ri=rightList.size()-1; ri >= 0; ri --) {
                        // Get right
                        Object right = rightList.get(ri);
                        // Same object
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(imsdatabasesame object found.");

                            // Determine the compare class given left class and right class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare class is chosen from the actual model interfaces of both
                            // elements. The map is keyed by a case code: 1 same type, 2 left is
                            // super type, 3 right is super type, 4 sibling, 5 null, 6 unsupported.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSDatabase");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used. The map is expected
                            // to hold a single case.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare classes are created by reflection, which needs a public
                            // no-argument constructor. A failure jumps to the outer catch. The
                            // rest of this array is then skipped, but matches already added to
                            // arrayCmp are kept.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Despite the wording of the log text, these are the toString() values
                            // of the compare objects.
                            logger.debug("(imsdatabase leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Check whether similar
                            if(!compareLeft.similarObject(compareRight)) {
                                // Not similar, try the next right object
                                continue;
                            // Call generate similar
                            } else {
                                // Debug
                                logger.debug("****** calling generateSimilarObject for attribute imsdatabase");
                                // generate similar ObjectCompareResults
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty result from generateSimilarObject is recorded as a
                                // match. When it is empty, the class-type relation decides whether
                                // a type difference is recorded.
                                if(!r.isEmpty()) {
                                    // Add results
                                    arrayCmp.addNestedResultsMatch(r);
                                // Nothing similar found, check class types
                                } else {
                                    // Default values
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Check
                                    switch(compareCase) {
                                        // same class type
                                        case 1:
                                            // With the same interface on both sides and nothing
                                            // similar found, nothing is recorded.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // left is super class type
                                        case 2:
                                            // Left is the super type. A type difference counts
                                            // only when the subclass-specific compare of the right
                                            // object reports a non-null attribute.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Determine if any attribute for right object (the subclass) is set for diff
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // The type difference is stored as an "Object Class
                                                // Type" entry holding both interface names. It is
                                                // added to the similar result before that result
                                                // goes into arrayCmp.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // Add results
                                                arrayCmp.addNestedResultsMatch(r);
                                            // Nothing set for right object: walk the right class's interfaces that the left class is assignable from
                                            } else {
                                                // Get actual class
                                                Class sClass = rightActualClass;
                                                // The right type's interfaces are walked upward, one
                                                // level per pass of the while loop. The search looks
                                                // for an interface the left type is assignable from,
                                                // whose compare class reports set attributes.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    // Get right actual class interfaces
                                                    Class[] supers = sClass.getInterfaces();
                                                    // sClass moves to each interface in turn, so the
                                                    // next pass of the while loop starts from the last
                                                    // interface checked at this level.
                                                    for(int i=0; i < supers.length; i ++) {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        // In case the root class is one of the implemented interfaces
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // Save class name as default
                                                        sClass = supers[i];
                                                        // Determine if interface is assignable by left class of list
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            // If loop through everything and no match then something is not right
                                                            if(i == supers.length - 1) {
                                                                // The walk ends when the last interface at a level
                                                                // is not assignable to the left type. It also ends
                                                                // once a difference is recorded, or when a level has
                                                                // no interfaces left.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        // Got one interface of right actual class is assignable by left actual class
                                                        } else {
                                                            // Determine if any attribute for right object (the subclass) is set for diff
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // Add results
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            // Add results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            // Stop while
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // right is super class type
                                        case 3:
                                            // This is the mirror of case 2. The left object is the
                                            // subclass, and its attributes decide whether a type
                                            // difference is recorded.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Determine if any attribute for the left object (the subclass) is set for diff
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // Add results
                                                arrayCmp.addNestedResultsMatch(r);
                                            // Similar to LEFT_IS_SUPER_CLASS
                                            } else {
                                                // Get actual class
                                                Class sClass = leftActualClass;
                                                // The walk runs the same way as in case 2, but over
                                                // the left type's interfaces, checked against the
                                                // right type as the root.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    // Get left actual class interfaces
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i < supers.length; i ++) {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        // In case the root class is one of the implemented interfaces
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // Save class name as default
                                                        sClass = supers[i];
                                                        // Determine if interface is assignable by right class of list
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            // If loop through everything and no match then something is not right
                                                            if(i == supers.length - 1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        // Got one interface of left actual class is assignable by right actual class
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // Add results
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            // Add results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            // Stop while
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // sibling class type
                                        case 4:
                                            // Sibling types record a type difference as soon as
                                            // either side's own compare reports no non-null
                                            // attribute. When both sides report attributes, only a
                                            // warning is logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Determine if any attribute for either left or right object class interface is set for diff
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Nothing set on left
                                            if(!diff) {
                                                // Add results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // Nothing set on right
                                                if(!diff) {
                                                    // Add results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                // Both have attributes set
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // null class type
                                        case 5:
                                            // Case 5 means a null class type. It is only logged
                                            // here.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // unsupported class type relation
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            // Similar object handled: remove both from the lists
                            logger.debug("(imsdatabasesimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // remove(Object) takes out the first element that is equal to the
                            // given one, so duplicate elements are removed one at a time.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            // Match found
                            matchFound = true;
                            // A pair is found, so the scan of the right list for this left element
                            // stops.
                            break;
                        // not same object
                        } else {
                            // not match
                            matchFound = false;
                            // Remove from list
                            leftList.remove(left);
                            // On the first right element that is not the same object, both
                            // elements are dropped from their lists and the inner scan stops. The
                            // current right element is therefore not kept for a later left
                            // element.
                            rightList.remove(right);
                            // exit
                            break;
                        }
                    }
                    // if match found
                    if(matchFound) {
                        // Convert to compare object
                        compareLeft = new IMSDatabaseCompare((IMSDatabase)left);
                        // A left element reaching here is recorded as a left-only result with a
                        // null right side.
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsdatabase, right missing");
                        // Add results
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // Debug
                logger.debug("(imsdatabase) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Loop through right, for all right, not equal
                for(int ri=rightList.size()-1; ri >= 0; ri --) {
                    // Convert to compare object
                    compareRight = new IMSDatabaseCompare((IMSDatabase)rightList.get(ri));
                    // Every right element still in the list after pairing is recorded as a
                    // right-only result with a null left side.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsdatabase, left missing");
                    // Add result
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } // End else...both arrays non-empty
        } catch(Exception e) {
            // Any failure in the pairing is logged only. Results gathered before it are still
            // attached below.
            logger.error(e.toString(), e);
        }

        // Is populated
        if(!arrayCmp.isEmpty())
            results.addNestedResults("imsdatabase", arrayCmp);
        // end time
        long endtime = System.currentTimeMillis();
        // This logs the elapsed wall-clock time of the array comparison in milliseconds.
        logger.debug("array comparison for imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare) exec time: " + (endtime-starttime));
    }

}
