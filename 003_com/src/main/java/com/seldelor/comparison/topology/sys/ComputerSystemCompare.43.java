package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem model objects attribute by attribute, on top of the attributes
 * compared by SComputerSystemCompare. Each attribute that differs is added as a nested entry of
 * one ObjectCompareResults.
 */
public class ComputerSystemCompare
    extends SComputerSystemCompare
{

    private static Logger logger =
        LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Generate similar attribute
     * 
     * @param obj
     * @param results
     */
    void generateSimilarAttribute_primaryOwner
        (ComputerSystemCompare obj, ObjectCompareResults results, 
         boolean includeDynamicAttr, boolean includeDeepAttr,
         TwoDimensionalMap refMap)
    {
        // On every path, primaryOwner adds to results only under the key "primaryOwner", and no
        // exception escapes this method.
        try {
            // A value stays null when its has-check is false, so an unset owner is treated the
            // same as a null owner.
            Object left  = null;
            Object right = null;

            // Collect left and right values
            if(  ((ComputerSystem)this.getOriginalObject()).
                 hasPrimaryOwner()) {
                left = ((ComputerSystem)this.getOriginalObject()).
                    getPrimaryOwner();
                logger.debug("left="+left);
            }
            if(((ComputerSystem)obj.getOriginalObject()).
               hasPrimaryOwner()) {
                right = ((ComputerSystem)obj.getOriginalObject()).
                    getPrimaryOwner();
                logger.debug("right="+right);
            }
            
            // Evaluate overall compare results
            if (left == null && right != null) {
                // When only the right side has an owner, the mismatch is logged and results is
                // left unchanged.
                String compareResult = "Diff 22" +
                    ":= " + "primaryOwner";
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"+" - "+compareResult);
            }
            else if (left != null && right == null) {
                // When only the left side has an owner, the mismatch is logged and results is left
                // unchanged.
                String compareResult = "Diff 23" +
                    ":= " + "primaryOwner";
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"+" - "+compareResult);
            }
            else if (
                (left != null || right != null) &&
                CompareUtil.isSameObject((ModelObject)left,
                                         (ModelObject)right)
                ) {

                // Get left and right actual class
                Class leftActualClass = 
                    InterfaceIntrospector.getModelObjectInterface(left);
                // Both owners are set here, since the one-sided cases are taken above, and
                // CompareUtil.isSameObject judged them the same. When both are null, or are judged
                // different objects, nothing is recorded for primaryOwner.
                Class rightActualClass = 
                    InterfaceIntrospector.getModelObjectInterface(right);

                // Get compare class name to compare left and right object
                Map<Integer,String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass,
                              rightActualClass,
                              "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                // Get compare case and compare class name
                Set keys = compareClassInfo.keySet();
                // Only the first key of the map is read, so the map must carry exactly one
                // case-to-class-name entry. An empty map makes iter.next() throw
                // NoSuchElementException, which the outer catch logs, and then primaryOwner adds
                // nothing.
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);


                logger.debug("compareClassName="+compareClassName+
                             "; case="+compareCase);


                // Both sides get the same compare class, so the nested comparison covers only the
                // attributes that class knows. Loading or instantiating the class by name can
                // throw, and any such failure ends in the outer catch with nothing recorded.
                ICompare compareLeft =
                (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight =
                    (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+
                             "; rightGuid="+compareRight.toString());

                // Generate similar object
                logger.debug("****** calling generateSimilarObject "+
                             "for attribute primaryOwner");
                // refMap is passed on so that pairs already compared further down are not compared
                // again.
                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(
                        (ICompare) compareRight,
                        includeDynamicAttr, includeDeepAttr, refMap);
                // A non-empty nested result is recorded as is. An empty one means the shared
                // attributes match, so the switch decides whether the difference in actual class
                // type is worth recording.
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", r);
                }
                else {

                    // diff becomes true when a subtype-specific compare object reports at least
                    // one attribute with a value.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The case codes come from CompareUtil.getCompareClassInfo and follow the log
                    // text below: 1 same type, 2 left is the supertype, 3 right is the supertype,
                    // 4 sibling types, 5 null, 6 unsupported relation.
                    switch (compareCase.intValue()) {

                        // The types match and the nested result is empty, so nothing is recorded.
                        case 1:

                            // No additional check needed.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                            break;

                        case 2:

                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Right is re-wrapped with the compare class of its own actual type,
                            // so hasNotNullAttr also sees the attributes that left's type lacks.
                            rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                             
                            // compareRight is replaced, and the instance created above is no
                            // longer used.
                            compareRight =
                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            diff = 
                                compareRight.hasNotNullAttr(
                                includeDynamicAttr, includeDeepAttr);

                            // The type difference is recorded with the otherwise empty r, so
                            // results shows that primaryOwner differs only by class type.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                
                                // Go thru the rest of super classes of right
                                Class sClass = rightActualClass;
                                // The walk goes up the interfaces of right's type, level by level.
                                // Each interface that is assignable to left's type is checked with
                                // its own compare class, until one reports set attributes or the
                                // walk is stopped.
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is left's actual type. Only interfaces that it is
                                // assignable from are checked.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                while (ctd) {
                                    Class supers [] = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+
                                                     i+"] name: "+
                                            supers[i].getName());
                                        if (
                                            supers[i].getName().
                                            equals("rootClass.getName()")
                                            ) {

                                            String compareResult = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")";
                                            logger.warning(compareResult);

                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            // sClass moves to each interface in turn. The next
                                            // pass of the while loop therefore continues from the
                                            // last interface of this level.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {

                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());

                                                
                                                compareRight =
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                diff = 
                                                    compareRight.hasNotNullAttr(
                                                    includeDynamicAttr, includeDeepAttr);

                                            }
                                            else {

                                                // End compare at super class whose type is not assignable from rootClass type
                                                if (i == supers.length - 1) {
                                                    // The walk stops only when the last interface of a
                                                    // level is not assignable. A non-assignable
                                                    // interface earlier in the array just moves on to
                                                    // the next one.
                                                    String compareResult = "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName();
                                                    logger.warning(compareResult);
                                                    
                                                    ctd = false;
                                                }
                                            }
                                            
                                            // diff keeps the value from the most recent assignable
                                            // check, because non-assignable interfaces do not
                                            // reset it.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);;

                                                // The result is recorded once, and both the for loop
                                                // and the while loop end.
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }

                            break;

                        case 3:

                            // This mirrors case 2 with the roles swapped. Left's own subtype
                            // attributes are checked, and the interface walk runs over left's
                            // type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                             
                            compareLeft =
                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = 
                                compareLeft.hasNotNullAttr(includeDynamicAttr, 
                                           includeDeepAttr);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);;
                            }
                            else {


                                // Go thru the rest of super classes of left
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is right's actual type here.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class supers [] = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+
                                                     i+"] name: "+
                                            supers[i].getName());
                                        if (
                                            supers[i].getName().
                                            equals("rootClass.getName()")
                                            ) {

                                            String compareResult = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")";
                                            logger.warning(compareResult);

                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {

                                                leftCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());

                                                
                                                compareLeft =
                                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                
                                                diff = 
                                                    compareLeft.hasNotNullAttr(
                                                    includeDynamicAttr, includeDeepAttr);

                                            }
                                            else {

                                                // End compare at super class whose type is not assignable from rootClass type
                                                if (i == supers.length - 1) {
                                                    String compareResult = "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName();
                                                    logger.warning(compareResult);
                                                    
                                                    ctd = false;
                                                }
                                            }
                                            
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);;

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }

                            break;

                        case 4:

                            // Unlike cases 2 and 3, a subtype that reports no set attributes is
                            // what records the class-type difference. The left side is checked
                            // first, and right is checked only when left has set attributes. When
                            // both report set attributes, the case is only logged and nothing is
                            // recorded.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Check attribute for left sub class
                            leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());

                            compareLeft =
                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            diff = 
                                compareLeft.hasNotNullAttr(includeDynamicAttr,
                                                  includeDeepAttr);
                            if (diff == false) {
                                r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);;
                            }
                            else {
                                
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());

                                compareRight =
                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = 
                                    compareRight.hasNotNullAttr(
                                    includeDynamicAttr, includeDeepAttr);

                                if (diff == false) {
                                    r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);;
                                }
                                else {
                                    String compareResult = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")";
                                    logger.warning(compareResult);
                                }
                            }

                            break;

                        // Both owners are non-null by this point, so this case is only logged.
                        case 5:

                            // no compare result.  
                            String compareResult = "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.";
                            logger.warning(compareResult);

                            break;

                        // compareResult here is the variable declared under case 5. A switch block
                        // is a single scope, so moving or renaming that declaration stops this
                        // case from compiling.
                        case 6:
                            compareResult = "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")";
                            logger.warning(compareResult);
                            break;

                    } // end switch
                }
            }
        }
        catch (Exception e) {
            // Any failure, including those from reflection, is swallowed here. primaryOwner then
            // adds nothing, and the caller goes on with the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method generates the similarity between this object and the specified object by comparing
     * their attributes and returns the comparison results.
     * @param o The specified object
     * @return The comparison results in the form of ObjectCompareResults
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAttr, boolean includeDeepAttr) {
        // Each top-level call starts with a new TwoDimensionalMap, so no compared pairs are shared
        // between separate calls.
        return generateSimilarObject(o, includeDynamicAttr, includeDeepAttr, new TwoDimensionalMap());
    }
    /**
     * Checks the map of previously compared pairs and compares the two objects
     * attribute by attribute.
     * @param o The object to compare with
     * @param includeDynamicAttr Setting this directive to true will cause dynamic
     *   attribute comparison.
     * @param includeDeepAttr Setting this directive to true will cause deep
     *   attribute comparison.
     * @param refMap This object contains pairwise previously compared objects, it can be used to avoid double comparison of two objects.
     * @return The comparison results in the form of ObjectCompareResults
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAttr, boolean includeDeepAttr, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        
        // These lookups run outside the try, so an exception from them propagates to the caller.
        Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = thisActualClass.getName();

        Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = thatActualClass.getName();
        
        // This try guards only the debug message, where reading a guid may throw. A failure there
        // is logged and the comparison continues.
        try { 
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
            " of guid "+thisOriginalObject.getGuid()+
            "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
            }
        catch (Exception e){
            logger.error(e.toString(), e);
        }
       
        // If the pair is already in refMap, the method returns a results object built only from
        // the two originals, without comparing any attributes. This keeps the comparison from
        // recursing again through references that were already visited.
        if(refMap.get(this,o)!=null){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemCompare)o).getOriginalObject());
        }
        //before we try to compare attributes, the allAttributes has to be populated.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // Inherited attributes are compared first. The ComputerSystem attributes below are then
        // added to the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamicAttr, includeDeepAttr, refMap);
        ComputerSystemCompare obj;
        try {
            // If o is not a ComputerSystemCompare, only the inherited attribute results are
            // returned.
            obj = (ComputerSystemCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        /** START Attributes              */
        generateSimilarAttribute_BIOSDate(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        // Each call adds its differences to the shared results and passes refMap through to any
        // nested comparison.
        generateSimilarAttribute_BIOSManufacturer(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_BIOSVersion(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPU(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUCoresEnabled(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUCoresInstalled(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUDiesEnabled(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUDiesInstalled(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPULimit(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUReservation(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUSharesLevel(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUSharesValue(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUSpeed(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CPUType(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_GPMPSupportEnabled(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_LPARStatus(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_OSRunning(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_ROMVersion(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_VMID(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_ZEnterpriseUUID(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_autoStart(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_availableMemForAllVMs(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_awsInstanceId(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_bootOrder(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_cdpDeviceId(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_childSystem(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_cluster(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_clusterNode(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_configContents(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_controllers(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_currentMemForAllVMs(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_dataCenter(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_dataStores(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_desiredHugePages(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_desiredMemorySize(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_desiredProcessingUnits(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_desiredProcessors(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_devices(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_faultTolerance(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_functions(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_hacmpNode(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_hostSystem(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_isVMIDanLPAR(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_macAddressPrefix(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_maxHugePages(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_maxMemorySize(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_maxProcessingUnits(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_maxProcessors(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_memory(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_memoryLimit(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_memoryReservation(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_memorySharesLevel(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_memorySharesValue(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_memorySize(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_minHugePages(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_minMemorySize(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_minProcessingUnits(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_minProcessors(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_networkRedundancyConfigurations(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_numCPUs(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_physicalPackage(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_processCapacityUnits(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_processingCapacity(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_processorMode(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_protocolControllers(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_serviceConsoleMemSize(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_sharedProcessorPoolName(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_sharingMode(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_shutdownTimeout(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_siteInfo(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_snmpSystemGroup(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_storageExtent(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_swapMemSize(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_systemsCluster(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_timeZone(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_uncappedWeight(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_virtualMachineState(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_vmotionEnabled(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_startAction(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_startDelay(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_startOrder(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_stopAction(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_stopDelay(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_waitingForGuest(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
        // primaryOwner goes through the class-type checks above rather than the plain attribute
        // comparison.
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamicAttr,includeDeepAttr, refMap);
     
        return results;
    }

}
