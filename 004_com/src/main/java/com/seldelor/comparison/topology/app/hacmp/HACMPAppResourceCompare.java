/*
 * Compares two HACMPAppResource model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of where they differ. Each compare object wraps one side's model
 * object, and compareObject is called on the left wrapper with the right wrapper as its argument.
 * It checks the plain values, the appServer reference and the localAppResources and roles arrays,
 * and it recurses into compare classes that CompareUtil picks at run time and that are created by
 * reflection. A TwoDimensionalMap is handed down every recursive call, so a pair of objects
 * reached a second time yields an empty result instead of recursing again. similarObject (name
 * based) and hasNotNullAttr support the matching and class-type steps, and equals and hashCode
 * rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plugs the HACMPAppResource model type into the ICompare framework. The wrapped model object is
 * the only instance state. A caller can build one instance per object to compare, either through
 * the typed constructor or through the no-argument constructor followed by setOriginalObject. The
 * second route is how compare objects are made by reflection further down, so both constructors
 * must stay public.
 */
public class HACMPAppResourceCompare extends ICompare {
    /**
     * One logger is shared by every instance. Most calls below write at debug or trace level, and
     * every caught exception is written at error level together with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(HACMPAppResourceCompare.class);

    /**
     * Model object this compare object speaks for. It starts as null and stays null until a
     * constructor or setOriginalObject supplies it. Every comparison method reads it through
     * getOriginalObject and casts it to HACMPAppResource, so it must be set before any of them is
     * used.
     */
    private com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource originalObject = null;

    /**
     * Wraps the given resource directly. Its value is not checked here, so a null or a wrong
     * object shows up only when a comparison method reads it.
     */
    public HACMPAppResourceCompare(com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation with Class.newInstance, which calls a public no-argument
     * constructor. The object cannot take part in a comparison until setOriginalObject has been
     * called.
     */
    public HACMPAppResourceCompare() {
    }

    /**
     * Accepts any ModelObject through the ICompare signature but narrows it with a cast, so a
     * model object of another type fails here with a ClassCastException rather than later. A null
     * argument passes the cast and clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource) mo;
    }

    /**
     * Returns the wrapped resource typed as the general ModelObject. equals, hashCode, the
     * comparison methods and other compare objects all reach it this way.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects have equal guids. The wrapper
     * class itself plays no part, so a wrapper of another compare type counts as equal when its
     * model object carries the same guid.
     */
    public boolean equals(Object o) {
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // The guid of this side is the receiver of equals. The other side's guid is only the
            // argument, so a null guid there simply gives false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e){
        }
        // Reached when the cast fails, when either wrapped object is null, when this side's guid
        // is null, or when a getter throws. Each of these counts as not equal, and no exception
        // reaches the caller.
        return false;
    }

    /**
     * Hashes on the guid, so wrappers that are equal under equals produce the same hash. This
     * keeps them usable in hash-based collections.
     */
    public int hashCode(){
        try{
            ModelObject thisOrig = getOriginalObject();
            // Mirrors equals: the same guid that decides equality decides the hash.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e){
        }
        // With no wrapped object or no guid there is nothing to hash on, so the identity-based
        // hash from the superclass is used. Such a wrapper is also unequal to everything under
        // equals, itself included, so no two equal wrappers can end up with different hashes.
        return super.hashCode();
    }

    /**
     * Gives the runtime compare class and the guid, which the debug lines use to name both sides
     * of a pair. If the wrapped object is missing, the default Object form is returned instead.
     */
    public String toString(){
        try{
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e){
        }
        return super.toString();
    }

