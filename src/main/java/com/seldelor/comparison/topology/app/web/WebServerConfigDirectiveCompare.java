/*
 * Compares two WebServerConfigDirective model objects attribute by attribute and builds a tree of
 * ObjectCompareResults from them. compareObject records each attribute that differs and
 * generateSimilarObject records each attribute that matches. Both call one helper per attribute in
 * a fixed sequence, all writing into one shared results object, and both pass a TwoDimensionalMap
 * of pairs already visited down into the nested comparisons of the module, orgEntity and
 * serviceInstances values, so a pair found in it is not compared again. Nested values are compared
 * through compare classes that CompareUtil names and reflection creates, while similarObject
 * (keyed on name) and hasNotNullAttr support list pairing and class-type checks. Every helper
 * catches and logs its own exceptions, so a failure drops only that attribute from the results.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebServerConfigDirective. Every comparison method treats the wrapped object as the
 * left side and the original object of the ICompare passed in as the right side, reading both
 * through getOriginalObject and casting them to WebServerConfigDirective before each attribute
 * access.
 */
public class WebServerConfigDirectiveCompare extends ICompare {
    /**
     * One logger for all instances. The helpers log every attribute value they read at debug level
     * and each step of the interface walks at trace level, so those levels produce one or more
     * lines per attribute on each comparison.
     */
    private static Logger logger = LogFactory.getLogger(WebServerConfigDirectiveCompare.class);
    /**
     * The wrapped left-side directive. It stays null until the one-argument constructor or
     * setOriginalObject fills it. equals, hashCode and toString read its guid, and every helper
     * casts it to WebServerConfigDirective, so it must be set before any of them is used.
     */
    private WebServerConfigDirective originalObject = null;
    
    /**
     * Wraps the given directive as the left side of later comparisons; this is the form the
     * service-instance code in this file uses for ServiceInstanceCompare when it reports one-sided
     * elements.
     */
    public WebServerConfigDirectiveCompare(WebServerConfigDirective obj) {
        originalObject = obj;
    }
    
    /**
     * Class.newInstance, which this file uses to create compare objects from class names, needs a
     * no-argument constructor. After creating a wrapper this way, setOriginalObject must be called
     * before any comparison, because every method reads the wrapped object.
     */
    public WebServerConfigDirectiveCompare() {
    }
    
