/*
 * Compares two HiRDBProcessingServer model objects, each wrapped in a
 * HiRDBProcessingServerCompare, and builds a nested ObjectCompareResults tree of their
 * differences. similarObject decides whether two servers should be paired at all: first by
 * primarySAP together with keyName, and otherwise by managedSystemName alone. compareObject starts
 * from the superclass's results and then adds one array node each for syncPointDumpFiles, rdAreas,
 * systemLogFiles and statusFiles. It pairs their members through compare classes chosen and
 * created by reflection, and it recurses with one shared TwoDimensionalMap. hasNotNullAttr reports
 * whether any of those four arrays is non-empty, and the wrapped server must be set before a
 * comparison starts.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBProcessingServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one server. In a comparison, this instance's object is the left side and the
 * argument's object is the right side. The no-argument constructor followed by setOriginalObject
 * is the same two-step pattern this file uses to build member compare objects through
 * Class.forName(...).newInstance(), so both steps are needed before use.
 */
public class HiRDBProcessingServerCompare extends HiRDBServerCompare {

    /**
     * One logger shared by all instances. Nearly every step logs at debug or trace. Most caught
     * exceptions are logged at error and not rethrown, so a failed comparison usually shows up
     * only in the log.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBProcessingServerCompare.class);
    
    /**
     * The left-hand server of every comparison, stored as the concrete model type. It stays null
     * after the no-argument constructor until setOriginalObject runs, and compareObject reads it
     * without a null guard.
     */
    private HiRDBProcessingServer originalObject = null;
    
    /**
     * HiRDBProcessingServerCompare constructor.
     * 
     */
    public HiRDBProcessingServerCompare(HiRDBProcessingServer originalObject) {
        // Keeps the given reference as it is; a null argument is accepted and simply leaves the
        // wrapper empty.
        this.originalObject = originalObject;
    }

    /**
     * HiRDBProcessingServerCompare constructor.
     * 
     */
    public HiRDBProcessingServerCompare() {
    }
    
    /**
     * Part of ICompare, and called on reflectively built compare objects in compareObject below.
     * The cast means a model object of any other type fails here with ClassCastException instead
     * of later, during a comparison.
     */
    public void setOriginalObject(ModelObject mo){
        this.originalObject = (HiRDBProcessingServer)mo;
    }
    
