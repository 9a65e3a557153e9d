package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkRedundancyConfigurationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

    //Attribute Compare Methods
    void compareAttribute_state(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            //Check state object existance
            boolean left = ((NetworkRedundancyConfiguration) this.getOriginalObject()).hasState();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasState();

            // Nothing is recorded when neither side has a state; hasState, not the int value,
            // decides presence, so a present zero still counts.
            if (left || right) {
                // Present on one side only gives a result whose missing side is null.
                if (!left && right)
                    result.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())));
                else {
                    if (left && !right)
                        result.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getState()), null));
                    else {
                        // Both present: the ints are compared by value, and equal states add
                        // nothing.
                        if (((NetworkRedundancyConfiguration) this.getOriginalObject()).getState() != ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getState()) {
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
                            result.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getState()), Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the standByIp attribute, a model object, and records a nested result under
     * "standByIp" only when the values differ.
     */
    void compareAttribute_standByIp(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            // A side without standByIp stays null, so absent and unset are treated the same.
            Object leftValue = null;
            Object rightValue = null;
            if (((NetworkRedundancyConfiguration) this.getOriginalObject()).hasStandByIp()) {
                leftValue = ((NetworkRedundancyConfiguration) this.getOriginalObject()).getStandByIp();
                logger.debug("left="+leftValue);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasStandByIp()) {
                rightValue = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getStandByIp();
                logger.debug("right="+rightValue);
            }
            // Both absent means no difference, so nothing is recorded.
            if (leftValue == null) {
                if (rightValue != null) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= standByIp");
                    result.addNestedResults("standByIp", new ObjectCompareResults(null, rightValue));
                } else
                    return;
            } else if (rightValue == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= standByIp");
                result.addNestedResults("standByIp", new ObjectCompareResults(leftValue, null));
            } else if (leftValue != null || rightValue != null) {
                // Only reached when both sides hold a value; identical objects by this check add
                // nothing to the result, so deeper comparison runs only when they differ.
                if (!CompareUtil.isSameObject((ModelObject) leftValue, (ModelObject) rightValue)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftValue);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightValue);
                    //get compare object class
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is read, so the map is expected to carry
                    // exactly one case number with its compare class name; an empty map makes
                    // next() throw, which the catch below logs and leaves no standByIp entry.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    // The compare class is loaded by name at run time, so it must have a public
                    // no-argument constructor and extend ICompare, or the cast and newInstance
                    // fail into the catch block.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) leftValue);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) rightValue);
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute standByIp");
                    // Both values are compared through the same compare class picked for the pair,
                    // so only attributes known to that shared class are checked here.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already shows a difference, so the class-type
                    // checks below are needed only when the shared attributes all match.
                    if( !r.isEmpty() )
                        result.addNestedResults("standByIp", r);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case number comes from getCompareClassInfo and drives how differing
                        // class types are handled when the shared attributes are equal: 1 same
                        // type, 2 left is the super type, 3 right is the super type, 4 siblings, 5
                        // a null side, 6 an unsupported relation.
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //have to get right compare class name to do the compare
                                //check right subclass attr and return the diff
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right value is wrapped in the compare class for its own,
                                // more specific type, so attributes the left's type lacks can be
                                // seen.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) rightValue);
                                // If the more specific right object sets any attribute beyond the
                                // shared type, the two are reported as different, with both class
                                // names recorded under "Object Class Type".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("standByIp", r);
                                } else {
                                    //for right−>super.super class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        // An interface with no super-interfaces gives an empty
                                        // array, so the for loop does nothing and ctd stays true.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
                                                        + "object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces not assignable to the left's type are
                                                // skipped; only when the last one at this level is
                                                // also skipped does the walk stop with a warning.
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if  (i == supers.length-1) {
                                                        //reach the end without compare
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        break;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) rightValue);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // The first level whose compare class finds a set
                                                // attribute ends the walk and records the type
                                                // difference.
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    result.addNestedResults("standByIp", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }
                                break;
                            }

                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 with the sides swapped: the left value is the
                                // more specific one, so its own compare class is checked for extra
                                // attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) leftValue);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("standByIp", r);
                                } else {
                                    // Walks up the left type's interfaces toward the right's type,
                                    // as in case 2.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
                                                        + "object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if  (i == supers.length-1) {
                                                        //reach the end without compare
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        break;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) leftValue);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    result.addNestedResults("standByIp", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //have to get left compare class name to do the compare
                                //check left subclass attr and return the diff
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // For sibling types neither side's type contains the other, so
                                // each side is checked in turn for attributes of its own; the left
                                // is tried first and the right only if the left has none.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) leftValue);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("standByIp", r);
                                } else {
                                    // The right side is checked only after the left showed no
                                    // extra attributes, so at most one "Object Class Type" entry
                                    // is added.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) rightValue);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        result.addNestedResults("standByIp", r);
                                    } else {
                                        //handler error case... unassociated class type objects
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            }
                            // A null side is handled by the earlier branches, so reaching this
                            // case means getCompareClassInfo returned a null case for two non-null
                            // values; only a warning is logged.
                            case 5: {
                                //this should have been handled in earlier conditional check
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }//switch
                    }//if  !r.isEmpty()...
                }//if  !CompareUtil.isSameObject(leftValue, rightValue)...
            }//if (leftValue != null...
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares virtualGroupId the same way as state: presence first, then the int values.
     */
    void compareAttribute_virtualGroupId(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            //Check virtualGroupId existance
            boolean left = ((NetworkRedundancyConfiguration) this.getOriginalObject()).hasVirtualGroupId();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualGroupId();

            // Nothing is recorded when neither side has a virtualGroupId.
            if (left || right) {
                if (!left && right)
                    result.addNestedResults("virtualGroupId", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())));
                else {
                    if (left && !right)
                        result.addNestedResults("virtualGroupId", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getVirtualGroupId()), null));
                    else {
                        // Both present: equal ids add nothing; differing ids record both values.
                        if (((NetworkRedundancyConfiguration) this.getOriginalObject()).getVirtualGroupId() != ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId()) {
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
                            result.addNestedResults("virtualGroupId", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getVirtualGroupId()), Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
