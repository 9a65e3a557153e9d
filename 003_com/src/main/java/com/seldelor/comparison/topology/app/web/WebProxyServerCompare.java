package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebProxyServer model objects attribute by attribute. Two comparers count as equal when
 * their wrapped objects share a guid.
 */
public class WebProxyServerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);
    private WebProxyServer originalObject = null;
	
	/**
	 * The object given here becomes the left side of every compareAttribute_ call.
	 */
	public WebProxyServerCompare(WebProxyServer originalObject) {
	    super();
	    this.originalObject = originalObject;
	}  

    /**
     * The no-argument constructor lets the comparer be created reflectively by class name, as
     * compareAttribute_orgEntity does with its nested comparers.
     */
    public WebProxyServerCompare() {
        super();
    }
  
    /**
     * @param mo original object
     */
    public void setOriginalObject(ModelObject mo) {
        // Any other ModelObject type fails here with a ClassCastException.
        originalObject = (WebProxyServer) mo;
    }

    /**
     * @return ModelObject original object
     */
    public ModelObject getOriginalObject() {
        return (originalObject);
    }

    /**
     * Equality is by the guid of the wrapped objects. Any exception yields false, so equals never
     * throws. That covers a non-ICompare argument, a missing original object or a null guid.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches equals by hashing the guid. When no guid can be read, it falls back to the identity
     * hash, so the hash can change once a guid is set.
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
     * Falls back to the default form when the wrapped object or its guid is unavailable.
     */
    public String toString() {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * A null argument is never similar.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;

        // The guids are only logged here, so a failure reading them is logged and the check goes
        // on.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " 
                + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;
	
        if (!notSimilar) return true;

        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try{
                Object left = null;
                Object right = null;
	
                // The getter is read only when the has-flag is set, so an unset value and a null
                // value are treated the same.
                if (((WebProxyServer) getOriginalObject()).hasManagedSystemName()) {
                    left = ((WebProxyServer) getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
	
                if (((WebProxyServer) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((WebProxyServer) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
		
                // When either side lacks managedSystemName, the pair is marked not similar. An
                // exception leaves the flag as it was.
                if (left != null && right != null) {
                    if (left.equals(right)) notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }	

        if (!notSimilar) return true;
        return false;
    }

    /**
     * attribute name: orgEntity; attribute model interface: OrganizationalEntity; Array=false
     */
    void compareAttribute_orgEntity(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
	// Any failure in this method, including an unknown compare class name or a failed cast, is
	// caught below. In that case results may hold only part of the differences.
	try{
            Object left = null;
            Object right = null;
	
            // left and right stay null unless the has-flag is set, so an unset attribute counts as
            // absent.
            if (((WebProxyServer) getOriginalObject()).hasOrgEntity()) {
                left = ((WebProxyServer) getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
	
            if (((WebProxyServer) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebProxyServer) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // When the value exists on one side only, it is recorded as a nested result with null
            // on the missing side.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null)) {
                // Both values are present from here on. Deeper comparison runs only when
                // CompareUtil does not treat them as the same object.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the map's iterator is used. It is the compare case
                    // for the switch below, and its value is the comparer class name.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Nested comparers are created by class name. Each one needs a public
                    // no-argument constructor and must extend ICompare.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
		
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences in the shared attributes are nested at once. Otherwise the
                    // switch decides whether the type difference alone counts as a change.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else{
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The cases follow the log texts: 1 same type, 2 left is supertype, 3
                        // right is supertype, 4 siblings, 5 null, 6 unsupported relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right object is rewrapped with the comparer for its own,
                                // more specific interface.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
		                // When the more specific side reports a non-null attribute, the differing
		                // interface names are recorded under "Object Class Type".
		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
		                    results.addNestedResults("orgEntity", r);
		            } else {//check any superclass
		            // The interfaces of the right type are walked upward until one is assignable
		            // to the left type and shows a non-null attribute.
		            Class sClass = rightActualClass;
		            logger.trace("sClass name: "+sClass.getName());
		            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;	
		            // The loop ends only when ctd is cleared. That happens on a match, on a
		            // recorded difference, or when the last interface is not assignable.
		            while (ctd) {
		                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE:"+
                                                " same object value with different object class type (left: "+leftActualClass.getName()+
                                                "; right:"+rightActualClass.getName()+")"); 
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each interface in turn, so the next pass of
                                    // the while loop starts from the last interface examined.
                                    sClass = supers[i];  // does not handle multivalue yet
                                    // An interface not assignable to the root type is skipped. The
                                    // walk stops only after the last interface fails.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length -1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
			                    ctd = false;
                                        }
	                            } else {		
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                compareRight.setOriginalObject((ModelObject) right);
			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
		                        results.addNestedResults("orgEntity", r);
		                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                        // This mirrors case 2 with the sides swapped: the left object holds the
                        // more specific type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject) left);
		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			
                            if (diff) {
		                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
			        results.addNestedResults("orgEntity", r);
				    }  else {//check any superclass
		                // The interfaces of the left type are walked upward in the same way as in
		                // case 2.
		                Class sClass = leftActualClass;
		                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
		                boolean ctd = true;	
		                while (ctd) {
		                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
	                                    logger.warning("UNEXPECTED COMPARE CASE:"+
	                                         " same object value with different object class type (left: "+leftActualClass.getName()+
	                                         "; right:"+rightActualClass.getName()+")"); 
                                            ctd = false;
                                            break;
                                        }
			                sClass = supers[i];  // does not handle multivalue yet
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == (supers.length -1)) {
	                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
				                ctd = false;
                                            }
				        } else {		
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject) left);
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }		
                                        if (diff) {
			                    r.addNestedResults("Object Class Type", 
					            new PrimitiveCompareResults(leftActualClass.getName(), 
						    rightActualClass.getName()));
				            results.addNestedResults("orgEntity", r);	
				            ctd = false;
                                            break;
				        }				
                                    }
                                }
			    }
			    break;	
                            // For sibling types, each side is checked against its own comparer.
                            // The first side showing a non-null attribute records the type
                            // difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject) left);
			        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			
                                if (diff) {
				    r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
				                rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				} else {
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject) right);
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
                                    if (diff) {
			                r.addNestedResults("Object Class Type", 
						new PrimitiveCompareResults(leftActualClass.getName(), 
						rightActualClass.getName()));
				        results.addNestedResults("orgEntity", r);
				    } else {
                                        // Neither side has anything beyond the shared attributes,
                                        // so only a warning is logged and no difference is
                                        // recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE:"+
	                                       " same object value with sibling object class type (left: "+leftActualClass.getName()+
	                                       "; right:"+rightActualClass.getName()+")");  
				    }
				}
				break;
                                // Cases 5 and 6 record nothing and only log a warning.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
				    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
					    "previously.  need to check the null handling code."); 
				    break;
				}
                            }
			}
		}
		
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }	
	
    /**
     * attribute name: oslcChangeRegistrationTime; Array=false
     */
    void compareAttribute_oslcChangeRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            // The has-flags are checked first, so a value is read only on a side where it is set.
            boolean left = ((WebProxyServer) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
            // When the value is unset on both sides, no result is added.
            if (left || right) {
                // A value present on one side only is recorded with null for the other side.
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(null,
                        ((WebProxyServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getOslcChangeRegistrationTime(),
                        null));
                } else {
                    // When both sides are set, a result is added only when the two values differ.
                    if (((WebProxyServer) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebProxyServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcChangeRegistrationTime");    
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcChangeRegistrationTime");    
                        results.addNestedResults("oslcChangeRegistrationTime", 
                            new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getOslcChangeRegistrationTime(),
                            ((WebProxyServer) obj.getOriginalObject()).getOslcChangeRegistrationTime())); 	
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 
    }

    /**
     * attribute name: oslcRegistrationTime; Array=false
     */
    void compareAttribute_oslcRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
	try{
            // This follows the same rules as oslcChangeRegistrationTime: check the flags first,
            // record one-sided values against null, and record both values only when they differ.
            boolean left = ((WebProxyServer) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasOslcRegistrationTime();
	
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", 
                            new PrimitiveCompareResults(null,
                            ((WebProxyServer) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", 
                            new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getOslcRegistrationTime(),
                            null));
                } else {
                    if (((WebProxyServer) getOriginalObject()).getOslcRegistrationTime() != ((WebProxyServer) obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcRegistrationTime");    
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcRegistrationTime");    
                        results.addNestedResults("oslcRegistrationTime", 
                                new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getOslcRegistrationTime(),
                                ((WebProxyServer) obj.getOriginalObject()).getOslcRegistrationTime())); 	
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so one failing attribute does not stop the other
            // comparisons.
            logger.error(e.toString(), e);
        }
    }	
}