    /**
     * Returns the wrapped server typed as ModelObject. Every attribute read in this class casts it
     * back to HiRDBProcessingServer before calling a has* or get* accessor.
     */
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects have equal guids, so equality
     * follows model identity rather than the wrapper or the attribute values. Any failure returns
     * false: o not being an ICompare, a null wrapped object, or a null guid on this side. For
     * example, two wrappers around different instances that share a guid are equal, while a
     * wrapper compared with a bare ModelObject is not.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false; 
        }
    }
    
    /**
     * Hashes the same guid that equals compares, so equal wrappers hash alike. If the wrapped
     * object or its guid is null, the catch falls back to the superclass's hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Gives the compare class's qualified name plus the wrapped guid, and the debug lines in
     * compareObject use it to name each side. A null guid prints as "null", while a null wrapped
     * object throws inside the try and falls back to the superclass's string.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    
    /**
     * Decides whether obj wraps the same logical server, which is how array members get paired
     * before a detailed comparison. It returns true when primarySAP and keyName both exist on both
     * sides and match. Failing that, it returns true when managedSystemName exists on both sides
     * and is equal, and false otherwise. Example: equal SAPs with keyNames "a" and "b" fail the
     * first test, so the answer then rests only on whether both managedSystemNames are, say,
     * "ms1".
     */
    public boolean similarObject(ICompare obj) {
        
        // A null argument is never similar. This check comes before any cast of obj, so a null
        // cannot reach the casts below.
        if (obj == null) return false;
        try {
            // Only for logging. If reading either guid throws, the error is logged and the
            // similarity checks still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Becomes true at the first attribute that differs or is missing on either side. Each
        // later block runs only while it is still false, so the first mismatch skips the rest of
        // that test.
        boolean notSimilar = false;
        // 1.attribute: primarySAP(com.seldelor.comparison.topology.net.BindAddressCompare)
        logger.debug("attribute name: primarySAP");        
        // If a block throws, the catch logs the error and notSimilar keeps the value it had when
        // the block started, so that attribute does not count as a mismatch.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has* check guards the getter, so an absent attribute leaves left or right
                // null instead of being read. These two locals only test presence; the comparison
                // below reads the getters again.
                if (((HiRDBProcessingServer)getOriginalObject()).hasPrimarySAP() ) {
                    left = ((HiRDBProcessingServer)getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((HiRDBProcessingServer)obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((HiRDBProcessingServer)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                // Both sides must have a primarySAP. If either lacks one, the first test fails,
                // even when both lack it.
                if (left != null && right != null) {

                    // Each side's address is wrapped in its own BindAddressCompare, so
                    // BindAddressCompare's similarObject decides the match rather than plain
                    // equals.
                    BindAddressCompare alc = new BindAddressCompare(((HiRDBProcessingServer)getOriginalObject()).getPrimarySAP());
                    BindAddressCompare arc = new BindAddressCompare(((HiRDBProcessingServer)obj.getOriginalObject()).getPrimarySAP());
                    // An address pair that is not similar fails the whole primarySAP-plus-keyName
                    // test.
                    if (!alc.similarObject(arc) ) {
                        notSimilar = true;
                    }
                } else notSimilar = true;
            } catch(Exception e) {
                // Errors from the primarySAP block stop here; the keyName block still runs if
                // notSimilar is false.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }   
               
        // 2.attribute: keyName(primitive type-String)
        logger.debug("attribute name: keyName");        
        // keyName is checked only after primarySAP has matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((HiRDBProcessingServer)getOriginalObject()).hasKeyName() ) {
                    left = ((HiRDBProcessingServer)getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }
                if (((HiRDBProcessingServer)obj.getOriginalObject()).hasKeyName()) {
                    right = ((HiRDBProcessingServer)obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }
                // As with primarySAP, a keyName missing on either side, or on both, counts as a
                // mismatch.
                if (left != null && right != null) {

                    // Case-sensitive String.equals; both values are known to be non-null at this
                    // point.
                    if (! ((String)left).equals((String)right) ) {
                    notSimilar = true;
                    }
                } else notSimilar = true;
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }   
               
        // primarySAP and keyName both matched, so the pair is similar without looking at
        // managedSystemName.
        if (!notSimilar) return true;
        // primarySAP and keyName did not match, fall back to managedSystemName alone
        notSimilar = false;

        // 3.attribute: managedSystemName(primitive type-String)
        logger.debug("attribute name: managedSystemName");        
        // This block always runs, because notSimilar was just reset to false. Both sides must have
        // a managedSystemName and the values must be equal: "ms1" with "ms1" gives true, while
        // "ms1" with an absent value gives false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((HiRDBProcessingServer)getOriginalObject()).hasManagedSystemName() ) {
                    left = ((HiRDBProcessingServer)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((HiRDBProcessingServer)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((HiRDBProcessingServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {

                    if (! ((String)left).equals((String)right) ) {
                    notSimilar = true;
                    }
                } else notSimilar = true;
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }   
               
        // The result is true only if the managedSystemName block left notSimilar false.
        if (!notSimilar) return true;
        else return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        
        // Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
        // already compared. The nested calls inside the four-argument overload pass their map
        // along instead of creating a new one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }

    /**
     * Builds the difference tree for this server against o. It returns early for a pair already in
     * refMap, then takes the inherited attributes' results from HiRDBServerCompare. After that it
     * appends one ArrayCompareResults per array attribute, and each is added only when it holds at
     * least one entry. The four array sections share one pattern, and each sits in its own try
     * blocks, so a failure in one attribute is logged without stopping the others.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        // These interface names are used only in the debug line below. They are computed before
        // the try, so both objects pass through getModelObjectInterface outside any catch.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The lookup uses this and o as the two keys. A non-null entry means the pair was recorded
        // earlier in the same run, and an empty ObjectCompareResults is returned instead of
        // comparing them again.
        if (refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HiRDBProcessingServerCompare)o).getOriginalObject());
        }
        // The superclass compares the attributes it handles, using the same refMap. Its
        // ObjectCompareResults then becomes the container for the array nodes added below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        HiRDBProcessingServerCompare obj = null;
        try {
            // If o is some other kind of ICompare, this cast fails and only the superclass results
            // are returned, with no array comparison at all.
            obj = (HiRDBProcessingServerCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        //hirdbrdbsyncpointdumpfile
        long starttime = System.currentTimeMillis();
        // Collects syncPointDumpFiles differences in three kinds of entry. addNestedResultsLeft is
        // for members found only on the left, and addNestedResultsRight for members found only on
        // the right. addNestedResultsMatch is for paired members whose comparison found
        // differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An array stays null when its has* check is false, so an absent attribute and an
            // empty array take the same path below.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSyncPointDumpFiles() ) {

                leftArray = ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasSyncPointDumpFiles()) {
                rightArray = ((HiRDBProcessingServer)obj.getOriginalObject()).getSyncPointDumpFiles();
            }               
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases follow. If both sides are empty, nothing is recorded. If only the right
            // has members, each is recorded as missing on the left; if only the left has members,
            // each is recorded as missing on the right. If both have members, they are paired one
            // by one.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // Both arrays are empty or nulls
            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // With no left array, every right member is reported. For three right files this
                // adds three right-only entries, each with null on the left. The
                // HiRDBSyncPointDumpFileCompare wrapper is built only to hand back its original
                // object.
                for ( int ri=0; ri<rightArray.length; ++ri) {
                    compareRight = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = syncPointDumpFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            } else if((rightArray == null || rightArray.length == 0 ) && (leftArray != null && leftArray.length != 0)) {
                // Mirror image of the loop above: each left file becomes an entry with null on the
                // right.
                for ( int li=0; li<leftArray.length; ++li) {
                    compareLeft = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = syncPointDumpFiles, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                }
            } else  {
                logger.debug("syncPointDumpFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
                // The arrays become lists so that paired members can be removed. Whatever is still
                // in rightList after the left loop has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // try to find the similar object in the right list for each left member
                for ( int li=leftList.size()-1; li>=0; --li) {
                    // Left members are visited from the end of the list. Removing the current one
                    // only shifts entries already visited, so li still reaches every earlier
                    // member. Example with left [A, B] and right [B2, C], where B2 is similar to
                    // B: B comes first, C fails similarObject, B2 matches, and both are removed.
                    // Then A finds only C, fails, and is reported right-missing. Finally C is left
                    // in rightList and is reported left-missing.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // Set once this left member has been paired, either as the same object or as a
                    // similar one. If it stays false, the member is reported as missing on the
                    // right.
                    boolean matchFound = false;
                    int ri=rightList.size()-1;
                    while(ri >= 0) {
                        Object right = rightList.get(ri);
                        // isSameObject is checked first. A pair it accepts is removed from both
                        // lists with nothing recorded, so it counts as having no differences, and
                        // this left member looks no further.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }  
                        logger.trace("(syncPointDumpFilessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // getCompareClassInfo takes both actual interfaces and the attribute's
                        // declared member interface, and returns a map from a relationship case to
                        // the compare class name to use. As the switch below logs them, the cases
                        // are 1 for the same class, 2 when left is the superclass, 3 when right is
                        // the superclass, 4 for siblings, 5 for null and 6 for an unsupported
                        // relationship.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator yields is read, and its class name is
                        // looked up under that key.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // Both members are wrapped in the same compare class, the one chosen for
                        // their relationship, so similarObject and compareObject see only the
                        // attributes that class covers. If Class.forName or newInstance fails, the
                        // outer catch ends pairing for this whole attribute.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(syncPointDumpFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                        // A pair that is not similar is skipped by moving ri one step down. The
                        // right member stays in rightList for later left members.
                        if (!compareLeft.similarObject(compareRight)) {
                            --ri;
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute syncPointDumpFiles");
                        // The recursive comparison passes the same refMap, so pair lookups made in
                        // this run are seen at every depth.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any difference found by the recursive call is recorded as a matched
                        // pair, and the class-type checks below are skipped.
                        if(!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            //check class type
                            boolean diff = false;
                            String leftCompareClassName=null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            // Reached only when the shared compare class found no differences. The
                            // switch then asks whether the actual subtypes differ in ways that
                            // class could not see. If any difference turns up, it records an
                            // "Object Class Type" entry with both interface names. compareCase is
                            // unboxed here, so a null key would throw into the outer catch.
                            switch (compareCase) {
                                // Same class on both sides: an empty result means the pair is
                                // treated as identical, and nothing is recorded.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the superclass. The right member's own subclass compare
                                // class is built, and hasNotNullAttr asks whether it has any
                                // attribute set at that level; a set attribute counts as a type
                                // difference.
                                case 2:
                                    //check right's attr
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // A true result here records the class-type entry at once, and
                                    // the interface walk below is skipped.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the right's inheritance tree to find the equivalent class to the left root class and check if they are similar
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rootCls is the left member's interface, the level at which
                                    // the upward walk ends.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the right member's interface tree one level per
                                    // pass. An interface equal to rootCls ends the walk with a
                                    // warning. An interface not under rootCls is skipped, unless
                                    // it is the last one, which also ends the walk. An interface
                                    // under rootCls gets its own compare class and a
                                    // hasNotNullAttr check on the right member. Example: if R
                                    // extends M and M extends root L, the first pass checks M; if
                                    // M reports nothing, the next pass reaches L and stops.
                                    while(ctd) { 
                                        // getInterfaces returns only the direct superinterfaces of
                                        // sClass, so each pass of the while loop climbs exactly
                                        // one level.
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop reads the interfaces of the
                                            // last one visited here.
                                            sClass = supers[i];
                                            // isAssignableFrom keeps the walk on interfaces that
                                            // are subtypes of rootCls, and other branches of a
                                            // multi-interface type are passed over.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                // An intermediate interface lying between the two
                                                // actual types. Its compare class is applied to the
                                                // right member to look for attributes set at that
                                                // level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // An attribute set at an intermediate level is
                                            // recorded as a class-type difference for the pair,
                                            // and the walk stops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd)
                                    break;
                                // Right is the superclass. This is the mirror of case 2: it checks
                                // the left member's own compare class first, then walks up the
                                // left's interfaces toward the right's interface.
                                case 3:
                                    //check left's attr
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The left member's actual subtype chooses the compare class,
                                    // so attributes that exist only in that subtype are examined.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the left's inheritance tree to find the equivalent class to the right root class and check if they are similar
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The walk for case 3 starts from the left's type and stops at
                                    // the right's interface.
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Here the intermediate level's compare class wraps
                                                // the left member, because in this case the left is
                                                // the subtype.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd) 
                                    break;
                                // Siblings, where neither type extends the other. The left subtype
                                // is checked first, and the right subtype only if the left shows
                                // nothing set.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // The right subtype is checked only when the left subtype's
                                    // check found nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        // Neither sibling has an attribute set, so no entry is
                                        // added; the pair is still consumed below with only this
                                        // warning.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                // Cases 5 and 6 only log a warning. The pair still falls through
                                // to the removal below and counts as matched.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            } // end of switch
                        }
                        // Every similar pair reaches this point, whether or not differences were
                        // recorded, and is removed from both lists. The break ends the right scan
                        // for this left member.
                        logger.debug("(syncPointDumpFilessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No similar right member was found, so the left member is reported as missing
                    // on the right. It is not removed from leftList, so the leftList size logged
                    // below also counts unmatched left members.
                    if ( !matchFound ) {
                        compareLeft = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = syncPointDumpFiles, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
                    }
                }

                logger.debug("(syncPointDumpFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right members never paired with any left member are reported as missing on the
                // left, walking the list from its end.
                for ( int ri=rightList.size()-1; ri>=0; --ri) {
                    compareRight = new HiRDBSyncPointDumpFileCompare((HiRDBSyncPointDumpFile)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = syncPointDumpFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }           
        } catch(Exception e) {
            // Any exception during pairing, including a reflection failure, ends
            // syncPointDumpFiles handling. Entries already added to arrayCmp are kept and attached
            // below.
            logger.error(e.toString(), e);
        }
        // The attribute appears in the results only if at least one entry was added. Arrays that
        // are identical, or empty on both sides, leave no node.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("syncPointDumpFiles",arrayCmp);        
        
        // Wall-clock milliseconds spent on this attribute, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for syncPointDumpFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare) exec time: " + (endtime-starttime));
    
        //hirdbrdbarea
        long rdAreasStart = System.currentTimeMillis();
        // The same algorithm as for syncPointDumpFiles, applied to rdAreas. HiRDBRdAreaCompare
        // wraps unpaired members, and HiRDBRdArea is passed as the declared member type.
        ArrayCompareResults rdAreasCmp = new ArrayCompareResults();
        Object[] leftRdAreas = null;
        Object[] rightRdAreas = null;
        try {
            // As before, a false has* check leaves the side null, which the branch below treats
            // the same as an empty array.
            if (((HiRDBProcessingServer)getOriginalObject()).hasRdAreas() ) {

                leftRdAreas = ((HiRDBProcessingServer)getOriginalObject()).getRdAreas();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasRdAreas()) {
                rightRdAreas = ((HiRDBProcessingServer)obj.getOriginalObject()).getRdAreas();
            }               
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Example of a one-sided case: if left has two rdAreas and right has none, the second
            // else-if adds two left-only entries and the pairing loop does not run.
            if ((leftRdAreas == null || leftRdAreas.length == 0) && (rightRdAreas == null || rightRdAreas.length == 0)) {
                // Both arrays are empty or nulls
            } else if((leftRdAreas == null || leftRdAreas.length == 0) && (rightRdAreas != null && rightRdAreas.length != 0)) {
                // Every right rdArea becomes an entry with null on the left, because the left side
                // has none to pair with.
                for ( int ri=0; ri<rightRdAreas.length; ++ri) {
                    compareRight = new HiRDBRdAreaCompare((HiRDBRdArea)rightRdAreas[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = rdAreas, left missing");
                    rdAreasCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            } else if((rightRdAreas == null || rightRdAreas.length == 0 ) && (leftRdAreas != null && leftRdAreas.length != 0)) {
                // Every left rdArea becomes an entry with null on the right.
                for ( int li=0; li<leftRdAreas.length; ++li) {
                    compareLeft = new HiRDBRdAreaCompare((HiRDBRdArea)leftRdAreas[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = rdAreas, right missing");
                    rdAreasCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                }
            } else  {
                logger.debug("rdAreas(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftRdAreas.length + "; rightArray length=" + rightRdAreas.length);
            
                // These lists shrink as rdAreas pair up, and rightList's leftovers become
                // left-missing entries at the end.
                List leftList = CompareUtil.array2List(leftRdAreas);
                List rightList = CompareUtil.array2List(rightRdAreas);
                
                // try to find the similar object in the right list for each left member
                for ( int li=leftList.size()-1; li>=0; --li) {
                    // Example: left [R1, R2, R3], right [R3b]. R3 is tried first, and if R3b is
                    // similar they pair and rightList becomes empty. After that, R2 and R1 each
                    // find nothing and are each reported right-missing.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    boolean matchFound = false;
                    int ri=rightList.size()-1;
                    while(ri >= 0) {
                        Object right = rightList.get(ri);
                        // A pair accepted by isSameObject leaves both lists without any entry in
                        // rdAreasCmp.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }  
                        logger.trace("(rdAreassame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The third argument names HiRDBRdArea as the declared member type. The
                        // first entry read from the returned map supplies both the case and the
                        // compare class.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // Both rdAreas are wrapped in the shared compare class chosen above, not
                        // in HiRDBRdAreaCompare directly, so the rules of that class decide
                        // similarity.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(rdAreas leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                        // When the chosen class says the two are not similar, the scan moves to
                        // the next right rdArea toward the front of the list.
                        if (!compareLeft.similarObject(compareRight)) {
                            --ri;
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute rdAreas");
                        // The nested comparison of two rdAreas shares refMap with this call.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty()) {
                            rdAreasCmp.addNestedResultsMatch(r);
                        } else {
                            //check class type
                            boolean diff = false;
                            String leftCompareClassName=null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            // The same class-type checks as for syncPointDumpFiles, now adding
                            // their entry to rdAreasCmp.
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the superclass: the right rdArea's own subtype compare
                                // class looks for set attributes first.
                                case 2:
                                    //check right's attr
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        rdAreasCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the right's inheritance tree to find the equivalent class to the left root class and check if they are similar
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The left rdArea's interface marks where the climb up the
                                    // right's interfaces ends.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The while repeats until an interface equal to rootCls is
                                    // reached, an unrelated last interface is seen, or an
                                    // intermediate level shows a set attribute.
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // For a right type with two direct interfaces where
                                            // only the second lies under rootCls, the first is
                                            // skipped by continue, and the second gets a compare
                                            // class and a check.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                // The compare class for this intermediate interface
                                                // is used on the right rdArea.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                rdAreasCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd)
                                    break;
                                // Right is the superclass: the left rdArea's subtype is checked,
                                // then the walk climbs the left's interfaces.
                                case 3:
                                    //check left's attr
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        rdAreasCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the left's inheritance tree to find the equivalent class to the right root class and check if they are similar
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The right rdArea's interface is where this climb stops.
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    // The same one-level-per-pass climb as case 2, but over the
                                    // left rdArea's interfaces.
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The left rdArea is wrapped in the intermediate
                                                // level's compare class to test for attributes set
                                                // there.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                rdAreasCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd) 
                                    break;
                                // Sibling rdArea types: the left subtype is checked first, then
                                // the right one, and either result adds the class-type entry.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        rdAreasCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // Reached only if the left sibling showed no set attribute.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        rdAreasCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                // Unexpected cases are logged, and the rdArea pair is still
                                // removed as matched.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            } // end of switch
                        }
                        // A similar pair is consumed here whether or not it produced an entry, so
                        // neither member can pair again.
                        logger.debug("(rdAreassimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // An rdArea with no similar partner on the right gets a left-only entry.
                    if ( !matchFound ) {
                        compareLeft = new HiRDBRdAreaCompare((HiRDBRdArea)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = rdAreas, right missing");
                        rdAreasCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
                    }
                }

                logger.debug("(rdAreas) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // The rdAreas still in rightList had no partner on the left and are reported
                // left-missing.
                for ( int ri=rightList.size()-1; ri>=0; --ri) {
                    compareRight = new HiRDBRdAreaCompare((HiRDBRdArea)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = rdAreas, left missing");
                    rdAreasCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }           
        } catch(Exception e) {
            // An rdAreas failure is logged here. The systemLogFiles section below still runs, and
            // entries already gathered are kept.
            logger.error(e.toString(), e);
        }
        // The rdAreas node is added only when rdAreasCmp holds an entry.
        if (!rdAreasCmp.isEmpty())
            results.addNestedResults("rdAreas",rdAreasCmp);        
        
        // Elapsed time for rdAreas, written to the debug log.
        long rdAreasEnd = System.currentTimeMillis();
        logger.debug("array comparison for rdAreas(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare) exec time: " + (rdAreasEnd-rdAreasStart));
    
        //hirdbsystemlogfile
        long systemLogFilesStart = System.currentTimeMillis();
        // The same algorithm again for systemLogFiles, with HiRDBSystemLogFileCompare wrapping
        // unpaired members and HiRDBSystemLogFile as the declared type.
        ArrayCompareResults systemLogFilesCmp = new ArrayCompareResults();
        Object[] leftSystemLogFiles = null;
        Object[] rightSystemLogFiles = null;
        try {
            // An absent systemLogFiles attribute leaves the side null, and that takes the same
            // path as an empty array.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSystemLogFiles() ) {

                leftSystemLogFiles = ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasSystemLogFiles()) {
                rightSystemLogFiles = ((HiRDBProcessingServer)obj.getOriginalObject()).getSystemLogFiles();
            }               
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // If the left has no log files and the right has one, the next branch adds one
            // right-only entry; with neither side having any, nothing is added.
            if ((leftSystemLogFiles == null || leftSystemLogFiles.length == 0) && (rightSystemLogFiles == null || rightSystemLogFiles.length == 0)) {
                // Both arrays are empty or nulls
            } else if((leftSystemLogFiles == null || leftSystemLogFiles.length == 0) && (rightSystemLogFiles != null && rightSystemLogFiles.length != 0)) {
                // Each right log file is reported as missing on the left.
                for ( int ri=0; ri<rightSystemLogFiles.length; ++ri) {
                    compareRight = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)rightSystemLogFiles[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = systemLogFiles, left missing");
                    systemLogFilesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            } else if((rightSystemLogFiles == null || rightSystemLogFiles.length == 0 ) && (leftSystemLogFiles != null && leftSystemLogFiles.length != 0)) {
                // Each left log file is reported as missing on the right.
                for ( int li=0; li<leftSystemLogFiles.length; ++li) {
                    compareLeft = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)leftSystemLogFiles[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = systemLogFiles, right missing");
                    systemLogFilesCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                }
            } else  {
                logger.debug("systemLogFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftSystemLogFiles.length + "; rightArray length=" + rightSystemLogFiles.length);
            
                // The lists from the two log-file arrays; matched files are removed from both.
                List leftList = CompareUtil.array2List(leftSystemLogFiles);
                List rightList = CompareUtil.array2List(rightSystemLogFiles);
                
                // try to find the similar object in the right list for each left member
                for ( int li=leftList.size()-1; li>=0; --li) {
                    // Example: left [F1], right [G1, G2], where only G1 is similar to F1. G2 is
                    // tried first and skipped, G1 pairs with F1, and then G2, still in rightList,
                    // is reported left-missing after the loop.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    boolean matchFound = false;
                    int ri=rightList.size()-1;
                    while(ri >= 0) {
                        Object right = rightList.get(ri);
                        // An identical log file, according to isSameObject, is consumed with no
                        // entry recorded.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }  
                        logger.trace("(systemLogFilessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The map's first entry gives the relationship case and the compare class
                        // for this pair of log files.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // Both log files share one reflectively built compare class; a reflection
                        // failure ends systemLogFiles pairing through the outer catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(systemLogFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                        // A dissimilar log file on the right stays in the list for earlier left
                        // members to try.
                        if (!compareLeft.similarObject(compareRight)) {
                            --ri;
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute systemLogFiles");
                        // The recursive call passes the same refMap, so repeated log-file pairs
                        // resolve through the lookup at the start of compareObject.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty()) {
                            systemLogFilesCmp.addNestedResultsMatch(r);
                        } else {
                            //check class type
                            boolean diff = false;
                            String leftCompareClassName=null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            // Runs only when the shared compare class saw no differences between
                            // the two log files.
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left log file's type is the superclass, so only the right
                                // one's subtype can carry extra attributes.
                                case 2:
                                    //check right's attr
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        systemLogFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the right's inheritance tree to find the equivalent class to the left root class and check if they are similar
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The climb for case 2 stops at the left log file's interface.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass examines the direct superinterfaces of sClass and
                                    // then continues from the last one visited.
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // Moving sClass here is what lets the next pass of the
                                            // while loop start one level higher.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                // The intermediate interface's compare class checks
                                                // the right log file for attributes set at that
                                                // level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                systemLogFilesCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd)
                                    break;
                                // The right log file's type is the superclass; the left file's
                                // subtype attributes are checked.
                                case 3:
                                    //check left's attr
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute on the left subtype records the type
                                    // difference, and the climb is skipped.
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        systemLogFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the left's inheritance tree to find the equivalent class to the right root class and check if they are similar
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // Example: if the left type L2 extends M2 and M2 extends the
                                    // right type R2, the climb checks M2 on the left file and then
                                    // stops at R2.
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    // The climb continues while no stopping condition has been
                                    // met.
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Here the left log file is wrapped in the
                                                // intermediate level's compare class.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                systemLogFilesCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd) 
                                    break;
                                // Sibling log-file types: the subtype check runs on each side in
                                // turn.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute on the left sibling ends case 4 after
                                    // recording the type entry.
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        systemLogFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The right sibling is checked only when the left sibling
                                    // showed nothing.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        systemLogFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                // Case 5 only warns; the log-file pair is still consumed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            } // end of switch
                        }
                        // A similar log-file pair is consumed here, with or without a recorded
                        // entry.
                        logger.debug("(systemLogFilessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left log file with no similar partner gets a left-only entry.
                    if ( !matchFound ) {
                        compareLeft = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = systemLogFiles, right missing");
                        systemLogFilesCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
                    }
                }

                logger.debug("(systemLogFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // The log files still in rightList are reported left-missing.
                for ( int ri=rightList.size()-1; ri>=0; --ri) {
                    compareRight = new HiRDBSystemLogFileCompare((HiRDBSystemLogFile)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = systemLogFiles, left missing");
                    systemLogFilesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }           
        } catch(Exception e) {
            // A systemLogFiles failure is logged, and the statusFiles section still runs.
            logger.error(e.toString(), e);
        }
        // The systemLogFiles node is added only when entries exist.
        if (!systemLogFilesCmp.isEmpty())
            results.addNestedResults("systemLogFiles",systemLogFilesCmp);        
        
        // Elapsed time for systemLogFiles, written to the debug log.
        long systemLogFilesEnd = System.currentTimeMillis();
        logger.debug("array comparison for systemLogFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare) exec time: " + (systemLogFilesEnd-systemLogFilesStart));
    
        //hirdbstatusfile
        long statusFilesStart = System.currentTimeMillis();
        // The same algorithm a fourth time for statusFiles, using HiRDBStatusFileCompare and the
        // HiRDBStatusFile declared type.
        ArrayCompareResults statusFilesCmp = new ArrayCompareResults();
        Object[] leftStatusFiles = null;
        Object[] rightStatusFiles = null;
        try {
            // An absent statusFiles attribute counts the same as an empty array.
            if (((HiRDBProcessingServer)getOriginalObject()).hasStatusFiles() ) {

                leftStatusFiles = ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles();
            }
            if (((HiRDBProcessingServer)obj.getOriginalObject()).hasStatusFiles()) {
                rightStatusFiles = ((HiRDBProcessingServer)obj.getOriginalObject()).getStatusFiles();
            }               
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With status files on both sides, the final else pairs them; otherwise whichever side
            // has files reports all of them as missing on the other.
            if ((leftStatusFiles == null || leftStatusFiles.length == 0) && (rightStatusFiles == null || rightStatusFiles.length == 0)) {
                // Both arrays are empty or nulls
            } else if((leftStatusFiles == null || leftStatusFiles.length == 0) && (rightStatusFiles != null && rightStatusFiles.length != 0)) {
                // Each right status file is reported as missing on the left.
                for ( int ri=0; ri<rightStatusFiles.length; ++ri) {
                    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightStatusFiles[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = statusFiles, left missing");
                    statusFilesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            } else if((rightStatusFiles == null || rightStatusFiles.length == 0 ) && (leftStatusFiles != null && leftStatusFiles.length != 0)) {
                for ( int li=0; li<leftStatusFiles.length; ++li) {
                    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftStatusFiles[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = statusFiles, right missing");
                    statusFilesCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                }
            } else  {
                logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare)leftArray lengh=" + leftStatusFiles.length + "; rightArray length=" + rightStatusFiles.length);
            
                // The status-file lists shrink as members pair up.
                List leftList = CompareUtil.array2List(leftStatusFiles);
                List rightList = CompareUtil.array2List(rightStatusFiles);
                
                // try to find the similar object in the right list for each left member
                for ( int li=leftList.size()-1; li>=0; --li) {
                    // Example: left [S1, S2], right [T1, T2], where S2 is similar to T2 and S1 to
                    // T1. S2 pairs with T2 on the first try, S1 then pairs with T1, and no missing
                    // entries remain.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    boolean matchFound = false;
                    int ri=rightList.size()-1;
                    while(ri >= 0) {
                        Object right = rightList.get(ri);
                        // An identical status file is consumed with no entry recorded.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }  
                        logger.trace("(statusFilessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The relationship case and the compare class for this status-file pair
                        // come from the map's first entry.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // Both status files share the chosen compare class.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                        // A status file that is not similar stays in rightList for the next left
                        // member.
                        if (!compareLeft.similarObject(compareRight)) {
                            --ri;
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute statusFiles");
                        // The nested comparison reuses refMap from this call.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty()) {
                            statusFilesCmp.addNestedResultsMatch(r);
                        } else {
                            //check class type
                            boolean diff = false;
                            String leftCompareClassName=null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            // Class-type checks for status files whose shared comparison showed no
                            // differences.
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left status file's type is the superclass, so the right
                                // subtype's attributes are checked.
                                case 2:
                                    //check right's attr
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        statusFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the right's inheritance tree to find the equivalent class to the left root class and check if they are similar
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The climb stops at the left status file's interface.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // This is the same level-by-level climb over the right status
                                    // file's interfaces.
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Interfaces outside rootCls's subtree are passed over
                                            // unless one is the last, which ends the climb with a
                                            // warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                statusFilesCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd)
                                    break;
                                // The right status file's type is the superclass, so the left
                                // subtype is checked, then its interfaces are climbed.
                                case 3:
                                    //check left's attr
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        statusFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    // 2 classes are in same inheritance tree.
                                    // go up the left's inheritance tree to find the equivalent class to the right root class and check if they are similar
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The climb for case 3 ends at the right status file's
                                    // interface.
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    // Each pass wraps the left status file in an intermediate
                                    // level's compare class until a stopping condition holds.
                                    while(ctd) { 
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                statusFilesCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }//end of while(ctd) 
                                    break;
                                // Sibling status-file types: each side's subtype is checked for
                                // set attributes, the left first.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        statusFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    } 
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Only a set attribute on the right sibling is left to record
                                    // the type entry; if it has none, the warning follows.
                                    if (diff) {
                                        // found difference in subclass attribute
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        statusFilesCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                // Unexpected cases only warn, and the status-file pair is still
                                // consumed.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            } // end of switch
                        }
                        // A similar status-file pair leaves both lists here.
                        logger.debug("(statusFilessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A status file with no similar partner gets a left-only entry.
                    if ( !matchFound ) {
                        compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = statusFiles, right missing");
                        statusFilesCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
                    }
                }

                logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // The status files still in rightList are reported left-missing.
                for ( int ri=rightList.size()-1; ri>=0; --ri) {
                    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBProcessingServerCompare - Diff = statusFiles, left missing");
                    statusFilesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }           
        } catch(Exception e) {
            // A statusFiles failure is logged, and the results gathered so far are still returned.
            logger.error(e.toString(), e);
        }
        // The statusFiles node is added only when entries exist.
        if (!statusFilesCmp.isEmpty())
            results.addNestedResults("statusFiles",statusFilesCmp);        
        
        long statusFilesEnd = System.currentTimeMillis();
        logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (statusFilesEnd-statusFilesStart));
    
        // Returns the superclass results with up to four array nodes attached, one per attribute
        // that had at least one difference.
        return results;        
    }

        
    /**
     * Reports whether the wrapped server has any of its four member arrays present and non-empty.
     * They are checked in the order syncPointDumpFiles, rdAreas, systemLogFiles, statusFiles,
     * returning true at the first one found. Example: a server with no sync point files but one
     * rdArea returns true at the rdAreas check. Inherited attributes are not checked here, and the
     * switch cases in compareObject call this same method on member compare objects.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((HiRDBProcessingServer)getOriginalObject()));
        try {
            // Each attribute is read only when its has* check passes.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSyncPointDumpFiles() ) {
                logger.trace("syncPointDumpFiles="+((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles());
                logger.trace("syncPointDumpFiles array length="+((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles().length);
                // An array that is present but empty still counts as no data; only a length above
                // zero returns true.
                if (((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles() != null && ((HiRDBProcessingServer)getOriginalObject()).getSyncPointDumpFiles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("syncPointDumpFiles is not null");
                    return foundNotNullAttr;
                }
                    
            }
            // rdAreas is examined only if syncPointDumpFiles gave no early return.
            if (((HiRDBProcessingServer)getOriginalObject()).hasRdAreas() ) {
                logger.trace("rdAreas="+((HiRDBProcessingServer)getOriginalObject()).getRdAreas());
                logger.trace("rdAreas array length="+((HiRDBProcessingServer)getOriginalObject()).getRdAreas().length);
                if (((HiRDBProcessingServer)getOriginalObject()).getRdAreas() != null && ((HiRDBProcessingServer)getOriginalObject()).getRdAreas().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("rdAreas is not null");
                    return foundNotNullAttr;
                }
                    
            }
            // systemLogFiles is the third array checked.
            if (((HiRDBProcessingServer)getOriginalObject()).hasSystemLogFiles() ) {
                logger.trace("systemLogFiles="+((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles());
                logger.trace("systemLogFiles array length="+((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles().length);
                if (((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles() != null && ((HiRDBProcessingServer)getOriginalObject()).getSystemLogFiles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("systemLogFiles is not null");
                    return foundNotNullAttr;
                }
                    
            }
            // statusFiles is the last array checked; if it also has no members, the method returns
            // false.
            if (((HiRDBProcessingServer)getOriginalObject()).hasStatusFiles() ) {
                logger.trace("statusFiles="+((HiRDBProcessingServer)getOriginalObject()).getStatusFiles());
                logger.trace("statusFiles array length="+((HiRDBProcessingServer)getOriginalObject()).getStatusFiles().length);
                if (((HiRDBProcessingServer)getOriginalObject()).getStatusFiles() != null && ((HiRDBProcessingServer)getOriginalObject()).getStatusFiles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("statusFiles is not null");
                    return foundNotNullAttr;
                }
                    
            }
            
            // None of the four arrays had members.
            return foundNotNullAttr;            
        } catch(Exception e) {
            // Any exception is logged and false is returned, since the flag only becomes true on
            // the early returns above.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
    }
 
}
