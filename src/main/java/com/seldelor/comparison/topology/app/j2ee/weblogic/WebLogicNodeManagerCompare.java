/*
 * Compares two WebLogic node manager model objects inside a generic compare framework, where each
 * compare object wraps one model object set through the constructor or setOriginalObject, and that
 * must happen before any other method is used. Equality, hashing and the text form all go by the
 * wrapped object's GUID. similarObject answers true for any non-null partner. compareObject and
 * generateSimilarObject let the superclass handle the inherited attributes, then handle
 * bindAddress by choosing a compare class by reflection and recursing into it. A TwoDimensionalMap
 * passed down through that recursion lets a pair already compared stop early. hasNotNullAttr tells
 * a caller whether the node manager's bindAddress holds a value.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class provides "data compare" methods to compare weblogicNodeManager objects
 * using the generalized data compare framework
 * <p>
 * <ul>
 * <li> similarObject(ICompare o) - method to check whether right compare object is considered "similar" enough to left compare object.
 * <li> compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) - method to generate "differences" attributes
 * from left compare object to right compare object
 * <li> generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) - method to generate "similar enough difference" attributes
 * from left compare object to right compare object.
 * </ul>
 */
public class WebLogicNodeManagerCompare extends SSoftwareServerCompare
{
    /**
     * Shared by every instance. Nearly every attribute read and every branch taken is traced at
     * debug or trace level, so the log shows why a pair was judged similar or different.
     */
    private static Logger logger = 
        LogFactory.getLogger(WebLogicNodeManagerCompare.class);

    /**
     * The wrapped model object. It stays null until a constructor or setOriginalObject supplies
     * it, and every other method reads it through getOriginalObject.
     */
    private WebLogicNodeManager originalObject = null;

