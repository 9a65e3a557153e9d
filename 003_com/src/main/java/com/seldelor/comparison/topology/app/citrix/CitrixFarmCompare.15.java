package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Citrix farms: the localIp reference and
 * several log and connection settings.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {

    /**
     * A single static logger is shared by all instances.
     */
    private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

    /**
     * includeDynamic and includeDeep are passed unchanged to every nested compare and
     * hasNotNullAttr call, and refMap is passed only to generateSimilarObject.
     */
    void generateSimilarAttribute_localIp(CitrixFarmCompare other, 
            ObjectCompareResults similarObjects, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        // Any exception, including a missing compare class or a failed cast, is logged, and the
        // attribute is left out of the results.
        try {
            // if both are null there is nothing to compare;
            // if only one is null the difference is just logged
            Object thisObj = null; 
            Object otherObj = null; 
            // getLocalIp is read only when hasLocalIp is true, so an unset attribute is treated
            // the same as null.
            if (((CitrixFarm)this.getOriginalObject()).hasLocalIp()){
                thisObj = ((CitrixFarm)this.getOriginalObject()).getLocalIp();
                logger.debug("left=" + thisObj);
            }
            if (((CitrixFarm)other.getOriginalObject()).hasLocalIp()){
                otherObj = ((CitrixFarm)other.getOriginalObject()).getLocalIp();
                logger.debug("right=" + otherObj);
            }
            // A value missing on only one side is logged but not recorded in similarObjects.
            if (thisObj == null && otherObj == null) {
                // no diff
            } else if (thisObj == null && otherObj != null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:= localIp");
            } else if (thisObj != null && otherObj == null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:= localIp");
            } else {
                // we will just call generateSimilarObject on the referenced objects
                // to get their difference.
                if (CompareUtil.isSameObject((ModelObject)thisObj, (ModelObject)otherObj)){
                    // the two objects may not belong to the same class type,
                    // so the class relns decide how they are compared.
                    Class thisObjInterface = 
                        InterfaceIntrospector.getModelObjectInterface(thisObj);
                    Class thatObjInterface = 
                        InterfaceIntrospector.getModelObjectInterface(otherObj);
                    // The IpAddress class name is passed so the compare class can be resolved
                    // relative to that type when the two interfaces differ.
                    Map<Integer, String> compareClassesInfo =
                        CompareUtil.getCompareClassInfo(thisObjInterface, thatObjInterface, 
                                    "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassesInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold a
                    // single entry whose key is the relationship case and whose value is the
                    // compare class name; an empty map makes next() throw, which the outer catch
                    // logs.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassesInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // A fresh compare instance is made for each side from the same class name, so
                    // both are compared at the same class level.
                    ICompare leftGuid = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    leftGuid.setOriginalObject((ModelObject)thisObj);
                    ICompare rightGuid = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    rightGuid.setOriginalObject((ModelObject)otherObj);
                    logger.debug("leftGuid=" + leftGuid.toString() + "; rightGuid=" + 
                        rightGuid.toString());
                    logger.debug("****** calling generateSimilarObject for attribute localIp");
                    ObjectCompareResults results =
                        ((ICompare)leftGuid).generateSimilarObject(rightGuid, 
                            includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is stored as is; the class-type checks below run
                    // only when the values look alike.
                    if (!results.isEmpty()){
                        similarObjects.addNestedResults("localIp", results);
                    }else{
                        boolean result = false;
                        String leftGuidClassName = null;
                        String rightGuidClassName = null;
                        // Reached only when the two values count as the same object and their own
                        // compare found nothing. The case number decides whether a difference in
                        // class type alone is worth recording as "Object Class Type".
                        switch (compareCase.intValue()){
                            // when the class types of the two values differ, the
                            // "Object Class Type" is recorded depending on which
                            // side has attributes set at its subclass level.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // return if any of sub attributes has difference
                                rightGuidClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        thatObjInterface.getName());
                                rightGuid = 
                                    (ICompare) Class.forName(rightGuidClassName).newInstance();
                                ((ICompare)rightGuid).setOriginalObject((ModelObject)otherObj);
                                // The right value is the subclass here. If it has any not-null
                                // attribute at its own class level, the left superclass type
                                // cannot hold it, so the type difference is recorded.
                                result = 
                                    ((ICompare)rightGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                if (result){
                                    PrimitiveCompareResults pcResults = 
                                        new PrimitiveCompareResults(
                                            thisObjInterface.getName(), thatObjInterface.getName());
                                    // The nested results are added to similarObjects only after
                                    // the class-type entry is attached, so both end up under
                                    // "localIp" together.
                                    results.addNestedResults("Object Class Type", pcResults); 
                                    similarObjects.addNestedResults("localIp", results); 
                                }else{
                                    // continue to check the superclass attributes,
                                    // walking up the interfaces of the other side.
                                    Class sClass = thatObjInterface;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = 
                                        Class.forName(
                                            thisObjInterface.getName()); 
                                    boolean continueLoop = true;
                                    // The walk climbs the interfaces of the subclass side toward
                                    // the superclass side. It stops when a level with a not-null
                                    // attribute is found, or when the last interface at a level is
                                    // not assignable to the root.
                                    while(continueLoop) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                                continueLoop = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                // Only interfaces that are still subtypes of the
                                                // superclass side are checked. Attributes above that
                                                // level are shared with the other side, so they
                                                // cannot explain the type difference.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightGuidClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    rightGuid = 
                                                        (ICompare) Class.forName(rightGuidClassName).newInstance();
                                                    ((ICompare)rightGuid).setOriginalObject((ModelObject)otherObj);
                                                    result = 
                                                        ((ICompare)rightGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    // A warning is logged only when the last interface
                                                    // at this level is not assignable. An earlier
                                                    // non-assignable interface leaves the loop running,
                                                    // and sClass keeps the last interface tried.
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                            + rootCls.getName());
                                                        continueLoop = false;
                                                    }
                                                }
                                                // The result may carry over from an earlier
                                                // iteration; the first true value records the
                                                // class-type difference and ends both loops.
                                                if (result){
                                                    PrimitiveCompareResults pcResults = 
                                                        new PrimitiveCompareResults(
                                                            thisObjInterface.getName(), thatObjInterface.getName());
                                                    results.addNestedResults("Object Class Type", pcResults); 
                                                    similarObjects.addNestedResults("localIp", results); 
                                                    continueLoop = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // return if any of sub attributes has difference
                                leftGuidClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        thisObjInterface.getName());
                                leftGuid = 
                                    (ICompare) Class.forName(leftGuidClassName).newInstance();
                                ((ICompare)leftGuid).setOriginalObject((ModelObject)thisObj);
                                // Mirror of case 2: the left value is the subclass, so its own
                                // subclass-level attributes decide.
                                result = 
                                    ((ICompare)leftGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                if (result){
                                    PrimitiveCompareResults pcResults = 
                                        new PrimitiveCompareResults(
                                            thisObjInterface.getName(), thatObjInterface.getName());
                                    results.addNestedResults("Object Class Type", pcResults); 
                                    similarObjects.addNestedResults("localIp", results); 
                                }else{
                                    // continue to check the superclass attributes,
                                    // walking up the interfaces of this side.
                                    Class sClass = thisObjInterface;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = 
                                        Class.forName(
                                            thatObjInterface.getName()); 
                                    boolean continueLoop = true;
                                    while(continueLoop) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                                continueLoop = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightGuidClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    rightGuid = 
                                                        (ICompare) Class.forName(rightGuidClassName).newInstance();
                                                    ((ICompare)leftGuid).setOriginalObject((ModelObject)thisObj);
                                                    result = 
                                                        ((ICompare)leftGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                            + rootCls.getName());
                                                        continueLoop = false;
                                                    }
                                                }
                                                if (result){
                                                    PrimitiveCompareResults pcResults = 
                                                        new PrimitiveCompareResults(
                                                            thisObjInterface.getName(), thatObjInterface.getName());
                                                    results.addNestedResults("Object Class Type", pcResults); 
                                                    similarObjects.addNestedResults("localIp", results); 
                                                    continueLoop = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // check thisObj's subclass attributes first,
                                // then thatObj's.
                                leftGuidClassName = CompareUtil.getCompareClassNameGivenClass(
                                    thisObjInterface.getName());
                                leftGuid = 
                                    (ICompare) Class.forName(leftGuidClassName).newInstance();
                                ((ICompare)leftGuid).setOriginalObject((ModelObject)thisObj);
                                // For sibling types, the left value having no subclass-level
                                // attributes is enough to record the type difference; the right
                                // side is checked only when the left has some.
                                result = ((ICompare)leftGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                if (!result){
                                    PrimitiveCompareResults pcResults = 
                                        new PrimitiveCompareResults(
                                            thisObjInterface.getName(), thatObjInterface.getName());
                                    results.addNestedResults("Object Class Type", pcResults); 
                                    similarObjects.addNestedResults("localIp", results); 
                                }else{
                                    rightGuidClassName = CompareUtil.getCompareClassNameGivenClass(
                                        thatObjInterface.getName());
                                    rightGuid = 
                                        (ICompare) Class.forName(rightGuidClassName).newInstance();
                                    ((ICompare)rightGuid).setOriginalObject((ModelObject)otherObj);
                                    result = ((ICompare)rightGuid).hasNotNullAttr(includeDynamic, includeDeep);
                                    // Both sides have subclass-level attributes set, but the
                                    // nested compare still found no difference, so nothing is
                                    // recorded and only a warning is logged.
                                    if (!result){
                                        PrimitiveCompareResults pcResults = 
                                            new PrimitiveCompareResults(
                                                thisObjInterface.getName(), thatObjInterface.getName());
                                        results.addNestedResults("Object Class Type", pcResults); 
                                        similarObjects.addNestedResults("localIp", results); 
                                    }else{
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                    "  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    thisObjInterface.getName() + "; right:" + thatObjInterface.getName() + ")");
                                break;
                            default:
                                break;
                        }                                                
                    }
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_logAutoReconnectAttempts(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasLogAutoReconnectAttempts();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasLogAutoReconnectAttempts();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getLogAutoReconnectAttempts() == 
                    ((CitrixFarm)other.getOriginalObject()).getLogAutoReconnectAttempts()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logAutoReconnectAttempts");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logAutoReconnectAttempts");
                    
                    // The primitive booleans are boxed so that PrimitiveCompareResults can hold
                    // both values as objects.
                    similarObjects.addNestedResults("logAutoReconnectAttempts", 
                    new PrimitiveCompareResults(
                        Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getLogAutoReconnectAttempts()), 
                        Boolean.valueOf(((CitrixFarm)other.getOriginalObject()).getLogAutoReconnectAttempts())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_logOverLimitDenials(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasLogOverLimitDenials();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasLogOverLimitDenials();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getLogOverLimitDenials() == 
                    ((CitrixFarm)other.getOriginalObject()).getLogOverLimitDenials()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logOverLimitDenials");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= logOverLimitDenials");
                    
                    similarObjects.addNestedResults("logOverLimitDenials", 
                    new PrimitiveCompareResults(
                        Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getLogOverLimitDenials()), 
                        Boolean.valueOf(((CitrixFarm)other.getOriginalObject()).getLogOverLimitDenials())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_maxConnectionsPerUser(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasMaxConnectionsPerUser();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasMaxConnectionsPerUser();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getMaxConnectionsPerUser() == 
                    ((CitrixFarm)other.getOriginalObject()).getMaxConnectionsPerUser()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= maxConnectionsPerUser");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= maxConnectionsPerUser");
                    
                    // The int values are boxed with Integer.valueOf; == on the primitive getters
                    // compares values, not references.
                    similarObjects.addNestedResults("maxConnectionsPerUser", 
                    new PrimitiveCompareResults(
                        Integer.valueOf(((CitrixFarm)this.getOriginalObject()).getMaxConnectionsPerUser()), 
                        Integer.valueOf(((CitrixFarm)other.getOriginalObject()).getMaxConnectionsPerUser())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_notifyDegradation(CitrixFarmCompare other, 
        ObjectCompareResults similarObjects, boolean isDynamicAttr, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            // only compared when both sides have the attribute; equal values are recorded
            boolean thisHas = ((CitrixFarm)this.getOriginalObject()).hasNotifyDegradation();
            boolean otherHas = ((CitrixFarm)other.getOriginalObject()).hasNotifyDegradation();
            if (thisHas && otherHas) {
                if (((CitrixFarm)this.getOriginalObject()).getNotifyDegradation() == 
                    ((CitrixFarm)other.getOriginalObject()).getNotifyDegradation()){
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= notifyDegradation");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= notifyDegradation");
                    
                    similarObjects.addNestedResults("notifyDegradation", 
                    new PrimitiveCompareResults(
                        Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getNotifyDegradation()), 
                        Boolean.valueOf(((CitrixFarm)other.getOriginalObject()).getNotifyDegradation())));
                }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
    }
    
}
