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
import com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method that reads the other side casts its wrapped object to
 * WebVirtualHostConfigDirective, so both comparers must wrap that type. In the per-attribute
 * methods a mismatch becomes a ClassCastException that is logged, and that attribute is left out
 * of the results.
 */
public class WebVirtualHostConfigDirectiveCompare extends ICompare {

    /**
     * Static and shared by all instances. Debug and trace lines record each value read, and
     * exceptions caught throughout the comparison are logged here instead of being rethrown, so
     * failures show up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(WebVirtualHostConfigDirectiveCompare.class);
    
    /**
     * The wrapped directive: the left side when this instance runs compareObject or
     * generateSimilarObject, and the right side when it is passed as their argument. After the
     * no-argument constructor it stays null until setOriginalObject runs, and equals, hashCode and
     * toString then fall back through their catch blocks.
     */
    private WebVirtualHostConfigDirective originalObject = null;
    
    /**
     * Keeps the given directive by reference; a null argument is stored as is.
     */
    public WebVirtualHostConfigDirectiveCompare(WebVirtualHostConfigDirective mo) { 
        originalObject = mo;
    }
    
    /**
     * Class.forName(...).newInstance(), which is how this class builds comparers for referenced
     * objects, needs a public no-argument constructor. An instance made that way wraps nothing
     * until setOriginalObject is called, and that call must come before any comparison.
     */
    public WebVirtualHostConfigDirectiveCompare() {
    }
    
    /**
     * Narrows the generic ModelObject to a directive, so passing another model type fails here
     * with ClassCastException rather than later inside a comparison. A null argument passes the
     * cast and clears the wrapped object.
     */
    @Override
    public void setOriginalObject(ModelObject mo) { 
        originalObject = (WebVirtualHostConfigDirective)mo;
    }
    
    /**
     * Returns the wrapped directive typed as ModelObject; callers that need directive getters cast
     * it back, as the attribute methods below do on every read.
     */
    @Override
    public ModelObject getOriginalObject() { 
        return originalObject;
    }
    
    /**
     * Equality rests on the guids of the two wrapped objects, so any ICompare, even one of another
     * comparer class, equals this one when their objects share a guid. Any exception turns into
     * false instead of propagating: o not being an ICompare, o being null, either wrapped object
     * being null, or this side's guid being null.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Comparing guids rather than references makes a freshly built comparer around the
            // same model object equal to an existing one, which matters wherever comparers act as
            // keys.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the same guid that equals compares, so equal comparers land in the same bucket. With
     * no wrapped object or no guid, the exception is caught and Object's identity hash is used
     * instead.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the text used in debug lines such as the already-compared message: the comparer's
     * class name followed by the wrapped object's guid, or Object's default text when there is no
     * wrapped object.
     */
    @Override
    public String toString() { 
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch(Exception e) { 
            return super.toString();
        }
    }

