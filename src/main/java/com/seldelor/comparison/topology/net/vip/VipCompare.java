/*
 * Compares two Vip model objects attribute by attribute and builds a tree of compare results keyed
 * by attribute name. compareObject records the attributes that differ, while generateSimilarObject
 * walks the same attributes but, for plain values, records those set and equal on both sides. Both
 * first look up and then fill a TwoDimensionalMap keyed by the pair of comparers, so a pair
 * reached again through references is not walked twice. Reference attributes go to a comparer
 * class chosen by CompareUtil and built by reflection, and a class-relationship case decides
 * whether a type difference is added. The virtualServices and serviceInstances arrays are paired
 * entry by entry through similarObject.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one Vip as the left side of every comparison; the right side always arrives as an ICompare
 * argument whose original object is cast to Vip. The attribute methods are package-private and
 * share one five-argument shape, so compareObject and generateSimilarObject can call them in a
 * fixed list. Each of them catches its own exceptions, so a failing attribute does not stop the
 * rest.
 */
public class VipCompare extends ICompare {

	/**
	 * One logger shared by all instances. Most steps log at debug or trace level, and caught
	 * exceptions are logged at error level with their stack trace instead of being rethrown to the
	 * caller.
	 */
	private static Logger logger = LogFactory.getLogger (VipCompare.class);

    /**
     * The wrapped Vip, null until a constructor or setOriginalObject supplies it. While it is
     * null, equals returns false, hashCode and toString fall back to Object's versions, and each
     * attribute method fails with a NullPointerException that its own catch block logs.
     */
    private Vip originalObject = null;
	
    /**
     * Wraps the given Vip as passed; null is accepted and leaves the comparer empty until
     * setOriginalObject is called.
     */
    public VipCompare (Vip obj) {
        originalObject = obj;
    }

    /**
     * The no-argument constructor lets Class.forName(...).newInstance() create a VipCompare, the
     * same way this file creates comparers for referenced objects. A comparer made this way must
     * receive its Vip through setOriginalObject before any comparison.
     */
    public VipCompare () {
    }

