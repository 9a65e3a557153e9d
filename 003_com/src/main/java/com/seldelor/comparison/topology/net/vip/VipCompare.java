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

public class VipCompare extends ICompare {

	/**
	 * The logger is shared by all instances. The debug and trace calls here run for every compared
	 * attribute.
	 */
	private static Logger logger = LogFactory.getLogger (VipCompare.class);

    private Vip originalObject = null;
	
    /**
     * The Vip wrapped here is the object that all comparisons read from. Use the no-argument
     * constructor together with setOriginalObject when the class is created by reflection.
     */
    public VipCompare (Vip obj) {
        originalObject = obj;
    }

    public VipCompare () {
    }

	/**
	 * The argument must be a Vip, or the cast throws ClassCastException. A null argument is
	 * accepted and clears the object.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mobject) {
		originalObject = (Vip)mobject;
	}
	public com.seldelor.platform.model.ModelObject getOriginalObject () {
		return originalObject;
	}

	/**
	 * Equality is decided by guid alone, whatever the comparator class. A failure, such as a
	 * non-ICompare argument, a null original object or a null guid, gives false.
	 */
	public boolean equals (Object obj) {
		try {
			ICompare thatCompareObject = (ICompare)obj;
			ModelObject thisObject = getOriginalObject ();
			ModelObject thatObject = thatCompareObject.getOriginalObject ();

			return (thisObject.getGuid().equals(thatObject.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid to stay consistent with equals. When the guid cannot be read, it falls back to
	 * identity hashing. Such objects are never equal to any other by equals, so the two still
	 * agree.
	 */
	public int hashCode () {
		try {
			ModelObject thisObject = getOriginalObject ();
			return thisObject.getGuid ().hashCode ();
		}
		catch (Exception e) {
			return super.hashCode ();
		}
	}

	/**
	 * Falls back to the default form when the original object or its guid is missing.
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
     * is thrown while comparing, it is logged and diff stays false, so the objects are reported as
     * similar.
     */
    public boolean similarObject (ICompare compareObj) {
        // A null argument never counts as similar.
        if (compareObj == null)
            return false;

        // This block only logs. A failure here, such as a null guid, is logged and does not stop
        // the comparison.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + compareObj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error (e.toString(), e);
        }

        boolean diff = false;

            logger.debug("attribute name: vipAddress");
        if (! diff) {
            try {
                Object leftValue = null;    
                Object rightValue = null;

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

                if (leftValue != null && rightValue != null)
                {
                    // Wrapping both addresses in IpAddressCompare lets the address rules decide
                    // similarity, rather than plain object equality.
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
                logger.error (e.toString(), e);
            }
            logger.debug("notSimilar=" + diff);
        }

        if (!diff) {
            return true;
        }
        else {
            return false;
        }
    }
	/**
	 * Compares the IMask attribute of this Vip with the same attribute of the right Vip and adds
	 * any difference to results under the key "IMask". Here compareDynamic, deep and
	 * circularCheckMap are passed on unchanged to the nested comparison.
	 */
	void compareAttribute_IMask(VipCompare right, ObjectCompareResults results, boolean compareDynamic, boolean deep, TwoDimensionalMap circularCheckMap) {
    	final String attrName = "IMask";
    	try {
            Object leftValue = null;  
            Object rightValue = null;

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

                // A value present on only one side is recorded with null for the missing side.
                // When both are absent, no entry is added at all.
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
                    // The same object on both sides needs no further work. Otherwise a comparator
                    // is built for each value below.
                    if (CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue))
                    { diff = false; }
                
                    if (diff)	
                    {
                Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftValue);
                Class rightClass =  InterfaceIntrospector.getModelObjectInterface(rightValue);

                // The last argument names the declared type of the attribute, which is passed
                // along with the runtime interfaces of both values so the case can be worked out
                // from how the two classes are related.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.net.IpAddress");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used; the key is the compare case and
                // its value is the comparator class name used for both sides.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparator class is chosen by name at run time, so it must have a public
                // no-argument constructor and implement ICompare, or the attribute is skipped by
                // the catch below.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftValue);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightValue);
               	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		        logger.debug ("****** calling compareObject for attribute " + attrName );
                // Any difference in the nested values is recorded as is. The class type check
                // below only runs when the values themselves match.
                ObjectCompareResults nested = compareLeft.compareObject(compareRight, compareDynamic, deep, circularCheckMap);
                if (! nested.isEmpty())
                    results.addNestedResults(attrName, nested);
                else
                {
                // values match; a class type difference still counts if the more specific side has extra attributes set
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Compare cases, as the log lines name them: 1 same class, 2 left is the super
                // type, 3 right is the super type, 4 sibling types, 5 a null side, 6 an
                // unsupported relation. Cases 5 and 6 only log a warning, so nothing is added to
                // the results.
                switch (compareCase.intValue ()) {
                    case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       	break;
                    case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right value is checked again with the comparator for its own, more
                        // specific class. If that class has any attribute set, the two values
                        // differ in class type as well as content, and that is recorded under
                        // "Object Class Type".
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)rightValue);
                        diff = compareRight.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            // Nothing was set at the most specific level, so this loop climbs the
                            // right class's interfaces one level at a time toward the left class.
                            // At each level that is still assignable to the left class, it asks
                            // the comparator for that level whether any attribute is set.
                            Class sClass = rightClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName ().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
										loop = false;
										break;
									}
									else {
										sClass = supers[i];
										// An interface that is not a subtype of the left class is
										// passed over. The loop is only given up when the last
										// interface at this level is not assignable either.
										if (! rootCls.isAssignableFrom (sClass)) {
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
										// The first level that has a set attribute records the
										// class type difference and stops the walk, so each
										// attribute gets at most one "Object Class Type" entry.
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
                        // This case mirrors case 2 with the sides swapped. The left value is the
                        // more specific one, so its own comparator decides whether the class type
                        // difference matters.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftValue);
                        diff = compareLeft.hasNotNullAttr(compareDynamic, deep);
                        if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                results.addNestedResults(attrName, nested);
                        }
                        else {
                            // This loop climbs the left class's interfaces toward the right class,
                            // the same way the case 2 loop climbs toward the left.
                            Class sClass = leftClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightClass.getName());
							boolean loop = true;
							while (loop) {
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName ().equals("rootClass.getName()")) {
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
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                        // For sibling types, neither class is a super type of the other. Each side
                        // is checked with its own comparator, left first, and the first one with a
                        // set attribute records the class type difference.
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
							    // Reached only when both values match and neither specific class
							    // sets any attribute.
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
         logger.error (e.toString(), e);
	}
} // end compareAttribute_IMask method

	/**
	 * Compares the ipInterface attribute the same way IMask is compared, keyed "ipInterface" and
	 * typed as IpInterface. Any change to the case handling should be made in both methods.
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
                    if (CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue))
                    { diff = false; }
                
                    if (diff)	
                    {
                Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftValue);
                Class rightClass =  InterfaceIntrospector.getModelObjectInterface(rightValue);

                // The declared attribute type here is IpInterface, whereas IMask is declared as
                // IpAddress.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.net.IpInterface");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftValue);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightValue);
               	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		        logger.debug ("****** calling compareObject for attribute " + attrName );
                ObjectCompareResults nested = compareLeft.compareObject(compareRight, compareDynamic, deep, circularCheckMap);
                if (! nested.isEmpty())
                    results.addNestedResults(attrName, nested);
                else
                {
                // values match; a class type difference still counts if the more specific side has extra attributes set
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue ()) {
                    case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       	break;
                    case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
							while (loop) {
								Class[] supers = sClass.getInterfaces ();
								for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName ().equals("rootClass.getName()")) {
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
									if (supers[i].getName ().equals("rootClass.getName()")) {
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
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
         logger.error (e.toString(), e);
	}
} // end compareAttribute_ipInterface method

}
