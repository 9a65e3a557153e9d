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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one WebProxyServer and acts as the left side of a comparison. The right side
 * arrives as an ICompare whose wrapped object every attribute method casts to WebProxyServer, so
 * both sides must wrap that type; a failed cast inside an attribute method is caught there,
 * logged, and only that attribute is skipped.
 */
public class WebProxyServerCompare extends ICompare {

    /**
     * One logger shared by all instances. Every attribute method sends its caught exceptions here
     * instead of rethrowing them, which is why a failing attribute never stops the attributes
     * compared after it.
     */
    private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);
    /**
     * Null until the one-argument constructor or setOriginalObject supplies it. Every comparison
     * method reaches it through getOriginalObject and dereferences it, so it has to be set before
     * compareObject, generateSimilarObject or hasNotNullAttr is called.
     */
    private WebProxyServer originalObject = null;
	
	/**
	 * Builds a wrapper that is ready to use at once; the object passed here becomes the left side
	 * in compareObject and generateSimilarObject.
	 */
	public WebProxyServerCompare(WebProxyServer originalObject) {
	    super();
	    this.originalObject = originalObject;
	}  

    /**
     * Needed by the reflective creation Class.forName(name).newInstance() used for nested
     * references, which calls the no-argument constructor and only afterwards hands the wrapped
     * object over through setOriginalObject.
     */
    public WebProxyServerCompare() {
        super();
    }
  
    /**
     * @param mo original object
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast runs here, at setup time, so a ModelObject of another type throws
        // ClassCastException to the caller rather than during a later comparison. A null argument
        // passes the cast and leaves the wrapper empty.
        originalObject = (WebProxyServer) mo;
    }

    /**
     * @return ModelObject original object
     */
    public ModelObject getOriginalObject() {
        // Returns the field typed as ModelObject, so callers that hold only an ICompare, including
        // other compare classes, can reach the wrapped object without knowing its concrete type.
        return (originalObject);
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, whatever the concrete
     * compare class of the argument. A non-ICompare argument, a null argument or a wrapper with no
     * wrapped object throws inside the try, and the catch turns that into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids are compared here; the model types of the two wrapped objects and all
            // their other attributes play no part.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Kept in line with equals: two wrappers whose objects share a guid produce the same hash, so
     * a hash-based container treats two wrappers of one object as the same key.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no wrapped object or no guid to hash, falls back to the identity hash inherited
            // from Object.
            return super.hashCode();
        }
    }

    /**
     * Used in debug lines such as leftGuid=...; produces the concrete class name followed by " of
     * guid:" and the guid, and falls back to Object.toString when the guid cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Used during array matching to decide whether two elements may be paired. The only false
     * result is for a null argument; for any other argument the method returns true at the first
     * test after the logging, because notSimilar starts out false.
     */
    public boolean similarObject(ICompare obj) {
        // A null candidate never pairs with this element.
        if (obj == null) return false;

        try {
            // Logging only: a missing wrapped object or guid on either side is caught and logged
            // here, so it cannot change the answer.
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
	
                if (((WebProxyServer) getOriginalObject()).hasManagedSystemName()) {
                    left = ((WebProxyServer) getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
	
                if (((WebProxyServer) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((WebProxyServer) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
		
                if (left != null && right != null) {
                    if (!left.equals(right)) notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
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
	// Compares the orgEntity reference. A side counts as absent when hasOrgEntity is false or the
	// getter returns null; a value on only one side gives an ObjectCompareResults with null on the
	// missing side. When both values are set and are not the same object, the pair goes to a
	// compare class chosen by reflection, and if that finds nothing the type relation decides
	// whether a class-type entry is added. Any exception ends the method after logging and keeps
	// the entries already added.
	try{
            Object left = null;
            Object right = null;
	
            // The getter is read only when the presence flag is true, so a side whose flag is
            // false stays null even if the getter could return something.
            if (((WebProxyServer) getOriginalObject()).hasOrgEntity()) {
                left = ((WebProxyServer) getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
	
            if (((WebProxyServer) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebProxyServer) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // Only right is set: the entry is an ObjectCompareResults rather than a
            // PrimitiveCompareResults, so the referenced object is carried whole, with null on the
            // left.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                // Only left is set: the mirror image of the branch above, with null on the right.
                logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null)) {
                // Both sides are non-null here. When CompareUtil.isSameObject reports the same
                // object, nothing is recorded: neither the nested attributes nor the actual class
                // types are examined.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The actual model interface of each value, not the declared attribute type,
                    // decides the compare case. The third argument to getCompareClassInfo gives
                    // the declared type of the attribute, which serves as the root of the
                    // hierarchy.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    // The map is read as if it holds one entry: its first key is the compare case
                    // and its value the compare class name. An empty map makes next() throw
                    // NoSuchElementException, which the outer catch logs, and the attribute is
                    // then left unrecorded.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both wrappers are made from the same compare class, so that compareObject
                    // sees matching wrapper types on both sides. Class.forName needs the name to
                    // resolve to a class with a no-argument constructor; otherwise the exception
                    // goes to the outer catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
		
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The shared refMap is passed down, so a pair already under comparison higher
                    // up the object graph returns early instead of recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded as it is. An empty one means the
                    // attributes visible through the chosen compare class agree, but the two
                    // actual types may still differ, so the switch checks whether the more
                    // specific side has attributes of its own.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else{
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The compare case comes from the key read above; the cases are told apart
                        // by the text each one logs, as below.
                        switch (compareCase.intValue()) {
                            // Case 1, logged as the same class type: an empty nested result means
                            // no difference, and nothing is added.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
                            // Case 2, logged as left being the super type: right's actual type is
                            // the more specific one, so a compare class for that type checks
                            // whether right sets any attribute. If it does, the still-empty nested
                            // result gets an Object Class Type entry with both interface names and
                            // is recorded, which makes it non-empty.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
		                    results.addNestedResults("orgEntity", r);
		            } else {//check any superclass
		            // Otherwise the walk climbs right's interface hierarchy. Example: if right is
		            // R, R extends I1 and I1 extends L (left's type), the first pass sees supers
		            // [I1], moves sClass to I1, finds L assignable from I1 and tests
		            // hasNotNullAttr through I1's compare class. If that is false, the next pass
		            // sees supers [L], matches the root's name, logs a warning and stops without
		            // recording.
		            Class sClass = rightActualClass;
		            logger.trace("sClass name: "+sClass.getName());
		            // Loads left's type again by its name. The walk below stops on a name match
		            // and uses Class.isAssignableFrom to tell interfaces on the root's line from
		            // unrelated ones.
		            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;	
		            while (ctd) {
		                // Class.getInterfaces returns only the direct super interfaces of sClass,
		                // so each pass of the while loop climbs one level.
		                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    // Reaching the root itself means no intermediate type reported
                                    // a set attribute; the pair stays unrecorded and only a
                                    // warning is logged.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE:"+
                                                " same object value with different object class type (left: "+leftActualClass.getName()+
                                                "; right:"+rightActualClass.getName()+")"); 
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each super interface in turn, so the next
                                    // pass of the while loop continues from the last interface
                                    // this level examined.
                                    sClass = supers[i];  // does not handle multivalue yet
                                    // An interface that is not a subtype of the root is skipped.
                                    // When it is the last one at this level, the walk ends with a
                                    // warning and nothing is recorded.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length -1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
			                    ctd = false;
                                        }
	                            } else {		
			                // An intermediate type between right's actual type and the root: its
			                // own compare class is asked whether right has attributes set at that
			                // level.
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                compareRight.setOriginalObject((ModelObject) right);
			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
                                    }
                                    // Tested after every interface, including skipped ones; diff
                                    // changes only in the assignable branch, so a skipped
                                    // interface never triggers a record on its own.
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
                        case 3:
                            // Case 3, logged as right being the super type: the mirror image of
                            // case 2. Left's actual type is the specific one, so left's own
                            // compare class and left's interface hierarchy are examined, with
                            // right's type as the root.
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
		                Class sClass = leftActualClass;
		                logger.trace("sClass name: "+sClass.getName());
                                // Right's type is the root for this walk; the stop and skip tests
                                // are the same as in case 2.
                                Class rootCls = Class.forName(rightActualClass.getName());
		                boolean ctd = true;	
		                while (ctd) {
		                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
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
				            // The compare class name for left's intermediate interface is held in
				            // rightCompareClassName; the wrapper built from it still wraps left.
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject) left);
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }		
                                        // As in case 2, the first intermediate level with a set
                                        // attribute records the class-type entry and ends the
                                        // walk.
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
                            case 4:
                                // Case 4, logged as sibling types: neither actual type is a
                                // subtype of the other. Left's own compare class is tried first
                                // and then right's; the first one with a set attribute adds the
                                // Object Class Type entry, and when neither has one only a warning
                                // is logged.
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
				    // Reached only when left's own type reports no set attribute.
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
                                        logger.warning("UNEXPECTED COMPARE CASE:"+
	                                       " same object value with sibling object class type (left: "+leftActualClass.getName()+
	                                       "; right:"+rightActualClass.getName()+")");  
				    }
				}
				break;
                                // Case 6: a type relation this method does not handle. It is
                                // logged and the attribute gets no entry.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
				    break;
                                // Case 5, logged as a null type. Null values were already handled
                                // before the switch, so this case only logs.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
					    "previously.  need to check the null handling code."); 
				    break;
				}
                            }
			}
		}
		
        } catch (Exception e) {
            // Failures such as an unknown compare class name, a failed reflective instantiation or
            // a failed cast land here; they are logged and results keeps whatever was added before
            // the failure.
            logger.error(e.toString(), e);
        }
    }	
	
    /**
     * attribute name: oslcChangeRegistrationTime; Array=false
     */
    void compareAttribute_oslcChangeRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares a value guarded only by its presence flag. hasOslcChangeRegistrationTime
        // decides whether a side counts as set, and the getter is read only for sides whose flag
        // is true.
        try{
            boolean left = ((WebProxyServer) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
            // Neither side set: nothing is recorded. Example: left set to 100 and right unset
            // gives the entry (null on the right, 100 on the left) through the branch for a
            // left-only value.
            if (left || right) {
                // Only right set: the entry holds null on the left and right's value.
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(null,
                        ((WebProxyServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    // Only left set: the entry holds left's value and null on the right.
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getOslcChangeRegistrationTime(),
                        null));
                } else {
                    // Both set: the values are read once for the test and read again for the
                    // entry, so the entry holds the same two values that were found unequal.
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
            // Any exception, for example a cast failure on either wrapped object, skips this
            // attribute after logging.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * attribute name: oslcRegistrationTime; Array=false
     */
    void compareAttribute_oslcRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
	// Same scheme as oslcChangeRegistrationTime, for oslcRegistrationTime: the presence flags
	// decide set or unset, and equal values on both sides add nothing.
	try{
            boolean left = ((WebProxyServer) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasOslcRegistrationTime();
	
            // Both flags false: no entry. One flag true: one entry with null standing for the
            // unset side.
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
                    // Both set and the values differ: one entry holding both values, left first.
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
            // A failure here is logged, and the following attribute methods still run because
            // compareObject calls each one separately.
            logger.error(e.toString(), e);
        }
    }	

    /**
     * compareAttribute_serviceInstances
     * Compare serviceInstances
     * @param obj
     * @param results
     */
    void compareAttribute_serviceInstances(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Start time for the elapsed-milliseconds figure logged at the end. It is logged even when
        // the comparison fails, because the catch below does not return.
        long starttime = System.currentTimeMillis();

        // Collects per-element outcomes: left-only, right-only and matched-with-difference
        // entries. It is attached to results under serviceInstances only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // The arrays are read in a try of their own, so a failure leaves them null; the block
        // below then treats both sides as empty and records nothing.
        try {
            if (((WebProxyServer) getOriginalObject())
                    .hasServiceInstances()) {
                leftArray = ((WebProxyServer) getOriginalObject())
                        .getServiceInstances();
            }

            if (((WebProxyServer) obj.getOriginalObject())
                    .hasServiceInstances()) {
                rightArray = ((WebProxyServer) obj.getOriginalObject())
                        .getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. When both are empty the whole block
            // is skipped and arrayCmp stays empty.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                // Only right has elements: each one becomes a right-only entry, with null on the
                // left.
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    // all right
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Each element is wrapped in a ServiceInstanceCompare, and the entry is
                        // built from that wrapper's original object.
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    // all left
                    for (int li = 0; li < leftArray.length; li++) {
                        // Only left has elements: each one becomes a left-only entry, with null on
                        // the right.
                        compareLeft = new ServiceInstanceCompare(
                                (ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both arrays have elements: the pairing is greedy. Each left element, taken
                    // from the end, is tried against the right elements still unpaired, also from
                    // the end; the first pairing found removes both from their lists so neither is
                    // used twice.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebProxyServerCompare)"
                            + "leftArray lengh=" + leftArray.length
                            + "; rightArray length=" + rightArray.length);
                    // The pairing works on these lists; removing paired elements shrinks the
                    // search for later left elements, and whatever stays in rightList at the end
                    // is reported as right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Example: with left [A, B] and right [X, Y], B is tried against Y and then X;
                    // if B pairs with Y, A is then tried only against X.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The actual interface of the left element is resolved once and reused for
                        // every right candidate it is tried against.
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);

                        // The inner loop restarts at the current end of rightList, so right
                        // elements removed by earlier pairings are not seen again.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // When isSameObject reports the same object, the pair is removed with
                            // no entry and no attribute comparison.
                            if (CompareUtil.isSameObject(
                                    (ModelObject) left, (ModelObject) right)) {
                                // List.remove(Object) removes the first element equal to the
                                // argument.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                // Not the same object: the two may still be the same element in
                                // another form, so the compare case and compare class are worked
                                // out and similarObject decides whether they pair.
                                logger.trace("(serviceInstances"
                                        + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector
                                        .getModelObjectInterface(right);
                                // The root here is the declared element type of serviceInstances;
                                // the case and class name are read from the map's first entry, as
                                // for orgEntity.
                                Map<Integer, String> compareClassInfo = CompareUtil
                                        .getCompareClassInfo(
                                                leftActualClass,
                                                rightActualClass,
                                                "com.seldelor.platform.model.topology.service.ServiceInstance");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo
                                        .get(compareCase);
                                logger.debug("compareClassName="
                                        + compareClassName + "; case="
                                        + compareCase);

                                // Both wrappers come from the same compare class, so similarObject
                                // and compareObject compare like with like.
                                compareLeft = (ICompare) (Class
                                        .forName(compareClassName))
                                        .newInstance();
                                compareLeft
                                        .setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) (Class
                                        .forName(compareClassName))
                                        .newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) right);

                                logger.debug("(serviceInstances leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());

                                // When similarObject says no, the inner loop moves on to the next
                                // right element and both elements stay in their lists for later
                                // pairings.
                                if (compareLeft.similarObject(compareRight)) {

                                logger.debug("****** calling compareObject for attribute "
                                        + "serviceInstances");
                                    // The nested comparison shares refMap with the enclosing
                                    // comparison, which stops recursion into a pair that is
                                    // already being compared.
                                    ObjectCompareResults r = compareLeft
                                            .compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A paired element with attribute differences becomes a match
                                    // entry in arrayCmp instead of a named nested result.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // no attribute differences; check by
                                        // the relation of the class types
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Same case logic as for orgEntity; a recorded class-type
                                        // difference goes to arrayCmp.addNestedResultsMatch.
                                        switch (compareCase.intValue()) {
                                            // Same actual type on both sides and no attribute
                                            // difference: the pair is still removed below, but
                                            // nothing is added.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                // Right's actual type is the more specific one; its
                                                // own compare class checks first whether right sets
                                                // any attribute.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());

                                                compareRight = (ICompare) (Class
                                                        .forName(rightCompareClassName))
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                // A set attribute on the specific side counts as a
                                                // difference: the Object Class Type entry makes r
                                                // non-empty before it is added as a match.
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if rightActualClass is subclass of leftActualClass
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Left's type, loaded by name, is the root the walk
                                                    // below climbs toward.
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;

                                                    // walk up the interface hierarchy towards rootCls
                                                    while (ctd) {
                                                        // Each pass of the while loop examines the direct
                                                        // super interfaces of sClass and leaves sClass on
                                                        // the last one it visited.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            // Climbing to the root without finding a set
                                                            // attribute ends the walk with a warning; the pair
                                                            // gets no entry but is still removed from both
                                                            // lists.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("
                                                                        + "left: " + leftActualClass.getName() + "; "
                                                                        + "right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // get the super class of the right class for the next round
                                                                sClass = supers[i];
                                                            }

                                                            // An interface outside the root's line is skipped;
                                                            // the walk ends only when the skipped one is the
                                                            // last at its level.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // not assignable; stop after the last element
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {

                                                                // An intermediate interface on the root's line:
                                                                // right is checked through that interface's compare
                                                                // class.
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                                compareRight = (ICompare) (Class
                                                                        .forName(rightCompareClassName))
                                                                        .newInstance();
                                                                compareRight
                                                                        .setOriginalObject((ModelObject) right);
                                                                diff = compareRight
                                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // The first intermediate level with a set attribute
                                                            // records the match entry and ends the walk.
                                                            if (diff) {
                                                                r.addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));

                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case 3:
                                                // Case 3 mirrors case 2: left's type is the specific
                                                // one, so left's compare class and left's hierarchy
                                                // are checked, with right's type as the root.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());

                                                compareLeft = (ICompare) (Class
                                                        .forName(leftCompareClassName))
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if leftActualClass is subclass of rightActualClass
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Right's type is the root of this walk.
                                                    Class rootCls = Class.forName(rightActualClass.getName());

                                                    boolean ctd = true;

                                                    // walk up the interface hierarchy towards rootCls
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("
                                                                        + "left: " + leftActualClass.getName() + "; "
                                                                        + "right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // get the super class of the left class for the next round
                                                                sClass = supers[i];
                                                            }

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // not assignable; stop after the last element
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // The compare class for left's intermediate
                                                                // interface is named through rightCompareClassName,
                                                                // while the wrapper built from it wraps left.
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i].getName());

                                                                compareLeft = (ICompare) (Class
                                                                        .forName(rightCompareClassName))
                                                                        .newInstance();
                                                                compareLeft
                                                                        .setOriginalObject((ModelObject) left);
                                                                diff = compareLeft
                                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));

                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                                break;

                                            case 4:
                                                // Case 4: sibling types. Left's own compare class is
                                                // tried, then right's; the first with a set
                                                // attribute records a match entry with the
                                                // class-type difference.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());

                                                compareLeft = (ICompare) (Class
                                                        .forName(leftCompareClassName))
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(rightActualClass
                                                                    .getName());

                                                    compareRight = (ICompare) (Class
                                                            .forName(rightCompareClassName))
                                                            .newInstance();
                                                    compareRight
                                                            .setOriginalObject((ModelObject) right);
                                                    diff = compareRight
                                                            .hasNotNullAttr(includeDynamic, includeDeep);
                                                    // Reached only when left's own type reports no set
                                                    // attribute.
                                                    if (diff) {
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));

                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Neither sibling type reports a set attribute: only
                                                        // a warning, and the pair is still removed below.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
                                                                + "left: "
                                                                + leftActualClass
                                                                .getName()
                                                                + "; "
                                                                + "right:"
                                                                + rightActualClass
                                                                .getName() + ")");
                                                    }
                                                }
                                                break;
                                            // Case 5 only logs, as for orgEntity.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Case 6: a type relation this code does not handle;
                                            // logged, nothing recorded.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("
                                                        + "left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; "
                                                        + "right:"
                                                        + rightActualClass
                                                                .getName() + ")");
                                                break;
                                        }

                                    }

                                    // A similar pair is removed from both lists and the inner loop
                                    // ends whether or not anything was recorded, so this left
                                    // element is not reported as unmatched.
                                    logger.debug("(serviceInstances"
                                            + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No right element paired with this left element, so it is reported as
                        // left-only.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare(
                                    (ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                    compareLeft.getOriginalObject(), null));
                        }
                    }

                    // After the pairing, rightList holds only the right elements that found no
                    // partner.
                    logger.debug("(serviceInstances) "
                            + "leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());

                    // check if len != 0 after the trim
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Each remaining right element is reported as right-only, taken from the
                        // end of the list.
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure during pairing, such as an unknown compare class, is logged, and arrayCmp
            // keeps the entries gathered up to that point, which are still attached below.
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no serviceInstances entry, so equal or empty arrays leave no
        // trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(
                    "serviceInstances", arrayCmp);
        }

        // The elapsed time covers reading the arrays, pairing and attaching the result.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("
                + com.seldelor.comparison.topology.service.ServiceInstanceCompare.class
                        .getName() + ") exec time: " + (endtime - starttime));
    }

    /**
     * compareAttribute_XA
     * Compare XA
     * @param obj
     * @param results
     */
    void compareAttribute_XA(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Compares XA by presence first. Once both sides have it, java.util.Objects.equals
        // decides, which compares by value and is null-safe: two null values count as equal, and
        // null against a value counts as a difference.
        try {

            // Presence comes from hasXA alone; the getter is read only in the branches that need
            // it.
            boolean left = ((WebProxyServer) getOriginalObject()).hasXA();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasXA();

            if (left || right) {
                // One side set: the entry holds null for the unset side and the getter's value for
                // the other.
                if (!left && right)
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(null,
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXA()));
                else if (left && !right)
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXA(), null));
                else if (!java.util.Objects.equals(((WebProxyServer) getOriginalObject()).getXA(), ((WebProxyServer) obj
                        .getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
                    // Both set and unequal by Objects.equals: the entry holds both values, left
                    // first.
                    results.addNestedResults("XA",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXA(),
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * compareAttribute_XD
     * Compare XD
     * @param obj
     * @param results
     */
    void compareAttribute_XD(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Same scheme as XA, for XD: presence flags first, then java.util.Objects.equals for two
        // set values.
        try {

            boolean left = ((WebProxyServer) getOriginalObject()).hasXD();
            boolean right = ((WebProxyServer) obj.getOriginalObject()).hasXD();

            if (left || right) {
                // Example: left unset and right set gives an entry with null on the left and
                // right's XD value.
                if (!left && right)
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(null,
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXD()));
                else if (left && !right)
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXD(), null));
                else if (!java.util.Objects.equals(((WebProxyServer) getOriginalObject()).getXD(), ((WebProxyServer) obj
                        .getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
                    // Both set and unequal: one entry with both values.
                    results.addNestedResults("XD",
                            new PrimitiveCompareResults(
                                    ((WebProxyServer) getOriginalObject())
                                            .getXD(),
                                    ((WebProxyServer) obj.getOriginalObject())
                                            .getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * compareAttribute_addressScope
     * Compare addressScope
     * @param obj
     * @param results
     */
    void compareAttribute_addressScope(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Compares addressScope by value. A side counts as unset when hasAddressScope is false or
        // the getter returns null, so a null value on both sides adds nothing.
        try {

            Object left = null;
            Object right = null;
            if (((WebProxyServer) getOriginalObject())
                    .hasAddressScope()) {
                left = ((WebProxyServer) getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebProxyServer) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((WebProxyServer) obj.getOriginalObject())
                        .getAddressScope();
                logger.debug("right=" + right);
            }

            // At least one side set. Left null gives (null, right), right null gives (left, null),
            // and otherwise String-style equals on the two values decides.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults(
                            "addressScope",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                            "addressScope",
                            new PrimitiveCompareResults(left, null));

                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= addressScope");
                    results.addNestedResults(
                            "addressScope",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * compareAttribute_adminState
     * Compare adminState
     * @param obj
     * @param results
     */
    void compareAttribute_adminState(WebProxyServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Compares adminState using the presence flags. The values are boxed through
        // Integer.valueOf, so an unset side can appear as null next to a numeric value in the
        // entry.
        try {

            boolean left = ((WebProxyServer) getOriginalObject())
                    .hasAdminState();
            boolean right = ((WebProxyServer) obj.getOriginalObject())
                    .hasAdminState();

            if (left || right) {
                // Only right set: (null, right's value).
                if (!left && right)
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(null, Integer
                                    .valueOf(((WebProxyServer) obj
                                            .getOriginalObject())
                                            .getAdminState())));
                else if (left && !right)
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(Integer
                                    .valueOf(((WebProxyServer) getOriginalObject())
                                            .getAdminState()), null));
                else if (((WebProxyServer) getOriginalObject())
                        .getAdminState() != ((WebProxyServer) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
                    // Both values are boxed for the entry, left first.
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(Integer
                                    .valueOf(((WebProxyServer) getOriginalObject())
                                            .getAdminState()),
                                    Integer.valueOf(((WebProxyServer) obj
                                            .getOriginalObject())
                                            .getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares bidiFlag with the presence flags: nothing when neither side has it, a one-sided
	 * entry when only one has it, and a two-value entry when both have it with different values.
	 */
	void compareAttribute_bidiFlag(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 24
		// Field: bidiFlag
		try {
			boolean has = false;
			boolean hasMine = false;
			boolean hasOther = false;
			hasMine = ((WebProxyServer) this.getOriginalObject())
					.hasBidiFlag();
			hasOther = ((WebProxyServer) obj.getOriginalObject())
					.hasBidiFlag();

			// has is the union of the two presence flags; when it is false the method adds
			// nothing.
			has = hasMine || hasOther;
			if (has) {
				// Only the other side has the flag: null stands for this side.
				if ((!hasMine) && hasOther) {
					rootResults.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									((WebProxyServer) obj.getOriginalObject())
											.getBidiFlag()));
				} else if (hasMine && (!hasOther)) {
					rootResults.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getBidiFlag(),null));
				} else if (((WebProxyServer) this.getOriginalObject())
							.getBidiFlag() != ((WebProxyServer) obj
							.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
					// Both set and different: the entry holds this side's value first.
					rootResults.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getBidiFlag(),
									((WebProxyServer) obj.getOriginalObject())
											.getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat by value. A side counts as unset when hasBidiFormat is false or the
	 * getter returns null.
	 */
	void compareAttribute_bidiFormat(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: bidiFormat
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasBidiFormat()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasBidiFormat()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + other);
			}
			// At least one side has a value; the three branches give (null, other), (mine, null)
			// or, for unequal values, (mine, other).
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= bidiFormat");
					rootResults.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same scheme as bidiFormat: presence flag and null both mean
	 * unset.
	 */
	void compareAttribute_cmdbSource(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: cmdbSource
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasCmdbSource()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasCmdbSource()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + other);
			}
			// Example: mine "x" and other unset gives ("x", null); "x" against "x" adds nothing.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= cmdbSource");
					rootResults.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy without any presence flag: the getter is called on both sides, so a null
	 * value is the only sign that a side is unset.
	 */
	void compareAttribute_createdBy(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: createdBy
		try {
			Object mine = null;
			Object other = null;
			mine = ((WebProxyServer) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + mine);
			other = ((WebProxyServer) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + other);
			// Both null adds nothing; one null gives a one-sided entry; two non-null values are
			// compared with equals.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("createdBy",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= createdBy");
					rootResults.addNestedResults("createdBy",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description; a false hasDescription or a null value counts as unset.
	 */
	void compareAttribute_description(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: description
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasDescription()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasDescription()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + other);
			}
			// Two unset sides add nothing; otherwise the entry shows null for an unset side or
			// both values when they differ.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("description",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("description",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= description");
					rootResults.addNestedResults("description",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain; presence flag and null value both count as unset.
	 */
	void compareAttribute_hierarchyDomain(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: hierarchyDomain
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasHierarchyDomain()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + other);
			}
			// Example: mine "d1", other "d2" gives ("d1", "d2"); mine "d1", other "d1" adds
			// nothing.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyDomain");
					rootResults.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType in the same way as hierarchyDomain.
	 */
	void compareAttribute_hierarchyType(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: hierarchyType
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasHierarchyType()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasHierarchyType()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + other);
			}
			// One entry at most: one-sided, or both values when they differ by equals.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyType");
					rootResults.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label; a false hasLabel or a null label counts as unset.
	 */
	void compareAttribute_label(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: label
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasLabel()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasLabel()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + other);
			}
			// Equal labels on both sides add nothing.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("label",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("label",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= label");
					rootResults.addNestedResults("label",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy without a presence flag, the same way as createdBy: null from the
	 * getter is the only sign of an unset side.
	 */
	void compareAttribute_lastModifiedBy(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: lastModifiedBy
		try {
			Object mine = null;
			Object other = null;
			mine = ((WebProxyServer) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + mine);
			other = ((WebProxyServer) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + other);
			// Both null adds nothing; one null gives a one-sided entry; unequal values give both.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= lastModifiedBy");
					rootResults.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// The last modified time is not compared.
	void compareAttribute_lastModifiedTime(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
	}

	/**
	 * Compares lastStoredTime with the presence flags only; the values are read from the getters
	 * only after the flags are checked.
	 */
	void compareAttribute_lastStoredTime(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 24
		// Field: lastStoredTime
		try {
			boolean has = false;
			boolean hasMine = false;
			boolean hasOther = false;
			hasMine = ((WebProxyServer) this.getOriginalObject())
					.hasLastStoredTime();
			hasOther = ((WebProxyServer) obj.getOriginalObject())
					.hasLastStoredTime();

			// Neither side has it: nothing is recorded.
			has = hasMine || hasOther;
			if (has) {
				if ((!hasMine) && hasOther) {
					rootResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									((WebProxyServer) obj.getOriginalObject())
											.getLastStoredTime()));
				} else if (hasMine && (!hasOther)) {
					rootResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getLastStoredTime(),null));
				} else if (((WebProxyServer) this.getOriginalObject())
							.getLastStoredTime() != ((WebProxyServer) obj
							.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
					rootResults.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getLastStoredTime(),
									((WebProxyServer) obj.getOriginalObject())
											.getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag; presence flag and null both count as unset.
	 */
	void compareAttribute_locationTag(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: locationTag
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasLocationTag()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasLocationTag()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + other);
			}
			// At most one entry: one-sided, or both values when they differ.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("locationTag",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= locationTag");
					rootResults.addNestedResults("locationTag",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken with the same scheme as locationTag.
	 */
	void compareAttribute_sourceToken(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: sourceToken
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasSourceToken()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasSourceToken()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + other);
			}
			// Example: mine unset, other "t" gives (null, "t").
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("sourceToken",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= sourceToken");
					rootResults.addNestedResults("sourceToken",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CICategory; a false hasCICategory or a null value counts as unset.
	 */
	void compareAttribute_CICategory(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: CICategory
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject())
					.hasCICategory()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getCICategory();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject())
					.hasCICategory()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getCICategory();
				logger.debug("right=" + other);
			}
			// Equal values add nothing; any other combination with a value present gives one
			// entry.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("CICategory",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("CICategory",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= CICategory");
					rootResults.addNestedResults("CICategory",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CIRole with the presence flags: a one-sided entry when only one side has it, and a
	 * two-value entry when both have it with different values.
	 */
	void compareAttribute_CIRole(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 24
		// Field: CIRole
		try {
			boolean has = false;
			boolean hasMine = false;
			boolean hasOther = false;
			hasMine = ((WebProxyServer) this.getOriginalObject())
					.hasCIRole();
			hasOther = ((WebProxyServer) obj.getOriginalObject())
					.hasCIRole();

			// Neither side has CIRole: nothing is recorded.
			has = hasMine || hasOther;
			if (has) {
				if ((!hasMine) && hasOther) {
					rootResults.addNestedResults("CIRole",
							new PrimitiveCompareResults(null,
									((WebProxyServer) obj.getOriginalObject())
											.getCIRole()));
				} else if (hasMine && (!hasOther)) {
					rootResults.addNestedResults("CIRole",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getCIRole(),null));
				} else if (((WebProxyServer) this.getOriginalObject())
							.getCIRole() != ((WebProxyServer) obj
							.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
					rootResults.addNestedResults("CIRole",
							new PrimitiveCompareResults(
									((WebProxyServer) this.getOriginalObject())
											.getCIRole(),
									((WebProxyServer) obj.getOriginalObject())
											.getCIRole()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares assetID; presence flag and null both count as unset.
	 */
	void compareAttribute_assetID(WebProxyServerCompare obj,
			ObjectCompareResults rootResults, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap comparedObjectsTrackMap) {
		// Compare class: WebProxyServerCompare
		// Base class: WebProxyServer
		// diff at: 17
		// Field: assetID
		try {
			Object mine = null;
			Object other = null;
			if (((WebProxyServer) this.getOriginalObject()).hasAssetID()) {
				mine = ((WebProxyServer) this.getOriginalObject())
						.getAssetID();
				logger.debug("left=" + mine);
			}
			if (((WebProxyServer) obj.getOriginalObject()).hasAssetID()) {
				other = ((WebProxyServer) obj.getOriginalObject())
						.getAssetID();
				logger.debug("right=" + other);
			}
			// At most one entry under assetID.
			if ((mine != null) || (other != null)) {
				if (mine == null) {
					rootResults.addNestedResults("assetID",
							new PrimitiveCompareResults(null, other));
				} else if (other == null) {
					rootResults.addNestedResults("assetID",
							new PrimitiveCompareResults(mine, null));
				} else if (!mine.equals(other)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetID");
					rootResults.addNestedResults("assetID",
							new PrimitiveCompareResults(mine, other));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares assetTag by value; a false hasAssetTag or a null value counts as unset.
	 */
	void compareAttribute_assetTag(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasAssetTag())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasAssetTag())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			// Both unset adds nothing; otherwise a one-sided entry or, for unequal values, both.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				}
				else if (! left.equals(right))
				{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares configLastUpdate the same way, by equals on two non-null values.
	 */
	void compareAttribute_configLastUpdate(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			// Example: left set, right unset gives (left, null); two equal values add nothing.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				}
				else if (! left.equals(right))
				{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares generalCIRole by value; presence flag and null both count as unset.
	 */
	void compareAttribute_generalCIRole(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			// One entry at most, keyed generalCIRole.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				}
				else if (! left.equals(right))
				{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastAuditState with the presence flags; the value test runs only when both sides
	 * have it.
	 */
	void compareAttribute_lastAuditState(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLastAuditState();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLastAuditState();

			// Neither flag set: nothing recorded.
			if (left == true || right == true)
			{ 
				// Only right set: (null, right's value).
				if (left == false && right == true)
				{
					results.addNestedResults("lastAuditState", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLastAuditState()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastAuditState", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditState(), null));
				}
				else 
				{
					// Both set: unequal values give one entry with both, left first.
					if (((WebProxyServer) this.getOriginalObject()).getLastAuditState() != ((WebProxyServer) obj.getOriginalObject()).getLastAuditState())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditState(), 
										((WebProxyServer) obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastAuditTime with the same flag scheme as lastAuditState.
	 */
	void compareAttribute_lastAuditTime(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLastAuditTime();

			// Example: left unset and right set to 5 gives (null, 5).
			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lastAuditTime", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLastAuditTime()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastAuditTime", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditTime(), null));
				}
				else 
				{
					// Both set: the entry is added only when the two values differ.
					if (((WebProxyServer) this.getOriginalObject()).getLastAuditTime() != ((WebProxyServer) obj.getOriginalObject()).getLastAuditTime())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditTime(), 
										((WebProxyServer) obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastLifecycleStateTime with the presence flags.
	 */
	void compareAttribute_lastLifecycleStateTime(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLastLifecycleStateTime();

			// Neither side set: nothing recorded.
			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lastLifecycleStateTime", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastLifecycleStateTime", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime(), null));
				}
				else 
				{
					// Both set: the entry is added only when the two values differ.
					if (((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime() != ((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime(), 
										((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lifecycleState with the presence flags.
	 */
	void compareAttribute_lifecycleState(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLifecycleState();

			// A one-sided presence gives an entry with null for the unset side.
			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lifecycleState", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lifecycleState", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLifecycleState(), null));
				}
				else 
				{
					// Both set: the entry is added only when the two values differ.
					if (((WebProxyServer) this.getOriginalObject()).getLifecycleState() != ((WebProxyServer) obj.getOriginalObject()).getLifecycleState())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLifecycleState(), 
										((WebProxyServer) obj.getOriginalObject()).getLifecycleState()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	//	It also handles sub/super/sibling class types of the referenced objects.
	void compareAttribute_primaryOwner(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the primaryOwner reference with the same flow as orgEntity. A false
		// hasPrimaryOwner or a null getter value counts as unset, a one-sided value gives an
		// ObjectCompareResults, and two values that are not the same object go to a compare class
		// chosen by reflection.
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// Only right set: the whole referenced object is carried with null on the left.
			if (((left == null) && (right != null)))
			{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (((left != null) && (right == null)))
			{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null ) && (! CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)))
			{
				// The actual interfaces of both values are resolved; the declared root for
				// getCompareClassInfo is the same type name used for orgEntity.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// The first key of the map is the compare case and its value the compare class
				// name; an empty map throws and is logged by the outer catch.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
				// Both wrappers come from one compare class so compareObject sees matching types;
				// a name that does not load throws into the outer catch.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested comparison shares refMap, so a pair already being compared higher up
				// returns early.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded directly. An empty one goes on to the
				// class-type checks in the switch.
				if (r.isEmpty() == false)
				{
			    	results.addNestedResults("primaryOwner", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Switching on an Integer unboxes it; the cases are the same as for orgEntity,
					// and an unknown value falls to the empty default and adds nothing.
					switch (compareCase)
					{
					case 1: // identical class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;	
					case 2: // left is super class type: actual right object can be sub-type, which also needs to be checked
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Right's actual type is the more specific one, so its own compare class
						// checks whether right sets any attribute.
						rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else
						{
						// Otherwise right's interfaces are climbed one level per pass of the while
						// loop toward left's type, which serves as the root.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) 
						{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							// Reaching the root by name without finding a set attribute ends the
							// walk with only a warning.
							if (supers[i].getName().equals(rootCls.getName()))
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}
							sClass = supers[i];
							// Interfaces outside the root's line are skipped; the walk stops when
							// the skipped one is the last at its level.
							if (! rootCls.isAssignableFrom(sClass))
							{
								if (i==supers.length-1)
								{
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
							else
							{
								// An intermediate interface on the root's line: right is checked
								// through that interface's compare class.
								rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							// The first level with a set attribute records the Object Class Type
							// entry in r and ends the walk.
							if (diff)
							{
								// found sub-attr has diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								ctd = false;
								break;
							}
						}
						}
						}

						break;
					case 3: // right is super class type: actual left object can be sub-type, which also needs to be checked
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// Left's actual type is the more specific one, so its own compare class
						// checks left first.
						leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else
						{
						// The walk climbs left's interfaces toward right's type, the mirror image
						// of case 2.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) 
						{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName()))
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}
							sClass = supers[i];
							if (! rootCls.isAssignableFrom(sClass))
							{
								if (i==supers.length-1)
								{
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
							else
							{
								// Here the intermediate compare class name is kept in
								// leftCompareClassName, and the wrapper wraps left.
								leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff)
							{
								// found sub-attr has diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								ctd = false;
								break;
							}
						}
						}
						}
						
						break;
					case 4: // siblings class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// Sibling types: left's own compare class is tried first.
						leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							// left sub-class has diff
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else
						{
							// Tried only when left reported no set attribute; when right reports
							// none either, only a warning is logged.
							rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// right sub-class has diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
							}
							else
							{
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: // null class type: should have been handled otherwise
						// Null values were handled before the switch, so this case only logs.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported cases - fail to compare!
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
					}
				}
			}
		}
		catch (Exception e) 
		{
			// Any failure is logged, and the entries already added for other attributes stay in
			// place.
			logger.error(e.toString(), e);
		}
	}

	// ===================================================================
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		/*
		 * Steps for comparing two objects:
		 * (1)   Compare the components of this and o.
		 * (2)   Build up a CompareResults object that contains the results of the
		 *           comparison.
		 * (3)   Return the CompareResult
		 */
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Runs the difference pass against o using a caller-supplied refMap, which keeps track of
	 * pairs already compared across nested calls; the three-argument overload starts with an empty
	 * map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		// The actual class names are resolved from the wrapped objects and used only in the debug
		// line below.
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			this.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}

		// prevent infinite recursive loop if the input objects have been compared already
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((WebProxyServerCompare)o).getOriginalObject());
		}

		// must call this ahead of anything else to ensure all attributes of the object are retrieved and read to be compared
		thisOriginalObject.getAllAttributes();
		// The right object is loaded the same way as the left one.
		thatOriginalObject.getAllAttributes();

		// Create a new CompareResults object to hold the results of the comparison
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((WebProxyServerCompare)o).getOriginalObject());
		// put the results in the map for future reference to prevent infinite recursive loop
		refMap.put(this, o, results);

		// cast the object o to same type so that the appropriate attributes could be exposed for comparsion
		WebProxyServerCompare obj;
		try {
			// Each attribute method below takes the concrete type so it can call the
			// WebProxyServer getters on the other side; when this cast fails the results are
			// returned with no attribute entries.
			obj = (WebProxyServerCompare) o;
		}catch(Exception ex){
			return results;
		}

		// Compare the attributes of the class, adding the discovered
		// differences to the CompareResults object
		compareAttribute_orgEntity(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic,includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic,includeDeep, refMap);
		// This call adds nothing; it stays in the sequence so that every attribute has a matching
		// step.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic,includeDeep, refMap);
		// The last entry is added here; results is returned with every difference found in the
		// calls above.
		compareAttribute_primaryOwner(obj, results, includeDynamic,includeDeep, refMap);

		// Return the CompareResults
		return results;
	}

	// ===================================================================
	void generateSimilarAttribute_orgEntity(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only record when both values refer to the same object
		try {
			// Similarity pass for orgEntity: only a pair that isSameObject reports as the same
			// object is examined, and its nested similarity result is recorded. One-sided or
			// differing references are only logged.
			Object left=null;
			Object right=null;
			// The full interface name is used for the cast here; it names the same type as the
			// short WebProxyServer used elsewhere in the class.
			if(((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).hasOrgEntity()){
				left=((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).hasOrgEntity()){
				right=((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// if left is null and right is not ==> only logged
			if (left==null && right!=null) {
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= orgEntity");
			}
			// if left is not null and right is null ==> only logged
			else if (left!=null && right==null) {
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= orgEntity");
			}
			// both are present: when left and right are the same object,
			// the only potential diff is in the object class type (subclass of left vs right).
			else if(left!=null || right!=null){
				// Same object: generateSimilarObject of the chosen compare class gathers the
				// agreeing attributes, and a non-empty result is recorded under orgEntity.
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
					// left & right share the same guid,
					// meaning: data have not change
					// journal the nested ObjectCompareResults, in case there is potential change on object class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The actual types are resolved against the declared root, as in the
					// difference pass.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					// The first key of the compare info map is the case, and the value is the
					// compare class name.
					Integer compareCase=(Integer)iter.next();
					String compareClassName=(String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					this.logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested similarity pass shares refMap, so a pair already being handled
					// returns early.
					ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					}else{
						// assume data not change, but need to handle difference at object class level.
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Switching on the Integer unboxes it; the (int) casts on the labels are
						// plain int constants.
						switch(compareCase){
							case (int)1:
								// same object external id and same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
							case (int)2:
								// left is super class
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check if compareRight has atributes answered.
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//. if true, then compareRight.hasAttr is a sign of diff and explicitly add it to "r"
									diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										//. if false, then walk up the super interfaces of the right class type
										Class sClass =rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// TODO: the following code block could beed reimplemented. It is not good. It can loop forever, and does not have the full logic for looping.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//edge case: leftcls not anywhere in model def class/intf hierarchy
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
													    // An intermediate interface on the root's line:
													    // right is checked through that interface's compare
													    // class.
													    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														//. if true, then compareRight.hasAttr is a sign of diff and explicitly add it to "r"
														diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													// The first level with a set attribute records the
													// class-type entry and stops the walk.
													if(diff){
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
													//could implement recursive check here to the subclass level (closing the full depth subclass hierarchy)
												}//consider the next sClass in next round of while loop
											}
										}
									}
									break;
							case (int)3:
									// right is super class
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check if compareLeft has atributes answered.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//. if true, then compareLeft.hasAttr is a sign of diff and explicitly add it to "r"
									diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										//. if false, then walk up the super interfaces of the left class type
										Class sClass =leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// TODO: the following code block could beed reimplemented. It is not good. It can loop forever, and does not have the full logic for looping.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
												 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//edge case: leftcls not anywhere in model def class/intf hierarchy
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
													    // The intermediate compare class for left is named
													    // through rightCompareClassName; the wrapper still
													    // wraps left.
													    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    compareLeft.setOriginalObject((ModelObject)left);
														//. if true, then compareLeft.hasAttr is a sign of diff and explicitly add it to "r"
														diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff){
													   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
													//could implement recursive check here to the subclass level (closing the full depth subclass hierarchy)
												}//consider the next sClass in next round of while loop
											}
										}
									}
								break;
							// Case 4: the two types are siblings. A class-type entry is recorded
							// when either side's own compare class reports a non-null attribute.
							// When neither side reports one, only a warning is logged.
							case (int)4:
								// siblings
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check if compareLeft has atributes answered.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										// check right
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
							case (int)5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
							case (int)6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							// Any other case value adds nothing.
							default:
								break;
						}
					}
				}
			} // end else
		}catch(Exception e){logger.error(e.toString(),e);}

	}

	/**
	 * Similarity pass for oslcChangeRegistrationTime: an entry is added only when both sides have
	 * the value and the two values are equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only record when the values are the same
		try {
			// for primitives, both must recursively answer through the hasAttr
			// and both should answer true in order for the attribute to be compared.
		    boolean left = ((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three presence terms reduce to left && right. Example: left=true and right=false
			// fails the third term (!left || right); left=false and right=true fails the second;
			// only both true reaches the value test.
			if( (left || right) && (left || !right) && (!left || right) && (((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ){
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcChangeRegistrationTime");
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcChangeRegistrationTime");
				// The values are boxed with Long.valueOf for the entry; both are equal by the test
				// above.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}catch(Exception e){logger.error(e.toString(),e);}

	}

	/**
	 * Similarity pass for oslcRegistrationTime, with the same both-present-and-equal rule.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only record when the values are the same
		try {
			// for primitives, both must recursively answer through the hasAttr
			// and both should answer true in order for the attribute to be compared.
		    boolean left = ((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Only left and right both true, followed by equal values, passes this test.
			if( (left || right) && (left || !right) && (!left || right) && (((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcRegistrationTime()) ){
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcRegistrationTime");
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}catch(Exception e){logger.error(e.toString(),e);}

	}

	/**
	 * Similarity pass for serviceInstances. When both arrays have elements, each pairing that
	 * similarObject accepts is recorded through generateSimilarObject, and unpaired left and right
	 * elements are reported on their sides. When only one array has elements, each one is logged
	 * and no entry is added.
	 */
	void generateSimilarAttribute_serviceInstances(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

        // Start time for the elapsed-milliseconds figure logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();               

         Object[] leftArray = null;
         Object[] rightArray = null;
         // The arrays are read in a try of their own; a failure leaves them null, and the block
         // below then does nothing.
         try {
            if( ((WebProxyServer)getOriginalObject()).hasServiceInstances() ) {
            leftArray = ((WebProxyServer)getOriginalObject()).getServiceInstances();
            }
            if( ((WebProxyServer)obj.getOriginalObject()).hasServiceInstances() ) {
            rightArray = ((WebProxyServer)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);      
        }

        try {
            ICompare compareLeft    = null;
            ICompare compareRight   = null;

            // Both empty or null: no entries.
            if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0 ) ) {
                // this is a NO-OP, there is nothing to do.
            } else if( ( leftArray!=null && leftArray.length!=0 )  &&  ( rightArray!=null && rightArray.length!=0 )) {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebProxyServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The pairing works on these lists; paired elements are removed so neither is used
                // twice.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Each left element, taken from the end, is tried against the right elements still
                // unpaired, also from the end.
                for(int li= leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--) {

                        Object right = rightList.get(ri);

                        // Unlike the difference pass, being the same object does not end the
                        // search here; the outcome is only traced, and every pair goes through
                        // compare-class resolution and similarObject.
                        if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        else {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // determine which class type we need to use to compare
                            final String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
                            Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                            Set              keys          = compareClassInfo.keySet();
                            Iterator         iter           = keys.iterator();
                            // The first key of the map is the compare case and its value the
                            // compare class name; an empty map throws into the outer catch.
                            Integer          compareCase   = (Integer)iter.next();
                            String           compareClassName 	 = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // similarObject decides pairing; when it says no, the pair stays in
                            // both lists and the next right element is tried.
                            if( compareLeft.similarObject(compareRight) ) {

                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            
                            // The nested similarity pass shares refMap with the enclosing call.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // without attribute results, check the subclass attributes according to the compare case
                           if( !r.isEmpty() )  {
                                arrayCmp.addNestedResultsMatch(r);
                           } else {                              
                              boolean diff = false;
                              String leftCompareClassName  = null;
                              String rightCompareClassName = null;
                              // sClass, and the rootCls and ctd declared in case 2, are reused by
                              // case 3, which only assigns them; the switch block is one scope, so
                              // putting case 2 in its own braces would stop case 3 from compiling.
                              Class sClass = null;

                              switch (compareCase.intValue()) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right's actual type is the specific one; a set attribute
                                    // there adds the class-type entry to r and records r as a
                                    // match.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        // This break leaves the switch, not the loop, so the
                                        // hierarchy walk is skipped and the pair is removed below.
                                        break;
                                    }
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                      // Each pass of the while loop climbs one level of sClass's
                                      // direct super interfaces toward left's type.
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the root by name ends the walk with only a
                                        // warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface on the root's line: right is checked
                                        // through that interface's compare class; others are
                                        // skipped, and the walk stops when the skipped one is the
                                        // last at its level.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                        } else {
                                          if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                          }
                                        }
                                        // The first level with a set attribute records the match
                                        // entry and ends the walk.
                                        if( diff ) {
                                        	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                    	}
                                      }
                                    }
                                    break;
                                 case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 mirrors case 2 with left as the specific side and
                                    // right's type as the root.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while (ctd) { 
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                          // The compare class for left's intermediate interface is
                                          // named through rightCompareClassName, and the wrapper
                                          // wraps left.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                        } else {
                                          if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                          }
                                        }
                                        if( diff ) {
                                        	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                    	}
                                      }
                                    }
                                    break;
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Neither sibling type reports a set attribute: only a
                                    // warning, and the pair is still removed below.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                    break;
                                  case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                  case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                    break;
                                  // Any other case value adds nothing.
                                  default:
                                  break;
                              }
                           }
                           logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                           logger.debug("removing left: " + left);
                           // The paired elements leave both lists whether or not anything was
                           // recorded, and the inner loop ends.
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                            }
                        }
                    }

                  // No right element paired with this left element: reported as left-only.
                  if( !matchFound ) {
                      compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                      logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 15:= serviceInstances, right missing");
                      // left diff                      
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
              // remaining right diffs
              logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
              // The right elements left unpaired are reported as right-only, taken from the end of
              // the list.
              for(int ri=rightList.size()-1; ri>=0; ri--) {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 16:= serviceInstances, left missing");
                  // right diff
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
              }
            } else if( rightArray==null || rightArray.length==0   ) {
                for(int li=0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 14:= serviceInstances, right missing");
                }
            } else if( leftArray==null || leftArray.length==0   ) {
                for(int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 13:= serviceInstances, left missing");
                }
            }
        } catch(Exception e) {
            // A failure during pairing is logged; the entries gathered before it are still
            // attached below.
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no serviceInstances entry.
        if(! arrayCmp.isEmpty())  {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // Logged even when the pairing failed, because the catch above does not return.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). The includeDynamic, includeDeep and refMap parameters are not used
	 * here.
	 */
	void generateSimilarAttribute_XA(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasXA();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasXA();

			// The presence terms pass only when both flags are true. Then Objects.equals compares
			// the values, so two null values also count as agreeing and produce an entry of two
			// nulls.
			if( (left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((WebProxyServer)getOriginalObject()).getXA(), ((WebProxyServer)obj.getOriginalObject()).getXA()) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
			    // The entry repeats the two agreeing values, left first.
			    results.addNestedResults("XA",new PrimitiveCompareResults(((WebProxyServer)getOriginalObject()).getXA(), ((WebProxyServer)obj.getOriginalObject()).getXA()));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasXD();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasXD();

			// The same test as for XA: both flags true and Objects.equals true.
			if( (left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((WebProxyServer)getOriginalObject()).getXD(), ((WebProxyServer)obj.getOriginalObject()).getXD()) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
			    // The entry holds both XD values, left first.
			    results.addNestedResults("XD",new PrimitiveCompareResults(((WebProxyServer)getOriginalObject()).getXD(), ((WebProxyServer)obj.getOriginalObject()).getXD()));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity pass for addressScope: records the pair only when both values are non-null and
	 * equal.
	 */
	void generateSimilarAttribute_addressScope(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if( ((WebProxyServer)getOriginalObject()).hasAddressScope() ) {
			  left = ((WebProxyServer)getOriginalObject()).getAddressScope();
			  logger.debug("left="+left);
			}

			if ( ((WebProxyServer)obj.getOriginalObject()).hasAddressScope() ) {
			  right = ((WebProxyServer)obj.getOriginalObject()).getAddressScope();
			  logger.debug("right="+right);
			}

			// An unset side, a null value or unequal values add nothing. Example: "s" against "s"
			// gives ("s", "s").
			if( left!=null && right!=null && left.equals(right) ) {
                  logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= addressScope");
			    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_adminState(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasAdminState();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasAdminState();

			// Only both flags true with equal values passes; the values are boxed with
			// Integer.valueOf for the entry.
			if( (left || right) && (left || !right) && (!left || right) && (((WebProxyServer)getOriginalObject()).getAdminState() == ((WebProxyServer)obj.getOriginalObject()).getAdminState() ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
			    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getAdminState()), Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getAdminState())));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_bidiFlag(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasBidiFlag();

			// Only both flags true with equal bidiFlag values passes.
			if( (left || right) && (left || !right) && (!left || right) && (((WebProxyServer)getOriginalObject()).getBidiFlag() == ((WebProxyServer)obj.getOriginalObject()).getBidiFlag() ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
			    // Both values are boxed with Integer.valueOf for the entry.
			    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getBidiFlag())));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_bidiFormat(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if( ((WebProxyServer)getOriginalObject()).hasBidiFormat() ) {
			  left = ((WebProxyServer)getOriginalObject()).getBidiFormat();
			  logger.debug("left="+left);
			}

			if ( ((WebProxyServer)obj.getOriginalObject()).hasBidiFormat() ) {
			  right = ((WebProxyServer)obj.getOriginalObject()).getBidiFormat();
			  logger.debug("right="+right);
			}

			// Records bidiFormat only when both sides have non-null, equal values.
			if( left!=null && right!=null && left.equals(right) ) {
                  logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= bidiFormat");
			    	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_cmdbSource(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for cmdbSource. A false presence flag or a null value leaves a side null,
	// and only a pair of equal non-null values is recorded.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasCmdbSource()) {

				left = ((WebProxyServer)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			// The first test is already covered by the two null tests after it; together they
			// return unless both values are non-null and equal. Example: "a" against "a" gives
			// ("a", "a"), and "a" against null returns.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_createdBy(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// createdBy has no presence flag here either; the getters are read directly, and null means
	// unset.
	try {
			Object left = null;
			Object right = null;
			left = ((WebProxyServer)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((WebProxyServer)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_description(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for description, with the same equal-and-non-null rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasDescription()) {

				left = ((WebProxyServer)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasDescription()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			// Example: "d" against "e" returns without an entry.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_hierarchyDomain(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for hierarchyDomain, using the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasHierarchyDomain()) {

				left = ((WebProxyServer)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			// Only two equal non-null values continue past this return.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_hierarchyType(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for hierarchyType, using the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasHierarchyType()) {

				left = ((WebProxyServer)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_label(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for label, using the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasLabel()) {

				left = ((WebProxyServer)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasLabel()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			// Two equal non-null labels are the only case that reaches the entry below.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastModifiedBy(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// lastModifiedBy is read without a presence flag, the same way as in the difference pass.
	try {
			Object left = null;
			Object right = null;
			left = ((WebProxyServer)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((WebProxyServer)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastModifiedTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastStoredTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for lastStoredTime: both presence flags must be true and the values equal.
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastStoredTime();

			// Returns when either flag is false or the values differ; example: both set to 7 gives
			// the entry (7, 7).
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastStoredTime()==((WebProxyServer)obj.getOriginalObject()).getLastStoredTime()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
			// The values are boxed with Long.valueOf for the entry.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer)getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastStoredTime())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_locationTag(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for locationTag, with the equal-and-non-null rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasLocationTag()) {

				left = ((WebProxyServer)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_sourceToken(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for sourceToken, with the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasSourceToken()) {

				left = ((WebProxyServer)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			// Only two equal non-null values reach the entry.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_CICategory(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for CICategory, with the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasCICategory()) {

				left = ((WebProxyServer)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasCICategory()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= CICategory");
			results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_CIRole(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for CIRole: both flags must be true and the values equal.
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasCIRole();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasCIRole();

			// Returns when either flag is false or the values differ.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getCIRole()==((WebProxyServer)obj.getOriginalObject()).getCIRole()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
			// The values are boxed with Integer.valueOf for the entry.
			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getCIRole()),Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getCIRole())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_assetID(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for assetID, with the equal-and-non-null rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasAssetID()) {

				left = ((WebProxyServer)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasAssetID()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetID");
			results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_assetTag(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for assetTag, with the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasAssetTag()) {

				left = ((WebProxyServer)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasAssetTag()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			// Only two equal non-null values reach the entry.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetTag");
			results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_configLastUpdate(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for configLastUpdate, with the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasConfigLastUpdate()) {

				left = ((WebProxyServer)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			// Returns unless both values are non-null and equal.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= configLastUpdate");
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_generalCIRole(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for generalCIRole, with the same rule.
	try {
			Object left = null;
			Object right = null;
			if (((WebProxyServer)getOriginalObject()).hasGeneralCIRole()) {

				left = ((WebProxyServer)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			// Only two equal non-null values reach the entry.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= generalCIRole");
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastAuditState(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for lastAuditState: both flags true and equal values.
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastAuditState();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastAuditState();

			// Returns when either flag is false or the values differ.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastAuditState()==((WebProxyServer)obj.getOriginalObject()).getLastAuditState()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
			// The values are boxed with Integer.valueOf for the entry.
			results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getLastAuditState()),Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastAuditState())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastAuditTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for lastAuditTime: both flags true and equal values.
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastAuditTime();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastAuditTime();

			// Returns when either flag is false or the values differ.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastAuditTime()==((WebProxyServer)obj.getOriginalObject()).getLastAuditTime()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
			// The values are boxed with Long.valueOf for the entry.
			results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer)getOriginalObject()).getLastAuditTime()),Long.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastAuditTime())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Similarity pass for lastLifecycleStateTime, with the same flag-and-value rule.
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastLifecycleStateTime();

			// Returns when either flag is false or the values differ.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastLifecycleStateTime()==((WebProxyServer)obj.getOriginalObject()).getLastLifecycleStateTime()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
			results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer)getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastLifecycleStateTime())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for lifecycleState: an entry only when both flags are true and the values
	 * are equal.
	 */
	void generateSimilarAttribute_lifecycleState(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WebProxyServer) getOriginalObject()).hasLifecycleState();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLifecycleState();
			
			// Neither side set: nothing to record.
			if (left || right) {
			
				// One-sided presence falls into these empty branches and adds nothing.
				if (left && !right) {
					
				} else if (!left && right) {
					
				} else {
						
					// equal values are recorded as similar
					if (((WebProxyServer) getOriginalObject()).getLifecycleState() == ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()) {
						// diff 24
						
						logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
						// Both values go into the entry as the getters return them.
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getLifecycleState(), ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()));
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}

	/**
	 * Similarity pass for primaryOwner. One-sided references are only logged; for a pair that
	 * isSameObject reports as the same object, the nested similarity result and the class-type
	 * checks follow the same rules as for orgEntity.
	 */
	void generateSimilarAttribute_primaryOwner(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			
			if (((WebProxyServer) getOriginalObject()).hasPrimaryOwner()) {
				
				left = ((WebProxyServer) getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasPrimaryOwner()) {
				
				right = ((WebProxyServer) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// Only right set: logged, nothing recorded.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= primaryOwner");
			}
			else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= primaryOwner");
			}
			else if (left != null || right != null) {

				// Both set and the same object: the compare class is chosen from the actual types
				// with the declared root, and generateSimilarObject gathers the agreeing
				// attributes.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the compare info map is the case and its value the compare
					// class name; an empty map throws into the outer catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The nested similarity pass shares refMap, so a pair already being handled
					// returns early.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded directly; an empty one goes on to the
					// class-type checks.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					}
					else {

						// Switching on the Integer unboxes it; a value outside 1 to 6 matches no
						// case and adds nothing.
						switch (compareCase) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right's actual type is the specific one; a set attribute there
								// adds the class-type entry to r and records r.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);									
								}
								else {
									// Otherwise right's interfaces are climbed toward left's type;
									// keepGoing plays the role of ctd in the other walks.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepGoing = true;
									// walk up the interface hierarchy of the right side towards the left type
									while (keepGoing) {	    	
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											// Reaching the root by name ends the walk with only a
											// warning.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing=false;
												break;
											}
											else {
												sClass = (Class)supers[i];
												// Interfaces off the root's line are skipped; the
												// walk stops when the skipped one is the last at its
												// level.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepGoing=false;
													}
												}
												else {									
													// An intermediate interface on the root's line:
													// right is checked through that interface's compare
													// class.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right); 
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first level with a set attribute records the
												// entry and stops the walk.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);									
													keepGoing=false;
													break;
												}									
											}
										}
									}
									
								}
								break;
							}							
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2: left's own type is checked first, then
								// its interfaces are climbed toward right's type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);									
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepGoing = true;
									// walk up the interface hierarchy of the left side towards the right type
									while (keepGoing) {	      								
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing=false;
												break;
											}
											else {
												sClass = (Class)supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
														keepGoing=false;
													}
												}
												else {
													// The compare class for left's intermediate
													// interface is named through rightCompareClassName,
													// and the wrapper wraps left.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);									
													keepGoing=false;
													break;
												}														
											}
										}
									}
									
								}
								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);									
								}
								else {
									// Tried only when left's own type reported no set attribute.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);									
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							}
							case 5: {
								// Null values were handled before the switch, so this case only
								// logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						} // end switch
							
					}
				}
						
			}
		}
		catch (Exception e) {
			// Any failure is logged, and entries already added stay in results.
			logger.error(e.toString(), e);
		}

		return;
	}

	/**
	 * Starts a similarity pass with an empty refMap, so no pair counts as seen yet.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the similarity pass against o; it mirrors compareObject but each attribute method
	 * records agreeing values instead of differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The actual class names are resolved from the wrapped objects and used only in the debug
		// line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The returned result is new and holds just the two objects, not the one stored earlier in
		// refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebProxyServerCompare) o).getOriginalObject()); //avoid infinite loop caused by backreferences and object containment
		}
	
		thisOriginalObject.getAllAttributes(); //load all attributes before comparing
		thatOriginalObject.getAllAttributes();

		// The pair is registered before any attribute is compared, so a nested reference that
		// leads back to this pair returns early.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebProxyServerCompare) o).getOriginalObject());

		refMap.put(this, o, results); //avoid infinite loop or unnecessary repetition
		WebProxyServerCompare obj = null;
		try {

			obj = (WebProxyServerCompare) o;
		}
		catch (Exception ex)
		{
			return results;	 //if obj isn't a WebProxyServerCompare then no attributes can match so return empty results
		}

		// Each call adds at most one entry, keyed by its attribute name; orgEntity,
		// serviceInstances and primaryOwner may recurse through the shared refMap.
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

		// This call adds nothing; it keeps every attribute represented in the sequence.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// results holds every agreeing attribute found above.
		return results;
	}

	/**
	 * Reports whether the wrapped object has any attribute set, checking attributes in a fixed
	 * order and returning true at the first one found. The class-type checks use it to decide
	 * whether a more specific type carries data of its own.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless a check below succeeds, and it is set to true only just before
		// returning; a caught exception therefore yields false.
		boolean result = false;
		this.getOriginalObject();
		// The wrapped object is cast in each check below; a wrapper holding another type throws
		// into the catch, and the method answers false.
		logger.trace("hasNotNullAttr() - this original object: " + ((WebProxyServer) this.getOriginalObject()));
		
		try {
			
			// Reference and value attributes need both the presence flag and a non-null getter
			// value to count as set.
			if (((WebProxyServer) this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((WebProxyServer) this.getOriginalObject()).getOrgEntity());
				if (((WebProxyServer) this.getOriginalObject()).getOrgEntity()!=null){
					result=true;
					logger.trace("orgEntity is not null");
					return result;								
				}
			}	
			
			// Flag-guarded attributes such as this one count as set from the presence flag alone;
			// the value is only traced.
			if (((WebProxyServer) this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((WebProxyServer) this.getOriginalObject()).getOslcChangeRegistrationTime());
					result=true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((WebProxyServer) this.getOriginalObject()).getOslcRegistrationTime());
					result=true;
					logger.trace("oslcRegistrationTime is not null");
					return result;								
			}	
			
			// An array attribute counts as set only when it is non-null and has at least one
			// element, so an empty array does not count.
			if (((WebProxyServer) this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((WebProxyServer) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((WebProxyServer) this.getOriginalObject()).getServiceInstances().length);
				
				if (((WebProxyServer) this.getOriginalObject()).getServiceInstances()!=null && ((WebProxyServer) this.getOriginalObject()).getServiceInstances().length!=0){
						result=true;
						logger.trace("serviceInstances is not null");
						return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((WebProxyServer) this.getOriginalObject()).getXA());
				if (((WebProxyServer) this.getOriginalObject()).getXA()!=null){
					result=true;
					logger.trace("XA is not null");
					return result;								
				}
			}	
	
			if (((WebProxyServer) this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((WebProxyServer) this.getOriginalObject()).getXD());
				if (((WebProxyServer) this.getOriginalObject()).getXD()!=null){
					result=true;
					logger.trace("XD is not null");
					return result;								
				}
			}
			
			if (((WebProxyServer) this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((WebProxyServer) this.getOriginalObject()).getAddressScope());
				if (((WebProxyServer) this.getOriginalObject()).getAddressScope()!=null){
					result=true;
					logger.trace("addressScope is not null");
					return result;								
				}
			}
	
			// Counts as set from the presence flag alone, like the other flag-guarded attributes.
			if (((WebProxyServer) this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((WebProxyServer) this.getOriginalObject()).getAdminState());
					result=true;
					logger.trace("adminState is not null");
					return result;								
			}
			
			if (((WebProxyServer) this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((WebProxyServer) this.getOriginalObject()).getBidiFlag());
					result=true;
					logger.trace("bidiFlag is not null");
					return result;								
			}	
	
			if (((WebProxyServer) this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((WebProxyServer) this.getOriginalObject()).getBidiFormat());
				if (((WebProxyServer) this.getOriginalObject()).getBidiFormat()!=null){
					result=true;
					logger.trace("bidiFormat is not null");
					return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((WebProxyServer) this.getOriginalObject()).getCmdbSource());
				if (((WebProxyServer) this.getOriginalObject()).getCmdbSource()!=null){
					result=true;
					logger.trace("cmdbSource is not null");
					return result;								
				}
			}	

			// createdBy has no presence flag, so a non-null getter value alone makes the answer
			// true.
			logger.trace("createdBy=" + ((WebProxyServer) this.getOriginalObject()).getCreatedBy());
			if (((WebProxyServer) this.getOriginalObject()).getCreatedBy()!=null){
				result=true;
				logger.trace("createdBy is not null");
				return result;								
			}

			if (((WebProxyServer) this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((WebProxyServer) this.getOriginalObject()).getDescription());
				if (((WebProxyServer) this.getOriginalObject()).getDescription()!=null){
					result=true;
					logger.trace("description is not null");
					return result;								
				}
			}	
		
			if (((WebProxyServer) this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((WebProxyServer) this.getOriginalObject()).getHierarchyDomain());
				if (((WebProxyServer) this.getOriginalObject()).getHierarchyDomain()!=null){
					result=true;
					logger.trace("hierarchyDomain is not null");
					return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((WebProxyServer) this.getOriginalObject()).getHierarchyType());
				if (((WebProxyServer) this.getOriginalObject()).getHierarchyType()!=null){
					result=true;
					logger.trace("hierarchyType is not null");
					return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((WebProxyServer) this.getOriginalObject()).getLabel());
				if (((WebProxyServer) this.getOriginalObject()).getLabel()!=null){
					result=true;
					logger.trace("label is not null");
					return result;								
				}
			}	

			// lastModifiedBy is checked like createdBy: a non-null value alone counts.
			logger.trace("lastModifiedBy=" + ((WebProxyServer) this.getOriginalObject()).getLastModifiedBy());
			if (((WebProxyServer) this.getOriginalObject()).getLastModifiedBy()!=null){
				result=true;
				logger.trace("lastModifiedBy is not null");
				return result;								
			}
			
			// Counts as set from the presence flag alone.
			if (((WebProxyServer) this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((WebProxyServer) this.getOriginalObject()).getLastStoredTime());
					result=true;
					logger.trace("lastStoredTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((WebProxyServer) this.getOriginalObject()).getLocationTag());
				if (((WebProxyServer) this.getOriginalObject()).getLocationTag()!=null){
					result=true;
					logger.trace("locationTag is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((WebProxyServer) this.getOriginalObject()).getSourceToken());
				if (((WebProxyServer) this.getOriginalObject()).getSourceToken()!=null){
					result=true;
					logger.trace("sourceToken is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((WebProxyServer) this.getOriginalObject()).getCICategory());
				if (((WebProxyServer) this.getOriginalObject()).getCICategory()!=null){
					result=true;
					logger.trace("CICategory is not null");
					return result;								
				}
			}	

			// Counts as set from the presence flag alone.
			if (((WebProxyServer) this.getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((WebProxyServer) this.getOriginalObject()).getCIRole());
					result=true;
					logger.trace("CIRole is not null");
					return result;								
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((WebProxyServer) this.getOriginalObject()).getAssetID());
				if (((WebProxyServer) this.getOriginalObject()).getAssetID()!=null){
					result=true;
					logger.trace("assetID is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((WebProxyServer) this.getOriginalObject()).getAssetTag());
				if (((WebProxyServer) this.getOriginalObject()).getAssetTag()!=null){
					result=true;
					logger.trace("assetTag is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((WebProxyServer) this.getOriginalObject()).getConfigLastUpdate());
				if (((WebProxyServer) this.getOriginalObject()).getConfigLastUpdate()!=null){
					result=true;
					logger.trace("configLastUpdate is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((WebProxyServer) this.getOriginalObject()).getGeneralCIRole());
				if (((WebProxyServer) this.getOriginalObject()).getGeneralCIRole()!=null){
					result=true;
					logger.trace("generalCIRole is not null");
					return result;								
				}
			}	
	
			// This check and the three after it count as set from the presence flag alone.
			if (((WebProxyServer) this.getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((WebProxyServer) this.getOriginalObject()).getLastAuditState());
					result=true;
					logger.trace("lastAuditState is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((WebProxyServer) this.getOriginalObject()).getLastAuditTime());
					result=true;
					logger.trace("lastAuditTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime());
					result=true;
					logger.trace("lastLifecycleStateTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((WebProxyServer) this.getOriginalObject()).getLifecycleState());
					result=true;
					logger.trace("lifecycleState is not null");
					return result;								
			}	
	
			// The last attribute checked; lastModifiedTime is not among the attributes checked.
			if (((WebProxyServer) this.getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((WebProxyServer) this.getOriginalObject()).getPrimaryOwner());
				if (((WebProxyServer) this.getOriginalObject()).getPrimaryOwner()!=null){
					result=true;
					logger.trace("primaryOwner is not null");
					return result;								
				}
			}	

		}
		
		catch (Exception e) {
			// An exception is logged, and false is returned, since result is still false at this
			// point.
			logger.error(e.toString(),e);
		}
		
		// Reached with false when no attribute in the list is set.
		return result;
		
	}
}