    /**
     * Decides whether obj stands for the same resource as this one, using the name attribute
     * alone. The answer is true only when both sides have a name set and the names are equal. For
     * example, names "db" and "db" give true, "db" and "web" give false, and a name set on one
     * side only gives false. Array pairing in compareObject relies on this kind of check to decide
     * which members to compare in depth.
     */
    public boolean similarObject(ICompare obj){
        // A null argument can never be similar. Returning first also keeps the guid logging below
        // from touching it.
        if (obj == null){
            return false;
        }

        // Logging only. A failure to read either guid, for example from an empty wrapper, is
        // logged and does not stop the check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }
        // Starts as "similar" and is set to true once a check rules a match out. The returned
        // answer is its negation.
        boolean notSimilar = false;

        //
        //  now all attrs are treated as first class object.  even boolean/integer/simple string obj.
        //
        //
        //  check name
        //
        logger.debug("attribute name: name");
        // The guard always passes for this first and only attribute. It keeps the shape used when
        // several attributes are checked in turn, where a later check is skipped once an earlier
        // one has failed.
        if (! notSimilar){

            try {
                Object left=null, right=null;
                // Getters are called only when the matching has-check reports the attribute as
                // set. An unset name therefore stays null here and counts as absent.
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasName() ) {
                    left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasName()) {
                    right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Unlike compareObject, absence on either side is a mismatch here. Two resources
                // without names are not treated as similar, since no name ties them together.
                if (left != null && right != null){
                    //
                    //  All objects has attributes implemented the equals() method
                    //
                    if (! left.equals(right)){
                        // not equal
                        notSimilar = true;
                    }
                }
                else {
                    // not equal
                    notSimilar = true;
                }
            }
            catch (Exception e){
                // A failure while reading or comparing the names is logged. The flag keeps
                // whatever value it had when the exception was thrown.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // Inverts the flag: when no check failed, the objects are similar.
        if (! notSimilar){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh, empty TwoDimensionalMap so the
     * visited-pair bookkeeping begins clean, then delegates to the four-argument form.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this wrapper's resource, the left side, with o's resource, the right side, and
     * returns the differences as nested results keyed by attribute name. An attribute that matches
     * adds no entry, so an empty result means no difference was found. includeDynamic, includeDeep
     * and refMap are handed unchanged to every nested compareObject and hasNotNullAttr call, so
     * the whole recursion shares one visited-pair map.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Each side's model interface name is resolved here only for the debug line that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // Cycle guard. If this pair was already entered anywhere in the current recursion, a new,
        // empty result naming both objects is returned and nothing is compared again. Objects that
        // reach each other, directly or through appServer or the arrays, therefore do not recurse
        // without end. The result stored for the pair stays in the map and is not returned, so a
        // revisited pair adds no differences of its own.
        if (refMap.get(this, o) != null){
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults result = new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare)o).getOriginalObject());
            return result;
        }

        // The result object names the two resources. Each attribute difference found below is
        // added to it as a nested entry under the attribute's name.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) o).getOriginalObject());

        // The pair is recorded before any attribute is compared, not after. A nested comparison
        // that leads back to this same pair must already find it in the map, or the guard above
        // would never fire for it.
        refMap.put(this, o, results);

        com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare obj = null;

        //
        //  resolve the cast to the other object
        //
        try {
            // Gives typed access to the right side's resource for the attribute steps. If the cast
            // fails, the result gathered so far, which is still empty, is returned.
            obj = (com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) o;
        }
        catch (Exception ex) {
            //
            //  need to do something?  should NOT have reach here.
            //
            return results;
        }
        //
        //  now all attrs are treated as first class object.  even boolean/integer/simple string obj.
        //
        //  compare name
        //
        try {
            // Each attribute step has its own try block, so an exception in one is logged and the
            // remaining attributes are still compared. The caller then gets a partial result, and
            // the only trace of the failure is the log.
            Object left=null, right=null;
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasName() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasName()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides are absent or both are equal. Otherwise the
            // entry holds both values, with null for a missing side: left "a" with right unset
            // gives ("a", null), unset with "b" gives (null, "b"), and "a" against "b" gives ("a",
            // "b").
            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                            //
                            //  not equal
                            //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "name");
                            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }
        //
        //  compare appServer
        //
        try {
            // appServer is a reference to another model object. Besides its presence, it is
            // compared by recursing into a compare class suited to the two objects' actual types.
            Object left=null;
            Object right=null;
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasAppServer() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getAppServer();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasAppServer()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getAppServer();
                logger.debug("right=" + right);
            }

            // Unset on both sides: the server is absent from both resources and nothing is
            // recorded.
            if (left == null && right == null) {
                // do nothing
            }
            else {
                // When the server is set on one side only, an ObjectCompareResults carrying the
                // present server and null is recorded. No recursion is done.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "appServer");
                    results.addNestedResults("appServer", new ObjectCompareResults(null, right));
                }
                else {
                    if (left != null && right == null) {
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "appServer");
                        results.addNestedResults("appServer", new ObjectCompareResults(left, null));
                    }
                    else {
                        //
                        //  don't know how to compare the 2 objects -
                        //  if they are not the same object then let's
                        //  do a compare anyway.
                        //
                        boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                        // When CompareUtil.isSameObject reports the two servers as the same
                        // object, there is nothing to record. Otherwise their contents are
                        // compared in depth.
                        if (! sameObject) {
                            ICompare compareLeft;
                            ICompare compareRight;
                            String compareClassName;
                            ObjectCompareResults r;
                            Map<Integer, String> compareClassInfo;
                            //
                            //  get the object type class name
                            //
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo receives both actual interfaces and the
                            // AppServer base interface name, and returns a map from a case number
                            // to a compare class name. Only the entry that its key iterator yields
                            // first is read. The case says how the two types relate, and it is
                            // used again below when the contents turn out equal.
                            compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            //
                            //  use compareClassName to compare the children objects
                            //
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Each side gets its own instance of the same chosen compare class,
                            // created through the public no-argument constructor and then given
                            // its server. A class that cannot be found, created or cast throws an
                            // exception, and the catch for this attribute logs it.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            //
                            //  can call compareObject on left(compare) to do the comparison
                            //
                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            logger.debug("****** calling compareObject for attribute appServer");
                            // The same refMap is handed down, so a server pair already being
                            // compared higher up in the recursion returns an empty result here
                            // instead of looping.
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty nested result already shows a difference and is recorded
                            // as is under appServer.
                            if (! r.isEmpty()) {
                                results.addNestedResults("appServer", r);
                            }
                            else {
                                // An empty result does not end the step. Depending on how the two
                                // actual types relate, the switch asks a compare class for the
                                // more specific side (the "check subclass attr" cases in the logs)
                                // whether that side has any attribute set. If it does, the class
                                // type difference is recorded.
                                boolean diff = false;
                                String leftCompareClassName=null, rightCompareClassName=null;
                                // compareCase is unboxed for the switch. The case numbers follow
                                // the log texts: 1 is the same type, 2 means left is the super
                                // type, 3 means right is the super type, 4 means sibling types, 5
                                // is a null case and 6 is an unsupported relation.
                                switch (compareCase) {
                                    // Same actual type and equal contents: nothing differs, so
                                    // nothing is recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left side has the more general type, so the check runs
                                    // on the right server, first with a compare class for the
                                    // right's own actual interface.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // True when that compare object finds any attribute set on
                                        // the right server. In that case, equal shared contents
                                        // still leave a difference worth reporting.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // The type difference is added to the otherwise empty
                                            // nested result, and that result is then recorded. The
                                            // caller sees appServer as changed, with an "Object
                                            // Class Type" entry holding the left interface name
                                            // and the right interface name.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("appServer", r);
                                        }
                                        else {
                                            //open issue
                                            //handle multiple levels of lineage?
                                            //
                                            //  check the class levels between right(j)
                                            //  until it reaches the root level of left(n)
                                            //
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            Class[] supers;
                                            boolean ctd = true;
                                            // No attribute was found at the right's own level, so
                                            // the walk climbs the right's interface tree toward
                                            // the left's interface. It repeats the check with the
                                            // compare class of each interface on the way that
                                            // still extends the left's one. Example: right R
                                            // extends M, and M extends the left's L. In the first
                                            // pass M is not L, but L is assignable from M, so M's
                                            // compare class is asked. If it finds nothing, the
                                            // next pass reads M's interfaces, meets L and stops
                                            // with a warning, recording nothing.
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left's own interface ends the walk.
                                                    // With no attribute found at any level in between,
                                                    // the objects differ only in their class type; this
                                                    // is logged as unexpected and not recorded.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        // sClass moves to the interface just examined, even
                                                        // when that interface does not lead toward the
                                                        // left's interface. If the for loop finishes without
                                                        // stopping, the next while pass reads the interfaces
                                                        // of whichever interface was assigned last.
                                                        sClass = supers[i];
                                                        // An interface that does not extend the left's
                                                        // interface is skipped. If it is the last one in
                                                        // this array, the walk stops with a warning and
                                                        // nothing is recorded.
                                                        if (! rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1){
                                                                //
                                                                //  stop the loop.
                                                                //
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            // This interface lies between the right's actual
                                                            // type and the left's type, so a compare class for
                                                            // it is built around the right server and asked for
                                                            // set attributes. A hit records the type difference
                                                            // and stops the walk. A miss moves on to the
                                                            // remaining interfaces at this level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            //
                                                            //  tally the diff object
                                                            //
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                results.addNestedResults("appServer", r);
                                                                //
                                                                //  stop the loop.
                                                                //
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else {
                                                                //
                                                                //  compare: not to add to count. continuing stepping into the level(s)
                                                                //
                                                            }
                                                       }
                                                    }
                                                }
                                            }
                                       }
                                       break;
                                    // Mirror of the previous case with the sides swapped. The
                                    // right side has the more general type, so the left server is
                                    // checked, first at its own level and then up its interface
                                    // tree toward the right's interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("appServer", r);
                                        }
                                        else {
                                            //open issues
                                            //
                                            //  check the class levels between left(i)
                                            //  until it reaches the root level of right(n)
                                            //
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The walk now climbs from the left's actual
                                            // interface, and the right's interface is the level at
                                            // which it stops.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            Class[] supers;
                                            boolean ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                        if (! rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1){
                                                                //
                                                                //  stop the loop.
                                                                //
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Despite its name, rightCompareClassName here holds
                                                            // the compare class for an interface above the
                                                            // left's actual type, and the compare object built
                                                            // from it wraps the left server.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            //
                                                            //  tally the diff object
                                                            //
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                results.addNestedResults("appServer", r);
                                                                //
                                                                //  stop the loop.
                                                                //
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else {
                                                                //
                                                                //  compare: not to add to count. continuing stepping into the level(s)
                                                                //
                                                            }
                                                       }
                                                    }
                                                }
                                            }
                                       }
                                       break;
                                    // Neither type extends the other, so each side is checked at
                                    // its own level, left first. The right side is asked only when
                                    // the left has no set attribute, and a hit on either side
                                    // records the type difference once.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //
                                        //  first compare left(com) attr if != null
                                        //
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("appServer", r);
                                        }
                                        else {
                                            // The left side had nothing set, so the right server
                                            // is now asked through the compare class of its own
                                            // actual interface.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("appServer", r);
                                            }
                                            else {
                                                //
                                                // open issue.
                                                // this problem can be solved by implementing "generic" interface
                                                // Thinking about implementing the Generic interface to support same
                                                // level but different class type case.
                                                //
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                       }
                                       break;
                                    // The log text treats this as a null case. The presence checks
                                    // above have already handled a missing server, so here only a
                                    // warning is written.
                                    case 5:
                                        //
                                        //  this case is null or class
                                        //
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Types the compare utility cannot relate are logged, and the
                                    // comparison goes on. Nothing is recorded for the type
                                    // difference.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        //
                                        //  should stop the comparison.  need throw exception
                                        //
                                        break;
                                }
                            }

                        }
                    }
                }
            }
        }
        catch (Exception e){
            // Any failure in the appServer step, including reflection errors from Class.forName or
            // newInstance, is logged here, and the comparison moves on to the arrays.
            logger.error(e.toString(), e);
        }

        //
        //  compare localAppResources
        //
        long starttime = System.currentTimeMillis ();
        // Differences in the localAppResources array collect here in three kinds: members found
        // only on the left, members found only on the right, and matched pairs whose contents
        // differ. The holder is added to the result only if something was collected.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;

        try{
            // An array is read only when its has-check says it is set. Otherwise it stays null,
            // which the steps below treat the same as an empty array.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasLocalAppResources() ) {
                leftArray = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLocalAppResources();
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasLocalAppResources()) {
                rightArray = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getLocalAppResources();
            }
        }
        catch (Exception e){
            // If reading fails, whatever was already read stays in place, and the pairing below
            // still runs on it.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // Null and zero-length arrays count alike as empty, so one side null and the other
            // side empty is no difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
            }
            else {
                // Left empty and right not: every right member is recorded as right-only, with
                // null on the left. No pairing or deeper comparison is attempted.
                if ((leftArray == null || leftArray.length == 0) && (rightArray) != null && rightArray.length != 0) {
                    //
                    //  right has objects while left is empty.  so, all right objects are newly added.
                    //
                    for (int ri=0; ri<rightArray.length; ri++) {
                        // Each member is cast to HACMPLocalAppResource before wrapping. A member
                        // of another type throws, which ends this array step through the catch
                        // while keeping what was collected.
                        compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "localAppResources" + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
                    }
                }else {
                    //
                    // right has empty objects.  so, all left objects are deleted.
                    //
                    if ((rightArray == null || rightArray.length == 0) && (leftArray) != null && leftArray.length != 0) {
                        // Right empty and left not: every left member is recorded as left-only,
                        // with null on the right.
                        for (int li=0; li<leftArray.length; li++) {
                            compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "localAppResources" + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else {
                        //
                        //  ok, need to more generic solution for comparing 2 lists.
                        //  currently added both arrays to 2 list objects.
                        //  need to figure out a way how to iterate the list and remove items while iterating.
                        //  use an index to iterate the left so changing the right would not affect the left
                        //
                        logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Both arrays have members, so they are paired up. CompareUtil.array2List
                        // turns the arrays into lists so that matched members can be removed as
                        // they are found. Whatever is left in the lists at the end is unmatched on
                        // one side or the other.
                        List leftList = CompareUtil.array2List(leftArray);        // use a list object to promote removing member
                        List rightList = CompareUtil.array2List(rightArray);
                        Object left, right;
                        int leftIndex, rightIndex;
                        Map<Integer, String> compareClassInfo;

                        Class leftActualClass, rightActualClass;
                        Set keys;
                        Iterator iter;
                        Integer compareCase;
                        String compareClassName;
                        ObjectCompareResults r;

                        boolean matchFound;
                        // Left members are visited from the last index down, so removing the
                        // member just visited does not move the lower indices still to visit.
                        // Example: left [A, B] and right [B2, C], where isSameObject holds for B
                        // and B2. B is tried against C and then pairs with B2, and both are
                        // removed. A then meets only C; if C is neither the same nor similar, A is
                        // recorded as left-only and C as right-only.
                        for (leftIndex=leftList.size()-1; leftIndex>=0; leftIndex--) {
                            matchFound = false;
                            //
                            //  check if the left object is found in the right
                            //  a little too many logic in this method.
                            //  need to re-design and simplify the code.
                            //
                            left = leftList.get(leftIndex);
                            //
                            //  get the object class type.  then we should be able to get the compare object
                            //
                            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);   // get the left object type
                            // For each left member, the remaining right members are tried from the
                            // end. The loop breaks at the first pairing, so a left member takes at
                            // most one right member.
                            for (rightIndex=rightList.size()-1; rightIndex>=0; rightIndex--) {
                                right = rightList.get(rightIndex);
                                // The first test is identity through CompareUtil.isSameObject.
                                // Such a pair is removed from both lists without comparing its
                                // contents, so no entry is recorded for it.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    //
                                    //  matched so shrink the right list. it's common that same object in left and right
                                    //  have different directions in each array.
                                    //  thus should remove them once they are matched.
                                    //
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else {
                                    logger.trace("(localAppResourcessame object NOT found.");
                                    //
                                    //  was not the same object.  so need to grab "any" left and compare it with each right object
                                    //  that class type is in the right object as leftPlatformCompare
                                    //  after done with each left, need to shrink the right list as the newly added.
                                    //  need to keep in mind that the right list keep changing.
                                    //  if this matches then can shrink the left and right list too.
                                    //  Only added left are the one that did not score a match with the right.
                                    //  so, iterate the left and check each against the right list.
                                    //
                                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // Not the same object, so a compare class is picked from both
                                    // actual interfaces and the HACMPLocalAppResource base
                                    // interface, as in the appServer step. Only the first entry of
                                    // the returned map is used.
                                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");
                                    keys = compareClassInfo.keySet();
                                    iter = keys.iterator();
                                    compareCase = (Integer) iter.next();
                                    compareClassName = (String)compareClassInfo.get(compareCase);
                                    //
                                    //  should get compareClassName then call the corr Compare to do the comparison
                                    //
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Two instances of the chosen class are built around the two
                                    // members, so that its own similarity and comparison logic
                                    // decides the pair.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    //
                                    //  can call compareObject on left(compare) to do the comparison
                                    //
                                    logger.debug("(localAppResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // The pair is compared in depth only if that compare class's
                                    // similarObject accepts it. Otherwise the next right member is
                                    // tried, and a left member that no right member accepts ends
                                    // up as left-only.
                                    if (compareLeft.similarObject((ICompare)compareRight)) {
                                        logger.debug("****** calling compareObject for attribute localAppResources");
                                        // Recurses with the shared refMap. A non-empty result goes
                                        // into the array results as a matched pair with
                                        // differences.
                                        r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                        if (! r.isEmpty()) {
                                            //
                                            //  need to wrap the return in an array compare res.
                                            //
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            boolean diff = false;
                                            String leftCompareClassName=null, rightCompareClassName=null;
                                            // A pair with equal contents goes through the same
                                            // class-type check as appServer, case by case. The
                                            // only change is that a found difference is stored as
                                            // a matched pair in the array results rather than
                                            // under an attribute name.
                                            switch (compareCase) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // Left member of the more general type: the right
                                                // member is checked at its own level first and then
                                                // up its interface tree.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //open issue
                                                        //handle multiple levels of lineage?
                                                        //
                                                        //  check the class levels between right(j)
                                                        //  until it reaches the root level of left(n)
                                                        //
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        Class[] supers;
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else {
                                                                    sClass = supers[i];
                                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length-1){
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        //
                                                                        //  tally the diff object
                                                                        //
                                                                        if (diff) {
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                            arrayCmp.addNestedResultsMatch(r);
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        else {
                                                                            //
                                                                            //  compare: not to add to count. continuing stepping into the level(s)
                                                                            //
                                                                        }
                                                                   }
                                                                }
                                                            }
                                                        }
                                                   }
                                                   break;
                                                // Right member of the more general type: the left
                                                // member is checked instead, climbing toward the
                                                // right's interface.
                                                case 3:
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
                                                        //open issues
                                                        //
                                                        //  check the class levels between left(i)
                                                        //  until it reaches the root level of right(n)
                                                        //
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        Class[] supers;
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else {
                                                                    sClass = supers[i];
                                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length-1){
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        //
                                                                        //  tally the diff object
                                                                        //
                                                                        if (diff) {
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                            arrayCmp.addNestedResultsMatch(r);
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        else {
                                                                            //
                                                                            //  compare: not to add to count. continuing stepping into the level(s)
                                                                            //
                                                                        }
                                                                   }
                                                                }
                                                            }
                                                        }
                                                   }
                                                   break;
                                                // Sibling member types: left first, then right, each
                                                // at its own level, with at most one type entry per
                                                // pair.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    //
                                                    //  first compare left(com) attr if != null
                                                    //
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
                                                        else {
                                                            //
                                                            // open issue.
                                                            // this problem can be solved by implementing "generic" interface
                                                            // Thinking about implementing the Generic interface to support same
                                                            // level but different class type case.
                                                            //
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                   }
                                                   break;
                                                case 5:
                                                    //
                                                    //  this case is null or class
                                                    //
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //
                                                    //  should stop the comparison.  need throw exception
                                                    //
                                                    break;
                                            }
                                        }
                                    }// end of if compareLeft.similarObject(compareRight)
                                    else {
                                        //
                                        //  not similar, try the next right object
                                        //
                                        continue;
                                    }

                                    //
                                    //  similar object found.  now shrink the list
                                    //
                                    logger.debug("(localAppResourcessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    // Reached for every similar pair, whether or not it differs.
                                    // Both members are removed so neither can be paired again or
                                    // reported as one-sided, and the right loop then ends.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                                }// end of if testing for objects being the same
                            }// end of iterate right list
                            //
                            //  not able to find a compare object for the left
                            //
                            if (! matchFound) {
                                // No right member was the same as or similar to this left member,
                                // so it is reported as left-only.
                                compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource)left);
                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "localAppResources" + ", right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }// end of iterate left list


                        //
                        //  check if more in the right missing on the left
                        //
                        logger.debug("(localAppResources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right members still in the list matched nothing on the left and are
                        // recorded as right-only. By this point every left member has been either
                        // paired or reported.
                        for (rightIndex=rightList.size()-1; rightIndex>=0; rightIndex--) {
                            compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource)rightList.get(rightIndex));
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "localAppResources" + ", left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }// end list size != 0
                } // end list size != 0
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty array result is left out, so an unchanged array adds no localAppResources
        // entry.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("localAppResources", arrayCmp);
        }
        long endtime = System.currentTimeMillis ();
        // The elapsed time in milliseconds covers reading, pairing and the nested comparisons for
        // this array.
        logger.debug("array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: " + (endtime - starttime));

        //
        //  compare roles
        //
        long starttime1 = System.currentTimeMillis ();
        // roles goes through the same pairing as localAppResources, with its own result holder and
        // arrays suffixed 1. One-sided members get RoleCompare wrappers, and Role is the base
        // interface used when choosing compare classes.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1=null;
        Object[] rightArray1=null;

        try{
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasRoles() ) {
                leftArray1 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getRoles();
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasRoles()) {
                rightArray1 = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // Same empty test as before: null and zero length both count as empty on each side.
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
                // do nothing
            }
            else {
                if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1) != null && rightArray1.length != 0) {
                    //
                    //  right has objects while left is empty.  so, all right objects are newly added.
                    //
                    for (int ri=0; ri<rightArray1.length; ri++) {
                        // Each role is cast to Role before wrapping, so a member of another type
                        // throws. The catch then ends the roles step, and what was collected so
                        // far is kept.
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "roles" + ", left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
                    }
                }else {
                    //
                    // right has empty objects.  so, all left objects are deleted.
                    //
                    if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1) != null && leftArray1.length != 0) {
                        for (int li=0; li<leftArray1.length; li++) {
                            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray1[li]);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "roles" + ", right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    else {
                        //
                        //  ok, need to more generic solution for comparing 2 lists.
                        //  currently added both arrays to 2 list objects.
                        //  need to figure out a way how to iterate the list and remove items while iterating.
                        //  use an index to iterate the left so changing the right would not affect the left
                        //
                        logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                        // Lists for the role pairing. Members are removed from them as they pair,
                        // exactly as in the localAppResources pass.
                        List leftList = CompareUtil.array2List(leftArray1);        // use a list object to promote removing member
                        List rightList = CompareUtil.array2List(rightArray1);
                        Object left, right;
                        int leftIndex, rightIndex;
                        Map<Integer, String> compareClassInfo;

                        Class leftActualClass, rightActualClass;
                        Set keys;
                        Iterator iter;
                        Integer compareCase;
                        String compareClassName;
                        ObjectCompareResults r;

                        boolean matchFound;
                        // Downward walk over the left roles. Each left role takes at most one
                        // right role, and identity through isSameObject is tried before the
                        // similarity check.
                        for (leftIndex=leftList.size()-1; leftIndex>=0; leftIndex--) {
                            matchFound = false;
                            //
                            //  check if the left object is found in the right
                            //  a little too many logic in this method.
                            //  need to re-design and simplify the code.
                            //
                            left = leftList.get(leftIndex);
                            //
                            //  get the object class type.  then we should be able to get the compare object
                            //
                            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);   // get the left object type
                            for (rightIndex=rightList.size()-1; rightIndex>=0; rightIndex--) {
                                right = rightList.get(rightIndex);
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    //
                                    //  matched so shrink the right list. it's common that same object in left and right
                                    //  have different directions in each array.
                                    //  thus should remove them once they are matched.
                                    //
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else {
                                    logger.trace("(rolessame object NOT found.");
                                    //
                                    //  was not the same object.  so need to grab "any" left and compare it with each right object
                                    //  that class type is in the right object as leftPlatformCompare
                                    //  after done with each left, need to shrink the right list as the newly added.
                                    //  need to keep in mind that the right list keep changing.
                                    //  if this matches then can shrink the left and right list too.
                                    //  Only added left are the one that did not score a match with the right.
                                    //  so, iterate the left and check each against the right list.
                                    //
                                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The role compare class is chosen from the two actual
                                    // interfaces and the Role base interface. As before, only the
                                    // first entry of the returned map is used.
                                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                    keys = compareClassInfo.keySet();
                                    iter = keys.iterator();
                                    compareCase = (Integer) iter.next();
                                    compareClassName = (String)compareClassInfo.get(compareCase);
                                    //
                                    //  should get compareClassName then call the corr Compare to do the comparison
                                    //
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    //
                                    //  can call compareObject on left(compare) to do the comparison
                                    //
                                    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Role pairs that the chosen class does not find similar are
                                    // skipped. Similar ones are compared in depth with the shared
                                    // refMap.
                                    if (compareLeft.similarObject((ICompare)compareRight)) {
                                        logger.debug("****** calling compareObject for attribute roles");
                                        r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                        if (! r.isEmpty()) {
                                            //
                                            //  need to wrap the return in an array compare res.
                                            //
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else {
                                            boolean diff = false;
                                            String leftCompareClassName=null, rightCompareClassName=null;
                                            // Class-type check for role pairs with equal contents.
                                            // Any difference found is stored as a matched pair in
                                            // arrayCmp1.
                                            switch (compareCase) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //open issue
                                                        //handle multiple levels of lineage?
                                                        //
                                                        //  check the class levels between right(j)
                                                        //  until it reaches the root level of left(n)
                                                        //
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        Class[] supers;
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else {
                                                                    sClass = supers[i];
                                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length-1){
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        //
                                                                        //  tally the diff object
                                                                        //
                                                                        if (diff) {
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                            arrayCmp1.addNestedResultsMatch(r);
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        else {
                                                                            //
                                                                            //  compare: not to add to count. continuing stepping into the level(s)
                                                                            //
                                                                        }
                                                                   }
                                                                }
                                                            }
                                                        }
                                                   }
                                                   break;
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //open issues
                                                        //
                                                        //  check the class levels between left(i)
                                                        //  until it reaches the root level of right(n)
                                                        //
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        Class[] supers;
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else {
                                                                    sClass = supers[i];
                                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length-1){
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        //
                                                                        //  tally the diff object
                                                                        //
                                                                        if (diff) {
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                            arrayCmp1.addNestedResultsMatch(r);
                                                                            //
                                                                            //  stop the loop.
                                                                            //
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        else {
                                                                            //
                                                                            //  compare: not to add to count. continuing stepping into the level(s)
                                                                            //
                                                                        }
                                                                   }
                                                                }
                                                            }
                                                        }
                                                   }
                                                   break;
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    //
                                                    //  first compare left(com) attr if != null
                                                    //
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                        }
                                                        else {
                                                            //
                                                            // open issue.
                                                            // this problem can be solved by implementing "generic" interface
                                                            // Thinking about implementing the Generic interface to support same
                                                            // level but different class type case.
                                                            //
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                   }
                                                   break;
                                                case 5:
                                                    //
                                                    //  this case is null or class
                                                    //
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //
                                                    //  should stop the comparison.  need throw exception
                                                    //
                                                    break;
                                            }
                                        }
                                    }// end of if compareLeft.similarObject(compareRight)
                                    else {
                                        //
                                        //  not similar, try the next right object
                                        //
                                        continue;
                                    }

                                    //
                                    //  similar object found.  now shrink the list
                                    //
                                    logger.debug("(rolessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    // Similar role pair, whether or not it differs: both roles are
                                    // removed so neither is reported again.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                                }// end of if testing for objects being the same
                            }// end of iterate right list
                            //
                            //  not able to find a compare object for the left
                            //
                            if (! matchFound) {
                                // Unpaired left role, reported as left-only with null on the
                                // right.
                                compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "roles" + ", right missing");
                                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }// end of iterate left list


                        //
                        //  check if more in the right missing on the left
                        //
                        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Leftover right roles, reported as right-only with null on the left.
                        for (rightIndex=rightList.size()-1; rightIndex>=0; rightIndex--) {
                            compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(rightIndex));
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "roles" + ", left missing");
                            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }// end list size != 0
                } // end list size != 0
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A roles entry is added only when some role difference was collected.
        if (! arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis ();
        // Timing for the roles pass alone, measured from its own start mark.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

        try {
            Object left=null, right=null;
            // managedSystemName is a plain value and follows the same rules as name. It is read
            // only when set, and it is recorded when present on one side only or when the two
            // values are unequal.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasManagedSystemName() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                            //
                            //  not equal
                            //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "managedSystemName");
                            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }


        //
        //  for Java primitive types - always set - e.g. long/integer/boolean.
        //  1. by themselves if not diff then match
        //  2. bidiFlag
        //
        try{
            // For bidiFlag, presence is taken from hasBidiFlag alone. The values are fetched
            // through the getter only in the branches that record them.
            boolean left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (! left && right ) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getBidiFlag()));
                }
                else {
                    if (left && ! right) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)getOriginalObject()).getBidiFlag(), null));
                    }
                    else {
                        // Both set: the values are compared with != rather than equals. An entry
                        // holding both values is recorded only when they differ.
                        if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getBidiFlag()) {
                            //
                            //  not equal
                            //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getBidiFlag()));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //
        //  compare lastModifiedBy
        //  1. by themselves if not diff then match
        //  2. lastModifiedBy
        //
        try {
            Object left=null, right=null;

            // lastModifiedBy has no has-check. The getter is called on both sides unconditionally,
            // and a null return counts as absent; otherwise the same one-sided and unequal rules
            // apply.
            left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        //
        //  compare description
        //  1. by themselves if not diff then match
        //  2. description
        //
        try {
            Object left=null, right=null;
            // description follows the pattern of name: it is gated by hasDescription, compared
            // with equals, and recorded with null for a missing side.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasDescription() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasDescription()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        //
        //  compare cmdbSource
        //  1. by themselves if not diff then match
        //  2. cmdbSource
        //
        try {
            Object left=null, right=null;
            // cmdbSource follows the same gated pattern. For example, set on the left and unset on
            // the right records the left value with null.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasCmdbSource() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        //
        //  compare createdBy
        //  1. by themselves if not diff then match
        //  2. createdBy
        //
        try {
            Object left=null, right=null;

            // createdBy, like lastModifiedBy, has no has-check. Two null getter results record
            // nothing.
            left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }



        //
        //  for Java primitive types - always set - e.g. long/integer/boolean.
        //  1. by themselves if not diff then match
        //  2. adminState
        //
        try{
            // adminState is gated only by hasAdminState and compared with !=, just as bidiFlag is.
            boolean left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasAdminState();
            boolean right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (! left && right ) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getAdminState()));
                }
                else {
                    if (left && ! right) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)getOriginalObject()).getAdminState(), null));
                    }
                    else {
                        if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getAdminState()) {
                            //
                            //  not equal
                            //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getAdminState()));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }



        //
        //  compare sourceToken
        //  1. by themselves if not diff then match
        //  2. sourceToken
        //
        try {
            Object left=null, right=null;
            // sourceToken follows the gated pattern and is recorded under its own key.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasSourceToken() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasSourceToken()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }


        //
        //  compare label
        //  1. by themselves if not diff then match
        //  2. label
        //
        try {
            Object left=null, right=null;
            // label follows the same gated pattern.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasLabel() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasLabel()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }


        //
        //  compare bidiFormat
        //  1. by themselves if not diff then match
        //  2. bidiFormat
        //
        try {
            Object left=null, right=null;
            // bidiFormat is the last attribute compared and follows the same gated pattern.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasBidiFormat() ) {
                left = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    //
                    //  left is null, right is not null
                    //
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        //
                        //  left is not null, right is null
                        //
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (! left.equals(right)){
                        //
                        //  not equal
                        //
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare - Diff = " + "bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }


        // Every attribute has been visited, whether or not an earlier one failed. The result
        // carries one nested entry per differing attribute, plus the array holders when they
        // collected something.
        return results;
    }

    /**
     * Reports whether the wrapped resource has at least one attribute set. It checks in the same
     * order as compareObject and returns true at the first hit. The class-type checks in
     * compareObject call this method on compare objects for the more specific side, to decide
     * whether equal contents still hide set attributes that justify an "Object Class Type" entry.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;
        //
        //  some has assumption that "this" object has the relevant attributes.
        //
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject());
        try {
            //
            //  check name
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getName());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check appServer
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasAppServer()) {
                // A set appServer reference counts on its own; the server's contents are not
                // examined here.
                logger.trace("appServer=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getAppServer());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getAppServer() != null) {
                    foundNotNullAttr = true;
                    logger.trace("appServer is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check localAppResources
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasLocalAppResources()) {
                logger.trace("localAppResources=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLocalAppResources());
                logger.trace("localAppResources array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLocalAppResources().length);
                // The arrays must also be non-empty to count, so a set but zero-length
                // localAppResources falls through to the next check.
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLocalAppResources() != null && ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLocalAppResources().length != 0 ) {
                    foundNotNullAttr = true;
                    logger.trace("localAppResources is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check roles
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getRoles().length);
                // The same non-empty rule applies to roles.
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getRoles() != null && ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getRoles().length != 0 ) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check managedSystemName
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getManagedSystemName());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check bidiFlag
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasBidiFlag()) {
                // bidiFlag counts as soon as hasBidiFlag is true, whatever its value.
                logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            //
            //  check lastModifiedBy
            //
            logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy has no has-check and counts whenever its getter returns non-null.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            //
            //  check description
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getDescription());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check cmdbSource
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getCmdbSource());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check createdBy
            //
            logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getCreatedBy());
            // createdBy likewise counts on a non-null getter result alone.
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            //
            //  check adminState
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasAdminState()) {
                // adminState, like bidiFlag, counts on its has-check alone.
                logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            //
            //  check sourceToken
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getSourceToken());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check label
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLabel());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            //
            //  check bidiFormat
            //
            if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getBidiFormat());
                if (((com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch (Exception e){
            // A failure in any check is logged and ends the scan. The flag still holds false at
            // that point, because every earlier hit would already have returned.
            logger.error(e.toString(), e);
        }

        // Reached when no attribute was set, or after a logged failure; either way the answer is
        // false.
        return foundNotNullAttr;

    }
}
