/*
 * Compares two CMDBDomain objects, each wrapped in an ICompare, attribute by attribute and builds
 * a tree of ObjectCompareResults. compareObject calls each compareAttribute_ helper in a fixed
 * order to record differences, and generateSimilarObject calls the generateSimilarAttribute_
 * helpers to record values both sides share. Both register the pair in a TwoDimensionalMap before
 * any helper runs, so a pair met again through nested references returns early. Nested references
 * and arrays go to compare classes that CompareUtil picks from the model-object interfaces and
 * that are built by reflection. similarObject decides which array entries pair up, and
 * hasNotNullAttr decides whether a type difference is recorded.
 */
package com.seldelor.comparison.domain;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.domain.SyncSchedule;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares CMDB domain objects attribute by attribute.
 */
public class CMDBDomainCompare extends ICompare
{
	/**
	 * One logger serves all instances. The helpers below write their debug, trace, warning and
	 * error lines here. Because each helper catches its own exceptions, the error line written
	 * here is the only sign left when an attribute could not be compared.
	 */
	private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);
    /**
     * The domain on the left side of every comparison this object runs. It stays null after the
     * no-argument constructor until setOriginalObject is called. Every helper casts
     * getOriginalObject() back to CMDBDomain before reading an attribute, so using an instance
     * whose object was never set fails on the first attribute read.
     */
    private CMDBDomain originalObject = null;

	/**
	 * Wraps the given domain so it becomes the left side of compareObject, generateSimilarObject,
	 * similarObject and hasNotNullAttr. A null argument leaves the instance in the same state as
	 * the no-argument constructor.
	 */
	public CMDBDomainCompare(CMDBDomain originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null. This file builds compare objects for nested attributes with
     * Class.forName(name).newInstance() followed by setOriginalObject, and that pattern needs a
     * public no-argument constructor like this one. Instances created this way must get
     * setOriginalObject before any comparison runs.
     */
    public CMDBDomainCompare()
    {
    }


	/**
     * Sets the original object in the compare object.
     *
     * @param mo modelObject containing the original object
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException for any model object that is not a CMDBDomain, so a
        // wrong type fails here and not later inside one of the attribute helpers. A null argument
        // passes the cast and clears the wrapped object.
        originalObject = (CMDBDomain) mo;
    }

    /**
     * Returns the original object that was compared.
     *
     * @return modelObject containing the original object
     */
    @Override
    public ModelObject getOriginalObject()
    {
        // Returns the object as the ModelObject type that ICompare declares. This is why every
        // helper casts the result back to CMDBDomain each time it reads an attribute.
        return originalObject;
    }


    /**
     * Two compare objects are equal when their wrapped objects have equal guids, whatever the
     * concrete compare class of either one. Any failure is caught and turned into false rather
     * than thrown: a null argument, an argument that is not an ICompare, a missing wrapped object
     * or a null guid.
     */
    @Override
    public boolean equals(Object o)
    {
    	try {
   			// The cast only requires ICompare. A CMDBDomainCompare can therefore equal a compare
   			// object of another class when both wrap objects with the same guid.
   			ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        	return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so two compare objects that equals accepts
     * produce the same hash code.
     */
    @Override
    public int hashCode()
    {
    	try {
            ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        	// Falls back to identity hashing when there is no wrapped object or when reading its
        	// guid fails.
        	return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the guid. For example, a domain with
     * guid g1 prints as com.seldelor.comparison.domain.CMDBDomainCompare of guid:g1. compareObject
     * uses this form when it logs a pair that was already compared.
     */
    @Override
    public String toString()
    {
    	try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
        	// Falls back to Object.toString when there is no wrapped object or when reading the
        	// guid throws.
        	return super.toString();
        }
    }

    /**
     * Returns true if the object is considered similar; false otherwise. 
     * A domain is similar if the name is the same, or else if the hostname and port are the same.
     *
     * @param obj object to be compared with the domain 
     * @return boolean indicating if the domain is similar, or false otherwise
     */
    @Override
    public boolean similarObject( ICompare obj )
    {
        // A null argument is never similar. A non-null argument whose wrapped object is not a
        // CMDBDomain makes the casts below throw, and each block counts that as a mismatch, so the
        // method returns false.
        if (obj == null)
            return false;

        java.lang.Object left;
        java.lang.Object right;  
        // notSimilar carries the outcome of each block into the next. A block runs only while the
        // flag is false, and the flag's final value decides what the method returns.
        boolean notSimilar = false;
        
        // Only logs the two guids. A failure here is logged and has no effect on the outcome.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+ " and "+obj.getOriginalObject().getGuid() );
            } catch (Exception e) {
            logger.error(e.toString(), e);
            }
 
         
        // primitive attributes
        
        // String attr:  name
        logger.debug("attribute name: name");
        // First rule: the names decide on their own. Both names must be present and equal. A name
        // missing on either side counts as a mismatch, so two unnamed domains are not similar by
        // name even though they agree.
        if (!notSimilar ) {
            try {
                  left  = null;
                    right = null;
           
                    if (((CMDBDomain)getOriginalObject()).hasName()) {
                        left = ((CMDBDomain)getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                 
                    if (((CMDBDomain)obj.getOriginalObject()).hasName()) {
                        right = ((CMDBDomain)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
                           
                    if ((left!=null) && (right!=null)) {
                        if (left.equals(right))
                            notSimilar = false;
                        else
                            notSimilar = true;
                    } else {
                        notSimilar = true;
                    }
                 
               } catch (Exception e) {
                    logger.error(e.toString(), e);
                    // Any exception while reading the names, such as a cast failing on a wrapped
                    // object of another type, is counted as a mismatch and not passed on.
                    notSimilar = true;
               }
            logger.debug("notSimilar="+notSimilar);
        } 
        
        // A name match returns at once. Hostname and port are never looked at for equally named
        // domains, even when those values differ.
        if (!notSimilar)  {  // same name 
            return true;
        }
        // Resets the flag so the hostname and port checks start fresh. Without this reset, the
        // failed name check would skip both blocks and the method would always return false for
        // domains with different names.
        notSimilar = false;
        
            // String attr:  hostname
            logger.debug("attribute name: hostname");
            // Second rule: hostname and port together. The hostname must be present and equal on
            // both sides. The port block runs only after that, because it is guarded by the same
            // flag.
            if (!notSimilar ) {
                try {
                    left  = null;
                    right = null;   
                
                    if (((CMDBDomain)getOriginalObject()).hasHostname()) {
                        left = ((CMDBDomain)getOriginalObject()).getHostname();
                        logger.debug("left="+left);
                    }
                 
                    if (((CMDBDomain)obj.getOriginalObject()).hasHostname()) {
                        right = ((CMDBDomain)obj.getOriginalObject()).getHostname();
                        logger.debug("right="+right);
                    }
                 
                    if ((left!=null) && (right!=null)) {
                        if (left.equals(right))
                            notSimilar = false;
                        else
                            notSimilar = true;
                    } else {
                        notSimilar = true;
                    }
               } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
               }
            logger.debug("notSimilar="+notSimilar);
            }

            // Primitive type -- int
            // Attr has default value (should not be null)
            logger.debug("attribute name: port");
            // The port counts only together with a matching hostname and must be set on both
            // sides. Example: names differ, hostnames are equal, and ports are 8080 and 8080,
            // which gives true. The same case with ports 8080 and 8081, or with the port unset on
            // one side, gives false.
            if (!notSimilar ) {
                try {
                    // Presence comes from the has-flags and not from the value, so a set port of 0
                    // still counts as present and is compared like any other number.
                    boolean left2  = ((CMDBDomain)getOriginalObject()).hasPort();
                    boolean right2 = ((CMDBDomain)obj.getOriginalObject()).hasPort();
                    if (left2 && right2) {
                        if (((CMDBDomain)getOriginalObject()).getPort() != ((CMDBDomain)obj.getOriginalObject()).getPort()) {
                            notSimilar = true;
                        } else {
                            logger.debug("left="+((CMDBDomain)getOriginalObject()).getPort() + "; right="+((CMDBDomain)obj.getOriginalObject()).getPort());
                        }
                    } else {
                        notSimilar = true;
                    }
               } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
               }
            logger.debug("notSimilar="+notSimilar);
            }
        
        // Reaching this point means the name rule failed. The result is true only when both
        // hostname and port matched.
        if (!notSimilar)
            return true;
            
        return false;
    }


    /**
     * Records a defaultDomain difference. A side whose has-flag is false is reported as null. For
     * example, left unset and right true gives (null, true), and left true and right false gives
     * the two values boxed as Boolean. When both sides are unset, or both are set to the same
     * value, nothing is recorded.
     */
    void compareAttribute_defaultDomain(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic,
                        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
           //primitive attribute
           boolean left2  = ((CMDBDomain)getOriginalObject()).hasDefaultDomain();
           boolean right2 = ((CMDBDomain)obj.getOriginalObject()).hasDefaultDomain(); 
           if (left2 || right2)   {  // not null or not-default values, such as false  
               if ((!left2) && right2)
                       results.addNestedResults("defaultDomain", new PrimitiveCompareResults(null, Boolean.valueOf(((CMDBDomain)obj.getOriginalObject()).getDefaultDomain())));
               else if (left2 &&  (!right2))
                       results.addNestedResults("defaultDomain", new PrimitiveCompareResults(Boolean.valueOf(((CMDBDomain)this.getOriginalObject()).getDefaultDomain()), null));
               else if(((CMDBDomain)this.getOriginalObject()).getDefaultDomain() !=((CMDBDomain)obj.getOriginalObject()).getDefaultDomain())
               {
            	   logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= defaultDomain");
            	   logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= defaultDomain");
                   results.addNestedResults("defaultDomain", new PrimitiveCompareResults(Boolean.valueOf(((CMDBDomain)this.getOriginalObject()).getDefaultDomain()), Boolean.valueOf(((CMDBDomain)obj.getOriginalObject()).getDefaultDomain())));
               }
           }
        } catch (Exception e) {
                // A failure is logged and adds nothing for this attribute. compareObject then goes
                // on to the next attribute helper as usual.
                logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the domainScope reference. A missing side is recorded as an ObjectCompareResults
     * with null in its place. Two present references that are not the same object are compared in
     * depth by a compare class chosen from their interfaces. When that comparison finds nothing,
     * the switch further down checks whether the interfaces differ in a way that matters.
     */
    void compareAttribute_domainScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic,
                        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
           //model object attribute
           java.lang.Object left  = null;
           java.lang.Object right = null;
            // The has-flags decide presence. left and right stay null for an unset attribute, so
            // the branches below only have to test for null.
            if (((CMDBDomain)getOriginalObject()).hasDomainScope())
            {
                left = ((CMDBDomain)getOriginalObject()).getDomainScope();
                logger.debug("left="+left);
            }
                
           if (((CMDBDomain)obj.getOriginalObject()).hasDomainScope()){
               right = ((CMDBDomain)obj.getOriginalObject()).getDomainScope();
               logger.debug("right="+right);
           }
 
        // A one-sided reference is wrapped as ObjectCompareResults, not PrimitiveCompareResults,
        // so the missing side shows up as an object entry rather than a primitive one.
        if ((left==null)&& (right!=null)) {
             logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= domainScope");
             results.addNestedResults("domainScope", new ObjectCompareResults(null, right));
        }    
        else if ((left!=null) && (right==null)) {
             logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= domainScope");
            results.addNestedResults("domainScope", new ObjectCompareResults(left, null));
        }  
        else if ((left!=null) || (right!=null)){
            // isSameObject short-cuts the whole depth comparison. When it accepts the pair,
            // nothing is recorded for domainScope.
            boolean sameObj = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right );
            if (!sameObj) {
             
                int compareCase;
                // The model-object interfaces, not the implementation classes, decide which
                // compare class is used and which class-type case applies.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                //value of the object or the class of the object may differ
      	       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
      	       // Only the first entry of the returned map is read. Its key is the compare case,
      	       // which the log texts below name: 1 same type, 2 left is the supertype, 3 right is
      	       // the supertype, 4 siblings, 5 null, 6 no relation. Its value is the compare class
      	       // name. An empty map makes next() throw, and the outer catch logs it.
      	       Set keys = compareClassInfo.keySet();
      	       Iterator iter = keys.iterator();
      	       Integer ii = (Integer)iter.next();
      	       compareCase = (int) ii;
      	       String compareClassName=(String)compareClassInfo.get(ii);

                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                // Both sides get a separate instance of the same compare class, created by
                // reflection and then given its object, so the depth comparison runs on the shared
                // type. A class name that cannot be loaded or instantiated ends up in the outer
                // catch.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
                logger.debug("****** calling compareObject for attribute domainScope" );
                // The same refMap is passed down, so the nested comparison sees every pair already
                // in progress in this run, including this domain pair.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is stored as it is. An empty one means the attributes
                // known to the shared compare class agree, but the two objects can still have
                // different interfaces, which the switch examines.
                if (!r.isEmpty()) {
                    results.addNestedResults("domainScope", r);
                } else { //same values on the common attributes; the Java types may still differ, so check the subclass attr
                    Class[] supers;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    Class sClass, rootCls;
                    boolean diff=false;
                    boolean ctd;
                    
                    switch (compareCase) {
                        case 1:
                            {
                                //COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            }
                            break;
                        // Left's interface is the supertype. If right has any set attribute
                        // according to the compare class of right's own interface, the change of
                        // type carries information. In that case an "Object Class Type" entry with
                        // both interface names is added to the nested result, and the result is
                        // stored under domainScope.
                        case 2:
                            {  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE -- check subclass attr
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("domainScope", r);
                                }  else {
                                    // Otherwise the walk climbs from right's interface toward
                                    // left's. Each pass checks every interface returned by
                                    // getInterfaces() at one level, and sClass ends the pass on
                                    // the last interface it visited, so the next pass moves up
                                    // from there. Example: right is Sub, Sub extends Mid, Mid
                                    // extends Base, and left is Base. The first pass checks Mid's
                                    // attributes on right; the second pass reaches Base and stops
                                    // with a warning.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    ctd = true;
                                    rootCls = Class.forName(leftActualClass.getName());
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                       
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                            // Reaching the root means no level between the two
                                            // interfaces had a set attribute. The objects agree in
                                            // value and differ only in type, which is logged and
                                            // not recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces outside the root's hierarchy are
                                                // skipped without a check. Only when the last
                                                // interface of a level is also outside does the walk
                                                // stop, with a warning.
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    if (i==(supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }  
                                                    continue;
                                                } else {
                                                    // For an interface inside the hierarchy, that
                                                    // interface's own compare class is asked whether
                                                    // right has attributes set at this level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // The first level with a set attribute records the
                                                // type difference once and ends both the for loop
                                                // and the while loop.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("domainScope", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }   
                                    }
                                } 
                            }
                            break;
                        // Mirror of case 2 with the roles swapped. Right's interface is the
                        // supertype, so left is checked through its own compare class first and
                        // then climbed level by level toward right's interface.
                        case 3:
                            {  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -- check subclass attr
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("domainScope", r);
                                }   else {
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    ctd = true;
                                    rootCls = Class.forName(rightActualClass.getName());
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                       
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    if (i==(supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }  
                                                    continue;
                                                } else {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("domainScope", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }   
                                    }
                                } 
                            }
                            break;
                        // Sibling interfaces have no subtype relation, so there is nothing to
                        // climb. Each side is checked once through its own compare class, left
                        // first. The type difference is recorded if either side has a set
                        // attribute, and only a warning is logged if neither does.
                        case 4:
                            {   //COMPARE_SIBLING_CLASS_TYPE -- check each subclass attr
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("domainScope", r);
                                }  else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("domainScope", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");    
                                    }
                                }
                            }
                            break;
                        // Null interfaces cannot reach this point because one-sided and both-null
                        // references were handled before the switch, so this case only logs a
                        // warning.
                        case 5:
                            {  //NULL
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            }
                            break;
                        // Unrelated interfaces are not examined further. The nested result stays
                        // empty and nothing is stored under domainScope.
                        case 6:
                            // NOT SUPPORTED:  NO_RELATION
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                            break;
                        default:
                            break;                   
                    }
                }
            } // sameObj
        } // left || right
       }  catch (Exception e) {
           // Failures from reflection, casts or the nested comparison all end here. Anything
           // already added to results stays there.
           logger.error(e.toString(), e);
       }
    }


    /**
     * Rule shared by many string attributes below. A side counts only when its has-flag is set and
     * its value is non-null. A missing side is recorded as null, and two present values are
     * compared with equals, so "a" against "A" gives ("a", "A"). Left set and right unset gives
     * (left value, null).
     */
    void compareAttribute_hostname(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic,
                        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
           Object left  = null;
           Object right = null;
            if (((CMDBDomain)getOriginalObject()).hasHostname())
            {
                left = ((CMDBDomain)getOriginalObject()).getHostname();
                logger.debug("left="+left);
            }
     
           if (((CMDBDomain)obj.getOriginalObject()).hasHostname()) {
               right = ((CMDBDomain)obj.getOriginalObject()).getHostname();
               logger.debug("right="+right);
           }
           
         if ((left!=null) || (right!=null)) {
            if (left == null) {
                results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hostname");
              results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
            }
        }   
    } catch (Exception e) {
            logger.error(e.toString(), e);
    }
    }



   /**
    * Presence comes from the has-flags. Values are compared with != and boxed with Long.valueOf
    * only when they are recorded. Example: 100 against 200 gives (100, 200), and a set value
    * against an unset one gives (value, null).
    */
   void compareAttribute_lastSynchTimestamp (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         boolean left = ((CMDBDomain)this.getOriginalObject()).hasLastSynchTimestamp();
         boolean right = ((CMDBDomain)obj.getOriginalObject()).hasLastSynchTimestamp();
         if (left || right)
         {
            if (left == false)
            {
               results.addNestedResults("lastSynchTimestamp",
            new PrimitiveCompareResults (null, Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp() )) );
            }
            else if (right == false)
            {
               results.addNestedResults("lastSynchTimestamp",
            new PrimitiveCompareResults (Long.valueOf(((CMDBDomain)this.getOriginalObject()).getLastSynchTimestamp() ), null) );
            }
            else
            {
               if ( ((CMDBDomain)this.getOriginalObject()).getLastSynchTimestamp() != ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp() ){
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
                  results.addNestedResults("lastSynchTimestamp",
                 new PrimitiveCompareResults (Long.valueOf(((CMDBDomain)this.getOriginalObject()).getLastSynchTimestamp() ), Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp() )) );
               }
            }
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Follows the same rule as compareAttribute_hostname. Unlike similarObject, which treats a
    * missing name as a mismatch, this helper records the missing side as null and records nothing
    * when both names are unset.
    */
   void compareAttribute_name (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         Object left = null;
         Object right = null;
         
         if (((CMDBDomain)this.getOriginalObject()).hasName() )
         {
            left = ((CMDBDomain)this.getOriginalObject()).getName();
            logger.debug("left="+left);
         }
         if (((CMDBDomain)obj.getOriginalObject()).hasName() )
         {
            right = ((CMDBDomain)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
         }
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("name",
         new PrimitiveCompareResults (null, right) );
            }
            else if (right == null)
            {
               results.addNestedResults("name",
         new PrimitiveCompareResults (left, null) );
            }
            else  //(left != null) && (right != null)
            {
               if ( ! (left.equals(right) ) )
               {
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= name");
                  results.addNestedResults("name",
         new PrimitiveCompareResults (left, right) );
               }
            }
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Applies the same null-for-missing rule as the other strings. A flag set over a null value
    * still counts as missing, because only a non-null value is stored in left or right.
    */
   void compareAttribute_password (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         Object left = null;
         Object right = null;
         
         if (((CMDBDomain)this.getOriginalObject()).hasPassword() )
         {
            left = ((CMDBDomain)this.getOriginalObject()).getPassword();
            // the password value itself is not written to the log
            logger.debug("left=" + (left == null ? "null" : "****"));
         }
         if (((CMDBDomain)obj.getOriginalObject()).hasPassword() )
         {
            right = ((CMDBDomain)obj.getOriginalObject()).getPassword();
            logger.debug("right=" + (right == null ? "null" : "****"));
         }
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("password",
         new PrimitiveCompareResults (null, right) );
            }
            else if (right == null)
            {
               results.addNestedResults("password",
         new PrimitiveCompareResults (left, null) );
            }
            else  //(left != null) && (right != null)
            {
               if ( ! (left.equals(right) ) )
               {
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= password");
                  results.addNestedResults("password",
         new PrimitiveCompareResults (left, right) );
               }
            }
         }
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Presence comes from hasPort, so set against unset records the set value against null even
    * when that value is 0. When both are set, the values are compared with != and boxed with
    * Integer.valueOf for the record. Example: 8080 against 8443 gives (8080, 8443).
    */
   void compareAttribute_port (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         boolean left = ((CMDBDomain)this.getOriginalObject()).hasPort();
         boolean right = ((CMDBDomain)obj.getOriginalObject()).hasPort();
         if (left || right)
         {
            if (left == false)
            {
               results.addNestedResults("port",
            new PrimitiveCompareResults (null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getPort() )) );
            }
            else if (right == false)
            {
               results.addNestedResults("port",
            new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getPort() ), null) );
            }
            else
            {
               if ( ((CMDBDomain)this.getOriginalObject()).getPort() != ((CMDBDomain)obj.getOriginalObject()).getPort() ){
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
                  results.addNestedResults("port",
                 new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getPort() ), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getPort() )) );
               }
            }
         }
      
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rule as compareAttribute_port, applied to rmiPort. This attribute plays no part in
    * similarObject, which looks only at name, hostname and port.
    */
   void compareAttribute_rmiPort (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         boolean left = ((CMDBDomain)this.getOriginalObject()).hasRmiPort();
         boolean right = ((CMDBDomain)obj.getOriginalObject()).hasRmiPort();
         if (left || right)
         {
            if (left == false)
            {
               results.addNestedResults("rmiPort",
            new PrimitiveCompareResults (null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getRmiPort() )) );
            }
            else if (right == false)
            {
               results.addNestedResults("rmiPort",
            new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getRmiPort() ), null) );
            }
            else
            {
               if ( ((CMDBDomain)this.getOriginalObject()).getRmiPort() != ((CMDBDomain)obj.getOriginalObject()).getRmiPort() ){
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
                  logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
                  results.addNestedResults("rmiPort",
                 new PrimitiveCompareResults (Integer.valueOf(((CMDBDomain)this.getOriginalObject()).getRmiPort() ), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getRmiPort() )) );
               }
            }
         }
      
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the synchQuery reference the same way as compareAttribute_domainScope, with the
    * SyncQuery interface name passed to CompareUtil. The both-null case and the same-object case
    * are written out as empty branches and record nothing.
    */
   void compareAttribute_synchQuery (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicWf, boolean needToCompareDeep, TwoDimensionalMap guidMap)
   {
      try {
      
         Object left = null;
         Object right = null;
         
         if (((CMDBDomain)this.getOriginalObject()).hasSynchQuery() )
         {
            left = ((CMDBDomain)this.getOriginalObject()).getSynchQuery();
            logger.debug("left="+left);
         }
         if (((CMDBDomain)obj.getOriginalObject()).hasSynchQuery() )
         {
            right = ((CMDBDomain)obj.getOriginalObject()).getSynchQuery();
            logger.debug("right="+right);
         }
         if ( (left == null) && (right != null) )
         {
            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= synchQuery");
            results.addNestedResults("synchQuery", new ObjectCompareResults(null, right));
         }
         else if ( (left != null) && (right == null) )
         {
            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= synchQuery");
            results.addNestedResults("synchQuery", new ObjectCompareResults(left, null));
         }
         else if ( (left == null) && (right == null) )
         {
         }
         else if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) )
         {
         }
         else  // both are not null and they are different
         {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // find compare class for this instance data object
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncQuery");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key of the map is taken as the compare case, as in
            // compareAttribute_domainScope. Here it stays boxed and is unboxed with intValue for
            // the switch.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
            ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject( (ModelObject)left );
            ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareRight.setOriginalObject( (ModelObject)right );
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute synchQuery");
            // Depth comparison through the shared compare class. It receives guidMap, which is
            // this run's refMap, so pairs already being compared are not compared again.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicWf, needToCompareDeep, guidMap);
            if (r.isEmpty() == false)
            {
               results.addNestedResults("synchQuery", r);
            }
            else
            {
               // check subclass attributes
               boolean diff = false;
               String leftCompareClassName=null;
               String rightCompareClassName=null;
               switch (compareCase.intValue()) {
               case 1: // same class type
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
               case 2: // left is super class type
                           // check if all the subclass attributes in the right side are null
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject( (ModelObject)right );
                           diff = compareRight.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("synchQuery", r);
                           }
                           else
                           {
                              // we assume that the class type level can go above 2
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // CAUTION: using Class.forName with the interface name.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              // The walk continues while ctd is true. It ends at the root
                              // interface, at a level whose last interface is outside the root's
                              // hierarchy, or at the first level where right has a set attribute.
                              boolean ctd=true; 
                              while (ctd == true) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i =0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: " + ((Class)supers[i]).getName());
                                    // CAUTION: this might not be needed. debug before removing it
                                    if (((Class)supers[i]).getName().equals(rootCls.getName()))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                    }
                                    else
                                    {
                                       sClass = (Class)supers[i];
                                       // A non-hierarchy interface is passed over without a check.
                                       // diff is still false from before the walk, so the test
                                       // below does nothing for it.
                                       if ( ( rootCls.isAssignableFrom((Class)sClass) ) == false)
                                       {
                                          if (i == supers.length-1)
                                          {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                             ctd=false;
                                          }
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                          compareRight.setOriginalObject( (ModelObject)right );
                                          diff = compareRight.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                                       }
                                       if (diff)
                                       {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("synchQuery", r);
                                          ctd=false;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                           break;
               // Right's interface is the supertype here, so left is the side examined: first
               // through its own compare class, then level by level up its interfaces toward
               // right's interface.
               case 3: // right is super class type
                           // check if all the subclass attributes in the left side are null
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject( (ModelObject)left );
                           diff = compareLeft.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("synchQuery", r);
                           }
                           else
                           {
                              // we assume that the class type level can go above 2
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // CAUTION: using Class.forName with the interface name.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd=true; 
                              while (ctd == true) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i =0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: " + ((Class)supers[i]).getName());
                                    // CAUTION: this might not be needed. debug before removing it
                                    if (((Class)supers[i]).getName().equals(rootCls.getName()))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                    }
                                    else
                                    {
                                       sClass = (Class)supers[i];
                                       if ( ( rootCls.isAssignableFrom((Class)sClass) ) == false)
                                       {
                                          if (i == supers.length-1)
                                          {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                             ctd=false;
                                          }
                                       }
                                       else {
                                          // The compare class for this level is applied to left's
                                          // object, because left is the side being climbed.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
                                          compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                          compareLeft.setOriginalObject( (ModelObject)left );
                                          diff = compareLeft.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                                       }
                                       if (diff)
                                       {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("synchQuery", r);
                                          ctd=false;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                           break;
               // Siblings: left is asked first, and right is asked only when left has nothing set.
               // A true answer from either side records the type difference.
               case 4: // sibling class type
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject( (ModelObject)left );
                           diff = compareLeft.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("synchQuery", r);
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject( (ModelObject)right );
                              diff = compareRight.hasNotNullAttr(includeDynamicWf, needToCompareDeep);
                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("synchQuery", r);
                              }
                              else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 }
                           }
                           break;
               case 5: // null case
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
               case 6: // not supported case
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           // not supported relns
                           break;
               default:
                           break;
               } // switch
            } // else   
         }
      
      } catch (Exception e)
      {
         // Any failure in the reference comparison is logged here. Entries already added to
         // results are kept.
         logger.error(e.toString(), e);
      }
   }

	/**
	 * Compares the synchSchedules arrays as unordered collections. When one side is empty, every
	 * entry of the other side is listed as one-sided. Otherwise each left entry is paired with the
	 * first right entry that is the same object or similar, paired entries leave both lists, and
	 * whatever remains is listed as one-sided. All findings collect in one ArrayCompareResults,
	 * which is added only if it is not empty.
	 */
	void compareAttribute_synchSchedules(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug line at the end that reports how long the array comparison
		// took.
		long a_timeCmpBegin = System.currentTimeMillis();
		ArrayCompareResults at = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try block. A failure here leaves an array null, and the
		// comparison below then treats that side as empty instead of being skipped.
		try {
			if (((CMDBDomain) this.getOriginalObject())
							.hasSynchSchedules()) {
				leftArray = ((CMDBDomain) this.getOriginalObject())
								.getSynchSchedules();
			}
			if (((CMDBDomain) ((CMDBDomainCompare) obj)
							.getOriginalObject()).hasSynchSchedules()) {
				rightArray = ((CMDBDomain) ((CMDBDomainCompare) obj)
								.getOriginalObject()).getSynchSchedules();
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
		try {
			ICompare leftObj = null;
			ICompare rightObj = null;
			// A null array and an empty array are treated the same way throughout. Nothing happens
			// when both sides are null or empty.
			if ( (leftArray != null && leftArray.length != 0) || 
					(rightArray != null && rightArray.length != 0) ) {
				// Right side empty: every left entry is listed through addNestedResultsLeft, with
				// no matching attempted.
				if ( (leftArray != null && leftArray.length != 0) && 
						(rightArray == null || rightArray.length == 0) ) {
					for (int i = 0; i < leftArray.length; i++) {
						leftObj = new SyncScheduleCompare(
								(SyncSchedule) leftArray[i]);
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= synchSchedules, right missing");
						at.addNestedResultsLeft(new ObjectCompareResults(leftObj
								.getOriginalObject(), null));
					}
				} else if ( (rightArray != null && rightArray.length != 0) && 
						(leftArray == null || leftArray.length == 0) ) {
					// Left side empty: every right entry is listed through addNestedResultsRight.
					for (int i = 0; i < rightArray.length; i++) {
						rightObj = new SyncScheduleCompare(
								(SyncSchedule) rightArray[i]);
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= synchSchedules, left missing");
						at.addNestedResultsRight(new ObjectCompareResults(null,
								rightObj.getOriginalObject()));
					}
				} else {
					logger
							.debug("synchSchedules(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// Working lists that shrink as pairs are found. Whatever is left in them at
					// the end had no counterpart.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end. Removing a matched left entry therefore never
					// shifts an index still to be visited, and the inner loop restarts from the
					// current end of the shrinking right list. Example: left [L1, L2], right [R1,
					// R2, R3], where L2 is the same object as R3 and L1 is similar to R1. L2 and
					// R3 drop out with no entry, L1 and R1 are compared, and R2 alone is listed as
					// right-only.
					for (int j = leftList.size() - 1; j >= 0; j--) {
						boolean same_object_found_flag = false;
						Object leftObject = (Object) leftList.get(j);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObject);
						for (int i = rightList.size() - 1; i >= 0; i--) {
							Object rightObject = (Object) rightList.get(i);
							// A pair that isSameObject accepts is removed from both lists without
							// adding any result, and the search for this left entry ends.
							if (CompareUtil.isSameObject(
									(ModelObject) leftObject,
									(ModelObject) rightObject)) {
								leftList.remove(leftObject);
								rightList.remove(rightObject);
								same_object_found_flag = true;
								break;
							} else {
								logger
										.trace("(synchSchedulessame object NOT found.");
								// Otherwise the two interfaces choose a compare class, as for
								// single references, with the SyncSchedule interface name passed
								// to CompareUtil.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObject);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.domain.SyncSchedule");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								leftObj = (ICompare) Class.forName(
										compareClassName).newInstance();
								leftObj.setOriginalObject((ModelObject) leftObject);
								rightObj = (ICompare) Class.forName(
										compareClassName).newInstance();
								rightObj
										.setOriginalObject((ModelObject) rightObject);
								logger
										.debug("(synchSchedules leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());
								// similarObject of the chosen compare class decides whether the
								// two entries pair up. A dissimilar right entry is skipped and
								// stays available for other left entries.
								if (leftObj.similarObject(rightObj)) {
									logger.debug("****** calling compareObject for attribute synchSchedules");
									// The pair is compared in depth. A non-empty result goes into
									// the match list. An empty one goes through the class-type
									// checks, which add to the match list only when they find a
									// type difference that carries information.
									ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);
									if ( r.isEmpty() ) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										// Same interface and an empty result: the pair agrees, so
										// nothing is added to the match list.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Same subtype check and upward walk as in
										// compareAttribute_domainScope. A finding goes into the
										// match list of the array result instead of under an
										// attribute name.
										case 2:
											//check subclass
											logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											rightObj = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											rightObj
													.setOriginalObject((ModelObject) rightObject);
											diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												Class rootCls = null;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while ( ctd ) {
													Class sClassIntfc[] = sClass.getInterfaces();
													for ( int iintf=0; iintf<sClassIntfc.length; ++iintf ) {
														logger.trace("supers["+iintf+"] name: "+sClassIntfc[iintf].getName());
														if (sClassIntfc[iintf].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = sClassIntfc[iintf];
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																if (iintf == (sClassIntfc.length - 1) ) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntfc[iintf].getName());
																rightObj = (ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																rightObj.setOriginalObject((ModelObject) rightObject);
																diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r
																	.addNestedResults("Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass.getName(),
																						rightActualClass.getName()));
																at.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										// Mirror of case 2: left's interface is climbed toward
										// right's interface, and left is checked at each level.
										case 3:
											//check subclass
											logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											leftObj = (ICompare) Class.forName(
													leftCompareClassName)
													.newInstance();
											leftObj.setOriginalObject((ModelObject) leftObject);
											diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												Class rootCls = null;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while ( ctd ) {
													Class sClassIntfc[] = sClass.getInterfaces();
													for ( int iintf=0; iintf<sClassIntfc.length; ++iintf ) {
														logger.trace("supers["+iintf+"] name: "+sClassIntfc[iintf].getName());
														if (sClassIntfc[iintf].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = sClassIntfc[iintf];
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																if (iintf == (sClassIntfc.length - 1) ) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClassIntfc[iintf].getName());
																leftObj = (ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																leftObj.setOriginalObject((ModelObject) leftObject);
																diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r
																	.addNestedResults("Object Class Type",
																				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																at.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										// Every break leaves the switch. Right is checked only
										// when left has nothing set in its own interface.
										case 4:
											logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											leftObj = (ICompare) Class.forName(
													leftCompareClassName)
													.newInstance();
											leftObj.setOriginalObject((ModelObject) leftObject);
											diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
												break;
											} 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											rightObj = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											rightObj.setOriginalObject((ModelObject) rightObject);
											diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												at.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}
									} else {
										at.addNestedResultsMatch(r);
									}
									// Any similar pair is removed from both lists and ends the
									// inner loop, whether or not a difference was found. This
									// means each entry is paired at most once.
									logger
											.debug("(synchSchedulessimilar object found.  shrinking list.");
									logger.debug("removing left: " + leftObject);
									leftList.remove(leftObject);
									logger.debug("removing right: " + rightObject);
									rightList.remove(rightObject);
									same_object_found_flag = true;
									break;
								}
							} // endif same object found
						} // endfor - iterator through rightList
						// The left entry found neither a same object nor a similar partner, so it
						// is listed as left-only.
						if (!same_object_found_flag) {
							leftObj = new SyncScheduleCompare((SyncSchedule) leftObject);
							logger
									.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= synchSchedules, right missing");
							at.addNestedResultsLeft(new ObjectCompareResults(leftObj
									.getOriginalObject(), null));
						}
					} // endfor - iterator through leftList
					logger.debug("(synchSchedules) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Right entries that were never paired are listed as right-only, walking from
					// the end as before.
					for (int ii = rightList.size() - 1; ii >= 0; ii--) {
						rightObj = new SyncScheduleCompare((SyncSchedule) rightList
								.get(ii));
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= synchSchedules, left missing");
						at.addNestedResultsRight(new ObjectCompareResults(null,
								rightObj.getOriginalObject()));
					}
				}
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
		// Two arrays whose entries all match add no synchSchedules entry at all.
		if (!at.isEmpty()) {
			results.addNestedResults("synchSchedules", at);
		}
		long a_timeCmpEnd = System.currentTimeMillis();
		long a_timespan = a_timeCmpEnd - a_timeCmpBegin;
		logger
				.debug("array comparison for synchSchedules(com.seldelor.comparison.domain.SyncScheduleCompare) exec time: "+a_timespan);
	}

	/**
	 * Same presence rule as compareAttribute_port. The values go into PrimitiveCompareResults as
	 * the getter returns them, without an explicit Integer.valueOf, and are compared with !=.
	 */
	void compareAttribute_webPort(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CMDBDomain) this.getOriginalObject())
					.hasWebPort();
			boolean right = ((CMDBDomain) obj.getOriginalObject()).hasWebPort();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("webPort",
							new PrimitiveCompareResults(
									null,
									((CMDBDomain) obj.getOriginalObject())
											.getWebPort()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"webPort",
									new PrimitiveCompareResults(
											((CMDBDomain) this
													.getOriginalObject())
													.getWebPort(), null));
				} else {
					if (((CMDBDomain) this.getOriginalObject()).getWebPort() != ((CMDBDomain) obj
							.getOriginalObject()).getWebPort()) {
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");
						results
								.addNestedResults(
										"webPort",
										new PrimitiveCompareResults(
												((CMDBDomain) this
														.getOriginalObject())
														.getWebPort(),
												((CMDBDomain) obj
														.getOriginalObject())
														.getWebPort()));
					}
				}
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
	}

	/**
	 * Same logic as compareAttribute_webPort. Only the getter that is read and the result key
	 * differ.
	 */
	void compareAttribute_websslPort(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CMDBDomain) this.getOriginalObject())
					.hasWebsslPort();
			boolean right = ((CMDBDomain) obj.getOriginalObject())
					.hasWebsslPort();
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"websslPort",
									new PrimitiveCompareResults(
											null,
											((CMDBDomain) obj
													.getOriginalObject())
													.getWebsslPort()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"websslPort",
									new PrimitiveCompareResults(
											((CMDBDomain) this
													.getOriginalObject())
													.getWebsslPort(), null));
				} else {
					if (((CMDBDomain) this.getOriginalObject())
							.getWebsslPort() != ((CMDBDomain) obj
							.getOriginalObject()).getWebsslPort()) {
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");
						logger
								.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");
						results
								.addNestedResults(
										"websslPort",
										new PrimitiveCompareResults(
												((CMDBDomain) this
														.getOriginalObject())
														.getWebsslPort(),
												((CMDBDomain) obj
														.getOriginalObject())
														.getWebsslPort()));
					}
				}
			}
		} catch (Exception _e) {
			logger.error(_e.toString(), _e);
		}
	}

	//start attr: orgEntity
	void compareAttribute_orgEntity(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the orgEntity reference like compareAttribute_domainScope, with the
		// OrganizationalEntity interface name passed to CompareUtil. In the class-type checks,
		// every positive finding breaks out of the switch at once. The upward walk also breaks as
		// soon as the last interface of a level is outside the root's hierarchy.
		try {

			// currently only support left or right is subtype of domain (not
			// dymanic); but not supporting any other relns, such as when both
			// are derivedtypes (for attr decoration/extension purpose)
			
			Object left = null;
			Object right = null;
			
			if(((CMDBDomain) getOriginalObject()).hasOrgEntity())
			{
				left = ((CMDBDomain) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if(((CMDBDomain) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((CMDBDomain) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// both are not null

				// it's possible that left and right are the same object, but
				// are assigned different obj values,
				// if CompareUtil.isSameObject is to compare only via attrs,
				// if CompareUtil.isSameObject returns true, just
				// conclude they are same.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// not same object

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The root interface name is passed together with the two interfaces. The
					// single entry that comes back decides both the compare class and which case
					// of the switch handles an empty result.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// full compare
						logger.debug("****** calling compareObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							// not same, differences exist
							results.addNestedResults("orgEntity", r);
						} else {
							// same object content but different object class type
	
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	
							switch (compareCase.intValue()) {
							case 1:
								// shouldn't be here. 
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// does right obj have any interesting value
								// (including the inherited attrs but not includes 
								// the ones in left obj's class type)?
	
								// check to make sure right obj has not-null attr
								// which would mean loss info;
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(	
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity", r);
									// break leaves the switch, so the walk below runs only when
									// right has nothing set in its own interface.
									break;
								}
	
								// since left and right are not defined in the same
								// inheritance hierarchy, has to find out whether
								// right type is torwards leaf or not
								// this logic is now same as in the case of 'COMPARE_RIGHT_IS_SUPER_CLASS_TYPE'
								// but need to pass the right object into
								// method instead of left
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								Class rootCls = Class.forName(leftActualClass.getName());
	
	
								// due to complexity and some assumptions (not add
								// recurring super class type to object and don't
								// add same class type at the same level),
								// search each branch on each level before moving
								// deep down; bounded by the depth of the class.
								// Otherwise using recursion (but need to conclude
								// at all top-down paths)
	
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										// here a list of super class types are
										// processed in one iteration; if perfect
										// design is made, there should be only
										// one to iterate through on each level
	
										logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										if(supers[i].getName().equals(rootCls.getName())) {
											// abort since when root
											// level of obj value
											// type is reached, both
											// left and right will
											// have the same inherited
											// attrs. if there are
											// differences at this level,
											// they should have been
											// detected earlier.
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											
											// Inside the hierarchy, the level is checked. Outside
											// it, the walk stops only if this was the last
											// interface of the level; otherwise the next interface
											// is tried and diff is left unchanged.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else if (i == supers.length - 1){
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											}
											
										}
	
										// diff can only become true through a level check above,
										// so this records the difference found at the nearest such
										// level and stops.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3: {
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								// Left has something set in its own interface, so the type change
								// is reported without any walk.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
	
								// when right is not subtype (of course not
								// interface type) of left; left is subtype
								// (including the interface type) of right, it's
								// easier to search from left to decide whether
								// left pretty much know everything right knows
								// (as long as left type under the same root class
								// in inheritance hierarchy)
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								Class rootCls = Class.forName(rightActualClass.getName());
	
	
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										// here a list of super class types are
										// processed in one iteration; if perfect
										// design is made, there should be only
										// one to iterate through on each level
										logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										if(supers[i].getName().equals(rootCls.getName())) {
											// abort since when root
											// level of obj value
											// type is reached, both
											// left and right will
											// have the same inherited
											// attrs. if there are
											// differences at this level,
											// they should have been
											// detected earlier.
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else if (i == supers.length - 1){
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											}
											
										}
	
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								} else {
									// right doesn't know and left doesn't know;
									// but their values are same
									rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									} else {
										// they are same object, but two different
										// sibling subclass type
										logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass
												.getName()
												+ "; right:"
												+ rightActualClass
												.getName()
												+ ")");
									}

								}
								break;
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass
														.getName()
												+ "; right:"
												+ rightActualClass
														.getName() + ")");
								break;
							// Any other case value records nothing.
							default:
							}
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//start primitive attr: oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(
			CMDBDomainCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Presence rule as for the ports. Set against unset records the value against null, and
		// two set values that differ under != are both recorded. The values are passed on without
		// explicit boxing.
		try {
			boolean left = ((CMDBDomain) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CMDBDomain) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
			if (left || right) {
				
				if (!left && right) {
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										null
										, ((CMDBDomain) obj.getOriginalObject()).getOslcChangeRegistrationTime()
										));
				} else if (left && !right) {
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime()
										, null
										));
				} else if (((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime() != ((CMDBDomain) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
								((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime()
								, ((CMDBDomain) obj.getOriginalObject()).getOslcChangeRegistrationTime()
								));
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	//start primitive attr: oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(
			CMDBDomainCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Same rule as compareAttribute_oslcChangeRegistrationTime, applied to
		// oslcRegistrationTime.
		try {
			boolean left = ((CMDBDomain) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CMDBDomain) obj.getOriginalObject()).hasOslcRegistrationTime();
				
			if (left || right) {
				
				if (!left && right) {
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										null
										, ((CMDBDomain) obj.getOriginalObject()).getOslcRegistrationTime()
										));
				} else if (left && !right) {
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										((CMDBDomain) getOriginalObject()).getOslcRegistrationTime()
										, null
										));
				} else if (((CMDBDomain) getOriginalObject()).getOslcRegistrationTime() != ((CMDBDomain) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
								((CMDBDomain) getOriginalObject()).getOslcRegistrationTime()
								, ((CMDBDomain) obj.getOriginalObject()).getOslcRegistrationTime()
								));
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the serviceInstances arrays with the same pairing scheme as
	 * compareAttribute_synchSchedules. It lists one side when the other is empty, removes
	 * same-object pairs silently, pairs entries through similarObject, compares each pair in
	 * depth, and lists the leftovers. One-sided entries are wrapped in ServiceInstanceCompare only
	 * to hand their objects to the result.
	 */
	void compareAttribute_serviceInstances(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime	= System.currentTimeMillis();

	  ArrayCompareResults arrayCmp = new ArrayCompareResults();

	  // the service instances of this domain
	  Object[] leftArray	= null;

	  // the service instances of the passed in domain
	  Object[] rightArray	= null;

	  try
	  {
      // A failure while reading either array is logged and leaves that array null, which the
      // branches below treat as empty.
      if((((CMDBDomain)getOriginalObject()).hasServiceInstances()) )
      	leftArray	= ((CMDBDomain)getOriginalObject()).getServiceInstances();
      if(	(((CMDBDomain)obj.getOriginalObject()).hasServiceInstances())
			)
        rightArray	= ((CMDBDomain)obj.getOriginalObject()).getServiceInstances();
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft	= null;
      ICompare compareRight	= null;

      if(		(leftArray == null || leftArray.length == 0)
      		&&	(rightArray == null || rightArray.length == 0)
      )	// do nothing, both lists are empty
      {
	    }
      else if(	(leftArray != null && leftArray.length != 0 )
      				&&	(rightArray == null || rightArray.length == 0)
			)	// only left list is not empty, include entire list on the left
      {
      	// since the right is empty, build a diff of
      	// the left entire list.

      	for(int li = 0; li < leftArray.length; li++)
      	{
					// The wrapper is created for each entry only to pass the same object on. The
					// entry goes into the left list of the array result.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		    	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	      }
      }
      else if(	(rightArray != null && rightArray.length != 0 )
      				&&	(leftArray == null || leftArray .length == 0)
				)	// only the right list is not empty, include the entire list on the right
      {
      	for(int ri = 0; ri < rightArray.length; ri++)
      	{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			    logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
      }
      else	// both left and right lists are NOT empty, must eliminate same objects before adding deltas!
      {
	    	logger.debug("serviceInstances(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Working lists that shrink as pairs are consumed. The leftovers become one-sided entries
        // after the loop.
        List leftList	= CompareUtil.array2List(leftArray);
        List rightList	= CompareUtil.array2List(rightArray);

	      ObjectCompareResults r	= null;
	      Class leftActualClass	= null;
	      Class rightActualClass	= null;

        // if same object exists on both lists,
        // remove object from both lists

        for(int li = leftList.size()-1; li >= 0; li--)
        {
        	boolean matchFound	= false;
	        Object left = leftList.get(li);
	        leftActualClass	= InterfaceIntrospector.getModelObjectInterface(left);
	        for(int ri = rightList.size()-1; ri >= 0; ri--)
	        {
	        	Object right = rightList.get(ri);
						// Same object on both sides: both entries are removed with no result, and
						// the search for this left entry ends.
						if(	CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)	)
						{
	        		leftList.remove(left);
	        		rightList.remove(right);
							matchFound	= true;
							break;
						}
	        	else
	        		logger.trace("(serviceInstancessame object NOT found.");
	        	/*
	        	 * same object NOT found
	        	 * need to check the interface types.  if same type, do fine-grain comparison,
	        	 * however if NOT same type, need to compare non-same values within
	        	 * each of the classes.
	        	 */
	        	rightActualClass	= InterfaceIntrospector.getModelObjectInterface(right);
	        	Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	        	Set keys = compareClassInfo.keySet();
	        	Iterator iter = keys.iterator();
	        	Integer compareCase = (Integer)iter.next();

	        	String  compareClassName = compareClassInfo.get(compareCase);
	        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        	compareLeft	= (ICompare)Class.forName(compareClassName).newInstance();
	        	compareLeft.setOriginalObject((ModelObject)left);
	        	compareRight	= (ICompare)Class.forName(compareClassName).newInstance();
	        	compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Only a similar pair is compared and consumed. A dissimilar right entry stays in the
            // list for later left entries.
            if(compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling compareObject for attribute serviceInstances");
              r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if(!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								// need to look deep for differences
								// based off of the compare case type
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The compare case decides which side must be checked for
								// attributes beyond the shared compare class. Case 1 leaves
								// nothing to check.
								switch (compareCase)
								{
									case  1: // same class type
		        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									case  2: // left is super class type
		        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        	  		compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
			        			compareRight.setOriginalObject((ModelObject)right);
		            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            		if (diff) // sub class on right has non-null attr
		            		{
		            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
	            			break;
	            		}
									else // no non-null attr on the right, check its super interfaces
									{
										// The climb from right's interface follows the walk
										// described for compareAttribute_domainScope. A finding
										// goes into the match list of the array result.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
		        		    	Class rootCls = Class.forName(leftActualClass.getName());
		        		    	boolean ctd = true;
				        			while (ctd)
				        			{
		        		       	Class [] supers = sClass.getInterfaces();
				       	    	for (int i=0; i<supers.length; i++)
				       	    	{
		        		   	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	      	     	if (supers[i].getName().equals(rootCls.getName()))
				        		    {
			        			    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        		    		ctd = false;
				        		    	break;
				        		    }
				        			  sClass = supers[i];
		        		    	 	if(!rootCls.isAssignableFrom(sClass))
				        		    {
				        	      	if(i == supers.length - 1)
				        		    	{
				        			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        			    	ctd = false;
	            				}
			            	}
		        	      else
		        	      {
			            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            	    		compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
	            				compareRight.setOriginalObject((ModelObject)right);
		            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	  }
		        	      if (diff)
		        	      {
		        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					       	    	arrayCmp.addNestedResultsMatch(r);
		        		    		ctd = false;
		        		    		break;
			        		    }
		        		    }  // for loop
		        	    	}	 // while loop
									}
            	  	break;
									case  3: // right is super class type
         		  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        	  	compareLeft	= (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           		if (diff) // sub class on left has non-null attr
		            	{
              		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
	            		break;
	            	}
									else // no non-null attr on the left, check its super interfaces
									{
										// Left is climbed here because right's interface is the
										// supertype. Each level's compare class is applied to
										// left's object.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
		        		    	Class rootCls = Class.forName(rightActualClass.getName());
		        		    	boolean ctd = true;
				        			while (ctd)
				        			{
		        		       	Class [] supers = sClass.getInterfaces();
				       	    	for (int i=0; i<supers.length; i++)
				       	    	{
		        		   	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	      	     	if (supers[i].getName().equals(rootCls.getName()))
				        		    {
			        			    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        		    		ctd = false;
				        		    	break;
				        		    }
				        			  sClass = supers[i];
		        		    	 	if(!rootCls.isAssignableFrom(sClass))
				        		    {
				        	      	if(i == supers.length - 1)
				        		    	{
				        			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        			    	ctd = false;
	            				}
			            	}
		        	      else
		        	      {
			            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            	    		compareLeft	= (ICompare)Class.forName(rightCompareClassName).newInstance();
	            				compareLeft.setOriginalObject((ModelObject)left);
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            	  }
		        	      if (diff)
		        	      {
		        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					       	    	arrayCmp.addNestedResultsMatch(r);
		        		    		ctd = false;
		        		    		break;
			        		    }
		        		    }  // for loop
		        	    	}	 // while loop
									}
         		  		break;
									// Every path of this case ends in break, so control never
									// falls through into case 5.
									case  4: // sibling class type
         		  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        	  	compareLeft	= (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           		if (diff) // left has non-null attr
		            	{
              		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
	            		break;
	            	}
		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        	  	compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           		if (diff) // right has non-null attr
		            	{
              		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
	            		break;
	            	}
									else // neither sibling has non-null attr
	            	{
	              	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
	            		break;
	            	}
							case  5: // null case
		        		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
         		  case 6: // not supported
		        		 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
									break;
							} // switch end
							}

	    			// Reached only for a similar pair. Both entries leave the lists whatever the
	    			// comparison found, and the break ends the search over the right list.
	    			logger.debug("(serviceInstancessimilar object found.  shrinking list.");

	    			// remove left and right objects from the lists
	    			logger.debug("removing left: " + left);
	        	leftList.remove(left);
	    			logger.debug("removing right: " + right);
	        	rightList.remove(right);
	    			matchFound	= true;

							break;	// by breaking out of the ri for loop
            }
	        }
	        if(!matchFound) // no counterpart found on the right
	        {
				    // The left entry had neither a same-object partner nor a similar one, so it is
				    // listed as left-only.
				    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= serviceInstances, right missing");
				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        }
        }

	    	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right entries still in the list had no partner and are listed as right-only.
        for(int ri = rightList.size()-1; ri >= 0; ri--)
      	{
    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			  	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
      }
		}
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The serviceInstances key appears in results only when at least one entry was recorded.
    if(!arrayCmp.isEmpty())
    	results.addNestedResults("serviceInstances", arrayCmp);

  	long endtime	= System.currentTimeMillis();
	  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

  /**
   * Neither side having XA records nothing. Only one side having it records that side's value, with
   * null for the other. Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CMDBDomain)getOriginalObject()).hasXA();
      boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXA();

      // Presence comes from the has-flags alone, not from the values. A flag set over a null value
      // still counts as present, and that null goes into the record.
      if(left || right)
      {
        if((left == false) && (right == true))
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CMDBDomain)obj.getOriginalObject()).getXA()));
        else if((left == true) && (right == false))
          results.addNestedResults("XA", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXA(), null));
        else if(!java.util.Objects.equals(((CMDBDomain)getOriginalObject()).getXA(), ((CMDBDomain)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
	    		logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXA(), ((CMDBDomain)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as compareAttribute_XA. One-sided values are recorded against null, and two set
   * values count as different only when Objects.equals rejects them, so two nulls are equal.
   */
  void compareAttribute_XD(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CMDBDomain)getOriginalObject()).hasXD();
      boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXD();

      if(left || right)
      {
        if((left == false) && (right == true))
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CMDBDomain)obj.getOriginalObject()).getXD()));
        else if((left == true) && (right == false))
          results.addNestedResults("XD", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXD(), null));
        else if(!java.util.Objects.equals(((CMDBDomain)getOriginalObject()).getXD(), ((CMDBDomain)obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
	    		logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXD(), ((CMDBDomain)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed addressScope. Both the has-flag and a
   * non-null value are needed for a side to count as present.
   */
  void compareAttribute_addressScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasAddressScope()) {
        left = ((CMDBDomain) getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasAddressScope()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Presence comes from hasAdminState. Values are compared with != and boxed with Integer.valueOf
   * for the record. Example: set to 3 against unset gives (3, null).
   */
  void compareAttribute_adminState(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      boolean left = ((CMDBDomain) getOriginalObject()).hasAdminState();
      boolean right = ((CMDBDomain) obj.getOriginalObject()).hasAdminState();

      if ((left) || (right)) {
        if ((!(left)) && (right)) results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getAdminState())));
        else if ((left) && (!(right))) results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getAdminState()), null));
        else if (((CMDBDomain) getOriginalObject()).getAdminState() != ((CMDBDomain) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getAdminState()), Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as compareAttribute_adminState, keyed bidiFlag.
   */
  void compareAttribute_bidiFlag(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      boolean left = ((CMDBDomain) getOriginalObject()).hasBidiFlag();
      boolean right = ((CMDBDomain) obj.getOriginalObject()).hasBidiFlag();

      if ((left) || (right)) {
        if ((!(left)) && (right)) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getBidiFlag())));
        else if ((left) && (!(right))) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getBidiFlag()), null));
        else if (((CMDBDomain) getOriginalObject()).getBidiFlag() != ((CMDBDomain) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed bidiFormat.
   */
  void compareAttribute_bidiFormat(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasBidiFormat()) {
        left = ((CMDBDomain) getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed cmdbSource.
   */
  void compareAttribute_cmdbSource(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasCmdbSource()) {
        left = ((CMDBDomain) getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike the other string attributes, there is no has-flag check. The value is read directly and
   * only null means absent. Example: null against "admin" gives (null, "admin").
   */
  void compareAttribute_createdBy(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((CMDBDomain) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((CMDBDomain) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed description. Any difference in text,
   * including whitespace, is recorded.
   */
  void compareAttribute_description(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasDescription()) {
        left = ((CMDBDomain) getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasDescription()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasHierarchyDomain()) {
        left = ((CMDBDomain) getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed hierarchyType.
   */
  void compareAttribute_hierarchyType(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasHierarchyType()) {
        left = ((CMDBDomain) getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed label.
   */
  void compareAttribute_label(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasLabel()) {
        left = ((CMDBDomain) getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasLabel()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Read without a has-flag, like createdBy. Only null stands for absent.
   */
  void compareAttribute_lastModifiedBy(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((CMDBDomain) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((CMDBDomain) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records nothing, so a difference in lastModifiedTime never appears in the results of
   * compareObject.
   */
  void compareAttribute_lastModifiedTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
  }

  /**
   * Presence comes from the has-flags. Values are compared with != and boxed with Long.valueOf, as
   * for lastSynchTimestamp.
   */
  void compareAttribute_lastStoredTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      boolean left = ((CMDBDomain) getOriginalObject()).hasLastStoredTime();
      boolean right = ((CMDBDomain) obj.getOriginalObject()).hasLastStoredTime();

      if ((left) || (right)) {
        if ((!(left)) && (right)) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((CMDBDomain) obj.getOriginalObject()).getLastStoredTime())));
        else if ((left) && (!(right))) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain) getOriginalObject()).getLastStoredTime()), null));
        else if (((CMDBDomain) getOriginalObject()).getLastStoredTime() != ((CMDBDomain) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain) getOriginalObject()).getLastStoredTime()), Long.valueOf(((CMDBDomain) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string rule as compareAttribute_hostname, keyed locationTag.
   */
  void compareAttribute_locationTag(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean includeDeep, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasLocationTag()) {
        left = ((CMDBDomain) getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasLocationTag()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Same string rule, written with an explicit else block. Two unequal tokens record both
     * values.
     */
    void compareAttribute_sourceToken(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
        try
        {
            Object left = null, right = null;
            if (((CMDBDomain) getOriginalObject()).hasSourceToken()) {
                left = ((CMDBDomain) getOriginalObject()).getSourceToken();
            	logger.debug("left="+left);
            }
            if (((CMDBDomain) obj.getOriginalObject()).hasSourceToken()) {
                right = ((CMDBDomain) obj.getOriginalObject()).getSourceToken();
            	logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Compare the two objects.
     *
     * @param o object to compare this object with
     * @return ObjectCompareResults - if there are no differences between the two 
     *         objects it will return an empty ObjectCompareResults object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    	// A fresh TwoDimensionalMap starts a new comparison run, so no pair from an earlier call
    	// counts as already compared.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare the two objects.
     *
     * @param o object to compare this object with
     * @return ObjectCompareResults - if there are no differences between the two 
     *         objects it will return an empty ObjectCompareResults object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	// retrieve the actual modelobject and its modelobject interface for this object and that object respectively
    	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    	// The interfaces are only used for the log line below.
    	Class theseModelObjectInterface = InterfaceIntrospector.getModelObjectInterface((Object) thisOriginalObject);
    	String theseModelObjectInterfaceName = theseModelObjectInterface.getName();
    	Class thoseModelObjectInterface = InterfaceIntrospector.getModelObjectInterface((Object) thatOriginalObject);
    	String thoseModelObjectInterfaceName = thoseModelObjectInterface.getName();
    	
        try {
            logger.debug("****** compareObject called for this object "+theseModelObjectInterfaceName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+thoseModelObjectInterfaceName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
    		logger.error(e.toString(), e);
        }
    	//if refMap has been processed for this/that object compare
        // then return an empty ObjectCompareResults object
       	if (refMap.get(this, o) != null)  {
       		// A pair that refMap already holds returns a new ObjectCompareResults for the two
       		// objects without running any helper. This is what stops a cycle of references from
       		// comparing the same pair again.
       		logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CMDBDomainCompare) o).getOriginalObject());
       	}
       	
       	//populate this/thatOriginalObject's allAttributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // mark this comparison pair as processed
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CMDBDomainCompare) o).getOriginalObject());
        // The pair is stored before any helper runs. If it were stored afterwards, a cycle through
        // orgEntity, domainScope or the arrays could come back to this pair and recurse again.
        refMap.put(this, o, results);
        

    	// The CompareToObject passed in.  We will check if it is instance 
    	// of the this Object, then proceed with the comparison.  If not 
    	// instance of this object then "results" will be empty.  
    	CMDBDomainCompare obj;
    	try {
    		obj = (CMDBDomainCompare) o;
    	}
    	catch (Exception ex) {
    		// not a CMDBDomainCompare: nothing more to compare
    		return results;
    	}
       	// The helpers run in a fixed order, and each adds at most one entry under its own
       	// attribute name. A helper that fails logs the error and adds nothing.
       	compareAttribute_defaultDomain(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_domainScope(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastSynchTimestamp(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_rmiPort(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_synchQuery(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_synchSchedules(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_webPort(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_websslPort(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
       	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    	return results;
    }

  /**
   * Records defaultDomain only when both sides have it set and the values are equal. The
   * three-part condition excludes neither set, only left set and only right set, which leaves both
   * flags true. Example: true and true gives (true, true); true against unset records nothing.
   */
  void generateSimilarAttribute_defaultDomain(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
                {
                	try {
                		boolean left, right;
                		left = ((com.seldelor.platform.model.domain.CMDBDomain)(getOriginalObject())).hasDefaultDomain();
                		right = ((com.seldelor.platform.model.domain.CMDBDomain)(obj.getOriginalObject())).hasDefaultDomain();
                		if ((left || right) && (left || !right) && (!left || right)) {
                			if (((CMDBDomain) getOriginalObject()).getDefaultDomain() == ((CMDBDomain) obj.getOriginalObject()).getDefaultDomain()) {
                				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= defaultDomain");
                	            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= defaultDomain");  
                				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(((CMDBDomain) getOriginalObject()).getDefaultDomain(), ((CMDBDomain) obj.getOriginalObject()).getDefaultDomain()));
                			}
                		}
                	} catch (Exception e) {
	            		logger.error(e.toString(), e);
                	}    
        
                }
  }

  /**
   * Shared-value mirror of compareAttribute_domainScope. One-sided references are only logged. The
   * pair is walked in depth with generateSimilarObject only when isSameObject accepts it, and if
   * that finds nothing, the class-type checks can still record an "Object Class Type" entry.
   */
  void generateSimilarAttribute_domainScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    		try {
                  Object left = null, right = null;
                  if (((CMDBDomain) getOriginalObject()).hasDomainScope()) {
                      left = ((CMDBDomain) getOriginalObject()).getDomainScope();
                	  logger.debug("left="+left);
                  }
                  if (((CMDBDomain) obj.getOriginalObject()).hasDomainScope()) {
                      right = ((CMDBDomain) obj.getOriginalObject()).getDomainScope();
                	  logger.debug("right="+right);
                  }
                  // A one-sided reference is logged without adding anything, because a missing
                  // side shares no value.
                  if (left == null && right != null) {
                      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= domainScope");
                  }
                  else if (left != null && right == null) {
                      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= domainScope");
                  }
                  else if (left != null || right != null) {
                      // The depth walk runs only for the same object, which is the opposite gate
                      // from compareAttribute_domainScope.
                      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        				// retrieve the modelobject class type of this object and that object
				        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				        Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
				         
				        // class type relationship is returned in Map with comparison class name as value
				        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
				        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);               
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        				logger.debug("****** calling generateSimilarObject for attribute domainScope");
        				// Nested shared values are gathered with generateSimilarObject, and refMap
        				// is passed along so repeated pairs return early.
        				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        				if (!r.isEmpty()) {
        					results.addNestedResults("domainScope", r);
        				} else {
        				// no differences found: check whether the object class types differ
        					boolean diff = false;
        					String leftCompareClassName = null;
        					String rightCompareClassName = null;
	                        switch (compareCase.intValue()) {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            // Same subtype check and upward walk as in difference mode. The
	                            // break after a finding leaves the switch at once.
	                            case 2:
            				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				        
            				        //check right subclass attr first
            				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject) right);
            				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				        if (diff) {
	                					// if yes, then different object class type - record both class names
	                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                					results.addNestedResults("domainScope", r);
	                					break;
		                			} 
		                			// if no, then proceed to check right superclass attr
		                			else { 
		                				Class sClass = rightActualClass;
		                				logger.trace("sClass name: "+sClass.getName());
		                				Class rootCls = Class.forName(leftActualClass.getName());
		                				boolean ctd = true;
		                				while (ctd) {
			                				Class supers[] = sClass.getInterfaces();
			                				for (int i=0;i<supers.length;i++) {
    						        			logger.trace("supers["+i+"] name: "+supers[i].getName());
				    				        	if (supers[i].getName().equals(rootCls.getName())) {
				    			            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    				        		ctd = false; // divergence point
				    				        		break;
				    				        	}
					        					sClass = supers[i];
					        					// An interface inside the root's hierarchy is
					        					// checked. When the last interface of a level is
					        					// outside it, the walk stops with a warning and a
					        					// break.
					        					if (rootCls.isAssignableFrom(sClass)) {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject) right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            				}
					            				else if ((i == supers.length-1)) { 
			    				            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            					ctd = false;
					            					break;
					            				}
	            								if (diff) {
						                			// if yes, then different object class type - record both class names
						                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                			results.addNestedResults("domainScope", r);
						                			ctd = false;
							           				break;
	                        					}
			               					} //end of for
										} //end of while
	                				}
            					break;  
        					// Mirror of case 2, with left as the side that is climbed toward
        					// right's interface.
        					case 3:
        				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        				        
        				        //check left subclass attr first
        				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
        				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				        if (diff) {
                					// if yes, then different object class type - record both class names
                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					results.addNestedResults("domainScope", r);
                					break;
	                			} 
	                			// if no, then proceed to check left superclass attr
	                			else { 
	                				Class sClass = leftActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(rightActualClass.getName());
	                				boolean ctd = true;
	                				while (ctd) {
	        		        			Class supers[] = sClass.getInterfaces();
	        		        			for (int i=0;i<supers.length;i++) {
	        				        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							    if (supers[i].getName().equals(rootCls.getName())) {
	        			            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        							    	ctd = false; // divergence point
	        								    break;
	        								}
	        								sClass = supers[i];
	        								if (rootCls.isAssignableFrom(sClass)) {
							                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                            compareLeft.setOriginalObject((ModelObject) left);
								                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            					}
			            					else if ((i == supers.length-1)) { 
	        				            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			            						ctd = false;
			            						break;
			            					}
		        							if (diff) {
				                				// if yes, then different object class type - record both class names
				                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				results.addNestedResults("domainScope", r);
				                				ctd = false;
						           				break;
		                					}
		               					} //end of for
									} //end of while
	                			}
        					break;
                        	// For siblings, a class type difference is recorded when either side
                        	// has a non-null attribute in its own type. Neither having such
                        	// attributes is only logged.
                        	case 4:
        				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                        //check left subclass attr first
        				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
        				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				        if (diff) {
	                				// if yes, then different object class type 
			                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                		results.addNestedResults("domainScope", r);
	                				break;
			                	} 
	                			else {
	        				        //check right subclass attr next
	        				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject) right);
	        				        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        				        if (diff) {
		                				// Sibling types: the class type difference is recorded when either side has
		                				// a set attribute of its own type; when neither has, only a warning is logged.
			                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                		results.addNestedResults("domainScope", r);
		                				break;
	                				} 
	                				else {
			            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                				}
	                			}
                        		break;
								case 5:
				            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            		break;
								case 6:
				            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		break;
								default:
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
* Attribute: hostname.
*/
void generateSimilarAttribute_hostname (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Records only two present, equal hostnames, as (hostname, hostname). A one-sided pair or an
 	// unequal pair adds nothing, which is the reverse of compareAttribute_hostname.
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasHostname()) {
			left = (((CMDBDomain)getOriginalObject()).getHostname());
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasHostname()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getHostname());
			logger.debug("right="+right);
		}

		if ((left == null && right == null)) {
			// don't add Difference
		} else {
			// attribute of string type.
			if ((left != null && right == null)) {
				// don't add Difference
			} else if ((left == null && right != null)) {
				// don't add Difference
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hostname");
					results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
				}
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: lastSynchTimestamp.
*/
void generateSimilarAttribute_lastSynchTimestamp (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Records the pair when both timestamps are set and equal under ==. The empty branches cover
 	// every other combination of has-flags.
 	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasLastSynchTimestamp();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasLastSynchTimestamp();
		if ((left == false && right == false)) {
		} else if ((left == true && right == false)) {
		} else if ((left == false && right == true)) {
		} else {
			if ((((CMDBDomain)getOriginalObject()).getLastSynchTimestamp() == ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp())) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastSynchTimestamp");
				results.addNestedResults("lastSynchTimestamp", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getLastSynchTimestamp(), ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp()));
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: name.
*/
void generateSimilarAttribute_name (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Records only a shared name. Example: "dom1" on both sides gives ("dom1", "dom1"), while
 	// "dom1" against "dom2" adds nothing.
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasName()) {
			left = (((CMDBDomain)getOriginalObject()).getName());
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasName()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getName());
			logger.debug("right="+right);
		}

		if ((left == null && right == null)) {
			// don't add Difference
		} else {
			// attribute of string type.
			if ((left != null && right == null)) {
				// don't add Difference
			} else if ((left == null && right != null)) {
				// don't add Difference
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: password.
*/
void generateSimilarAttribute_password (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Records the pair when both passwords are present and equal. The log lines print a fixed
 	// placeholder in place of the values.
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasPassword()) {
			left = (((CMDBDomain)getOriginalObject()).getPassword());
			logger.debug("left=<hidden>");
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasPassword()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getPassword());
			logger.debug("right=<hidden>");
		}

		if ((left == null && right == null)) {
			// don't add Difference
		} else {
			// attribute of string type.
			if ((left != null && right == null)) {
				// don't add Difference
			} else if ((left == null && right != null)) {
				// don't add Difference
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= password");
					results.addNestedResults("password", new PrimitiveCompareResults(left, right));
				}
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: port.
*/
void generateSimilarAttribute_port (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Records the pair when both has-flags are true and the values are equal under ==. Example:
 	// 8080 and 8080 gives (8080, 8080).
 	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasPort();
		if ((left == false && right == false)) {
		} else if ((left == true && right == false)) {
		} else if ((left == false && right == true)) {
		} else {
			if ((((CMDBDomain)getOriginalObject()).getPort() == ((CMDBDomain)obj.getOriginalObject()).getPort())) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= port");
				results.addNestedResults("port", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getPort(), ((CMDBDomain)obj.getOriginalObject()).getPort()));
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: rmiPort.
*/
void generateSimilarAttribute_rmiPort (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Same shared-value rule as generateSimilarAttribute_port, applied to rmiPort.
 	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasRmiPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasRmiPort();
		if ((left == false && right == false)) {
		} else if ((left == true && right == false)) {
		} else if ((left == false && right == true)) {
		} else {
			if ((((CMDBDomain)getOriginalObject()).getRmiPort() == ((CMDBDomain)obj.getOriginalObject()).getRmiPort())) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= rmiPort");
				results.addNestedResults("rmiPort", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getRmiPort(), ((CMDBDomain)obj.getOriginalObject()).getRmiPort()));
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
* Attribute: synchQuery.
*/
void generateSimilarAttribute_synchQuery (CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	// Same shared-value walk as generateSimilarAttribute_domainScope, with the SyncQuery interface
 	// name passed to CompareUtil. The depth walk runs only when isSameObject accepts the two
 	// references.
 	try {
		Object left = null ;
		Object right = null ;
		if (((CMDBDomain)getOriginalObject()).hasSynchQuery()) {
			left = (((CMDBDomain)getOriginalObject()).getSynchQuery());
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasSynchQuery()) {
			right = (((CMDBDomain)obj.getOriginalObject()).getSynchQuery());
			logger.debug("right="+right);
		}

		if ((left == null && right != null)) {
			// NULL case 1: ignore
			logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= synchQuery");
		} else if ((left != null && right == null)) {
			// NULL case 2: ignore
			logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= synchQuery");
		} else {
			// either one of them are not null.
			if ((left != null || right != null)) {
				// Both references are non-null here. The one-sided cases took the branches above,
				// and the enclosing test excludes the case where both are null. A pair that is not
				// the same object adds nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// find how the two class types relate and which compare class to use
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncQuery");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute synchQuery");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("synchQuery", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1: {
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// When right has nothing set in its own interface, the walk climbs
							// right's interfaces. Each non-last interface outside the root's
							// hierarchy is passed over with diff unchanged.
							case 2: {
								// left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									// class type diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("synchQuery", r);
								} else {
									// no additional class specific attr, walk up the super interfaces
									Class sClass = rightActualClass;
									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)==true) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no super class type is assignable from root.  unexpected
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff == true) {
												// class type diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("synchQuery", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Mirror of case 2: left is checked through its own compare class and
							// then climbed toward right's interface.
							case 3: {
								// right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									// class type diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("synchQuery", r);
								} else {
									// no additional class specific attr, walk up the super interfaces
									Class sClass = leftActualClass;
									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)==true) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no super class type is assignable from root.  unexpected
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff == true) {
												// class type diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("synchQuery", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							case 4: {
								// sibling class types
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// 1. check whether lhsClassname's subclass attribute is null
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff == true) {
									// class type diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("synchQuery", r);
									break;
								} else {
									// 2. check whether rhsClassname's subclass attribute is null
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// class type diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("synchQuery", r);
										break;
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
							}
							case 5: {
								// null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								// invalid class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default:
								break;
						}
					}
				}
			}
		}

 	} catch (Exception e) {
		logger.error(e.toString(), e);
   	}

}

/**
 * Shared-value mirror of compareAttribute_synchSchedules. When one side is empty, the other side's
 * entries are only logged. When both have entries, every similar pair is compared with
 * generateSimilarObject and removed from both lists, and any left or right entry without a partner
 * is still listed as one-sided.
 */
void generateSimilarAttribute_synchSchedules(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeOneToOneDeep, TwoDimensionalMap map)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
		try {
			if (((CMDBDomain)getOriginalObject()).hasSynchSchedules() ){
				leftArray = ((CMDBDomain)getOriginalObject()).getSynchSchedules();
			}
			if (((CMDBDomain)(obj.getOriginalObject())).hasSynchSchedules() ){
				rightArray = ((CMDBDomain)(obj.getOriginalObject())).getSynchSchedules();
			}
		}catch(Exception e){
      logger.error(e.toString(), e);            
		}

    try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
      String compareClassName;
      Map<Integer, String> compareClassInfo;
      Set keys;
      Iterator iter;
  
      // Left null or empty: nothing is recorded in either branch. The loop over the right entries
      // only builds wrappers and logs.
      if( (leftArray == null) || (leftArray.length == 0) ){
        if( (rightArray == null) || (rightArray.length == 0) ){
          // same, just continue
        }
        else{
          for(int ri=0;ri<rightArray.length;ri++){
						compareRight = new SyncScheduleCompare((SyncSchedule)rightArray[ri]);

            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= synchSchedules, left missing");
          } // loop
        }
      }
      else{

        // Left has entries and right is empty: the loop only logs each left entry.
        if( (rightArray == null) || (rightArray.length == 0) ){
          for(int li=0;li<leftArray.length;li++){
						compareLeft = new SyncScheduleCompare((SyncSchedule)leftArray[li]);

            logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= synchSchedules, right missing");
          } // loop
        }
        else{
          logger.debug("synchSchedules(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          List leftList = CompareUtil.array2List( leftArray );
          List rightList = CompareUtil.array2List( rightArray );   
          
					Class leftActualClass, rightActualClass;
	  			Object left;
	  			Object right;
	  			boolean matchFound;
	  			ObjectCompareResults r;
          int leftCount = leftList.size();
          // compare object-to-object
          for(int li=leftCount-1;li>=0;li--){
						matchFound = false;
            left = (Object)(leftList.get(li));
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
// check object(cmdbGuid) match
            for(int ri=rightList.size()-1;ri>=0;ri--){
              right = (Object)(rightList.get(ri));
              // Same-object status is only logged here. Unlike in difference mode it does not
              // remove the pair, which must still pass similarObject to be consumed.
              if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) == false )
              {
                logger.trace("(synchSchedulessame object NOT found.");
              }
              else{
                logger.trace("(synchSchedulessame object found.");
              }
// determine the type:
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncSchedule");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();    // determines compare results
  							compareClassName = (String)(compareClassInfo.get(compareCase));
  				
              	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
    						compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    						compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(synchSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// A pair that is not similar is skipped with continue, leaving
								// both entries available.
								if( compareLeft.similarObject(compareRight) == false )
									continue;

      		      logger.debug("****** calling generateSimilarObject for attribute synchSchedules");
						    // The pair's shared values come from the nested compare class's
						    // generateSimilarObject.
						    r = compareLeft.generateSimilarObject(compareRight, includeDynamicAttributes, includeOneToOneDeep, map);

            if( r.isEmpty() == false ){
            	arrayCmp.addNestedResultsMatch(r);
            }
            else{
            	boolean diff = false;
            	String leftCompareClassName = null;
            	String rightCompareClassName = null;
								// The class-type checks run only when the nested result is empty.
								// Case 1 adds nothing.
								switch(compareCase) {
									case 1:
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            		break;
									// Right's own interface is checked first, then right's
									// interfaces are climbed toward left's. A finding goes into
									// the match list.
									case 2:
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    							compareRight.setOriginalObject((ModelObject) right);

			            	diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            
		            	// if sub-class attributes found, then diff
		            	if (diff){
    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		              	}else {
		                	Class sClass = rightActualClass, rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
		                	logger.trace("sClass name: " + sClass.getName());
											while (ctd){
		                		Class[] supers = sClass.getInterfaces();

		                		for (int i= 0; i < supers.length; i++){
		                  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
		                  		if (supers[i].getName().equals(rootCls.getName()) == true){
			                  	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
		                  		}

												sClass = supers[i];
					            		if (rootCls.isAssignableFrom(sClass) == false) {
		                  		if(i == supers.length-1){ // last loop
		  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
		                		}else{
		                  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    									compareRight.setOriginalObject((ModelObject) right);
		                  		diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		                		}
		            
		                		// if sub-class attributes found, then diff
		                		if (diff){
	    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              			arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
		                		}
			                } // for
              			} //while
		              }
		  					break;
							// Mirror of case 2: left is checked and climbed toward right's
							// interface.
							case 3:
		            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	  							compareLeft.setOriginalObject((ModelObject)left);
		            
			            	diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            
		            	// if sub-class attributes found, then diff
		            	if (diff){
    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		              	}else{
		                	Class sClass = leftActualClass, rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
		                	logger.trace("sClass name: " + sClass.getName());
											while (ctd){
		                		Class[] supers = sClass.getInterfaces();
		
		                		for (int i= 0; i < supers.length; i++){
		                  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                  		if (supers[i].getName().equals(rootCls.getName()) == true){
			                  	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
		                  		}

												sClass = supers[i];
					            		if (rootCls.isAssignableFrom(sClass) == false) {
		                  		if(i == supers.length-1){ // last loop
		  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
		                		}else{
		                  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            		compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    									compareLeft.setOriginalObject((ModelObject) left);
		                  		diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		                		}
		            
			                	// if sub-class attributes found, then diff
		                		if (diff) {
	    	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              			arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
		                		}
			                } // for
              			} //while
		              }
		  					break;
							case 4:
		            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        				// Sibling types: the class type difference is recorded when either side has
	        				// a set attribute of its own type; when neither has, only a warning is logged.
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	    							compareLeft.setOriginalObject((ModelObject)left);
	
			            	diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            
		            	// if sub-class attributes found, then check the other subclass attr
		            	if (diff == true){
			          	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		          				break;
		              	}
		              	
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				          	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    							compareRight.setOriginalObject((ModelObject) right);
			            	diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeOneToOneDeep);
		            	if (diff == true){
		          	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		          				break;
		              	}else{ // this should not happen.
			            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			            		break;
		              }
							case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			            	break;
						case 6:
			            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			            	break;
              } //end case

            }
					// Pair handled.  Break so li loop can continue.
            logger.debug("(synchSchedulessimilar object not found.  shrinking list.");
    				logger.debug("removing left: "+left);
            leftList.remove(left);
    				logger.debug("removing right: "+right);
            rightList.remove(right);
						matchFound = true;
            break;                                
            }

  					// Runs only when no pair was handled above. The left object is then
  					// recorded as a left-only entry.
  					if(!matchFound){
						compareLeft = new SyncScheduleCompare((SyncSchedule)left);

						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= synchSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // for left loop

        logger.debug("(synchSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right entries that no left entry paired with are listed as right-only, even in this
        // shared-value mode.
        for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new SyncScheduleCompare((SyncSchedule)rightList.get(ri));
          
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= synchSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        } //ri

        }
      }
    }catch(Exception e){
      logger.error(e.toString(), e);            
		}
		if (arrayCmp.isEmpty() == false){
			results.addNestedResults("synchSchedules", arrayCmp);
		}

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for synchSchedules(com.seldelor.comparison.domain.SyncScheduleCompare) exec time: "+(endtime-starttime));            
  }

/**
 * The four-part condition holds only when both has-flags are true and the values are equal under
 * ==. The pair is then recorded, boxed with Integer.valueOf. Example: 80 and 80 gives (80, 80); 80
 * against unset adds nothing.
 */
void generateSimilarAttribute_webPort(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeOneToOneDeep, TwoDimensionalMap map)
  {
    try{
			boolean left = ((CMDBDomain)getOriginalObject()).hasWebPort();
			boolean right = ((CMDBDomain)(obj.getOriginalObject())).hasWebPort();

			if ((left == true || right == true) && (left == true || right == false) && (left == false || right == true) && ((CMDBDomain)getOriginalObject()).getWebPort() == ((CMDBDomain)(obj.getOriginalObject())).getWebPort()) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= webPort");

				results.addNestedResults("webPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebPort()), Integer.valueOf(((CMDBDomain)(obj.getOriginalObject())).getWebPort())));
			}
    }catch(Exception e){
      logger.error(e.toString(), e);            
    }
}

/**
 * Same condition as generateSimilarAttribute_webPort, applied to the websslPort key.
 */
void generateSimilarAttribute_websslPort(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeOneToOneDeep, TwoDimensionalMap map)
  {
    try{
			boolean left = ((CMDBDomain)getOriginalObject()).hasWebsslPort();
			boolean right = ((CMDBDomain)(obj.getOriginalObject())).hasWebsslPort();

			if ((left == true || right == true) && (left == true || right == false) && (left == false || right == true) && ((CMDBDomain)getOriginalObject()).getWebsslPort() == ((CMDBDomain)(obj.getOriginalObject())).getWebsslPort()) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= websslPort");

				results.addNestedResults("websslPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebsslPort()), Integer.valueOf(((CMDBDomain)(obj.getOriginalObject())).getWebsslPort())));
			}
    }catch(Exception e){
          logger.error(e.toString(), e);            
    }
  }

	/**
	 * Shared-value walk for orgEntity with the OrganizationalEntity interface name passed to
	 * CompareUtil, as in generateSimilarAttribute_domainScope. _inf1 is left's interface and _inf2
	 * is right's.
	 */
	void generateSimilarAttribute_orgEntity(CMDBDomainCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            /*
             * handle single value attribute
             */

            if (((CMDBDomain) getOriginalObject()).hasOrgEntity()) {
                left = ((CMDBDomain) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((CMDBDomain) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CMDBDomain) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                // differences found
                logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                // differences found
                logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    // compare class type hierarchy relationship, and get the compare class to be used
                    Class _inf1 = InterfaceIntrospector.getModelObjectInterface(left);
                    Class _inf2 = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> _compareClassInfo = CompareUtil.getCompareClassInfo(_inf1, _inf2, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set _keySet = _compareClassInfo.keySet();
                    Iterator _iter = _keySet.iterator();
                    Integer _compareCase = (Integer) _iter.next();
                    String _compareClassName = _compareClassInfo.get(_compareCase);
                    logger.debug("compareClassName=" + _compareClassName + "; case=" + _compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(_compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(_compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // record the compare results to left OrganizationalEntity
                    if (!r.isEmpty()) {

                        results.addNestedResults("orgEntity", r);

                    } else {

                        // now take care of their class type relationships
                        boolean _diff = false;
                        String _leftCompareClassName = null;
                        String _rightCompareClassName = null;

                        switch (_compareCase.intValue()) {

                            case 1:
                                // nothing to be done
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // left.super, right.sub, check right.sub attr!

                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf2.getName());
                                compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                _diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (_diff) {
                                    // add compare object class relationship
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // need to stop at root leve class, else it will keep loop forever
                                    Class sClass = _inf2;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(_inf1.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                _diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (_diff) {
                                                // add compare object class relationship
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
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
                                // left.sub, right.super, check left.sub attr
                                _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf1.getName());
                                compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                _diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (_diff) {
                                    // add compare object class relationship
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // need to stop at root leve class, else it will keep loop forever
                                    Class sClass = _inf1;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(_inf2.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The class name for this level is held in the
                                                // right-hand variable, but the compare class built
                                                // from it examines left, which is the side being
                                                // climbed.
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                // reuse compareLeft
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                _diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (_diff) {
                                                // add compare object class relationship
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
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
                                _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf1.getName());
                                compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                _diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (_diff) {
                                    // add compare object class relationship
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf2.getName());
                                    compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    _diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (_diff) {
                                        // add compare object class relationship
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                break;
                            default:
                                // UNSUPPORTED CASE
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

	
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                boolean hasLeft = ((CMDBDomain)getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean hasRight = ((CMDBDomain)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

                if (hasLeft && hasRight) {
                    // both have a value; record it only when the values match
                    if (((CMDBDomain)getOriginalObject()).getOslcChangeRegistrationTime() == ((CMDBDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        // similar
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getOslcChangeRegistrationTime(), ((CMDBDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }

	}

	void generateSimilarAttribute_oslcRegistrationTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                boolean hasLeft = ((CMDBDomain)getOriginalObject()).hasOslcRegistrationTime();
                boolean hasRight = ((CMDBDomain)obj.getOriginalObject()).hasOslcRegistrationTime();

                if (hasLeft && hasRight) {
                    // both have a value; record it only when the values match
                    if (((CMDBDomain)getOriginalObject()).getOslcRegistrationTime() == ((CMDBDomain)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        // similar
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getOslcRegistrationTime(), ((CMDBDomain)obj.getOriginalObject()).getOslcRegistrationTime()));

                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
	}

	// Compares the service instances of both domains and records matching and missing entries
	void generateSimilarAttribute_serviceInstances(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Shared-value version of compareAttribute_serviceInstances. The three negated tests split
		// the input into four cases: both empty does nothing, left empty only logs the right
		// entries, right empty only logs the left entries, and both non-empty pairs similar
		// entries through generateSimilarObject and removes them. Unpaired entries in that last
		// case are still listed as one-sided.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		try {
			if (((CMDBDomain)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((CMDBDomain)getOriginalObject()).getServiceInstances();
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((CMDBDomain)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Worked through: left empty and right holding two entries passes this test, fails the
			// next one, and goes to the final else, which only logs the two right entries.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				if (!((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)) {
					if (!((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)) {
						logger.debug("serviceInstances(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for (int li=leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
									logger.trace("(serviceInstancessame object NOT found.");
								}
								else {
									logger.trace("(serviceInstancessame object found.");
								}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// similarObject gates the pairing. When it fails, the right entry
								// stays available for other left entries.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// check nested compare result first unless one of left or right class is super class type
									// if compareResult has difference (i.e. not empty), then we are done; this left-right object is considered different.
									// else if both left and right are subclass type, then we are done.  left-right objects are considered same.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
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
												// add rightClass vs at top level nested results
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// right has not null attr, so overall depth level is different
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														// reached the root parent, and so exit
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise continue the for loop
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														// check if we have reached an interface that has not null set
														if (diff) {
															// add rightClass vs at top level nested results
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// right has not null attr, so overall depth level is different
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end of for
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// verify only the left is set
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add rightClass vs at top level nested results
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// left has not null attr, so overall depth level is different
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														// reached the root parent, and so exit
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise continue the for loop
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														// check if we have reached an interface that has not null set
														if (diff) {
															// add rightClass vs at top level nested results
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// left has not null attr, so overall depth level is different
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end of for
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												// add rightClass vs at top level nested results
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add rightClass vs at top level nested results
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
															leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}												
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								} // end of similarObject compare
							} // end of ri loop
							// A left entry with no similar partner is listed as left-only.
							if (!matchFound) {
								compareLeft = new ServiceInstanceCompare(
										(com.seldelor.platform.model.topology.service.ServiceInstance)left);
								// right is missing
								logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  
							}
						}  // end of li loop
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// add right list with missing left
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// Leftover right entries are listed as right-only.
							compareRight = new ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
							// left is missing
							logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));  
						}
					}
					else {
						// else right is empty or null, so leftArray not null or empty
						for (int li = 0; li < leftArray.length; li++) {
							// When the right side is empty, each left entry only produces a log
							// line.
							compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
							// right has no entry
							logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}
				else {
					// else leftArray is empty or null
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						// left has no entry
						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
	}

	// Records the XA attribute when both sides have it set to the same value
	void generateSimilarAttribute_XA(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((CMDBDomain)getOriginalObject()).hasXA();
			boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXA();
			
			// The three flag tests leave only the case where both flags are set. Objects.equals
			// must then hold, which is also true when both values are null.
			if ((left || right) &&
					!(left && !right) &&
					!(!left && right) &&
			java.util.Objects.equals(((CMDBDomain)getOriginalObject()).getXA(), ((CMDBDomain)obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXA(), ((CMDBDomain)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// Records the XD attribute when both sides have it set to the same value
	void generateSimilarAttribute_XD(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((CMDBDomain)getOriginalObject()).hasXD();
			boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXD();
			
			// Same gate as generateSimilarAttribute_XA: both flags set and Objects.equals true.
			if ((left || right) &&
					!(left && !right) &&
					!(!left && right) &&
			java.util.Objects.equals(((CMDBDomain)getOriginalObject()).getXD(), ((CMDBDomain)obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXD(), ((CMDBDomain)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// Records the address scope when both sides have it set to equal values
	void generateSimilarAttribute_addressScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left=null;
			Object right=null;
			if (((CMDBDomain)getOriginalObject()).hasAddressScope())
			{
				left = ((CMDBDomain)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((CMDBDomain)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// The first test is implied by the next two, so the entry is written only when both
			// values are non-null and equal.
			if ((left != null || right != null) &&
					left != null &&
					right != null &&
			left.equals(right))
			{
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

  /**
   * The negated test excludes neither set, only this side set and only the other side set, which
   * leaves both set. The pair is then recorded when the values are equal under ==, boxed with
   * Integer.valueOf.
   */
  void generateSimilarAttribute_adminState(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {

      boolean thisHas = ((CMDBDomain)getOriginalObject()).hasAdminState();
      boolean otherHas = ((CMDBDomain)obj.getOriginalObject()).hasAdminState();

      if (!((!thisHas && !otherHas) || (thisHas && !otherHas) || (!thisHas && otherHas)) && (((CMDBDomain)getOriginalObject()).getAdminState() == ((CMDBDomain)obj.getOriginalObject()).getAdminState())) {
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getAdminState()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getAdminState())));
        }
    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_adminState, applied to bidiFlag.
   */
  void generateSimilarAttribute_bidiFlag(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {

      boolean thisHas = ((CMDBDomain)getOriginalObject()).hasBidiFlag();
      boolean otherHas = ((CMDBDomain)obj.getOriginalObject()).hasBidiFlag();

      if (!((!thisHas && !otherHas) || (thisHas && !otherHas) || (!thisHas && otherHas)) && (((CMDBDomain)getOriginalObject()).getBidiFlag() == ((CMDBDomain)obj.getOriginalObject()).getBidiFlag())) {
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getBidiFlag())));
        }
    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * The early return covers every case except two equal non-null values; its first test is already
   * covered by the next two. Only the remaining case is recorded.
   */
  void generateSimilarAttribute_bidiFormat(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasBidiFormat()) {
        left = ((CMDBDomain)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasBidiFormat()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= bidiFormat");
      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same early-return gate as generateSimilarAttribute_bidiFormat, keyed cmdbSource.
   */
  void generateSimilarAttribute_cmdbSource(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasCmdbSource()) {
        left = ((CMDBDomain)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasCmdbSource()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= cmdbSource");
      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Read without a has-flag, so only null means absent. Two equal non-null values are recorded.
   */
  void generateSimilarAttribute_createdBy(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      left = (((CMDBDomain)getOriginalObject()).getCreatedBy());
      logger.debug("left="+left);

      right =  (((CMDBDomain)obj.getOriginalObject()).getCreatedBy());
      logger.debug("right="+right);

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= createdBy");
      results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_bidiFormat, keyed description.
   */
  void generateSimilarAttribute_description(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasDescription()) {
        left = ((CMDBDomain)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasDescription()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= description");
      results.addNestedResults("description", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_bidiFormat, keyed hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasHierarchyDomain()) {
        left = ((CMDBDomain)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasHierarchyDomain()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_bidiFormat, keyed hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasHierarchyType()) {
        left = ((CMDBDomain)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasHierarchyType()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyType");
      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_bidiFormat, keyed label.
   */
  void generateSimilarAttribute_label(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasLabel()) {
        left = ((CMDBDomain)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasLabel()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= label");
      results.addNestedResults("label", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Read without a has-flag, like createdBy. Two equal non-null values are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      left = (((CMDBDomain)getOriginalObject()).getLastModifiedBy());
      logger.debug("left="+left);

      right =  (((CMDBDomain)obj.getOriginalObject()).getLastModifiedBy());
      logger.debug("right="+right);

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  // lastModifiedTime is not taken into account when looking for similarities.
  void generateSimilarAttribute_lastModifiedTime(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
  }

  /**
   * Both has-flags must be true and the values equal under ==. The pair is then recorded, boxed
   * with Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {

      boolean thisHas = ((CMDBDomain)getOriginalObject()).hasLastStoredTime();
      boolean otherHas = ((CMDBDomain)obj.getOriginalObject()).hasLastStoredTime();

      if (!((!thisHas && !otherHas) || (thisHas && !otherHas) || (!thisHas && otherHas)) && (((CMDBDomain)getOriginalObject()).getLastStoredTime() == ((CMDBDomain)obj.getOriginalObject()).getLastStoredTime())) {
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain)getOriginalObject()).getLastStoredTime()), Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastStoredTime())));
        }
    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_bidiFormat, keyed locationTag.
   */
  void generateSimilarAttribute_locationTag(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasLocationTag()) {
        left = ((CMDBDomain)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasLocationTag()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= locationTag");
      results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Same gate as generateSimilarAttribute_bidiFormat, keyed sourceToken.
   */
  void generateSimilarAttribute_sourceToken(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CMDBDomain)getOriginalObject()).hasSourceToken()) {
        left = ((CMDBDomain)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasSourceToken()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= sourceToken");
      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  /**
   * Starts a new run with an empty TwoDimensionalMap, as the three-argument compareObject does.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep
                                                    ) {
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return generateSimilarObject(o,includeDynamic,includeDeep,refMap);
  }

	/** Bulk-generate ObjectCompareResults comparing the current ICompare instance to the passed in ICompare. */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	  // Follows the same steps as compareObject: log the pair, return early for a pair already in
	  // refMap, load all attributes, register the results before any helper runs, then call every
	  // generateSimilarAttribute_ helper in the same attribute order.
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  Class thisOriginalObjectClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
	  String leftActualClassName = thisOriginalObjectClass.getName();
	  Class thatOriginalObjectClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
	  String rightActualClassName = thatOriginalObjectClass.getName();
	  try {
	    logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	  } catch (Exception e) {
	    logger.error(e.toString(), e);

	  }
	  if( refMap.get( this, o ) != null ) {
	    // Dont do anything as this object and o has been compared already
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults( getOriginalObject(), ((CMDBDomainCompare)o).getOriginalObject() );
	  }
	  
	  // Force retrieval of all attributes before comparing
	  
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  
	  // The helpers fill this same results object, which refMap holds for the pair.
	  ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((CMDBDomainCompare)o).getOriginalObject() );
	  
	  // Add ObjectCompareResult to refMap to cover Recursive Cases and avoid endless recursion
	  
	  refMap.put( this, o, results );
	  
	  CMDBDomainCompare obj;
	  try {
		obj =(CMDBDomainCompare) o;
	
	  } catch (Exception ex ){
		return results;
	  }
		
	// Each helper adds entries for values the two domains share. The array helpers can also add
	// one-sided entries, and the nested reference helpers can add class-type differences.
	generateSimilarAttribute_defaultDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_domainScope(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastSynchTimestamp(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_rmiPort(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_synchQuery(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_synchSchedules(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_webPort(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_websslPort(obj, results, includeDynamic, includeDeep, refMap);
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
	  
	  return (results);
	}

	/**
	 * Answers whether the wrapped domain has any attribute set. Attributes are checked in a fixed
	 * order and the method returns true at the first one found. The has-flag alone counts for
	 * defaultDomain, the timestamps, the ports, adminState and bidiFlag. References and strings
	 * also need a non-null value, arrays need at least one entry, and createdBy and lastModifiedBy
	 * need only a non-null value.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

	  // Stays false unless a check returns early. Example: a domain with only a label set fails
	  // every earlier check and returns true at the label check.
	  boolean foundNotNullAttr = false;

	  getOriginalObject();
	  
	  logger.trace("hasNotNullAttr() - this original object: " + (CMDBDomain) getOriginalObject() );
	  
	  try {
				
	    // Cast modelObject to correct sub-class 
	    
	  if( ((CMDBDomain) getOriginalObject()).hasDefaultDomain() ) {

		// The flag alone counts here; no null check is made on the value.
		logger.trace("defaultDomain="+ ((CMDBDomain) getOriginalObject()).getDefaultDomain() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("defaultDomain is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  // A reference counts only when its flag is set and its value is non-null. A flag set over
	  // null falls through to the next attribute.
	  if( ((CMDBDomain) getOriginalObject()).hasDomainScope() ) {

		logger.trace("domainScope="+ ((CMDBDomain) getOriginalObject()).getDomainScope() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getDomainScope() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("domainScope is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasHostname() ) {

		logger.trace("hostname="+ ((CMDBDomain) getOriginalObject()).getHostname() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getHostname() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("hostname is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLastSynchTimestamp() ) {

		logger.trace("lastSynchTimestamp="+ ((CMDBDomain) getOriginalObject()).getLastSynchTimestamp() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("lastSynchTimestamp is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasName() ) {

		logger.trace("name="+ ((CMDBDomain) getOriginalObject()).getName() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getName() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("name is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasPassword() ) {

		// Never write the password value itself to the log
		logger.trace("password="+ (((CMDBDomain) getOriginalObject()).getPassword() != null ? "********" : "null") );
	    
	    if( ((CMDBDomain) getOriginalObject()).getPassword() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("password is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasPort() ) {

		logger.trace("port="+ ((CMDBDomain) getOriginalObject()).getPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("port is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasRmiPort() ) {

		logger.trace("rmiPort="+ ((CMDBDomain) getOriginalObject()).getRmiPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("rmiPort is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasSynchQuery() ) {

		logger.trace("synchQuery="+ ((CMDBDomain) getOriginalObject()).getSynchQuery() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getSynchQuery() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("synchQuery is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  // An array counts only when it has at least one element. An empty array falls through to the
	  // next attribute.
	  if( ((CMDBDomain) getOriginalObject()).hasSynchSchedules() ) {

		logger.trace("synchSchedules="+ ((CMDBDomain) getOriginalObject()).getSynchSchedules() );
	    
	    logger.trace("synchSchedules array length="+((CMDBDomain) getOriginalObject()).getSynchSchedules().length);
	    
	    if( ((CMDBDomain) getOriginalObject()).getSynchSchedules() != null && ((CMDBDomain) getOriginalObject()).getSynchSchedules().length != 0) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("synchSchedules is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasWebPort() ) {

		logger.trace("webPort="+ ((CMDBDomain) getOriginalObject()).getWebPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("webPort is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasWebsslPort() ) {

		logger.trace("websslPort="+ ((CMDBDomain) getOriginalObject()).getWebsslPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("websslPort is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasOrgEntity() ) {

		logger.trace("orgEntity="+ ((CMDBDomain) getOriginalObject()).getOrgEntity() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getOrgEntity() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("orgEntity is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasOslcChangeRegistrationTime() ) {

		logger.trace("oslcChangeRegistrationTime="+ ((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("oslcChangeRegistrationTime is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasOslcRegistrationTime() ) {

		logger.trace("oslcRegistrationTime="+ ((CMDBDomain) getOriginalObject()).getOslcRegistrationTime() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("oslcRegistrationTime is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasServiceInstances() ) {

		logger.trace("serviceInstances="+ ((CMDBDomain) getOriginalObject()).getServiceInstances() );
	    
	    logger.trace("serviceInstances array length="+((CMDBDomain) getOriginalObject()).getServiceInstances().length);
	    
	    if( ((CMDBDomain) getOriginalObject()).getServiceInstances() != null && ((CMDBDomain) getOriginalObject()).getServiceInstances().length != 0) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("serviceInstances is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasXA() ) {

		logger.trace("XA="+ ((CMDBDomain) getOriginalObject()).getXA() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getXA() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("XA is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasXD() ) {

		logger.trace("XD="+ ((CMDBDomain) getOriginalObject()).getXD() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getXD() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("XD is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasAddressScope() ) {

		logger.trace("addressScope="+ ((CMDBDomain) getOriginalObject()).getAddressScope() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getAddressScope() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("addressScope is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasAdminState() ) {

		logger.trace("adminState="+ ((CMDBDomain) getOriginalObject()).getAdminState() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("adminState is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasBidiFlag() ) {

		logger.trace("bidiFlag="+ ((CMDBDomain) getOriginalObject()).getBidiFlag() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("bidiFlag is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasBidiFormat() ) {

		logger.trace("bidiFormat="+ ((CMDBDomain) getOriginalObject()).getBidiFormat() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getBidiFormat() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("bidiFormat is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasCmdbSource() ) {

		logger.trace("cmdbSource="+ ((CMDBDomain) getOriginalObject()).getCmdbSource() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getCmdbSource() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("cmdbSource is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  // Checked without a has-flag: a non-null value alone makes the domain count as having a set
	  // attribute.
	  logger.trace("createdBy="+ ((CMDBDomain) getOriginalObject()).getCreatedBy() );
	    
	  if( ((CMDBDomain) getOriginalObject()).getCreatedBy() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("createdBy is not null");
	    
	      return(foundNotNullAttr);

	  }
	  if( ((CMDBDomain) getOriginalObject()).hasDescription() ) {

		logger.trace("description="+ ((CMDBDomain) getOriginalObject()).getDescription() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getDescription() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("description is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasHierarchyDomain() ) {

		logger.trace("hierarchyDomain="+ ((CMDBDomain) getOriginalObject()).getHierarchyDomain() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getHierarchyDomain() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("hierarchyDomain is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasHierarchyType() ) {

		logger.trace("hierarchyType="+ ((CMDBDomain) getOriginalObject()).getHierarchyType() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getHierarchyType() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("hierarchyType is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLabel() ) {

		logger.trace("label="+ ((CMDBDomain) getOriginalObject()).getLabel() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getLabel() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("label is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  logger.trace("lastModifiedBy="+ ((CMDBDomain) getOriginalObject()).getLastModifiedBy() );
	    
	  if( ((CMDBDomain) getOriginalObject()).getLastModifiedBy() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("lastModifiedBy is not null");
	    
	      return(foundNotNullAttr);

	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLastStoredTime() ) {

		logger.trace("lastStoredTime="+ ((CMDBDomain) getOriginalObject()).getLastStoredTime() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("lastStoredTime is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLocationTag() ) {

		logger.trace("locationTag="+ ((CMDBDomain) getOriginalObject()).getLocationTag() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getLocationTag() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("locationTag is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasSourceToken() ) {

		logger.trace("sourceToken="+ ((CMDBDomain) getOriginalObject()).getSourceToken() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getSourceToken() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("sourceToken is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  } catch (Exception e) {
	    // Every true result returns at once, so reaching this catch normally means no set
	    // attribute was found before the failure, and false is returned.
	    logger.error(e.toString(), e);

	  }
	  
	  // Reached when nothing is set: every has-flag is false or covers a null value, and createdBy
	  // and lastModifiedBy are null.
	  return foundNotNullAttr;
	}
} // end main class file
