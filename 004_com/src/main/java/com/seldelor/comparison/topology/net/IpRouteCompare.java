/*
 * Compares two IP route model objects attribute by attribute and gathers the differences into a
 * tree of nested compare results. It also decides whether two routes are similar enough to be
 * paired inside route lists. compareObject walks a fixed list of attributes. Scalar and string
 * values are compared directly, object values go to a comparer chosen by CompareUtil and built by
 * reflection, and the routes and roles arrays are paired element by element with the help of
 * similarObject. One TwoDimensionalMap is shared by the whole recursive walk and records each pair
 * already visited, so a cycle of references ends instead of recursing. When a nested comparison
 * finds nothing but the two values have different model interfaces, hasNotNullAttr decides whether
 * that type difference is recorded.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one IpRoute as the left side of a comparison against another comparer. Equality and
 * hashing follow the guid of the wrapped model object, not the comparer instance, so two comparers
 * around routes with the same guid are interchangeable as keys.
 */
public class IpRouteCompare extends ICompare {
    /**
     * The route on the left side of every comparison made by this instance. It stays null until
     * the one-argument constructor or setOriginalObject sets it, so a comparer built by reflection
     * must receive its object before it is used.
     */
    private IpRoute originalObject = null;
    
    /**
     * A single static logger is shared by all instances. Most of the diagnostic output of the long
     * methods below goes to debug or trace level.
     */
    private static Logger logger =
    LogFactory.getLogger(IpRouteCompare.class);

