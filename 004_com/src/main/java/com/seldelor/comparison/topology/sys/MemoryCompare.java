/*
 * Compares two Memory model objects attribute by attribute and collects the differences into an
 * ObjectCompareResults tree keyed by attribute name. compareObject reads each attribute from the
 * Memory wrapped on this side and from the one wrapped by the argument. Scalar attributes become
 * PrimitiveCompareResults, the memoryresourcepool and primaryOwner references go to comparers
 * chosen by class name and created reflectively, and the roles array is matched element by element
 * into an ArrayCompareResults. A TwoDimensionalMap is passed down through every nested call to
 * record pairs already visited. hasNotNullAttr reports whether any Memory attribute is set, and
 * the reference and roles comparisons call it on other comparers to decide whether a difference in
 * concrete class type is worth reporting.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/******************************************************************************
 MemoryCompare - ICompare Object.
 Handles comparison between two Memory objects
 ******************************************************************************/
public class MemoryCompare extends ICompare {

    /**
     * Shared by all instances. Debug lines trace each attribute value read, and trace lines follow
     * the class-hierarchy walks. Warnings flag compare cases outside the expected paths, and error
     * lines record the exceptions each attribute block catches so the comparison can go on.
     */
    private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

    /**
     * The Memory whose attributes this comparer reads. It stays null until set through the
     * one-argument constructor or setOriginalObject. While it is null, equals returns false, and
     * hashCode and toString fall back to the Object versions, because their guid lookups then
     * throw and are caught.
     */
    private Memory originalObject=null;

    /**
     * Wraps the given Memory at construction, so the instance can be compared at once without a
     * separate setOriginalObject call.
     */
    public MemoryCompare (Memory originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. This no-argument shape is what Class.newInstance needs, which is
     * how compareObject creates comparers from class names. Such an instance must be given
     * setOriginalObject before compareObject or hasNotNullAttr is called.
     */
    public MemoryCompare(){

    }

    /**
     * Accepts the ModelObject type of the ICompare contract but casts it to Memory, so any other
     * model type throws ClassCastException here rather than later during comparison. A null
     * argument passes the cast and clears the wrapped object.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {

        originalObject = (Memory)mo;
    }


    /**
     * Returns the wrapped Memory typed as ModelObject; compareObject and hasNotNullAttr cast it
     * back to Memory before reading each attribute.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects carry equal guids, whatever the
     * comparer's own class, since the argument is only cast to ICompare. Any exception on the way
     * is caught and reported as not equal, for example a non-ICompare argument, a null wrapped
     * object on either side, or a null guid on this side.
     */
    @Override
    public boolean equals(Object o) {
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: this wraps guid G1 and o also wraps G1, so the result is true even if o is
            // a different ICompare subclass; with G2 on the other side it is false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e){
            return false;
        }
    }

