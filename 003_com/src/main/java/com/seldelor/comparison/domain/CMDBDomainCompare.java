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

/**
 * Compares CMDB domain objects attribute by attribute.
 */
public class CMDBDomainCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);
    /**
     * Every compare method below casts this and the other side's original back to CMDBDomain.
     */
    private CMDBDomain originalObject = null;

	public CMDBDomainCompare(CMDBDomain originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * This leaves the original unset until setOriginalObject is called.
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
        // A non-CMDBDomain argument throws ClassCastException here. Null is accepted and stored.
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
        return originalObject;
    }


    /**
     * Two compare wrappers are equal when their original objects share a GUID, whatever the
     * wrapper class. A null original, a null GUID or a non-ICompare argument throws, and that
     * counts as not equal.
     */
    @Override
    public boolean equals(Object o)
    {
    	try {
   			ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        	return false;
        }
    }

    @Override
    public int hashCode()
    {
    	// This hashes the same GUID that equals uses. Without an original object or GUID it falls
    	// back to identity hashing.
    	try {
            ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        	return super.hashCode();
        }
    }

    @Override
    public String toString()
    {
    	// This falls back to the default form when there is no original object to take a GUID
    	// from.
    	try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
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
        if (obj == null)
            return false;

        java.lang.Object left;
        java.lang.Object right;  
        boolean notSimilar = false;
        
        // This is guarded separately because either original may be null. A failure here is only
        // logged, and the attribute checks still run.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+ " and "+obj.getOriginalObject().getGuid() );
            } catch (Exception e) {
            logger.error(e.toString(), e);
            }
 
         
        // primitive attributes
        
        // String attr:  name
        logger.debug("attribute name: name");
        // Rule 1: both sides must have a name and the names must be equal. A name missing on
        // either side counts as a mismatch, not a match.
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
               }
            logger.debug("notSimilar="+notSimilar);
        } 
        
        // A matching name alone is enough, so hostname and port are never read in that case.
        if (!notSimilar)  {  // same name 
            return true;
        }
        // This clears the flag left by the name check. Without it, the hostname and port blocks
        // below would be skipped, because each is guarded by !notSimilar.
        notSimilar = false;
        
            // String attr:  hostname
            logger.debug("attribute name: hostname");
            // Rule 2: hostname and port must both be present and equal on both sides. A failed
            // hostname check skips the port check.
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
               }
            logger.debug("notSimilar="+notSimilar);
            }

            // Primitive type -- int
            // Attr has default value (should not be null)
            logger.debug("attribute name: port");
            if (!notSimilar ) {
                try {
                    // The port check goes by hasPort rather than by value, because an int always
                    // holds a value. A port present on only one side is a mismatch.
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
               }
            logger.debug("notSimilar="+notSimilar);
            }
        
        if (!notSimilar)
            return true;
            
        return false;
    }


    void compareAttribute_defaultDomain(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic,
                        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The boolean is compared only when at least one side reports hasDefaultDomain. When
        // neither does, nothing is recorded.
        try {
           //primitive attribute
           boolean left2  = ((CMDBDomain)getOriginalObject()).hasDefaultDomain();
           boolean right2 = ((CMDBDomain)obj.getOriginalObject()).hasDefaultDomain(); 
           if (left2 || right2)   {  // not null or not-default values, such as false  
               // When only one side has the value, the other side is reported as null. For
               // example, an unset left and a right of true record (null, true).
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
                logger.error(e.toString(), e);
        }
    }


    void compareAttribute_domainScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic,
                        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The three outcomes are recorded under "domainScope": one side missing, a difference
        // found by the scope's own compare class, or an equal value with a differing interface
        // type.
        try {
           //model object attribute
           java.lang.Object left  = null;
           java.lang.Object right = null;
            if (((CMDBDomain)getOriginalObject()).hasDomainScope())
            {
                left = ((CMDBDomain)getOriginalObject()).getDomainScope();
                logger.debug("left="+left);
            }
                
           if (((CMDBDomain)obj.getOriginalObject()).hasDomainScope()){
               right = ((CMDBDomain)obj.getOriginalObject()).getDomainScope();
               logger.debug("right="+right);
           }
 
        // The one-sided cases are handled first. That way, isSameObject and the class lookup below
        // only ever get two non-null objects.
        if ((left==null)&& (right!=null)) {
             logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= domainScope");
             results.addNestedResults("domainScope", new ObjectCompareResults(null, right));
        }    
        else if ((left!=null) && (right==null)) {
             logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= domainScope");
            results.addNestedResults("domainScope", new ObjectCompareResults(left, null));
        }  
        else if ((left!=null) || (right!=null)){
            boolean sameObj = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right );
            if (!sameObj) {
             
                int compareCase;
                // The comparison goes by model interfaces, not implementation classes, so the case
                // and the compare class follow the interface relation.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                //value of the object or the class of the object may differ
      	       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
      	       Set keys = compareClassInfo.keySet();
      	       Iterator iter = keys.iterator();
      	       // Only the first entry is read. The key is the relation case (1 to 6) and the value
      	       // is the compare class name. An empty map throws here, and the outer catch only
      	       // logs it.
      	       Integer ii = (Integer)iter.next();
      	       compareCase = (int) ii;
      	       String compareClassName=(String)compareClassInfo.get(ii);

                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                // The compare class is loaded by name and needs a public no-argument constructor.
                // One instance wraps each side.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
                logger.debug("****** calling compareObject for attribute domainScope" );
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty result only means the attributes the shared compare class knows are
                // equal. The switch below checks whether the more specific type carries extra
                // values.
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
                        // The types are the same, so an empty result means no difference and
                        // nothing is added.
                        case 1:
                            {
                                //COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            }
                            break;
                        case 2:
                            {  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE -- check subclass attr
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // The right value's own compare class is asked first. If it
                                // reports a non-null attribute, the type difference is added to r,
                                // which is empty at this point, and r is recorded.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("domainScope", r);
                                }  else {
                                    // Otherwise the walk climbs the right type's interfaces toward
                                    // the left type. At each interface still assignable to the
                                    // left type, that interface's compare class is checked for
                                    // non-null attributes.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    ctd = true;
                                    rootCls = Class.forName(leftActualClass.getName());
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                       
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                            // Names are compared because rootCls is looked up
                                            // again by name. Reaching the left type with no extra
                                            // values found means the values are equal with a
                                            // different type, which is only logged.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass moves to each visited interface. The next
                                                // pass of the while loop then starts from the last
                                                // one visited.
                                                sClass = supers[i];
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    // The walk stops once the last interface at this
                                                    // level is not assignable to the left type.
                                                    if (i==(supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }  
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                        case 3:
                            {  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -- check subclass attr
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                // This mirrors case 2 with the sides swapped: here the left value
                                // has the more specific type.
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
                        case 4:
                            {   //COMPARE_SIBLING_CLASS_TYPE -- check each subclass attr
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                // For sibling types, each side's own compare class is checked in
                                // turn, left first. One non-null result on either side records the
                                // type difference.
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
                                        // When neither side has extra values, the equal-valued
                                        // siblings are only logged and nothing is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");    
                                    }
                                }
                            }
                            break;
                        case 5:
                            {  //NULL
                                // Null values were filtered out above, so this case is only
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            }
                            break;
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
           // Any failure inside the scope comparison, including a class that cannot be loaded, is
           // logged. It leaves the results as they were, so a partly built entry may be missing.
           logger.error(e.toString(), e);
       }
    }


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
           
         // A hostname missing on both sides records nothing. A hostname missing on one side is
         // reported as null against the other value. Two present hostnames are compared with
         // equals.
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


} // end main class file
