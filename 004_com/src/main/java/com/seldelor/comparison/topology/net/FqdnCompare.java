/*
 * Wraps one Fqdn model object and compares it with the Fqdn held by another FqdnCompare, building
 * an ObjectCompareResults tree of the attributes whose values differ. equals, hashCode and
 * toString key the wrapper on the wrapped object's guid; similarObject decides from the fqdn value
 * alone whether two wrappers describe the same item; hasNotNullAttr reports whether any attribute
 * is set. compareObject registers each pair in a TwoDimensionalMap, compares scalar attributes
 * side by side, and matches the two roles arrays element by element. For roles it creates Role
 * compare objects by class name and recurses into them with the same map.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FqdnCompare extends ICompare {

    /** Logger */
    private static Logger logger = LogFactory.getLogger (FqdnCompare.class);
    /**
     * The Fqdn being compared; every method reads it through getOriginalObject and casts it back
     * to Fqdn, so it has to be set before any comparison. It stays null after the no-arg
     * constructor until setOriginalObject runs; while it is null, equals returns false and
     * hashCode and toString fall back to the Object versions.
     */
    private Fqdn originalObject = null;

    /**
     * Binds the wrapper to an Fqdn at construction, so no separate setOriginalObject call is
     * needed before comparing.
     */
    public FqdnCompare (Fqdn originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. A no-arg constructor plus setOriginalObject is the pair the
     * roles comparison below relies on when it instantiates compare classes with Class.newInstance
     * and attaches the model object afterwards.
     */
    public FqdnCompare () {
    }

    /**
     * set original object
     * @param mo model object
     */
    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException when mo is a ModelObject of another type, so only
        // Fqdn instances can be attached; a null mo is accepted and clears the wrapped object.
        originalObject = (Fqdn)mo;
        return;
    }

    /**
     * get original object
     * @return ModelObject object
     */
    public ModelObject getOriginalObject()
    {
        // Returns the Fqdn typed as ModelObject, so the methods below cast it back to Fqdn each
        // time they read an attribute.
        return originalObject;
    }

    /**
     * Two compare objects are equal if their original objects have the same guid.
     * Returns <tt>false</tt> if the specified object is not an ICompare or
     * either original object or guid is missing.
     *
     * @param o the Object to be compared for equality with this object.
     * @return <tt>true</tt> if both original objects have the same guid
     */
    public boolean equals(Object o) {

        // Any failure inside the try is turned into false instead of being thrown: o not being an
        // ICompare, a null o, or a missing original object or guid on either side.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            // Only the guids are compared, not the wrapper classes: any ICompare whose original
            // object carries the same guid counts as equal, whatever its concrete type.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * return hashCode based on the hashcode of the guid of this object's
     * original object.
     */
    public int hashCode() {
        // Hashes the guid, so two wrappers that equals treats as the same because their guids
        // match also share a hash code.
        try {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no original object or no guid, falls back to the identity hash of this wrapper.
            return super.hashCode();
        }
    }

    /**
     * return class name of this object and guid of original object
     */
    public String toString() {
        try {
            // Used in the debug log lines of compareObject to identify each side of a pair. If the
            // original object is missing, the getGuid call fails and the default Object string is
            // returned instead.
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();

        } catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * check if this object is similar to specified object.
     * An object might be similar if the specified primitive attributes match.
     * @param obj object to compare with.
     */
    public boolean similarObject(ICompare obj)
    {

        // Starts false and is set true only when the fqdn check below finds a mismatch or a
        // missing value; the method returns its negation.
        boolean notSimilar = false;

        // A null argument is never similar.
        if (obj == null) return false;

        // The log line needs both guids. A failure here, for instance a missing original object on
        // either side, is only logged, so the fqdn check still runs.
        try {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }


        // attribute name: fqdn
        logger.debug("attribute name: " + "fqdn");
        // notSimilar is still false at this point, so the fqdn check always runs.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // A value counts only when hasFqdn reports it as set; otherwise left stays null.
                if(((Fqdn)getOriginalObject()).hasFqdn()) {
                  left = ((Fqdn)getOriginalObject()).getFqdn();
                  logger.debug("left=" + left);
                }

                if(((Fqdn)obj.getOriginalObject()).hasFqdn()) {
                  right = ((Fqdn)obj.getOriginalObject()).getFqdn();
                  logger.debug("right=" + right);
                }

                // Both sides must have an fqdn and the two must be equal. Example: "a.example"
                // against "a.example" stays similar; "a.example" against "b.example" marks the
                // pair not similar.
                if (left != null && right != null) {
                    if (!(left.equals(right))) {
                        notSimilar = true;
                    }
                } else {  // at least one of them is null
                    // A missing fqdn on either side makes the pair not similar, and so do two
                    // missing fqdns, so wrappers without an fqdn never match each other here.
                    notSimilar = true;
                }

            } catch (Exception e) {
                // An exception, such as obj wrapping something other than an Fqdn, is logged and
                // leaves notSimilar false, so the method then returns true.
                logger.error(e.toString(),e);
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
     * check if object has non null attributes.
     * @param includeDynamic
     * @param includeDeep
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Becomes true at the first attribute found set. Each check returns at once, so at most
        // one attribute is reported in the trace log.
        boolean foundNotNullAttr = false;
        ModelObject thisObj = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((Fqdn)getOriginalObject()));

        // Attributes are checked in a fixed order: fqdn, roles, managedSystemName, bidiFlag,
        // lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
        // bidiFormat. Example: for an Fqdn whose only set attribute is description, the first five
        // checks pass without returning, and the method returns true at description.
        try {

            // attribute identifier:fqdn

            if(((Fqdn)getOriginalObject()).hasFqdn()) {
                logger.trace("fqdn="+((Fqdn)getOriginalObject()).getFqdn());
                // An attribute flagged as set but holding null does not count.
                if( ((Fqdn)getOriginalObject()).getFqdn()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("fqdn is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:roles

            if(((Fqdn)getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((Fqdn)getOriginalObject()).getRoles());
                logger.trace("roles array length="+((Fqdn)getOriginalObject()).getRoles().length);
                // roles counts only when the array is non-null and has at least one element; an
                // empty array is treated as unset.
                if( ((Fqdn)getOriginalObject()).getRoles()!=null && ((Fqdn)getOriginalObject()).getRoles().length != 0){
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:managedSystemName

            if(((Fqdn)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((Fqdn)getOriginalObject()).getManagedSystemName());
                if( ((Fqdn)getOriginalObject()).getManagedSystemName()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:bidiFlag

            if(((Fqdn)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((Fqdn)getOriginalObject()).getBidiFlag());
                // bidiFlag counts as soon as hasBidiFlag is true; its value is not examined.
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }


            // attribute identifier:lastModifiedBy

            logger.trace("lastModifiedBy="+((Fqdn)getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy has no has-check here; it counts whenever its getter returns
            // non-null.
            if( ((Fqdn)getOriginalObject()).getLastModifiedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }


            // attribute identifier:description

            if(((Fqdn)getOriginalObject()).hasDescription()) {
                logger.trace("description="+((Fqdn)getOriginalObject()).getDescription());
                if( ((Fqdn)getOriginalObject()).getDescription()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:cmdbSource

            if(((Fqdn)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((Fqdn)getOriginalObject()).getCmdbSource());
                if( ((Fqdn)getOriginalObject()).getCmdbSource()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:createdBy

            logger.trace("createdBy="+((Fqdn)getOriginalObject()).getCreatedBy());
            // createdBy, like lastModifiedBy, is checked by its getter alone.
            if( ((Fqdn)getOriginalObject()).getCreatedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }


            // attribute identifier:adminState

            if(((Fqdn)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((Fqdn)getOriginalObject()).getAdminState());
                // adminState, like bidiFlag, counts from its has-flag alone.
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }


            // attribute identifier:sourceToken

            if(((Fqdn)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((Fqdn)getOriginalObject()).getSourceToken());
                if( ((Fqdn)getOriginalObject()).getSourceToken()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:label

            if(((Fqdn)getOriginalObject()).hasLabel()) {
                logger.trace("label="+((Fqdn)getOriginalObject()).getLabel());
                if( ((Fqdn)getOriginalObject()).getLabel()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }


            // attribute identifier:bidiFormat

            if(((Fqdn)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((Fqdn)getOriginalObject()).getBidiFormat());
                if( ((Fqdn)getOriginalObject()).getBidiFormat()!=null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }


        } catch (Exception e) {
            // An exception ends the scan. The caught path falls through to return false, since any
            // earlier hit would already have returned.
            logger.error(e.toString(),e);

        }
        // Reached with false when none of the attributes is set, or after an exception.
        return foundNotNullAttr;
    }

    /**
     * Compares the specified object with this original object
     * using this object's model.
     *
     * @param o object to compare with
     * @param includeDynamic flag to include dynamic elements or not
     * @param includeDeep flag to include non-composition elements at all
     * @return ObjectCompareResults object containing nested Compare results details if different
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o,
                                                                       boolean includeDynamic,
                                                                       boolean includeDeep) {

        // Starts each top-level comparison with an empty map of compared pairs. Nested calls made
        // while comparing roles receive that same map through the four-argument form.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());

    }
    /**
     * Compares the specified object with this original object
     * using this object's model.
     * @param o object to compare with
     * @param includeDynamic flag to include dynamic elements or not
     * @param includeDeep flag to include non-composition elements at all
     * @param refMap pairs of compare objects already compared
     * @return ObjectCompareResults object containing nested Compare results details if different
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o,
                                                                       boolean includeDynamic,
                                                                       boolean includeDeep,
                                                                       TwoDimensionalMap refMap) {

        // The two objects and their model interface names feed only the debug log line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  "+
                    "and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // A pair already in refMap is being compared, or was compared, higher up or earlier in
        // this walk. Returning at once, with a fresh result that has no nested entries, stops the
        // recursion through roles from looping on references that lead back to the same pair.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((FqdnCompare)o).getOriginalObject());
        }


        // o is cast to FqdnCompare here, outside any try, so the caller must pass a FqdnCompare.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((FqdnCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. This lets a nested
        // compareObject that reaches the same pair again take the early return above.
        refMap.put(this,o,results);

        FqdnCompare obj = null;
        try {
            // o was already cast the same way above, so this assignment gives the rest of the
            // method a typed reference to the other side.
            obj = (FqdnCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // attribute identifier:fqdn

        try {
            // Scalar attributes follow one pattern: read each side only if its has-method reports
            // it set, then record a PrimitiveCompareResults unless both are null or equal.
            // Example: left "x", right unset gives (x, null); left unset, right "y" gives (null,
            // y); "x" against "y" gives (x, y); "x" against "x" adds nothing.
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasFqdn()) {
                left = ((Fqdn)getOriginalObject()).getFqdn();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasFqdn()) {
                right = ((Fqdn)obj.getOriginalObject()).getFqdn();
                logger.debug("right=" + right);
            }

            // Two nulls mean the attribute is absent on both sides, and no entry is added.
            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("fqdn",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("fqdn",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = fqdn");
                            results.addNestedResults("fqdn",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            // Each attribute has its own try, so a failure reading one attribute is logged and the
            // comparison continues with the next.
            logger.error(e.toString(),e);
        }

        // attribute identifier:roles

        long starttime = System.currentTimeMillis();
        // Collects the roles differences in three groups: roles found only on the left, roles
        // found only on the right, and matched pairs whose nested comparison found differences.
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // An array stays null when its side has no roles flagged as set, and is then handled like
        // an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure reading either array is logged and leaves that side null. Every role on the
        // other side is then reported as missing from it.
        try {
            if(((Fqdn)getOriginalObject()).hasRoles()) {
                leftArray = ((Fqdn)getOriginalObject()).getRoles();
            }
            if(((Fqdn)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((Fqdn)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;

            // A null array and a zero-length array are treated alike; when both sides are empty,
            // nothing is recorded.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has roles: each one is wrapped in a RoleCompare and recorded
                // as right-only.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                        logger.debug(FqdnCompare.class.getName()+" - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }else {
                    // Only the left side has roles: each one is recorded as left-only.
                    if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                        for (int li=0; li<leftArray.length; li++) {
                            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                            logger.debug(FqdnCompare.class.getName()+" - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }else{
                        // Both arrays are non-null and non-empty here, since the two branches
                        // above took every other case.
                        logger.debug("roles("+FqdnCompare.class.getName()+")" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                        // These lists shrink through remove as elements are matched, so at the end
                        // they hold only the unmatched roles.
                        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                        // Both loops run from the last index down, so removing the current element
                        // leaves the indices still to visit unchanged, and the inner loop breaks
                        // right after any removal. Each left role is tried against the remaining
                        // right roles until one is found identical or similar.
                        for (int li=leftList.size()-1; li>=0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The left element's model interface is looked up once per left role
                            // and reused for every right candidate.
                            Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri=rightList.size()-1; ri>=0; ri--) {
                                Object right = rightList.get(ri);
                                // isSameObject is tried first. A pair it accepts is removed from
                                // both lists and counted as matched, and nothing is added to
                                // arrayCmp for it.
                                if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
                                    // found a match
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    logger.trace("(roles" + "same object NOT found.");
                                }
                                // Reached only when the pair is not the same object. The compare
                                // class for this pair is chosen from the two actual interfaces,
                                // with Role as the base type.
                                Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo =
                                    com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                             rightActualClass,
                                                                                             "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key the iterator returns is read; it is the case
                                // code used by the switch below. iter.next() on an empty map
                                // throws, and the outer catch logs that and ends the roles
                                // comparison.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // The chosen compare class is instantiated by name twice, once per
                                // side, and each instance gets its model object through
                                // setOriginalObject. That class therefore needs a public no-arg
                                // constructor.
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);


                                logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Only a similar pair is compared in detail and consumed. A pair
                                // that is not similar leaves both roles in place, and the inner
                                // loop moves to the next right candidate.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // The recursion shares refMap, so a role pair already being
                                    // compared higher up returns empty at once.
                                    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                    // Any attribute difference makes the pair a recorded match.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // this null handling is to check if they compared as equal since they are of sub-super type.
                                        boolean diff = false;
                                        // Reached when the recursive compare found no attribute
                                        // difference. The switch below decides from the case code
                                        // whether the two roles still differ in model type, by
                                        // asking a compare class for the more specific type
                                        // whether that role has any attribute set.
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The case code comes from getCompareClassInfo. The log
                                        // messages below name 1 as the same class type, 2 as the
                                        // left being the super type, 3 as the right being the
                                        // super type, 4 as sibling types, 5 as a null case and 6
                                        // as an unsupported relation.
                                        switch (compareCase) {
                                            // Same model type: the empty result stands, and no
                                            // entry is added for the pair.
                                            case 1 : {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                            case 2 : {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The compare class for the right role's own
                                                // interface checks whether that role has any
                                                // attribute set. If it finds one, the pair is
                                                // recorded with an extra Object Class Type entry
                                                // holding both interface names, so the otherwise
                                                // empty result is kept as a match.
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // walk up the interfaces of the right class towards the left class
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The walk stops when it reaches this type, the left
                                                    // role's interface.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Climbs the right role's interface hierarchy one
                                                    // level per pass, looking for a level whose compare
                                                    // class finds a set attribute. Example: left type A,
                                                    // right type C, where C extends B and B extends A.
                                                    // The first pass sees B: it is not A, but A is
                                                    // assignable from B, so B's compare class checks the
                                                    // right role. If nothing is found, the next pass
                                                    // reads B's interfaces, reaches A and stops.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {

                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            // Reaching the left role's own interface without
                                                            // finding a set attribute ends the walk with a
                                                            // warning and no entry.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                                               + "(left: " + leftActualClass.getName() + "; right:" +
                                                                               rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // sClass is overwritten for each interface examined,
                                                                // so the next pass of the while loop climbs from the
                                                                // last interface examined in this pass.
                                                                sClass = supers[i];
                                                                // An interface that does not extend the target type
                                                                // is skipped. When it is the last interface at this
                                                                // level, the walk ends with a warning.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                                                       "root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    // For an intermediate interface between the two
                                                                    // types, its compare class checks the right role for
                                                                    // set attributes.
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight =
                                                                        (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                // A set attribute found at any level records the
                                                                // type difference once and ends the walk.
                                                                if (diff == true) {
                                                                    r.addNestedResults("Object Class Type",
                                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                   rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            // Mirror of case 2 with the sides swapped. The left
                                            // role's own compare class is checked first, then the
                                            // walk climbs the left role's interfaces toward the
                                            // right role's interface.
                                            case 3 : {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // walk up the interfaces of the left class towards the right class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The right role's interface is the stopping point
                                                    // of this walk.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {

                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                                               + "(left: " + leftActualClass.getName() + "; right:" +
                                                                               rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];

                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                                                       "root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    // Here rightCompareClassName holds the compare class
                                                                    // for the left role's intermediate interface, and
                                                                    // that compare class is applied to the left role.
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft =
                                                                        (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff == true) {
                                                                    r.addNestedResults("Object Class Type",
                                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                   rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            // Case 4 checks each role with the compare class of
                                            // its own interface, left first. The first one that
                                            // finds a set attribute records the type difference;
                                            // if neither does, only a warning is logged.
                                            case 4 : {
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight =
                                                            (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type",
                                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // should not get here
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                                                       + "(left: " + leftActualClass.getName() + "; right:" +
                                                                       rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            }
                                            // Case 5 only logs a warning; the pair is still
                                            // consumed below.
                                            case 5 : {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                                               + "need to check the null handling code.");
                                                break;
                                            }
                                            // Case 6 likewise only logs, leaving no entry for the
                                            // pair.
                                            case 6 : {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " +
                                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }

                                    // Whatever the switch recorded, a similar pair is removed from
                                    // both lists and counts as matched, so neither role is
                                    // reported as missing.
                                    logger.debug("(roles" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                            // A left role with no identical or similar partner is recorded as
                            // left-only. It stays in leftList, but the downward loop has already
                            // passed its index.
                            if (!matchFound) {
                                compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                                logger.debug(FqdnCompare.class.getName()+" - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                            }
                        }
                        logger.debug("(roles" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                        // Every right role still in the list was matched by no left role and is
                        // recorded as right-only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                            logger.debug(FqdnCompare.class.getName()+" - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                        }
                    }
                }
            } else {
                // two nulls.  do nothing.
            }


        } catch (Exception e) {
            // An exception anywhere in the roles comparison is logged and ends it. Results already
            // added to arrayCmp are kept and still reported below.
            logger.error(e.toString(),e);
        }
        // The roles entry is added only when at least one difference was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        // The logged elapsed time covers reading and matching both roles arrays.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                     +(endtime-starttime));

        // attribute identifier:managedSystemName

        try {
            // managedSystemName follows the same scalar pattern as fqdn, gated by
            // hasManagedSystemName on each side.
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasManagedSystemName()) {
                left = ((Fqdn)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Fqdn)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = managedSystemName");
                            results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:bidiFlag

        try {

            // bidiFlag is compared by presence first. Set on one side only, its value is recorded
            // against null; set on both sides, both values are recorded when they differ under ==.
            // Unset on both sides adds nothing.
            boolean left = ((Fqdn)getOriginalObject()).hasBidiFlag();
            boolean right = ((Fqdn)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((Fqdn)obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getBidiFlag(),null));
                } else if (!(((Fqdn)getOriginalObject()).getBidiFlag() == ((Fqdn)obj.getOriginalObject()).getBidiFlag())) {
                    logger.debug(FqdnCompare.class.getName()+" - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getBidiFlag(),((Fqdn)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:lastModifiedBy

        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy is read without a has-check, so a null getter result is what counts
            // as missing.
            left = ((Fqdn)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((Fqdn)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = lastModifiedBy");
                            results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:description

        try {
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasDescription()) {
                left = ((Fqdn)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasDescription()) {
                right = ((Fqdn)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("description",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = description");
                            results.addNestedResults("description",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:cmdbSource

        try {
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasCmdbSource()) {
                left = ((Fqdn)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Fqdn)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = cmdbSource");
                            results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:createdBy

        try {
            Object left = null;
            Object right = null;

            // createdBy is likewise read without a has-check, unlike the scalar attributes around
            // it.
            left = ((Fqdn)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((Fqdn)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = createdBy");
                            results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:adminState

        try {

            // adminState uses the same presence-then-== logic as bidiFlag.
            boolean left = ((Fqdn)getOriginalObject()).hasAdminState();
            boolean right = ((Fqdn)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(null,((Fqdn)obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getAdminState(),null));
                } else if (!(((Fqdn)getOriginalObject()).getAdminState() == ((Fqdn)obj.getOriginalObject()).getAdminState())) {
                    logger.debug(FqdnCompare.class.getName()+" - Diff = adminState");
                    results.addNestedResults("adminState",new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getAdminState(),((Fqdn)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:sourceToken

        try {
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasSourceToken()) {
                left = ((Fqdn)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Fqdn)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = sourceToken");
                            results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:label

        try {
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasLabel()) {
                left = ((Fqdn)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasLabel()) {
                right = ((Fqdn)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("label",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = label");
                            results.addNestedResults("label",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // attribute identifier:bidiFormat

        try {
            Object left = null;
            Object right = null;

            if(((Fqdn)getOriginalObject()).hasBidiFormat()) {
                left = ((Fqdn)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if(((Fqdn)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Fqdn)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right!=null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
                } else {
                    if (right == null) {
                        results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
                    }else {
                        if (!(left.equals(right))) {
                            logger.debug(FqdnCompare.class.getName()+" - Diff = bidiFormat");
                            results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
                        }
                    }
                }
            } else {
                // two nulls, do nothing.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // Returns the results object registered in refMap at the start; when nothing differed, it
        // holds no nested entries.
        return results;
    }
}