    /**
     * Hashes the guid so that comparers equal under equals share a hash. When the wrapped object
     * or its guid is missing, the exception is swallowed and Object's identity hash is used
     * instead.
     */
    @Override
    public int hashCode(){
        try{
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e){
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by the guid for debug output, as in the leftGuid and
     * rightGuid lines of compareObject. Falls back to Object's form when the guid cannot be read.
     */
    @Override
    public String toString(){
        try{
            return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e){
            return super.toString();
        }
    }

    /**
     * Reports whether two comparers describe items close enough to be compared attribute by
     * attribute. Only a null argument gives false. The guid logging that follows is wrapped in
     * try/catch, so a missing guid is logged as an error instead of escaping.
     */
    @Override
    public boolean similarObject(ICompare obj){
        if ( obj == null ){
            return false;
        }

        try{
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false and nothing in this method changes it, so the branch below
        // returns true for every non-null argument.
        boolean notSimilar=false;

        if ( !notSimilar ) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so the
     * record of visited pairs begins fresh, then delegates to the four-argument form, which does
     * all the work.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds a tree of differences between this Memory (left) and the one wrapped by o (right).
     * Each attribute adds an entry under its own name only when the two sides differ; equal or
     * both-absent attributes add nothing, so an empty result means no difference was found.
     * includeDynamic and includeDeep are not read here but are passed to every nested
     * compareObject and hasNotNullAttr call.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        // leftActualClassName and rightActualClassName feed only the debug message below; the
        // attribute comparisons read the wrapped objects again through getOriginalObject.
        String leftActualClassName = ((Class) InterfaceIntrospector
                .getModelObjectInterface((ModelObject)thisOriginalObject)).getName();

        String rightActualClassName = ((Class) InterfaceIntrospector
                .getModelObjectInterface((ModelObject)thatOriginalObject)).getName();

        try{
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //Check for already compared
        if ( refMap.get(this, o) != null ) {
            // A pair already recorded in refMap gets a fresh results object with no attribute
            // entries, so the caller sees no difference for a pair already being compared higher
            // up the call chain.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MemoryCompare)o).getOriginalObject());
        }
        // results is entered into refMap before any attribute is compared. Nested compareObject
        // calls reached through memoryresourcepool, roles or primaryOwner receive the same refMap,
        // so a nested comparer that checks the map as this method does sees the pair as visited
        // instead of starting it again.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MemoryCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        //compare with the specified class type
        MemoryCompare thatMemory;
        // If o cannot be cast to MemoryCompare, the method returns results with no attribute
        // entries. Otherwise thatMemory supplies the right-hand object for every attribute below.
        try {
            thatMemory = (MemoryCompare)o;
        } catch (Exception ex){
            return results;
        }

        //Compare attribute baseAddress
        try{
            // Reference-valued attributes such as baseAddress follow one pattern: the value is
            // read only when its has-flag is set, so an unset attribute counts as null on that
            // side. Each attribute sits in its own try/catch. An exception is logged, entries
            // already added stay in results, and comparison moves on to the next attribute.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasBaseAddress()) {
                left = ((Memory) this.getOriginalObject())
                        .getBaseAddress();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasBaseAddress()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getBaseAddress();
                logger.debug("right=" + right);
            }
            // Three outcomes: left absent gives an entry (null, right), right absent gives (left,
            // null), and both present but unequal by equals gives (left, right). Both present and
            // equal, or both absent, add nothing. Example: left has no base address and right
            // holds X, so the entry under baseAddress is (null, X).
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("baseAddress",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("baseAddress",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = baseAddress");
                    results.addNestedResults("baseAddress",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //Compare attribute memoryresourcepool
        try{
            // memoryresourcepool is a model-object reference. A one-sided value is reported as an
            // ObjectCompareResults rather than a PrimitiveCompareResults, and two present values
            // are handed to a nested comparer. diff is reset below before the class-type checks
            // that may set it.
            boolean diff = false;
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasMemoryresourcepool()) {
                left = ((Memory) this.getOriginalObject())
                        .getMemoryresourcepool();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasMemoryresourcepool()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getMemoryresourcepool();
                logger.debug("right=" + right);
            }
            // Exactly one side holds a pool: the entry is an ObjectCompareResults with null on the
            // empty side, and no nested comparer is created. Example: left has pool P and right
            // has none, giving (P, null).
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = memoryresourcepool");
                results.addNestedResults("memoryresourcepool",
                        new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = memoryresourcepool");
                results.addNestedResults("memoryresourcepool",
                        new ObjectCompareResults(left, null));
            } else if (left != null || right != null){
                // When CompareUtil.isSameObject reports the two references as the same object, no
                // nested comparison runs and nothing is recorded for this attribute.
                if(!CompareUtil
                            .isSameObject((ModelObject)left,(ModelObject)right)) {
                    Object leftActualObject = left;
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(leftActualObject);
                    Object rightActualObject = right;
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(rightActualObject);
                    String compareClassName = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // getCompareClassInfo takes both concrete interfaces plus the
                    // MemoryResourcePool base type and returns a map from a compare case number to
                    // the comparer class name to use. The switch below handles cases 1 same type,
                    // 2 left is a supertype, 3 right is a supertype, 4 siblings, 5 null and 6
                    // unsupported, as labelled there.
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(leftActualClass,rightActualClass,
                                    "com.seldelor.platform.model.topology.process.MemoryResourcePool");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the map's iterator yields is read, and its value becomes
                    // compareClassName. An empty map would throw NoSuchElementException here,
                    // which this attribute's catch block logs.
                    Integer compareCase = (Integer)iter.next();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    // Both sides get a comparer of the same class, created by name through its
                    // no-argument constructor and then given its wrapped object, so the nested
                    // comparison covers the attributes that one comparer class knows about.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName)
                            .newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName)
                            .newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());

                    logger.debug("****** calling compareObject for attribute memoryresourcepool");

                    // The nested call gets the same refMap, so visited pairs are shared across the
                    // whole tree. A non-empty result is attached under memoryresourcepool as it
                    // stands.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if ( ! r.isEmpty()) {
                        results.addNestedResults("memoryresourcepool",r);
                    } else {
                        // An empty nested result means the shared comparer saw no difference, but
                        // the two values may still have different concrete types. The switch
                        // decides whether that type difference is reported, using hasNotNullAttr
                        // on a comparer for the more specific type.
                        diff = false;

                        switch (compareCase){
                            // Same concrete type and no attribute difference: nothing to report.
                            case 1: // COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left's type is a supertype of right's. A comparer built for
                                // right's own type checks whether right has any set attribute. If
                                // so, the type difference is recorded in r as an Object Class Type
                                // entry holding both interface names, and r is attached under
                                // memoryresourcepool even though it held no attribute difference
                                // before.
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // true means right has at least one attribute set, as judged by
                                // the comparer for its own type, and that is taken as the reason
                                // to report the type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("memoryresourcepool",r);
                                    break;
                                }
                                else {
                                    // With no set attribute at right's own type level, the walk
                                    // climbs right's interface hierarchy toward left's type
                                    // (rootCls), testing each intermediate interface in turn.
                                    // sClass is the current step, and getInterfaces lists its
                                    // direct superinterfaces.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass of the while loop scans the direct superinterfaces
                                    // of the current sClass. ctd becomes false, ending the loop,
                                    // on reaching rootCls itself, on finding a set attribute, or
                                    // when the last superinterface is not assignable to rootCls.
                                    while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            // Reaching left's own type without finding a set
                                            // attribute means the values match at every
                                            // intermediate level. This is logged as unexpected and
                                            // nothing is added to results.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        +"same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                // sClass moves to this superinterface, so the next
                                                // while pass scans its superinterfaces. An interface
                                                // assignable to rootCls lies between right's type
                                                // and left's type; its comparer is built and asked
                                                // whether right has any set attribute at that level.
                                                sClass = supers[i];
                                                if ( rootCls.isAssignableFrom(sClass) ) {
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                } else {
                                                    // A superinterface outside rootCls's hierarchy is
                                                    // skipped with continue; the walk stops with a
                                                    // warning only when it is the last one in the array.
                                                    // Example: supers holds [X, Y], X not assignable and
                                                    // Y assignable, so X is skipped and Y becomes the
                                                    // next sClass.
                                                    if ( i == supers.length-1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        +rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }
                                            // A set attribute found at this level records the type
                                            // difference exactly as in the direct check above and
                                            // ends both loops. Otherwise the for loop moves to the
                                            // next superinterface.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("memoryresourcepool",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // Ends the switch once the walk is over, whether or not a type
                                    // difference was recorded.
                                    break;
                                }
                            // Mirror of case 2 with the roles swapped. Right's type is the
                            // supertype, so left is checked with a comparer for its own type; if
                            // that finds no set attribute, the walk goes up left's interface
                            // hierarchy toward right's type.
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("memoryresourcepool",r);
                                    break;
                                }
                                else {
                                    // Starts at left's type and climbs toward right's type, which
                                    // plays the part of rootCls here.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        +"same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if ( rootCls.isAssignableFrom(sClass) ) {
                                                    // The comparer name for the intermediate interface
                                                    // is held in rightCompareClassName, but the comparer
                                                    // built from it wraps left, since left's hierarchy
                                                    // is the one being walked.
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                } else {
                                                    if ( i == supers.length-1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        +rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("memoryresourcepool",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Sibling types: neither is a supertype of the other, so each side is
                            // checked with a comparer for its own type. The first side found to
                            // have a set attribute causes the Object Class Type entry.
                            case 4: // COMPARE_SIBLING_CLASS_TYPE
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("memoryresourcepool",r);
                                    break;
                                }
                                else {
                                    // Left had no set attribute at its own type level, so right is
                                    // checked at its own type level next.
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("memoryresourcepool",r);
                                        break;
                                    }
                                    // Neither side has a set attribute at its own type level, so
                                    // the type difference is only logged and results is unchanged.
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                            +"same object value with sibling object class type (left: "
                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            // Case 5 only logs, because both values were already known to be
                            // non-null when this switch was reached.
                            case 5: // COMPARE_NULL
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 6 only logs the pair of interface names, so an unsupported type
                            // pairing with no attribute difference leaves results unchanged.
                            case 6: // COMPARE_UNSUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            // Any failure in the memoryresourcepool comparison is logged here, including a class
            // name Class.forName cannot load or a comparer that cannot be instantiated. results
            // keeps whatever this block had already added, and the remaining attributes are still
            // compared.
            logger.error(e.toString(), e);
        }

        // Compare attribute memorySize
        try{
            // Flag-style attributes such as memorySize use the has-flag alone to decide presence,
            // and the value is fetched only for the entry. Example: left has memorySize 512 and
            // right has it unset, giving (512, null). Both set to 512 adds nothing, and 512
            // against 1024 gives (512, 1024). Values are compared with != rather than equals.
            boolean left = ((Memory) this.getOriginalObject()).hasMemorySize();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasMemorySize();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("memorySize",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getMemorySize()));
                }
                else if (left && !right) {
                    results.addNestedResults("memorySize",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getMemorySize(),null));
                } else if (((Memory) this.getOriginalObject()).getMemorySize() != ((Memory) thatMemory
                        .getOriginalObject()).getMemorySize()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = memorySize");
                    results.addNestedResults("memorySize",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getMemorySize(), ((Memory) thatMemory
                                    .getOriginalObject()).getMemorySize()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /*Compare attribute roles */
        long starttime = System.currentTimeMillis();
        // Role differences go into one ArrayCompareResults with three kinds of entry: left-only
        // roles, right-only roles, and matched pairs whose nested comparison found differences. It
        // is attached to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        /*get left and right objects' info, then perform comparison on both*/
        Object[] leftArray=null, rightArray=null;
        // Reading the arrays is its own try block, so a failure leaves any array not yet read
        // null, which the checks below treat the same as an empty one.
        try {
            if(((Memory) this.getOriginalObject())
                    .hasRoles())
                leftArray = ((Memory) this.getOriginalObject())
                        .getRoles();
            if(((Memory) thatMemory
                    .getOriginalObject()).hasRoles())
                rightArray = ((Memory) thatMemory
                        .getOriginalObject()).getRoles();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // Null and zero-length arrays are treated alike. Both empty adds nothing. One empty
            // means every role on the other side is reported as missing from the empty side, with
            // no matching.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                //nothing to compare
            } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // Each right-hand role is wrapped in a RoleCompare only to pass its original
                // object on, and the entry has null on the left. Example: left has no roles and
                // right has R1 and R2, giving two right-only entries.
                for (int ri=0; ri< rightArray.length; ri++) {
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                for (int li=0; li< leftArray.length; li++) {
                    // Mirror of the loop above: each left role becomes a left-only entry with null
                    // on the right.
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else {
                // Both sides hold roles, so they are paired up. array2List supplies lists that
                // remove shrinks as pairs are found; whatever remains afterwards has no partner.
                logger.debug("roles(com.seldelor.comparison.topology.sys.MemoryCompare)leftArray lengh=" +
                        leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walks leftList from its last element down. When the elements are distinct,
                // removing the current left element after a match leaves every unvisited lower
                // index unchanged. For each left role, the right list is also scanned from its
                // end, and the first right role that is the same object, or that the chosen
                // comparer calls similar, is paired with it.
                for ( int li=leftList.size()-1; li >= 0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical right role is removed together with the left one without
                        // any nested comparison, so identical roles never produce an entry.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // Not the same object, so a comparer class is chosen for this pair as
                            // for memoryresourcepool, but with Role as the base type.
                            // leftActualClass was resolved once per left role outside this loop;
                            // rightActualClass is resolved for each right role.
                            logger.trace("(rolessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            String compareClassName = null;
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,rightActualClass,
                                            "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                            // The same comparer class is instantiated for both roles, so
                            // similarObject and compareObject run on a matching pair. The compare
                            // case read from the map drives the switch below.
                            compareLeft = (ICompare)Class.forName(compareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName)
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() +
                                    "; rightGuid="+ compareRight.toString());

                            // Only a pair the comparer calls similar is compared and consumed.
                            // Otherwise continue moves on to the next right role, and this left
                            // role may still find a partner lower in the list. Example: left [R1,
                            // R2], right [R2, R3], R2 the same object on both sides, R1 and R3 not
                            // similar: R2 pairs with R2 and is dropped, R1 ends as left-only and
                            // R3 as right-only.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // A non-empty nested result is stored as a matched pair. An empty
                                // one goes through the same class-type case analysis as
                                // memoryresourcepool, but any Object Class Type entry goes into r
                                // and r is stored as a match instead of being attached by
                                // attribute name.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if ( ! r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    switch (compareCase){
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                // Same hierarchy walk as for memoryresourcepool,
                                                // starting from the right role's type and stopping
                                                // at the left role's type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                                    +"same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if ( rootCls.isAssignableFrom(sClass) ) {
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            } else {
                                                                if ( i == supers.length-1) {
                                                                    logger.warning(
                                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    +rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                // Mirror walk from the left role's type toward the
                                                // right role's type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                                    +"same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if ( rootCls.isAssignableFrom(sClass) ) {
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            } else {
                                                                if ( i == supers.length-1) {
                                                                    logger.warning(
                                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                    +rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling role types: each side is checked with a
                                            // comparer for its own type, and a pair with no set
                                            // attribute on either side is only logged.
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        +"same object value with sibling object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                            break;
                                        case 5: // COMPARE_NULL
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                    +"NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // COMPARE_UNSUPPORTED
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                    +"not supported class type relns (left: "
                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // Any similar pair is removed from both lists whether or not a
                                // difference was recorded, so each role is paired at most once.
                                // break stops the scan of the right list for this left role.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // Reached only when the pair is not similar; the scan goes on to the
                            // next lower right index.
                            continue;
                        }
                    }
                    // A left role that found neither an identical nor a similar partner is
                    // reported as left-only, with null on the right side.
                    if (!matchFound){
                        compareLeft = new RoleCompare((Role)left);
                        logger
                                .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                //leftList and rightList are leftover roles that have no match
                //those in rightList do not have a matching role in leftList
                for ( int ri=rightList.size()-1; ri >= 0; ri--){
                    // After the left walk, rightList holds exactly the right roles no left role
                    // claimed, and each is reported as right-only.
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // A failure during matching is logged, and role entries gathered before it are kept;
            // arrayCmp is still attached below if non-empty.
            logger.error(e.toString(), e);
        }

        // An empty role comparison adds no roles key at all, so results stays empty when nothing
        // differs.
        if ( ! arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for the roles comparison, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

        // Compare attribute managedSystemName
        try{
            // Same null-as-absent pattern as baseAddress. Example: left sysA and right sysB differ
            // by equals, so managedSystemName gets (sysA, sysB).
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasManagedSystemName()) {
                left = ((Memory) this.getOriginalObject())
                        .getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasManagedSystemName()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute bidiFlag
        try{
            // Presence comes from hasBidiFlag on each side. A flag set on only one side is
            // reported with null for the other; when both are set, the two getBidiFlag values are
            // compared with !=.
            boolean left = ((Memory) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getBidiFlag()));
                }
                else if (left && !right) {
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getBidiFlag(),null));
                } else if (((Memory) this.getOriginalObject()).getBidiFlag() != ((Memory) thatMemory
                        .getOriginalObject()).getBidiFlag()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getBidiFlag(), ((Memory) thatMemory
                                    .getOriginalObject()).getBidiFlag()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute lastModifiedBy
        try{
            // Unlike the attributes above, lastModifiedBy has no has-flag check. The getter is
            // called on both sides directly, and a null return counts as absent; createdBy below
            // works the same way.
            Object left = null;
            Object right = null;
            left = ((Memory) this.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Memory) thatMemory.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute description
        try{
            // Has-flag then value, with null counting as absent and values compared with equals.
            // Example: left holds a description and right has none, giving (left value, null).
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasDescription()) {
                left = ((Memory) this.getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasDescription()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute cmdbSource
        try{
            // Compared like description; a source set on both sides with equal values adds
            // nothing.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasCmdbSource()) {
                left = ((Memory) this.getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasCmdbSource()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute createdBy
        try{
            // Read without a has-flag, like lastModifiedBy; two null returns add nothing.
            Object left = null;
            Object right = null;
            left = ((Memory) this.getOriginalObject())
                    .getCreatedBy();
            logger.debug("left=" + left);
            right = ((Memory) thatMemory.getOriginalObject())
                    .getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute adminState
        try{
            // Flag-style like memorySize: presence from hasAdminState, values compared with !=
            // when both are set. Example: left state 1 and right state 2 give (1, 2).
            boolean left = ((Memory) this.getOriginalObject()).hasAdminState();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getAdminState()));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getAdminState(),null));
                } else if (((Memory) this.getOriginalObject()).getAdminState() != ((Memory) thatMemory
                        .getOriginalObject()).getAdminState()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getAdminState(), ((Memory) thatMemory
                                    .getOriginalObject()).getAdminState()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute sourceToken
        try{
            // Reference-style: has-flag then value, compared with equals, so two distinct objects
            // with equal content add nothing.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasSourceToken()) {
                left = ((Memory) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasSourceToken()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute label
        try{
            // Example: left label L1 and right label unset; hasLabel false on the right leaves
            // right null, giving (L1, null).
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasLabel()) {
                left = ((Memory) this.getOriginalObject())
                        .getLabel();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasLabel()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute bidiFormat
        try{
            // Same reference-style check; a value flagged as set but null on both sides adds
            // nothing, since the null tests come after the has-flag reads.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasBidiFormat()) {
                left = ((Memory) this.getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasBidiFormat()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute servicePack
        try{
            // Reference-style: one-sided values are reported with null on the missing side, and
            // two present values only when equals fails.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasServicePack()) {
                left = ((Memory) this.getOriginalObject())
                        .getServicePack();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasServicePack()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getServicePack();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("servicePack",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("servicePack",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = servicePack");
                    results.addNestedResults("servicePack",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute release
        try{
            // Flag-style: when only the right has a release, the entry is (null, right's release)
            // and the left getter is never called.
            boolean left = ((Memory) this.getOriginalObject()).hasRelease();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasRelease();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("release",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getRelease()));
                }
                else if (left && !right) {
                    results.addNestedResults("release",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getRelease(),null));
                } else if (((Memory) this.getOriginalObject()).getRelease() != ((Memory) thatMemory
                        .getOriginalObject()).getRelease()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = release");
                    results.addNestedResults("release",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getRelease(), ((Memory) thatMemory
                                    .getOriginalObject()).getRelease()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute buildLevel
        try{
            // Reference-style, compared with equals. Example: b10 against b10 adds nothing; b10
            // against b11 adds (b10, b11).
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasBuildLevel()) {
                left = ((Memory) this.getOriginalObject())
                        .getBuildLevel();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasBuildLevel()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getBuildLevel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("buildLevel",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("buildLevel",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = buildLevel");
                    results.addNestedResults("buildLevel",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute level
        try{
            // Flag-style: hasLevel must be true on both sides before the two getLevel values are
            // compared with !=.
            boolean left = ((Memory) this.getOriginalObject()).hasLevel();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasLevel();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("level",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getLevel()));
                }
                else if (left && !right) {
                    results.addNestedResults("level",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLevel(),null));
                } else if (((Memory) this.getOriginalObject()).getLevel() != ((Memory) thatMemory
                        .getOriginalObject()).getLevel()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = level");
                    results.addNestedResults("level",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLevel(), ((Memory) thatMemory
                                    .getOriginalObject()).getLevel()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute majorVersion
        try{
            // Flag-style. Example: left 3 and right 4 give (3, 4); left 3 and right unset give (3,
            // null).
            boolean left = ((Memory) this.getOriginalObject()).hasMajorVersion();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasMajorVersion();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("majorVersion",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getMajorVersion()));
                }
                else if (left && !right) {
                    results.addNestedResults("majorVersion",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getMajorVersion(),null));
                } else if (((Memory) this.getOriginalObject()).getMajorVersion() != ((Memory) thatMemory
                        .getOriginalObject()).getMajorVersion()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = majorVersion");
                    results.addNestedResults("majorVersion",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getMajorVersion(), ((Memory) thatMemory
                                    .getOriginalObject()).getMajorVersion()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute versionString
        try{
            // Reference-style and independent of majorVersion: a version string difference is
            // reported under its own name even when majorVersion matched.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasVersionString()) {
                left = ((Memory) this.getOriginalObject())
                        .getVersionString();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasVersionString()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getVersionString();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("versionString",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("versionString",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = versionString");
                    results.addNestedResults("versionString",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute modifier
        try{
            // Flag-style, compared with !=; a modifier unset on both sides adds nothing.
            boolean left = ((Memory) this.getOriginalObject()).hasModifier();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasModifier();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("modifier",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getModifier()));
                }
                else if (left && !right) {
                    results.addNestedResults("modifier",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getModifier(),null));
                } else if (((Memory) this.getOriginalObject()).getModifier() != ((Memory) thatMemory
                        .getOriginalObject()).getModifier()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = modifier");
                    results.addNestedResults("modifier",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getModifier(), ((Memory) thatMemory
                                    .getOriginalObject()).getModifier()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute configLastUpdate
        try{
            // Reference-style: the two values differ only when equals says so.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasConfigLastUpdate()) {
                left = ((Memory) this.getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasConfigLastUpdate()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = configLastUpdate");
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute assetTag
        try{
            // Reference-style: a one-sided tag is reported with null opposite, and differing tags
            // as a pair.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasAssetTag()) {
                left = ((Memory) this.getOriginalObject())
                        .getAssetTag();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasAssetTag()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getAssetTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = assetTag");
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute lifecycleState
        try{
            // Flag-style: presence from hasLifecycleState on each side, values compared with !=
            // only when both are set.
            boolean left = ((Memory) this.getOriginalObject())
                    .hasLifecycleState();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasLifecycleState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getLifecycleState()));
                }
                else if (left && !right) {
                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLifecycleState(),null));
                } else if (((Memory) this.getOriginalObject()).getLifecycleState() != ((Memory) thatMemory
                        .getOriginalObject()).getLifecycleState()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = lifecycleState");
                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLifecycleState(), ((Memory) thatMemory
                                    .getOriginalObject()).getLifecycleState()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute lastAuditTime
        try{
            // Flag-style; unlike configLastUpdate, the values are compared with != rather than
            // equals.
            boolean left = ((Memory) this.getOriginalObject())
                    .hasLastAuditTime();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasLastAuditTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getLastAuditTime()));
                }
                else if (left && !right) {
                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLastAuditTime(),null));
                } else if (((Memory) this.getOriginalObject()).getLastAuditTime() != ((Memory) thatMemory
                        .getOriginalObject()).getLastAuditTime()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = lastAuditTime");
                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLastAuditTime(), ((Memory) thatMemory
                                    .getOriginalObject()).getLastAuditTime()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute generalCIRole
        try{
            // Reference-style and separate from CIRole below, which is flag-style.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasGeneralCIRole()) {
                left = ((Memory) this.getOriginalObject())
                        .getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasGeneralCIRole()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("generalCIRole",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("generalCIRole",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = generalCIRole");
                    results.addNestedResults("generalCIRole",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute assetID
        try{
            // Reference-style. Example: left A1 and right A2 give (A1, A2) under assetID.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasAssetID()) {
                left = ((Memory) this.getOriginalObject())
                        .getAssetID();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasAssetID()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getAssetID();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = assetID");
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute CIRole
        try{
            // Flag-style and compared with !=, while generalCIRole above uses equals.
            boolean left = ((Memory) this.getOriginalObject()).hasCIRole();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasCIRole();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getCIRole()));
                }
                else if (left && !right) {
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getCIRole(),null));
                } else if (((Memory) this.getOriginalObject()).getCIRole() != ((Memory) thatMemory
                        .getOriginalObject()).getCIRole()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = CIRole");
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getCIRole(), ((Memory) thatMemory
                                    .getOriginalObject()).getCIRole()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute CICategory
        try{
            // Reference-style with equals; a category set on one side only is reported with null
            // opposite.
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasCICategory()) {
                left = ((Memory) this.getOriginalObject())
                        .getCICategory();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasCICategory()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getCICategory();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("CICategory",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right == null) {
                    results.addNestedResults("CICategory",
                            new PrimitiveCompareResults(left,null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = CICategory");
                    results.addNestedResults("CICategory",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute lastLifecycleStateTime
        try{
            // Flag-style, compared with != when both sides have it set.
            boolean left = ((Memory) this.getOriginalObject())
                    .hasLastLifecycleStateTime();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasLastLifecycleStateTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastLifecycleStateTime",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getLastLifecycleStateTime()));
                }
                else if (left && !right) {
                    results.addNestedResults("lastLifecycleStateTime",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLastLifecycleStateTime(),null));
                } else if (((Memory) this.getOriginalObject()).getLastLifecycleStateTime() != ((Memory) thatMemory
                        .getOriginalObject()).getLastLifecycleStateTime()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLastLifecycleStateTime(), ((Memory) thatMemory
                                    .getOriginalObject()).getLastLifecycleStateTime()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute primaryOwner
        try{
            // Second model-object reference, handled like memoryresourcepool: one-sided values
            // become ObjectCompareResults, identical objects are skipped, and otherwise a
            // reflectively created comparer plus the class-type case analysis file their results
            // under primaryOwner.
            boolean diff = false;
            Object left = null;
            Object right = null;
            if (((Memory) this.getOriginalObject())
                    .hasPrimaryOwner()) {
                left = ((Memory) this.getOriginalObject())
                        .getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((Memory) thatMemory.getOriginalObject())
                    .hasPrimaryOwner()) {
                right = ((Memory) thatMemory.getOriginalObject())
                        .getPrimaryOwner();
                logger.debug("right=" + right);
            }
            // One-sided owner: reported as an ObjectCompareResults with null on the side that
            // lacks an owner.
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner",
                        new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner",
                        new ObjectCompareResults(left, null));
            } else if (left != null || right != null){
                // Identical owner objects on both sides skip the nested comparison entirely.
                if(!CompareUtil
                            .isSameObject((ModelObject)left,(ModelObject)right)) {
                    Object leftActualObject = left;
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(leftActualObject);
                    Object rightActualObject = right;
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(rightActualObject);
                    String compareClassName = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The base type passed here is OrganizationalEntity, so the comparer and
                    // compare case are worked out against that hierarchy rather than
                    // MemoryResourcePool's.
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(leftActualClass,rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName)
                            .newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName)
                            .newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());

                    logger.debug("****** calling compareObject for attribute primaryOwner");

                    // Shares refMap with the rest of the tree, so pairs already recorded anywhere
                    // in this comparison are visible to the owner's comparer.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if ( ! r.isEmpty()) {
                        results.addNestedResults("primaryOwner",r);
                    } else {
                        diff = false;

                        // Same case analysis as memoryresourcepool: every Object Class Type entry
                        // goes into r, which is then attached under primaryOwner.
                        switch (compareCase){
                            case 1: // COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner",r);
                                    break;
                                }
                                else {
                                    // Walk from the right owner's type up toward the left owner's
                                    // type, as for memoryresourcepool.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        +"same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if ( rootCls.isAssignableFrom(sClass) ) {
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                } else {
                                                    if ( i == supers.length-1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        +rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner",r);
                                    break;
                                }
                                else {
                                    // Mirror walk from the left owner's type toward the right
                                    // owner's type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        +"same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if ( rootCls.isAssignableFrom(sClass) ) {
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                } else {
                                                    if ( i == supers.length-1) {
                                                        logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                                        +rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Sibling owner types: each side is checked at its own type level, and
                            // the first with a set attribute records the type difference under
                            // primaryOwner.
                            case 4: // COMPARE_SIBLING_CLASS_TYPE
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner",r);
                                    break;
                                }
                                else {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner",r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                            +"same object value with sibling object class type (left: "
                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            case 5: // COMPARE_NULL
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // COMPARE_UNSUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Compare attribute lastAuditState
        try{
            // Last attribute compared; flag-style with != like lastAuditTime.
            boolean left = ((Memory) this.getOriginalObject())
                    .hasLastAuditState();
            boolean right = ((Memory) thatMemory.getOriginalObject())
                    .hasLastAuditState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(null,((Memory) thatMemory.getOriginalObject()).getLastAuditState()));
                }
                else if (left && !right) {
                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLastAuditState(),null));
                } else if (((Memory) this.getOriginalObject()).getLastAuditState() != ((Memory) thatMemory
                        .getOriginalObject()).getLastAuditState()) {
                    logger
                            .debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff = lastAuditState");
                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(((Memory) this.getOriginalObject())
                                    .getLastAuditState(), ((Memory) thatMemory
                                    .getOriginalObject()).getLastAuditState()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Each differing attribute has one entry; an attribute whose block threw contributes only
        // what it had added before the failure.
        return results;

    }

    /**
     * Answers whether the wrapped Memory has any attribute set, returning at the first one found,
     * in the order compareObject compares them. Reference attributes need the has-flag and a
     * non-null value; flag-style attributes need only the has-flag; lastModifiedBy and createdBy
     * need only a non-null getter result; roles need a non-empty array. The two parameters are not
     * read. compareObject calls hasNotNullAttr on comparers built for a more specific type.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Set to true only just before a return, so the final return and the exception path both
        // yield false.
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        // This trace runs before the try, and string concatenation turns a null wrapped object
        // into the text null rather than failing.
        logger.trace("hasNotNullAttr() - this original object: " + ((Memory) thisOriginalObject));

        // One try covers every check: an exception, for example from a null wrapped object, is
        // logged and false is returned, even if an attribute later in the order is set.
        try {
        //Check each attribute for not null

        // Check attribute baseAddress
        if (((Memory) thisOriginalObject).hasBaseAddress()) {
            // Example: a Memory with only label set passes every earlier check without returning
            // and returns true at the label check.
            logger.trace("baseAddress=" + ((Memory) thisOriginalObject).getBaseAddress());
            if (((Memory) thisOriginalObject).getBaseAddress() != null) {
                foundNotNullAttr = true;
                logger.trace("baseAddress is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute memoryresourcepool
        if (((Memory) thisOriginalObject).hasMemoryresourcepool()) {
            // A pool reference counts as soon as it is non-null; the pool's own attributes are not
            // inspected.
            logger.trace("memoryresourcepool=" + ((Memory) thisOriginalObject).getMemoryresourcepool());
            if (((Memory) thisOriginalObject).getMemoryresourcepool() != null) {
                foundNotNullAttr = true;
                logger.trace("memoryresourcepool is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute memorySize
        if (((Memory) thisOriginalObject).hasMemorySize()) {
            // Flag-style attribute: a set flag is enough, and the value is only logged.
            logger.trace("memorySize=" + ((Memory) thisOriginalObject).getMemorySize());
            foundNotNullAttr = true;
            logger.trace("memorySize is not null");
            return foundNotNullAttr;
        }


        // Check attribute roles
        if (((Memory) thisOriginalObject).hasRoles()) {
            // Roles count only when the array is non-null and non-empty.
            logger.trace("roles=" + ((Memory) thisOriginalObject).getRoles());
            logger.trace("roles array length=" + ((Memory) thisOriginalObject).getRoles().length);
            if (((Memory) thisOriginalObject).getRoles() != null &&
                    ((Memory) thisOriginalObject).getRoles().length != 0) {
                foundNotNullAttr = true;
                logger.trace("roles is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute managedSystemName
        if (((Memory) thisOriginalObject).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((Memory) thisOriginalObject).getManagedSystemName());
            if (((Memory) thisOriginalObject).getManagedSystemName() != null) {
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute bidiFlag
        if (((Memory) thisOriginalObject).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((Memory) thisOriginalObject).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }


        // Check attribute lastModifiedBy
        logger.trace("lastModifiedBy=" + ((Memory) thisOriginalObject).getLastModifiedBy());
        // No has-flag check for lastModifiedBy: a non-null getter result alone counts.
        if (((Memory) thisOriginalObject).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
        }


        // Check attribute description
        if (((Memory) thisOriginalObject).hasDescription()) {
            logger.trace("description=" + ((Memory) thisOriginalObject).getDescription());
            if (((Memory) thisOriginalObject).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute cmdbSource
        if (((Memory) thisOriginalObject).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((Memory) thisOriginalObject).getCmdbSource());
            if (((Memory) thisOriginalObject).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute createdBy
        logger.trace("createdBy=" + ((Memory) thisOriginalObject).getCreatedBy());
        // createdBy likewise counts on a non-null getter result alone.
        if (((Memory) thisOriginalObject).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
        }


        // Check attribute adminState
        if (((Memory) thisOriginalObject).hasAdminState()) {
            logger.trace("adminState=" + ((Memory) thisOriginalObject).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }


        // Check attribute sourceToken
        if (((Memory) thisOriginalObject).hasSourceToken()) {
            logger.trace("sourceToken=" + ((Memory) thisOriginalObject).getSourceToken());
            if (((Memory) thisOriginalObject).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute label
        if (((Memory) thisOriginalObject).hasLabel()) {
            logger.trace("label=" + ((Memory) thisOriginalObject).getLabel());
            if (((Memory) thisOriginalObject).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute bidiFormat
        if (((Memory) thisOriginalObject).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((Memory) thisOriginalObject).getBidiFormat());
            if (((Memory) thisOriginalObject).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute servicePack
        if (((Memory) thisOriginalObject).hasServicePack()) {
            logger.trace("servicePack=" + ((Memory) thisOriginalObject).getServicePack());
            if (((Memory) thisOriginalObject).getServicePack() != null) {
                foundNotNullAttr = true;
                logger.trace("servicePack is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute release
        if (((Memory) thisOriginalObject).hasRelease()) {
            logger.trace("release=" + ((Memory) thisOriginalObject).getRelease());
            foundNotNullAttr = true;
            logger.trace("release is not null");
            return foundNotNullAttr;
        }


        // Check attribute buildLevel
        if (((Memory) thisOriginalObject).hasBuildLevel()) {
            logger.trace("buildLevel=" + ((Memory) thisOriginalObject).getBuildLevel());
            if (((Memory) thisOriginalObject).getBuildLevel() != null) {
                foundNotNullAttr = true;
                logger.trace("buildLevel is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute level
        if (((Memory) thisOriginalObject).hasLevel()) {
            logger.trace("level=" + ((Memory) thisOriginalObject).getLevel());
            foundNotNullAttr = true;
            logger.trace("level is not null");
            return foundNotNullAttr;
        }


        // Check attribute majorVersion
        if (((Memory) thisOriginalObject).hasMajorVersion()) {
            logger.trace("majorVersion=" + ((Memory) thisOriginalObject).getMajorVersion());
            foundNotNullAttr = true;
            logger.trace("majorVersion is not null");
            return foundNotNullAttr;
        }


        // Check attribute versionString
        if (((Memory) thisOriginalObject).hasVersionString()) {
            logger.trace("versionString=" + ((Memory) thisOriginalObject).getVersionString());
            if (((Memory) thisOriginalObject).getVersionString() != null) {
                foundNotNullAttr = true;
                logger.trace("versionString is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute modifier
        if (((Memory) thisOriginalObject).hasModifier()) {
            logger.trace("modifier=" + ((Memory) thisOriginalObject).getModifier());
            foundNotNullAttr = true;
            logger.trace("modifier is not null");
            return foundNotNullAttr;
        }


        // Check attribute configLastUpdate
        if (((Memory) thisOriginalObject).hasConfigLastUpdate()) {
            logger.trace("configLastUpdate=" + ((Memory) thisOriginalObject).getConfigLastUpdate());
            if (((Memory) thisOriginalObject).getConfigLastUpdate() != null) {
                foundNotNullAttr = true;
                logger.trace("configLastUpdate is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute assetTag
        if (((Memory) thisOriginalObject).hasAssetTag()) {
            logger.trace("assetTag=" + ((Memory) thisOriginalObject).getAssetTag());
            if (((Memory) thisOriginalObject).getAssetTag() != null) {
                foundNotNullAttr = true;
                logger.trace("assetTag is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute lifecycleState
        if (((Memory) thisOriginalObject).hasLifecycleState()) {
            logger.trace("lifecycleState=" + ((Memory) thisOriginalObject).getLifecycleState());
            foundNotNullAttr = true;
            logger.trace("lifecycleState is not null");
            return foundNotNullAttr;
        }


        // Check attribute lastAuditTime
        if (((Memory) thisOriginalObject).hasLastAuditTime()) {
            logger.trace("lastAuditTime=" + ((Memory) thisOriginalObject).getLastAuditTime());
            foundNotNullAttr = true;
            logger.trace("lastAuditTime is not null");
            return foundNotNullAttr;
        }


        // Check attribute generalCIRole
        if (((Memory) thisOriginalObject).hasGeneralCIRole()) {
            logger.trace("generalCIRole=" + ((Memory) thisOriginalObject).getGeneralCIRole());
            if (((Memory) thisOriginalObject).getGeneralCIRole() != null) {
                foundNotNullAttr = true;
                logger.trace("generalCIRole is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute assetID
        if (((Memory) thisOriginalObject).hasAssetID()) {
            logger.trace("assetID=" + ((Memory) thisOriginalObject).getAssetID());
            if (((Memory) thisOriginalObject).getAssetID() != null) {
                foundNotNullAttr = true;
                logger.trace("assetID is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute CIRole
        if (((Memory) thisOriginalObject).hasCIRole()) {
            logger.trace("CIRole=" + ((Memory) thisOriginalObject).getCIRole());
            foundNotNullAttr = true;
            logger.trace("CIRole is not null");
            return foundNotNullAttr;
        }


        // Check attribute CICategory
        if (((Memory) thisOriginalObject).hasCICategory()) {
            logger.trace("CICategory=" + ((Memory) thisOriginalObject).getCICategory());
            if (((Memory) thisOriginalObject).getCICategory() != null) {
                foundNotNullAttr = true;
                logger.trace("CICategory is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute lastLifecycleStateTime
        if (((Memory) thisOriginalObject).hasLastLifecycleStateTime()) {
            logger.trace("lastLifecycleStateTime=" + ((Memory) thisOriginalObject).getLastLifecycleStateTime());
            foundNotNullAttr = true;
            logger.trace("lastLifecycleStateTime is not null");
            return foundNotNullAttr;
        }


        // Check attribute primaryOwner
        if (((Memory) thisOriginalObject).hasPrimaryOwner()) {
            // A set owner reference counts whatever its own attributes; no nested hasNotNullAttr
            // is called.
            logger.trace("primaryOwner=" + ((Memory) thisOriginalObject).getPrimaryOwner());
            if (((Memory) thisOriginalObject).getPrimaryOwner() != null) {
                foundNotNullAttr = true;
                logger.trace("primaryOwner is not null");
                return foundNotNullAttr;
            }
        }


        // Check attribute lastAuditState
        if (((Memory) thisOriginalObject).hasLastAuditState()) {
            // Last check; when this is unset too, the method falls through to return false.
            logger.trace("lastAuditState=" + ((Memory) thisOriginalObject).getLastAuditState());
            foundNotNullAttr = true;
            logger.trace("lastAuditState is not null");
            return foundNotNullAttr;
        }


        } catch (Exception e) { logger.error(e.toString(), e); }
        // Reached when no attribute is set or an exception was caught.
        return foundNotNullAttr;

    }

}