    /**
     * Wraps the given node manager directly. Callers that already hold the model object use this
     * instead of the no-argument constructor followed by setOriginalObject.
     */
    public WebLogicNodeManagerCompare(WebLogicNodeManager originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Class.newInstance, which this file uses to build compare objects by class name, needs an
     * accessible no-argument constructor. An instance made this way has no model object until
     * setOriginalObject is called.
     */
    public WebLogicNodeManagerCompare() {
    }

    /**
     * The framework hands over a plain ModelObject, and the cast narrows it to
     * WebLogicNodeManager. Passing any other model type throws ClassCastException here, at the
     * point of setting, rather than later during a compare.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebLogicNodeManager)mo;
    } 

    /**
     * Returned as the general ModelObject type so that callers holding only an ICompare can read
     * it. Attribute access elsewhere in this class casts it back to WebLogicNodeManager.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects carry equal GUIDs, whatever
     * compare class each one is. This lets compare objects serve as keys, such as the pair lookups
     * in the refMap.
     */
    public boolean equals(Object o) {

        try {
            // When o is not an ICompare, the cast throws and the catch below answers false. When o
            // is null, the cast succeeds but the next call throws, so null also gives false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // a compare object is equal to another compare object if the model objects
            // are equal
            return   (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch(Exception e) {
            // Any failure counts as not equal. That covers a wrong type, a missing model object on
            // either side, or a null GUID on this side.
            return false;
        }
    }

    /**
     * Hashes on the GUID, matching equals, so compare objects that wrap the same model object land
     * in the same bucket.
     */
    public int hashCode() {
        // have compare object hash to the model object hash code (i.e. hash to model object guid)
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            // Reached when there is no model object or no GUID. The superclass hash is used so
            // that hashing never throws.
            return super.hashCode();
        }

    }

    /**
     * Gives the compare class name followed by the GUID. The debug lines in compareObject and in
     * the attribute methods print compare objects through this.
     */
    public String toString() {
        try {
            // The run-time class name is used, so a subclass of this compare class prints its own
            // name.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch(Exception e) {
            // Falls back to the superclass text when the model object or its GUID cannot be read,
            // so that logging never fails.
            return super.toString();
        }
    }

    /**
     * similarObject method evaluates whether this compare object is "similar" to the right compare object (o).
     * (i.e. whether right compare object is similar enough to the left compare object)
     * @param obj the right compare object
     * @return true if the right compare object is considered similar, false otherwise
     */
    public boolean similarObject(ICompare obj) {

        // A null partner is never similar. This is the only input for which the method returns
        // false.
        if (obj == null) {
            return false;
        }

        // This try block only logs the two GUIDs. A failure here, such as a partner without a
        // model object, is logged and does not stop the similarity decision that follows.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The first group is empty: the generator writes it for a similar key made only of parent
        // attributes (here the node manager's machine, which holds one node manager), and parent
        // attributes are not compared here. So any two node managers are similar, and the groups
        // below are not reached.
        boolean notSimilar = false;

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;
                if (  ((WebLogicNodeManager)getOriginalObject()).hasManagedSystemName()) {
                    left = ((WebLogicNodeManager)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicNodeManager)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((WebLogicNodeManager)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }


                if ( (left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        logger.debug("attribute name: openId");
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;
                if (  ((WebLogicNodeManager)getOriginalObject()).hasOpenId()) {
                    left = ((WebLogicNodeManager)getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((WebLogicNodeManager)obj.getOriginalObject()).hasOpenId()) {
                    right = ((WebLogicNodeManager)obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }


                if ( (left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }					        
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        logger.debug("attribute name: portNumber");
        if (!notSimilar){
            try {
                boolean left = ((WebLogicNodeManager)getOriginalObject()).hasPortNumber();
                boolean right = ((WebLogicNodeManager)obj.getOriginalObject()).hasPortNumber();

                if ( left && right) {
                    if( ((WebLogicNodeManager)getOriginalObject()).getPortNumber() == ((WebLogicNodeManager)obj.getOriginalObject()).getPortNumber() )
                    {
                        notSimilar = false;
                        logger.debug("left=" + ((WebLogicNodeManager)getOriginalObject()).getPortNumber() + "; right=" + ((WebLogicNodeManager)obj.getOriginalObject()).getPortNumber());                        
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;  // both must have portNumber
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: ipAddress");
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;
                if (  ((WebLogicNodeManager)getOriginalObject()).hasIpAddress()) {
                    left = ((WebLogicNodeManager)getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((WebLogicNodeManager)obj.getOriginalObject()).hasIpAddress()) {
                    right = ((WebLogicNodeManager)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }


                if ( (left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    ICompare ipAddressCompareLeft = new IpAddressCompare(((WebLogicNodeManager)getOriginalObject()).getIpAddress());
                    ICompare ipAddressCompareRight = new IpAddressCompare(((WebLogicNodeManager)obj.getOriginalObject()).getIpAddress()); 
                    notSimilar = !(ipAddressCompareLeft.similarObject(ipAddressCompareRight));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;
        logger.debug("attribute name: connectsTo");
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;
                if (  ((WebLogicNodeManager)getOriginalObject()).hasConnectsTo()) {
                    left = ((WebLogicNodeManager)getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                if (((WebLogicNodeManager)obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((WebLogicNodeManager)obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }


                if ( (left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    ICompare connectsToCompareLeft = new SSoftwareServerCompare(((WebLogicNodeManager)getOriginalObject()).getConnectsTo());
                    ICompare connectsToCompareRight = new SSoftwareServerCompare(((WebLogicNodeManager)obj.getOriginalObject()).getConnectsTo()); 
                    notSimilar = !(connectsToCompareLeft.similarObject(connectsToCompareRight));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: ipAddress");
        if (!notSimilar){
            try {
                Object left = null;
                Object right = null;
                if (  ((WebLogicNodeManager)getOriginalObject()).hasIpAddress()) {
                    left = ((WebLogicNodeManager)getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((WebLogicNodeManager)obj.getOriginalObject()).hasIpAddress()) {
                    right = ((WebLogicNodeManager)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }


                if ( (left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    ICompare ipAddressCompareLeft = new IpAddressCompare(((WebLogicNodeManager)getOriginalObject()).getIpAddress());
                    ICompare ipAddressCompareRight = new IpAddressCompare(((WebLogicNodeManager)obj.getOriginalObject()).getIpAddress()); 
                    notSimilar = !(ipAddressCompareLeft.similarObject(ipAddressCompareRight));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: portNumber");
        if (!notSimilar){
            try {
                boolean left = ((WebLogicNodeManager)getOriginalObject()).hasPortNumber();
                boolean right = ((WebLogicNodeManager)obj.getOriginalObject()).hasPortNumber();

                if ( !left && !right) {
                    if( ((WebLogicNodeManager)getOriginalObject()).getPortNumber() == ((WebLogicNodeManager)obj.getOriginalObject()).getPortNumber() )
                    {
                        notSimilar = false;
                        logger.debug("left=" + ((WebLogicNodeManager)getOriginalObject()).getPortNumber() + "; right=" + ((WebLogicNodeManager)obj.getOriginalObject()).getPortNumber());                        
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entry point for a top-level compare. It starts a fresh pair map, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // The new map is passed down through every nested compare started by this call, so all
        // levels share one record of compared pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree from this node manager (left) to o's (right). The superclass
     * compares the inherited attributes first, and then bindAddress is compared and nested under
     * the key "bindAddress". refMap must not be null, because it is read before anything else.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names only feed the debug message below. They are computed outside the
        // try block, so an exception raised while resolving them reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the logging of the GUIDs is guarded. A missing GUID is logged as an error, and the
        // compare still goes on.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again, which stops endless recursion
        // when model objects refer to each other. The entry is read here; this method itself does
        // not write one.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // An already-compared pair yields a results object holding just the two model objects,
            // with no nested differences. This cast expects o to be a WebLogicNodeManagerCompare.
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicNodeManagerCompare)o).getOriginalObject());
        }

        // 1. primitive attr
        thisOriginalObject.getAllAttributes();
        // The values returned by both getAllAttributes calls are discarded. The calls are made
        // only for whatever effect they have on the model objects, before the superclass compares
        // the primitive attributes.
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the differences in the inherited attributes. The
        // bindAddress difference, if any, is added to this same object afterwards.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WebLogicNodeManagerCompare obj = null;
        // Only a WebLogicNodeManagerCompare partner has a bindAddress to compare. For any other
        // ICompare the cast throws, and the method returns just the superclass differences.
        try {
            obj = (WebLogicNodeManagerCompare) o;
        } catch (Exception e) {
            return results;
        }

        // 2. compound attributes
        compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);

        // A results object is always returned, possibly empty. Failures inside the bindAddress
        // step are logged and leave only that key missing.
        return results;

    }

    /**
     * Adds a "bindAddress" entry to results when the two bind addresses differ. When only one side
     * has an address, the entry pairs that address with null. When both have one and they are not
     * the same object, the entry holds the nested differences found by a compare class chosen for
     * their model types, and it also marks a type change when the two types differ.
     */
    void compareAttribute_bindAddress(WebLogicNodeManagerCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // The getter is consulted only when the has-method reports the attribute as set. An
            // unset attribute is left as null, so "unset" and "set to null" are treated alike.
            if (  ((WebLogicNodeManager)getOriginalObject()).hasBindAddress()) {
                left = ((WebLogicNodeManager)getOriginalObject()).getBindAddress();

                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager)obj.getOriginalObject()).hasBindAddress()) {
                right = ((WebLogicNodeManager)obj.getOriginalObject()).getBindAddress();

                logger.debug("right=" + right);
            }

            // Example: left has no bindAddress and right has address R. The entry becomes
            // ObjectCompareResults(null, R), which records an addition.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff 22:= bindAddress");
                results.addNestedResults("bindAddress", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff 23:= bindAddress");
                // The mirror case: the address exists only on the left, so the entry becomes
                // ObjectCompareResults(left, null).
                results.addNestedResults("bindAddress", new ObjectCompareResults(left, null));
            } else if  ( (left != null) || (right != null) ) {
                // Both addresses are non-null here. The one-sided cases were handled above, and
                // when both are null no branch runs and nothing is added. Addresses that
                // CompareUtil considers the same object are skipped without a deeper compare.
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                    // The model interfaces, not the implementation classes, decide which compare
                    // class applies. They are also used below to walk the type hierarchy.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map is expected to hold one entry. Its key is the type-relation case,
                    // matching the labels logged in the switch below: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 a null type, 6 an
                    // unsupported relation. Its value is the name of the compare class to use for
                    // both sides. The BindAddress interface name is passed as the base type of the
                    // attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so with more than one entry the choice would
                    // follow the map's iteration order. When the map is empty, next() throws and
                    // the catch at the end logs the error, leaving no entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get a fresh instance of the same compare class. That makes the
                    // nested compare look only at the attributes of the common type chosen above.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +compareRight.toString());
                    logger.debug("****** calling compareObject for attribute bindAddress");
                    // The recursive call passes on the same refMap and flags, so the cycle guard
                    // and the dynamic/deep settings hold through every level of the tree.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result already shows the difference, and it is recorded
                    // without looking at types. The switch below runs only when the values
                    // compared equal at the common type level. In that case a difference can still
                    // lie in attributes that exist only on the more specific type.
                    if (! r.isEmpty() ) {
                        results.addNestedResults("bindAddress", r);
                    } else {
                        // check further for possiblity of this is right object class same object but different object type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case number picks how to look for attributes beyond the common type.
                        // Whenever such an attribute holds a value, the otherwise empty r gets an
                        // "Object Class Type" entry with both interface names and is nested under
                        // "bindAddress".
                        switch (compareCase.intValue()) {
                        // Same interface on both sides means the common compare already covered
                        // every attribute, so the empty result stands and nothing is added.
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        } break;
                        // Left is the supertype, so only the right side can have extra attributes.
                        // The right object is first checked with the compare class of its own
                        // type.
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check only attributes defined in the rightActualClass not in leftActualClass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            // A new compare class is built for the right's exact type, so that its
                            // hasNotNullAttr covers the subtype's own attributes.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                            compareRight.setOriginalObject((ModelObject) right);
                            // True means the right object has set data that the left's type cannot
                            // hold, and that is reported as a type difference.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff ) {
                                // The primitive entry records the type change as leftInterfaceName
                                // to rightInterfaceName, and it goes into r, which was empty until
                                // now.
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                // The right's own type showed no set attributes. The search now
                                // climbs from the right's type toward the left's type, checking
                                // each intermediate interface the left type is assignable from.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // Reloading by name gives the Class object whose name and
                                // isAssignableFrom drive the search below.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;

                                // Example: right type R has interfaces [A, B], A is unrelated and
                                // B extends the left type L. For i = 0, A is not L and L is not
                                // assignable from A, so the loop moves on. For i = 1, B is not L
                                // but L is assignable from B, so B's compare class is checked. If
                                // B has no set data, the next pass reads B's interfaces [L], meets
                                // L itself, logs the warning and stops.
                                while (keepSearching) {
                                    // Each pass reads the interfaces of the type reached by the
                                    // previous pass, so the walk climbs one level of the hierarchy
                                    // at a time.
                                    Class[] supers = sClass.getInterfaces();	
                                    // should loop through all interface types
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left's type means no level in between held
                                        // set data, even though the two objects differ in type.
                                        // This is logged as unexpected, and nothing is recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching=false;
                                            break;
                                        }

                                        // sClass moves to each interface in turn, so the next pass
                                        // of the while loop starts from the last interface visited
                                        // in this array.
                                        sClass = supers[i];
                                        // An interface that does not extend the left type is not
                                        // on the path between the two types. The search is
                                        // abandoned only when the last interface in the array is
                                        // also off the path.
                                        if (!rootCls.isAssignableFrom(sClass) ) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        } else {
                                            // The interface lies between the two types, so its
                                            // compare class is asked whether the right object
                                            // holds set data in that interface's attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first level that shows set data ends the search, and
                                        // that level records the type difference once.
                                        if (diff ) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindAddress", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }	                    	
                                }                   						
                            }
                        } break;	                
                        // The mirror of case 2: right is the supertype, so only the left can have
                        // extra attributes. The left object is checked first at its own type, then
                        // the walk climbs from the left's type toward the right's.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check only attributes defined in the leftActualClass not in rightActualClass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            // A compare object for the left's exact type replaces the common one,
                            // so that hasNotNullAttr sees the left subtype's own attributes.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff ) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                // The search starts at the left's type and uses the right's type
                                // as its target, the reverse of case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;

                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();	
                                    // should loop through all interface types                        
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching=false;
                                            break;
                                        }

                                        // Each interface visited becomes the start of the next
                                        // level, exactly as in case 2 with the two sides swapped.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass) ) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        } else {
                                            // The class name is kept in rightCompareClassName, but
                                            // the instance built from it wraps the left object. It
                                            // checks the left's data at this intermediate level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff ) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindAddress", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }	                    	
                                }                    	
                            }
                        } break;
                        // Sibling types share only a common supertype, so each side may hold
                        // attributes the other lacks. The left is checked first and the right only
                        // if the left has none. Either side with set data records the type
                        // difference.
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left attributes defined in the leftActualClass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                            compareLeft.setOriginalObject((ModelObject) left);

                            // A true result records the difference and skips the check of the
                            // right side.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff ) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {

                                // check right attributes defined in the rightActualClass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                compareRight.setOriginalObject((ModelObject) right);

                                // The right side is consulted only because the left showed no set
                                // data of its own type.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff ) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindAddress", r);	                        	
                                } else {
                                    // Neither sibling holds data beyond the common type, yet their
                                    // types differ. This is logged as unexpected, and no
                                    // difference is recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }	                    	
                            }
                        } break;
                        // The null checks above make sure neither side is null before the case is
                        // fetched, so this case is only logged.
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        } break;
                        // An unsupported relation between the two types is logged, and no
                        // difference is recorded for bindAddress.
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        } break;
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Any failure in this attribute step, including a failure to create a compare class by
            // reflection or a bad cast, is logged. The failure leaves results without a
            // "bindAddress" entry instead of aborting the whole compare.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for a top-level similarity pass. It starts a fresh pair map that every nested
     * call below shares.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Shaped like compareObject, but it builds the "similar enough difference" results. The
     * superclass handles the inherited attributes, then bindAddress is handled by
     * generateSimilarAttribute_bindAddress. The same refMap guard returns an empty pair result for
     * a pair already seen.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // As in compareObject, a pair found in refMap ends the recursion with an empty result
        // holding only the two model objects.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicNodeManagerCompare)o).getOriginalObject());
        }

        // 1. primitive attr
        thisOriginalObject.getAllAttributes();
        // The getAllAttributes return values are discarded here too. Both calls are made before
        // the superclass pass.
        thatOriginalObject.getAllAttributes();

        // The superclass fills results for the inherited attributes, and the bindAddress entry is
        // added to the same object afterwards.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        WebLogicNodeManagerCompare obj = null;

        try {
            // A partner of any other compare type has no bindAddress to inspect, so the superclass
            // results are returned as they stand.
            obj = (WebLogicNodeManagerCompare) o;
        } catch (Exception e) {
            return results;
        }

        // 2. compound attributes
        generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
        return results;

    }	

    /**
     * Differs from compareAttribute_bindAddress in two ways. An address present on only one side
     * adds nothing and is only logged. The deeper pass runs only when CompareUtil considers the
     * two addresses the same object, and it then recurses through generateSimilarObject rather
     * than compareObject. The case switch after an empty nested result follows the same
     * type-hierarchy search as in the compare method.
     */
    void generateSimilarAttribute_bindAddress(WebLogicNodeManagerCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (  ((WebLogicNodeManager)getOriginalObject()).hasBindAddress()) {
                left = ((WebLogicNodeManager)getOriginalObject()).getBindAddress();

                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager)obj.getOriginalObject()).hasBindAddress()) {
                right = ((WebLogicNodeManager)obj.getOriginalObject()).getBindAddress();

                logger.debug("right=" + right);
            }

            // Example: left has no address and right has R. Only the debug line is written, and
            // results gets no "bindAddress" entry, unlike compareObject, which records (null, R).
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff 22:= bindAddress");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff 23:= bindAddress");
            } else if  ( (left != null) || (right != null) ) {
                // The condition is the reverse of the compare method's. Only addresses counted as
                // the same object are examined further, so that the similar-enough differences
                // between their attributes can be produced.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The same case lookup as in the compare method, keyed on the two model
                    // interfaces with BindAddress as the base type. Only the first key is read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute bindAddress");
                    // The nested pass carries the shared refMap and flags, so the cycle guard
                    // holds across the whole similarity tree.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (! r.isEmpty() ) {
                        results.addNestedResults("bindAddress", r);
                    } else {
                        // check further for possiblity of this is right object class same object but different object type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // An empty nested result falls into the same type checks as the compare
                        // method. Case 1 adds nothing; cases 2 to 4 add an "Object Class Type"
                        // entry when the more specific side holds set data; cases 5 and 6 only
                        // log.
                        switch (compareCase.intValue()) {
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        } break;
                        // The right side is the subtype. It is checked at its own type, then up
                        // through the interfaces between it and the left's type.
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check only attributes defined in the rightActualClass not in leftActualClass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff ) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;

                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();	
                                    // should loop through all interface types
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching=false;
                                            break;
                                        }

                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass) ) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff ) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindAddress", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }	                    	
                                }                   						
                            }
                        } break;	                
                        // The left side is the subtype. It is checked at its own type, then up
                        // through the interfaces between it and the right's type.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check only attributes defined in the leftActualClass not in rightActualClass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff ) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;

                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();	
                                    // should loop through all interface types                        
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching=false;
                                            break;
                                        }

                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass) ) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff ) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindAddress", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }	                    	
                                }                    	
                            }
                        } break;
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left attributes defined in the leftActualClass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff ) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {

                                // check right attributes defined in the rightActualClass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff ) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindAddress", r);	                        	
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }	                    	
                            }
                        } break;
                        // Both addresses are non-null by this point, so this case is only logged.
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        } break;
                        // An unsupported type relation is logged, and no bindAddress entry is
                        // added.
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        } break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in this attribute step is logged, and results is left without a
            // "bindAddress" entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Answers true only when the wrapped node manager reports bindAddress as set and its getter
     * returns non-null. Only bindAddress, the attribute this class handles beyond its superclass,
     * is checked. Callers use the answer, as the case branches above do for bindAddress types, to
     * decide whether a subtype holds data that its supertype's compare could not see.
     */
    public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;

        // The returned value is discarded. The cast inside the trace call below throws
        // ClassCastException when the wrapped object is not a WebLogicNodeManager, and that
        // exception is not caught here.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebLogicNodeManager) getOriginalObject());

        try {
            // The has-method is consulted first, so an unset attribute gives false without calling
            // the getter.
            if (((WebLogicNodeManager)getOriginalObject()).hasBindAddress()) {
                logger.trace("bindAddress=" + ((WebLogicNodeManager)getOriginalObject()).getBindAddress());
                // A set attribute whose value is null still counts as empty and gives false.
                if (  ((WebLogicNodeManager)getOriginalObject()).getBindAddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bindAddress is not null");
                    return foundNotNullAttr;
                } else {
                    return foundNotNullAttr;
                }
            } else {
                // No bindAddress set means the node manager holds nothing beyond the superclass's
                // attributes, as far as this check goes.
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            // A failure while reading the attribute is logged and treated as "nothing set", so the
            // caller records no type difference.
            logger.error(e.toString(), e);
        }
        // Reached only after the catch, and returns false, because every path through the try
        // returns directly.
        return foundNotNullAttr;
    }
}
