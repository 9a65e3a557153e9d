/*
 * Wraps a Breaker model object so it can be matched and diffed against another Breaker wrapper.
 * similarObject decides whether two breakers are the same by trying groups of key attributes in
 * turn. compareObject and generateSimilarObject each start from the superclass result and then run
 * one helper for each of nine Breaker attributes. compareObject adds the values that differ, and
 * generateSimilarObject adds the values that match, each as nested results keyed by attribute
 * name. containingEquipment is handled by creating compare classes by name and recursing into them
 * with the same TwoDimensionalMap, and hasNotNullAttr decides whether a class-type mismatch is
 * worth recording. The wrapped object must be set, through the constructor or setOriginalObject,
 * before any comparison.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Equality, hashing and text form all come from the wrapped object's guid, so two distinct wrapper
 * instances are equal when their wrapped objects share a guid. Every comparison reads the wrapped
 * object through getOriginalObject and casts it back to Breaker on each access rather than keeping
 * a typed local copy.
 */
public class BreakerCompare extends PhysicalEquipmentCompare {

    /**
     * logger
     */
    private static Logger logger = LogFactory.getLogger(BreakerCompare.class);

    
    /**
     * The original object for this comparison object wrapper.
     */
    private Breaker originalObject = null;

    /**
     * Constructor given the original object for this comparison object wrapper.
     * @param originalObject
     *            original object for this Breaker.
     */
    public BreakerCompare(final Breaker originalObject) {
        // Stores the reference as given, with no copy. A null argument leaves the wrapper unset,
        // and the attribute helpers then hit an exception on their first has* call, log it and
        // record nothing for that attribute.
        this.originalObject = originalObject;
    }

    /**
     * Default constructor
     **/
    public BreakerCompare() {
    }

    /**
     * Set the original object for this comparison object wrapper.
     * @param mo
     *            the original object for this Breaker.
     */
    public void setOriginalObject(final com.seldelor.platform.model.ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a Breaker, so
        // reflective callers that create this class by name must hand it a Breaker. A null
        // argument is accepted and clears the wrapper.
        this.originalObject = (Breaker) mo;
    }

    /**
     * Get the original object for this comparison object wrapper.
     * @return the original object for this Breaker.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        // Returned as the general ModelObject type; each comparison method here casts it back to
        // Breaker before reading Breaker attributes.
        return originalObject;
    }

    /**
     * Any failure is turned into false. An argument that is not an ICompare fails the cast, while
     * a null argument or a wrapper with no original object fails on the guid lookup. Two wrappers
     * of different compare classes still count as equal when their guids match, since only the
     * guids are compared.
     */
    public boolean equals(final Object o) {
        
        try {
            final com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
            final com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            final com.seldelor.platform.model.ModelObject thatOrig =
                thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
                return false;
        }
    }

    /**
     * Hashes the guid so that it agrees with equals. A wrapper with no original object, or whose
     * guid lookup throws, falls back to the superclass hash instead.
     */
    public int hashCode() {
       try {
           final com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
           return thisOrig.getGuid().hashCode();
       } catch (Exception e) {
             return super.hashCode();
       }
    }

    /**
     * Produces the wrapper's class name followed by " of guid:" and the guid; a wrapper of guid g1
     * prints as the full BreakerCompare class name plus " of guid:g1". It is what the debug lines
     * print for this and o in compareObject and in the nested wrappers.
     */
    public String toString() {
       try {
            return this.getClass().getName() + " of guid:"
               + getOriginalObject().getGuid();
       } catch (Exception e) {
            return super.toString();
       }
    }

    /**
     * Process to determine if two objects are similar. 
     *
     * The key attributes are checked in groups: assetTag; serialNumber, manufacturer and model;
     * systemBoardUUID; managedSystemName. An attribute counts as different when it is missing
     * on either side.
     *
     * Returns:  true as soon as one group is found without a difference.
     *           false otherwise
     **/
    
