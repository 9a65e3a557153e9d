package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Interface model objects one attribute at a time. "this" wraps the left (old) object
 * and the obj argument wraps the right (new) one. Each compareAttribute_ method adds at most one
 * nested entry, keyed by the attribute name, to results.
 */
public class InterfaceCompare extends ICompare {

    static private Logger logger = LogFactory.getLogger(InterfaceCompare.class);

    /**
     * Compares orgEntity on both sides. Absent on both sides adds nothing, and so does an object
     * that isSameObject reports as the same. Present on one side only adds a one-sided
     * ObjectCompareResults. Present on both with different objects delegates to a comparator
     * chosen by class relationship. Any exception is logged and leaves no orgEntity entry unless
     * one was already added.
     */
    void compareAttribute_orgEntity(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            // orgEntity
            {
                // OrganizationalEntity
                Object leftorgEntity=null;
                Object rightorgEntity=null;
                // A value counts as present only when hasOrgEntity() says so, so an absent
                // attribute is always handled as null below.
                if ( (((Interface)this.getOriginalObject()).hasOrgEntity()) ) {
                    leftorgEntity=((Interface)this.getOriginalObject()).getOrgEntity();
                    logger.debug("left="+leftorgEntity);
                }
                if ( (((Interface)obj.getOriginalObject()).hasOrgEntity()) ) {
                    rightorgEntity=((Interface)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+rightorgEntity);
                }

                // The one-sided branches come first. This guarantees the "both present" branch
                // only runs with two non-null values, which the reflective casts and getName()
                // calls rely on.
                if ((leftorgEntity==null) && (rightorgEntity!=null)) {
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 22:= orgEntity");
                    // new value present at right hand side
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, rightorgEntity));
                } else if ((leftorgEntity!=null) && (rightorgEntity==null)) {
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 23:= orgEntity");
                    // old present value deleted at right hand side
                    results.addNestedResults("orgEntity", new ObjectCompareResults(leftorgEntity, null));
                } else if (((leftorgEntity!=null) || (rightorgEntity!=null))
                        && !CompareUtil.isSameObject((ModelObject)leftorgEntity, (ModelObject)rightorgEntity)) {
                    // both present, compare
                
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftorgEntity);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightorgEntity);
                
                // The single map key is the compare case (1 to 6). Its value is the comparator
                // class used for the shared comparison.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // expecting only one item in this map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // If the map is empty, next() throws NoSuchElementException. The catch at the end
                // swallows it and no orgEntity entry is recorded.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                // Comparators are created reflectively from a class name. That class must have a
                // no-argument constructor and implement ICompare, or the whole orgEntity
                // comparison ends in the catch.
                ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftorgEntity);

                ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightorgEntity);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                
                // This compares only the attributes known to compareClassName, so a non-empty
                // result is already a difference. An empty result can still hide a difference in
                // attributes that only the more specific type has, and the switch below checks for
                // that.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // diff turns true once a comparator reports any not-null attribute. Such an
                    // attribute could not match on a type that lacks it, so a class-type entry is
                    // added to r.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   
                            break;
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   
                            // Case 2: left is the more general type. Any not-null attribute on the
                            // right's actual type makes the two differ.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightorgEntity);
                        
                            //check obj for any right attr not null
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                            if (diff) { // has attr. not null. different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);					
                            } else {
                                // Walks up the right's interface hierarchy toward the left's type.
                                // Each interface that extends the left's type is checked for
                                // not-null attributes. sClass ends each pass as the last interface
                                // examined, and the next pass starts from there.
                                Class sClass = rightActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                    
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;  //continue
                                while (ctd)  {
                                    Class[] supers =sClass.getInterfaces();		
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        // The match is by name. A direct superinterface equal to
                                        // the left's type means nothing above it remains to check,
                                        // so the values are equal despite different classes. This
                                        // is logged as unexpected and the walk stops.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: " + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i]; 
                                            // Interfaces unrelated to the left's type are skipped.
                                            // The walk stops only when the last interface of this
                                            // pass is unrelated.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)rightorgEntity);
                        	                     	 
                                                //check obj for any right attr not null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The check runs after every interface, so the first
                                            // not-null attribute ends both loops with a single
                                            // class-type entry.
                                            if (diff) { // has attr. not null. different.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);					
                                                ctd = false;
                                                break;
                                            } 
                                        }
                                    } // for loop			
                                } //while loop
                            } // else	
                            break;
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // Case 3 mirrors case 2 with the sides swapped. The left is the more
                            // specific type, so its extra attributes are checked while walking up
                            // toward the right's type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftorgEntity);
                        
                            //check obj for any left attr not null
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                            if (diff) { // has attr. not null. different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);					
                            } else {	
                                Class sClass = leftActualClass;
                                logger.trace ("sClass name: " + sClass.getName());
                                    
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;  //continue
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: " + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i]; 
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)leftorgEntity);
                        	                     	 
                                                //check obj for any left attr not null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { // has attr. not null. different.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);					
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } //for loop				
                                } //while loop
                            } //else 		 	
                            break;
                        case 4:  // sibling class type, check attr of both.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // Case 4: the types are siblings, so each side may carry attributes
                            // the other lacks. The left is checked first, and the right only if
                            // the left shows nothing. At most one class-type entry is added.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftorgEntity);
  
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                            if (diff) { // has attr. not null. different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);					
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)rightorgEntity);
                        
                                //check obj for any right attr not null
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) { // has attr. not null. different.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);					
                                } else {
                                    // Neither sibling has a not-null extra attribute. This is only
                                    // logged, and no orgEntity entry is recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                    "(left: " + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                }
                            } 
                            break;
                        // Both values are known to be non-null here, so the null case from
                        // getCompareClassInfo is not expected.
                        case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Unsupported relationships are only logged, so the empty shared result
                        // means no orgEntity entry.
                        case 6: // unsupported case
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                            "(left: " + leftActualClass.getName()
                                            + "; right:" + rightActualClass.getName() + ")");
                        break;
                    } //switch
                } // if (!r.isEmpty())
                } // both present
            }
		} catch (Exception e) {
			// Catches reflection and cast failures from above. Entries added earlier to results
			// are kept.
			logger.error(e.toString(), e); 
		}
	}
	/**
	 * Compares the long attribute oslcChangeRegistrationTime. The value is read only when its
	 * has-method reports it present, and the absent side is reported as null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            // oslcChangeRegistrationTime
            {
                // long
                boolean left = ((Interface)this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((Interface)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                // Absent on both sides counts as equal and adds nothing.
                if (left||right) {
                    if (!left && right) {
                        results.addNestedResults("oslcChangeRegistrationTime", 
                            new PrimitiveCompareResults(null, ((Interface)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else if (left && !right) {
                        results.addNestedResults("oslcChangeRegistrationTime", 
                            new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                    } else {
                        // Both values are present and compared as primitive longs. Equal values
                        // add nothing. For example, 1000 and 1000 add no entry, while 1000 and
                        // 1001 add one entry with left 1000 and right 1001.
                        if (((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((Interface)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", 
                                new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Interface)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                        }
                    }
                }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}
	/**
	 * Same rules as oslcChangeRegistrationTime: presence decides first, then the primitive values
	 * are compared. An absent side is reported as null, and equal or doubly absent values add
	 * nothing.
	 */
	void compareAttribute_oslcRegistrationTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            // oslcRegistrationTime
            {
                // long
                boolean left = ((Interface)this.getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((Interface)obj.getOriginalObject()).hasOslcRegistrationTime();
                if (left||right) {
                    if (!left && right) {
                        results.addNestedResults("oslcRegistrationTime", 
                            new PrimitiveCompareResults(null, ((Interface)obj.getOriginalObject()).getOslcRegistrationTime()));
                    } else if (left && !right) {
                        results.addNestedResults("oslcRegistrationTime", 
                            new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcRegistrationTime(), null));
                    } else {
                        if (((Interface)this.getOriginalObject()).getOslcRegistrationTime()!=((Interface)obj.getOriginalObject()).getOslcRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
                            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", 
                                new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getOslcRegistrationTime(), ((Interface)obj.getOriginalObject()).getOslcRegistrationTime()));
                        }
                    }
                }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}
}