    /**
     * Two directives are similar only when both have a name and the names are equal by equals.
     * Example: names "alpha" and "alpha" give true, while "alpha" against "beta", "alpha" against
     * an absent name, or two absent names give false. A null argument or any exception, such as
     * obj wrapping a different model type, also gives false.
     */
    @Override
    public boolean similarObject(ICompare obj) { 
        if (obj == null) return false;

        // The guid logging has its own try, so failing to read a guid is logged without cutting
        // the similarity check short.
        try { 
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) { 
            logger.error(e.toString(), e);
        }
        
        // Starts false and is set true by any failed check; the method answers true only if it is
        // still false at the end.
        boolean notSimilar = false;

        // check attribute name
        logger.debug("attribute name: " + "name");

        // The flag is still false at this point, so the name check below runs on every call that
        // gets past the null test.
        if (!notSimilar) { 
        try { 
            // name
            Object left = null;
            Object right = null;
            // hasName gates the read, so an absent name stays null and is handled the same way as
            // a name that is present but null.
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) { 
                left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName();        
                logger.debug("left=" + left);
            }
            if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasName()) { 
                right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getName();    
                logger.debug("right=" + right);
            }
            // With both names present, equality decides; with either one missing, the pair counts
            // as not similar, including when both are missing.
            if ((left != null) && (right != null)) { 
                if (!left.equals(right)) {        
                    notSimilar = true;
                }        
            }
            else { 
                // at least one of the two is null
                notSimilar = true;
            }
            
        } catch(Exception e) { 
          // A failure inside the check, such as a ClassCastException when obj wraps another type,
          // is logged and counted as not similar.
          logger.error(e.toString(), e);  
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar) {
            return false;
        }
        else {
            return true;
        }
    }
    
    /**
     * Compares the module reference; any exception is logged and only the entries already added
     * stay in results. One side missing records an ObjectCompareResults holding only the present
     * module, and both missing records nothing. Both present but not the same object according to
     * CompareUtil.isSameObject runs a nested comparison with the shared refMap. Modules that
     * isSameObject accepts as the same object record nothing and are not descended into.
     */
    void compareAttribute_module(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try {
        Object left = null;
        Object right = null;
        // hasModule gates each read, so an unset module is null here and the branches below need
        // only null checks.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasModule()) { 
            left = (Object)((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasModule()) { 
            right = (Object)((WebVirtualHostConfigDirective)obj.getOriginalObject()).getModule();    
            logger.debug("right=" + right);
        }
         
        /*
         * one side missing: add diff left or diff right to results
         */
        if ((left == null) && (right != null)) { 
            // Left has no module and right has one: the right module goes in as a one-sided entry
            // under module, with no nested detail of its attributes.
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 22:= module");
            results.addNestedResults("module", new ObjectCompareResults(null, right));   // left missing
            
        }
        else if ((left != null) && (right == null)) { 
            // Mirror of the branch above: only the left module is recorded, with null for the
            // missing right.
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 23:= module");
            results.addNestedResults("module", new ObjectCompareResults(left, null));   // right missing
        }
        else if ((left == null) && (right == null)) { 
            // nothing to compare
        } 
        else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            // both present but not the same object: compare their attributes and class types
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // Both sides are resolved through InterfaceIntrospector to their model interface, so
            // the comparer chosen and the class-type relation below follow the model hierarchy
            // rather than implementation classes.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map's first key is read as the case number that drives the switch below, and its
            // value as the comparer class to build; WebModule is passed as the attribute's
            // declared type. Only that first entry is used, and an empty map makes iter.next
            // throw, which the outer catch logs.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebModule");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both comparers are built from the same class, so the nested compareObject compares
            // like with like. A class name that cannot be loaded throws ClassNotFoundException,
            // and a class without a public no-argument constructor fails in newInstance; both end
            // in the outer catch.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);  
            
            // Both comparers print as class name plus guid, which ties the following log lines to
            // the two modules.
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            
            logger.debug("****** calling compareObject for attribute " + "module");
            // The shared refMap goes down with the call so the nested comparer can see pairs
            // already registered, the way this class's own compareObject checks refMap before
            // comparing.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // Any nested difference is enough: it goes under module and the class-type question is
            // not asked at all.
            if (!r.isEmpty()) {
                results.addNestedResults("module", r);
            }
            else { 
                /* no diff results so continue on evaluating the Object Class Type relation. */
                boolean diff = false;
                // diff holds the answer of the latest hasNotNullAttr call in whichever case runs;
                // because it starts false, a case that asks nothing adds nothing.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The attribute values agreed, so whether the pair still differs depends on how
                // the two interfaces relate. The numbers are the cases returned by
                // getCompareClassInfo, and the trailing comments name the CompareUtil constant
                // each one mirrors. A value outside 1 to 6 matches no case and adds nothing.
                switch(compareCase.intValue()) {
                // Same interface on both sides and no attribute difference: the modules count as
                // equal.
                case 1:  //CompareUtil.COMPARE_SAME_CLASS_TYPE: 
                    // nothing - no diff before and no diff now
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Left's interface is a supertype of right's. The type difference is reported only
                // if right has a set attribute when checked at its own interface, or at an
                // interface between the two found by the walk below. Otherwise nothing is recorded
                // and the pair counts as equal.
                case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    // check right's subclass attributes
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // getCompareClassNameGivenClass maps right's interface name to its own
                    // comparer, replacing the shared comparer picked above so that hasNotNullAttr
                    // runs with the comparer for right's own type.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    // True means that comparer found some attribute of right set, which makes the
                    // type difference count.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) { 
                        // r is still empty here, so the module entry carries only the class-type
                        // pair of left and right interface names.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("module", r);
                    } 
                    else {      // check if right has any not null subclass attr later
                        // Nothing is set at right's own type, so the walk climbs right's
                        // super-interfaces toward left's interface and asks each intermediate
                        // interface's comparer the same question. Example: right is R, which
                        // extends M, which extends left's L. R's super-interfaces are [M]; M is
                        // not L, but L is assignable from M, so M's comparer is asked. If it finds
                        // nothing, the next pass reads M's super-interfaces [L], which match the
                        // root, so a warning is logged and the walk ends with no entry.
                        Class currentClass = (Class)rightActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        // rootCls is left's interface loaded again by name; isAssignableFrom
                        // against it tells whether a super-interface still lies between right and
                        // left.
                        Class rootCls = (Class)Class.forName((String)leftActualClass.getName());
                        boolean keepLooping = true; 
                        while(keepLooping) {
                            // Each while pass reads the direct super-interfaces of the interface
                            // reached last. currentClass moves to every super-interface visited in
                            // the for loop, so the next pass starts from the last one examined.
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                // Reaching left's own interface means no level in between had a
                                // set attribute. The values matched and only the type names
                                // differ, which is logged as unexpected and not recorded.
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    // Moving currentClass before the checks below is what lets the
                                    // next while pass climb from this interface.
                                    currentClass = supers[i];
                                    // check if rootCls isAssignableFrom cls
                                    if (rootCls.isAssignableFrom(currentClass)) {
                                        // This super-interface is still a subtype of left's, so
                                        // its comparer checks right's attributes at that level; a
                                        // true answer is acted on just below.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        // A super-interface outside left's hierarchy is passed
                                        // over. When it is the last one in the array, the walk
                                        // stops with a warning, because currentClass now points at
                                        // that interface and climbing from it cannot reach left.
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    // A set attribute at an intermediate level records the
                                    // class-type entry under module and ends both the for loop and
                                    // the while loop.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("module", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // Mirror of case 2 with the roles swapped: right's interface is the supertype, so
                // left's attributes decide whether the type difference counts, first at its own
                // interface and then at intermediate ones.
                case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    // check left's subclass attributes
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Left is rewrapped with the comparer for its own interface before
                    // hasNotNullAttr is asked.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // A set attribute at left's own type records the class-type entry right away,
                    // with no walk.
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("module", r);
                    } 
                    else {
                        // Climbs from left's interface toward right's, step for step like the
                        // right-side walk in case 2; the example given there applies with the
                        // sides exchanged.
                        Class currentClass = (Class)leftActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)rightActualClass.getName());
                        boolean keepLooping = true;
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    if (rootCls.isAssignableFrom(currentClass)) { 
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The intermediate interface's comparer now wraps left, so
                                        // the question asked is whether left has attributes set at
                                        // that level.
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        // set orgObject for later checking not null attr
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    // As in case 2, a set attribute at any level records the type
                                    // difference once and stops both loops.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("module", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // Neither interface extends the other. The type difference is reported when either
                // side has a set attribute under its own interface, with left checked first; when
                // neither does, no entry is made and a warning is logged.
                case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    // check whether left's or right's subclass has not null attributes
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("module", r);
                    } 
                    else { 
                        // Right is asked only when left showed nothing, so at most one class-type
                        // entry is added for the pair.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); 
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // Right has a set attribute of its own: the class-type entry goes in with
                        // left's interface name listed first.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("module", r);
                        }  
                        else 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    
                    break;
                // Both modules are known non-null here, so a null case from getCompareClassInfo is
                // only logged.
                case 5: //CompareUtil.COMPARE_NULL_CASE:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                // Unsupported type relation: only logged, so when the attributes match, such a
                // pair ends up with no entry, the same as equal modules.
                case 6: //CompareUtil.COMPARE_CASE_NOT_SUPPORTED:  
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
            }
        }

        } catch(Exception e) {
            // Catches everything from reflection, the nested comparison and the casts. Entries
            // already added to results stay, and compareObject goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the name strings. An absent name counts as null; a value on one side only is
     * recorded with null for the other; two present values are compared with equals. Example: left
     * "web" with right absent gives ("web", null); "web" against "web" gives no entry; "web"
     * against "api" gives ("web", "api").
     */
    void compareAttribute_name(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // name
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasName()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getName();    
            logger.debug("right=" + right);
        }
        // Both null: nothing to report for name.
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        // left is known non-null here, so equals is never called on null.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= name");
                                results.addNestedResults("name", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      // A failure, for instance obj wrapping another model type, is logged, and name then
      // contributes nothing.
      logger.error(e.toString(), e);  
    }
}
    /**
     * Same three-way rule as name, applied to value. A value on one side only gives an entry with
     * null for the missing side; both present and unequal gives an entry with both values; both
     * absent or equal gives none. Example: left "on" and right "off" record ("on", "off").
     */
    void compareAttribute_value(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // value
        Object left = null;
        Object right = null;
        // hasValue decides whether the value is read at all, so an unset value and a present null
        // value are treated alike.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasValue()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasValue()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getValue();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("value", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("value", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        // Both present: equals on left decides, so the result depends on the value
                        // type's equals rather than on identity.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= value");
                                results.addNestedResults("value", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      // Exceptions are logged, and compareObject still compares the remaining attributes.
      logger.error(e.toString(), e);  
    }
}
    /**
     * Compares the orgEntity reference the same way module is compared, with OrganizationalEntity
     * as the declared type passed to getCompareClassInfo. One-sided references are recorded whole,
     * and references that isSameObject accepts are skipped. Other pairs are compared through a
     * reflectively built comparer that shares refMap, falling back to the class-type cases when
     * that comparison finds nothing.
     */
    void compareAttribute_orgEntity(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try {
        Object left = null;
        Object right = null;
        // hasOrgEntity gates each read, so the branches below need only null checks.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOrgEntity()) { 
            left = (Object)((WebVirtualHostConfigDirective)this.getOriginalObject()).getOrgEntity();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasOrgEntity()) { 
            right = (Object)((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOrgEntity();    
            logger.debug("right=" + right);
        }
         
        /*
         * one side missing: add diff left or diff right to results
         */
        if ((left == null) && (right != null)) { 
            // Only right holds an org entity: it is recorded whole, with null on the left.
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));   // left missing
            
        }
        else if ((left != null) && (right == null)) { 
            // Only left holds one: it is recorded with null on the right.
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));   // right missing
        }
        else if ((left == null) && (right == null)) { 
            // nothing to compare
        } 
        else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            // both present but not the same object: compare their attributes and class types
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // OrganizationalEntity is this attribute's declared type; from it and the two actual
            // interfaces, getCompareClassInfo chooses the case and the comparer class, and only
            // its first entry is read.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);  
            
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            
            logger.debug("****** calling compareObject for attribute " + "orgEntity");
            // Nested comparison of the two org entities; an empty result sends control to the
            // class-type switch below.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is stored under orgEntity and ends the work for this
            // attribute.
            if (!r.isEmpty()) {
                results.addNestedResults("orgEntity", r);
            }
            else { 
                /* no diff results so continue on evaluating the Object Class Type relation. */
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Cases as for module: 1 records nothing, 2 and 3 look for set attributes on the
                // more specific side, 4 checks both siblings, and 5 and 6 only log.
                switch(compareCase.intValue()) {
                case 1:  //CompareUtil.COMPARE_SAME_CLASS_TYPE: 
                    // nothing - no diff before and no diff now
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Right is more specific: right's own comparer, then intermediate ones, are asked
                // for set attributes before orgEntity gets a class-type entry.
                case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    // check right's subclass attributes
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) { 
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } 
                    else {      // check if right has any not null subclass attr later
                        // Walks right's super-interfaces toward left's interface, asking each
                        // intermediate comparer for set attributes. It stops at the first set
                        // attribute found, at left's own interface, or when the last
                        // super-interface lies outside left's hierarchy.
                        Class currentClass = (Class)rightActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)leftActualClass.getName());
                        boolean keepLooping = true; 
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    // check if rootCls isAssignableFrom cls
                                    if (rootCls.isAssignableFrom(currentClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // Left is more specific: the same check runs from left's side.
                case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    // check left's subclass attributes
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } 
                    else {
                        // Same walk from left toward right's interface; a set attribute found
                        // records orgEntity's class-type entry and stops the walk.
                        Class currentClass = (Class)leftActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)rightActualClass.getName());
                        boolean keepLooping = true;
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    if (rootCls.isAssignableFrom(currentClass)) { 
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        // set orgObject for later checking not null attr
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // Left is checked first, then right; at most one class-type entry is recorded, or
                // a warning is logged when both have nothing set.
                case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    // check whether left's or right's subclass has not null attributes
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } 
                    else { 
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); 
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        }  
                        else 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    
                    break;
                // Only logged; both entities are known non-null here.
                case 5: //CompareUtil.COMPARE_NULL_CASE:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                // Unsupported relation: only logged, so matching attributes leave orgEntity
                // without an entry.
                case 6: //CompareUtil.COMPARE_CASE_NOT_SUPPORTED:  
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
            }
        }

        } catch(Exception e) {
            // Any failure is logged; orgEntity then contributes whatever it had added before the
            // exception.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence flags rather than null checks decide here, and two present values are compared with
     * !=. Example: both set to 100 gives no entry; 100 against 250 gives (100, 250); set only on
     * the left, to 100, gives (100, null).
     */
    void compareAttribute_oslcChangeRegistrationTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // oslcChangeRegistrationTime
        try { 
            // A side's getter is read only when its presence flag reports the value as present.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOslcChangeRegistrationTime(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither side set: no entry, whatever the getters would return.
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));                    
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()) { 
                    // Both set and different: the entry pairs the two values, read again from each
                    // side.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()));  
                }
            }
        } catch(Exception e) { 
            // A failure, for instance obj wrapping another type, is logged, and this attribute
            // adds nothing.
            logger.error(e.toString(), e);        
        }
}
    /**
     * Same presence-then-!= rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     * Example: left set to 7 with right unset gives (7, null); both set to 7 gives nothing.
     */
    void compareAttribute_oslcRegistrationTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // oslcRegistrationTime
        try { 
            // Presence comes from hasOslcRegistrationTime alone; a side that reports the value
            // absent is never read.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOslcRegistrationTime(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasOslcRegistrationTime();
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcRegistrationTime(), null));                    
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcRegistrationTime() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcRegistrationTime(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()));  
                }
            }
        } catch(Exception e) { 
            // Logged and skipped, like the other attributes.
            logger.error(e.toString(), e);        
        }
}
    /**
     * Matches the two serviceInstances arrays element by element and collects the outcome in one
     * ArrayCompareResults: matched pairs with differences, elements only on the left, and elements
     * only on the right. Pairing goes first through CompareUtil.isSameObject and then through the
     * element comparer's similarObject; pairs that isSameObject reports as the same are dropped
     * without comparison. The array comparison is entered in results only if it found something,
     * and its run time is logged.
     */
    void compareAttribute_serviceInstances(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration logged at the end.
        long starttime = System.currentTimeMillis();
        
        // Collects matched, left-only and right-only entries; it reaches results only if
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try: a failure is logged and any array not yet read stays
        // null, so the comparison below treats it as empty.
        try {
        if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).hasServiceInstances())) {
            leftArray = (Object[])((WebVirtualHostConfigDirective)this.getOriginalObject()).getServiceInstances();
        }
        if ((((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasServiceInstances())) {
            rightArray = (Object[])((WebVirtualHostConfigDirective)obj.getOriginalObject()).getServiceInstances();
        }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
        
            try { 
                ICompare compareLeft = null;
                ICompare compareRight = null;
                
        // Nothing is done when both arrays are null or empty; null and empty count the same
        // throughout.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            // Both sides have elements, so they are paired up. Example: left [a, b] and right [b2,
            // c], with b similar to b2 and a similar to nothing. At li=1, b is tried first against
            // c, which is not similar, and then against b2, which is; b and b2 are compared and
            // both removed, leaving right [c]. At li=0, a is not similar to c, so a is recorded as
            // left-only. Finally c is recorded as right-only.
            if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                // both arrays not empty (may be same length or not)
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare)leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
                                
                // Lists are used so that matched elements can be removed as they are paired,
                // leaving the unmatched ones behind.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walking from the end means that removing the current left entry, when it is the
                // one at li, leaves the positions still to be visited unchanged.
                for (int li=(leftList.size() - 1); li >= 0; li--) {
                    // Reset for each left element; it stays false if no right element pairs with
                    // it.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Each left element is tried against the right elements still
                            // unpaired, last first, and the first one that qualifies is taken.
                            for (int ri= (rightList.size() - 1); ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // Elements that isSameObject reports as the same are paired and
                                // removed without any comparison or entry.
                                if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) { 
                                  leftList.remove(left);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;
                                }
                                logger.trace("(serviceInstancessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The comparer class and case are worked out for every pair tried,
                                // before the similarity test, so each unsuccessful pairing still
                                // costs a reflective lookup and two instantiations.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both elements are wrapped in the same comparer class, whose
                                // similarObject and compareObject define what pairing and
                                // difference mean for service instances.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);  
                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Elements that are not similar are not paired; the inner loop
                                // moves on, and the left element may end up left-only.
                                if (!compareLeft.similarObject(compareRight)) {
                                    // not similar - try the next right element
                                    continue;
                                }

                                logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                // Similar elements are compared in depth with the shared refMap,
                                // and any difference goes in as a match entry.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Non-empty means the similar pair differs in some attribute.
                                if (!r.isEmpty()) {
                                 arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same class-type cases as for module, with entries going to
                                    // the array's match list instead of under a named attribute.
                                    switch(compareCase.intValue()) {
                                    case 1:  //CompareUtil.COMPARE_SAME_CLASS_TYPE: 
                                        // nothing - no diff before and no diff now
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                        // check right's subclass attributes
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right's own comparer checks whether the more specific
                                        // right element has attributes set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);  
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } 
                                        else {      // check if right has any not null subclass attr later
                                            // Climbs from right's interface toward left's, asking
                                            // each intermediate comparer, as for module but
                                            // recording into arrayCmp.
                                            Class currentClass = (Class)rightActualClass;
                                            logger.trace("sClass name: " + currentClass.getName());
                                            Class rootCls = (Class)Class.forName((String)leftActualClass.getName());
                                            boolean keepLooping = true;
                                            while(keepLooping) {
                                                Class supers[] = currentClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { 
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        keepLooping = false;
                                                        break;
                                                    }
                                                    else {
                                                        currentClass = supers[i];
                                                        // check if rootCls isAssignableFrom cls
                                                        if (rootCls.isAssignableFrom(currentClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right); 
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else { 
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepLooping=false;
                                                            }
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            keepLooping = false;
                                                            break;
                                                        }
                                                    }
                                                }        
                                            }
                                        }
                                        break;
                                    // Mirror case: left is the more specific element, and its
                                    // attributes decide.
                                    case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                        // check left's subclass attributes
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);  
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } 
                                        else {
                                            Class currentClass = (Class)leftActualClass;
                                            logger.trace("sClass name: " + currentClass.getName());
                                            Class rootCls = (Class)Class.forName((String)rightActualClass.getName());
                                            boolean keepLooping = true;
                                            while(keepLooping) {
                                                Class supers[] = currentClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { 
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        keepLooping = false;
                                                        break;
                                                    }
                                                    else {
                                                        currentClass = supers[i];
                                                        if (rootCls.isAssignableFrom(currentClass)) { 
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            // set orgObject for later checking not null attr
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else { 
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepLooping=false;
                                                            }
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            keepLooping = false;
                                                            break;
                                                        }
                                                    }
                                                }        
                                            }
                                        }
                                        break;
                                    // Siblings: left's own attributes are checked first, then
                                    // right's, with a warning logged when neither has any.
                                    case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                        // check whether left's or right's subclass has not null attributes
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);  
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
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
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        
                                        break;
                                    case 5: //CompareUtil.COMPARE_NULL_CASE:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: //CompareUtil.COMPARE_CASE_NOT_SUPPORTED:  
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                  }
                                // Reached after a similar pair, whether or not it differed: both
                                // elements leave the lists, so neither is paired again.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // No right element qualified, so the left element is reported as
                            // present on the left only.
                            if (matchFound == false) { 
                                // left not found
                            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 15:= serviceInstances, right missing");
                            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                // After the left loop, rightList holds only the right elements that no left
                // element paired with.
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Each leftover right element is reported as present on the right only.
                for (int ri=rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray == null) || (leftArray.length == 0)) &&  (rightArray != null && rightArray.length != 0)) {
                    // left empty
                    for (int ri=0; ri < rightArray.length; ri++) { 
                    	// Left empty or missing: every right element is right-only, in array
                    	// order.
                    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);   
                    	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 13:= serviceInstances, left missing");
                    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            }
            else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null && leftArray.length != 0)) {
                    // right empty
                    for (int li=0; li < leftArray.length; li++) { 
                    	// Right empty or missing: every left element is left-only, in array order.
                    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);     
                    	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 14:= serviceInstances, right missing");
                    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
            }
        }
        } catch(Exception e) {
            // A failure during pairing is logged; entries already in arrayCmp are still added to
            // results below.
            logger.error(e.toString(), e);
        }

        // Empty means every element was paired without difference, so no serviceInstances entry
        // appears.
        if (!arrayCmp.isEmpty()) { 
        	results.addNestedResults("serviceInstances", arrayCmp);
        }
         
        // Elapsed milliseconds for the whole array comparison, logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Compares XA using presence flags first; when both are present, Objects.equals decides, so
     * two null values count as equal and give no entry. Example: left set and right unset give
     * (left value, null).
     */
    void compareAttribute_XA(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // XA
        try { 
            // hasXA, not a null check, decides presence, so a present null value still counts as
            // present.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasXA(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasXA();
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXA()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA(), null));                    
                }
                else if (!java.util.Objects.equals(((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXA())) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXA()));  
                }
            }
        } catch(Exception e) { 
            // Logged; XA then adds nothing.
            logger.error(e.toString(), e);        
        }
}
    /**
     * Same rule as XA, applied to XD. Present on one side only gives a one-sided entry; present on
     * both and unequal by Objects.equals gives both values.
     */
    void compareAttribute_XD(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // XD
        try { 
            // Only the presence flags choose the branch; a side that reports XD absent is not
            // read.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasXD(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasXD();
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXD()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD(), null));                    
                }
                else if (!java.util.Objects.equals(((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXD())) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXD()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * addressScope follows the null-check rule: absent and null are the same, one-sided values are
     * recorded with null opposite, and two present values are compared with equals. Example:
     * "global" against "local" gives ("global", "local").
     */
    void compareAttribute_addressScope(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // addressScope
        Object left = null;
        Object right = null;
        // Read only when hasAddressScope reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAddressScope()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAddressScope();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasAddressScope()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAddressScope();    
            logger.debug("right=" + right);
        }
        // Both null: no entry.
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        // equals on the non-null left decides between no entry and a two-sided
                        // one.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= addressScope");
                                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * adminState follows the presence-then-!= rule. One side present gives a one-sided entry; both
     * present and different by != gives both values. Example: 1 against 2 gives (1, 2).
     */
    void compareAttribute_adminState(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // adminState
        try { 
            // Presence comes from hasAdminState; a present adminState is never tested for null.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAdminState(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasAdminState();
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState(), null));                    
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()) { 
                    // Both present and different: both values are read again for the entry.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * bidiFlag follows the same presence-then-!= rule as adminState. Example: present as true on
     * the left only gives (true, null).
     */
    void compareAttribute_bidiFlag(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // bidiFlag
        try { 
            // Presence from hasBidiFlag decides the branch.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFlag(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag(), null));                    
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()) { 
                    // Both present and different by !=: one entry with both values.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * bidiFormat uses the null-check rule with equals, like name. Example: left absent and right
     * "x" give (null, "x").
     */
    void compareAttribute_bidiFormat(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // bidiFormat
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFormat()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasBidiFormat()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFormat();    
            logger.debug("right=" + right);
        }
        // No value on either side: nothing is recorded.
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= bidiFormat");
                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * cmdbSource uses the null-check rule with equals, so an absent source is treated as null.
     */
    void compareAttribute_cmdbSource(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // cmdbSource
        Object left = null;
        Object right = null;
        // Read only when hasCmdbSource reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasCmdbSource()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasCmdbSource()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getCmdbSource();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= cmdbSource");
                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * createdBy has no presence flag to consult, so the getters are read directly and null alone
     * means missing; otherwise the rule matches name.
     */
    void compareAttribute_createdBy(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // createdBy
        Object left = null;
        Object right = null;
        // Both sides are read unconditionally; a null result counts as missing.
        left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy();        
        logger.debug("left=" + left);
        right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getCreatedBy();    
        logger.debug("right=" + right);
        // Both null: no entry.
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= createdBy");
                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * description follows the null-check rule: one-sided values are recorded with null opposite,
     * and two present values are compared with equals.
     */
    void compareAttribute_description(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // description
        Object left = null;
        Object right = null;
        // Read only when hasDescription reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasDescription()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasDescription()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getDescription();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= description");
                                results.addNestedResults("description", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * hierarchyDomain follows the null-check rule with equals: a one-sided value gives an entry
     * with null opposite, and unequal values give both.
     */
    void compareAttribute_hierarchyDomain(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // hierarchyDomain
        Object left = null;
        Object right = null;
        // Read only when hasHierarchyDomain reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasHierarchyDomain()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyDomain();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasHierarchyDomain()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getHierarchyDomain();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= hierarchyDomain");
                                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * hierarchyType follows the null-check rule with equals, like hierarchyDomain.
     */
    void compareAttribute_hierarchyType(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // hierarchyType
        Object left = null;
        Object right = null;
        // Read only when hasHierarchyType reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasHierarchyType()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyType();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasHierarchyType()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getHierarchyType();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= hierarchyType");
                                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * label follows the null-check rule: "a" against "b" gives ("a", "b"), "a" against an absent
     * label gives ("a", null), and two equal labels give nothing.
     */
    void compareAttribute_label(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // label
        Object left = null;
        Object right = null;
        // Read only when hasLabel reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLabel()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLabel()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLabel();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= label");
                                results.addNestedResults("label", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * lastModifiedBy, like createdBy, is read without a presence flag, so null is the only sign of
     * a missing value.
     */
    void compareAttribute_lastModifiedBy(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // lastModifiedBy
        Object left = null;
        Object right = null;
        // Both sides are read directly.
        left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy();        
        logger.debug("left=" + left);
        right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastModifiedBy();    
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= lastModifiedBy");
                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Called by compareObject like every other attribute but does nothing, so lastModifiedTime
     * never produces an entry, however the two values differ.
     */
    void compareAttribute_lastModifiedTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // lastModifiedTime is not compared
}
    /**
     * lastStoredTime follows the presence-then-!= rule. Example: both present with equal values
     * gives nothing; present on the right only gives (null, right value).
     */
    void compareAttribute_lastStoredTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // lastStoredTime
        try { 
            // Presence from hasLastStoredTime decides the branch.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLastStoredTime(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLastStoredTime();
            if ((left || right)) { 
                if ((!left && right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastStoredTime()));                    
                }
                else if (left && !right) { 
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastStoredTime(), null));                    
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastStoredTime() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastStoredTime()) { 
                    // Both present and different: both values are recorded.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastStoredTime(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastStoredTime()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * locationTag follows the null-check rule with equals: a one-sided tag gives an entry with
     * null opposite, and unequal tags give both.
     */
    void compareAttribute_locationTag(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // locationTag
        Object left = null;
        Object right = null;
        // Read only when hasLocationTag reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLocationTag()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLocationTag();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLocationTag()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLocationTag();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= locationTag");
                                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * sourceToken follows the null-check rule with equals, like locationTag.
     */
    void compareAttribute_sourceToken(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // sourceToken
        Object left = null;
        Object right = null;
        // Read only when hasSourceToken reports it present.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasSourceToken()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasSourceToken()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getSourceToken();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));                    
            }
            else { 
                if (right == null) { 
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));                    
                }
                else { 
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= sourceToken");
                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}

    /**
     * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this directive, the left side, with o's directive, the right side. The pair is
     * looked up in refMap first, and a hit returns a new result for the two objects with no
     * attribute entries. Otherwise a results object is registered for the pair before any
     * attribute is compared, so a recursive path that comes back to this pair stops at the lookup.
     * The per-attribute methods then fill results in a fixed order, and it is returned.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // this is the left side and o the right side of every entry added below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names feed only the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Guid logging has its own try, so an unreadable guid does not stop the comparison.
        try { 
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) { 
            logger.error(e.toString(), e);
        }

        // A pair already in refMap was compared earlier or is being compared further up the
        // recursion, so returning at once ends the cycle.
        if (refMap.get(this, o) != null) { 
            // has previously compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result has no attribute entries for this pair; any detail lives in the
            // result registered first.
            return new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostConfigDirectiveCompare)o).getOriginalObject());
        }
        ObjectCompareResults results = null;
        // The return values are not used; the calls are made for whatever effect they have on the
        // model objects before the attributes are read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // o must be a WebVirtualHostConfigDirectiveCompare: otherwise this cast throws
        // ClassCastException, outside any try.
        results = new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostConfigDirectiveCompare)o).getOriginalObject());
        // Registering before the attribute calls is what lets a nested comparison that returns to
        // this pair stop at the lookup above; registering afterwards would let cyclic references
        // recurse without end.
        refMap.put(this, o, results);
        WebVirtualHostConfigDirectiveCompare obj;
        try {
            obj = (WebVirtualHostConfigDirectiveCompare)o;
            
        } catch(Exception ex) {
            return results;
        }
        // Attributes are compared in this order, and each method adds at most one entry under its
        // own name.
        compareAttribute_module(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // serviceInstances can be the slowest step: each left element may be tried against every
        // right element, with reflection on every try.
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
        // Kept in the sequence, although lastModifiedTime never adds an entry.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // An empty results means the two directives agreed on every compared attribute, apart from
        // the cases that only log.
        return results;
    }

    /**
     * Counterpart of compareAttribute_module that collects agreement. Only when both modules are
     * present and isSameObject accepts them are they run through generateSimilarObject with the
     * shared refMap, and a non-empty outcome is stored under module. One-sided modules are only
     * logged, and modules that are not the same object add nothing.
     */
    void generateSimilarAttribute_module(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try {
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasModule()) { 
            left = (Object)((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasModule()) { 
            right = (Object)((WebVirtualHostConfigDirective)obj.getOriginalObject()).getModule();    
            logger.debug("right=" + right);
        }
         
        // One side missing: only logged, with nothing similar to record.
        if ((left == null) && (right != null)) { 
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 22:= module");
        }
        else if ((left != null) && (right == null)) { 
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 23:= module");
        }
        else if ((left == null) && (right == null)) { 
            // nothing to compare
        } 
        else if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) { 
            // same object: collect the similar attributes and class types
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // Interfaces of both modules, as in the compare path, feed the case lookup.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // WebModule is the declared type; the first map entry gives the case and the comparer
            // class.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebModule");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);  
            
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            
            logger.debug("****** calling generateSimilarObject for attribute " + "module");
            // The nested call gathers the agreeing attributes of the two modules.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // Something in common was found, so it goes under module.
            if (!r.isEmpty()) {
                results.addNestedResults("module", r);
            }
            else { 
                /* no results so continue on evaluating the Object Class Type relation. */
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Nothing in common was found, so the class-type cases work as in
                // compareAttribute_module and may still add an entry holding only the two
                // interface names.
                switch(compareCase.intValue()) {
                case 1:  //CompareUtil.COMPARE_SAME_CLASS_TYPE: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Right is more specific: its own comparer, then intermediate ones, are asked for
                // set attributes.
                case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    // check right's subclass attributes
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) { 
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("module", r);
                    } 
                    else {      // check if right has any not null subclass attr later
                        Class currentClass = (Class)rightActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)leftActualClass.getName());
                        boolean keepLooping = true; 
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    // check if rootCls isAssignableFrom cls
                                    if (rootCls.isAssignableFrom(currentClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("module", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // Left is more specific: the same search runs from left's side.
                case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    // check left's subclass attributes
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("module", r);
                    } 
                    else {
                        Class currentClass = (Class)leftActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)rightActualClass.getName());
                        boolean keepLooping = true;
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    if (rootCls.isAssignableFrom(currentClass)) { 
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        // set orgObject for later checking not null attr
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("module", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // As in the compare path, a class-type entry is recorded here when a sibling side
                // has non-null attributes of its own. Left is checked first.
                case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("module", r);
                    } 
                    else { 
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); 
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("module", r);
                        }  
                        else 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    
                    break;
                // Only logged.
                case 5: //CompareUtil.COMPARE_NULL_CASE:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6: //CompareUtil.COMPARE_CASE_NOT_SUPPORTED:  
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
            }
        }

        } catch(Exception e) {
            // Logged; module then contributes whatever it added before the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name only when both sides have one and the two are equal, pairing the value with
     * itself. Example: "web" and "web" give ("web", "web"); "web" against "api", or a name on one
     * side only, gives nothing.
     */
    void generateSimilarAttribute_name(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // name
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasName()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getName();    
            logger.debug("right=" + right);
        }
        // The branches for a one-sided name are empty, because agreement needs a value on both
        // sides.
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        // The inverse of the compare path's test: equal values are what gets
                        // recorded here.
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= name");
                            results.addNestedResults("name", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records value when both sides have it and the two are equal by equals; any other combination
     * adds nothing.
     */
    void generateSimilarAttribute_value(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // value
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasValue()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasValue()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getValue();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        // Only equal values are recorded.
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= value");
                            results.addNestedResults("value", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Counterpart of compareAttribute_orgEntity for agreement, with OrganizationalEntity as the
     * declared type. Same-object pairs are run through generateSimilarObject, and a non-empty
     * result goes under orgEntity; one-sided entities are only logged.
     */
    void generateSimilarAttribute_orgEntity(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try {
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOrgEntity()) { 
            left = (Object)((WebVirtualHostConfigDirective)this.getOriginalObject()).getOrgEntity();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasOrgEntity()) { 
            right = (Object)((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOrgEntity();    
            logger.debug("right=" + right);
        }
         
        // One side missing: logged, no entry.
        if ((left == null) && (right != null)) { 
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 22:= orgEntity");
        }
        else if ((left != null) && (right == null)) { 
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 23:= orgEntity");
        }
        else if ((left == null) && (right == null)) { 
            // nothing to compare
        } 
        else if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) { 
            // same object: collect the similar attributes and class types
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);  
            
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            
            logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
            // Gathers the agreeing attributes of the two org entities, sharing refMap with the
            // enclosing call.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
                results.addNestedResults("orgEntity", r);
            }
            else { 
                /* no results so continue on evaluating the Object Class Type relation. */
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Nothing in common was found, so the class-type cases decide, as in
                // compareAttribute_orgEntity.
                switch(compareCase.intValue()) {
                case 1:  //CompareUtil.COMPARE_SAME_CLASS_TYPE: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Right is more specific: its own comparer is asked first, then the walk goes
                // toward left's interface.
                case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    // check right's subclass attributes
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) { 
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } 
                    else {      // check if right has any not null subclass attr later
                        Class currentClass = (Class)rightActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)leftActualClass.getName());
                        boolean keepLooping = true; 
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    // check if rootCls isAssignableFrom cls
                                    if (rootCls.isAssignableFrom(currentClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // Left is more specific: its own comparer is asked first, then the walk goes
                // toward right's interface.
                case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    // check left's subclass attributes
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } 
                    else {
                        Class currentClass = (Class)leftActualClass;
                        logger.trace("sClass name: " + currentClass.getName());
                        Class rootCls = (Class)Class.forName((String)rightActualClass.getName());
                        boolean keepLooping = true;
                        while(keepLooping) {
                            Class supers[] = currentClass.getInterfaces();
                            for(int i=0; i< supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    keepLooping = false;
                                    break;
                                }
                                else {
                                    currentClass = supers[i];
                                    if (rootCls.isAssignableFrom(currentClass)) { 
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        // set orgObject for later checking not null attr
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else { 
                                        if (i == supers.length - 1) { 
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            keepLooping=false;
                                        }
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        keepLooping = false;
                                        break;
                                    }
                                }
                            }        
                        }
                    }
                    break;
                // A class-type entry is recorded when a sibling side has non-null attributes,
                // checking left before right.
                case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);  
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } 
                    else { 
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); 
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        }  
                        else 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    
                    break;
                case 5: //CompareUtil.COMPARE_NULL_CASE:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6: //CompareUtil.COMPARE_CASE_NOT_SUPPORTED:  
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
            }
        }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime when both sides have it and the values are equal by ==.
     * Example: 100 and 100 give (100, 100); a value on one side only, or 100 against 250, gives
     * nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // oslcChangeRegistrationTime
        try { 
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOslcChangeRegistrationTime(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither present: nothing in common to record.
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()) { 
                    // Both present and equal: the value pair is recorded.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcChangeRegistrationTime()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * Same as for oslcChangeRegistrationTime, applied to oslcRegistrationTime: both present and
     * equal by == gives an entry.
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // oslcRegistrationTime
        try { 
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOslcRegistrationTime(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Only the both-present branch can add an entry.
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcRegistrationTime() == ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcRegistrationTime(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getOslcRegistrationTime()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * Pairs serviceInstances elements like compareAttribute_serviceInstances but collects
     * agreement through generateSimilarObject. Unlike the compare path, elements that isSameObject
     * accepts are not set aside; every pair goes on to the similarity test. When both arrays have
     * elements, unpaired left elements and leftover right elements are still entered as one-sided
     * entries. When only one array has elements, those branches add nothing.
     */
    void generateSimilarAttribute_serviceInstances(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).hasServiceInstances())) {
            leftArray = (Object[])((WebVirtualHostConfigDirective)this.getOriginalObject()).getServiceInstances();
        }
        if ((((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasServiceInstances())) {
            rightArray = (Object[])((WebVirtualHostConfigDirective)obj.getOriginalObject()).getServiceInstances();
        }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
        
            try { 
                ICompare compareLeft = null;
                ICompare compareRight = null;
                
        // Both null or empty: nothing to collect.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                // both arrays not empty (may be same length or not)
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare)leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
                                
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walking from the end keeps the positions not yet visited in place as the current
                // left entry is removed.
                for (int li=(leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri= (rightList.size() - 1); ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // isSameObject only affects the trace line here; the pair goes on
                                // to the similarity test either way.
                                if (!CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) {
                                  logger.trace("(serviceInstancessame object NOT found.");
                                }
                                else {
                                  logger.trace("(serviceInstancessame object found.");
                                }
                                // The case and comparer class are resolved for every pair tried,
                                // whether or not it turns out similar.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);  
                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A pair that is not similar is skipped, and the next right
                                // element is tried.
                                if (!compareLeft.similarObject(compareRight)) {
                                    // not similar - try the next right element
                                    continue;
                                }

                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                // Similar elements have their common attributes gathered.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Something in common: it is entered as a match.
                                if (!r.isEmpty()) {
                                 arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Nothing in common found: class-type cases as in the compare
                                    // path, with entries going to the match list.
                                    switch(compareCase.intValue()) {
                                    case 1:  //CompareUtil.COMPARE_SAME_CLASS_TYPE: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                        // check right's subclass attributes
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);  
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } 
                                        else {      // check if right has any not null subclass attr later
                                            Class currentClass = (Class)rightActualClass;
                                            logger.trace("sClass name: " + currentClass.getName());
                                            Class rootCls = (Class)Class.forName((String)leftActualClass.getName());
                                            boolean keepLooping = true;
                                            while(keepLooping) {
                                                Class supers[] = currentClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { 
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        keepLooping = false;
                                                        break;
                                                    }
                                                    else {
                                                        currentClass = supers[i];
                                                        // check if rootCls isAssignableFrom cls
                                                        if (rootCls.isAssignableFrom(currentClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right); 
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else { 
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepLooping=false;
                                                            }
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            keepLooping = false;
                                                            break;
                                                        }
                                                    }
                                                }        
                                            }
                                        }
                                        break;
                                    case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                        // check left's subclass attributes
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);  
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } 
                                        else {
                                            Class currentClass = (Class)leftActualClass;
                                            logger.trace("sClass name: " + currentClass.getName());
                                            Class rootCls = (Class)Class.forName((String)rightActualClass.getName());
                                            boolean keepLooping = true;
                                            while(keepLooping) {
                                                Class supers[] = currentClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { 
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        keepLooping = false;
                                                        break;
                                                    }
                                                    else {
                                                        currentClass = supers[i];
                                                        if (rootCls.isAssignableFrom(currentClass)) { 
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            // set orgObject for later checking not null attr
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else { 
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepLooping=false;
                                                            }
                                                        }
                                                        
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            keepLooping = false;
                                                            break;
                                                        }
                                                    }
                                                }        
                                            }
                                        }
                                        break;
                                    case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);  
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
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
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        
                                        break;
                                    case 5: //CompareUtil.COMPARE_NULL_CASE:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: //CompareUtil.COMPARE_CASE_NOT_SUPPORTED:  
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                  }
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Reached for every similar pair: both elements leave the lists,
                                // so neither is paired again.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // No similar right element: the left element is entered as left-only,
                            // as in the compare path.
                            if (!matchFound) { 
                            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 15:= serviceInstances, right missing");
                            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right elements are entered as right-only.
                for (int ri=rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray == null) || (leftArray.length == 0)) &&  (rightArray != null && rightArray.length != 0)) {
                    // left empty
                    for (int ri=0; ri < rightArray.length; ri++) { 
                    	// Only the right array has elements: each one is wrapped and logged, but
                    	// nothing is added to arrayCmp.
                    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);      
                    	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 13:= serviceInstances, left missing");
                    }
            }
            else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null && leftArray.length != 0)) {
                    // right empty
                    for (int li=0; li < leftArray.length; li++) { 
                    	// Likewise for an array present only on the left: logged, no entry.
                    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);     
                    	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 14:= serviceInstances, right missing");
                    }
            }
        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Added under serviceInstances only when something was collected.
        if (!arrayCmp.isEmpty()) { 
        	results.addNestedResults("serviceInstances", arrayCmp);
        }
         
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // XA
        try { 
            // Presence from hasXA alone chooses the branch, and only the both-present branch can
            // record.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasXA(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasXA();
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (java.util.Objects.equals(((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXA())) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXA()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // XD
        try { 
            // Presence from hasXD alone chooses the branch.
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasXD(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasXD();
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (java.util.Objects.equals(((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXD())) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getXD()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * Records addressScope when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_addressScope(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // addressScope
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAddressScope()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAddressScope();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasAddressScope()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAddressScope();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        // Equal values: the value is recorded on both sides of the entry.
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records adminState when both sides have it and the values are equal by ==. Example: 1 and 1
     * give (1, 1); 1 against 2 gives nothing.
     */
    void generateSimilarAttribute_adminState(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // adminState
        try { 
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAdminState(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasAdminState();
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState() == ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()) { 
                    // Both present and equal: the pair is recorded.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * Records bidiFlag when both sides have it and the values are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // bidiFlag
        try { 
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFlag(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag() == ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * Records bidiFormat when both sides have it and equals holds.
     */
    void generateSimilarAttribute_bidiFormat(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // bidiFormat
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFormat()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasBidiFormat()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFormat();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records cmdbSource when both sides have it and equals holds.
     */
    void generateSimilarAttribute_cmdbSource(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // cmdbSource
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasCmdbSource()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasCmdbSource()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getCmdbSource();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records createdBy when both getters return non-null values that are equal; with no presence
     * flag, null alone means missing.
     */
    void generateSimilarAttribute_createdBy(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // createdBy
        Object left = null;
        Object right = null;
        // Read directly, without a presence check.
        left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy();        
        logger.debug("left=" + left);
        right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getCreatedBy();    
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records description when both sides have it and equals holds.
     */
    void generateSimilarAttribute_description(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // description
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasDescription()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasDescription()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getDescription();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records hierarchyDomain when both sides have it and equals holds.
     */
    void generateSimilarAttribute_hierarchyDomain(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // hierarchyDomain
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasHierarchyDomain()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyDomain();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasHierarchyDomain()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getHierarchyDomain();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records hierarchyType when both sides have it and equals holds.
     */
    void generateSimilarAttribute_hierarchyType(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // hierarchyType
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasHierarchyType()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyType();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasHierarchyType()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getHierarchyType();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records label when both sides have it and equals holds. Example: "a" and "a" give ("a",
     * "a").
     */
    void generateSimilarAttribute_label(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // label
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLabel()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLabel()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLabel();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records lastModifiedBy when both getters return equal non-null values; no presence flag is
     * consulted.
     */
    void generateSimilarAttribute_lastModifiedBy(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // lastModifiedBy
        Object left = null;
        Object right = null;
        left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy();        
        logger.debug("left=" + left);
        right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastModifiedBy();    
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Does nothing, so lastModifiedTime never appears among the similar attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // lastModifiedTime is not compared
}
    /**
     * Records lastStoredTime when both sides have it and the values are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        // lastStoredTime
        try { 
            boolean left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLastStoredTime(); 
            boolean right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLastStoredTime();
            if ((left || right)) { 
                if ((!left && right)) {
                }
                else if (left && !right) { 
                }
                else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastStoredTime() == ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastStoredTime()) { 
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastStoredTime(), ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastStoredTime()));  
                }
            }
        } catch(Exception e) { 
            logger.error(e.toString(), e);        
        }
}
    /**
     * Records locationTag when both sides have it and equals holds.
     */
    void generateSimilarAttribute_locationTag(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // locationTag
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLocationTag()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLocationTag();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLocationTag()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLocationTag();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}
    /**
     * Records sourceToken when both sides have it and equals holds.
     */
    void generateSimilarAttribute_sourceToken(WebVirtualHostConfigDirectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
        try { // sourceToken
        Object left = null;
        Object right = null;
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasSourceToken()) { 
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken();        
            logger.debug("left=" + left);
        }
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasSourceToken()) { 
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getSourceToken();    
            logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) { 
            if (left == null) { 
            }
            else { 
                if (right == null) { 
                }
                else { 

                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));                    
                        }       
                }
            }      
        }
    } catch(Exception e) { 
      logger.error(e.toString(), e);  
    }
}

    /**
     * Starts a top-level similarity pass with a fresh refMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the tree of agreeing attributes between this directive and o's, with the same refMap
     * guard as compareObject. A pair already registered returns a new result with no entries, and
     * a new pair is registered before any attribute method runs. Each generateSimilarAttribute
     * method then adds its entry in the fixed order below.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try { 
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) { 
            logger.error(e.toString(), e);
        }

        // A registered pair was handled earlier or is in progress further up, so returning stops
        // the recursion.
        if (refMap.get(this, o) != null) { 
            // has previously compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostConfigDirectiveCompare)o).getOriginalObject());
        }
        ObjectCompareResults results = null;
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        results = new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostConfigDirectiveCompare)o).getOriginalObject());
        // Registered before the attribute methods, so cyclic references return at the lookup
        // above.
        refMap.put(this, o, results);
        WebVirtualHostConfigDirectiveCompare obj;
        try {
            obj = (WebVirtualHostConfigDirectiveCompare)o;
            
        } catch(Exception ex) {
            return results;
        }
        // Same attribute order as compareObject; lastModifiedTime is called but contributes
        // nothing.
        generateSimilarAttribute_module(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Answers whether the wrapped directive has any attribute set, checking attributes in a fixed
     * order and returning true at the first one found. The class-type cases in this file call the
     * same method on other comparers to decide whether a more specific type holds anything. Object
     * attributes need their presence flag and a non-null value, and serviceInstances needs a
     * non-empty array. oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
     * lastStoredTime need only the flag, and createdBy and lastModifiedBy need only a non-null
     * value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Set true only just before a return, so it is still false whenever the end of the method
        // or the catch is reached.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebVirtualHostConfigDirective)this.getOriginalObject());
        // Checks run in attribute order and stop at the first hit, so later attributes are not
        // read once one is found.
        try {
            // module is checked first; a present, non-null module ends the search at once.
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasModule()) {
                logger.trace("module=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "module" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getName() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "name" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "value" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOrgEntity());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getOrgEntity() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "orgEntity" + " is not null");
                    return foundNotNullAttr;
                }
            }
            // For this attribute the presence flag alone is enough; the value is not tested.
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace( "oslcChangeRegistrationTime" + " is not null");
                return foundNotNullAttr;
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace( "oslcRegistrationTime" + " is not null");
                return foundNotNullAttr;
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getServiceInstances());
                logger.trace( "serviceInstances" + " array length=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getServiceInstances().length);
                // An array counts only when it is non-null and holds at least one element; an
                // empty array lets the search continue.
                if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getServiceInstances() != null && ((WebVirtualHostConfigDirective)this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace( "serviceInstances" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getXA() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "XA" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getXD() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "XD" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAddressScope());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getAddressScope() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "addressScope" + " is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState counts as set on its flag alone.
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace( "adminState" + " is not null");
                return foundNotNullAttr;
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace( "bidiFlag" + " is not null");
                return foundNotNullAttr;
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "bidiFormat" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "cmdbSource" + " is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no presence check
                logger.trace("createdBy=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy());
                // Null is the only test for createdBy.
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "createdBy" + " is not null");
                    return foundNotNullAttr;
                }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "description" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyDomain());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyDomain() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "hierarchyDomain" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyType());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getHierarchyType() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "hierarchyType" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "label" + " is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy has no presence check
                logger.trace("lastModifiedBy=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "lastModifiedBy" + " is not null");
                    return foundNotNullAttr;
                }
            // lastStoredTime counts as set on its flag alone.
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace( "lastStoredTime" + " is not null");
                return foundNotNullAttr;
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLocationTag());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getLocationTag() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "locationTag" + " is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken());
                if ((((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken() != null)) {
                    foundNotNullAttr = true;
                    logger.trace( "sourceToken" + " is not null");
                    return foundNotNullAttr;
                }
            }
        } catch(Exception e) { 
            // Any exception is logged, and since the flag is set only right before returning, the
            // method then answers false.
            logger.error(e.toString(), e);
        }
        // Reached when no attribute counted as set, or after an exception, so the answer is false.
        return foundNotNullAttr;
    }

}