    /**
     * Wraps a route directly. The routes array comparison uses this form for elements it reports
     * on one side only, where no comparer needs to be looked up by name.
     */
    public IpRouteCompare(IpRoute originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * A public no-argument constructor is required because comparers chosen by class name are
     * created through Class.forName(...).newInstance(). Such an instance must then receive its
     * route through setOriginalObject before equals, similarObject, compareObject or
     * hasNotNullAttr are called.
     */
    public IpRouteCompare(){
    }

    /**
     * Casts the argument to IpRoute, so any other kind of model object throws ClassCastException
     * here, at the moment of setup, rather than later in the middle of a comparison.
     */
    public void setOriginalObject(ModelObject mObj){
        originalObject = (IpRoute)mObj;
    }

    /**
     * Returns the route as the generic ModelObject type, which is why every attribute read below
     * casts it back to IpRoute first.
     */
    public ModelObject getOriginalObject(){
        return originalObject;
    }
    /**
     * Two comparers are equal when their wrapped objects carry equal guids, whatever the concrete
     * comparer classes are. A null argument, an argument that is not an ICompare, or a missing
     * original object or guid throws inside the try block and makes the result false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

   
    /**
     * Hashes the wrapped object's guid, so two comparers that are equal under equals also hash
     * alike. Without an original object or guid it falls back to the identity hash inherited from
     * Object.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Produces the comparer class name followed by the guid. The leftGuid and rightGuid debug
     * lines below print this text. It falls back to Object.toString when the guid cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether obj wraps a route close enough to this one to be paired during a list
     * comparison. Three groups of attributes are tried in turn, and any group that matches
     * completely returns true. Group one is nextHop and destination. Group two is destination,
     * ipInterface and prefixLength. Group three is destination, ipInterface, protocol and
     * prefixLength. Within a group, the first failing attribute sets notSimilar, and the remaining
     * checks of that group are skipped by their guards.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument can never be similar. Returning here also keeps the debug line below
        // from reading a guid from null.
        if (obj == null) {
            return false;
        }
        // The guid logging sits in its own try block, so a missing guid only produces an error log
        // and the similarity checks still run.
        try{
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
            " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar holds the state of the group being tested. It starts false, any mismatch sets
        // it to true, and it is cleared again between groups so that each group is judged on its
        // own attributes.
        boolean notSimilar = false;
        logger.debug( "attribute name: nextHop");
        // Group one, first check, on nextHop. Each guard of the form if (!notSimilar) skips a
        // check once an earlier check in the same group has failed.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            // Each side's nextHop is read only when its has-flag is set. An unset value therefore
            // stays null and fails the check through the else branch below.
            if( ((IpRoute)this.getOriginalObject()).hasNextHop()) {
                left = ((IpRoute)this.getOriginalObject()).getNextHop();
                logger.debug("left="+left);
            }
            // The right side is read from obj's original object, which is cast to IpRoute. A
            // comparer around another kind of object throws here, and the catch below handles it.
            if( ((IpRoute)obj.getOriginalObject()).hasNextHop()) {
                right = ((IpRoute)obj.getOriginalObject()).getNextHop();
                logger.debug("right="+right);
            }

            if ( (left != null) && (right != null)) {
                // Similarity of the two nextHop values is delegated to
                // IpAddressCompare.similarObject rather than decided by object identity. Each
                // value is read again from its route to build its own comparer.
                IpAddressCompare compareObj = new IpAddressCompare(((IpRoute)this.getOriginalObject()).getNextHop());
                if (!compareObj.similarObject(new IpAddressCompare(((IpRoute)obj.getOriginalObject()).getNextHop()))){
                    notSimilar = true;
                }
            } else{
                // a missing value on either side counts as not similar
                notSimilar = true;
            }
        } catch (Exception e) {
            // An exception while reading or comparing is logged and does not set notSimilar. The
            // group then moves on to its next check with the flag unchanged.
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      logger.debug( "attribute name: destination");
        // Group one, second check, on destination. It is compared through IpAddressCompare in the
        // same way as nextHop, and it runs only if nextHop did not already fail.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            // destination is read only when its has-flag is set, so an unset destination on either
            // side leaves a null and fails the group.
            if( ((IpRoute)this.getOriginalObject()).hasDestination()) {
                left = ((IpRoute)this.getOriginalObject()).getDestination();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasDestination()) {
                right = ((IpRoute)obj.getOriginalObject()).getDestination();
                logger.debug("right="+right);
            }

            // Both destinations are present, so their similarity is judged by IpAddressCompare.
            if ( (left != null) && (right != null)) {
                IpAddressCompare compareObj = new IpAddressCompare(((IpRoute)this.getOriginalObject()).getDestination());
                if (!compareObj.similarObject(new IpAddressCompare(((IpRoute)obj.getOriginalObject()).getDestination()))){
                    notSimilar = true;
                }
            } else{
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // A false flag means both nextHop and destination matched, so the routes are similar and
        // no further group is needed. Otherwise the flag is cleared and group two starts again
        // from the beginning.
        if (!notSimilar) {            
            return true;
        } else{ // reset it to false. do not return false here since if any of the similarity conditions
            //meets, this object is similar to the compared object.
            notSimilar = false;
        }
        // Group two tests destination again. Because the flag was reset, a destination mismatch
        // found in group one is not carried over, and the destination check is simply repeated.
        logger.debug( "attribute name: destination");
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasDestination()) {
                left = ((IpRoute)this.getOriginalObject()).getDestination();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasDestination()) {
                right = ((IpRoute)obj.getOriginalObject()).getDestination();
                logger.debug("right="+right);
            }

            if ( (left != null) && (right != null)) {
                IpAddressCompare compareObj = new IpAddressCompare(((IpRoute)this.getOriginalObject()).getDestination());
                if (!compareObj.similarObject(new IpAddressCompare(((IpRoute)obj.getOriginalObject()).getDestination()))){
                    notSimilar = true;
                }
            } else{
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // ipInterface is compared through IpInterfaceCompare. A route with no ipInterface on
        // either side fails this group.
        logger.debug( "attribute name: ipInterface");
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            // ipInterface is read only when its has-flag is set, following the same missing-value
            // rule as nextHop and destination.
            if( ((IpRoute)this.getOriginalObject()).hasIpInterface()) {
                left = ((IpRoute)this.getOriginalObject()).getIpInterface();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasIpInterface()) {
                right = ((IpRoute)obj.getOriginalObject()).getIpInterface();
                logger.debug("right="+right);
            }

            // Both interfaces are present, so IpInterfaceCompare.similarObject decides this check.
            if ( (left != null) && (right != null)) {
                IpInterfaceCompare compareObj = new IpInterfaceCompare(((IpRoute)this.getOriginalObject()).getIpInterface());
                if (!compareObj.similarObject(new IpInterfaceCompare(((IpRoute)obj.getOriginalObject()).getIpInterface()))){
                    notSimilar = true;
                }
            } else{
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        logger.debug( "attribute name: prefixLength");
        // prefixLength is a has-flag attribute. Both sides must have it set, and the values must
        // then be equal by !=. Example: 24 against 24 passes and logs both values, 24 against 16
        // sets notSimilar, and 24 against an unset value also sets it.
        if (!notSimilar) {
        try {
            // Only the has-flags are read at this point. The values themselves are read below,
            // once both flags are known to be set.
            boolean left = ((IpRoute)this.getOriginalObject()).hasPrefixLength();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();
            if(left && right) {
            if ( ((IpRoute)this.getOriginalObject()).getPrefixLength() != ((IpRoute)obj.getOriginalObject()).getPrefixLength() ) {
                notSimilar = true;
            } else {
                logger.debug("left=" + ((IpRoute)this.getOriginalObject()).getPrefixLength() +
                "; right=" + ((IpRoute)obj.getOriginalObject()).getPrefixLength());
            }
            } else {
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // A still-false flag means group two matched completely, because destination, ipInterface
        // and prefixLength all agree. Otherwise the flag is cleared for group three.
        if (!notSimilar) {            
            return true;
        } else{ // reset it to false. do not return false here since if any of the similarity conditions
            //meets, this object is similar to the compared object.
            notSimilar = false;
        }
        // Group three starts from destination again and repeats ipInterface before it adds
        // protocol and prefixLength.
        logger.debug( "attribute name: destination");
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasDestination()) {
                left = ((IpRoute)this.getOriginalObject()).getDestination();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasDestination()) {
                right = ((IpRoute)obj.getOriginalObject()).getDestination();
                logger.debug("right="+right);
            }

            if ( (left != null) && (right != null)) {
                IpAddressCompare compareObj = new IpAddressCompare(((IpRoute)this.getOriginalObject()).getDestination());
                if (!compareObj.similarObject(new IpAddressCompare(((IpRoute)obj.getOriginalObject()).getDestination()))){
                    notSimilar = true;
                }
            } else{
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // This ipInterface check is the same as in group two and runs only if destination passed
        // in this group.
        logger.debug( "attribute name: ipInterface");
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasIpInterface()) {
                left = ((IpRoute)this.getOriginalObject()).getIpInterface();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasIpInterface()) {
                right = ((IpRoute)obj.getOriginalObject()).getIpInterface();
                logger.debug("right="+right);
            }

            // The interfaces are compared through IpInterfaceCompare exactly as in group two.
            if ( (left != null) && (right != null)) {
                IpInterfaceCompare compareObj = new IpInterfaceCompare(((IpRoute)this.getOriginalObject()).getIpInterface());
                if (!compareObj.similarObject(new IpInterfaceCompare(((IpRoute)obj.getOriginalObject()).getIpInterface()))){
                    notSimilar = true;
                }
            } else{
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // protocol follows the same rule as prefixLength. Both flags must be set and the values
        // must be equal by !=, otherwise the group fails.
        logger.debug( "attribute name: protocol");
        if (!notSimilar) {
        try {
            boolean left = ((IpRoute)this.getOriginalObject()).hasProtocol();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasProtocol();
            if(left && right) {
            // Two set protocols that differ by != fail the group. Equal values are logged for
            // tracing.
            if ( ((IpRoute)this.getOriginalObject()).getProtocol() != ((IpRoute)obj.getOriginalObject()).getProtocol() ) {
                notSimilar = true;
            } else {
                logger.debug("left=" + ((IpRoute)this.getOriginalObject()).getProtocol() +
                "; right=" + ((IpRoute)obj.getOriginalObject()).getProtocol());
            }
            } else {
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // This is the last check of group three. prefixLength is tested after protocol, so a
        // protocol mismatch skips it.
        logger.debug( "attribute name: prefixLength");
        if (!notSimilar) {
        try {
            boolean left = ((IpRoute)this.getOriginalObject()).hasPrefixLength();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();
            if(left && right) {
            if ( ((IpRoute)this.getOriginalObject()).getPrefixLength() != ((IpRoute)obj.getOriginalObject()).getPrefixLength() ) {
                notSimilar = true;
            } else {
                logger.debug("left=" + ((IpRoute)this.getOriginalObject()).getPrefixLength() +
                "; right=" + ((IpRoute)obj.getOriginalObject()).getPrefixLength());
            }
            } else {
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }      
        // Group three passed, so the routes are similar.
        if (!notSimilar) {            
            return true;
        } else{
            notSimilar = false;
        }
        // None of the three groups matched completely, so the routes are not similar.
        return false;
    }
    
    /**
     * Starts a new comparison with an empty TwoDimensionalMap, so pairs visited in earlier calls
     * have no effect on this one.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the diff between this route and o. Each attribute is compared in its own try block,
     * so a failure is logged and leaves only that attribute out of the result while the others are
     * still compared. The refMap is passed down into every nested compareObject call. This is what
     * ends cycles, for example a route whose routes array leads back to itself.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are resolved only for the debug line that follows. They play
        // no part in the comparison itself.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
            thisOriginalObject.getGuid() + " " + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already in refMap is either being compared higher up in this same walk or was
        // compared earlier. In that case a new result for the pair is returned without walking its
        // attributes, which ends cycles and avoids repeated work.
        if (refMap.get(this, o) != null) {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((IpRouteCompare)o).getOriginalObject());
        }
        
        // results is registered in refMap before any attribute is compared. A nested call that
        // reaches this same pair again therefore stops at the check above while this result is
        // still being filled.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IpRouteCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        IpRouteCompare obj;
        // obj gives typed access to the other route for the attribute reads in every block below.
        try {
            obj = (IpRouteCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        
        // attrName is reused for each attribute. It is the key under which that attribute's nested
        // result is added, and it also appears in the debug lines.
        String attrName = null;
        
        
        // destination is an object attribute handled in four steps. A value present on one side
        // only is recorded against null. Absence on both sides adds nothing. The same object on
        // both sides adds nothing. Different objects are handed to a nested comparer.
        attrName = "destination";
        try {
            Object left = null;
            Object right = null;
            // Values are read only when the has-flag is set, so an unset attribute and a null one
            // are treated alike as missing.
            if( ((IpRoute)this.getOriginalObject()).hasDestination()) {
                left = ((IpRoute)this.getOriginalObject()).getDestination();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasDestination()) {
                right = ((IpRoute)obj.getOriginalObject()).getDestination();
                logger.debug("right="+right);
            }
            
            // Present only on the right: the entry holds null on the left and the right value. No
            // nested comparison runs.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                results.addNestedResults(attrName, new ObjectCompareResults(null, right));
            } else {
                // Present only on the left: the entry holds the left value and null on the right.
                if ( left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                    results.addNestedResults(attrName, new ObjectCompareResults(left, null));
                } else {
                    if(left == null && right == null) { //left == null && right == null means both are missing, and so they are considered the same
                    
                    } else {
            // CompareUtil.isSameObject decides whether the two values count as one object. When it
            // does, nothing is recorded for destination. Both sides are non-null on this path, so
            // the first half of the condition always holds.
            if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // The model interfaces of the two values, not their implementation classes, drive
                // both the choice of comparer and the type checks further down.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The third argument is the attribute's declared model type name. The returned map
                // supplies a case number as its key and the name of a comparer class as its value.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. Its number selects the branch of the switch below,
                // and its value names the class used for both comparers.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft;
                // Both comparers are built by reflection from the same class name. Each must
                // receive its value through setOriginalObject before compareObject runs.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight;
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + attrName);
                // The recursion passes the same refMap and the caller's includeDynamic and
                // includeDeep flags unchanged. A non-empty result is stored under destination as
                // it stands.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults(attrName, r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The nested comparer found no differences, so the switch decides whether a
                    // difference in model interface alone is worth recording. The log messages
                    // name the cases: 1 same class, 2 left is the super type, 3 right is the super
                    // type, 4 siblings, 5 a null side, 6 an unsupported relation.
                    switch (compareCase.intValue()) {
                    // handle null case should have been handled previously.                  
                        case 5:
                          // Both values are non-null on this path, so case 5 only logs a warning
                          // and records nothing.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          
                          break;
                        case 1:
                          // Same interface on both sides and no nested differences, so nothing is
                          // recorded for destination.
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        // e.g. left is of type IpAddress and right is of type Host
                        case 2:
                          // Case 2 first builds a comparer for right's own interface, looked up by
                          // that interface name, and asks whether right has any attribute set.
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          // If right has a set attribute, the two interface names are added to r
                          // under Object Class Type, and r is then stored as the destination diff.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          
                          if (diff) {   
                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                          }
                          else { // check subclass of the right class type
                              // Otherwise the loop climbs from right's interface toward left's and
                              // checks each interface in between. Example: right is C, which
                              // extends B, which extends A, and left is A. The first pass sees B,
                              // which is not A. A is assignable from B, so B's comparer checks
                              // right, and any set attribute records the type difference. If none
                              // is set, the next pass reads B's interfaces, finds A itself, and
                              // stops with a warning.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // rootCls is left's interface, loaded again by name. The walk stops
                              // once it is reached.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while(ctd){
                                  // sClass is replaced by each interface visited, so the next pass
                                  // of the while loop reads the interfaces of the last interface
                                  // visited.
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++){
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      // Class.getInterface() returns an array of interfaces implemented by this class.
                                      // can we assume here that there is only one interface implementation in such an array?
                                      if(supers[i].getName().equals(rootCls.getName())){
                                          // Reaching left's own interface means no interface in
                                          // between had a set attribute. A warning is logged and
                                          // nothing is recorded.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      
                                      // The climb moves to this interface before testing whether
                                      // it still lies below left's interface.
                                      sClass = supers[i];
                                      // check if left class is assignable from i-th superclass type
                                      if(rootCls.isAssignableFrom(sClass)){
                                          //compares left obj with the subclass when it is assigned from left class
                                          // so, the 2nd param of the compareClassName is right obj class name
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          // diff becomes true as soon as the comparer for this
                                          // interface in between finds any set attribute on right.
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      else{                                      
                                          //reached to the top level (root class doesn't have any super class)
                                          if (i == supers.length-1) {
                                              // The last interface in the array is not a subtype
                                              // of rootCls, so the walk cannot reach left's
                                              // interface and stops.
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      }
        
                                      // The first interface in between that has a set attribute
                                      // ends the walk and records the class type difference under
                                      // destination.
                                      if(diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults(attrName, r);
                                          ctd = false;
                                          break;
                                      }
                                  }                                  
                              }                              
                          }
                          break;
                        // e.g. left is of type Host and right is of type IpAddress
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2. Left holds the subtype, so left's own
                            // comparer is asked first, and the walk climbs from left's interface
                            // toward right's.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // A set attribute on left is enough to record the interface difference
                            // under destination.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else { // check subclass of the left class type
                                // The climb starts from left's interface, and rootCls is right's
                                // interface.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Class.getInterface() returns an array of interfaces implemented by this class.
                                        // can we assume here that there is only one interface implementation in such an array?
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            // Reaching right's interface means no interface in
                                            // between had a set attribute on left, so only a
                                            // warning is logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        // The climb advances to this interface of left before
                                        // testing it against right's interface.
                                        sClass = supers[i];
                                        // check if right class is assignable from i-th superclass type
                                        if(rootCls.isAssignableFrom(sClass)){
                                            // The comparer for this interface in between wraps
                                            // left, since left is the side that holds the subtype
                                            // here.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else{                                      
                                            //reached to the top level (root class doesn't have any super class)
                                            if (i == supers.length-1) {
                                                // No interface of the current level leads toward
                                                // right's interface, so the walk ends with a
                                                // warning.
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
        
                                        // A set attribute found through this interface records the
                                        // class type difference and ends both loops.
                                        if(diff){
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(attrName, r);
                                            ctd = false;
                                            break;
                                        }
                                    }                                  
                                }                              
                            }                        
                            break;  
                        // e.g. left is of type Host and right is of type RackServer
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings have no subtype relation, so each side's own comparer is
                            // asked in turn, left first. The first one that finds a set attribute
                            // records the class type difference.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else{
                              // check the right class type
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                              // Left had no set attribute, so right's own comparer is asked the
                              // same question.
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                              if (diff) {
                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults(attrName, r);
                              } else {
                                  // Neither sibling has any attribute set, so only a warning is
                                  // logged and destination gets no entry.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }                                              
                            }
                            break;                        
                        case 6:
                          // The two interfaces are related in none of the handled ways, so only a
                          // warning is logged and nothing is recorded.
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                    }
                }
            }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // prefixLength is compared by its has-flags first, because an unset value is never read.
        attrName = "prefixLength";
        try {        
            boolean left = ((IpRoute)this.getOriginalObject()).hasPrefixLength();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();

            // Both unset counts as equal and adds no entry.
            if ( !left && !right) {
              //both values are missing
          }
          else {
            // Set on one side only: the entry puts null on the unset side and the value on the
            // other. Example: left unset and right 24 records (null, 24).
            if (!left && right) {
            	results.addNestedResults(attrName,new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getPrefixLength()));
            }
            else if (left && !right) {
            	// Set on the left only: the value is recorded against null.
            	results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getPrefixLength(), null));
            }
            else if (((IpRoute)this.getOriginalObject()).getPrefixLength() != ((IpRoute)obj.getOriginalObject()).getPrefixLength() ) {
            // Both set and different by !=, for example 24 against 16: both values are recorded.
            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
            results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getPrefixLength(), ((IpRoute)obj.getOriginalObject()).getPrefixLength()));
            }
          }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // mask follows the destination pattern, with IpAddress as its declared type, so two
        // different mask objects go to a nested comparer.
        attrName = "mask";
        try {
            Object left = null;
            Object right = null;
            // mask is read only when its has-flag is set, so an unset mask counts as missing.
            if( ((IpRoute)this.getOriginalObject()).hasMask()) {
                left = ((IpRoute)this.getOriginalObject()).getMask();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasMask()) {
                right = ((IpRoute)obj.getOriginalObject()).getMask();
                logger.debug("right="+right);
            }
            
            // Present only on the right: null is recorded against the right mask.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                results.addNestedResults(attrName, new ObjectCompareResults(null, right));
            } else {
                // Present only on the left: the left mask is recorded against null.
                if ( left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                    results.addNestedResults(attrName, new ObjectCompareResults(left, null));
                } else {
                    if(left == null && right == null) { //left == null && right == null means both are missing, and so they are considered the same
                    
                    } else {
            // Masks that isSameObject accepts as one object add nothing. Both values are non-null
            // on this path.
            if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The comparer class for two different masks is chosen with IpAddress as the
                // declared type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft;
                // Both comparers come from the chosen class name and are given their masks before
                // comparing.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight;
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + attrName);
                // The mask recursion shares refMap, so a mask already visited elsewhere in this
                // walk is not walked again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Any nested mask difference is stored under mask without further checks.
                if (!r.isEmpty()) {
                    results.addNestedResults(attrName, r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // When the masks show no nested differences, a difference in model interface
                    // is handled exactly as for destination, with the results stored under mask.
                    switch (compareCase.intValue()) {
                    // handle null case should have been handled previously.                  
                        case 5:
                          // Both masks are non-null here, so case 5 only logs a warning.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        // e.g. left is of type IpAddress and right is of type Host
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          // Case 2 for mask: right's own interface comparer is asked first whether
                          // right has any attribute set.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          
                          if (diff) {   
                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                          }
                          else { // check subclass of the right class type
                              // The climb from right's interface toward left's follows the walk
                              // described for destination.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while(ctd){
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++){
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      // Class.getInterface() returns an array of interfaces implemented by this class.
                                      // can we assume here that there is only one interface implementation in such an array?
                                      if(supers[i].getName().equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      
                                      // The climb advances to this interface of right's mask
                                      // before testing it.
                                      sClass = supers[i];
                                      // check if left class is assignable from i-th superclass type
                                      if(rootCls.isAssignableFrom(sClass)){
                                          //compares left obj with the subclass when it is assigned from left class
                                          // so, the 2nd param of the compareClassName is right obj class name
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      else{                                      
                                          //reached to the top level (root class doesn't have any super class)
                                          if (i == supers.length-1) {
                                              // No interface at this level leads toward left's
                                              // interface, so the walk ends.
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      }
        
                                      // The first interface in between with a set attribute
                                      // records the class type difference under mask.
                                      if(diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults(attrName, r);
                                          ctd = false;
                                          break;
                                      }
                                  }                                  
                              }                              
                          }
                          break;
                        // e.g. left is of type Host and right is of type IpAddress
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 for mask mirrors case 2 and starts from left's own interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else { // check subclass of the left class type
                                // The climb for mask starts at left's interface and ends at
                                // right's.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Class.getInterface() returns an array of interfaces implemented by this class.
                                        // can we assume here that there is only one interface implementation in such an array?
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        // check if right class is assignable from i-th superclass type
                                        if(rootCls.isAssignableFrom(sClass)){
                                            // The comparer for this interface in between wraps the
                                            // left mask.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else{                                      
                                            //reached to the top level (root class doesn't have any super class)
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
        
                                        if(diff){
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(attrName, r);
                                            ctd = false;
                                            break;
                                        }
                                    }                                  
                                }                              
                            }                        
                            break;  
                        // e.g. left is of type Host and right is of type RackServer
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling masks are checked left first, then right.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else{
                              // check the right class type
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                              // Right's own comparer is asked only after left had no set
                              // attribute.
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                              if (diff) {
                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults(attrName, r);
                              } else {
                                  // Neither sibling mask has any attribute set, so mask gets no
                                  // entry.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }                                              
                            }
                            break;                        
                        case 6:
                          // Unrelated interfaces only log a warning for mask.
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                    }
                }
            }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // nextHop also follows the destination pattern, with IpAddress as its declared type.
        attrName = "nextHop";
        try {
            Object left = null;
            Object right = null;
            // nextHop is read only when its has-flag is set.
            if( ((IpRoute)this.getOriginalObject()).hasNextHop()) {
                left = ((IpRoute)this.getOriginalObject()).getNextHop();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasNextHop()) {
                right = ((IpRoute)obj.getOriginalObject()).getNextHop();
                logger.debug("right="+right);
            }
            
            // A nextHop present on one side only is recorded against null, and nothing is
            // compared.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                results.addNestedResults(attrName, new ObjectCompareResults(null, right));
            } else {
                if ( left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                    results.addNestedResults(attrName, new ObjectCompareResults(left, null));
                } else {
                    if(left == null && right == null) { //left == null && right == null means both are missing, and so they are considered the same
                    
                    } else {
            // Next hops that isSameObject treats as one object add nothing.
            if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Two different next hops get a comparer chosen with IpAddress as the declared
                // type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft;
                // Both nextHop comparers are created by name and given their values before the
                // recursion.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight;
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + attrName);
                // The recursion for nextHop shares refMap and the caller's flags.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Any nested difference found for nextHop is stored under nextHop without further
                // checks.
                if (!r.isEmpty()) {
                    results.addNestedResults(attrName, r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // nextHop values that compared equal but have different model interfaces are
                    // handled as for destination.
                    switch (compareCase.intValue()) {
                    // handle null case should have been handled previously.                  
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        // e.g. left is of type IpAddress and right is of type Host
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          // Case 2 for nextHop: right's own comparer is asked first.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          
                          if (diff) {   
                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                          }
                          else { // check subclass of the right class type
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // rootCls is left's interface and marks where the climb from right's
                              // interface stops.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while(ctd){
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++){
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      // Class.getInterface() returns an array of interfaces implemented by this class.
                                      // can we assume here that there is only one interface implementation in such an array?
                                      if(supers[i].getName().equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      
                                      // The climb advances to this interface before it is tested
                                      // against left's interface.
                                      sClass = supers[i];
                                      // check if left class is assignable from i-th superclass type
                                      if(rootCls.isAssignableFrom(sClass)){
                                          //compares left obj with the subclass when it is assigned from left class
                                          // so, the 2nd param of the compareClassName is right obj class name
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      else{                                      
                                          //reached to the top level (root class doesn't have any super class)
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      }
        
                                      if(diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults(attrName, r);
                                          ctd = false;
                                          break;
                                      }
                                  }                                  
                              }                              
                          }
                          break;
                        // e.g. left is of type Host and right is of type IpAddress
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 for nextHop starts from left's own comparer.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else { // check subclass of the left class type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is right's interface here, because left holds the
                                // subtype.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Class.getInterface() returns an array of interfaces implemented by this class.
                                        // can we assume here that there is only one interface implementation in such an array?
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        // check if right class is assignable from i-th superclass type
                                        if(rootCls.isAssignableFrom(sClass)){
                                            // The comparer for this interface in between wraps the
                                            // left next hop.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else{                                      
                                            //reached to the top level (root class doesn't have any super class)
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
        
                                        if(diff){
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(attrName, r);
                                            ctd = false;
                                            break;
                                        }
                                    }                                  
                                }                              
                            }                        
                            break;  
                        // e.g. left is of type Host and right is of type RackServer
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling next hops are checked left first, then right.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else{
                              // check the right class type
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                              // Right's own comparer is asked only after left had no set
                              // attribute.
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                              if (diff) {
                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults(attrName, r);
                              } else {
                                  // Neither sibling has a set attribute, so nextHop gets no entry.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }                                              
                            }
                            break;                        
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                    }
                }
            }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // routes is an array of IpRoute compared as an unordered collection. Elements are paired
        // up, and any element left without a partner on either side is reported alone in arrayCmp.
        attrName = "routes";
        // starttime times only this array comparison, for the debug line after it.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try { 
            // The arrays are read only when their has-flags are set. An unset array stays null,
            // and the branches below treat it like an empty one.
            if(((IpRoute)this.getOriginalObject()).hasRoutes()) {
                leftArray = ((IpRoute)this.getOriginalObject()).getRoutes();
            }                
            if(((IpRoute)obj.getOriginalObject()).hasRoutes()) {
                rightArray = ((IpRoute)obj.getOriginalObject()).getRoutes();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The pairing runs in its own try block, so a failure partway through is logged and keeps
        // only the entries already added to arrayCmp.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and empty arrays count alike. Both empty adds nothing, and content on one side
            // only is reported element by element.
            if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
              // nothing to do
            } else if((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
            // handle case where right array has no elements and left array has data;
              for (int ri=0; ri<leftArray.length; ri++) {                
                  // Each left element is reported as present on the left only, without comparing
                  // its attributes.
                  compareLeft = new IpRouteCompare((IpRoute)leftArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            } else if((rightArray != null && rightArray.length!=0) && (leftArray == null || leftArray.length==0)) {
            // handle case where left array has no elements and right array has data;
              for (int ri=0; ri<rightArray.length; ri++) {
                  // Each right element is reported as present on the right only.
                  compareRight = new IpRouteCompare((IpRoute)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }                                                          
            } else {
              // Both arrays are non-empty from here on, so their lengths can be logged safely.
              logger.debug(attrName + "(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

              // The arrays are copied into lists so that paired elements can be removed as they
              // are matched. This leaves only unmatched elements at the end.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);
              // The outer loop counts down from the last index, so removing the current left
              // element does not shift the elements still to be visited. Example: left [A, B] and
              // right [B2, C], where B and B2 are the same object. B pairs with B2 and both are
              // removed. A then finds no similar route in [C] and is reported left-only. C is
              // finally reported right-only.
              for(int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The left element's model interface is resolved once and reused for every right
                // element it is tried against.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                //have to start from the last index since we will remove from the list
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                  // Each left element is tried against the remaining right elements from the last
                  // one down.
                  Object right = rightList.get(ri);
                  
                  // Same objects are paired without recording anything, since there is no
                  // difference to report between them.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                          // need to check if they are "same" object before shrinking the list
                          leftList.remove(left);
                          // List.remove(Object) removes the first element equal to the argument,
                          // so each paired element leaves its list.
                          rightList.remove(right);
                          
                          // matchFound stops this left element from being reported alone after the
                          // inner loop.
                          matchFound = true;
                          break; // out of the ri loop.
                  }                                                  
                  else {
                    logger.trace("(" + attrName + "same object NOT found.");
                    //check if they are similar.  if not similar, look for the next object in the list
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Different objects are paired only if the comparer chosen for their
                        // interfaces, with IpRoute as the declared type, judges them similar.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpRoute");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // The comparers are built by name and given their elements before
                        // similarObject is asked.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A right element that is not similar is skipped, and the search moves on
                        // to the next lower index.
                        if(!compareLeft.similarObject(compareRight)) {
                                //keep looking for the similar object until the end of the right list                
                        }
                        else {
                            // need to check compareObject
                            
        logger.debug("****** calling compareObject for attribute " + attrName);
        // Similar pairs are compared in full with the shared refMap. Any differences go into
        // arrayCmp as a matched pair.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!r.isEmpty()) {
        	arrayCmp.addNestedResultsMatch(r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // The same interface cases as for single attributes apply here. A recorded class type
          // difference goes to arrayCmp as a matched pair rather than under an attribute name.
          switch (compareCase.intValue()) {
            // handle null case should have been handled previously.                  
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                
                break;
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // e.g. left is of LeftClass and right is of RightClass, where LeftClass is superclass of RightClass
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                // Case 2 for list elements: right's own comparer is asked whether right has any
                // set attribute before any interfaces are walked.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //check if at least one attr has a value
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
        if (diff) {   
        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            arrayCmp.addNestedResultsMatch(r);
                }
                else { // check subclass of the right class type
                    // The walk climbs from right's interface toward left's, as for the
                    // single-valued attributes.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // Class.getInterface() returns an array of interfaces implemented by this class.
                            // can we assume here that there is only one interface implementation in such an array?
                            if(supers[i].getName().equals(rootCls.getName())){
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            
                            // The climb advances to this interface before it is tested against
                            // left's interface.
                            sClass = supers[i];
                            // check if left class is assignable from i-th superclass type
                            if(rootCls.isAssignableFrom(sClass)){
                                //compares left obj with the subclass when it is assigned from left class
                                // so, the 2nd param of the compareClassName is right obj class name
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else{                                      
                                //reached to the top level (root class doesn't have any super class)
                                if (i == supers.length-1) {
                                    // No interface at this level leads toward left's interface, so
                                    // the walk stops and nothing is recorded.
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                            }

                            if(diff){
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                            }
                        }                                  
                    }                              
                }
                break;
              // e.g. left is of type RightClass and right is of type LeftClass, where RightClass is superclass of LeftClass
              case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 3 for list elements mirrors case 2 and starts from left's own interface.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // check if at least one attribute has a value
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
        if (diff) {   
        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            arrayCmp.addNestedResultsMatch(r);
                  }
                  else { // check subclass of the left class type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // rootCls is right's interface, because the left element holds the subtype.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd){
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Class.getInterface() returns an array of interfaces implemented by this class.
                              // can we assume here that there is only one interface implementation in such an array?
                              if(supers[i].getName().equals(rootCls.getName())){
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              }
                              
                              sClass = supers[i];
                              // check if right class is assignable from i-th superclass type
                              if(rootCls.isAssignableFrom(sClass)){
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  // The comparer for this interface in between wraps the left
                                  // element.
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else{                                      
                                  //reached to the top level (root class doesn't have any super class)
                                  if (i == supers.length-1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                              }

                              if(diff){
                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                              }
                          }                                  
                      }                              
                  }                        
                  break;  
              // e.g. left is of type Host and right is of type RackServer
              case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Sibling elements are checked left first, then right.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
        if (diff) {   
        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // check the right class type
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                    // Right's own comparer is asked only after the left element had no set
                    // attribute.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                    if (diff) {
                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                    } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }                                              
                  }
                  break;                        
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
          }
        }
                                                            
                            // remove the object from the list since we found similar object
                            logger.debug("(" + attrName + "similar object found.  shrinking list");
                            // Whether or not a difference was recorded, a similar pair is removed
                            // from both lists. Neither element is then reported alone or paired
                            // again.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);                            
                            // The pair is complete, so the inner loop ends and the next left
                            // element is taken.
                            matchFound = true;
                            break; // out of the ri loop.
                            
                        }
                                                                                    
                  } // end-else-similar obj not found                  
                } // end inner for-loop
                // no similar object was found in the right list, so the left object is reported alone
                if (!matchFound) {
                    // No right element was the same or similar, so this left element is reported
                    // on the left only.
                    compareLeft = new IpRouteCompare((IpRoute)left);
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                  
                }
              } //end-outer for
              // Whatever remains in rightList found no partner among the left elements.
              logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // Each remaining right element is reported as present on the right only.
              for(int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new IpRouteCompare((IpRoute)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
                          
        } //end-then-then
      } catch(Exception e) {
            logger.error(e.toString(), e);
      }

      //add array compare result to the final result
      if (!arrayCmp.isEmpty()) {
    	  // arrayCmp is attached under routes only when it holds at least one entry, so two routes
    	  // whose route lists fully match add nothing here.
    	  results.addNestedResults(attrName, arrayCmp);
      }
      
    
      // Logs the elapsed milliseconds for the routes comparison.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.net.IpRouteCompare) exec time: " + (endtime-starttime));
          

        
        // ipInterface follows the destination pattern, with IpInterface as its declared type.
        attrName = "ipInterface";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasIpInterface()) {
                left = ((IpRoute)this.getOriginalObject()).getIpInterface();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasIpInterface()) {
                right = ((IpRoute)obj.getOriginalObject()).getIpInterface();
                logger.debug("right="+right);
            }
            
            // An ipInterface present on one side only is recorded against null.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                results.addNestedResults(attrName, new ObjectCompareResults(null, right));
            } else {
                if ( left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                    results.addNestedResults(attrName, new ObjectCompareResults(left, null));
                } else {
                    if(left == null && right == null) { //left == null && right == null means both are missing, and so they are considered the same
                    
                    } else {
            // Interfaces that isSameObject treats as one object add nothing.
            if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Two different interfaces get a comparer chosen with IpInterface as the declared
                // type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft;
                // Both comparers are created from the chosen class and given their interfaces.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight;
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + attrName);
                // Nested ipInterface differences are stored under ipInterface.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults(attrName, r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // When no nested differences are found, interface-type differences are handled
                    // as for destination and recorded under ipInterface.
                    switch (compareCase.intValue()) {
                    // handle null case should have been handled previously.                  
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        // e.g. left is of type IpAddress and right is of type Host
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          
                          // Case 2 for ipInterface: right's own comparer is asked first.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          
                          if (diff) {   
                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults(attrName, r);
                          }
                          else { // check subclass of the right class type
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // The climb from right's interface toward left's follows the walk
                              // described for destination.
                              while(ctd){
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++){
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      // Class.getInterface() returns an array of interfaces implemented by this class.
                                      // can we assume here that there is only one interface implementation in such an array?
                                      if(supers[i].getName().equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      }
                                      
                                      sClass = supers[i];
                                      // check if left class is assignable from i-th superclass type
                                      if(rootCls.isAssignableFrom(sClass)){
                                          //compares left obj with the subclass when it is assigned from left class
                                          // so, the 2nd param of the compareClassName is right obj class name
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      }
                                      else{                                      
                                          //reached to the top level (root class doesn't have any super class)
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                      }
        
                                      if(diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults(attrName, r);
                                          ctd = false;
                                          break;
                                      }
                                  }                                  
                              }                              
                          }
                          break;
                        // e.g. left is of type Host and right is of type IpAddress
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 for ipInterface starts from left's own comparer.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else { // check subclass of the left class type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is right's interface, where the climb from left's
                                // interface stops.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Class.getInterface() returns an array of interfaces implemented by this class.
                                        // can we assume here that there is only one interface implementation in such an array?
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        // check if right class is assignable from i-th superclass type
                                        if(rootCls.isAssignableFrom(sClass)){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else{                                      
                                            //reached to the top level (root class doesn't have any super class)
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
        
                                        if(diff){
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults(attrName, r);
                                            ctd = false;
                                            break;
                                        }
                                    }                                  
                                }                              
                            }                        
                            break;  
                        // e.g. left is of type Host and right is of type RackServer
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling interfaces are checked left first, then right.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {   
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            }
                            else{
                              // check the right class type
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                              // Right's own comparer is asked only after left had no set
                              // attribute.
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                              if (diff) {
                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults(attrName, r);
                              } else {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }                                              
                            }
                            break;                        
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                        default:
                    }
                }
            }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // protocol uses the has-flag comparison already used for prefixLength.
        attrName = "protocol";
        try {
            // Only the flags are read first, so an unset protocol is never read.
            boolean left = ((IpRoute)this.getOriginalObject()).hasProtocol();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasProtocol();

            // Both unset adds no entry. One side set is recorded against null. Both set adds an
            // entry only when the values differ by !=.
            if ( !left && !right) {
              //both values are missing
          }
          else {
            if (!left && right) {
            	results.addNestedResults(attrName,new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getProtocol()));
            }
            else if (left && !right) {
            	// Set on the left only: the left protocol is recorded against null.
            	results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getProtocol(), null));
            }
            else if (((IpRoute)this.getOriginalObject()).getProtocol() != ((IpRoute)obj.getOriginalObject()).getProtocol() ) {
            // Both set and different: both protocols are recorded.
            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
            results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getProtocol(), ((IpRoute)obj.getOriginalObject()).getProtocol()));
            }
          }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // roles is an array of Role compared with the same pairing algorithm as routes.
        // RoleCompare handles one-sided elements, and Role is the declared type.
        attrName = "roles";
        // The names starttime1, arrayCmp1, leftArray1 and rightArray1 keep the roles state apart
        // from the routes state declared earlier in the same method.
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try { 
            // Role arrays are read only when their has-flags are set, and an unset array stays
            // null.
            if(((IpRoute)this.getOriginalObject()).hasRoles()) {
                leftArray1 = ((IpRoute)this.getOriginalObject()).getRoles();
            }                
            if(((IpRoute)obj.getOriginalObject()).hasRoles()) {
                rightArray1 = ((IpRoute)obj.getOriginalObject()).getRoles();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and empty role arrays count alike.
            if((leftArray1 == null || leftArray1.length==0) && (rightArray1 == null || rightArray1.length==0)) {
              // nothing to do
            } else if((leftArray1 != null && leftArray1.length!=0) && (rightArray1 == null || rightArray1.length==0)) {
            // handle case where right array has no elements and left array has data;
              for (int ri=0; ri<leftArray1.length; ri++) {                
                  // Each left role is reported as left-only, without comparing its attributes.
                  compareLeft = new RoleCompare((Role)leftArray1[ri]);
                  logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", right missing");
                  arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            } else if((rightArray1 != null && rightArray1.length!=0) && (leftArray1 == null || leftArray1.length==0)) {
            // handle case where left array has no elements and right array has data;
              for (int ri=0; ri<rightArray1.length; ri++) {
                  // Each right role is reported as right-only.
                  compareRight = new RoleCompare((Role)rightArray1[ri]);
                  logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", left missing");
                  arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }                                                          
            } else {
              // Both role arrays hold elements from here on.
              logger.debug(attrName + "(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

              // The role arrays are copied into lists so that matched roles can be removed.
              List leftList = CompareUtil.array2List(leftArray1);
              List rightList = CompareUtil.array2List(rightArray1);
              // The loop counts down for the same reason as the routes loop: removal does not
              // disturb the indices still to be visited.
              for(int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The left role's interface is resolved once per left element.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                //have to start from the last index since we will remove from the list
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                  Object right = rightList.get(ri);
                  
                  // Roles that are the same object are removed from both lists, and no entry is
                  // added.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                          // need to check if they are "same" object before shrinking the list
                          leftList.remove(left);
                          rightList.remove(right);
                          
                          matchFound = true;
                          break; // out of the ri loop.
                  }                                                  
                  else {
                    logger.trace("(" + attrName + "same object NOT found.");
                    //check if they are similar.  if not similar, look for the next object in the list
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The comparer for two different roles is chosen with Role as the declared
                        // type, and only similar roles are paired.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A role that is not similar is skipped, and the search moves to the next
                        // lower index.
                        if(!compareLeft.similarObject(compareRight)) {
                                //keep looking for the similar object until the end of the right list                
                        }
                        else {
                            // need to check compareObject
                            
        logger.debug("****** calling compareObject for attribute " + attrName);
        // Differences between two similar roles are collected through the shared refMap and
        // recorded as a matched pair.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!r.isEmpty()) {
        	arrayCmp1.addNestedResultsMatch(r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Class type differences between similar roles are handled by the same cases as for
          // routes and recorded in arrayCmp1.
          switch (compareCase.intValue()) {
            // handle null case should have been handled previously.                  
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                
                break;
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // e.g. left is of LeftClass and right is of RightClass, where LeftClass is superclass of RightClass
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                // Case 2 for roles: right's own comparer is asked first.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //check if at least one attr has a value
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
        if (diff) {   
        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            arrayCmp1.addNestedResultsMatch(r);
                }
                else { // check subclass of the right class type
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is the left role's interface, where the climb from the right role's
                    // interface stops.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // Class.getInterface() returns an array of interfaces implemented by this class.
                            // can we assume here that there is only one interface implementation in such an array?
                            if(supers[i].getName().equals(rootCls.getName())){
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            
                            sClass = supers[i];
                            // check if left class is assignable from i-th superclass type
                            if(rootCls.isAssignableFrom(sClass)){
                                //compares left obj with the subclass when it is assigned from left class
                                // so, the 2nd param of the compareClassName is right obj class name
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else{                                      
                                //reached to the top level (root class doesn't have any super class)
                                if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                            }

                            if(diff){
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp1.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                            }
                        }                                  
                    }                              
                }
                break;
              // e.g. left is of type RightClass and right is of type LeftClass, where RightClass is superclass of LeftClass
              case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 3 for roles starts from the left role's own comparer.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // check if at least one attribute has a value
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
        if (diff) {   
        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            arrayCmp1.addNestedResultsMatch(r);
                  }
                  else { // check subclass of the left class type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // rootCls is the right role's interface here.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd){
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Class.getInterface() returns an array of interfaces implemented by this class.
                              // can we assume here that there is only one interface implementation in such an array?
                              if(supers[i].getName().equals(rootCls.getName())){
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              }
                              
                              sClass = supers[i];
                              // check if right class is assignable from i-th superclass type
                              if(rootCls.isAssignableFrom(sClass)){
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else{                                      
                                  //reached to the top level (root class doesn't have any super class)
                                  if (i == supers.length-1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                              }

                              if(diff){
                            	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp1.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                              }
                          }                                  
                      }                              
                  }                        
                  break;  
              // e.g. left is of type Host and right is of type RackServer
              case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Sibling roles are checked left first, then right.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                          
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
        if (diff) {   
        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            arrayCmp1.addNestedResultsMatch(r);
                  }
                  else {
                    // check the right class type
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                          
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                    if (diff) {
                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                    } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }                                              
                  }
                  break;                        
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
          }
        }
                                                            
                            // remove the object from the list since we found similar object
                            logger.debug("(" + attrName + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // A similar role pair is removed from both lists whether or not a
                            // difference was recorded.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);                            
                            matchFound = true;
                            break; // out of the ri loop.
                            
                        }
                                                                                    
                  } // end-else-similar obj not found                  
                } // end inner for-loop
                // no similar object was found in the right list, so the left object is reported alone
                if (!matchFound) {
                    // A role with no same or similar partner is reported left-only.
                    compareLeft = new RoleCompare((Role)left);
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", right missing");
                  arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                  
                }
              } //end-outer for
              logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // Roles left in rightList had no partner and are reported right-only.
              for(int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new RoleCompare((Role)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName + ", left missing");
                arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
                          
        } //end-then-then
      } catch(Exception e) {
            logger.error(e.toString(), e);
      }

      //add array compare result to the final result
      if (!arrayCmp1.isEmpty()) {
    	  // The roles entry is added only when some role differs or lacks a partner.
    	  results.addNestedResults(attrName, arrayCmp1);
      }
      
    
      long endtime1 = System.currentTimeMillis();
      // Logs the time taken by the roles comparison.
      logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1-starttime1));
          

        
        // managedSystemName is compared with equals once both sides are present. An unset value is
        // read as null.
        attrName = "managedSystemName";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((IpRoute)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((IpRoute)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
                
            // Nothing is recorded when both values are null. A one-sided value is recorded against
            // null, and two values are recorded only when equals says they differ. Example: left
            // null and right holding a name records (null, that name).
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        // equals is called on the left value, which is non-null at this point.
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag follows the has-flag pattern. A flag present on one side only is recorded
        // against null, and two set flags are recorded only when they differ by !=.
        attrName = "bidiFlag";
        try {
            boolean left = ((IpRoute)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasBidiFlag();

            if ( !left && !right) {
              //both values are missing
          }
          else {
            // Set on the right only: null is recorded against the right value.
            if (!left && right) {
            	results.addNestedResults(attrName,new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left && !right) {
            	results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getBidiFlag(), null));
            }
            else if (((IpRoute)this.getOriginalObject()).getBidiFlag() != ((IpRoute)obj.getOriginalObject()).getBidiFlag() ) {
            // Both set and different: both values are recorded.
            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
            results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getBidiFlag(), ((IpRoute)obj.getOriginalObject()).getBidiFlag()));
            }
          }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // lastModifiedBy has no has-flag check here. The getter is read directly on both sides,
        // and a null result counts as missing.
        attrName = "lastModifiedBy";
        try {
            Object left = null;
            Object right = null;
            left = ((IpRoute)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((IpRoute)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
                
            // The null and equals rules are the same as for managedSystemName.
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        // description follows the managedSystemName pattern: it is read only when set, then
        // compared with equals.
        attrName = "description";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasDescription()) {
                left = ((IpRoute)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasDescription()) {
                right = ((IpRoute)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
                
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // cmdbSource is compared the same way, by has-flag and then equals.
        attrName = "cmdbSource";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasCmdbSource()) {
                left = ((IpRoute)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IpRoute)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
                
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // createdBy, like lastModifiedBy, is read without a has-flag, so only a null value makes
        // it count as missing.
        attrName = "createdBy";
        try {
            Object left = null;
            Object right = null;
            left = ((IpRoute)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((IpRoute)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
                
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // adminState is a has-flag attribute compared with !=, like prefixLength and protocol.
        attrName = "adminState";
        try {
            boolean left = ((IpRoute)this.getOriginalObject()).hasAdminState();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasAdminState();

            if ( !left && !right) {
              //both values are missing
          }
          else {
            // Set on the right only: null is recorded against the right state.
            if (!left && right) {
            	results.addNestedResults(attrName,new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getAdminState()));
            }
            else if (left && !right) {
            	results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getAdminState(), null));
            }
            else if (((IpRoute)this.getOriginalObject()).getAdminState() != ((IpRoute)obj.getOriginalObject()).getAdminState() ) {
            // Both set and different: both states are recorded.
            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
            results.addNestedResults(attrName,new PrimitiveCompareResults(((IpRoute)this.getOriginalObject()).getAdminState(), ((IpRoute)obj.getOriginalObject()).getAdminState()));
            }
          }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // sourceToken is read when set and compared with equals.
        attrName = "sourceToken";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasSourceToken()) {
                left = ((IpRoute)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IpRoute)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
                
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // label is read when set and compared with equals.
        attrName = "label";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasLabel()) {
                left = ((IpRoute)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasLabel()) {
                right = ((IpRoute)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
                
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // bidiFormat is read when set and compared with equals. It is the last attribute in the
        // walk.
        attrName = "bidiFormat";
        try {
            Object left = null;
            Object right = null;
            if( ((IpRoute)this.getOriginalObject()).hasBidiFormat()) {
                left = ((IpRoute)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if( ((IpRoute)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IpRoute)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
                
            if ( (left != null) || (right != null)) {
                if(left == null) {
                	results.addNestedResults(attrName,new PrimitiveCompareResults(null, right));
                }
                else {
                    if(right == null) {
                    	results.addNestedResults(attrName,new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals( right) ) {
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff = " + attrName);
                            results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        

        // results holds one nested entry for each attribute that differs. An empty result means no
        // block that completed found a difference.
        return results;
    }

    
    /**
     * Reports whether the wrapped route has at least one attribute set, returning true at the
     * first one found. Object and string attributes also need a non-null value, the arrays need a
     * non-zero length, and has-flag scalars count as soon as the flag is set. The class type cases
     * in compareObject call it on a comparer for a subtype interface. The order only decides which
     * attribute gets logged, because any single hit gives the same true.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;        
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IpRoute)thisOriginalObject);
        try {
            // destination counts only when its flag is set and its value is non-null.
            if (((IpRoute)this.getOriginalObject()).hasDestination()) {
                logger.trace("destination=" + ((IpRoute)this.getOriginalObject()).getDestination());
                if (((IpRoute)this.getOriginalObject()).getDestination() != null) {
                  foundNotNullAttr = true;
                  logger.trace("destination is not null");
                  return foundNotNullAttr;
                }
            }

            // prefixLength counts as soon as its flag is set, and the value itself is not checked.
            if (((IpRoute)this.getOriginalObject()).hasPrefixLength()) {
                logger.trace("prefixLength=" + ((IpRoute)this.getOriginalObject()).getPrefixLength());
                foundNotNullAttr = true;
                logger.trace("prefixLength is not null");
                return foundNotNullAttr;                    
            }

            // mask needs both the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasMask()) {
                logger.trace("mask=" + ((IpRoute)this.getOriginalObject()).getMask());
                if (((IpRoute)this.getOriginalObject()).getMask() != null) {
                  foundNotNullAttr = true;
                  logger.trace("mask is not null");
                  return foundNotNullAttr;
                }
            }

            // nextHop needs both the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasNextHop()) {
                logger.trace("nextHop=" + ((IpRoute)this.getOriginalObject()).getNextHop());
                if (((IpRoute)this.getOriginalObject()).getNextHop() != null) {
                  foundNotNullAttr = true;
                  logger.trace("nextHop is not null");
                  return foundNotNullAttr;
                }
            }

            // routes counts only when the array is non-null and holds at least one element, so an
            // empty array reads as unset.
            if (((IpRoute)this.getOriginalObject()).hasRoutes()) {
                logger.trace("routes=" + ((IpRoute)this.getOriginalObject()).getRoutes());
                logger.trace("routes array length=" + ((IpRoute)this.getOriginalObject()).getRoutes().length);
                if (((IpRoute)this.getOriginalObject()).getRoutes() != null 
                    && ((IpRoute)this.getOriginalObject()).getRoutes().length != 0) {
                  foundNotNullAttr = true;
                  logger.trace("routes is not null");
                  return foundNotNullAttr;
                }
            }

            // ipInterface needs the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasIpInterface()) {
                logger.trace("ipInterface=" + ((IpRoute)this.getOriginalObject()).getIpInterface());
                if (((IpRoute)this.getOriginalObject()).getIpInterface() != null) {
                  foundNotNullAttr = true;
                  logger.trace("ipInterface is not null");
                  return foundNotNullAttr;
                }
            }

            // protocol counts on its flag alone.
            if (((IpRoute)this.getOriginalObject()).hasProtocol()) {
                logger.trace("protocol=" + ((IpRoute)this.getOriginalObject()).getProtocol());
                foundNotNullAttr = true;
                logger.trace("protocol is not null");
                return foundNotNullAttr;                    
            }

            // roles, like routes, needs a non-empty array.
            if (((IpRoute)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((IpRoute)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((IpRoute)this.getOriginalObject()).getRoles().length);
                if (((IpRoute)this.getOriginalObject()).getRoles() != null 
                    && ((IpRoute)this.getOriginalObject()).getRoles().length != 0) {
                  foundNotNullAttr = true;
                  logger.trace("roles is not null");
                  return foundNotNullAttr;
                }
            }

            // managedSystemName needs the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((IpRoute)this.getOriginalObject()).getManagedSystemName());
                if (((IpRoute)this.getOriginalObject()).getManagedSystemName() != null) {
                  foundNotNullAttr = true;
                  logger.trace("managedSystemName is not null");
                  return foundNotNullAttr;
                }
            }

            // bidiFlag counts on its flag alone.
            if (((IpRoute)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((IpRoute)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;                    
            }

            // lastModifiedBy has no flag check and counts whenever the getter returns a non-null
            // value.
            logger.trace("lastModifiedBy=" + ((IpRoute)this.getOriginalObject()).getLastModifiedBy());
            if (((IpRoute)this.getOriginalObject()).getLastModifiedBy() != null) {
              foundNotNullAttr = true;
              logger.trace("lastModifiedBy is not null");
              return foundNotNullAttr;
            }

            // description needs the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((IpRoute)this.getOriginalObject()).getDescription());
                if (((IpRoute)this.getOriginalObject()).getDescription() != null) {
                  foundNotNullAttr = true;
                  logger.trace("description is not null");
                  return foundNotNullAttr;
                }
            }

            // cmdbSource needs the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((IpRoute)this.getOriginalObject()).getCmdbSource());
                if (((IpRoute)this.getOriginalObject()).getCmdbSource() != null) {
                  foundNotNullAttr = true;
                  logger.trace("cmdbSource is not null");
                  return foundNotNullAttr;
                }
            }

            // createdBy, like lastModifiedBy, is judged on the getter alone.
            logger.trace("createdBy=" + ((IpRoute)this.getOriginalObject()).getCreatedBy());
            if (((IpRoute)this.getOriginalObject()).getCreatedBy() != null) {
              foundNotNullAttr = true;
              logger.trace("createdBy is not null");
              return foundNotNullAttr;
            }

            // adminState counts on its flag alone.
            if (((IpRoute)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((IpRoute)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;                    
            }

            // sourceToken needs the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((IpRoute)this.getOriginalObject()).getSourceToken());
                if (((IpRoute)this.getOriginalObject()).getSourceToken() != null) {
                  foundNotNullAttr = true;
                  logger.trace("sourceToken is not null");
                  return foundNotNullAttr;
                }
            }

            // label needs the flag and a non-null value.
            if (((IpRoute)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((IpRoute)this.getOriginalObject()).getLabel());
                if (((IpRoute)this.getOriginalObject()).getLabel() != null) {
                  foundNotNullAttr = true;
                  logger.trace("label is not null");
                  return foundNotNullAttr;
                }
            }

            // bidiFormat needs the flag and a non-null value, and it is the last attribute
            // checked.
            if (((IpRoute)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((IpRoute)this.getOriginalObject()).getBidiFormat());
                if (((IpRoute)this.getOriginalObject()).getBidiFormat() != null) {
                  foundNotNullAttr = true;
                  logger.trace("bidiFormat is not null");
                  return foundNotNullAttr;
                }
            }
        } catch(Exception e) {
            // An exception while reading is logged. The method then returns false, because every
            // hit sets the flag and returns at once.
            logger.error(e.toString(), e);
        }
        // Reached with false when no attribute is set or when a read failed.
        return foundNotNullAttr;
    }
}