	/**
	 * Casts the argument to Vip, so any other ModelObject type throws ClassCastException here, at
	 * the call, rather than later in a comparison. A null argument is accepted and clears the
	 * wrapped object.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mobject) {
		originalObject = (Vip)mobject;
	}
	public com.seldelor.platform.model.ModelObject getOriginalObject () {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal GUIDs. The other side only
	 * has to be an ICompare, so a comparer of another class wrapping an object with the same GUID
	 * also counts as equal.
	 */
	public boolean equals (Object obj) {
		try {
			ICompare thatCompareObject = (ICompare)obj;
			ModelObject thisObject = getOriginalObject ();
			ModelObject thatObject = thatCompareObject.getOriginalObject ();

			// A ClassCastException from a non-ICompare argument, or a NullPointerException from a
			// missing object or GUID, lands in the catch and yields false. For example,
			// equals(null) and equals("x") both return false instead of throwing.
			return (thisObject.getGuid().equals(thatObject.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID alone, so comparers that equals finds equal, which also looks only at the
	 * GUID, produce the same hash code, as hash-based collections require.
	 */
	public int hashCode () {
		try {
			ModelObject thisObject = getOriginalObject ();
			return thisObject.getGuid ().hashCode ();
		}
		catch (Exception e) {
			// Falls back to the identity hash when there is no wrapped object or GUID. Such a
			// comparer is never equal to any comparer under equals, since that path throws and
			// returns false, so equals and hashCode stay consistent.
			return super.hashCode ();
		}
	}

	/**
	 * Produces the class name, then " of guid:", then the GUID. The leftGuid and rightGuid debug
	 * lines in this file print comparers through this method; when the GUID cannot be read,
	 * Object's default text is used.
	 */
	public String toString () {
		try {
		    return (this.getClass ().getName() + " of guid:" + getOriginalObject ().getGuid());
		}
		catch (Exception e) {
			return super.toString ();
		}
	}
	
    /**
     * Two Vips count as similar when only their vipAddress values match, judged by
     * IpAddressCompare. When either side lacks an address, they are not similar. If an exception
     * is thrown while comparing, it is logged and diff is set, so the objects are reported as
     * not similar.
     */
    public boolean similarObject (ICompare compareObj) {
        // A null argument is rejected up front, before the debug line below would dereference it.
        if (compareObj == null)
            return false;

        // The debug line has its own try because reading either GUID can fail; such a failure is
        // only logged and the similarity check still runs.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + compareObj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error (e.toString(), e);
        }

        // diff means "not similar": it starts false and is set to true by any condition below that
        // rules similarity out.
        boolean diff = false;

            logger.debug("attribute name: vipAddress");
        // diff is still false here, so this block always runs; it holds the check on vipAddress,
        // the only attribute that similarity depends on.
        if (! diff) {
            try {
                Object leftValue = null;    
                Object rightValue = null;

                // Each address is read only when hasVipAddress reports it set, so an unset address
                // stays null and leads to the missing-address branch below.
                if (((Vip)getOriginalObject()).hasVipAddress())
                {
                    leftValue = ((Vip)getOriginalObject()).getVipAddress();
                    logger.debug("left=" + leftValue);
                }
                if (((Vip)compareObj.getOriginalObject()).hasVipAddress())
                {
                    rightValue = ((Vip)compareObj.getOriginalObject()).getVipAddress();
                    logger.debug("right=" + rightValue);
                }

                // Only when both addresses are present are they compared, through fresh
                // IpAddressCompare instances; IpAddressCompare.similarObject decides, and its
                // answer is inverted into diff.
                if (leftValue != null && rightValue != null)
                {
                    // The wrappers are built from fresh getter calls rather than from leftValue
                    // and rightValue, which were read from the same getters just above.
                    IpAddressCompare compareLeft = new IpAddressCompare(((Vip)getOriginalObject()).getVipAddress());
                    IpAddressCompare compareRight = new IpAddressCompare(((Vip)compareObj.getOriginalObject()).getVipAddress());
                    if (! (compareLeft.similarObject (compareRight)))
                    {
                        diff = true;
                    }
                  
                }
                else
                { diff = true; } // a missing address on either side counts as a diff
            } catch (Exception e) {
                // Any exception, including a ClassCastException when the other comparer does not
                // wrap a Vip, marks the pair as not similar instead of propagating.
                logger.error (e.toString(), e);
                diff = true;
            }
            logger.debug("notSimilar=" + diff);
        }

        // Returns the inverse of diff. For example, two Vips whose addresses IpAddressCompare
        // finds similar return true here even when every other attribute differs, so the array
        // pairing in this file matches Vip entries by address alone.
        if (!diff) {
            return true;
        }
        else {
            return false;
        }
    }
	/**
	 * Compares the IMask reference of both Vips and adds an entry named "IMask" to results only
	 * when a difference is found. Both unset adds nothing, one unset adds an ObjectCompareResults
	 * with null for the absent side, and two present values go through a nested compare.
	 * compareDynamic, deep and circularCheckMap are passed unchanged into that nested compare.
	 */
	void compareAttribute_IMask(VipCompare right, ObjectCompareResults results, boolean compareDynamic, boolean deep, TwoDimensionalMap circularCheckMap) {
    	final String attrName = "IMask";
    	try {
            Object leftValue = null;  
            Object rightValue = null;

            // Each side is read only when hasIMask is true, so an unset IMask is treated exactly
            // like a null one in the branches below.
            if (((Vip)getOriginalObject()).hasIMask())
            {
                    leftValue = ((Vip)getOriginalObject()).getIMask();
                logger.debug("left=" + leftValue);
            }
            if (((Vip)right.getOriginalObject()).hasIMask())
            {
                rightValue = ((Vip)right.getOriginalObject()).getIMask();
                logger.debug("right=" + rightValue);
            }

                // Only the right side has a value: it is recorded whole against null on the left,
                // with no nested compare of its contents.
                if (leftValue == null && rightValue != null)
                {
                logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= " + attrName);
                    results.addNestedResults(attrName, new ObjectCompareResults (null, rightValue));
                }
                else if (leftValue != null && rightValue == null)
                {
                logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= " + attrName);
                 results.addNestedResults(attrName,  new ObjectCompareResults (leftValue, null));
                } 
                else if (leftValue != null || rightValue != null)
                {
                    // Reaching here means both values are non-null; when both are null no branch
                    // matches and nothing is recorded. diff starts true and is cleared when
                    // CompareUtil.isSameObject accepts the pair, which skips the whole block below
                    // so the attribute counts as equal.
                    boolean diff = true;
                    if (CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue))
                    { diff = false; }
                
                    if (diff)	
                    {
                // InterfaceIntrospector yields the model interface of each value; these
                // interfaces, not the implementation classes, are what CompareUtil relates to the
                // IpAddress root type named below.
                Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftValue);
                Class rightClass =  InterfaceIntrospector.getModelObjectInterface(rightValue);

                // CompareUtil returns a map from a class-relationship case number to the name of
                // the comparer class to build for both sides; the switch further down acts on the
                // case.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.net.IpAddress");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read. An empty map makes next() throw
                // NoSuchElementException, which the outer catch logs, so the attribute then gets
                // no entry at all.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get an instance of the same comparer class built by reflection, so
                // the nested compare judges them by one set of rules; whether attributes
                // particular to a more specific type matter is settled by the switch below.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftValue);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightValue);
               	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		        logger.debug ("****** calling compareObject for attribute " + attrName );
                // circularCheckMap is shared with the nested call, so a pair the nested comparer
                // has already entered there is treated as compared, as compareObject in this class
                // does with its own map.
                ObjectCompareResults nested = compareLeft.compareObject(compareRight, compareDynamic, deep, circularCheckMap);
                // A non-empty nested result is attached under "IMask" as it is; the class-type
                // checks below run only when the nested compare found nothing.
                if (! nested.isEmpty())
                    results.addNestedResults(attrName, nested);
                else
                {
                // values match; a class type difference still counts if the more specific side has extra attributes set
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The case decides which side may carry attributes the common comparer did not
                // see. The debug text in each branch names the case: 1 same type, 2 left is the
                // supertype, 3 right is the supertype, 4 siblings, 5 a null value, 6 an
                // unsupported relation.
                switch (compareCase.intValue ()) {
                    case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       	break;
                    case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right value's own comparer class is looked up and asked
                        // through hasNotNullAttr whether the right value has any attribute set. If
                        // so, both interface names are added as "Object Class Type" and the nested
                        // result is recorded.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)rightValue);
                        diff = compareRight.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            // Nothing is set at the right type's own level, so the walk climbs the
                            // right type's interfaces toward the left type, asking each
                            // intermediate level's comparer in turn.
                            Class sClass = rightClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftClass.getName());
							boolean loop = true;
							// Worked case: left type A, right type C, where C extends B and B
							// extends A. The first pass reads C's interfaces [B]; B is not A by
							// name, so sClass becomes B, A is assignable from B, and B's comparer
							// is asked. If nothing is set, the next pass reads B's interfaces [A],
							// the name matches the root, a warning is logged and the walk stops.
							while (loop) {
								// Each pass of the while loop reads the direct superinterfaces of
								// the class reached last, so the walk moves one level of the
								// hierarchy per pass.
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									// Meeting the left type itself by name ends the walk with a
									// warning, since every level between the two types has then
									// been asked without finding a set attribute.
									if (supers[i].getName ().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
										loop = false;
										break;
									}
									else {
										// sClass moves to each interface it looks at, so the next
										// while pass starts from the last interface visited in
										// this for loop.
										sClass = supers[i];
										// An interface that is not under the root type is passed
										// over; only when it is the last one at this level does
										// the walk stop with a warning, as no interface at that
										// level leads toward the root.
										if (! rootCls.isAssignableFrom (sClass)) {
											if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                loop = false;
											}
										}
										else {
                                            // An interface that still extends the left type is an
                                            // intermediate level; its own comparer class is found
                                            // and asked whether the right value has attributes set
                                            // at that level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightValue);
                       						diff = compareRight.hasNotNullAttr(compareDynamic, deep);
										}
										// The first level with a set attribute adds both interface
										// names under "Object Class Type", records the nested
										// result and ends both loops.
										if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
											loop = false;
											break;
										}
									}
								}
							}
                        }
						break;
                    // Case 3 mirrors case 2 with the sides swapped: the left value is the more
                    // specific one, so its comparer classes are asked about set attributes while
                    // walking toward the right type.
                    case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftValue);
                        diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            Class sClass = leftClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName ().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
										loop = false;
										break;
									}
									else {
										sClass = supers[i];
										if (! rootCls.isAssignableFrom (sClass)) {
											if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                loop = false;
											}
										}
										else {
                                            // Despite its name, rightCompareClassName holds here
                                            // the comparer for an interface on the left value's
                                            // chain, and the comparer is rebuilt around the left
                                            // value.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftValue);
                       						diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
										}
										if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
											loop = false;
											break;
										}
									}
								}
							}
                        }
						break;
                    // Case 4, sibling types: the left value's own comparer is asked first and the
                    // right value's only when the left shows nothing; either one with a set
                    // attribute records the type names.
                    case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftValue);
                        diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
				            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightValue);
                            diff = compareRight.hasNotNullAttr(compareDynamic, deep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                            }
                            else
                            {
							    // Neither sibling has anything set at its own level, so the type
							    // difference is only logged as a warning and no entry is added.
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                            }
                        }    
    				break;
                    // Cases 5 and 6 add no entry; they only log a warning naming the case.
                    case 5:
                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
						break;
                }
                }
                    }
                } // end else if
    } // end try
	catch (Exception e) {
         // Any exception from reading, reflection or the nested compare is logged and swallowed,
         // so results keeps whatever was added before the failure and compareObject goes on with
         // the next attribute.
         logger.error (e.toString(), e);
	}
} // end compareAttribute_IMask method

	/**
	 * Runs the same steps as compareAttribute_IMask for the ipInterface reference, with
	 * IpInterface as the root type handed to CompareUtil and "ipInterface" as the entry name; only
	 * the attribute name and getters differ.
	 */
	void compareAttribute_ipInterface(VipCompare right, ObjectCompareResults results, boolean compareDynamic, boolean deep, TwoDimensionalMap circularCheckMap) {
    	final String attrName = "ipInterface";
    	try {
            Object leftValue = null;  
            Object rightValue = null;

            if (((Vip)getOriginalObject()).hasIpInterface())
            {
                    leftValue = ((Vip)getOriginalObject()).getIpInterface();
                logger.debug("left=" + leftValue);
            }
            if (((Vip)right.getOriginalObject()).hasIpInterface())
            {
                rightValue = ((Vip)right.getOriginalObject()).getIpInterface();
                logger.debug("right=" + rightValue);
            }

                // One side empty yields an ObjectCompareResults with null for the missing side;
                // nothing is recorded when neither Vip has an ipInterface.
                if (leftValue == null && rightValue != null)
                {
                logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= " + attrName);
                    results.addNestedResults(attrName, new ObjectCompareResults (null, rightValue));
                }
                else if (leftValue != null && rightValue == null)
                {
                logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= " + attrName);
                 results.addNestedResults(attrName,  new ObjectCompareResults (leftValue, null));
                } 
                else if (leftValue != null || rightValue != null)
                {
                    boolean diff = true;
                    // When isSameObject accepts the two interfaces, diff becomes false and neither
                    // the nested compare nor the type checks run.
                    if (CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue))
                    { diff = false; }
                
                    if (diff)	
                    {
                Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftValue);
                Class rightClass =  InterfaceIntrospector.getModelObjectInterface(rightValue);

                // The root type is the IpInterface model interface; CompareUtil relates both value
                // types to it when choosing the case and the comparer class.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.net.IpInterface");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The case comes from the first key; a map with no entries throws here and the
                // catch at the end of the method logs it.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftValue);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightValue);
               	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		        logger.debug ("****** calling compareObject for attribute " + attrName );
                // The nested result compares the two interfaces through one shared comparer class;
                // its entries, if any, become the ipInterface entry.
                ObjectCompareResults nested = compareLeft.compareObject(compareRight, compareDynamic, deep, circularCheckMap);
                // An empty nested result means the values agree on everything the shared comparer
                // sees, so only the type relationship can still produce an entry.
                if (! nested.isEmpty())
                    results.addNestedResults(attrName, nested);
                else
                {
                // values match; a class type difference still counts if the more specific side has extra attributes set
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Case 1 ends at once; cases 2 to 4 ask hasNotNullAttr on the more specific side
                // or sides; cases 5 and 6 only log.
                switch (compareCase.intValue ()) {
                    case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       	break;
                    case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // For case 2 the right value is the more specific one, so its own comparer
                        // decides whether the type difference is recorded: any set attribute at
                        // that level is enough.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)rightValue);
                        diff = compareRight.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            Class sClass = rightClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftClass.getName());
							boolean loop = true;
							// Walks up from the right type; each level that still extends the left
							// type is asked, and the walk ends at the first set attribute, at the
							// left type, or when the last interface at a level is off the left
							// type's line.
							while (loop) {
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName ().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
										loop = false;
										break;
									}
									else {
										sClass = supers[i];
										if (! rootCls.isAssignableFrom (sClass)) {
											// The stop test only fires at the last index, so
											// interfaces earlier in the array that do not extend
											// the root are simply passed over.
											if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                loop = false;
											}
										}
										else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightValue);
                       						diff = compareRight.hasNotNullAttr(compareDynamic, deep);
										}
										if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
											loop = false;
											break;
										}
									}
								}
							}
                        }
						break;
                    case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3: the left value is the more specific one, so its own comparer is
                        // asked first and its chain is then walked toward the right type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftValue);
                        diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            Class sClass = leftClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName ().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
										loop = false;
										break;
									}
									else {
										sClass = supers[i];
										if (! rootCls.isAssignableFrom (sClass)) {
											if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                loop = false;
											}
										}
										else {
                                            // The comparer for each level is rebuilt around the
                                            // left value, since in this case the left side carries
                                            // the extra levels.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftValue);
                       						diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
										}
										if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
											loop = false;
											break;
										}
									}
								}
							}
                        }
						break;
                    case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Siblings: each side's own comparer is asked in turn, left first; the
                        // right is asked only when the left has nothing set.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftValue);
                        diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
				            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightValue);
                            diff = compareRight.hasNotNullAttr(compareDynamic, deep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                            }
                            else
                            {
							    // Neither side has a set attribute of its own type, so no entry is
							    // made and only the warning remains.
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                            }
                        }    
    				break;
                    case 5:
                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
						break;
                }
                }
                    }
                } // end else if
    } // end try
	catch (Exception e) {
         // An exception stops the rest of this attribute only; results keeps earlier entries and
         // compareObject moves on to vipAddress.
         logger.error (e.toString(), e);
	}
} // end compareAttribute_ipInterface method


    /**
     * handles compare logic for vip address
     * @param obj
     * @param results
     * @param refMap a map of reference objects pair to their nested comparison results in the compared objects.
     * This is used for updating references (that are nullified)
     */
    void compareAttribute_vipAddress(VipCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The body follows the same path as compareAttribute_IMask, with IpAddress as the root
        // type; includeDynamic, includeDeep and refMap are handed on to the nested compareObject.
        try {
            Object left = null;
            Object right = null;
            if (((Vip) getOriginalObject()).hasVipAddress()) {
                left = ((Vip) getOriginalObject()).getVipAddress();
                logger.debug("left=" + left);
            }
            if (((Vip) obj.getOriginalObject()).hasVipAddress()) {
                right = ((Vip) obj.getOriginalObject()).getVipAddress();
                logger.debug("right=" + right);
            }

            // One side unset: the whole value is recorded with null on the other side, and no
            // nested compare is made for it.
            if ((left == null) && (right != null)) {
                // diff Id #22
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipAddress");
                results.addNestedResults("vipAddress",
                    new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // diff Id #23
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipAddress");
                results.addNestedResults("vipAddress",
                    new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Reached only when both addresses are non-null; when both are unset the chain
                // above ends without an entry. The pair is examined further only when isSameObject
                // rejects it; an accepted pair counts as equal and adds nothing.
                if (!CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first key of the returned map is the case; the class name stored under
                    // that key builds both comparers.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());
                    logger.debug(
                        "****** calling compareObject for attribute vipAddress");
                    // refMap travels into the nested comparison, so pairs already registered there
                    // are recognised instead of being compared again.
                    ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,
                            includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is attached whole under "vipAddress"; an empty one
                    // leads to the class-type checks.
                    if (!nestedResults.isEmpty()) {
                        results.addNestedResults("vipAddress", nestedResults);
                    } else {
                        // Unlike the IMask and ipInterface methods, diff is declared here only for
                        // the type checks and starts false.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right address is of a more specific type, so its own
                            // comparer is asked whether it has any attribute set; if so, both
                            // interface names are added under "Object Class Type".
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class
                                .forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipAddress",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        // Meeting the left type by name means the levels in
                                        // between, if any, were all asked without a set attribute;
                                        // a warning is logged and the walk ends.
                                        if (supers[i].getName()
                                                 .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            // Moving sClass to each interface means the next pass
                                            // reads the interfaces of the last one visited at this
                                            // level.
                                            sClass = supers[i];
                                        }

                                        // Here the assignability test follows the name check as a
                                        // separate statement; the effect is the same as in
                                        // compareAttribute_IMask: an interface that still extends
                                        // the left type has its own comparer asked about the right
                                        // address.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareRight.setOriginalObject(
                                                (ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            // An interface off the left type's line is passed over
                                            // unless it is the last one at this level, which ends
                                            // the walk with a warning.
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        // diff stays false from level to level until one comparer
                                        // reports a set attribute; that level records the type
                                        // difference and stops the walk.
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipAddress",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 3:
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 swaps the roles: the left address is the more specific one,
                            // so its comparers are asked, first at its own type and then at each
                            // level toward the right type.
                            leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipAddress",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;

                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // The name held in rightCompareClassName here belongs
                                            // to a level of the left address's chain; the comparer
                                            // built from it wraps the left value.
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareLeft.setOriginalObject(
                                                (ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipAddress",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 4:
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Case 4, sibling types: the left's own comparer is asked, and only if
                            // it found nothing is the right's own comparer asked.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipAddress",
                                    nestedResults);
                            } else {
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class
                                    .forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("vipAddress",
                                        nestedResults);
                                } else {
                                    // Nothing is set on either sibling's own level, so the type
                                    // difference is logged but not recorded.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                            break;

                        case 6:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");

                            break;

                        // Any case value outside 1 to 6 is passed over without a log line.
                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logged and swallowed; compareObject continues with vipNetmask whatever happens here.
            logger.error(e.toString(), e);
        }
    }

    /**
     * handles compare logic for vip netmask
     * @param obj
     * @param results
     * @param refMap a map of reference objects pair to their nested comparison results in the compared objects.
     * This is used for updating references (that are nullified)
     */
    void compareAttribute_vipNetmask(VipCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Repeats the steps of compareAttribute_vipAddress for the vipNetmask attribute; the
        // netmask is also related to the IpAddress root type when the comparer is chosen, and
        // entries go under "vipNetmask".
        try {
            Object left = null;
            Object right = null;
            if (((Vip) getOriginalObject()).hasVipNetmask()) {
                left = ((Vip) getOriginalObject()).getVipNetmask();
                logger.debug("left=" + left);
            }
            if (((Vip) obj.getOriginalObject()).hasVipNetmask()) {
                right = ((Vip) obj.getOriginalObject()).getVipNetmask();
                logger.debug("right=" + right);
            }

            // Left unset and right set: the right netmask is recorded whole against null on the
            // left.
            if ((left == null) && (right != null)) {
                // diff Id #22
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipNetmask");
                results.addNestedResults("vipNetmask",
                    new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // diff Id #23
                logger.debug(
                    "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipNetmask");
                results.addNestedResults("vipNetmask",
                    new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // A pair accepted by isSameObject produces no entry; a rejected pair goes through
                // the comparer chosen for the two types.
                if (!CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);

                    // The root type string is the same IpAddress interface used for vipAddress, so
                    // both attributes are related to one root type.
                    Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // next() on an empty key set throws; the catch at the end of the method turns
                    // that into a logged error and no entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class
                        .forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());
                    logger.debug(
                        "****** calling compareObject for attribute vipNetmask");
                    // The nested compare sees both netmasks through one comparer class; its
                    // non-empty result becomes the netmask entry.
                    ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,
                            includeDynamic, includeDeep, refMap);
                    if (!nestedResults.isEmpty()) {
                        results.addNestedResults("vipNetmask", nestedResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The type checks run only after an empty nested result, so a netmask
                        // entry from this method never gains a type entry on top of value
                        // differences.
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class
                                .forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // The right netmask's own comparer is asked for set attributes; true
                            // adds "Object Class Type" with both interface names to the nested
                            // result before recording it.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipNetmask",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean keepSearching = true;
                                // Each pass climbs one level of the right type's interfaces; the
                                // walk stops at the left type, at a level whose last interface
                                // does not lead to it, or at the first set attribute.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        // Only interfaces that still extend the left type get
                                        // their comparer asked; the others are passed over.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareRight.setOriginalObject(
                                                (ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipNetmask",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 3:
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // Case 3 asks the left netmask's own comparer first, then each level
                            // of its chain toward the right type.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipNetmask",
                                    nestedResults);
                            } else {
                                // check each of the super interfaces
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                                 .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                " (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            keepSearching = false;

                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                            compareLeft.setOriginalObject(
                                                (ModelObject) left);

                                            // The comparer for this level, built from an interface
                                            // on the left chain, reports whether the left netmask
                                            // has attributes set at that level.
                                            diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }

                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("vipNetmask",
                                                nestedResults);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        case 4:
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class
                                .forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // Case 4 records a type difference when either sibling has a set
                            // attribute at its own level, checking the left first.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("vipNetmask",
                                    nestedResults);
                            } else {
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class
                                    .forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("vipNetmask",
                                        nestedResults);
                                } else {
                                    // Neither sibling shows anything of its own, so only a warning
                                    // is logged.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                            break;

                        case 6:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");

                            break;

                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures here are logged only; the next attribute is still compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the virtualServices of this object with those of the given object.
     *
     * @param obj
     *            The right-hand object.
     * @param results
     *            An object that will contain the results of the comparison.
     */
    void compareAttribute_virtualServices( VipCompare obj,
                                          ObjectCompareResults results, boolean includeDynamic,
                                          boolean includeDeep, TwoDimensionalMap ref_check_list ) {
    	
    	// Start time for the debug line at the end of the method, which reports how long this
    	// array comparison took.
    	long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-pair results for the virtualServices arrays;
        // it is attached to results only when something was added to it.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

		// The arrays are fetched in a separate try, so a failure while reading leaves the array
		// null and the rest of the method treats that side as empty.
		try {
			if (((Vip) this.getOriginalObject()).hasVirtualServices())
			{
				
				leftArray = ((Vip) this.getOriginalObject()).getVirtualServices();
			}
			if (((Vip) obj.getOriginalObject()).hasVirtualServices())
			{
				
				rightArray = ((Vip) obj.getOriginalObject()).getVirtualServices();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        try {
        	
            List leftList;
            List rightList;

            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // guards against null object
            if (leftArray == null || leftArray.length == 0)
            {
            	// The left side is absent or empty: when the right has entries, each one becomes a
            	// right-only result; when both sides are empty, nothing at all is added.
            	if (rightArray != null && rightArray.length != 0)
            	{
            		int ri = 0;
                    for (; ri < rightArray.length; ++ri) {
                    	
                        // The VirtualServiceCompare wrapper supplies the entry through
                        // getOriginalObject for the right-only result.
                        compareRight = new VirtualServiceCompare((VirtualService)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= " + "virtualServices" +", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            	}
            }
            // guards against null object
            else if (rightArray == null || rightArray.length == 0)
            {
            	 
            		// The right side is absent or empty while the left has entries: each left
            		// entry becomes a left-only result.
            		int li = 0;
                    for (; li < leftArray.length; ++li) {

                        compareLeft = new VirtualServiceCompare((VirtualService)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= " + "virtualServices" +", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
            }
            else
            {

            // From here on both arrays have at least one entry.
            logger.debug("virtualServices(com.seldelor.comparison.topology.net.vip.VipCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
            // The arrays become lists because matched entries are removed as they are paired;
            // whatever remains after the scans is unpaired.
            leftList = CompareUtil.array2List(leftArray);
            rightList = CompareUtil.array2List(rightArray);

            // orders of L and R arrays could be different, so use this
            // doubly-nested loop

            for (int li = leftList.size()-1; li >= 0; --li) {
                // Left entries are taken from the end of the list backwards, so removing the
                // current entry does not shift the entries still to be visited.
                Object left = leftList.get(li);

                boolean matchFound = false;

                // The left entry's model interface is computed once and reused for every right
                // entry it is tried against.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // Right entries are also scanned from the end; the first right entry that pairs
                // with the current left entry ends the scan.
                int ri = rightList.size()-1;
                for (; ri >= 0; --ri) {
                    Object right = rightList.get(ri);

                    // CASE 1: same object value

                    if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                        // remove both guys, a no-brainer, no further checking
                        // needed
                        leftList.remove( left );
                        // An identical pair leaves both lists with no result recorded, so it
                        // counts as unchanged.
                        rightList.remove( right );
                        matchFound = true;
                        break;
                    }
                     logger.trace("(virtualServicessame object NOT found.");
                    // CASE 2: same object value but different object class type

                        // get left & right's actual object classes

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = "";
                        int compareCase;

                        // CompareUtil picks the case and comparer class from the two entry types,
                        // with VirtualService as the root type.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.VirtualService");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = ((Integer)iter.next()).intValue();
                        // Looking the name up with a new Integer works because map keys are
                        // matched with equals, not by identity.
                        compareClassName = (String)compareClassInfo.get( new Integer(compareCase) );
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                         logger.debug("(virtualServices leftGuid=" +compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A right entry that is not similar stays in both scans and the loop moves
                        // to the next right entry; a left entry similar to none is reported as
                        // left-only after the scan.
                        if ( !compareLeft.similarObject(compareRight) )
                            continue;
                        else {
                            logger.debug("****** calling compareObject for attribute "+"virtualServices");
                            // Similar entries are compared in depth; ref_check_list is shared with
                            // the nested comparison, so pairs already compared are recognised.
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep,
                                            ref_check_list );
                            // Differences found in a similar pair are recorded as a match result
                            // for that pair rather than as one-sided entries.
                            if ( !r.isEmpty() )
                                arrayCmp.addNestedResultsMatch(r);
                            else {
                            	// considers diff when no diff is found under the subtree of the common subclass..  
                            	// need to also consider if there is additional attribute of the subclassesn
                            	// that aren't included in the given, common super class's compare class.
                            	boolean diff = false;
                            	String leftCompareClassName = null;
                            	String rightCompareClassName = null;
                            	// Reached only when the nested comparison found nothing; the case
                            	// then decides whether the entries still differ by type.
                            	switch (compareCase) {
                            		case 1: // same class type
                            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            			break;
                            		case 2: // left is the super class type
                                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    	
                                    	//right should be the subclass
                                    	
                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    	compareRight.setOriginalObject((ModelObject)right);
                                    	// The right entry's own comparer reports whether it has
                                    	// attributes set at its own level; true records the type
                                    	// difference for this pair.
                                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    	if (diff)
                                    	{
                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                    		// This break leaves the switch, not the right-hand
                                    		// loop; the pair is still removed from both lists
                                    		// below.
                                    		break;
                                    	}
                                    	else {
                                    		
                                    		Class sClass = rightActualClass;
                                    		
                                    		logger.trace("sClass name: "+sClass.getName());
                                    		Class rootCls = Class.forName(leftActualClass.getName());
                                    		boolean ctd = true;
                                    		
                                    		// walk up the right's super interfaces towards the left's class
                                    		while ( ctd) 
                                    		{
                                    	
	                                    		// Each pass reads the direct interfaces of the last
	                                    		// level reached; the walk ends at the left type, at
	                                    		// the first set attribute, or when the last
	                                    		// interface of a level is off the left type's line.
	                                    		Class[] supers = sClass.getInterfaces();
	                                    	
	                                    		for (int i=0; i<supers.length; i++)
	                                    		{
	                                    			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    			
	                                    			if (supers[i].getName().equals(rootCls.getName())) {
	                                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
	                                    				
	                                    				ctd = false;
	                                    				break;
	                                    			}
	                                    			
	                                    			// sClass moves to each interface in turn, so the
	                                    			// next pass starts from the last one seen at this
	                                    			// level.
	                                    			sClass = supers[i];
	                                    			
	                                    			if (!rootCls.isAssignableFrom(sClass))
	                                    			{
	                                    				if (i == (supers.length-1)) {
	                                    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	                                            			
	                                            			ctd = false;
	                                    				}
	                                    				
	                                    			}
	                                    			else
	                                    			{
	                                    				
	                                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    	    		compareRight.setOriginalObject((ModelObject)right);
	                                    	        	// Each intermediate level that still extends the
	                                    	        	// left type has its own comparer asked about the
	                                    	        	// right entry.
	                                    	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    	        	
	                                    			}
	                                    			if (diff)
	                                        		{
	                                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                	arrayCmp.addNestedResultsMatch(r);
	                                        			ctd = false;
	                                        			break;
	                                        		}
	                                    		}
                                    		}
                                    	}
                            		break;
                                case 3: // right is the super class type
                            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    	
                                    	//left should be the subclass
                                    	
                                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    	compareLeft.setOriginalObject((ModelObject)left);
                                    	// Case 3 asks the left entry's own comparer first, since
                                    	// the left is the more specific type here.
                                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    	if (diff)
                                    	{
                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                    		break;
                                    	}
                                    	else {
                                    		
                                    		Class sClass = leftActualClass;
                                    		
                                    		logger.trace("sClass name: "+sClass.getName());
                                    		Class rootCls = Class.forName(rightActualClass.getName());
                                    		boolean ctd = true;
                                    		
                                    		// walk up the left's super interfaces towards the right's class
                                    		while ( ctd) 
                                    		{
                                    	
	                                    		Class[] supers = sClass.getInterfaces();
	                                    	
	                                    		for (int i=0; i<supers.length; i++)
	                                    		{
	                                    			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    			
	                                    			if (supers[i].getName().equals(rootCls.getName())) {
	                                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
	                                    				
	                                    				ctd = false;
	                                    				break;
	                                    			}
	                                    			
	                                    			sClass = supers[i];
	                                    			
	                                    			if (!rootCls.isAssignableFrom(sClass))
	                                    			{
	                                    				if (i == (supers.length-1)) {
	                                    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	                                            			
	                                            			ctd = false;
	                                    				}
	                                    				
	                                    			}
	                                    			else
	                                    			{
	                                    				
	                                    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    	    		compareLeft.setOriginalObject((ModelObject)left);
	                                    	        	// Levels on the left entry's chain that still extend
	                                    	        	// the right type are asked in turn; the first with a
	                                    	        	// set attribute records the type difference and ends
	                                    	        	// the walk.
	                                    	        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    	        	
	                                    			}
	                                    			if (diff)
	                                        		{
	                                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                	arrayCmp.addNestedResultsMatch(r);
	                                        			ctd = false;
	                                        			break;
	                                        		}
	                                    		}
                                    		}
                                    	}
                            		break;
                                case 4: // sibling class types
                            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            			
                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            			
                            			// not quite right, need to check also those attribute from next super class level?
                            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            			compareLeft.setOriginalObject((ModelObject)left);
                        	    		// The left sibling's own comparer is asked first; a set
                        	    		// attribute records the type difference and leaves the
                        	    		// switch.
                        	    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	    		if (diff)
                            			{
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                            				break;
                            			}
                            			else {
                            				
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            	    		compareRight.setOriginalObject((ModelObject)right);
                            	        	// Only when the left showed nothing is the right
                            	        	// sibling asked; if it also shows nothing, the warning
                            	        	// below is logged and no type entry is made.
                            	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	        	
                            	        	if (diff)
                                        	{
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        		break;
                                        	}
                            			}
                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                            		break;
                                case 5: // null case
                            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            			break;
                            	case 6: // unsupported class type relation
                            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                            			break;
                            		}
                            }
                            
                        } // end of CASE 2
                        
                    // Reached only for a similar pair, with or without recorded differences;
                    // removing both entries stops them from being paired again or reported as
                    // one-sided.
                    logger.debug("(virtualServicessimilar object found.  shrinking list.");
                    logger.debug("removing left: "+ left);
                    leftList.remove(left);
                    logger.debug("removing right: "+ right);
                    rightList.remove(right);
                    matchFound = true;
                
                    break;
                } //end of for (; ri >= 0; --ri)
                
                
                // No right entry was similar to this left entry, so it is reported as present on
                // the left only.
                if (!matchFound)
                {
                    compareLeft = new VirtualServiceCompare((VirtualService)left);
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= " + "virtualServices" +", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } // end of (int li = leftList.size()-1; li >= 0; --li)


            logger.debug("(virtualServices) leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
            
            // the remaining rightList objects are missing on the left
            for (int ri = rightList.size()-1; ri >= 0; --ri) {
                // Every right entry still in the list was paired with no left entry, so each
                // becomes a right-only result, taken from the end of the list.
                compareRight = new VirtualServiceCompare((VirtualService)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= " + "virtualServices" +", left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }
            
        } catch (Exception e) {
            // An exception part-way leaves arrayCmp with whatever it collected; that is still
            // attached below, because the emptiness check runs outside the try.
            logger.error(e.toString(), e );
        }
        // An empty arrayCmp means the arrays matched, so no virtualServices entry is added at all.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("virtualServices", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for virtualServices("+ com.seldelor.comparison.topology.net.vip.VirtualServiceCompare.class.getName() +") exec time: "+(endtime-starttime));
    }

    void compareAttribute_orgEntity(VipCompare obj, ObjectCompareResults results,
                                      boolean compareDynamicAttr,
                                      boolean includeObjectReference,
                                      TwoDimensionalMap comparedGuids)
    {
        // Compares the orgEntity reference with OrganizationalEntity as the root type;
        // compareDynamicAttr, includeObjectReference and comparedGuids take the places that
        // includeDynamic, includeDeep and refMap hold in the other reference methods.
        try {
            Object orgEntity = null;
            Object obj_orgEntity = null;
	    
	    // The value is read only when hasOrgEntity is true, so an unset orgEntity stays null.
	    if(((Vip)getOriginalObject()).hasOrgEntity()) {
		orgEntity = ((Vip)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + orgEntity);
	    }

	    if(((Vip)obj.getOriginalObject()).hasOrgEntity()) {
		obj_orgEntity = ((Vip)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + obj_orgEntity);
	    }

            // Nothing is recorded when neither side has an orgEntity.
            if( orgEntity != null || obj_orgEntity != null ){

                // One-sided values are recorded whole against null, without a nested comparison.
                if( orgEntity == null && obj_orgEntity != null ){                
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= orgEntity");                    
                    results.addNestedResults("orgEntity",
                                             new ObjectCompareResults(null, obj_orgEntity));
                } else if( orgEntity != null && obj_orgEntity == null ) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= orgEntity");                    
                    results.addNestedResults("orgEntity",
                                             new ObjectCompareResults(orgEntity, null));                
                } else {

		    // A pair that isSameObject accepts needs no further work; otherwise the pair goes
		    // through a comparer chosen for the two types.
		    if (!CompareUtil.isSameObject((ModelObject) orgEntity, (ModelObject)obj_orgEntity))  {
			
			Class orgEntityClass = InterfaceIntrospector.getModelObjectInterface(orgEntity);
			Class obj_orgEntityClass = InterfaceIntrospector.getModelObjectInterface(obj_orgEntity);			
			// CompareUtil returns a map keyed by the case number, whose value names the comparer
			// class used for both sides.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(orgEntityClass, obj_orgEntityClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// The first key is the case; an empty map throws here and the catch at the end logs
			// it.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);			

			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                
			compareLeft.setOriginalObject((ModelObject)orgEntity);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
			compareRight.setOriginalObject((ModelObject)obj_orgEntity);			
			
			// The toString values are taken once and only logged; each shows the comparer class
			// and the GUID of its side.
			String leftGuid=compareLeft.toString();
			String rightGuid=compareRight.toString();
			
			logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

                        // compare both sides through the compare class picked for the two types
			logger.debug("****** calling compareObject for attribute orgEntity");
			// comparedGuids is passed down, so pairs already registered there are known to the
			// nested comparison.
			ObjectCompareResults subResults = compareLeft.compareObject(compareRight,
										     compareDynamicAttr,
										     includeObjectReference,
										     comparedGuids);

                        // A non-empty nested result becomes the orgEntity entry; an empty one
                        // sends the pair to the type checks.
                        if (!subResults.isEmpty()) {

                            results.addNestedResults("orgEntity", subResults);            

                        } else {

			    boolean diff = false;
			    String leftCompareClassName=null;
			    String rightCompareClassName=null;

			    switch(compareCase) {				
				// COMPARE_SAME_CLASS_TYPE: nothing more to check
				case 1: {
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;
				}

				/********************************************************************
				 COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
				 hasNotNullAttrs on the right subclass,
				 then on each right level up to the left class
				********************************************************************/
				case 2: {
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    
				    // check right side first
				    rightCompareClassName =
					CompareUtil.getCompareClassNameGivenClass(obj_orgEntityClass.getName());
				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)obj_orgEntity);
				    // The right value's own comparer reports whether it has any attribute set;
				    // true records the type difference.
				    diff = compareRight.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
				    
				    if (diff) {
					subResults.addNestedResults("Object Class Type",
									 new PrimitiveCompareResults(
												     orgEntityClass.getName(),
												     obj_orgEntityClass.getName()));
					
					results.addNestedResults("orgEntity", subResults);
				    }
				    else {
					// Walks upward from the right type; each level still under the left type has
					// its comparer asked, and the walk stops at the first set attribute or at the
					// left type.
					Class sClass = obj_orgEntityClass;
					logger.trace("sClass name: "+sClass.getName());					

					Class rootCls = Class.forName(orgEntityClass.getName());					
					boolean searching = true;

					while(searching) {
					    Class[] supers = sClass.getInterfaces();

					    for (int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());

						// should not reach here as the
						// case is suppose to be
						// COMPARE_SAME_CLASS_TYPE
						if (supers[i].getName().equals(rootCls.getName())) {
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");
						    searching = false;
						    break;
						}

						// Every interface visited becomes sClass, so the next pass reads the
						// interfaces of the last one at this level.
						sClass = supers[i];
						if( rootCls.isAssignableFrom(sClass) == false) {
						    // this check is here just to catch code error
						    if (i == (supers.length-1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							searching = false;
						    }
						}
						else {
						    // assume for now we have exhausted
						    // all the check on the left level, so
						    // now check on right
						    //
						    rightCompareClassName =
							CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    // The comparer for an intermediate level wraps the right value and
						    // reports attributes set at that level.
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)obj_orgEntity);
						    diff = compareRight.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
						}

						if (diff) {
						    subResults.addNestedResults("Object Class Type",
										     new PrimitiveCompareResults(
														 orgEntityClass.getName(),
														 obj_orgEntityClass.getName()));
						    results.addNestedResults("orgEntity", subResults);
						    searching=false;
						    break;
						} 
					    } // for loop end
					} // while end
				    }
				    break;
				} // COMPARE_LEFT_IS_SUPER_CLASS_TYPE

				/********************************************************************
				 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
				 hasNotNullAttrs on the left subclass,
				 then again while walking up the left levels
				********************************************************************/
				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// check left side
				    leftCompareClassName =
					CompareUtil.getCompareClassNameGivenClass(orgEntityClass.getName());					
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)orgEntity);
				    // Case 3 starts with the left value's own comparer, the left type being the
				    // more specific one.
				    diff = compareLeft.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
				    
				    if (diff) {
					subResults.addNestedResults("Object Class Type",
									 new PrimitiveCompareResults(
												     orgEntityClass.getName(),
												     obj_orgEntityClass.getName()));
					results.addNestedResults("orgEntity", subResults);
				    }
				    else {
						
					Class sClass = orgEntityClass;
					logger.trace("sClass name: "+sClass.getName());						    

					Class rootCls = Class.forName(obj_orgEntityClass.getName());					
					boolean searching = true;

					while(searching) {
					    Class[] supers = sClass.getInterfaces();

					    for (int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());

						// should not reach here as the
						// case is suppose to be
						// COMPARE_SAME_CLASS_TYPE
						if (supers[i].getName().equals(rootCls.getName())) {
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");
						    searching = false;
						    break;
						}

						sClass = supers[i];
						if( rootCls.isAssignableFrom(sClass) == false) {
						    // this check is here just to catch code error
						    if (i == (supers.length-1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							searching=false;
						    }
						}
						else {
						    rightCompareClassName =
							CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    // The variable name says right, but the comparer built here wraps the
						    // left value for a level of the left type's chain.
						    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)orgEntity);
                                                    diff = compareLeft.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
						}
						
						if (diff) {
						    subResults.addNestedResults("Object Class Type",
										     new PrimitiveCompareResults(
														 orgEntityClass.getName(),
														 obj_orgEntityClass.getName()));
						    results.addNestedResults("orgEntity", subResults);
						    searching = false;
						    break;
						} 
					    } // for loop end
					} // while end	
				    }
				    break;
				} // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

				/********************************************************************
				 COMPARE_SIBLING_CLASS_TYPE:
				 Cmp on each subclass
				 => usually objects from the same super class
				********************************************************************/
				case 4: {
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    leftCompareClassName =
					CompareUtil.getCompareClassNameGivenClass(orgEntityClass.getName());
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)orgEntity);
				    // Siblings: the left's own comparer is asked, then the right's if the left has
				    // nothing; either answer true records the type difference.
				    diff = compareLeft.hasNotNullAttr(compareDynamicAttr, includeObjectReference);

				    if (diff) {
					subResults.addNestedResults("Object Class Type",
									 new PrimitiveCompareResults(
												     orgEntityClass.getName(),
												     obj_orgEntityClass.getName()));
					results.addNestedResults("orgEntity", subResults);
				    }
				    else {
					    // check right side
					rightCompareClassName =
					    CompareUtil.getCompareClassNameGivenClass(obj_orgEntityClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)obj_orgEntity);
					diff = compareRight.hasNotNullAttr(compareDynamicAttr, includeObjectReference);
					
					if (diff) {									
					    subResults.addNestedResults("Object Class Type",
									     new PrimitiveCompareResults(
													 orgEntityClass.getName(),
													 obj_orgEntityClass.getName()));
					    results.addNestedResults("orgEntity", subResults);														    
					}
					else {
					    // Neither sibling has its own attributes set, so the type difference is
					    // only logged.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");
					}
				    }
				    
				    break;
				} // COMPARE_SIBLING_CLASS_TYPE
				
				case 5: {
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
				} // null object case


				case 6: {
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+orgEntityClass.getName() + "; right:"+ obj_orgEntityClass.getName()+")");				
				    break;
				} // not supported case

				// Case values other than 1 to 6 are passed over without a log line.
				default:
				    break;
			    } // switch case
			} // != subResults.isEmpty		       
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged; results keeps whatever was added before them.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcChangeRegistrationTime(VipCompare obj, ObjectCompareResults results,
                                      boolean compareDynamicAttr,
                                      boolean includeObjectReference,
                                      TwoDimensionalMap comparedGuids)
    {
        try {
            // The has flags, not the values, decide presence; the getter is read only on sides
            // whose flag is set.
            boolean hasAttr = ((Vip)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasAttr_obj = ((Vip)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Neither side set: no entry.
            if( hasAttr || hasAttr_obj ){

                if( ! hasAttr && hasAttr_obj ){
                    // Only the right has a time: it is recorded against null after Long.valueOf
                    // converts the getter result.
                    results.addNestedResults("oslcChangeRegistrationTime",
                                             new PrimitiveCompareResults(
                                                      null,
                                                Long.valueOf(((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if( hasAttr && !hasAttr_obj ) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                                             new PrimitiveCompareResults(
                                                Long.valueOf(((Vip)getOriginalObject()).getOslcChangeRegistrationTime()),
                                                                                null));
                } else {
                    // Both set: the values are compared with !=. For example, 1000 on the left and
                    // 2000 on the right records (1000, 2000); equal times record nothing.
                    if( ((Vip)getOriginalObject()).getOslcChangeRegistrationTime()
                     != ((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcChangeRegistrationTime");                    
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcChangeRegistrationTime");                    
                        results.addNestedResults("oslcChangeRegistrationTime",
                                                 new PrimitiveCompareResults(
                                                     Long.valueOf(((Vip)getOriginalObject()).getOslcChangeRegistrationTime()),
                                               Long.valueOf(((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime())));                
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcRegistrationTime(VipCompare obj, ObjectCompareResults results,
                                      boolean compareDynamicAttr,
                                      boolean includeObjectReference,
                                      TwoDimensionalMap comparedGuids)
    {
        try {
            // Follows the same flow as oslcChangeRegistrationTime, for the registration time;
            // presence comes from hasOslcRegistrationTime on each side.
            boolean hasAttr = ((Vip)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasAttr_obj = ((Vip)obj.getOriginalObject()).hasOslcRegistrationTime();

            if( hasAttr || hasAttr_obj ){

                if( ! hasAttr && hasAttr_obj ){
                    results.addNestedResults("oslcRegistrationTime",
                                             new PrimitiveCompareResults(
                                                      null,
                                                Long.valueOf(((Vip)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if( hasAttr && !hasAttr_obj ) {
                    // Only the left has a time: it is recorded with null on the right.
                    results.addNestedResults("oslcRegistrationTime",
                                             new PrimitiveCompareResults(
                                                Long.valueOf(((Vip)getOriginalObject()).getOslcRegistrationTime()),
                                                                                null));
                } else {
                    // Both set and different by != gives a pair entry with both values converted
                    // by Long.valueOf; equal values add nothing.
                    if( ((Vip)getOriginalObject()).getOslcRegistrationTime()
                     != ((Vip)obj.getOriginalObject()).getOslcRegistrationTime()){
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcRegistrationTime");                    
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcRegistrationTime");                    
                        results.addNestedResults("oslcRegistrationTime",
                                                 new PrimitiveCompareResults(
                                                     Long.valueOf(((Vip)getOriginalObject()).getOslcRegistrationTime()),
                                               Long.valueOf(((Vip)obj.getOriginalObject()).getOslcRegistrationTime())));                
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_serviceInstances(VipCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap)
    {
    	// Times the array comparison for the debug line at the end of the method.
    	long starttime, endtime;
    	starttime = System.currentTimeMillis();

    	// Gathers left-only, right-only and matched results for the serviceInstances arrays; it is
    	// attached to results only when not empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null;
		Object[] rightArray=null;

		// Reading the arrays has its own try; a failure leaves the array null, which the checks
		// below treat as empty.
		try {
			if (((Vip)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((Vip)getOriginalObject()).getServiceInstances();
			}

			if (((Vip)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((Vip)obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Skips everything when both arrays are absent or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// With at least one side non-empty, this test fails only when the left is empty,
				// which sends control to the right-only loop at the end of the method.
				if ((leftArray != null && leftArray.length != 0)
					|| (rightArray == null || rightArray.length == 0))
				{
					// This test fails only when the right is empty, which sends control to the
					// left-only loop; passing both tests means each array has at least one entry.
					// Example: a left of 2 entries and a right of 0 passes the first test and
					// fails this one.
					if ((rightArray != null && rightArray.length != 0)
						|| (leftArray == null || leftArray.length == 0))
					{

						logger.debug("serviceInstances(com.seldelor.comparison.topology.net.vip.VipCompare)"
									 + "leftArray lengh="+leftArray.length
									 + "; rightArray length="+rightArray.length);

						// Lists let paired entries be removed while scanning; entries left over
						// after the scans are unpaired.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						/**
						 * loop through leftArray
						 * if rightArray contains the same element, remove both elements from respective list.
						 * else if rightArray contains a similar object, then compare the attribtues.
						 * if differences found, add them.
						 * in either case remove both elements and continue with the next left element.
						 */
					    for (int li=leftList.size()-1; li>=0; li--)
						{
							// Set when some right entry is paired with this left entry, whether
							// identical or only similar.
							boolean matchFound = false;

						    Object left = leftList.get(li);

							// The left entry's model interface is computed once per left entry.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri=rightList.size()-1; ri>=0; ri--)
							{
							    Object right = rightList.get(ri);

								// same object found
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									// Identical entries leave both lists without any result,
									// counting as unchanged.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}

								// same object not found.  check for same class

								logger.trace("(serviceInstances"
									 		+ "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The case and comparer class come from the two entry types, with
								// ServiceInstance as the root type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

								// Both entries get the same comparer class, so similarObject and
								// the nested compareObject judge them by one set of rules.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstances"
											 + " leftGuid="+compareLeft.toString()
											 + "; rightGuid="+compareRight.toString());

								// left.guid does not match right.guid, check next element
								if (!compareLeft.similarObject(compareRight))
								{
									continue;
								}

								// left.guid matches right.guid, compare the attributes

								logger.debug("****** calling compareObject for attribute serviceInstances");

								// The nested compare of a similar pair shares refMap with the
								// whole comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// no diff found
								if (r.isEmpty())
								{
									// compare class object by case and only check extra attributes not exist in the super class
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Runs only when the nested compare found nothing, to see
									// whether the entries still differ by type.
									switch (compareCase.intValue())
									{
										// same class type (COMPARE_SAME_CLASS_TYPE)
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

											break;
										}
										// left class type is a super class of right class type (COMPARE_LEFT_IS_SUPER_CLASS_TYPE)
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Case 2: the right entry's own comparer is asked
											// whether the right has attributes set; if so, the
											// pair's result gets both interface names and is
											// recorded as a match.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// check if the right object has extra attributes other than the super class attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(),
																		   					   rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch; the pair is then
												// removed from both lists below.
												break;
											}

											// check all super classes of the right object and check if the
											// direct sub class to the left class has any new attribute
											// NOTE:
											// it is a general case that there is only one class in the
											// inheritance.  it may not be necessary comparing the implementation
											// of all super classes of the right class.  It may be enough
											// just comparing the direct inheritance of right class and left class.
											// for now, we will treat it as a general case and compare
											// all implementation classes.

											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepGoing = true;

											// Walks up the right entry's interfaces toward the
											// left type, one level per pass, asking each level
											// that still extends the left type.
											while (keepGoing)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i=0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepGoing = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														// stop going forward if the class is at the root level class
														if (i == (supers.length -1))
														{
															// none of the super classes is assignable to the root class, so there is no more superclass
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															keepGoing = false;
														}

														// Moves on to the next interface at this level; an
														// interface off the left type's line is never asked
														// about attributes.
														continue;
													}

													// interface class name is compatible to the right class type
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														// diff carries over from level to level until one
														// comparer reports a set attribute.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff)
													{
														r.addNestedResults("Object Class Type",
																		   new PrimitiveCompareResults(leftActualClass.getName(),
																				   					   rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepGoing = false;
														break;
													}

													/**
													 * no difference found.  check the sub-superclass
													 */
												}
											}

											break;
										}

										/**
										 * right class type is a super class of left class type (COMPARE_RIGHT_IS_SUPER_CLASS_TYPE)
										 */
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Case 3 asks the left entry's own comparer, the left
											// being the more specific type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// check if the left object has extra attributes other than the super class attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check all super classes of the left object and check if
											// there is a superclass that matches the right object class

											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

									        // The walk climbs the left entry's interfaces toward
									        // the right type.
									        Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepGoing = true;

											while (keepGoing)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i=0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepGoing = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														// stop going forward if the class is at the root level class
														if (i == (supers.length -1))
														{
															// none of the super classes is assignable to the root class, so there is no more superclass
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															keepGoing = false;
														}

														continue;
													}

													// interface class name is compatible to the right class type
													else
													{
														// Despite its name, rightCompareClassName here names
														// the comparer for a level of the left entry's
														// chain, and the comparer wraps the left entry.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff)
													{
														r.addNestedResults("Object Class Type",
																		   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepGoing = false;
														break;
													}

													/**
													 * no difference found.  check the sub-superclass
													 */
												}
											}

											break;
										}

										/**
										 * compatible sibling class types (COMPARE_SIBLING_CLASS_TYPE).  check each attribute.
										 */
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings: the left's own comparer first; the right's
											// is asked only if the left shows nothing.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);


											// check if the left object has extra attributes other than the super class attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// check if the right object has extra attributes other than the super class attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Neither sibling has anything of its own set, so no
											// type entry is made.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}

										// null case: should not happen as it is previously handled
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;
										}

										// not supported class type relation
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											break;
										}

										default: break;
									}

								}

								/**
								 * compare class attribute got some differences. add them to the results.
								 */
								else
								{
									// Differences found by the nested compare are recorded for the
									// pair as a match result.
									arrayCmp.addNestedResultsMatch(r);
								}

								logger.debug("(serviceInstances"
											 + "similar object found.  shrinking list.");

								// remove the same reference from the list and continue searching for the next
								// left element
								logger.debug("removing left: "+left);
								// Every similar pair leaves both lists, so it is neither paired
								// again nor reported as one-sided.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							// same object not found, differences detected
							if (!matchFound)
							{
								// declare compare
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								// set differs
								logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= serviceInstances, right missing");
								// No right entry was identical or similar, so this left entry is
								// reported as left-only.
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(serviceInstances"
								 + ") leftList lengh="+leftList.size()
								 + "; rightList length="+rightList.size());

						// Right entries that nothing on the left paired with become right-only
						// results, taken from the end of the list.
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
						    // declare compare
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							// set differs
							logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}

					// right array is empty
					else
					{
						// The right array is empty: every left entry becomes a left-only result,
						// in array order.
						for (int li=0; li<leftArray.length; li++)
						{
							// declare compare
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							// set differs
							logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}

				// left array is empty

				else
				{
					// The left array is empty: every right entry becomes a right-only result, in
					// array order.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						// declare compare
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						// set differs
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

			// left and right array are both empty

		} catch (Exception e) {
			// A failure stops the rest of the array comparison; results gathered so far are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// add object container difference to the results array
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    void compareAttribute_XA(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // Presence of XA on each side comes from hasXA; values are read only where the flag is
            // set.
            boolean left = ((Vip)getOriginalObject()).hasXA();
            boolean right = ((Vip)obj.getOriginalObject()).hasXA();

            if (left || right)  // either left or right has xa
            {
                if (!left && right) // only right has xa
                {
                    // Only the right has XA: it is recorded against null.
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Vip)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right)    // only left has xa
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXA(), null));
                }
                else if (!java.util.Objects.equals(((Vip)getOriginalObject()).getXA(), ((Vip)obj.getOriginalObject()).getXA()))
                {
                    // Reached when both flags are set and Objects.equals reports the values
                    // unequal; that test treats two nulls as equal and a single null as a
                    // difference.
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXA(), ((Vip)obj.getOriginalObject()).getXA()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_XD(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // Follows the XA flow for the XD attribute, with presence taken from hasXD.
            boolean left = ((Vip)getOriginalObject()).hasXD();
            boolean right = ((Vip)obj.getOriginalObject()).hasXD();

            if (left || right)  // either left or right has xd
            {
                if (!left && right) // only right has xd
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Vip)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right)    // only left has xd
                {
                    // Only the left has XD: it is recorded with null on the right.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXD(), null));
                }
                else if (!java.util.Objects.equals(((Vip)getOriginalObject()).getXD(), ((Vip)obj.getOriginalObject()).getXD()))
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");

                    // Both set and unequal under Objects.equals: both values are recorded.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXD(), ((Vip)obj.getOriginalObject()).getXD()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_addressScope(VipCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
							boolean includeDeep,
							TwoDimensionalMap refMap)
    {
			try {
				// Presence comes from hasAddressScope; an unset side stays null.
				Object left = null;
				Object right = null;

				if (((Vip)getOriginalObject()).hasAddressScope())
				{
					left = ((Vip)getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}

				if (((Vip)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((Vip)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}

				if (left != null || right != null)
				{
					// Only the right has a scope: it is recorded with null on the left.
					if (left == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= addressScope");
						// Both set and left.equals(right) false: both values are recorded; equal
						// scopes add nothing.
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
    }

    void compareAttribute_adminState(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // hasAdminState decides presence; the values are read only on sides where it is set.
            boolean left = ((Vip)getOriginalObject()).hasAdminState();
            boolean right = ((Vip)obj.getOriginalObject()).hasAdminState();

            if (left || right)  // either left or right has adminstate
            {
                if (!left && right) // only right has adminstate
                {
                    // Only the right has an admin state: it is recorded against null after
                    // Integer.valueOf.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Vip)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)    // only left has adminstate
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getAdminState()), null));
                }
                else if (((Vip)getOriginalObject()).getAdminState() != ((Vip)obj.getOriginalObject()).getAdminState())
                {
                    // Both set and different by !=: the pair is recorded. Example: 1 and 2 records
                    // (1, 2); 1 and 1 records nothing.
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");

                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getAdminState()), Integer.valueOf(((Vip)obj.getOriginalObject()).getAdminState())));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bidiFlag(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // Follows the adminState flow for bidiFlag; presence comes from hasBidiFlag.
            boolean left = ((Vip)getOriginalObject()).hasBidiFlag();
            boolean right = ((Vip)obj.getOriginalObject()).hasBidiFlag();

            if (left || right)  // either left or right has bidi flag
            {
                if (!left && right) // only right has bidi flag
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Vip)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right)    // only left has bidi flag
                {
                    // Only the left has a flag: it is recorded with null on the right.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getBidiFlag()), null));
                }
                else if (((Vip)getOriginalObject()).getBidiFlag() != ((Vip)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");

                    // Both set and unequal: both values are recorded after Integer.valueOf.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Vip)obj.getOriginalObject()).getBidiFlag())));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bidiFormat(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // The value is read only when hasBidiFormat is true; an unset side stays null.
            if (((Vip)getOriginalObject()).hasBidiFormat())
            {
                left = ((Vip)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((Vip)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((Vip)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            // Nothing is recorded when neither side has a format.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= bidiFormat");
                    // Both present and not equal by equals: both values are recorded.
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_cmdbSource(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Reads the source only when hasCmdbSource holds.
            if (((Vip)getOriginalObject()).hasCmdbSource()) {
                left = ((Vip)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Vip)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                } else {

					// Both present: compared with equals; a difference records both values.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= cmdbSource");
					    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_createdBy(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // No has check is used for this attribute, so the getter is read on both sides and a
            // null result is what marks it absent.
            left = ((Vip)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Vip)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if(left != null || right != null) {
                if(left == null) {
                    // Only the right has a creator: it is recorded against null.
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                } else {

					// Both present and unequal: both values are recorded.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= createdBy");
					    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_description(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Presence comes from hasDescription.
            if (((Vip)getOriginalObject()).hasDescription()) {
                left = ((Vip)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasDescription()) {
                right = ((Vip)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    // A one-sided description is recorded against null.
                    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
                } else {

					// Equal descriptions add nothing; unequal ones record both values.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= description");
					    results.addNestedResults("description",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_hierarchyDomain(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Presence comes from hasHierarchyDomain; an unset side stays null.
            if (((Vip)getOriginalObject()).hasHierarchyDomain()) {
                left = ((Vip)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Vip)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
                } else {

					// Compared with equals only when both are present.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= hierarchyDomain");
					    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_hierarchyType(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Presence comes from hasHierarchyType; an unset side stays null.
            if (((Vip)getOriginalObject()).hasHierarchyType()) {
                left = ((Vip)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Vip)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
                } else {

					// Both present: unequal values record both sides.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= hierarchyType");
					    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_label(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The label is read only when hasLabel holds.
            if (((Vip)getOriginalObject()).hasLabel()) {
                left = ((Vip)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasLabel()) {
                right = ((Vip)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
                } else {

					// Both present: equals decides, and only a difference is recorded.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= label");
					    results.addNestedResults("label",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_lastModifiedBy(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // As for createdBy, there is no has check; a null getter result means absent.
            left = ((Vip)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Vip)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                } else {

					// Both present and unequal: both values are recorded.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= lastModifiedBy");
					    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * compareObject still calls this in its fixed sequence; the body is empty, and hasNotNullAttr
     * does not look at this attribute either.
     */
    void compareAttribute_lastModifiedTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // This attribute is not compared.
    }

    void compareAttribute_lastStoredTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence comes from hasLastStoredTime; the getter result is passed to
            // PrimitiveCompareResults as returned.
            boolean left = ((Vip)getOriginalObject()).hasLastStoredTime();
            boolean right = ((Vip)obj.getOriginalObject()).hasLastStoredTime();

            if( left || right ) {
                if( ! left && right) {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((Vip)obj.getOriginalObject()).getLastStoredTime()));
                } else if (left && ! right) {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Vip)getOriginalObject()).getLastStoredTime(),null));
                } else if (((Vip)getOriginalObject()).getLastStoredTime() != ((Vip)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= lastStoredTime");

                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= lastStoredTime");
                    // Both set and different by !=: both values are recorded.
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Vip)getOriginalObject()).getLastStoredTime(),((Vip)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_locationTag(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Presence comes from hasLocationTag.
            if (((Vip)getOriginalObject()).hasLocationTag()) {
                left = ((Vip)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Vip)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
                } else {

					// Both present: only a difference by equals is recorded.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= locationTag");
					    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    void compareAttribute_sourceToken(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Presence comes from hasSourceToken.
            if (((Vip)getOriginalObject()).hasSourceToken()) {
                left = ((Vip)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Vip)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Vip)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if(left != null || right != null) {
                if(left == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                } else if(right == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                } else {

					// Both present and unequal: both values are recorded.
					if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= sourceToken");
					    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Starts a fresh comparison with a new TwoDimensionalMap, so no pair counts as compared yet.
     */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, (new TwoDimensionalMap()));
    }

    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

        // Both sides are read before any check; a null argument throws NullPointerException here,
        // which this method does not catch.
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        // The interface names are used only in the debug line below.
        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName  = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try{
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
               +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // A pair already in refMap, for example one reached again through a chain of references,
        // returns at once instead of being compared again.
        if( refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The cast means o must be a VipCompare; the result returned here is a new one for the
            // two objects, not the one stored in refMap.
            return new ObjectCompareResults(this.getOriginalObject(),((VipCompare)o).getOriginalObject());
        }
        ModelObject leftRepresentative = thisOriginalObject;
        ModelObject rightRepresentative = thatOriginalObject;

        // The return values of these calls are not used.
        leftRepresentative.getAllAttributes();
        rightRepresentative.getAllAttributes();
        // One result object for the pair; every attribute method below receives it and adds its
        // entries to it.
        final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((VipCompare)o).getOriginalObject());
        // Registered before any attribute is compared, so a nested comparison that leads back to
        // this same pair finds it in refMap and stops instead of recursing without end.
        refMap.put(this,o,results);
        
        VipCompare obj;
        try {
            obj = (VipCompare)o;
        } catch(Exception e) {
            return results;
        }

        // Attributes are compared in this fixed order and entries are added to results in the same
        // order; each method catches its own exceptions, so a failure in one does not skip the
        // others.
        compareAttribute_IMask( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ipInterface( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vipAddress( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vipNetmask( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_virtualServices( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

        // A result with no nested entries means the two Vips agreed on every attribute that was
        // checked without error.
        return results;
    }

	void generateSimilarAttribute_IMask(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Counterpart of compareAttribute_IMask for generateSimilarObject: one-sided values are
		// only logged, and the nested work runs when isSameObject accepts the pair, the opposite
		// of the compare path.
		try {

			Object left = null;
			Object right = null;
			if ( ((Vip) this.getOriginalObject()).hasIMask()) {
				left = ((Vip) this.getOriginalObject()).getIMask();
				logger.debug("left=" + left);
			}
			if ( ((Vip) obj.getOriginalObject()).hasIMask()) {
				right = ((Vip) obj.getOriginalObject()).getIMask();
				logger.debug("right=" + right);
			}

			// One side missing: logged at debug level only; this path adds no entry.
			if ( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= IMask");
			}
			else if ( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= IMask");
			}
			else if ( (left != null) || (right != null) ) {
				// Only pairs accepted by isSameObject are examined further; a rejected pair adds
				// nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// get actual class from the interface
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// find the comparison class based on the actual classes
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set    keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the map is the case; an empty map throws and the catch
					// below logs it.
					Integer compareCase = (Integer)iter.next();
					String  compareClassName = compareClassInfo.get(compareCase);			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// instantiate a compare class based on the compare class name
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);			
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute IMask");
					
					// call the generateSimilarObject method on left object
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					//  if not empty, add nested results
					if (!r.isEmpty() ) {
						// A non-empty result from the nested generateSimilarObject is attached
						// under "IMask".
						results.addNestedResults("IMask", r);
					}else{ // check if subclass has compare attribute if object value is same
						// With an empty nested result, the case decides whether the type
						// difference alone makes an entry.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// differentiate by case
						switch(compareCase.intValue()) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if left is superclass, need to check the right subclass attr
								//get right compare class by name and check whether it has not null attr or not
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Case 2: the right value's own comparer reports set attributes;
								// true adds both interface names to r and records it.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare result, add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the right type's interfaces toward the left type,
									// asking each level that still extends the left type.
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											// sClass tracks the interface just seen; the next
											// while pass reads that one's interfaces.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("IMask", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if right is superclass, need to check the left subclass attr
								//get left compare class by name and check whether it has not null attr or not
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Case 3 starts from the left value's own comparer and then walks
								// its chain toward the right type.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												// leftCompareClassName here names the comparer for
												// one level of the left chain, and the comparer
												// wraps the left value.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("IMask", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							// For sibling types the type difference is recorded as soon as either
							// side has a non-null attribute of its own; the left side is checked
							// first, and the right side is checked only if the left has none.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("IMask", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
							               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Cases 5 and 6 only log a warning and add nothing.
							case 5:  // null case, handled earlier
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}

					}
				}
			}
		}
		catch (Exception e) {
			// Exceptions are logged, and the remaining attributes are still processed by
			// generateSimilarObject.
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * The generateSimilarObject counterpart for ipInterface, following
	 * generateSimilarAttribute_IMask with IpInterface as the root type and "ipInterface" as the
	 * entry name.
	 */
	void generateSimilarAttribute_ipInterface(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			if ( ((Vip) this.getOriginalObject()).hasIpInterface()) {
				left = ((Vip) this.getOriginalObject()).getIpInterface();
				logger.debug("left=" + left);
			}
			if ( ((Vip) obj.getOriginalObject()).hasIpInterface()) {
				right = ((Vip) obj.getOriginalObject()).getIpInterface();
				logger.debug("right=" + right);
			}

			// One-sided values are logged and nothing is recorded.
			if ( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= ipInterface");
			}
			else if ( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= ipInterface");
			}
			else if ( (left != null) || (right != null) ) {
				// Further work happens only for pairs that isSameObject accepts.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// get actual class from the interface
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// find the comparison class based on the actual classes
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
					Set    keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case is taken from the first map key.
					Integer compareCase = (Integer)iter.next();
					String  compareClassName = compareClassInfo.get(compareCase);			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// instantiate a compare class based on the compare class name
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);			
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute ipInterface");
					
					// call the generateSimilarObject method on left object
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					//  if not empty, add nested results
					if (!r.isEmpty() ) {
						// A non-empty nested result is recorded under "ipInterface".
						results.addNestedResults("ipInterface", r);
					}else{ // check if subclass has compare attribute if object value is same
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// differentiate by case
						switch(compareCase.intValue()) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if left is superclass, need to check the right subclass attr
								//get right compare class by name and check whether it has not null attr or not
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// In case 2 the right value's own comparer is asked first.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare result, add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up from the right type, one level per pass.
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("ipInterface", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//if right is superclass, need to check the left subclass attr
								//get left compare class by name and check whether it has not null attr or not
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Case 3 asks the left value's own comparer first.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
								}else{ 
									///keep looking up the class hierarchy to see if any subclass
									// has attributes
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd=false;
												}
												continue;// loop back and check next sub level super
											}else{ // now check super attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) { // result diff
												//create primitive compare with class type
												//	add it to the nested result
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("ipInterface", r);
												ctd=false;
												break;
											}
										}// end for loop
									}
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Siblings: the left side is asked first.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right sibling is asked only when the left had nothing set.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { // result diff
									//create primitive compare with class type
									//	add it to the nested result
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
							               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:  // null case, handled earlier
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}

					}
				}
			}
		}
		catch (Exception e) {
			// Logged; the next attribute still runs.
			logger.error(e.toString(), e);
		} 
	}

    void generateSimilarAttribute_vipAddress(VipCompare obj,
	    ObjectCompareResults results, boolean inclDynAttrs,
	    boolean nested, TwoDimensionalMap refGuidMappings) {
	// Counterpart of compareAttribute_vipAddress for generateSimilarObject; inclDynAttrs, nested
	// and refGuidMappings take the places of includeDynamic, includeDeep and refMap.
	try {
	    Object left = null;
	    Object right = null;
	    if (((Vip) getOriginalObject()).hasVipAddress()) {
		left = ((Vip) (getOriginalObject())).getVipAddress();
		logger.debug("left=" + left);
	    }
	    if (((Vip) (obj.getOriginalObject())).hasVipAddress()) {
		right = ((Vip) (obj.getOriginalObject())).getVipAddress();
		logger.debug("right=" + right);
	    }
	    // One-sided values are logged only.
	    if ((left == null) && (right != null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipAddress");
	    } else if ((left != null) && (right == null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipAddress");
	    } else if ((left == null) && (right == null)) {
		// do nothing
	    } else if (CompareUtil.isSameObject((ModelObject) left,
		    (ModelObject) right)) {
		// Reached only when both addresses are set and isSameObject accepts them; both unset ends
		// at the empty branch above.
		Class leftActualClass = InterfaceIntrospector
			.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector
			.getModelObjectInterface(right);
		// The IpAddress root type, held in a local constant.
		String IP_ADDRESS_CLASS = "com.seldelor.platform.model.topology.net.IpAddress";
		Map<Integer, String> compareClassInfo = CompareUtil
			.getCompareClassInfo(leftActualClass, rightActualClass,
				IP_ADDRESS_CLASS);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// The case is the first key of the map.
		Integer compareCase = ((Integer) (iter.next()));
		String compareClassName = ((String) (compareClassInfo
			.get(compareCase)));
		logger.debug("compareClassName=" + compareClassName
			+ "; case=" + compareCase);
		ICompare compareLeft = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareLeft.setOriginalObject(((ModelObject) left));
		ICompare compareRight = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareRight.setOriginalObject(((ModelObject) right));
		logger.debug("leftGuid=" + compareLeft.toString()
			+ "; rightGuid=" + compareRight.toString());

		logger
			.debug("****** calling generateSimilarObject for attribute vipAddress");
		// refGuidMappings is shared with the nested generation.
		ObjectCompareResults r = compareLeft.generateSimilarObject(
			((ICompare) (compareRight)), inclDynAttrs, nested,
			refGuidMappings);
		// A non-empty nested result is recorded under "vipAddress".
		if (!r.isEmpty()) {
		    results.addNestedResults("vipAddress", r);
		} else {
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase.intValue()) {
		    case 1:
			// COMPARE_SAME_CLASS_TYPE
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;

		    case 2:
			// COMPARE_LEFT_IS_SUPER_CLASS_TYPE: right is a subtype
			// of left
			logger
				.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass
					.getName());
			compareRight = ((ICompare) (Class.forName(
				rightCompareClassName).newInstance()));
			compareRight.setOriginalObject(((ModelObject) right));
			// Case 2 asks the right value's own comparer first.
			diff = compareRight.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipAddress", r);
			} else {
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				// This walk uses a while loop with an explicit index; i++ sits at the end of the
				// body, so every break leaves the inner loop before the increment.
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    rootCls.getName())) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    // Interfaces off the left type's line are passed over unless last at this
				    // level, which ends the walk.
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareRight
						.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipAddress", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 3:
			// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: left is a subtype
			// of right
			logger
				.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Case 3 asks the left value's own comparer first.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipAddress", r);
			} else {
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    rootCls.getName())) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareLeft = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareLeft
						.setOriginalObject(((ModelObject) left));
					diff = compareLeft.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipAddress", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 4:
			// COMPARE_SIBLING_CLASS_TYPE //siblings of a superclass
			logger
				.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Sibling types: the class type difference is recorded when either side has
			// a set attribute of its own type; when neither has, only a warning is logged.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			// Here the sibling test is written the other way round: a false answer for the left
			// leads to asking the right, and a true answer at either step records both interface
			// names.
			if (!diff) {
			    rightCompareClassName = CompareUtil
				    .getCompareClassNameGivenClass(rightActualClass
					    .getName());
			    compareRight = ((ICompare) (Class.forName(
				    rightCompareClassName).newInstance()));
			    compareRight.setOriginalObject(((ModelObject) right));
			    diff = compareRight.hasNotNullAttr(inclDynAttrs,
				    nested);
			    if (!diff) {
				logger
					.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName()
						+ "; right:"
						+ rightActualClass.getName() + ")");
			    } else {
				r.addNestedResults("Object Class Type",
					new PrimitiveCompareResults(
						leftActualClass.getName(),
						rightActualClass.getName()));
				results.addNestedResults("vipAddress", r);
			    }
			} else {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipAddress", r);
			}
			break;

		    // Case 5 only logs.
		    case 5:
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;

		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    }

		}
	    }

	} catch (Exception e) {
	    // Logged; the next attribute still runs.
	    logger.error(e.toString(), e);
	}
    }

    void generateSimilarAttribute_vipNetmask(VipCompare obj,
	    ObjectCompareResults results, boolean inclDynAttrs,
	    boolean nested, TwoDimensionalMap refGuidMappings) {
	// Repeats generateSimilarAttribute_vipAddress for vipNetmask, with results under "vipNetmask".
	try {
	    Object left = null;
	    Object right = null;
	    if (((Vip) getOriginalObject()).hasVipNetmask()) {
		left = ((Vip) (getOriginalObject())).getVipNetmask();
		logger.debug("left=" + left);
	    }
	    if (((Vip) (obj.getOriginalObject())).hasVipNetmask()) {
		right = ((Vip) (obj.getOriginalObject())).getVipNetmask();
		logger.debug("right=" + right);
	    }
	    // One-sided values are logged only.
	    if ((left == null) && (right != null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= vipNetmask");
	    } else if ((left != null) && (right == null)) {
		logger
			.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= vipNetmask");
	    } else if ((left == null) && (right == null)) {
		// do nothing
	    } else if (CompareUtil.isSameObject((ModelObject) left,
		    (ModelObject) right)) {
		Class leftActualClass = InterfaceIntrospector
			.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector
			.getModelObjectInterface(right);
		// The same IpAddress root type as vipAddress.
		String IP_ADDRESS_CLASS = "com.seldelor.platform.model.topology.net.IpAddress";
		Map<Integer, String> compareClassInfo = CompareUtil
			.getCompareClassInfo(leftActualClass, rightActualClass,
				IP_ADDRESS_CLASS);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = ((Integer) (iter.next()));
		String compareClassName = ((String) (compareClassInfo
			.get(compareCase)));
		logger.debug("compareClassName=" + compareClassName
			+ "; case=" + compareCase);
		ICompare compareLeft = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareLeft.setOriginalObject(((ModelObject) left));
		ICompare compareRight = ((ICompare) (Class.forName(
			compareClassName).newInstance()));
		compareRight.setOriginalObject(((ModelObject) right));
		logger.debug("leftGuid=" + compareLeft.toString()
			+ "; rightGuid=" + compareRight.toString());

		logger
			.debug("****** calling generateSimilarObject for attribute vipNetmask");
		// The nested generation shares refGuidMappings.
		ObjectCompareResults r = compareLeft.generateSimilarObject(
			((ICompare) (compareRight)), inclDynAttrs, nested,
			refGuidMappings);
		// A non-empty nested result is recorded under "vipNetmask".
		if (!r.isEmpty()) {
		    results.addNestedResults("vipNetmask", r);
		} else {
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase.intValue()) {
		    case 1:
			// COMPARE_SAME_CLASS_TYPE
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;

		    case 2:
			// COMPARE_LEFT_IS_SUPER_CLASS_TYPE: right is a subtype
			// of left
			logger
				.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass
					.getName());
			compareRight = ((ICompare) (Class.forName(
				rightCompareClassName).newInstance()));
			compareRight.setOriginalObject(((ModelObject) right));
			// Case 2 asks the right netmask's own comparer.
			diff = compareRight.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipNetmask", r);
			} else {
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				// The index-based inner loop advances with i++ at the end of its body.
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    rootCls.getName())) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareRight
						.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipNetmask", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 3:
			// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: left is a subtype
			// of right
			logger
				.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Case 3 asks the left netmask's own comparer.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			if (diff) {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipNetmask", r);
			} else {
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass
				    .getName()); // interface class
			    boolean ctd = true;
			    while (ctd) {
				Class[] supers = sClass.getInterfaces();
				int i = 0;
				while (i < supers.length) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    rootCls.getName())) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass.getName()
							+ "; right:"
							+ rightActualClass
								.getName()
							+ ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false;
					}
				    } else {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareLeft = ((ICompare) (Class
						.forName(rightCompareClassName)
						.newInstance()));
					compareLeft
						.setOriginalObject(((ModelObject) left));
					diff = compareLeft.hasNotNullAttr(
						inclDynAttrs, nested);
				    }

				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults("vipNetmask", r);
					ctd = false;
					break;
				    }
				    i++;
				}
			    }
			}
			break;

		    case 4:
			// COMPARE_SIBLING_CLASS_TYPE //siblings of a superclass
			logger
				.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = ((ICompare) (Class.forName(
				leftCompareClassName).newInstance()));
			compareLeft.setOriginalObject(((ModelObject) left));
			// Sibling types: the class type difference is recorded when either side has
			// a set attribute of its own type; when neither has, only a warning is logged.
			diff = compareLeft.hasNotNullAttr(inclDynAttrs,
				nested);
			// A false answer for the left leads to asking the right sibling.
			if (!diff) {
			    rightCompareClassName = CompareUtil
				    .getCompareClassNameGivenClass(rightActualClass
					    .getName());
			    compareRight = ((ICompare) (Class.forName(
				    rightCompareClassName).newInstance()));
			    compareRight.setOriginalObject(((ModelObject) right));
			    diff = compareRight.hasNotNullAttr(inclDynAttrs,
				    nested);
			    if (!diff) {
				logger
					.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName()
						+ "; right:"
						+ rightActualClass.getName() + ")");
			    } else {
				r.addNestedResults("Object Class Type",
					new PrimitiveCompareResults(
						leftActualClass.getName(),
						rightActualClass.getName()));
				results.addNestedResults("vipNetmask", r);
			    }
			} else {
			    r.addNestedResults("Object Class Type",
				    new PrimitiveCompareResults(
					    leftActualClass.getName(),
					    rightActualClass.getName()));
			    results.addNestedResults("vipNetmask", r);
			}
			break;

		    case 5:
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;

		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    }

		}
	    }

	} catch (Exception e) {
	    // Logged; the next attribute still runs.
	    logger.error(e.toString(), e);
	}
    }

	// the matched, left-only and right-only entries in results.
	void generateSimilarAttribute_virtualServices(VipCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the timing debug line at the end.
		long  starttime=System.currentTimeMillis();
		// array compare
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Object[] - virtualServices
		Object[] leftArray =null;
		Object[] rightArray=null;
		// The arrays are read in their own try; a failure leaves that side null, which counts as
		// empty.
		try
		{
			//fetch left and right arrays
			if(((Vip)getOriginalObject()).hasVirtualServices()) 
				leftArray = ((Vip)getOriginalObject()).getVirtualServices();
			if(((Vip)obj.getOriginalObject()).hasVirtualServices()) 
				rightArray=((Vip)obj.getOriginalObject()).getVirtualServices();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			//when both sides are empty, they are a match: nothing to record.
			if (!((leftArray==null||leftArray.length==0) && 
					(rightArray==null||rightArray.length==0)))
			{
				// Left empty, right non-empty: each right entry is wrapped and logged, but this
				// path adds nothing to arrayCmp.
				if ((leftArray==null||leftArray.length==0) && 
						(rightArray!=null&&rightArray.length!=0)){
					for (int ri=0; ri<rightArray.length; ri++)
					{	
						compareRight =  new VirtualServiceCompare((VirtualService)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= virtualServices, left missing");
					}
				}
				else if ((leftArray!=null&&leftArray.length!=0) && 
						(rightArray==null||rightArray.length==0)){
					// Right empty, left non-empty: each left entry is wrapped and logged only;
					// nothing is added.
					for (int li=0; li<leftArray.length; li++)
					{	
						compareLeft =  new VirtualServiceCompare((VirtualService)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= virtualServices, right missing");
					}
				}
				else
				{
				//****** from here leftArray and rightArray is not null and both left side and right side is not empty.
				//*****************************************************************************
				logger.debug("virtualServices(com.seldelor.comparison.topology.net.vip.VipCompare)" 
						+ "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
				//search in left array see which is not match right array.
				List leftList = CompareUtil.array2List(leftArray);
				// Lists allow paired entries to be removed during the scan.
				List rightList= CompareUtil.array2List(rightArray);
				
				// Left entries are scanned from the end, so removing the current one does not
				// disturb those still to come.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					// The left interface is computed once per left entry.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right=rightList.get(ri);
						//compare left and right
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// The isSameObject result is only logged here; every pair goes on to
							// the similarity test whether or not it is the same object.
							logger.trace("(virtualServicessame object NOT found.");
						}else{
							//same object found.
							logger.trace("(virtualServicessame object found.");
						}
							// The right entry's interface feeds the case lookup below.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//compare object attribute.
							//should make sure left and right are actually the instances of class indicated in compareLeft and compareRight
							//however use methods defined in the root class name in compare class. 
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.VirtualService");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
					        // The case is the first key of the map.
					        Integer compareCase = (Integer)iter.next();
					        String compareClassName =  compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							
							// Both entries are wrapped by the same comparer class.
							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareLeft).setOriginalObject((ModelObject)left);
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareRight).setOriginalObject((ModelObject)right);
							logger.debug("(virtualServices leftGuid=" + compareLeft.toString()
									+ "; rightGuid="  + compareRight.toString());
							// Only a similar pair is handled and removed; a pair that is not
							// similar falls through to the next right entry.
							if(compareLeft.similarObject((ICompare)compareRight))
							{
								//similar object.
								logger.debug("****** calling generateSimilarObject for attribute virtualServices");
								// A non-empty result means the two entries are similar objects
								// with differing attributes, so it is recorded as a nested match.
								ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{	//check class type for further investigation
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
								      // Runs only when the nested generation returned nothing.
								      switch (compareCase) {
								      case 1:
									        //same class type: nothing more to check.
								    	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								          break;
								      case 2:
										  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// Case 2 asks the right entry's own comparer about set
						    				// attributes.
						    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
						    				(compareRight).setOriginalObject((ModelObject)right);
						    				//check subclass attribute values.
						    				diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
						    				if (diff)   {// found right class type attribute not null.  add difference
							    				r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
						    				}else // no difference found.    	
					    					{
								    			Class sClass = rightActualClass;
								    			logger.trace("sClass name: " + sClass.getName());
								    			Class rootCls = Class.forName(leftActualClass.getName());
												//if one of the super class of the right class is assignable from left class/interface, we can continue.
								    			boolean ctd=true;
								    			// Walks up the right entry's interfaces toward the
								    			// left type.
								    			while(ctd)
								    			{  	Class[] supers = sClass.getInterfaces();
										        	for(int i=0; i < supers.length; i++){
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if(supers[i].getName().equals(rootCls.getName())){
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    			ctd = false;
											    			break;
										        		}
										        		else{
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)){
												        		if (i==(supers.length-1)){
												        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												        			ctd = false;
												        		}
											        		}
											        		else{
												        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		(compareRight).setOriginalObject((ModelObject)right);
												        		//check subclass attribute values.
												        		diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
											        		}
								    						if (diff)   {// found right class type attribute not null.  add difference
								    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    							arrayCmp.addNestedResultsMatch(r);
								    		    				ctd = false;
								    		    				break;
								    		    			}
										        		}
										        	}
								    			}
						    					}
								          break;
								      case 3:
										  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Case 3 asks the left entry's own comparer first.
											compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
											(compareLeft).setOriginalObject((ModelObject)left);
						    				//check subclass attribute values.
						    				diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
						    				if (diff)   {// found left class type attribute not null.  add difference
							    				r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
						    				}else // no difference found.    	
					    					{
								    			Class sClass = leftActualClass;
								    			logger.trace("sClass name: " + sClass.getName());
								    			Class rootCls = Class.forName(rightActualClass.getName());
												//if one of the super class of the left class is assignable from right class/interface, we can continue.
								    			boolean ctd=true;
								    			while(ctd)
								    			{  	Class[] supers = sClass.getInterfaces();
										        	for(int i=0; i < supers.length; i++){
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if(supers[i].getName().equals(rootCls.getName())){
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    			ctd = false;
											    			break;
										        		}
										        		else{
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)){
												        		if (i==(supers.length-1)){
												        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												        			ctd = false;
												        		}
											        		}
											        		else{
												        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		// The comparer for each level of the left chain
												        		// wraps the left entry.
												        		compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		(compareLeft).setOriginalObject((ModelObject)left);
												        		//check subclass attribute values.
												        		diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
											        		}
								    						if (diff)   {// found left class type attribute not null.  add difference
								    							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
					    					// Siblings: the left entry's own comparer is asked
					    					// first.
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
											(compareLeft).setOriginalObject((ModelObject)left);
					    					//check subclass attribute values.
					    					diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff)   {
								    			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    					}else // left subclass attributes are all null: check the right side.
					    					{
						    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												(compareRight).setOriginalObject((ModelObject)right);
						    					//check subclass attribute values.
						    					diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
						    					// Sibling types: the class type difference is recorded when either side has
						    					// a set attribute of its own type; when neither has, only a warning is logged.
						    					if (diff)   {
									    			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
						    					}else{
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
						    					}
					    					}
								          break;
								      // Cases 6 and 5 appear in reverse order here; the order of
								      // case labels does not change which branch runs.
								      case 6:
										  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								          break;
								      case 5:
										  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								          break;
								      // Other case values are passed over.
								      default:
								    	  break;
								      }
								}
								// Reached only for a pair that passed similarObject; both entries
								// leave the lists so neither is used again.
								logger.debug("(virtualServicessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;//break inner for loop
							}
					} // end inner for loop
					// No similar right entry: the left entry becomes a left-only result.
					if (!matchFound){
						compareLeft =  new VirtualServiceCompare((VirtualService)left);
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= virtualServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft).getOriginalObject(), null));
					}
				}

		        //all left rows onlys should be dealt with
				//right rows onlys should be dealt with
	    		logger.debug("(virtualServices) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
				//search in right
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{	
					// Each right entry still unpaired becomes a right-only result.
					compareRight =  new VirtualServiceCompare((VirtualService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= virtualServices, left missing");
    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for loop
				}
			}
		}
		catch(Exception e)
		{
			// Logged; whatever arrayCmp already holds is still attached below.
			logger.error(e.toString(), e);
		}

		// result
		if (!arrayCmp.isEmpty()) {
			// Attached only when something was recorded.
			results.addNestedResults("virtualServices", arrayCmp);
		}
		long  endtime=System.currentTimeMillis();
		logger.debug("array comparison for virtualServices(com.seldelor.comparison.topology.net.vip.VirtualServiceCompare)"
				+" exec time: "+(endtime-starttime));
	}

	/**
	 * Counterpart of compareAttribute_orgEntity for generateSimilarObject, with
	 * OrganizationalEntity as the root type.
	 */
	void generateSimilarAttribute_orgEntity(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			// The value is read only when hasOrgEntity holds.
			if (((Vip) this.getOriginalObject()).hasOrgEntity()){
				left = ((Vip) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Vip) obj.getOriginalObject()).hasOrgEntity()){
				right = ((Vip)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// 22; Prev: null Curr: not null
			if (left == null && right != null){
				String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 22:= orgEntity";
				// One side only: logged, no entry.
				logger.debug(msg);
							}
			// 23; Prev: not null Curr: null
			else if (left != null && right == null){
				String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 23:= orgEntity";
				logger.debug(msg);
			}
			// left or right not null and same object
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Reached only when both values are set and isSameObject accepts them; with both
				// null, isSameObject is never called because the first operand of the && is false.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The OrganizationalEntity root type guides the case lookup.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The case is the first key.
				Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		    
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The nested generation shares refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded under "orgEntity".
				if (!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}else{
					boolean diff = false;
					// add new nestedresult to generator results for 1) difference in object class type
					// 2) attr addded by subclass
					String	leftCompareClassName = null;
					String	rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							// do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							 compareRight.setOriginalObject((ModelObject)right);
							 // Case 2 asks the right value's own comparer.
							 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							 if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right type's interfaces toward the left type.
								while (ctd){
							      	// allow for multiple level of attribute addition in the subclasses
							        Class[] supers =  sClass.getInterfaces();

	                                for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;
                                        } 
									    sClass = supers[i];
									    // Here the assignability test comes first: an interface
									    // under the left type has its comparer asked, and one that
									    // is not is passed over unless it is the last at this
									    // level.
									    if (rootCls.isAssignableFrom(sClass)){
										   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							               compareRight.setOriginalObject((ModelObject)right);
							               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}else if (i == supers.length-1)
                                            {
											   // we entered the loop when we should not have
				                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                               ctd = false;
										    }
										if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
	                                            results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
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
							 // Case 3 asks the left value's own comparer first.
							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							 if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									// allow for multiple level of attribute addition in the subclasses
									Class[] supers =  sClass.getInterfaces();
	                                for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
								        sClass = supers[i];
								        // Levels of the left chain under the right type are asked
								        // in turn.
								        if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}else if (i == supers.length-1){
											// we entered the loop when we should not have
					                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                       ctd = false;
										}
										if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
	                                            results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
										}

									}
								}
							}
							break;
						case 4:
							 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							 // first, check each subclass's attr individually
							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							 compareLeft.setOriginalObject((ModelObject)left);
							 
							 // Siblings: the left's own comparer is asked first.
							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							 if (diff){
								 r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
		                         results.addNestedResults("orgEntity", r);
		                         // The break leaves the switch, so the warning below is skipped
		                         // once a type entry is recorded.
		                         break;
							 }else{
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff){ 
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
			                         results.addNestedResults("orgEntity", r);
									 break;
								 }
							 }
							 // Reached only when neither sibling had its own attributes set.
							 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							 break;
						case 5:
							 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							 break;
						case 6:
							 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							 break;						 
					}
				}
			}
			
		}catch(Exception e){
			// Logged; the next attribute still runs.
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Records oslcChangeRegistrationTime in the similarity result when the condition below holds.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			// 24, oslcChangeRegistrationTime
			{
			     boolean left = ((Vip) this.getOriginalObject()).hasOslcChangeRegistrationTime();
		         boolean right = ((Vip) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		         // Worked through, the condition holds only when both flags are set and the two
		         // times are equal: left 5 and right 5 records (5, 5), left 5 and right 6 records
		         // nothing, and a time on one side only records nothing.
		         if ((left||right) && !(!left && right) && !(left && !right) && !(left&&right && ((Vip) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Vip) obj.getOriginalObject()).getOslcChangeRegistrationTime())){
     		         String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcChangeRegistrationTime";
     		         logger.debug(msg);
     		         logger.debug(msg);
		        	 results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Vip)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Vip)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		         }
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Records oslcRegistrationTime in the similarity result when the condition below holds.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			
			// 24, oslcRegistrationTime
			{
			     boolean left = ((Vip) this.getOriginalObject()).hasOslcRegistrationTime();
		         boolean right = ((Vip) obj.getOriginalObject()).hasOslcRegistrationTime();
		         // Same reduction: true only when both sides have the time and the values are
		         // equal.
		         if ((left||right) && !(!left && right) && !(left && !right) && !(left&&right && ((Vip) this.getOriginalObject()).getOslcRegistrationTime() != ((Vip) obj.getOriginalObject()).getOslcRegistrationTime())){
     		         String msg = "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= oslcRegistrationTime";
     		         logger.debug(msg);
     		         logger.debug(msg);
		        	 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Vip)this.getOriginalObject()).getOslcRegistrationTime(), ((Vip)obj.getOriginalObject()).getOslcRegistrationTime()));
		         }
			}	
		}catch(Exception e){
			logger.error(e.toString(), e);
		}		
	}

  /**
   * Builds the array comparison of this Vip's service instances against obj's. Pairs are found
   * and recorded when similarObject holds, same object or not. includeDynamic,
   * includeDeep and refMap are passed through to nested comparisons. Exceptions are logged and not
   * rethrown, so results may hold only part of the comparison.
   */
  void generateSimilarAttribute_serviceInstances(VipCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    // Start time for the timing debug line.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null, rightArray = null;
    // The arrays are read in their own try; a failure leaves that side null.
    try {
      if ( ( (Vip) getOriginalObject()).hasServiceInstances()) {
        leftArray = ( (Vip) getOriginalObject()).getServiceInstances();
      }
      if ( ( (Vip) obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ( (Vip) obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both empty: nothing is done.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // Left empty, right non-empty: each right entry is wrapped and logged; nothing is added.
        if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          for (int x = 0; x < rightArray.length; x++) {
            compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[x]);
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= serviceInstances, left missing");
          }
        }
        else if ( (rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0)) {
          // Right empty: left entries are wrapped and logged only.
          for (int x = 0; x < leftArray.length; x++) {
            compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[x]);
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= serviceInstances, right missing");
          }
        }
        else {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.net.vip.VipCompare)leftArray lengh=" +
              leftArray.length + "; rightArray length=" + rightArray.length);

          // Lists allow paired entries to be removed.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // loop through the left list object for each object in the right list
          // remove the match of both lists
          for (int li = leftList.size() - 1; li >= 0; li--) {
            // Set when a similar right entry is found for this left entry.
            boolean matchFound = false;
            Object left = leftList.get(li);
            // Computed once per left entry.
            Class leftActualClass = InterfaceIntrospector.
                getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // The result is only logged; pairing rests on similarObject alone.
              boolean sameobj = CompareUtil.isSameObject( (ModelObject) left,
                  (ModelObject) right);
              if (sameobj) {
                logger.trace("(serviceInstancessame object found.");
              }
              else {
                logger.trace("(serviceInstancessame object NOT found.");
              }
              {
                // Check for equality.  if the object class type are the same, then compare the values.

                Class rightActualClass = InterfaceIntrospector.
                    getModelObjectInterface(right);
                // if are the same then instanciate left and compare with the right node.
                Map < Integer, String > compareClassInfo = CompareUtil.
                    getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The case is the first key of the map.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +
                    "; case=" + compareCase);
                // Both sides use the same comparer class.
                compareLeft = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareRight.setOriginalObject( (ModelObject) right);

                logger.debug("(serviceInstances leftGuid=" +
                    compareLeft.toString() + "; rightGuid=" +
                    compareRight.toString());
                // A pair that is not similar is passed over with continue, so
                // it is neither removed from either list nor recorded here, and the scan moves on
                // to the next right entry.
                boolean similar = compareLeft.similarObject(compareRight);
                if (!similar) {
                  continue;
                }

                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                // The nested generation shares refMap.
                ObjectCompareResults r = compareLeft.
                    generateSimilarObject(compareRight, includeDynamic,
                                          includeDeep, refMap);
                // A non-empty result is recorded as a match.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Type checks run only after an empty nested result.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:

                      // get right-most object class type
                      logger.debug(
                          "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // Case 2 asks the right entry's own comparer.
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      // route to rhs with hasNotNullAttr, indicates that the diff evid in rhs only
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);

                        break;
                      }
                      else {
                        // from this rightActualClass, crawl thru each super class spot for not null attr and add as "Object Class Type" reference.
                        Class sClass = rightActualClass; // this is assured to be the highest level of right hand side class because the left is the super class type.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Walks up the right entry's interfaces.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  // This break ends the scan of a level whose last interface does
                                  // not lead toward the left type; with ctd false the walk ends
                                  // too.
                                  break;
                                }
                              }
                              else {

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                // now route with hasNotNullAttr
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(
                                    leftActualClass.getName(),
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
                    case 3:
                      // get left-most object class type
                      logger.debug(
                          "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      // Case 3 asks the left entry's own comparer.
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // route to lhs with hasNotNullAttr, indicates that the diff evid in lhs only
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      else {
                        // from this leftActualClass, crawl thru each super class spot for not null attr and add as "Object Class Type" reference.
                        Class sClass = leftActualClass; // this is assured to be the highest level of left hand side class because the right is the super class type.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];

                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(supers[i].
                                    getName());
                                // The comparer for each level of the left chain wraps the left
                                // entry.
                                compareLeft = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                // now route with hasNotNullAttr
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(
                                    leftActualClass.getName(),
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
                    case 4:
                      // if the class type is siblings, then generate only highest level right node's attr and add object class type reference.

                      // - left hand side
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Siblings: the left side is asked first.
                      leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // - right hand side
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      // The right sibling is asked only when the left had nothing set.
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;
                    case 5:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
              }
              // Reached only for a pair that passed similarObject. Both entries leave
              // the lists so that neither is paired again or reported as an unmatched right entry.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // A paired left entry moves straight on to the next left entry; only an unpaired one
            // reaches the left-only record below.
            if (matchFound) {
              continue;
            }
            // No similar right entry: recorded as left-only.
            compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));

          } // end for left
          // if there is any left in the right list
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                       "; rightList length=" + rightList.size());
          // Unpaired right entries become right-only results.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare( (ServiceInstance)
                rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }

      }

    }
    catch (Exception e) {
      // Logged; partial results are still attached.
      logger.error(e.toString(), e);
    }

    // Attached only when something was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
        (endtime - starttime));

  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe). A value on one side only, or unequal values, adds nothing.
   * includeDynamic, includeDeep and refMap are not used.
   */
  void generateSimilarAttribute_XA(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ( (Vip) getOriginalObject()).hasXA();
      boolean right = ( (Vip) obj.getOriginalObject()).hasXA();
      if (left || right) {
        // Either side unset ends the method without an entry.
        if (!left || !right) {
          // skip
        }
        else {
          if (java.util.Objects.equals(( (Vip) getOriginalObject()).getXA(),
              ( (Vip) obj.getOriginalObject()).getXA())) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");
            results.addNestedResults("XA",
                                     new
                                     PrimitiveCompareResults(
                ( (Vip) getOriginalObject()).getXA(),
                ( (Vip) obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      // Both has flags must be true before the values are compared.
      boolean left = ( (Vip) getOriginalObject()).hasXD();
      boolean right = ( (Vip) obj.getOriginalObject()).hasXD();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (java.util.Objects.equals(( (Vip) getOriginalObject()).getXD(),
              ( (Vip) obj.getOriginalObject()).getXD())) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");
            results.addNestedResults("XD",
                                     new
                                     PrimitiveCompareResults(
                ( (Vip) getOriginalObject()).getXD(),
                ( (Vip) obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_addressScope(VipCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Records addressScope only when both sides have a value and left.equals(right) holds; one
    // value or two different values add nothing.
    try {

      Object left = null, right = null;
      if ( ( (Vip) getOriginalObject()).hasAddressScope()) {
        left = ( (Vip) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if ( ( (Vip) obj.getOriginalObject()).hasAddressScope()) {
        right = ( (Vip) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_adminState(VipCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Both flags must be set; then values equal by == are recorded after Integer.valueOf. Example:
    // 3 and 3 records (3, 3); 3 and 4 records nothing.
    try {
      boolean left = ( (Vip) getOriginalObject()).hasAdminState();
      boolean right = ( (Vip) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (( (Vip) getOriginalObject()).getAdminState() ==
              ( (Vip) obj.getOriginalObject()).getAdminState()) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");
            results.addNestedResults("adminState",
                                     new
                                     PrimitiveCompareResults(
                Integer.valueOf( ( (Vip) getOriginalObject()).getAdminState()),
                Integer.valueOf( ( (Vip) obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFlag(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    // Follows the adminState rule for bidiFlag: both set and equal by ==.
    try {
      boolean left = ( (Vip) getOriginalObject()).hasBidiFlag();
      boolean right = ( (Vip) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (( (Vip) getOriginalObject()).getBidiFlag() ==
              ( (Vip) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag",
                                     new
                                     PrimitiveCompareResults(
                Integer.valueOf( ( (Vip) getOriginalObject()).getBidiFlag()),
                Integer.valueOf( ( (Vip) obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFormat(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {

        // Records bidiFormat only when both values are present and equal by equals.
        Object left = null;
        Object right = null;

      if ( ( (Vip) getOriginalObject()).hasBidiFormat()) {
        left = ( (Vip) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ( (Vip) obj.getOriginalObject()).hasBidiFormat()) {
        right = ( (Vip) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_cmdbSource(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {

        // Records cmdbSource only when both values are present and equal by equals.
        Object left = null;
        Object right = null;

      if ( ( (Vip) getOriginalObject()).hasCmdbSource()) {
        left = ( (Vip) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ( (Vip) obj.getOriginalObject()).hasCmdbSource()) {
        right = ( (Vip) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_createdBy(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {


        // No has check; a null getter result means absent, and only two equal non-null values are
        // recorded.
        Object left = null;
        Object right = null;
        left = ( (Vip) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ( (Vip) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);


      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	void generateSimilarAttribute_description(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records description only when both sides have equal values.
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasDescription()) {
				left =  ((Vip)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasDescription()) {
				right =  ((Vip)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyDomain only when both sides have equal values.
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasHierarchyDomain()) {
				left =  ((Vip)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasHierarchyDomain()) {
				right =  ((Vip)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyType only when both sides have equal values.
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasHierarchyType()) {
				left =  ((Vip)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasHierarchyType()) {
				right =  ((Vip)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records label only when both sides have equal values.
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasLabel()) {
				left =  ((Vip)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasLabel()) {
				right =  ((Vip)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// No has check; two equal non-null values are recorded.
		try {
			Object left = null;  
			Object right = null;

			left =  ((Vip)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right =  ((Vip)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject still calls this in sequence; the body is empty.
	 */
	void generateSimilarAttribute_lastModifiedTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both flags must be set for any entry.
		try {
			boolean boolLeft =  ((Vip)getOriginalObject()).hasLastStoredTime();
			boolean boolRight =  ((Vip)obj.getOriginalObject()).hasLastStoredTime();

			//Only record a match when both sides have a value
			if (boolLeft && boolRight) {
				// The values are compared with ==; equal times are recorded.
				if (((Vip)getOriginalObject()).getLastStoredTime() == ((Vip)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Vip)getOriginalObject()).getLastStoredTime(), ((Vip)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records locationTag only when both sides have equal values.
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasLocationTag()) {
				left =  ((Vip)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasLocationTag()) {
				right =  ((Vip)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records sourceToken only when both sides have equal values.
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasSourceToken()) {
				left =  ((Vip)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasSourceToken()) {
				right =  ((Vip)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a similarity pass with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep
			) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The full form shares refMap with every nested generation started from here.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {

		// A null argument throws NullPointerException here, uncaught.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** " + "generateSimilarObject called for " + "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns at once with a new result for the two objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this
					.getOriginalObject(),
					((VipCompare) o)
					.getOriginalObject());
		}
		// The return values of these calls are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((VipCompare) o)
				.getOriginalObject());
		// Registered before the attribute walk, so a path back to this pair stops at the check
		// above.
		refMap.put(this, o, results);

		VipCompare obj = null;
		try {
			obj = (VipCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Attributes run in a fixed order matching compareObject, each method catching its own
		// failures.
		generateSimilarAttribute_IMask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_vipAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_vipNetmask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServices(obj, results, includeDynamic, includeDeep, refMap);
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
		// A result with no nested entries means nothing qualified on any attribute checked without
		// error.
		return results;
	}

	/**
	 * Reports whether the wrapped Vip has any attribute set. The reference checks in this file
	 * call hasNotNullAttr on other comparers to decide whether a type difference is recorded; this
	 * is the VipCompare version. includeDynamic and includeDeep are not read in the body.
	 */
	@Override
	public boolean hasNotNullAttr(
			boolean includeDynamic,
			boolean includeDeep
			) {

		//walk down the non-null attributes
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (Vip)this.getOriginalObject());

		// Attributes are tested in a fixed order and the method returns true at the first one
		// found.
		try {
			// Object-valued attributes need both the has flag and a non-null value.
			if (((Vip)getOriginalObject()).hasIMask()) {
				logger.trace("IMask=" + ((Vip)getOriginalObject()).getIMask());
				if (((Vip)getOriginalObject()).getIMask() != null) {
					foundNotNullAttr = true;
					logger.trace("IMask is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasIpInterface()) {
				logger.trace("ipInterface=" + ((Vip)getOriginalObject()).getIpInterface());
				if (((Vip)getOriginalObject()).getIpInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("ipInterface is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasVipAddress()) {
				logger.trace("vipAddress=" + ((Vip)getOriginalObject()).getVipAddress());
				if (((Vip)getOriginalObject()).getVipAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("vipAddress is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasVipNetmask()) {
				logger.trace("vipNetmask=" + ((Vip)getOriginalObject()).getVipNetmask());
				if (((Vip)getOriginalObject()).getVipNetmask() != null) {
					foundNotNullAttr = true;
					logger.trace("vipNetmask is not null");
					return foundNotNullAttr;
				} 
			}
			// Arrays need a has flag and at least one entry; an empty array does not count.
			if (((Vip)getOriginalObject()).hasVirtualServices()) {
				logger.trace("virtualServices=" + ((Vip)getOriginalObject()).getVirtualServices());
				logger.trace("virtualServices array length=" + ((Vip)getOriginalObject()).getVirtualServices().length);
				if (((Vip)getOriginalObject()).getVirtualServices() != null && ((Vip)getOriginalObject()).getVirtualServices().length != 0) {
					foundNotNullAttr = true;
					logger.trace("virtualServices is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Vip)getOriginalObject()).getOrgEntity());
				if (((Vip)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				} 
			}
			// For the time, state and flag attributes the has flag alone is enough; no value is
			// inspected.
			if (((Vip)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Vip)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Vip)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Vip)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Vip)getOriginalObject()).getServiceInstances().length);
				if (((Vip)getOriginalObject()).getServiceInstances() != null && ((Vip)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Vip)getOriginalObject()).getXA());
				if (((Vip)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Vip)getOriginalObject()).getXD());
				if (((Vip)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Vip)getOriginalObject()).getAddressScope());
				if (((Vip)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Vip)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Vip)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Vip)getOriginalObject()).getBidiFormat());
				if (((Vip)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Vip)getOriginalObject()).getCmdbSource());
				if (((Vip)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				} 
			}
			// createdBy has no has flag, so a non-null value alone counts.
			logger.trace("createdBy=" + ((Vip)getOriginalObject()).getCreatedBy());
			if (((Vip)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			} 
			if (((Vip)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Vip)getOriginalObject()).getDescription());
				if (((Vip)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Vip)getOriginalObject()).getHierarchyDomain());
				if (((Vip)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Vip)getOriginalObject()).getHierarchyType());
				if (((Vip)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Vip)getOriginalObject()).getLabel());
				if (((Vip)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				} 
			}
			// lastModifiedBy likewise counts whenever its getter returns a value; lastModifiedTime
			// is not tested at all.
			logger.trace("lastModifiedBy=" + ((Vip)getOriginalObject()).getLastModifiedBy());
			if (((Vip)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			} 
			// lastStoredTime counts as soon as its flag is set.
			if (((Vip)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Vip)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Vip)getOriginalObject()).getLocationTag());
				if (((Vip)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Vip)getOriginalObject()).getSourceToken());
				if (((Vip)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				} 
			}
		} catch (Exception e) {
			// Every true result returns at once, so reaching this catch means nothing was found
			// yet; an exception therefore leads to false after it is logged.
			logger.error(e.toString(), e);
		}

		// False when none of the tested attributes is set.
		return foundNotNullAttr;

	}
}
