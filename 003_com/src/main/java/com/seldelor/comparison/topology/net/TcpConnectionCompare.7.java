package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TcpConnectionCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);

    /**
     * Compares the fromPort of this connection with the fromPort of obj. Anything found is added
     * to results under the key "fromPort". When the ports are the same object but their attribute
     * compare is empty, the class types of the two ports decide whether a "Object Class Type"
     * entry is recorded. Any exception is logged and not rethrown, so results keep whatever was
     * added before it.
     */
    void generateSimilarAttribute_fromPort(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamicAttr,
                                            boolean followRelation, TwoDimensionalMap chkeckedReln) {
        try {
            Object left = null;
            Object right = null;
            // this object's fromPort
            if (((TcpConnection) getOriginalObject()).hasFromPort()) {
                // left stays null when this connection has no fromPort, which routes it into the
                // one-sided branches below.
                left = ((TcpConnection) getOriginalObject()).getFromPort();
                logger.debug("left=" + left);
            }
            // compared object's fromPort
            if (((TcpConnection) obj.getOriginalObject()).hasFromPort()) {
                right = ((TcpConnection) obj.getOriginalObject()).getFromPort();
                logger.debug("right=" + right);
            }
                    
            // When only one side has a port, the difference is logged and results stay unchanged.
            if (left == null && right != null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= fromPort");

            } else if (left != null && right == null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= fromPort");

            } else {
                // both sides are not null
                if (left != null || right != null) {
                    // Ports that are not the same object produce no entry at all. Only ports with
                    // the same identity are compared further.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        // not the same guid, do nothing
                    } else {
                        // These resolved types, not the ports' runtime classes, decide which
                        // compare case applies and which compare classes are loaded.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // same guid; get the compareClass name
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.net.TcpPort");
                        // should only have one entry
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so the map is expected to hold exactly one
                        // case. An empty map makes next() throw NoSuchElementException, which the
                        // outer catch logs, and no fromPort entry is added.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
                        // instantiate the compare class
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
        
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
                        // generate similarity output
                        logger.debug("****** calling generateSimilarObject for attribute fromPort");
                        ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamicAttr, followRelation,
                                chkeckedReln);
                        // A non-empty result from the shared compare class is recorded as is, and
                        // the class-type cases below are skipped.
                        if (!nested.isEmpty()) {
                            results.addNestedResults("fromPort", nested);
                        } else {
                            // no similarity from current class compare; if this is a subclass, then compare the attr of this class (if it is leaf level)
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers correspond to the labels in the debug messages:
                            // same type, left is super type, right is super type, siblings, null,
                            // and unsupported.
                            switch (compareCase) {
                            case 1:
                                // With the same type and an empty compare, nothing is recorded.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // In this case left is the super type, so right is checked with
                                // the compare class of its own, more specific type. Any non-null
                                // attribute there counts as a difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    // nested is empty at this point, so the fromPort entry holds
                                    // only the pair of class names, with left first and right
                                    // second.
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current right seed
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rootCls is the left port's type, looked up again by name. It
                                    // bounds which interfaces of the right type are considered.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching=true;
                                    // The loop walks up the right port's interface hierarchy.
                                    // sClass is reassigned to each interface as it is examined, so
                                    // the next pass of the while starts from the last interface
                                    // seen in the previous pass.
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                // Interfaces that are not subtypes of the left type
                                                // are skipped. If the last interface in the array is
                                                // also not under it, the search ends without
                                                // recording anything.
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current right seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            // This check is reached only after an interface under
                                            // the left type has been tested, or after the equality
                                            // branch above has broken out. A true result records
                                            // the class-type entry once and stops the whole
                                            // search.
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("fromPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }    
                                }    
                            break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the roles swapped. Left is the more
                                // specific type and is checked with its own compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current left seed
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rootCls is the right port's type here, and the left port's
                                    // interfaces are walked.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching=true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current left seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("fromPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }                                          
                                }    
                            break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                // For siblings, a left side with no non-null attributes of its own
                                // is enough to record the class-type entry. The break leaves the
                                // switch, so the right side is then not examined.
                                if (!diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                    break;
                                }
                                
                                // This step is reached only when the left side has non-null
                                // attributes. The right side is then checked the same way.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (!diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                    break;
                                }
                                // Both sides have non-null attributes of their own type, so only a
                                // warning is logged and no entry is added.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            case 5:
                                // Case 5 and case 6 only log a warning and add nothing to results.
                                logger
                                        .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            }
        
                        }
                    }
                }// end if both sides are not null

            }

        } catch (Exception e) {
           // Errors from reflection, casts or the compare calls end the method here. Entries
           // already added to results are kept.
           logger.error(e.toString(), e);
        }

    }

    /**
     * Same procedure as generateSimilarAttribute_fromPort, applied to toPort, with all entries
     * added under the key "toPort".
     */
    void generateSimilarAttribute_toPort(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamicAttr,
                                              boolean followRelation, TwoDimensionalMap chkeckedReln) {
        try {
            Object left = null;
            Object right = null;
            // this object's toPort
            if (((TcpConnection) getOriginalObject()).hasToPort()) {
                left = ((TcpConnection) getOriginalObject()).getToPort();
                logger.debug("left=" + left);
            }
            // compared object's toPort
            if (((TcpConnection) obj.getOriginalObject()).hasToPort()) {
                right = ((TcpConnection) obj.getOriginalObject()).getToPort();
                logger.debug("right=" + right);
            }
                    
            // When only one side has a toPort, the difference is logged and results stay
            // unchanged.
            if (left == null && right != null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= toPort");

            } else if (left != null && right == null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= toPort");

            } else {
                // both sides are not null
                if (left != null || right != null) {
                    // toPorts that are not the same object produce no entry.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        // not the same guid, do nothing
                    } else {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // same guid; get the compareClass name
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.net.TcpPort");
                        // should only have one entry
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is used. An empty map throws NoSuchElementException,
                        // which the outer catch logs.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
                        // instantiate the compare class
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
        
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
                        // generate similarity output
                        logger.debug("****** calling generateSimilarObject for attribute toPort");
                        ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamicAttr, followRelation,
                                chkeckedReln);
                        // A non-empty compare result is recorded directly, and the class-type
                        // cases are skipped.
                        if (!nested.isEmpty()) {
                            results.addNestedResults("toPort", nested);
                        } else {
                            // no similarity from current class compare; if this is a subclass, then compare the attr of this class (if it is leaf level)
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the super type here, so right is checked with its own
                                // type's compare class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current right seed
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching=true;
                                    // This walks the right toPort's interfaces upward. sClass
                                    // carries the last interface examined into the next pass.
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                // Interfaces that are not subtypes of the left type
                                                // are skipped. The search ends if the last one is
                                                // also not under it.
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current right seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }    
                                }    
                            break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with left as the more specific type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current left seed
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching=true;
                                    // This walks the left toPort's interfaces, bounded by the
                                    // right type.
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current left seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }                                          
                                }    
                            break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                // A sibling left side with no non-null attributes records the
                                // class-type entry and leaves the switch without checking right.
                                if (!diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                    break;
                                }
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (!diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                    break;
                                }
                                // Both siblings have non-null attributes, so only a warning is
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            case 5:
                                logger
                                        .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            }
        
                        }
                    }
                }// end if both sides are not null

            }

        } catch (Exception e) {
           // Exceptions end the toPort comparison here. Earlier entries in results are kept.
           logger.error(e.toString(), e);
        }

    }

}