    /**
     * Casts without a type check, so a ModelObject that is not a WebServerConfigDirective fails
     * here with ClassCastException instead of later inside a helper. The reflective paths in this
     * file call this right after newInstance.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WebServerConfigDirective)mo;
    }
    
    /**
     * Returns the wrapped directive typed as ModelObject, which is how code that only knows
     * ICompare, including the helpers here, reaches the right-side object of a comparison.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two wrappers are equal when their original objects have equal guids, whatever the concrete
     * ICompare class of the argument. A null argument, a non-ICompare argument, a null original on
     * either side or a null guid on this side all throw inside the try and yield false.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
        
            // Only the guid is compared; attribute values play no part, so two wrappers of
            // differently valued copies of one object still count as equal.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception ex) {
            return false;
        }
    }
    
    /**
     * Hashes the guid alone, matching equals. When the original or its guid is missing, the
     * inherited hashCode is used instead; equals returns false in those cases anyway, so the two
     * stay consistent.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception ex) {
            return super.hashCode();
        }
    }
    
    /**
     * Produces text such as the runtime class name followed by " of guid:" and the guid, which the
     * comparison log lines print for leftGuid and rightGuid. A missing original falls back to the
     * inherited toString.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch(Exception ex) {
            return super.toString();
        }
    }
    
    // objects this and obj are expected to be non-null and loaded
    @Override
    public boolean similarObject(ICompare obj) {
        // Decides whether two directives stand for the same item when list elements are paired.
        // Only the name attribute is checked, and the result is true only when both sides have a
        // name set and the two names are equal by equals. A null argument returns false at once,
        // and any exception, such as the other side not wrapping a WebServerConfigDirective, also
        // counts as not similar.
        if (obj == null) {
            return false;
        }
        
        // Starts as similar. The check below can only set it to true, never back, so a single
        // failed check decides the answer.
        boolean notSimilar = false;
        // The log line has its own try, so a null original or guid only costs the log output here;
        // the name check below runs on its own and reaches its own verdict.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // The name check is the only similarity rule; other attributes of the directive play no
        // part in pairing, even when they differ.
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            // similarity only checks non-multivalue primitive attributes
            try {
                Object left = null;
                Object right = null;
                // hasName gates the getter, so an unset name stays null. An unset name on either
                // side, including both sides unset, makes the pair not similar.
                if ((((WebServerConfigDirective)getOriginalObject()).hasName()) == true) {
                    left = ((WebServerConfigDirective)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                
                if ((((WebServerConfigDirective)obj.getOriginalObject()).hasName()) == true) {
                    right = ((WebServerConfigDirective)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                
                // Example: left name "a" and right name "a" gives similar; left "a" against right
                // "b", left "a" against an unset right, or two unset names give not similar.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch(Exception ex) {
                // A ClassCastException from either side wrapping another type, or a null original,
                // lands here and makes the pair not similar, so such a pair can never be matched
                // as the same item.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
            
        // Inverts the flag into the return value: true only when no check set notSimilar.
        if (notSimilar == false) {
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Compares the module reference of the two directives and adds a nested result under "module"
     * only when a difference is found. A module present on one side only is recorded with null on
     * the missing side. When both are present and CompareUtil.isSameObject reports different
     * objects, the pair is compared recursively through a compare class picked by
     * CompareUtil.getCompareClassInfo, and if that finds nothing, the interface types of the two
     * values are checked for a class-type difference. Any exception is logged and leaves "module"
     * out.
     */
    void compareAttribute_module(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // left and right start as null and stay null for any side whose module is not set.
            Object left = null;
            Object right = null;
            // hasModule gates the getter, so an unset module is treated exactly like a null one in
            // the branches below.
            if ((((WebServerConfigDirective)getOriginalObject()).hasModule()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getModule();
                logger.debug("left=" + left);
            }
            
            // Same read for the right side, cast to WebServerConfigDirective; a right side that
            // wraps another type throws here and the catch at the end drops the module entry.
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasModule()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getModule();
                logger.debug("right=" + right);
            }
            
            // handling null value case first
            if( (left == null) && (right != null) ) {
                // Right-only module: the nested result keeps null on the left, so a reader can
                // tell a module added on the right from one that changed.
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 22:= module" );
                ObjectCompareResults r = new ObjectCompareResults(null, right);
                // "module" is the key under which every module difference in this method is
                // stored, both for one-sided values and for recursive results.
                results.addNestedResults("module", r);
            }
            else if ((left != null) && (right == null)) {
                // Left-only module, recorded with null on the right.
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 23:= module" );
                ObjectCompareResults r = new ObjectCompareResults(left, null);
                results.addNestedResults("module", r);
            }
            else if ((left != null) || (right != null)) {
                // both values are not null
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // Reached only when both modules are present, since the one-null cases are
                    // taken above and two unset modules skip every branch, and only when
                    // isSameObject reports different objects; the same object adds nothing and is
                    // not recursed into.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Model interfaces of the two values, as returned by InterfaceIntrospector,
                    // drive both the choice of compare class and the class-type checks further
                    // down; the implementation classes are not used.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // the single key is the comparison case, its value the compare class to use:
                    //  case 1: same class type
                    //  case 2: left is the super class type
                    //  case 3: right is the super class type
                    //  case 4: sibling class types
                    //  case 5: null case (handled above)
                    //  case 6: unsupported class relation
                    Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.app.web.WebModule");
                    // The WebModule name passed last is the declared type of this attribute. Only
                    // the first key of the returned map is read; an empty map would make iter.next
                    // throw NoSuchElementException, which the outer catch logs, leaving module
                    // out.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    // compareCase picks the switch branch used later when the recursive comparison
                    // finds nothing; compareClassName is the single compare class instantiated for
                    // both sides.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both wrappers come from the same class name, so compareObject sees one
                    // attribute set on both sides. Class.forName and newInstance throw checked
                    // exceptions when the class is missing or cannot be created; the outer catch
                    // logs them and module is left out.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    // The right wrapper has to be a separate instance because each wrapper holds
                    // exactly one original object.
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute module");
                    
                    // Recursive step. The shared refMap travels down, so when the nested compare
                    // class checks it as this class's compareObject does, a pair already under
                    // comparison higher up returns at once instead of recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty recursive result is stored under module unchanged. An empty one
                    // can still hide a difference in type, which the else branch examines.
                    if ( r.isEmpty() == false) {
                        results.addNestedResults("module", r);
                    }
                    else {
                        // same values; check whether the subclass attributes make a difference
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Example: a left module typed with the more general interface and a right
                        // module typed with a sub-interface give case 2, so the right value is
                        // re-wrapped in its own compare class and checked for set attributes.
                        switch(compareCase.intValue()) {
                        case 1: 
                            // Same interface on both sides: the empty recursive result already
                            // covers every attribute, so nothing more is checked.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            
                        case 2 :
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Looks up the compare class for the right value's own interface, so
                            // hasNotNullAttr runs in that class rather than in the shared compare
                            // class used for the recursive step.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            // includeDynamic and includeDeep are passed through unchanged, so the
                            // check follows the same options as the comparison that called it.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the more specific right value marks the pair as
                            // different: the otherwise empty result r gets an "Object Class Type"
                            // entry holding both interface names and is then added under module.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("module", r);
                            }
                            else {
                                // walk up the right class's interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // rootCls is the left, more general interface loaded again by
                                // name. The walk below climbs from the right interface toward it
                                // and gives each intermediate interface its own presence check.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Example: right interface C extends B, B extends root A, and C's
                                // compare class found nothing set. The first pass sees [B]; B is
                                // not A but is assignable to A, so B's compare class is checked.
                                // If that also finds nothing, sClass is B, the next pass sees [A],
                                // which matches the root name, and the walk ends with a warning
                                // and no entry.
                                while(ctd == true) {
                                    // Each pass reads the interfaces of sClass. Inside the for
                                    // loop sClass is reassigned to every interface visited, so the
                                    // next pass starts from the last one examined in this pass.
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Interfaces are matched by name against the root.
                                        // Reaching the root itself means no intermediate type had
                                        // a set attribute, so only a warning is logged and nothing
                                        // is added.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            // sClass moves to this interface before the
                                            // assignability test, so even a skipped interface can
                                            // become the starting point of the next pass.
                                            sClass = supers[i];
                                            // An interface that does not extend the root is passed
                                            // over; if it is the last one in the array, the walk
                                            // ends with a warning and no entry.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // An interface that still extends the root gets its
                                                // own compare class, and the right value is wrapped
                                                // in it for another presence check.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            // A hit records the two original interface names, not
                                            // the intermediate one, and the break with ctd set to
                                            // false ends both the for loop and the while loop.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("module", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Ends case 2 whether or not a class-type entry was added.
                            break;
                            
                        // Mirror of case 2 with the sides swapped: the right interface is the more
                        // general one, so the left value is re-wrapped in its own compare class
                        // and checked.
                        case 3 :
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Compare class for the left value's own interface; the shared class
                            // used for the recursive step is replaced for this check.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the more specific left value adds the "Object
                            // Class Type" entry with both interface names and stores r under
                            // module.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("module", r);
                            }
                            else {
                                // walk up the left class's interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // This time the root is the right interface, and the walk climbs
                                // from the left interface toward it.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the right root by name ends the walk with only
                                        // a warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Interfaces outside the root's hierarchy are skipped;
                                            // the last one in the array also stops the walk.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // In this mirror branch the name held in
                                                // rightCompareClassName is the compare class for an
                                                // interface of the left value, and the new wrapper
                                                // replaces compareLeft.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            // A hit stores the class-type entry and ends both
                                            // loops, as in case 2.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("module", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Sibling interfaces share no sub-type relation, so each side is checked
                        // in its own compare class: the left first, the right only if the left
                        // finds nothing set.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // The left side alone having a set attribute is enough to record the
                            // class-type difference; the right side is then not checked.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("module", r);
                            }
                            else {
                                // Only reached when the left has nothing set; now the right value
                                // gets its own compare class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("module", r);
                                }
                                else {
                                    // Neither side has anything set in its own type, so only a
                                    // warning is logged and module stays out.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                            
                        // Cases 5 and 6 only log a warning and add nothing for module. A case
                        // number outside 1 to 6 matches no label and also adds nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Reflection failures, casts of a value that is not a ModelObject and runtime errors
            // from nested comparisons all end here; the module entry is then absent and
            // compareObject still goes on with the remaining attributes.
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares the name values with equals and adds a PrimitiveCompareResults under "name" when
     * they differ or only one side has a name set. Example: "a" against "b" gives ("a", "b");
     * unset against "b" gives (null, "b"); "a" against "a", or unset against unset, adds nothing.
     */
    void compareAttribute_name(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasName gates the getter, so an unset name counts as null below.
            if ((((WebServerConfigDirective)getOriginalObject()).hasName()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasName()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                // Right-only name, recorded with null on the left.
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("name", r);
            }
            else if ((left != null) && (right == null)) {
                // Left-only name, recorded with null on the right.
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("name", r);
            }
            else if ((left != null) || (right != null)) {
                // Only the both-present case reaches this equals call, so left cannot be null
                // here.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= name" );
                    // Both values go into the result so a reader sees the old and the new name
                    // side by side.
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("name", r);
                }
            }
        }
        catch (Exception ex) {
            // A cast failure on either side or a getter exception is logged, and name is left out
            // of the results.
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same null and equals rules as name, applied to value: a value set on one side only is
     * recorded with null for the missing side, and two present values are recorded only when
     * equals fails. Results go under "value".
     */
    void compareAttribute_value(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasValue gates the getter, so an unset value and a null value are treated alike.
            if ((((WebServerConfigDirective)getOriginalObject()).hasValue()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasValue()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("value", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("value", r);
            }
            else if ((left != null) || (right != null)) {
                // Reached only with both values present; equality uses the value's own equals.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= value" );
                    // The differing pair is stored with left first and right second, as in every
                    // entry of this file.
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("value", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same flow as the module comparison, applied to the orgEntity reference. One-sided references
     * are recorded with null on the missing side, distinct objects are compared recursively
     * through the compare class chosen for the OrganizationalEntity type, and an empty recursive
     * result leads to the same class-type checks. Every entry goes under "orgEntity".
     */
    void compareAttribute_orgEntity(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasOrgEntity gates the getter, so an unset reference and a null one take the same
            // branches.
            if ((((WebServerConfigDirective)getOriginalObject()).hasOrgEntity()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasOrgEntity()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // handling null value case first
            if( (left == null) && (right != null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 22:= orgEntity" );
                // Right-only orgEntity: stored as an ObjectCompareResults with null on the left.
                ObjectCompareResults r = new ObjectCompareResults(null, right);
                results.addNestedResults("orgEntity", r);
            }
            else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 23:= orgEntity" );
                // Left-only orgEntity: null on the right.
                ObjectCompareResults r = new ObjectCompareResults(left, null);
                results.addNestedResults("orgEntity", r);
            }
            else if ((left != null) || (right != null)) {
                // both values are not null
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // Only both-present references that isSameObject reports as different objects
                    // reach here; the same object on both sides adds nothing.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // the single key is the comparison case, its value the compare class to use:
                    //  case 1: same class type
                    //  case 2: left is the super class type
                    //  case 3: right is the super class type
                    //  case 4: sibling class types
                    //  case 5: null case (handled above)
                    //  case 6: unsupported class relation
                    Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    // The map comes from getCompareClassInfo with OrganizationalEntity as the
                    // declared type; only its first key is read, and an empty map throws
                    // NoSuchElementException into the outer catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    // The case number chooses the later switch branch; the class name is used for
                    // the shared compare wrappers of the recursive step.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Reflective creation; a missing or non-instantiable class throws here and
                    // orgEntity is then left out.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    
                    // Nested comparison with the same refMap, so a pair already under comparison
                    // is not expanded again when the nested class checks the map as this class
                    // does.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is stored under orgEntity; an empty one moves on to the
                    // class-type checks.
                    if ( r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        // same values; check whether the subclass attributes make a difference
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same six cases as for module. Only cases 2, 3 and 4 can add an entry,
                        // and only when a more specific type has some attribute set.
                        switch(compareCase.intValue()) {
                        case 1: 
                            // Same interface: nothing more to check after an empty recursive
                            // result.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            
                        case 2 :
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right value's own interface supplies the compare class
                            // for the presence check.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the right adds the "Object Class Type" entry to
                            // the empty result and stores it under orgEntity.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // walk up the right class's interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // Root for the walk is the left interface, loaded again by name.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Example: right interface D extends E, E extends root F. If D's
                                // check finds nothing, E is checked in its own compare class; if
                                // that finds nothing too, the next pass meets F by name and ends
                                // with a warning.
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting the root by name ends the walk with a warning
                                        // and no entry.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Interfaces outside the root's hierarchy are passed
                                            // over; the last of them stops the walk.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // An interface still under the root gets its own
                                                // wrapper and presence check for the right value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            // A hit stores the class-type entry and leaves both
                                            // loops.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Case 3 mirrors case 2: the left value is checked in its own compare
                        // class because the right interface is the more general one.
                        case 3 :
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the left adds the class-type entry under
                            // orgEntity.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // walk up the left class's interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // Root is the right interface; the walk starts from the left
                                // interface.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the right root by name: warning only.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Skip interfaces outside the root's hierarchy; the
                                            // last one ends the walk.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // rightCompareClassName here holds the compare class
                                                // for an interface of the left value, and its
                                                // wrapper replaces compareLeft.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            // A hit stores the entry and ends the walk.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Siblings: each side is checked in its own compare class, left first,
                        // right only if the left has nothing set.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // Left side has a set attribute: the class-type difference is recorded
                            // without checking the right.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // Right side checked only after the left found nothing.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // Neither side has anything set: warning only, no entry.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                            
                        // Cases 5 and 6, and any other case number, add nothing for orgEntity.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception leaves orgEntity out and lets compareObject continue with the next
            // attribute.
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares the long oslcChangeRegistrationTime, whose presence comes from
     * hasOslcChangeRegistrationTime, so presence is compared first and values only when both sides
     * are set. Values are boxed with Long.valueOf because PrimitiveCompareResults holds objects.
     * Example: 100 against unset gives (100, null); 100 against 100 adds nothing; 100 against 200
     * gives (100, 200).
     */
    void compareAttribute_oslcChangeRegistrationTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags take the place of null checks, since a long getter cannot return null;
            // an unset side appears as null in the result.
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if ((left == false) && (right == true)) {
                // Only the set side's getter is called, so an unset side's stored value never
                // shows up in a result.
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                results.addNestedResults("oslcChangeRegistrationTime", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getOslcChangeRegistrationTime()), null);
                results.addNestedResults("oslcChangeRegistrationTime", r);
            }
            else if ((left == true) || (right == true)) {
                // Plain == is exact for two primitive longs.
                if(((WebServerConfigDirective)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebServerConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime" );
                    
                    // Both values are boxed only now, when an entry is actually built.
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    results.addNestedResults("oslcChangeRegistrationTime", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same presence-then-value logic as oslcChangeRegistrationTime, for the long
     * oslcRegistrationTime: an entry goes under "oslcRegistrationTime" when exactly one side is
     * set or when both are set to different values.
     */
    void compareAttribute_oslcRegistrationTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            // Example: left unset and right set to 5 gives (null, 5).
            if ((left == false) && (right == true)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()));
                results.addNestedResults("oslcRegistrationTime", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getOslcRegistrationTime()), null);
                results.addNestedResults("oslcRegistrationTime", r);
            }
            else if ((left == true) || (right == true)) {
                // Numeric equality on the raw long values; Long.valueOf is used only when an entry
                // has to be built.
                if(((WebServerConfigDirective)getOriginalObject()).getOslcRegistrationTime() == ((WebServerConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcRegistrationTime" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcRegistrationTime" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()));
                    results.addNestedResults("oslcRegistrationTime", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    // serviceInstances (0: unbounded)
    void compareAttribute_serviceInstances(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Pairs the service instances of the two directives and records, in one
        // ArrayCompareResults, every paired element that differs plus every element found on one
        // side only. For each left element, the partner is the first right element, scanning from
        // the end, that is either the same object by CompareUtil or similar by the chosen compare
        // class. The array result is attached under "serviceInstances" only if it holds anything,
        // and the elapsed milliseconds are logged at the end.
        long starttime = System.currentTimeMillis();
        
        // Collects three kinds of entries: left-only, right-only and differing matched pairs. It
        // is attached to results only at the end and only if it is not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object leftArray[] = null;
        Object rightArray[] = null;
        
        // Reading has its own try; if a getter throws, any array not yet read stays null and is
        // then treated as empty by the branches below.
        try {
            // hasServiceInstances gates the getter, so an unset list and an empty one reach the
            // same branch.
            if ((((WebServerConfigDirective)getOriginalObject()).hasServiceInstances()) == true) {
                leftArray = ((WebServerConfigDirective)getOriginalObject()).getServiceInstances();
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasServiceInstances()) == true) {
                rightArray = ((WebServerConfigDirective)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // The pairing below has a separate try so entries already collected survive an exception
        // and are still attached at the end.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Null and zero-length arrays are treated the same in all four branches; two empty
            // lists add nothing.
            if(((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // nothing to compare
            }
            else if(((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                // no matches possible, everything on the right is missing on the left
                for(int ri = 0; ri < rightArray.length; ri++) {
                    // Left list empty: each right element is cast to ServiceInstance and wrapped;
                    // an element of another type throws ClassCastException, which the outer catch
                    // logs while keeping the entries already added.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 13:= serviceInstances, left missing" );
                    // The right-only entry holds the instance read back from the wrapper, with
                    // null on the left.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if(((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // no matches possible, everything on the left is missing on the right
                for(int li = 0; li < leftArray.length; li++) {
                    // Right list empty: each left element becomes a left-only entry with null on
                    // the right.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 14:= serviceInstances, right missing" );
                    // addNestedResultsLeft files the entry among the left-only elements of the
                    // array result.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                // Both arrays are non-empty from here on, so the lengths in this log line can be
                // read without null checks.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // Works on lists built by CompareUtil.array2List so that paired elements can be
                // removed; whatever remains afterwards is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                // Example: left [A, B] and right [C], with B and C similar. B, the last left
                // element, pairs with C and both are removed; A then finds an empty right list and
                // becomes left-only; no right-only entries remain.
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walks the left list from its end; removing the current element then leaves the
                // elements still to be visited, which sit at lower indices, where they were.
                for(int li = (leftList.size() - 1); li >= 0; li--) {
                    // Set once a partner is found; without one, the left element is reported as
                    // left-only after the inner loop.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    // The left interface is computed once per left element and reused against
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also scanned from its end and shrinks as partners are
                    // taken, so each right element is paired with at most one left element.
                    for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        
                        Object right = rightList.get(ri);
                        
                        // Identical objects are paired without any comparison and produce no
                        // entry, since nothing can differ between them.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // identical object on both sides, drop it from both lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // Stops scanning right candidates for this left element after the
                            // removal, so the shrunken list is not read at stale indices.
                            break;
                        }
                        logger.trace("(serviceInstances" + "same object NOT found.");
                        
                        // the key describes the java class hierarchy relation between the two classes
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The compare case and class depend on both interfaces, so they are looked
                        // up again for every candidate pair, with ServiceInstance as the declared
                        // element type.
                        Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        
                        // As for single references, only the first key of the map is used.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // get the compare obj type
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        // Both wrappers share one compare class, so similarObject and
                        // compareObject see the same attribute set on both sides.
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // The chosen compare class's own similarObject decides whether these two
                        // instances count as the same item.
                        boolean isSimilarObject = compareLeft.similarObject(compareRight);
                        
                        // A candidate that is not similar is skipped and stays in the right list
                        // for later left elements.
                        if(isSimilarObject == false) {
                            // continue to the next value in right list for a similar match
                            continue;
                        }
                        
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        
                        // Differences inside a similar pair are collected recursively with the
                        // shared refMap.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Only a pair with differences is stored as a matched entry; a similar
                        // pair with an empty result and no class-type difference adds nothing but
                        // is still consumed below.
                        if ( r.isEmpty() == false) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // same values; check whether the subclass attributes make a difference
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Example: a left instance with a base interface and a right one with
                            // a sub-interface give case 2, and the right instance is checked in
                            // its own compare class.
                            switch(compareCase.intValue()) {
                            case 1: 
                                // Same interface: an empty recursive result means the pair is
                                // fully equal.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                
                            case 2 :
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: compare class for the right instance's own interface.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // A set attribute in the more specific type adds the "Object Class
                                // Type" entry to r and stores r as a matched entry.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // walk up the right class's interfaces
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // The walk climbs from the right interface with the left
                                    // interface as root.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the root by name ends the walk with a
                                            // warning and no entry.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                // Interfaces outside the root's hierarchy are passed
                                                // over; the last one stops the walk.
                                                if (rootCls.isAssignableFrom(sClass) == false) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // check the next super class type
                                                    continue;
                                                }
                                                else {
                                                    // Every interface still under the root gets its own
                                                    // compare wrapper and presence check for the right
                                                    // instance.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                // A hit stores the matched entry and leaves both
                                                // loops.
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                                
                            // Case 3 mirrors case 2: the left instance is checked in its own
                            // compare class.
                            case 3 :
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // A set attribute on the left instance records the class-type
                                // difference as a matched entry.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // walk up the left class's interfaces
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // The walk climbs from the left interface with the right
                                    // interface as root.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the right root by name: warning only.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                // Interfaces outside the hierarchy are skipped; the
                                                // last one ends the walk.
                                                if (rootCls.isAssignableFrom(sClass) == false) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // check the next super class type
                                                    continue;
                                                }
                                                else {
                                                    // rightCompareClassName holds the compare class for
                                                    // an interface of the left instance in this branch.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                // A hit stores the entry and ends both loops.
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                                
                            // Siblings: left checked first in its own compare class, right only if
                            // the left has nothing set.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // A set attribute on the left suffices for a class-type entry.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // Right instance checked only after the left found nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Neither side has anything set: warning only.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                                
                            // Cases 5 and 6 only log; the pair is still consumed below as matched.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                        
                        // Whatever the switch did, a similar pair is consumed: both elements leave
                        // their lists, so neither is reported as one-sided or paired again.
                        logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // remove(Object) drops the first element equal to left by its equals
                        // method.
                        leftList.remove(left);
                        
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // Ends the scan of the right list for this left element; the outer loop
                        // then moves to the next lower index.
                        break;
                    }
                    
                    // No same or similar partner was found, so the left instance is reported as
                    // present on the left only.
                    if (matchFound == false) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 15:= serviceInstances, right missing" );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                // After the loop the left list holds the left elements that stayed in it, and the
                // right list holds only right elements that were never paired.
                logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Every right element still in the list found no partner and is reported as
                // right-only, again scanning from the end.
                for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 16:= serviceInstances, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // An exception partway through keeps every entry already added to arrayCmp; elements
            // not yet visited are not reported.
            logger.error(ex.toString(), ex);
        }
        
        // An empty array result is not attached, so two lists that fully match leave no
        // serviceInstances key.
        if ( arrayCmp.isEmpty() == false) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        // Elapsed wall-clock milliseconds for the whole array comparison, including nested
        // compareObject calls.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * Compares XA. Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence comes from hasXA, and getXA is called only for a side that reports it set,
            // so an unset side is shown as null in the result.
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasXA();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasXA();
            
            // Example: left unset and right set to v gives (null, v); left set to v and right
            // unset gives (v, null).
            if ((left == false) && (right == true)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((WebServerConfigDirective)obj.getOriginalObject()).getXA());
                results.addNestedResults("XA", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getXA(), null);
                results.addNestedResults("XA", r);
            }
            else if ((left == true) || (right == true)) {
                if(java.util.Objects.equals(((WebServerConfigDirective)getOriginalObject()).getXA(), ((WebServerConfigDirective)obj.getOriginalObject()).getXA())) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XA" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XA" );
                    
                    // The getters are called again to build the entry; the values are stored
                    // without boxing, since XA is read as an object.
                    PrimitiveCompareResults r = new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getXA(), ((WebServerConfigDirective)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same presence and Objects.equals rules as XA, recorded under "XD". Example: left set to v
     * and right unset gives (v, null); both set to equal values add nothing.
     */
    void compareAttribute_XD(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // hasXD decides presence; getXD is read only for a side that is set.
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasXD();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasXD();
            
            if ((left == false) && (right == true)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((WebServerConfigDirective)obj.getOriginalObject()).getXD());
                results.addNestedResults("XD", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getXD(), null);
                results.addNestedResults("XD", r);
            }
            else if ((left == true) || (right == true)) {
                // Objects.equals also covers a side that is set but returns null from getXD.
                if(java.util.Objects.equals(((WebServerConfigDirective)getOriginalObject()).getXD(), ((WebServerConfigDirective)obj.getOriginalObject()).getXD())) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XD" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XD" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getXD(), ((WebServerConfigDirective)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares addressScope like name: hasAddressScope gates each getter, one-sided values get
     * null for the missing side, and two present values are recorded under "addressScope" only
     * when equals fails.
     */
    void compareAttribute_addressScope(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasAddressScope()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasAddressScope()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("addressScope", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("addressScope", r);
            }
            else if ((left != null) || (right != null)) {
                // Only both-present values reach this equals call.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= addressScope" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressScope", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares the int adminState, using hasAdminState for presence; values are boxed with
     * Integer.valueOf only for the result. Example: 1 against 2 gives (1, 2); 1 against unset
     * gives (1, null); 1 against 1 adds nothing.
     */
    void compareAttribute_adminState(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasAdminState();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasAdminState();
            
            // An int getter has no null, so an unset side is represented by its flag and shows as
            // null in the entry.
            if ((left == false) && (right == true)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, Integer.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()));
                results.addNestedResults("adminState", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((WebServerConfigDirective)getOriginalObject()).getAdminState()), null);
                results.addNestedResults("adminState", r);
            }
            else if ((left == true) || (right == true)) {
                // == is exact for primitive ints.
                if(((WebServerConfigDirective)getOriginalObject()).getAdminState() == ((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= adminState" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= adminState" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((WebServerConfigDirective)getOriginalObject()).getAdminState()), Integer.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same int presence-then-value rules as adminState, applied to bidiFlag and recorded under
     * "bidiFlag".
     */
    void compareAttribute_bidiFlag(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasBidiFlag();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasBidiFlag();
            
            if ((left == false) && (right == true)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, Integer.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()));
                results.addNestedResults("bidiFlag", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((WebServerConfigDirective)getOriginalObject()).getBidiFlag()), null);
                results.addNestedResults("bidiFlag", r);
            }
            else if ((left == true) || (right == true)) {
                // Reached only when both flags are set; two unset sides add nothing.
                if(((WebServerConfigDirective)getOriginalObject()).getBidiFlag() == ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= bidiFlag" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= bidiFlag" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((WebServerConfigDirective)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Object attribute with a has-flag, compared with equals and recorded under "bidiFormat" when
     * one side only is set or the values differ.
     */
    void compareAttribute_bidiFormat(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasBidiFormat()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasBidiFormat()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("bidiFormat", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("bidiFormat", r);
            }
            else if ((left != null) || (right != null)) {
                // Both values are present here, so equals cannot be called on a null left.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= bidiFormat" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("bidiFormat", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares cmdbSource with the same rules: has-flag presence, null on the missing side, equals
     * for two present values, entries under "cmdbSource".
     */
    void compareAttribute_cmdbSource(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasCmdbSource()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasCmdbSource()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("cmdbSource", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("cmdbSource", r);
            }
            else if ((left != null) || (right != null)) {
                // Example: "x" against "x" adds nothing; "x" against "y" gives ("x", "y").
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= cmdbSource" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("cmdbSource", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Unlike most attributes, createdBy is read without a has-flag check: both getters are called
     * directly, so a null from either getter plays the role of an unset value.
     */
    void compareAttribute_createdBy(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((WebServerConfigDirective)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebServerConfigDirective)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            // A null creator on the left against a non-null one on the right is recorded as (null,
            // right).
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("createdBy", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("createdBy", r);
            }
            else if ((left != null) || (right != null)) {
                // Both are non-null here, so equals decides; differing creators give an entry
                // holding both values.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= createdBy" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("createdBy", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares description with has-flag presence and equals, recording one-sided or differing
     * values under "description".
     */
    void compareAttribute_description(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasDescription()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasDescription()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("description", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("description", r);
            }
            else if ((left != null) || (right != null)) {
                // Only both-present descriptions reach this equals call.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= description" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("description", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares hierarchyDomain the same way, under "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasHierarchyDomain()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasHierarchyDomain()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("hierarchyDomain", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("hierarchyDomain", r);
            }
            else if ((left != null) || (right != null)) {
                // Both present: equals decides whether an entry is added.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= hierarchyDomain" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyDomain", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares hierarchyType the same way, under "hierarchyType".
     */
    void compareAttribute_hierarchyType(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasHierarchyType()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasHierarchyType()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("hierarchyType", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("hierarchyType", r);
            }
            else if ((left != null) || (right != null)) {
                // Both present: an entry is added only when equals fails.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= hierarchyType" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyType", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares label with has-flag presence and equals, under "label".
     */
    void compareAttribute_label(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasLabel()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasLabel()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("label", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("label", r);
            }
            else if ((left != null) || (right != null)) {
                // Example: label "p" against "q" gives ("p", "q"); "p" against "p" adds nothing.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= label" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("label", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Read without a has-flag, like createdBy, so the raw getter values, null included, are
     * compared and recorded under "lastModifiedBy".
     */
    void compareAttribute_lastModifiedBy(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((WebServerConfigDirective)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebServerConfigDirective)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("lastModifiedBy", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("lastModifiedBy", r);
            }
            else if ((left != null) || (right != null)) {
                // Both non-null here; equals decides.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= lastModifiedBy" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("lastModifiedBy", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    // lastModifiedTime is not compared
    void compareAttribute_lastModifiedTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    
    /**
     * Long attribute handled like the registration times: presence from hasLastStoredTime, then ==
     * on the values, boxed with Long.valueOf only when an entry is built. Unlike lastModifiedTime,
     * this one is compared.
     */
    void compareAttribute_lastStoredTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasLastStoredTime();
            
            if ((left == false) && (right == true)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getLastStoredTime()));
                results.addNestedResults("lastStoredTime", r);
            }
            else if ((left == true) && (right == false)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getLastStoredTime()), null);
                results.addNestedResults("lastStoredTime", r);
            }
            else if ((left == true) || (right == true)) {
                // Both set: == compares the raw long values.
                if(((WebServerConfigDirective)getOriginalObject()).getLastStoredTime() == ((WebServerConfigDirective)obj.getOriginalObject()).getLastStoredTime()) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= lastStoredTime" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= lastStoredTime" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getLastStoredTime()));
                    results.addNestedResults("lastStoredTime", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares locationTag with has-flag presence and equals, under "locationTag".
     */
    void compareAttribute_locationTag(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasLocationTag()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasLocationTag()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("locationTag", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("locationTag", r);
            }
            else if ((left != null) || (right != null)) {
                // Only both-present tags reach this equals call.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= locationTag" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("locationTag", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Compares sourceToken with the same rules, under "sourceToken"; it is the last attribute
     * compareObject visits.
     */
    void compareAttribute_sourceToken(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasSourceToken()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasSourceToken()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if( (left == null) && (right != null) ) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
                results.addNestedResults("sourceToken", r);
            }
            else if ((left != null) && (right == null)) {
                PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
                results.addNestedResults("sourceToken", r);
            }
            else if ((left != null) || (right != null)) {
                // Both present: an entry only when equals fails.
                if(left.equals(right)) {
                    // left and right same case, do nothing
                }
                else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= sourceToken" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("sourceToken", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Entry point for a top-level comparison: it starts a fresh TwoDimensionalMap, so no pair
     * counts as visited yet.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Recursive entry point that nested comparisons call with a shared refMap. It registers the
     * pair in refMap before comparing any attribute, then calls each compareAttribute helper in
     * turn; each helper adds nested entries only for what differs or is present on one side only.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // These reads sit outside any try, so an exception from them reaches the caller instead of
        // being logged.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The interface names are used only in the log line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            // Logging has its own try so a missing guid costs only the log line.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // check if this and o have been already compared
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap, such as one reached again through nested references, gets
            // a fresh result with no nested entries instead of a second recursion, which ends the
            // cycle.
            return new ObjectCompareResults(getOriginalObject(), ((WebServerConfigDirectiveCompare)o).getOriginalObject());
        }
        
        // Called on both originals before any attribute is read; the return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The result is created and stored in refMap before any helper runs, so a nested
        // comparison that reaches this pair again stops at the check above.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebServerConfigDirectiveCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        
        WebServerConfigDirectiveCompare obj = null;
        try {
            // obj is the typed right side that every helper receives.
            obj = (WebServerConfigDirectiveCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        
        // compare primitive and Attribute values
        compareAttribute_module(obj, results, includeDynamic, includeDeep, refMap);
        
        // Helpers run one after another and all write into the same results object; none reads
        // another's output, so their order only matters for the order of log lines and entries
        // added.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        
        // serviceInstances is the only list attribute and the only one matched element by element.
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
        
        // lastModifiedTime has an empty helper, so differences in it never appear.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // refMap still points at this same results object, now filled in by the helpers.
        return results;
    }
    
    /**
     * Counterpart of compareAttribute_module that collects what is alike. A module present on one
     * side only is merely logged, and when both sides hold the same object by
     * CompareUtil.isSameObject, its attributes are gathered recursively with generateSimilarObject
     * and added under "module" if that result is not empty. Two distinct module objects add
     * nothing. After an empty recursive result, the class-type checks follow the same cases as in
     * the compare method.
     */
    void generateSimilarAttribute_module(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasModule gates the getter, as in the compare path.
            if ((((WebServerConfigDirective)getOriginalObject()).hasModule()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getModule();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasModule()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getModule();
                logger.debug("right=" + right);
            }
            
            // handling null value case first
            if( (left == null) && (right != null) ) {
                // A module on one side only has nothing in common with the other side, so these
                // branches only log.
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 22:= module" );
            }
            else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 23:= module" );
            }
            else if ((left != null) || (right != null)) {
                // both values are not null
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // Reached only when both references are the same object, the reverse of the
                    // test in the compare path.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // the single key is the comparison case, its value the compare class to use:
                    //  case 1: same class type
                    //  case 2: left is the super class type
                    //  case 3: right is the super class type
                    //  case 4: sibling class types
                    //  case 5: null case (handled above)
                    //  case 6: unsupported class relation
                    Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.app.web.WebModule");
                    // Same single-entry case map as in the compare path, with WebModule as the
                    // declared type; only the first key is read.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both wrappers share one compare class, created by reflection; a missing
                    // class sends control to the catch and module is left out.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute module");
                    
                    // Recursion through generateSimilarObject with the shared refMap collects the
                    // attributes the two values have in common.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty similarity result is stored under module unchanged.
                    if ( r.isEmpty() == false) {
                        results.addNestedResults("module", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same six-case handling as in compareAttribute_module: a set attribute in
                        // the more specific type adds an "Object Class Type" entry holding both
                        // interface names.
                        switch(compareCase.intValue()) {
                        case 1: 
                            // Same interface: nothing further to add.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            
                        case 2 :
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right value is checked in the compare class for its own
                            // interface.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the right adds the class-type entry and stores r
                            // under module.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("module", r);
                            }
                            else {
                                // walk up the right class's interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // The interface walk runs as in the compare path, climbing from
                                // the right interface toward the left one as root.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the root by name: warning only.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Interfaces outside the root's hierarchy are skipped;
                                            // the last one ends the walk.
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // Each interface still under the root gets its own
                                                // presence check.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            // A hit stores the entry and ends both loops.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("module", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Case 3 mirrors case 2 with the left value checked.
                        case 3 :
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("module", r);
                            }
                            else {
                                // walk up the left class's interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // Mirror walk from the left interface toward the right root.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // The name held in rightCompareClassName here is the
                                                // compare class for an interface of the left value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("module", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Siblings: left checked first, right only if the left has nothing set.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("module", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("module", r);
                                }
                                else {
                                    // Neither side has anything set: warning only.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                            
                        // Cases 5 and 6, and any other number, add nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception leaves module out of the similarity results.
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "name" entry holding both values only when both sides have a name set and the names
     * are equal; unequal, one-sided or unset names add nothing. Example: "a" and "a" give ("a",
     * "a"); "a" and "b" give nothing.
     */
    void generateSimilarAttribute_name(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasName()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasName()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            // Both must be present; with either null, equals is never called.
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= name" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("name", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "value" entry only when both sides have a value set and the two are equal by equals.
     */
    void generateSimilarAttribute_value(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasValue()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasValue()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            
            // Example: both values "v" give ("v", "v"); "v" against an unset value gives nothing.
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= value" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("value", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Similarity counterpart for orgEntity: one-sided references are only logged, and when both
     * sides hold the same object, its common attributes are gathered recursively and stored under
     * "orgEntity" if that result is not empty. Distinct objects add nothing.
     */
    void generateSimilarAttribute_orgEntity(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasOrgEntity()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasOrgEntity()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // handling null value case first
            if( (left == null) && (right != null) ) {
                // One-sided orgEntity: log only, nothing in common to record.
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 22:= orgEntity" );
            }
            else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 23:= orgEntity" );
            }
            else if ((left != null) || (right != null)) {
                // both values are not null
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // Reached only when both references are the same object.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // the single key is the comparison case, its value the compare class to use:
                    //  case 1: same class type
                    //  case 2: left is the super class type
                    //  case 3: right is the super class type
                    //  case 4: sibling class types
                    //  case 5: null case (handled above)
                    //  case 6: unsupported class relation
                    Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    // Case map built with OrganizationalEntity as the declared type; only the
                    // first key is read.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    
                    // Recursion through generateSimilarObject with the shared refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is stored under orgEntity unchanged.
                    if ( r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same six-case class-type handling as for module.
                        switch(compareCase.intValue()) {
                        case 1: 
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            
                        case 2 :
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right value's own interface supplies the compare class.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the right adds the class-type entry under
                            // orgEntity.
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // walk up the right class's interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // Walk from the right interface toward the left root.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Root reached by name: warning only.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // Intermediate interface under the root: its own
                                                // presence check for the right value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        case 3 :
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3: the left value is checked in its own compare class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // walk up the left class's interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // Walk from the left interface toward the right root.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd == true) {
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // check the next super class type
                                                continue;
                                            }
                                            else {
                                                // rightCompareClassName holds the compare class for
                                                // an interface of the left value here.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // Siblings: left first, then right.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                            
                        // Cases 5 and 6 only log.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception leaves orgEntity out of the similarity results.
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds an "oslcChangeRegistrationTime" entry only when both sides have the long set and the
     * values are equal by ==. Example: 100 and 100 give (100, 100); 100 and 200, or one side
     * unset, give nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if ((left == true) && (right == true)) {
                // Both flags must be true before the getters are compared.
                if(((WebServerConfigDirective)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebServerConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    results.addNestedResults("oslcChangeRegistrationTime", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same rule for oslcRegistrationTime: an entry only when both are set and equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if ((left == true) && (right == true)) {
                // == on the raw longs; boxing only for the entry.
                if(((WebServerConfigDirective)getOriginalObject()).getOslcRegistrationTime() == ((WebServerConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcRegistrationTime" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= oslcRegistrationTime" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()));
                    results.addNestedResults("oslcRegistrationTime", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    // serviceInstances (0: unbounded)
    void generateSimilarAttribute_serviceInstances(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similarity counterpart of the service-instance comparison. When both lists are non-empty
        // it pairs elements the same way, stores the non-empty generateSimilarObject result of
        // each similar pair as a matched entry, and records unpaired elements as left-only or
        // right-only entries. The elapsed time is logged at the end.
        long starttime = System.currentTimeMillis();
        
        // Holds matched, left-only and right-only entries; attached only if not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object leftArray[] = null;
        Object rightArray[] = null;
        
        // Reading has its own try; an array not yet read when a getter throws stays null and
        // counts as empty.
        try {
            if ((((WebServerConfigDirective)getOriginalObject()).hasServiceInstances()) == true) {
                leftArray = ((WebServerConfigDirective)getOriginalObject()).getServiceInstances();
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasServiceInstances()) == true) {
                rightArray = ((WebServerConfigDirective)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Null and empty arrays are again treated alike.
            if(((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                // nothing to compare
            }
            else if(((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                for(int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 13:= serviceInstances, left missing" );
                }
            }
            else if(((leftArray != null) && (leftArray.length != 0)) &&
                ((rightArray == null) || (rightArray.length == 0))) {
                for(int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 14:= serviceInstances, right missing" );
                }
            }
            else {
                // Both arrays non-empty from here on.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // Lists from CompareUtil.array2List allow removal of paired elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // The left list is walked from its end, as in the compare path, so a removal does
                // not move elements still to be visited.
                for(int li = (leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    // The left interface is computed once per left element.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Right candidates are scanned from the end; each can be taken by at most one
                    // left element.
                    for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        
                        Object right = rightList.get(ri);
                        
                        // Here a same-object pair only produces a trace line and still goes
                        // through the similarity check and generateSimilarObject below, unlike the
                        // compare path, which pairs it at once.
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstances" + "same object NOT found.");
                        }
                        else {
                            logger.trace("(serviceInstances" + "same object found.");
                        }
                        
                        // the key describes the java class hierarchy relation between the two classes
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // Compare case and class are looked up per candidate pair, with
                        // ServiceInstance as the declared type.
                        Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        
                        // Only the first key of the map is used.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // get the compare obj type
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        // Both wrappers share one compare class.
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Pairs are still chosen by similarObject of the chosen compare class.
                        boolean isSimilarObject = compareLeft.similarObject(compareRight);
                        
                        // Non-similar candidates are skipped and remain available for later left
                        // elements.
                        if(isSimilarObject == false) {
                            // continue to the next value in right list for a similar match
                            continue;
                        }
                        
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        
                        // Common attributes of a similar pair are gathered recursively; a
                        // non-empty result becomes a matched entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if ( r.isEmpty() == false) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Class-type checks identical to the compare path, adding hits as
                            // matched entries.
                            switch(compareCase.intValue()) {
                            case 1: 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                
                            case 2 :
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: right instance checked in its own compare class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // walk up the right class's interfaces
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // Walk from the right interface toward the left root.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Root reached by name: warning only.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass) == false) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // check the next super class type
                                                    continue;
                                                }
                                                else {
                                                    // Each interface still under the root gets its own
                                                    // presence check.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                                
                            case 3 :
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3: left instance checked in its own compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // walk up the left class's interfaces
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // Walk from the left interface toward the right root.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass) == false) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // check the next super class type
                                                    continue;
                                                }
                                                else {
                                                    // rightCompareClassName holds the compare class for
                                                    // an interface of the left instance here.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                                
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // Siblings: left first, right only if the left has nothing set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                                
                            // Cases 5 and 6 only log; the pair is still consumed below.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                        
                        logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // A similar pair is consumed from both lists whatever the switch recorded.
                        leftList.remove(left);
                        
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // Stops the right scan for this left element after the removal.
                        break;
                    }
                    
                    // A left element with no similar partner is recorded as left-only, as in the
                    // compare path.
                    if (matchFound == false) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 15:= serviceInstances, right missing" );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Right elements never paired are recorded as right-only.
                for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 16:= serviceInstances, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // An exception keeps the entries already collected; unvisited elements are not
            // reported.
            logger.error(ex.toString(), ex);
        }
        
        // arrayCmp is attached only when it holds entries.
        if ( arrayCmp.isEmpty() == false) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        // Elapsed wall-clock milliseconds, logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Both flags must be true; getXA is then read on both sides for the check and again
            // for the entry.
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasXA();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasXA();
            
            if ((left == true) && (right == true)) {
                if(java.util.Objects.equals(((WebServerConfigDirective)getOriginalObject()).getXA(), ((WebServerConfigDirective)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XA" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XA" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getXA(), ((WebServerConfigDirective)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same rule for XD: both set and equal by Objects.equals, which also treats two nulls
            // as equal.
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasXD();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasXD();
            
            if ((left == true) && (right == true)) {
                if(java.util.Objects.equals(((WebServerConfigDirective)getOriginalObject()).getXD(), ((WebServerConfigDirective)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XD" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= XD" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getXD(), ((WebServerConfigDirective)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds an "addressScope" entry when both sides are set and equal by equals.
     */
    void generateSimilarAttribute_addressScope(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasAddressScope()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasAddressScope()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // Example: "s" and "s" give ("s", "s"); "s" against unset gives nothing.
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= addressScope" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressScope", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds an "adminState" entry when both ints are set and equal, boxed with Integer.valueOf.
     */
    void generateSimilarAttribute_adminState(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasAdminState();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasAdminState();
            
            if ((left == true) && (right == true)) {
                // == on the raw ints.
                if(((WebServerConfigDirective)getOriginalObject()).getAdminState() == ((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= adminState" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= adminState" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((WebServerConfigDirective)getOriginalObject()).getAdminState()), Integer.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Same rule for bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasBidiFlag();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasBidiFlag();
            
            if ((left == true) && (right == true)) {
                if(((WebServerConfigDirective)getOriginalObject()).getBidiFlag() == ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= bidiFlag" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= bidiFlag" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((WebServerConfigDirective)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "bidiFormat" entry when both are set and equal.
     */
    void generateSimilarAttribute_bidiFormat(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasBidiFormat()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasBidiFormat()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= bidiFormat" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("bidiFormat", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "cmdbSource" entry when both are set and equal.
     */
    void generateSimilarAttribute_cmdbSource(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasCmdbSource()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasCmdbSource()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= cmdbSource" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("cmdbSource", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * createdBy is again read without a has-flag; both must be non-null and equal for an entry.
     */
    void generateSimilarAttribute_createdBy(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((WebServerConfigDirective)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebServerConfigDirective)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= createdBy" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("createdBy", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "description" entry when both are set and equal.
     */
    void generateSimilarAttribute_description(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasDescription()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasDescription()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= description" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("description", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "hierarchyDomain" entry when both are set and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasHierarchyDomain()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasHierarchyDomain()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= hierarchyDomain" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyDomain", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "hierarchyType" entry when both are set and equal.
     */
    void generateSimilarAttribute_hierarchyType(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasHierarchyType()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasHierarchyType()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= hierarchyType" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyType", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "label" entry when both are set and equal.
     */
    void generateSimilarAttribute_label(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasLabel()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasLabel()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= label" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("label", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * lastModifiedBy, read without a has-flag: both non-null and equal give an entry.
     */
    void generateSimilarAttribute_lastModifiedBy(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((WebServerConfigDirective)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebServerConfigDirective)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= lastModifiedBy" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("lastModifiedBy", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    
    /**
     * Adds a "lastStoredTime" entry when both longs are set and equal.
     */
    void generateSimilarAttribute_lastStoredTime(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebServerConfigDirective)getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasLastStoredTime();
            
            if ((left == true) && (right == true)) {
                // == on the raw longs.
                if(((WebServerConfigDirective)getOriginalObject()).getLastStoredTime() == ((WebServerConfigDirective)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= lastStoredTime" );
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 24:= lastStoredTime" );
                    
                    PrimitiveCompareResults r = new PrimitiveCompareResults(Long.valueOf(((WebServerConfigDirective)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebServerConfigDirective)obj.getOriginalObject()).getLastStoredTime()));
                    results.addNestedResults("lastStoredTime", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "locationTag" entry when both are set and equal.
     */
    void generateSimilarAttribute_locationTag(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasLocationTag()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasLocationTag()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= locationTag" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("locationTag", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Adds a "sourceToken" entry when both are set and equal.
     */
    void generateSimilarAttribute_sourceToken(WebServerConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebServerConfigDirective)getOriginalObject()).hasSourceToken()) == true) {
                left = ((WebServerConfigDirective)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            
            if ((((WebServerConfigDirective)obj.getOriginalObject()).hasSourceToken()) == true) {
                right = ((WebServerConfigDirective)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if ((left != null) && (right != null)) {
                if(left.equals(right)) {
                    // left and right similar case
                    logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff 17:= sourceToken" );
                    PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("sourceToken", r);
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    /**
     * Starts a similarity pass with a fresh refMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Same structure as the four-argument compareObject, but each generateSimilarAttribute helper
     * records what the two directives have in common: equal primitive values, the common
     * attributes of a shared module or orgEntity, and the pairing of service instances.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // These reads sit outside any try, so their exceptions reach the caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // check if this and o have been already compared
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair seen before returns a fresh result with no entries, ending cyclic recursion.
            return new ObjectCompareResults(getOriginalObject(), ((WebServerConfigDirectiveCompare)o).getOriginalObject());
        }
        
        // Called on both originals before any attribute is read; the return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // Registered in refMap before any helper runs, so a nested call reaching this pair stops
        // early.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebServerConfigDirectiveCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        
        WebServerConfigDirectiveCompare obj = null;
        try {
            obj = (WebServerConfigDirectiveCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        
        // compare primitive and Attribute values
        generateSimilarAttribute_module(obj, results, includeDynamic, includeDeep, refMap);
        
        // All helpers share the results object and run independently of one another.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        
        // lastModifiedTime contributes nothing to similarity either.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // The map entry for this pair points at this same object, now filled.
        return results;
    }
    
    /**
     * Reports whether the wrapped directive has at least one attribute set, checking attributes in
     * the same sequence as compareObject and returning true at the first hit. Object attributes
     * count only when their has-flag is set and the value is non-null; long and int attributes
     * count as soon as their flag is set; serviceInstances needs a non-empty array; createdBy and
     * lastModifiedBy are checked for null alone; lastModifiedTime is never checked. The class-type
     * checks in this file call hasNotNullAttr on compare wrappers to decide whether values that
     * compared equal still differ.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        
        // Stays false unless a check below returns early, so reaching the end or the catch always
        // returns false.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebServerConfigDirective)this.getOriginalObject());
        
        try {
            // For object attributes both the flag and a non-null value are required; a set flag
            // with a null value falls through to the next attribute.
            if (((WebServerConfigDirective)getOriginalObject()).hasModule() == true) {
                logger.trace("module=" + ((WebServerConfigDirective)getOriginalObject()).getModule());
                
                if(((WebServerConfigDirective)getOriginalObject()).getModule() != null) {
                    foundNotNullAttr = true;
                    logger.trace("module is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasName() == true) {
                logger.trace("name=" + ((WebServerConfigDirective)getOriginalObject()).getName());
                
                if(((WebServerConfigDirective)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasValue() == true) {
                logger.trace("value=" + ((WebServerConfigDirective)getOriginalObject()).getValue());
                
                if(((WebServerConfigDirective)getOriginalObject()).getValue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasOrgEntity() == true) {
                logger.trace("orgEntity=" + ((WebServerConfigDirective)getOriginalObject()).getOrgEntity());
                
                if(((WebServerConfigDirective)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            
            // Long attributes cannot be null, so the flag alone counts as set. Example: a
            // directive whose only set attribute is oslcChangeRegistrationTime returns true here.
            if (((WebServerConfigDirective)getOriginalObject()).hasOslcChangeRegistrationTime() == true) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebServerConfigDirective)getOriginalObject()).getOslcChangeRegistrationTime());
                
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasOslcRegistrationTime() == true) {
                logger.trace("oslcRegistrationTime=" + ((WebServerConfigDirective)getOriginalObject()).getOslcRegistrationTime());
                
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            
            // A list counts only if it holds at least one element; an empty array falls through to
            // XA.
            if (((WebServerConfigDirective)getOriginalObject()).hasServiceInstances() == true) {
                logger.trace("serviceInstances=" + ((WebServerConfigDirective)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebServerConfigDirective)getOriginalObject()).getServiceInstances().length);
                
                if((((WebServerConfigDirective)getOriginalObject()).getServiceInstances() != null) && (((WebServerConfigDirective)getOriginalObject()).getServiceInstances().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            
            // XA and XD are object values and need both the flag and a non-null value.
            if (((WebServerConfigDirective)getOriginalObject()).hasXA() == true) {
                logger.trace("XA=" + ((WebServerConfigDirective)getOriginalObject()).getXA());
                
                if(((WebServerConfigDirective)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasXD() == true) {
                logger.trace("XD=" + ((WebServerConfigDirective)getOriginalObject()).getXD());
                
                if(((WebServerConfigDirective)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasAddressScope() == true) {
                logger.trace("addressScope=" + ((WebServerConfigDirective)getOriginalObject()).getAddressScope());
                
                if(((WebServerConfigDirective)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            
            // adminState and bidiFlag are ints and count as set by their flag alone.
            if (((WebServerConfigDirective)getOriginalObject()).hasAdminState() == true) {
                logger.trace("adminState=" + ((WebServerConfigDirective)getOriginalObject()).getAdminState());
                
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasBidiFlag() == true) {
                logger.trace("bidiFlag=" + ((WebServerConfigDirective)getOriginalObject()).getBidiFlag());
                
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasBidiFormat() == true) {
                logger.trace("bidiFormat=" + ((WebServerConfigDirective)getOriginalObject()).getBidiFormat());
                
                if(((WebServerConfigDirective)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasCmdbSource() == true) {
                logger.trace("cmdbSource=" + ((WebServerConfigDirective)getOriginalObject()).getCmdbSource());
                
                if(((WebServerConfigDirective)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            
            // createdBy has no has-flag check here, matching the compare helpers; a non-null
            // creator alone makes the result true.
            logger.trace("createdBy=" + ((WebServerConfigDirective)getOriginalObject()).getCreatedBy());
            
            if(((WebServerConfigDirective)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasDescription() == true) {
                logger.trace("description=" + ((WebServerConfigDirective)getOriginalObject()).getDescription());
                
                if(((WebServerConfigDirective)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasHierarchyDomain() == true) {
                logger.trace("hierarchyDomain=" + ((WebServerConfigDirective)getOriginalObject()).getHierarchyDomain());
                
                if(((WebServerConfigDirective)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasHierarchyType() == true) {
                logger.trace("hierarchyType=" + ((WebServerConfigDirective)getOriginalObject()).getHierarchyType());
                
                if(((WebServerConfigDirective)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasLabel() == true) {
                logger.trace("label=" + ((WebServerConfigDirective)getOriginalObject()).getLabel());
                
                if(((WebServerConfigDirective)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            
            // lastModifiedBy, like createdBy, is checked by value only.
            logger.trace("lastModifiedBy=" + ((WebServerConfigDirective)getOriginalObject()).getLastModifiedBy());
            
            if(((WebServerConfigDirective)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            
            // lastStoredTime counts by its flag; lastModifiedTime is skipped entirely, as in the
            // compare helpers.
            if (((WebServerConfigDirective)getOriginalObject()).hasLastStoredTime() == true) {
                logger.trace("lastStoredTime=" + ((WebServerConfigDirective)getOriginalObject()).getLastStoredTime());
                
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasLocationTag() == true) {
                logger.trace("locationTag=" + ((WebServerConfigDirective)getOriginalObject()).getLocationTag());
                
                if(((WebServerConfigDirective)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebServerConfigDirective)getOriginalObject()).hasSourceToken() == true) {
                logger.trace("sourceToken=" + ((WebServerConfigDirective)getOriginalObject()).getSourceToken());
                
                if(((WebServerConfigDirective)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception ex) {
            // An exception from a cast or getter ends the scan and returns false, even when an
            // attribute later in the sequence is set.
            logger.error(ex.toString(), ex);
        }
        
        // Reached only when no checked attribute is set.
        return foundNotNullAttr;
    }
    
}