	public boolean similarObject(ICompare obj) {
        // A null argument returns false before any cast. A non-null argument whose original object
        // is not a Breaker makes each group's cast throw; the catch counts that as a difference,
        // so every group fails and the method returns false.
        if (obj == null)
            return false;

	// Only the debug line is guarded here. An exception from a missing original object or guid is
	// logged, and the group checks below still run.
	try{
	    logger.debug("similarObject called for : "+ getOriginalObject().getGuid()+ " and "+ obj.getOriginalObject().getGuid());
	   }catch(Exception e){
	    logger.error(e.toString(), e);
	   }

        // notSimilar holds the state of the current group only. It is reset to false before each
        // new group, and a group returns true when all of its attributes leave it false.
        boolean notSimilar = false;
        logger.debug("attribute name: assetTag");
        // For the first attribute of a group the flag has just been set to false, so this guard
        // always passes here.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // has* is checked before get*, so an attribute that is not set is treated as null
                // on that side.
                if(((Breaker)getOriginalObject()).hasAssetTag()) {
                    left = ((Breaker)getOriginalObject()).getAssetTag();
                    logger.debug("left="+left);
                }
                if(((Breaker)obj.getOriginalObject()).hasAssetTag()) {
                    right = ((Breaker)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right="+right);
                }
                // A missing or different value sets notSimilar.
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // Unlike the compare helpers further down, two absent values do not match
                    // here. If either side lacks an assetTag this group fails, so two breakers
                    // that both have no asset tag are never found similar by this group.
                    notSimilar = true;
                }
            } catch(Exception e) {
                // Any exception, such as a failed Breaker cast or a missing original object,
                // counts as a difference for this group instead of ending the method.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Worked example: left assetTag A1 and right assetTag A1 return true here without reading
        // any other attribute, while A1 against A2 falls through to the serialNumber group.
        if(!notSimilar)  return true;

        // The serialNumber group needs serialNumber, manufacturer and model to be present and
        // equal on both sides. The flag is shared across the three, so one mismatch skips the rest
        // of the group.
        notSimilar = false;
        logger.debug("attribute name: serialNumber");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((Breaker)getOriginalObject()).hasSerialNumber()) {
                    left = ((Breaker)getOriginalObject()).getSerialNumber();
                    logger.debug("left="+left);
                }
                if(((Breaker)obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((Breaker)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right="+right);
                }
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: manufacturer");
        // Reached with the flag clear only when serialNumber matched. For example, serial S1 on
        // both sides with manufacturers M1 and M2 sets the flag here, and model is then never
        // compared.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((Breaker)getOriginalObject()).hasManufacturer()) {
                    left = ((Breaker)getOriginalObject()).getManufacturer();
                    logger.debug("left="+left);
                }
                if(((Breaker)obj.getOriginalObject()).hasManufacturer()) {
                    right = ((Breaker)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right="+right);
                }
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: model");
        // Model is compared only when both serialNumber and manufacturer matched on both sides.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((Breaker)getOriginalObject()).hasModel()) {
                    left = ((Breaker)getOriginalObject()).getModel();
                    logger.debug("left="+left);
                }
                if(((Breaker)obj.getOriginalObject()).hasModel()) {
                    right = ((Breaker)obj.getOriginalObject()).getModel();
                    logger.debug("right="+right);
                }
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returns true only when all three attributes of the group matched; otherwise
        // systemBoardUUID is tried as a fresh group of its own.
        if(!notSimilar)  return true;

        notSimilar = false;
        // systemBoardUUID alone forms the third group. Its values are compared with equals on the
        // left value, so the comparison follows the runtime type's own equality.
        logger.debug("attribute name: systemBoardUUID");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((Breaker)getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((Breaker)getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left="+left);
                }
                if(((Breaker)obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((Breaker)obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right="+right);
                }
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if(!notSimilar)  return true;

        notSimilar = false;
        // managedSystemName is the last group tried; if it also fails, the method returns false.
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((Breaker)getOriginalObject()).hasManagedSystemName()) {
                    left = ((Breaker)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((Breaker)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Breaker)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if(left != null && right != null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Worked example: assetTag missing on one side, serialNumber differing, systemBoardUUID
        // absent on both sides and managedSystemName N1 on both sides gives true here. Change the
        // right name to N2 and the method returns false below.
        if(!notSimilar)  return true;

        return false;
           
    }

	/**
	 * Adds an ampereRating entry to results only when the two sides differ. If only one side has a
	 * value, the entry is a pair with null on the missing side; if both have unequal values, both
	 * are boxed as Long. For example, 20 on the left and 30 on the right adds ampereRating as (20,
	 * 30), while 20 on both sides, or no value on either side, adds nothing. Presence is decided
	 * by hasAmpereRating, not by the value.
	 */
	void compareAttribute_ampereRating(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // Exceptions, such as obj wrapping no object, are logged and leave results unchanged for
        // this attribute, so the remaining helpers called by compareObject still run.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasAmpereRating();
            boolean right = ((Breaker)obj.getOriginalObject()).hasAmpereRating();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("ampereRating",
                        new PrimitiveCompareResults(null, Long.valueOf(((Breaker)obj.getOriginalObject()).getAmpereRating())));
                } else if (left && !right) {
                        results.addNestedResults("ampereRating",
                            new PrimitiveCompareResults(Long.valueOf(((Breaker)getOriginalObject()).getAmpereRating()),null));
                } else {
                    // Both sides are known to have the attribute here, so only a difference in
                    // value can add an entry.
                    if (((Breaker)getOriginalObject()).getAmpereRating() != ((Breaker)obj.getOriginalObject()).getAmpereRating()) {

						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= ampereRating");

		                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= ampereRating");
                        results.addNestedResults("ampereRating",
                            new PrimitiveCompareResults(Long.valueOf(((Breaker)getOriginalObject()).getAmpereRating()), Long.valueOf(((Breaker)obj.getOriginalObject()).getAmpereRating())));
                        
                    } // else same
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_circuitBreakerType(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // Object-valued attributes use a different pattern from the numeric ones. The has* check
        // leaves a side null when the attribute is not set, and a set attribute whose getter
        // returns null is treated exactly like an unset one. A value on the left only, with none
        // on the right, adds the pair (value, null) under circuitBreakerType.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasCircuitBreakerType()) {
                left = ((Breaker)getOriginalObject()).getCircuitBreakerType();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasCircuitBreakerType()){
                right = ((Breaker)obj.getOriginalObject()).getCircuitBreakerType();
                logger.debug("right="+right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("circuitBreakerType",new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("circuitBreakerType",new PrimitiveCompareResults(left, null));
                        
                } else if (!left.equals(right)) {    


		            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 17:= circuitBreakerType");

                    // Reached only when both values are non-null and equals on the left value
                    // reports them as different, so equal but distinct value objects add no entry.
                    results.addNestedResults("circuitBreakerType",new PrimitiveCompareResults(left,right));
	        		
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_containingEquipment(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // The containing equipment is a model object, unlike the other attributes. A value on one
        // side only is recorded as a nested ObjectCompareResults instead of a primitive pair, and
        // two present values are compared by recursing into compare wrappers instead of by equals.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasContainingEquipment()) {
                left = ((Breaker)getOriginalObject()).getContainingEquipment();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasContainingEquipment()){
                right = ((Breaker)obj.getOriginalObject()).getContainingEquipment();
                logger.debug("right="+right);
            }
            // Both sides absent falls into this empty branch, which keeps that case out of the
            // checks below and records nothing.
            if(left == null && right == null) {
            } else if (left == null && right != null) {


	            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 22:= containingEquipment");

                results.addNestedResults("containingEquipment",
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {


	            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 23:= containingEquipment");

                results.addNestedResults("containingEquipment",
                    new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // When CompareUtil.isSameObject reports the two as the same object, nothing is
                // recorded for this attribute. Otherwise the block works out which compare class
                // to use and diffs the two objects recursively.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {


                        /* if actual classes not same branch to that actual class compare 
                             * otherwise  use this class Compare the sub class attrs only
                             */

                        Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // getCompareClassInfo is given both model interfaces and the
                        // PhysicalEquipment interface name. Only the first key of the map it
                        // returns is used: that key is the case that drives the switch below, and
                        // its value is the name of the compare class used for the recursive diff.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.PhysicalEquipment");
                        Set  keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // iter.next() needs the map to have at least one entry. An empty map
                        // throws NoSuchElementException, which the outer catch logs, and
                        // containingEquipment is then left out of results.
                        Integer compareCase = (Integer) iter.next();
                        String  compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Both sides are wrapped in new instances of the same compare class,
                        // created through its no-argument constructor by Class.newInstance. A
                        // class that cannot be loaded or created makes this throw, and the outer
                        // catch logs it.
                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        logger.debug("****** calling compareObject for attribute containingEquipment");
                        // The same refMap and flags are passed down, so the nested comparison
                        // works from the same map of compared pairs as this one.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

                        // A non-empty nested result is attached under containingEquipment as it
                        // is. An empty one means no difference was seen at the level of the shared
                        // compare class, so the switch checks whether the two objects' own types
                        // differ in a way worth reporting.
                        if(!r.isEmpty()) {
                            results.addNestedResults("containingEquipment", r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // compareCase is unboxed through the cast. The case numbers line up
                            // with the debug and warning texts beside them, and a value outside 1
                            // to 6 records nothing.
                            switch((int)compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                // The left type is the super type here. The right object is
                                // wrapped in the compare class of its own type, and if that
                                // wrapper reports any set attribute, the two class names are added
                                // to r and r is attached, so the entry shows the type mismatch
                                // even though the shared attributes agreed.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingEquipment", r);
                                    } else{

                                        //check if right is super type of another type till root
                                        Class sClass = rightActualClass;
                                        // When the right object's own compare class finds nothing
                                        // set, this walk searches the right type's interfaces for
                                        // a type between it and the left type, and asks that
                                        // type's compare class whether the right object has any
                                        // set attribute.
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Each pass reads the interfaces of sClass. Inside the for
                                        // loop, sClass moves to each interface it examines, so a
                                        // pass that ends without stopping starts the next pass
                                        // from the last interface examined.
                                        while(ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the left type itself as a direct
                                                // interface means no type in between reported set
                                                // attributes. This is logged as unexpected and the
                                                // walk stops without recording anything.
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // Interfaces that are not subtypes of the left type
                                                    // are skipped. When the last interface in the list
                                                    // is one of these, the walk stops with a warning.
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        continue;
                                                    } else {
                                                        // An interface that is a subtype of the left type
                                                        // has its compare class looked up by name and
                                                        // created around the right object, and diff records
                                                        // whether that class finds any attribute set.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                    }
                                                }
                                                // Worked example: a right type R whose interfaces
                                                // are X and Y, with only Y a subtype of the left
                                                // type L. X is skipped, Y's compare class is asked
                                                // about the right object, and a true answer records
                                                // (L, R) under "Object Class Type", attaches r and
                                                // ends the walk. The pair always names the two
                                                // actual types, not Y.
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    results.addNestedResults("containingEquipment", r);
                                                    ctd=false;
                                                    break;
                                                }
                                            }
                                        }


                                    }
                                break;
                                case 3:
                                    // Mirror of case 2 with the sides swapped. The right type is
                                    // the super type, so the left object is checked first against
                                    // its own compare class and then against interfaces of the
                                    // left type, with the right type as the root. The recorded
                                    // pair still puts the left type first.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingEquipment", r);
                                    }else{

                                        //check if left is super type of another type till root
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        continue;
                                                    } else {
                                                        // The compare class found for the interface between
                                                        // the two types wraps the left object here, because
                                                        // the left side is the one being walked.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }

                                                }
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    results.addNestedResults("containingEquipment", r);
                                                    ctd=false;
                                                    break;
                                                }
                                            }
                                        }


                                    }
                                break;
                                case 4:
                                    // Neither type is a super type of the other. The left object
                                    // is tested against its own compare class first, and only when
                                    // it has nothing set is the right object tested against its
                                    // own. Either positive answer records the class pair once and
                                    // attaches r.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingEquipment", r);
                                    }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingEquipment", r);
                                        }else {
                                            //this case should not happen. If it is same object value, it should have same object class type
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }

                                    }
                                break;
                                // Both values are already known to be non-null at this point, so
                                // this case is only logged.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                // Type pairs that getCompareClassInfo marks as unsupported are
                                // logged and leave results without a containingEquipment entry.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }

                }             
            } // else both null
        } catch(Exception e) {
            // Covers reflection failures (an unknown class name, a failed instantiation or a
            // failed cast) as well as missing original objects; in each of these cases
            // containingEquipment is left out of results.
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_mountingType(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // Same pattern as circuitBreakerType. A value on one side only records a pair with null on
        // the missing side, unequal values record both, and equal or absent values record nothing.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasMountingType()) {
                left = ((Breaker)getOriginalObject()).getMountingType();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasMountingType()){
                right = ((Breaker)obj.getOriginalObject()).getMountingType();
                logger.debug("right="+right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("mountingType",new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("mountingType",new PrimitiveCompareResults(left, null));
                        
                } else if (!left.equals(right)) {    


		            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 17:= mountingType");

                    results.addNestedResults("mountingType",new PrimitiveCompareResults(left,right));
	        		
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_numberOfPoles(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // Same rules as ampereRating, with the values boxed as Integer. For example, 3 against 4
        // adds numberOfPoles as (3, 4), and 3 set only on the right adds (null, 3).
        try {
            boolean left = ((Breaker)getOriginalObject()).hasNumberOfPoles();
            boolean right = ((Breaker)obj.getOriginalObject()).hasNumberOfPoles();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("numberOfPoles",
                        new PrimitiveCompareResults(null, Integer.valueOf(((Breaker)obj.getOriginalObject()).getNumberOfPoles())));
                } else if (left && !right) {
                        results.addNestedResults("numberOfPoles",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getNumberOfPoles()),null));
                } else {
                    if (((Breaker)getOriginalObject()).getNumberOfPoles() != ((Breaker)obj.getOriginalObject()).getNumberOfPoles()) {

						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= numberOfPoles");

		                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= numberOfPoles");
                        results.addNestedResults("numberOfPoles",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getNumberOfPoles()), Integer.valueOf(((Breaker)obj.getOriginalObject()).getNumberOfPoles())));
                        
                    } // else same
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_panelSpaceRequired(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // Values are boxed as Integer for the result. Presence on each side comes from
        // hasPanelSpaceRequired, so a side that has the attribute set is compared even when its
        // value is 0.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasPanelSpaceRequired();
            boolean right = ((Breaker)obj.getOriginalObject()).hasPanelSpaceRequired();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("panelSpaceRequired",
                        new PrimitiveCompareResults(null, Integer.valueOf(((Breaker)obj.getOriginalObject()).getPanelSpaceRequired())));
                } else if (left && !right) {
                        results.addNestedResults("panelSpaceRequired",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getPanelSpaceRequired()),null));
                } else {
                    if (((Breaker)getOriginalObject()).getPanelSpaceRequired() != ((Breaker)obj.getOriginalObject()).getPanelSpaceRequired()) {

						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= panelSpaceRequired");

		                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= panelSpaceRequired");
                        results.addNestedResults("panelSpaceRequired",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getPanelSpaceRequired()), Integer.valueOf(((Breaker)obj.getOriginalObject()).getPanelSpaceRequired())));
                        
                    } // else same
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_phaseSupported(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // For example, left 1 and right 3 adds phaseSupported as (1, 3). When only one side has
        // it, the other half of the pair is null, and results are left unchanged when both sides
        // match.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasPhaseSupported();
            boolean right = ((Breaker)obj.getOriginalObject()).hasPhaseSupported();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("phaseSupported",
                        new PrimitiveCompareResults(null, Integer.valueOf(((Breaker)obj.getOriginalObject()).getPhaseSupported())));
                } else if (left && !right) {
                        results.addNestedResults("phaseSupported",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getPhaseSupported()),null));
                } else {
                    if (((Breaker)getOriginalObject()).getPhaseSupported() != ((Breaker)obj.getOriginalObject()).getPhaseSupported()) {

						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= phaseSupported");

		                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= phaseSupported");
                        results.addNestedResults("phaseSupported",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getPhaseSupported()), Integer.valueOf(((Breaker)obj.getOriginalObject()).getPhaseSupported())));
                        
                    } // else same
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_shortCircuitCurrentRating(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // Boxed as Long like ampereRating. A value set on only one side is always recorded, even
        // if it is 0, because presence rather than value decides the one-sided branches.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasShortCircuitCurrentRating();
            boolean right = ((Breaker)obj.getOriginalObject()).hasShortCircuitCurrentRating();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("shortCircuitCurrentRating",
                        new PrimitiveCompareResults(null, Long.valueOf(((Breaker)obj.getOriginalObject()).getShortCircuitCurrentRating())));
                } else if (left && !right) {
                        results.addNestedResults("shortCircuitCurrentRating",
                            new PrimitiveCompareResults(Long.valueOf(((Breaker)getOriginalObject()).getShortCircuitCurrentRating()),null));
                } else {
                    if (((Breaker)getOriginalObject()).getShortCircuitCurrentRating() != ((Breaker)obj.getOriginalObject()).getShortCircuitCurrentRating()) {

						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= shortCircuitCurrentRating");

		                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= shortCircuitCurrentRating");
                        results.addNestedResults("shortCircuitCurrentRating",
                            new PrimitiveCompareResults(Long.valueOf(((Breaker)getOriginalObject()).getShortCircuitCurrentRating()), Long.valueOf(((Breaker)obj.getOriginalObject()).getShortCircuitCurrentRating())));
                        
                    } // else same
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }void compareAttribute_voltageRating(
        BreakerCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        // The last helper compareObject calls. A failure here is logged and does not touch entries
        // already added by the earlier helpers.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasVoltageRating()) {
                left = ((Breaker)getOriginalObject()).getVoltageRating();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasVoltageRating()){
                right = ((Breaker)obj.getOriginalObject()).getVoltageRating();
                logger.debug("right="+right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("voltageRating",new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("voltageRating",new PrimitiveCompareResults(left, null));
                        
                } else if (!left.equals(right)) {    


		            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 17:= voltageRating");

                    results.addNestedResults("voltageRating",new PrimitiveCompareResults(left,right));
	        		
                }
            } // else both null
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * Determine if this object is different from another object and store the
     * differences into the results object, which may be embedded in other results. 
     * If there are no difference, the results object is empty.
     * @param o
     *            the other object for comparing with this object
     * @param includeDynamic 
     *            whether dynamic attribute should be includeD
     * @return
     *            comparison result of these two objects
     **/    
       public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,boolean includeDynamic,
        boolean includeDeep) {
       	// Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
       	// compared. Nested calls use the four-argument form so they share one map.
       	return compareObject(o,includeDynamic,includeDeep,new com.seldelor.platform.util.TwoDimensionalMap());
       }
    /**
     * o must not be null, because o.getOriginalObject() is called before any check. Returns the
     * superclass result, with every Breaker attribute difference added to that same result object
     * when o is a BreakerCompare.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        // The model interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
            try {
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
            "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch(Exception e) {
        	logger.error(e.toString(), e);
        }
        // When refMap already holds an entry for this pair, a result built from just the two
        // original objects is returned and no attributes are compared. This method itself never
        // writes to refMap.
        if(refMap.get(this,o) != null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(getOriginalObject(), ((BreakerCompare)o).getOriginalObject());
    	} else {
	        //load all attributes of both objects
	        thisOriginalObject.getAllAttributes();
	        thatOriginalObject.getAllAttributes();

	        //Set attributes of this instance of ObjectCompareResults with source and target object names
	        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
	
			BreakerCompare obj = null;
			try {
				// A ClassCastException here, when o is some other kind of compare wrapper, returns
				// the superclass result without any Breaker attributes.
				obj = (BreakerCompare)o;
			} catch(Exception ex) { return results; }

	        
		// Each helper catches its own exceptions, so one attribute failing never stops the rest.
		// All nine write into the shared results object, in this order.
		compareAttribute_ampereRating(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_circuitBreakerType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingEquipment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_mountingType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_numberOfPoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_panelSpaceRequired(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_phaseSupported(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_shortCircuitCurrentRating(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_voltageRating(obj, results, includeDynamic, includeDeep, refMap);

	        return results;
    	}
    }void generateSimilarAttribute_ampereRating(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // The inverse of compareAttribute_ampereRating. An entry is added only when both sides
        // have ampereRating and the values are equal: 20 and 20 adds (20, 20), while one-sided or
        // unequal values add nothing.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasAmpereRating();
            boolean right = ((Breaker)obj.getOriginalObject()).hasAmpereRating();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((Breaker)getOriginalObject()).getAmpereRating() == ((Breaker)obj.getOriginalObject()).getAmpereRating()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= ampereRating");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= ampereRating");
                        results.addNestedResults("ampereRating",
                            new PrimitiveCompareResults(Long.valueOf(((Breaker)getOriginalObject()).getAmpereRating()), Long.valueOf(((Breaker)obj.getOriginalObject()).getAmpereRating())));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_circuitBreakerType(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Only equal non-null values on both sides are recorded, as a pair of the two values. A
        // one-sided or differing value falls into the empty branches and adds nothing.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasCircuitBreakerType()) {
                left = ((Breaker)getOriginalObject()).getCircuitBreakerType();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasCircuitBreakerType()){
                right = ((Breaker)obj.getOriginalObject()).getCircuitBreakerType();
                logger.debug("right="+right);
            }
            if(left != null || right != null) {
                if(left == null) {
                } else if(right == null) {

                } else if (!left.equals(right)) {

                }else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 17:= circuitBreakerType");
                    results.addNestedResults("circuitBreakerType",new PrimitiveCompareResults(left,right));
                }
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_containingEquipment(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Mirrors compareAttribute_containingEquipment with the test turned around. Only when
        // CompareUtil.isSameObject reports the two containing equipments as the same object are
        // they explored further, through generateSimilarObject on compare wrappers; one-sided or
        // absent values only produce log lines.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasContainingEquipment()) {
                left = ((Breaker)getOriginalObject()).getContainingEquipment();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasContainingEquipment()){
                right = ((Breaker)obj.getOriginalObject()).getContainingEquipment();
                logger.debug("right="+right);
            }
            if(left == null && right == null) {
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 22:= containingEquipment");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 23:= containingEquipment");
            } else if (left != null || right != null) {
                // Different objects add nothing here. The same-object branch repeats the case
                // analysis of the compare pass, with the similar pass in place of the diff.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                }else {
                        /* if actual classes not same branch to that actual class compare 
                             * otherwise  use this class Compare the sub class attrs only
                             */

                        Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.PhysicalEquipment");
                        Set  keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        Integer compareCase = (Integer) iter.next();
                        String  compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        logger.debug("****** calling generateSimilarObject for attribute containingEquipment");
                        // The nested similar pass shares refMap and the flags. A non-empty nested
                        // result means matching attributes were found, and it is attached under
                        // containingEquipment.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

                        if(!r.isEmpty()) {
                            results.addNestedResults("containingEquipment", r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch((int)compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                // Same handling as in the compare pass. The right object's own
                                // compare class, and then the interfaces between the two types,
                                // are asked for set attributes, and the class pair is recorded on
                                // the first positive answer.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingEquipment", r);
                                    } else{

                                        //check if right is super type of another type till root
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The walk stops on reaching the left type, when the last
                                        // interface in a list is not a subtype of it, or on a
                                        // positive answer.
                                        while(ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                    }
                                                }
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    results.addNestedResults("containingEquipment", r);
                                                    ctd=false;
                                                    break;
                                                }
                                            }
                                        }


                                    }
                                break;
                                // Mirror of case 2 with the left object walked and the right type
                                // as the root; the recorded pair still names the left type first.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingEquipment", r);
                                    }else{

                                        //check if left is super type of another type till root
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }

                                                }
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    results.addNestedResults("containingEquipment", r);
                                                    ctd=false;
                                                    break;
                                                }
                                            }
                                        }


                                    }
                                break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    // In this similar-attribute pass the sibling check records the
                                    // class names when the left side's own compare class finds a
                                    // set attribute. Otherwise it checks the right side the same
                                    // way.
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingEquipment", r);
                                    }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingEquipment", r);
                                        }else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }

                                    }
                                break;
                                // Both values are non-null here as well, so this case is only
                                // logged.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }

                }             
            } 
        } catch(Exception e) {
            // Reflection or lookup failures are logged, and containingEquipment is then left out
            // of the similar results.
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_mountingType(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Records mountingType only when both values are present and equal. Values are compared
        // with equals on the left value.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasMountingType()) {
                left = ((Breaker)getOriginalObject()).getMountingType();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasMountingType()){
                right = ((Breaker)obj.getOriginalObject()).getMountingType();
                logger.debug("right="+right);
            }
            if(left != null || right != null) {
                if(left == null) {
                } else if(right == null) {

                } else if (!left.equals(right)) {

                }else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 17:= mountingType");
                    results.addNestedResults("mountingType",new PrimitiveCompareResults(left,right));
                }
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_numberOfPoles(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Adds numberOfPoles as an Integer pair only when both sides have it and the values agree,
        // such as 3 and 3. Values of 3 against 4, or a value on one side only, add nothing.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasNumberOfPoles();
            boolean right = ((Breaker)obj.getOriginalObject()).hasNumberOfPoles();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((Breaker)getOriginalObject()).getNumberOfPoles() == ((Breaker)obj.getOriginalObject()).getNumberOfPoles()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= numberOfPoles");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= numberOfPoles");
                        results.addNestedResults("numberOfPoles",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getNumberOfPoles()), Integer.valueOf(((Breaker)obj.getOriginalObject()).getNumberOfPoles())));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_panelSpaceRequired(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Two sides that both have panelSpaceRequired set to 0 count as a match and are recorded,
        // because presence comes from hasPanelSpaceRequired rather than from the value.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasPanelSpaceRequired();
            boolean right = ((Breaker)obj.getOriginalObject()).hasPanelSpaceRequired();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((Breaker)getOriginalObject()).getPanelSpaceRequired() == ((Breaker)obj.getOriginalObject()).getPanelSpaceRequired()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= panelSpaceRequired");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= panelSpaceRequired");
                        results.addNestedResults("panelSpaceRequired",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getPanelSpaceRequired()), Integer.valueOf(((Breaker)obj.getOriginalObject()).getPanelSpaceRequired())));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_phaseSupported(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Records phaseSupported as an Integer pair only when both sides have it and the values
        // are equal.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasPhaseSupported();
            boolean right = ((Breaker)obj.getOriginalObject()).hasPhaseSupported();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((Breaker)getOriginalObject()).getPhaseSupported() == ((Breaker)obj.getOriginalObject()).getPhaseSupported()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= phaseSupported");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= phaseSupported");
                        results.addNestedResults("phaseSupported",
                            new PrimitiveCompareResults(Integer.valueOf(((Breaker)getOriginalObject()).getPhaseSupported()), Integer.valueOf(((Breaker)obj.getOriginalObject()).getPhaseSupported())));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_shortCircuitCurrentRating(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Records shortCircuitCurrentRating as a Long pair only when both sides have it with the
        // same value; a value on one side only adds nothing.
        try {
            boolean left = ((Breaker)getOriginalObject()).hasShortCircuitCurrentRating();
            boolean right = ((Breaker)obj.getOriginalObject()).hasShortCircuitCurrentRating();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((Breaker)getOriginalObject()).getShortCircuitCurrentRating() == ((Breaker)obj.getOriginalObject()).getShortCircuitCurrentRating()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= shortCircuitCurrentRating");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 24:= shortCircuitCurrentRating");
                        results.addNestedResults("shortCircuitCurrentRating",
                            new PrimitiveCompareResults(Long.valueOf(((Breaker)getOriginalObject()).getShortCircuitCurrentRating()), Long.valueOf(((Breaker)obj.getOriginalObject()).getShortCircuitCurrentRating())));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }void generateSimilarAttribute_voltageRating(
        BreakerCompare obj, ObjectCompareResults results,boolean includeDynamic,
        boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Records voltageRating only when both values are non-null and equal; a failure is logged
        // without touching entries already added.
        try {
            Object left = null;   
            Object right = null;
            if(((Breaker)getOriginalObject()).hasVoltageRating()) {
                left = ((Breaker)getOriginalObject()).getVoltageRating();
                logger.debug("left="+left);
            }
            if(((Breaker)obj.getOriginalObject()).hasVoltageRating()){
                right = ((Breaker)obj.getOriginalObject()).getVoltageRating();
                logger.debug("right="+right);
            }
            if(left != null || right != null) {
                if(left == null) {
                } else if(right == null) {

                } else if (!left.equals(right)) {

                }else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare - Diff 17:= voltageRating");
                    results.addNestedResults("voltageRating",new PrimitiveCompareResults(left,right));
                }
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Determine if this object is similar to another object and store the
     * matching attributes into the results object. 
     * If nothing matches, the results object is empty.
     * @param o
     *            the other object for generate similar object
     * @param includeDynamic 
     *            whether dynamic attribute should be includeD
     * @return
     *            comparison result of these two objects
     **/    
       public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,boolean includeDynamic,
        boolean includeDeep) {
            // Starts with an empty map, as the two-argument compareObject does.
            return generateSimilarObject(o,includeDynamic,includeDeep,new com.seldelor.platform.util.TwoDimensionalMap());
       }
    /**
     * Builds on the superclass similar result and adds each Breaker attribute whose values match
     * on both sides. The refMap check, the cast of o and the helper order follow compareObject, so
     * the two passes stay aligned attribute by attribute. o must not be null.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,boolean includeDynamic,
        boolean includeDeep,TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
            try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
            "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

        }catch(Exception e) {
        	logger.error(e.toString(), e);
        }
        // The same already-compared check as in compareObject: a pair found in refMap gets a
        // result built from just the two original objects.
        if(refMap.get(this,o) != null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(getOriginalObject(), ((BreakerCompare)o).getOriginalObject());
    	} else {
	        //load all attributes of both objects
	        thisOriginalObject.getAllAttributes();
	        thatOriginalObject.getAllAttributes();

	        //Set attributes of this instance of ObjectCompareResults with source and target object names
	        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
	
			BreakerCompare obj = null;
			try {
				// An argument that is not a BreakerCompare returns only the superclass similar
				// result.
				obj = (BreakerCompare)o;
			} catch(Exception ex) { return results; }

	        
		// The helpers run in the same order as in compareObject, and each logs and swallows its
		// own failures.
		generateSimilarAttribute_ampereRating(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_circuitBreakerType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_containingEquipment(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mountingType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numberOfPoles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_panelSpaceRequired(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_phaseSupported(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_shortCircuitCurrentRating(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_voltageRating(obj, results, includeDynamic, includeDeep, refMap);

	        return results;
    	}
    }/** 
     * check if there are any not null attributes in one object
     * @param includeDynamic 
     *            whether dynamic attribute should be includeD
     * @return
     *            true if found not null attibute; otherwise, false
     **/
     public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Returns true at the first set attribute it finds, checking in the same order as
        // compareObject, so later attributes are never read once one is found. Numeric attributes
        // count as soon as their has* check passes, whatever their value, while object-valued ones
        // also need a non-null value from the getter. The containingEquipment case analysis uses
        // this to decide whether a type mismatch is worth recording.
        boolean foundNotNullAttr = false;
        Object left = null;   
        
        // print this orig object
        left=getOriginalObject();
        // Evaluated outside the try block. A wrapped object that is not a Breaker makes this cast
        // throw to the caller, while a null one just traces null.
        logger.trace("hasNotNullAttr() - this original object: "+(Breaker)left);
        
        try {
            
            if(((Breaker)getOriginalObject()).hasAmpereRating()) {

                left = ((Breaker)getOriginalObject()).getAmpereRating();
                logger.trace("ampereRating="+left);
                foundNotNullAttr=true;
                logger.trace("ampereRating is not null");
                return foundNotNullAttr;
                
            }
            if(((Breaker)getOriginalObject()).hasCircuitBreakerType()) {
                left = ((Breaker)getOriginalObject()).getCircuitBreakerType();
                logger.trace("circuitBreakerType="+left);
                // A set circuitBreakerType whose getter returns null does not count, and the
                // search moves on to the next attribute.
                if(left!=null) {
                     foundNotNullAttr=true;
                     logger.trace("circuitBreakerType is not null");
                     return foundNotNullAttr;
                }
            }
            if(((Breaker)getOriginalObject()).hasContainingEquipment()) {
                left = ((Breaker)getOriginalObject()).getContainingEquipment();
                logger.trace("containingEquipment="+left);
                if(left!=null) {
                     foundNotNullAttr=true;
                     logger.trace("containingEquipment is not null");
                     return foundNotNullAttr;
                }
            }
            if(((Breaker)getOriginalObject()).hasMountingType()) {
                left = ((Breaker)getOriginalObject()).getMountingType();
                logger.trace("mountingType="+left);
                if(left!=null) {
                     foundNotNullAttr=true;
                     logger.trace("mountingType is not null");
                     return foundNotNullAttr;
                }
            }
            if(((Breaker)getOriginalObject()).hasNumberOfPoles()) {

                left = ((Breaker)getOriginalObject()).getNumberOfPoles();
                logger.trace("numberOfPoles="+left);
                foundNotNullAttr=true;
                logger.trace("numberOfPoles is not null");
                return foundNotNullAttr;
                
            }
            if(((Breaker)getOriginalObject()).hasPanelSpaceRequired()) {

                left = ((Breaker)getOriginalObject()).getPanelSpaceRequired();
                logger.trace("panelSpaceRequired="+left);
                foundNotNullAttr=true;
                logger.trace("panelSpaceRequired is not null");
                return foundNotNullAttr;
                
            }
            // Example: a breaker with only phaseSupported set passes the six earlier checks and
            // returns true here, while one with nothing set reaches the final return with false.
            if(((Breaker)getOriginalObject()).hasPhaseSupported()) {

                left = ((Breaker)getOriginalObject()).getPhaseSupported();
                logger.trace("phaseSupported="+left);
                foundNotNullAttr=true;
                logger.trace("phaseSupported is not null");
                return foundNotNullAttr;
                
            }
            if(((Breaker)getOriginalObject()).hasShortCircuitCurrentRating()) {

                left = ((Breaker)getOriginalObject()).getShortCircuitCurrentRating();
                logger.trace("shortCircuitCurrentRating="+left);
                foundNotNullAttr=true;
                logger.trace("shortCircuitCurrentRating is not null");
                return foundNotNullAttr;
                
            }
            if(((Breaker)getOriginalObject()).hasVoltageRating()) {
                left = ((Breaker)getOriginalObject()).getVoltageRating();
                logger.trace("voltageRating="+left);
                if(left!=null) {
                     foundNotNullAttr=true;
                     logger.trace("voltageRating is not null");
                     return foundNotNullAttr;
                }
            }
        }catch(Exception e) {
        	// A failure, such as the wrapper holding no object, is logged and the method returns
        	// false.
        	logger.error(e.toString(), e);
        }
       return foundNotNullAttr;
   } 

}
