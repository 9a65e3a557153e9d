package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AppServer model objects attribute by attribute. The inherited attributes are
 * compared first by SSoftwareServerCompare, and each differing attribute is added as a nested
 * result under its own name.
 */
public class AppServerCompare extends SSoftwareServerCompare
{

    private static Logger logger = LogFactory.getLogger(AppServerCompare.class);
    /**
     * Records a difference for the primaryOwner attribute under the key "primaryOwner". If both
     * owners are absent, nothing is added. If one is absent, a result holding null on the missing
     * side is added. If both are present and CompareUtil.isSameObject says they differ, they are
     * compared through a comparer class picked relative to OrganizationalEntity. Any exception is
     * logged and swallowed, and results keeps whatever entries were added before it.
     */
    void compareAttribute_primaryOwner(AppServerCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;            
            // The getter is called only when hasPrimaryOwner is true. An owner that is not set
            // leaves left as null and is handled the same as an explicit null.
            if(((AppServer)this.getOriginalObject()).hasPrimaryOwner()){
                left =  ((AppServer)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
            if(((AppServer)obj.getOriginalObject()).hasPrimaryOwner()){
                 right = ((AppServer)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }

            // The order of the branches matters. Both one-sided cases are handled first, so the
            // third branch runs only when both owners are non-null. That means the introspection
            // and casts in it never see null.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }
            else
            if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
            else
            if ((left != null || right != null)  && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map <Integer,String>
                    compareClassInfo =
                               CompareUtil.getCompareClassInfo(leftActualClass,
                                                               rightActualClass,
                                                               "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // Only the first key is read, so the map is expected to hold one entry from
                    // case number to comparer class name. An empty map makes next() throw
                    // NoSuchElementException, which the catch below logs, and then no primaryOwner
                    // entry is added.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both comparers are built from the same class name, so the first comparison
                    // covers only the attributes of that shared type.
                    // Class.forName(...).newInstance() needs a public no-argument constructor, and
                    // its failures end up in the catch below.
                    ICompare compareLeft =
                    (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight =
                    (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty r is recorded as it is. An empty r only shows that the
                    // attributes of the comparer type match, so the switch then checks whether the
                    // more specific side carries extra non-null attributes.
                    if(!r.isEmpty()){

                        results.addNestedResults("primaryOwner", r);
                    }
                    else{
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the labels in the log lines: 1 same type, 2 left
                        // is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                        // unsupported relation.
                        switch(compareCase.intValue()){
                            // Same type with an empty r means the owners match, so nothing is
                            // recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //need to check right side's hasNotNullAttr  is empty;
                                rightCompareClassName
                                = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // In this case right is the subtype. A comparer for right's own
                                // class checks whether right sets attributes beyond the left type.
                                // If it does, the type difference is added to r as "Object Class
                                // Type" with both interface names.
                                compareRight =
                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);

                                    }
                                    else
                                        {
                                            // walk up the right class's interfaces towards the left class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // sClass is reassigned inside the for loop. The next
                                            // pass of the while loop therefore reads the
                                            // interfaces of the last interface visited at this
                                            // level, not those of the first.
                                            while(ctd){
                                                Class[] supers =   sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if( supers[i].getName().equals("rootClass.getName()")){
                                                        //same object value different class type
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // The search stops without a result only when the
                                                    // last interface at a level is not assignable to the
                                                    // root type. Earlier non-assignable interfaces just
                                                    // move on to the next index.
                                                    if (! (rootCls.isAssignableFrom(sClass)) ){
                                                        if(i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else{
                                                        rightCompareClassName
                                                            = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff keeps its value from the last hasNotNullAttr
                                                    // call. An interface that is skipped as not
                                                    // assignable does not reset it.
                                                    if(diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                break;
                            case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //need to check left side's hasNotNullAttr  is empty;
                                leftCompareClassName
                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // This mirrors case 2 with left as the subtype. Left's own
                                // comparer checks for attributes beyond the right type.
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                    }
                                    else
                                        {
                                            // walk up the left class's interfaces towards the right class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd){
                                                Class[] supers =   sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if( supers[i].getName().equals("rootClass.getName()")){
                                                        //same object value different class type
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    if (! (rootCls.isAssignableFrom(sClass)) ){
                                                        if(i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else{
                                                        rightCompareClassName
                                                            = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //check hasNotNullAttr for both sides

                               leftCompareClassName
                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Siblings: left is checked first, and right is checked only if
                                // left has no extra non-null attributes. If neither has any, only
                                // a warning is logged and the empty r is not recorded.
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                     }
                                    else{
                                            rightCompareClassName
                                            = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                            rightActualClass.getName()));
                                                    results.addNestedResults("primaryOwner", r);
                                                }
                                                else {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                    }
                                break;
                            // This case should not occur here, because both owners are already
                            // known to be non-null.
                            case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Any other case number is ignored and records nothing.
                            default:
                                break;
                        }
                    }
            }
        } catch (Exception e) {
            // Exceptions from reflection, the casts or the comparers stop only this attribute.
            // compareObject carries on and returns its results.
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {

        // A fresh TwoDimensionalMap means no pair counts as already compared when a top-level
        // comparison starts.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface lookups run outside the try, so a failure there reaches the caller. Only
        // the debug line is guarded, and a failure while building it is logged and the comparison
        // continues.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
             logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                                  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. A new result for the two original
        // objects is returned without any attribute checks, which stops endless recursion through
        // references that loop back.
        if (refMap.get((ICompare)this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((AppServerCompare) o).getOriginalObject());
        }

        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);
        AppServerCompare obj = null;
        try {
            // If o is not an AppServerCompare, only the results from the superclass comparison are
            // returned.
            obj = (AppServerCompare)o;
        } catch (Exception ex) {
            return results;
        }
        compareAttribute_ZReportFiles(obj, results, includeDynamic, includeDeep,
                                      refMap);
        compareAttribute_appDescriptors(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_configContents(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_configFile(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_containers(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_executableName(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_jvms(obj, results, includeDynamic, includeDeep,
                              refMap);
        compareAttribute_modules(obj, results, includeDynamic, includeDeep,
                                 refMap);
        compareAttribute_msCluster(obj, results, includeDynamic, includeDeep,
                                   refMap);
        compareAttribute_msClusterResource(obj, results, includeDynamic,
                                           includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operatingSystem(obj, results, includeDynamic,
                                         includeDeep, refMap);
        compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_processPools(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_productVersion(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_resources(obj, results, includeDynamic, includeDeep,
                                   refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep,
                                refMap);
        compareAttribute_vendorName(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep,
                               refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep,
                                  refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep,
                                 refMap);
        compareAttribute_servicePack(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,
                                refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep,
                                 refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,
                                  refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
                                                includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic,
                                        includeDeep, refMap);

        // primaryOwner is compared last. Because it catches its own exceptions, a failure there
        // cannot lose the entries added by the earlier attribute comparisons.
        compareAttribute_primaryOwner(obj, results, includeDynamic,
                                        includeDeep, refMap);
        return results;
    }

}
