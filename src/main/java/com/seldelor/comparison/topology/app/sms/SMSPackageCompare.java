package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares SMSPackage model objects: equality, hashing and similarity checks,
 * plus per-attribute comparisons.
 */
public class SMSPackageCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
    private SMSPackage originalObject = null;

    /**
     * The wrapped package is the left side in every comparison. The no-argument constructor exists
     * for reflective creation, followed by setOriginalObject.
     */
    public SMSPackageCompare(SMSPackage originalObject)
    {
        this.originalObject = originalObject;
    }

    public SMSPackageCompare()
    {
    }

    public void setOriginalObject(ModelObject mo)
    {
        // This cast throws ClassCastException when mo is not an SMSPackage, so only SMSPackage
        // objects can be set. A null mo is accepted.
        originalObject = (SMSPackage)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    ////
    //// Debug/Export Utilities
    ////

    /* (non-Javadoc)
     * @see equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        // Equality is by GUID of the wrapped model objects. A non-ICompare argument, a null
        // original object or a null GUID makes the objects unequal rather than throwing.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig  = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    public int hashCode()
    {
      // This matches equals(): the hash comes from the GUID, falling back to identity when the
      // GUID cannot be read.
      try {
          ModelObject thisOrig  = getOriginalObject();
          return thisOrig.getGuid().hashCode();
      }
      catch (Exception e) {
          // The fallback also covers an unset original object, so a wrapper with no object still
          // hashes without throwing.
          return super.hashCode();
      }
    }

    public String toString()
    {
        try {
            // The class name plus GUID identifies the wrapper in the debug logs, for example in
            // the leftGuid/rightGuid line below.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    ////
    //// Compare methods
    ////

    /* (non-Javadoc)
     * @see similarObject(obj)
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar. Other argument types are cast to SMSPackage inside the
        // try blocks below.
        if (obj == null )
             return false;

        boolean notSimilar = false;

        try
        {
            // Only logging: a missing GUID or original object is logged here and does not stop the
            // comparison.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() +" and "+ obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


            logger.debug("attribute name: name");
            if (!notSimilar) {
                try {

                    Object left  = null;
                    Object right = null;
                    if (((SMSPackage)getOriginalObject()).hasName())
                    {
                        left  = ((SMSPackage)getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if (((SMSPackage)obj.getOriginalObject()).hasName())
                    {
                        right = ((SMSPackage)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }
                    if ( (left != null) && (right != null) )
                    {
                        if (!left.equals(right))
                             notSimilar = true;
                    }
                    else
                        notSimilar = true;
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: SMSHierarchy");
            // Each attribute check runs only while the packages are still considered similar, so
            // the first mismatch skips the checks that follow.
            if (!notSimilar) {
                try {

                    Object left  = null;
                    Object right = null;
                    if (((SMSPackage)getOriginalObject()).hasSMSHierarchy())
                    {
                        left  = ((SMSPackage)getOriginalObject()).getSMSHierarchy();
                        logger.debug("left="+left);
                    }
                    if (((SMSPackage)obj.getOriginalObject()).hasSMSHierarchy())
                    {
                        right = ((SMSPackage)obj.getOriginalObject()).getSMSHierarchy();
                        logger.debug("right="+right);
                    }
                    // Both hierarchies must be present and must themselves be similar. Otherwise
                    // the packages are not similar.
                    if ( (left != null) && (right != null) )
                    {
                    if (! (new SMSHierarchyCompare(((SMSPackage)getOriginalObject()).getSMSHierarchy())).similarObject( 
                        new SMSHierarchyCompare(((SMSPackage)obj.getOriginalObject()).getSMSHierarchy())))
                        notSimilar = true;
                    }
                    else
                        notSimilar = true;
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }


        if (!notSimilar)
            return true;
        else 
            return false;
    }

    // Diff Item 17

    void compareAttribute_MIFFileName(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left  = null;
            Object right = null;
            // A value is read only when its has-flag is set, so an unset attribute and a null
            // attribute are both treated as absent.
            if (((SMSPackage)getOriginalObject()).hasMIFFileName())
            {
                left  = ((SMSPackage)getOriginalObject()).getMIFFileName();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasMIFFileName())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getMIFFileName();
                logger.debug("right="+right);
            }
            // No result is added when neither side has the attribute. A one-sided value is
            // recorded with null on the missing side. Two present values produce a result only
            // when equals() fails.
            if ( (left != null) || (right != null) )
            {
                if (left == null)
                {
                    results.addNestedResults("MIFFileName", new PrimitiveCompareResults(null, right));   
                }
                else
                   if (right == null)
                   {
                       results.addNestedResults("MIFFileName", new PrimitiveCompareResults(left, null));
                   }
                   else
                      if (!left.equals(right))
                      {
                          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFFileName");
                          results.addNestedResults("MIFFileName", new PrimitiveCompareResults(left, right));
                      }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a ClassCastException when either original object is not an
            // SMSPackage, is logged and swallowed, so no result is added for this attribute.
            logger.error(e.toString(), e);
        }
    }


    // Diff Item 17

    void compareAttribute_MIFName(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left  = null;
            Object right = null;
            if (((SMSPackage)getOriginalObject()).hasMIFName())
            {
                left  = ((SMSPackage)getOriginalObject()).getMIFName();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasMIFName())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getMIFName();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) )
            {
                if (left == null)
                {
                    results.addNestedResults("MIFName", new PrimitiveCompareResults(null, right));   
                }
                else
                   if (right == null)
                   {
                       results.addNestedResults("MIFName", new PrimitiveCompareResults(left, null));
                   }
                   else
                      if (!left.equals(right))
                      {
                          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFName");
                          results.addNestedResults("MIFName", new PrimitiveCompareResults(left, right));
                      }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    // Diff Item 17

    void compareAttribute_MIFPublisher(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left  = null;
            Object right = null;
            if (((SMSPackage)getOriginalObject()).hasMIFPublisher())
            {
                left  = ((SMSPackage)getOriginalObject()).getMIFPublisher();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasMIFPublisher())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getMIFPublisher();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) )
            {
                if (left == null)
                {
                    results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(null, right));   
                }
                else
                   if (right == null)
                   {
                       results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(left, null));
                   }
                   else
                      if (!left.equals(right))
                      {
                          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFPublisher");
                          results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(left, right));
                      }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    // Diff Item 17

    void compareAttribute_MIFVersion(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left  = null;
            Object right = null;
            if (((SMSPackage)getOriginalObject()).hasMIFVersion())
            {
                left  = ((SMSPackage)getOriginalObject()).getMIFVersion();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasMIFVersion())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getMIFVersion();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) )
            {
                if (left == null)
                {
                    results.addNestedResults("MIFVersion", new PrimitiveCompareResults(null, right));   
                }
                else
                   if (right == null)
                   {
                       results.addNestedResults("MIFVersion", new PrimitiveCompareResults(left, null));
                   }
                   else
                      if (!left.equals(right))
                      {
                          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFVersion");
                          results.addNestedResults("MIFVersion", new PrimitiveCompareResults(left, right));
                      }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    // Diff Item 22

    void compareAttribute_SMSAdvertisement(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object  left  = null;
            Object  right = null;
            if (((SMSPackage)getOriginalObject()).hasSMSAdvertisement())
            {
                left  = ((SMSPackage)getOriginalObject()).getSMSAdvertisement();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasSMSAdvertisement())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getSMSAdvertisement();
                logger.debug("right="+right);
            }
                 // This method, unlike the primitive attribute compares, records one-sided
                 // presence as an ObjectCompareResults, so the missing side is a null model
                 // object.
                 if ((left == null) && (right != null))
                 {
                     logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSAdvertisement");
                     results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(null, right));   
                 }
            else if ((left != null) && (right == null))
                 {
                     logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSAdvertisement");
                     results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(left, null));
                 }
            else if (  (left != null) || (right != null)  )
            {
                   // Reached only when both sides are non-null, because the two branches above
                   // handle the one-sided cases. Deep comparison runs only when the two
                   // advertisements are not the same object.
                   if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                   {
                       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);

                       // The result maps a compare case number (1 to 6, listed below) to the name
                       // of the compare class used for both sides.
                       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();

                       // Only the first key of the map is read, so the compare case and class name
                       // are taken from whichever entry the iterator returns first; the map is
                       // expected to hold a single entry.
                       Integer compareCase       =(Integer) iter.next();
                       String compareClassName   =(String)  compareClassInfo.get(compareCase);

                       logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                       // We have the following compare cases:
                       // 1- "COMPARE_SAME_CLASS_TYPE"
                       // 2- "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
                       // 3- "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"
                       // 4- "COMPARE_SIBLING_CLASS_TYPE"
                       // 5- "COMPARE_NULL_CLASS_TYPE"
                       // 6- "COMPARE_NOT_SUPPORTED"
                

                   ICompare compareLeft    = (ICompare)Class.forName(compareClassName).newInstance();
                   // Both wrappers are created through reflection, so the compare class needs a
                   // public no-argument constructor.
                   compareLeft.setOriginalObject((ModelObject)left);                       
                   ICompare compareRight   = (ICompare)Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);   
                   logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            ////
                            //// general compare for the object
                            

                            logger.debug("****** calling compareObject for attribute SMSAdvertisement");
                            // The general comparison is tried first. The class-type checks in the
                            // switch run only when it finds no differences, so a type mismatch is
                            // reported only if the field values match.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty())
                                results.addNestedResults("SMSAdvertisement", r);
                            else 
                       { 
                       boolean diff 			     = false;
                                String leftCompareClassName   = null;
                                String rightCompareClassName  = null;
                                
                           // The case number selects how differing class types are checked once
                           // the attribute values are known to match.
                           switch(compareCase.intValue())
                           {
                               case 1:

                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                               case 2: // left is superclass

                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                                    // check right object for its attr
                                    rightCompareClassName   =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight   = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // In case 2 the right side is the more specific type. If it has
                                // any non-null attribute that the left type cannot hold, the type
                                // difference is recorded under "Object Class Type" on the same
                                // result.
                                diff           = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSAdvertisement", r);
                                         }
                                     else {
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  Class[] supers = null;


                                    // This walks up the right side's interface hierarchy, one
                                    // level per pass, toward the left side's type. The loop ends
                                    // only when ctd is cleared: a diff is found, or the last
                                    // interface at a level is not assignable to the root.
                                    while (ctd) {
                                       supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                        }
                                            // continue with this super interface
                                            sClass = supers[i];
                                        // An interface not assignable to the root type is skipped
                                        // unless it is the last one at this level, and then the
                                        // walk stops. An assignable interface becomes the compare
                                        // class for the next attribute check.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length -1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }

                                        }
                                        else {
                                                rightCompareClassName   =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight   			= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff           			= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // The first diff found at any level records the type
                                        // difference once and stops the walk.
                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSAdvertisement", r);
                                                ctd = false;
                                            break;
                                        }
                                    
                                   }
                               }
                                        
                                }
                                break;
                  			case 3:

                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check left object for its attr
                                    leftCompareClassName   	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft   			= (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // Case 3 mirrors case 2 with the sides swapped: here the left side
                                // is the more specific type and is checked for extra non-null
                                // attributes.
                                diff           			= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSAdvertisement", r);
                                        }
                                    else {
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  Class[] supers = null;

                                  while (ctd) {
                                       supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                           // continue with this super interface
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                    rightCompareClassName   =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft   				=  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff                        = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    }
									 
                                            if (diff) {
                  			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSAdvertisement", r);
                                                ctd = false;
                                                break;
                                        }
                                                                    
                                    }
                                }
                            
                                                        
                                }
                                break;
                  
                    case 4:

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName   	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft   			= (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // For sibling types, the left side is checked first. A diff there
                                // records the type difference and skips the right-side check.
                                diff           			= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSAdvertisement", r);
                                        break;
                                    }

                                    rightCompareClassName   =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight   			= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // The right side is checked only when the left side showed no
                                // extra attributes. If neither side has any, the objects are equal
                                // in value but differ in sibling type, which is only logged.
                                diff           			= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSAdvertisement", r);
                                    }
                                    else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                break;
                        // Null sides are handled before the switch, so this case is logged as
                        // unexpected and adds no result.
                        case 5:
                                // NULL case should have been handled previously
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                        // Unsupported type relationships are logged and add no result. The objects
                        // count as equal because the general comparison found nothing.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                               break;
                   default:
                               break;

                    } // end of switch
                            } // end of else
                    } // end of if
            }
        } //end of try
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


	/**
	 * Compares the SMSHierarchy attribute of this package with the one on obj and adds any
	 * difference to results under the key "SMSHierarchy". Nothing is thrown: any exception is
	 * logged, and results keeps whatever was added before it.
	 */
	void compareAttribute_SMSHierarchy(SMSPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			if (((SMSPackage) getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSPackage) getOriginalObject())
						.getSMSHierarchy();
				logger.debug("left=" + left);
			}
			if (((SMSPackage) obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSPackage) obj.getOriginalObject())
						.getSMSHierarchy();
				logger.debug("right=" + right);
			}
			// A hierarchy present on one side only counts as a difference, with null placed on the
			// missing side.
			if ((left == null) && (right != null)) {
				/*
				 * does right have an attribute ?
				 */
				logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= "
								+ "SMSHierarchy");
				results.addNestedResults("SMSHierarchy",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				/*
				 * does left have an attribute ?
				 */
				logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= "
								+ "SMSHierarchy");
				results.addNestedResults("SMSHierarchy",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Identical objects produce no entry, and no comparator is loaded for them.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.sms.SMSHierarchy");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of compareClassInfo is read. Its key is the case number
					// that drives the switch below, and its value is the comparator class used for
					// both sides.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Each side gets its own comparator instance of the same class, so their
					// attributes are compared as that common type.
					compareLeft = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid="
										+ compareRight.toString());
					logger.debug("****** calling compareObject for attribute SMSHierarchy");

					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// Attribute differences found at the common type are recorded as they are. An
					// empty result can still hide a difference in class type, which the switch
					// checks.
					if (!r.isEmpty())
						results.addNestedResults("SMSHierarchy", r);
					else {
						// a special case comparison handled separately.
						// check subclass attr if any.

						boolean diff = false;
						switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is the supertype here. Right is a difference only if its own
						// comparator finds a non-null attribute the shared comparison could not
						// see.
						case 2: // left is the super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check if right has any non null attribute
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);

							// When a difference is found, the class type entry goes into r before
							// r is added, so both appear under one "SMSHierarchy" entry.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								// Walks up the interfaces of right's type. Each interface
								// assignable to left's type is checked with its own comparator.
								Class sClass = rightActualClass; // start from
																 // right
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {

									Class[] supers = sClass.getInterfaces();
									// check rootCls in supers
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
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
										}
										// check if the class is assignable
										// iterate through each class and check.
										sClass = supers[i];
										// Interfaces outside left's type are skipped. When the
										// last interface in the array is also outside it, the walk
										// ends without recording anything.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue;
										} else {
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
										}

										// The first interface whose comparator reports a non-null
										// attribute records the class type difference and ends the
										// walk.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"SMSHierarchy", r);
											ctd = false;
											break;
										}
									}// end for

								} // end while

							}
							break;
						// Mirror of case 2 with the sides swapped. Left's extra attributes decide,
						// and the walk starts from left's type toward right's type.
						case 3: // right is the super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check if left has any non null attribute
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								// Same interface walk as case 2, rooted at right's type.
								Class sClass = leftActualClass; // start from
																// left
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {

									Class[] supers = sClass.getInterfaces();
									// check rootCls in supers
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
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
										}
										// check if the class is assignable
										// iterate through each class and check.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue;
										} else {
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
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
											results.addNestedResults(
													"SMSHierarchy", r);
											ctd = false;
											break;
										}
									}// end for

								} // end while

							}
							break;

						// Sibling types share only a common ancestor. Left's comparator is tried
						// first and right's second. Either one finding a non-null attribute
						// records the class type difference.
						case 4: // sibling class types
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left has any non null attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								// check right has any non null attr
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
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									// unexpected.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;

						// Null sides are handled before the switch, so this case is only logged.
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class relation
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Case numbers outside 1 to 6 are ignored and record nothing.
						default:
							break; // internal error. not considered.
						}// end switch
					}// end else
				}
			} // else: both are null ==> no difference for this
		} catch (Exception e) {
			// Covers reflection failures such as an unknown comparator class name or a failed
			// instantiation, as well as failing casts. These are logged, and the comparison of
			// this attribute simply stops.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the SMSPrograms arrays of this package and of obj as unordered collections and adds
	 * any differences to results under "SMSPrograms". Items are paired first by identity, then by
	 * similarity. Unpaired items are reported as present on one side only. Nothing is added when
	 * no difference is found.
	 */
	void compareAttribute_SMSPrograms(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		//We assume the order of the items in the array does not matter.
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and swallowed. That side stays null and
		// is treated as empty, so every item on the other side is then reported as missing.
		try {
			if (((SMSPackage)this.getOriginalObject()).hasSMSPrograms()) { 
				leftArray = ((SMSPackage)this.getOriginalObject()).getSMSPrograms(); 
			}
			if (((SMSPackage)obj.getOriginalObject()).hasSMSPrograms()) { 
				rightArray = ((SMSPackage)obj.getOriginalObject()).getSMSPrograms(); 
			}
		} catch (Exception e) {  logger.error(e.toString(), e); }
		
		try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
		    // Both sides empty or absent means there is nothing to report.
		    if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) { 
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) { 
		    	// Only the right side has programs, so each one is recorded as missing on the
		    	// left.
		    	for (int j = 0; j < rightArray.length; j++) {
		    		compareRight = (ICompare) new SMSProgramCompare((SMSProgram)rightArray[j]);
		    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 13:= SMSPrograms, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
		    	}
		    } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) { 
		      	// Only the left side has programs, so each one is recorded as missing on the
		      	// right.
		      	for (int i = 0; i < leftArray.length; i++) {
		      		compareLeft = (ICompare) new SMSProgramCompare((SMSProgram)leftArray[i]);
		      		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 14:= SMSPrograms, right missing");
		      		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
		    	}
		    } else {
		    	ObjectCompareResults r = null;
		    	
		    	logger.debug("SMSPrograms" + "(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	// The arrays are copied into lists so that paired items can be removed while
		    	// matching.
		    	List leftList = CompareUtil.array2List(leftArray);
		      	List rightList = CompareUtil.array2List(rightArray);		      	
		      	// Walks backwards so that removing left1 at index li does not shift the indices
		      	// still to be visited, which are all below li.
		      	for (int li = leftList.size()-1; li >= 0; li--) {
		      		boolean matchFound = false;
		      		Object left1 = leftList.get(li);
		      		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left1); 
		      		// Also walks backwards. Every removal from rightList is followed by a break,
		      		// so the shifted indices are never reused in this pass.
		      		for (int ri = rightList.size()-1; ri >= 0; ri--) {
		      			Object right1 = rightList.get(ri);
		      			// An identical object on both sides produces no result at all. Both are
		      			// dropped so neither is reported as missing.
		      			if (CompareUtil.isSameObject((ModelObject)left1, (ModelObject)right1)) { 
				      		leftList.remove(left1);
				      		rightList.remove(right1);
				      		matchFound = true;
				      		break;
		      	    	} else {
		      	    		logger.trace("(" + "SMSPrograms" + "same object NOT found.");
		      	    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right1); 
		      	    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSProgram");
		      	    		Set keys = compareClassInfo.keySet();
		      	    		Iterator iter = keys.iterator();
		      	    		// Only the first entry of the class info map is used, so the map is
		      	    		// expected to hold exactly one case/class pair. An empty map throws
		      	    		// here. The outer catch then ends the whole comparison, but the
		      	    		// results gathered so far are still attached at the end.
		      	    		Integer compareCase = (Integer)iter.next();
		      	    		String compareClassName = compareClassInfo.get(compareCase);
		      	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		      	    		// The compare class is created by reflection, so it needs a public
		      	    		// no-argument constructor.
		      	    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		      	    		compareLeft.setOriginalObject((ModelObject) left1);
		      	    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		      	    		compareRight.setOriginalObject((ModelObject) right1);
		      	    		logger.debug("(" + "SMSPrograms" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
		      	  	      	
		      	  	      	// An item that is not similar is skipped in favour of the next right
		      	  	      	// item. If no right item qualifies, left1 is reported as right-missing
		      	  	      	// after the inner loop.
		      	  	      	if (compareLeft.similarObject((ICompare)compareRight)) {
		      	  	      		logger.debug("****** calling compareObject for attribute " + "SMSPrograms");
		      	  	      		r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		      	  		    	// Attribute differences are recorded as a matched pair. Only an
		      	  		    	// empty result goes on to the class type checks below, because
		      	  		    	// equal attributes may still hide a difference in class type.
		      	  		    	if (!r.isEmpty()) { arrayCmp.addNestedResultsMatch(r); }
		      	  		    	else {
		      	  		    		boolean diff = false;
		      	  		    		String leftCompareClassName = null;
		      	  		    		String rightCompareClassName = null;
		      	  		    		// The case numbers come from CompareUtil.getCompareClassInfo.
		      	  		    		// Per the log texts: 1 same class, 2 left is the super type, 3
		      	  		    		// right is the super type, 4 sibling types, 5 null, 6
		      	  		    		// unsupported relation.
		      	  		    		switch (compareCase) {
			      	 	    			case 1: 
			      		    				//do nothing
			      		    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			      		    				break;
			      	 	    			case 2: 
			      		    				//need to check right's sub/sub-sub class:  any attr has value?  if yes, diff.
			      		    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		    				// The right object is re-examined through the compare
			      		    				// class of its own actual type. Any non-null attribute
			      		    				// beyond the left's type counts as a difference.
			      		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			      		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      		    				compareRight.setOriginalObject((ModelObject) right1);
			      		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			      		    				
				                			if (diff) { 
					                			// r is empty at this point, so the class type pair
					                			// is the only difference it will carry.
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				arrayCmp.addNestedResultsMatch(r); 
				                				break; 
				                			} else {
			      		    					//traverse all the super classes in right's class to find out if any has attr has value
				                				Class sClass = rightActualClass;
				                        	   	logger.trace("sClass name: " + sClass.getName());
				                        	   	Class rootCls = Class.forName(leftActualClass.getName());
				                        	   	boolean ctd = true;
				                        	   	// Climbs the right class's interface hierarchy
				                        	   	// towards the left's type. It checks at each
				                        	   	// assignable level whether the right object has
				                        	   	// attribute values. The loop stops once a difference
				                        	   	// is recorded, or when the last interface at a level
				                        	   	// is not assignable to rootCls.
				                        	   	while (ctd) { 
			                        	   			Class[] supers = sClass.getInterfaces();
					                        	   	for (int i = 0; i < supers.length; i++) {
					                        	   		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                        	   		if (supers[i].getName().equals(rootCls.getName())) {
					                        	   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	    			ctd = false;
									    	    			break;
					                        	   		} 
					                        	   		// sClass takes each interface in turn. The next pass
					                        	   		// of the while loop starts from the last interface
					                        	   		// examined at this level.
					                        	   		sClass = supers[i]; 
					                        	   		if (!rootCls.isAssignableFrom(sClass)) {
					                        	   			if (i == supers.length - 1) {
					                        	   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	    			ctd = false;
					                        	   			}
					                        	   		} else {
					                        	   			//check whether this super class's attributes have a value
		      	  		    		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    	   					compareRight.setOriginalObject((ModelObject) right1);
								    	   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                        	   		}
					                        	   		
					                        	   		if (diff) {
							                  				//right context has value;
							                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                				arrayCmp.addNestedResultsMatch(r); 
							                				ctd = false;
							                				break;
							                			}
										    		}
				                        	   	}
				                			}
			      		    				break;
			      	 		    		case 3: 
			      		    				//need to check left's sub/sub-sub class:  any attr has value?  if yes, diff.
			      		    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		    				// Mirror of case 2 with the sides swapped: the left
			      		    				// object is checked through the compare class of its
			      		    				// own actual type.
			      		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		    				compareLeft.setOriginalObject((ModelObject) left1);
			      		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		    				
				                			if (diff) { 
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				arrayCmp.addNestedResultsMatch(r); 
				                				break; 
				                			} else {
			      		    					//traverse all the super classes in left's class to find out if any has attr has value
				                				Class sClass = leftActualClass;
				                        	   	logger.trace("sClass name: " + sClass.getName());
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
					                        	   		sClass = supers[i]; 
					                        	   		if (!rootCls.isAssignableFrom(sClass)) {
					                        	   			if (i == supers.length - 1) {
					                        	   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	    			ctd = false;
					                        	   			}
					                        	   		} else {
					                        	   			//check whether this super class's attributes have a value
		      	  		    		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	   					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    	   					compareLeft.setOriginalObject((ModelObject) left1);
								    	   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                        	   		}
					                        	   		
					                        	   		if (diff) {
							                  				//left context has value;
							                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                				arrayCmp.addNestedResultsMatch(r); 
							                				ctd = false;
							                				break;
							                			}
										    		}
				                        	   	}
				                			}
			      		    				break;
			      	 		    		case 4: 
			      		    				//need to check left's and right's class:  any attr has value?  if yes, diff.
			      		    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			      		    				// For sibling types, the left is checked first. The
			      		    				// right is only checked when the left shows no
			      		    				// attribute values.
			      		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		    				compareLeft.setOriginalObject((ModelObject) left1);
			      		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		    				
			      		    				if (diff) {
			                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    				arrayCmp.addNestedResultsMatch(r); 
			                    				break;//done
			                    			} else {
			                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    				compareRight.setOriginalObject((ModelObject) right1);
			                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                			
				                    			if (diff) { 
				                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    				arrayCmp.addNestedResultsMatch(r); 
				                    				break; 
				                    			} else {
				                    				// Neither sibling has attribute values, so no
				                    				// difference is recorded even though the class types
				                    				// differ.
				                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                    			}
			                    			}
			      		    				break;	
			      	 		    		case 5: 
			      		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			      		    				break;
			      	 		    		case 6: 
			      		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			      		    				break;
		      	  		    		}
		      	  		    	}
		      	  	      	} else {
		      	  	      		//not similar: try the next item on the right
		      	  	      		continue;
		      	  	      	}
		      	  	      	// Reached for every similar pair, whichever case ran. Removing both
		      	  	      	// items ensures each right item is paired with at most one left item.
		      	  	      	logger.debug("(" + "SMSPrograms" + "similar object found.  shrinking list.");
		      	    		logger.debug("removing left: " + left1);
				      		leftList.remove(left1);
		      	    		logger.debug("removing right: " + right1);
				      		rightList.remove(right1);
				      		matchFound = true;
				      		break;
		      	    	}
		      		}
		      		// No identical or similar right item was found for left1.
		      		if (!matchFound) {
						//not found in right, is in left
		      			compareLeft = new SMSProgramCompare((SMSProgram)left1);
			    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 15:= SMSPrograms, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
		      		}
		      	}
		    	logger.debug("(" + "SMSPrograms" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    	// Whatever remains on the right matched no left item, so it is reported as missing
		    	// on the left.
		    	for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    		compareRight = new SMSProgramCompare((SMSProgram)rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 16:= SMSPrograms, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
		    	}
		    }
		} catch (Exception e) {  logger.error(e.toString(), e); }
		// The attribute is attached only when non-empty, so callers see no "SMSPrograms" entry
		// when the arrays agree.
		if (!arrayCmp.isEmpty()) { results.addNestedResults("SMSPrograms", arrayCmp); }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSPrograms" + "(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the SMSSite reference of this package with that of obj; a site present on one side
	 * only is recorded as a nested result holding that object, both absent or the same object
	 * record nothing, and two different objects are compared through comparators chosen by their
	 * model interfaces.
	 */
	void compareAttribute_SMSSite(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			
			if (((SMSPackage)this.getOriginalObject()).hasSMSSite())
			{
				left = (Object)((SMSPackage)this.getOriginalObject()).getSMSSite();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasSMSSite())
			{
				right = (Object)((SMSPackage)obj.getOriginalObject()).getSMSSite();
				logger.debug("right="+right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSSite");
				ObjectCompareResults r = new ObjectCompareResults(null, right);
				results.addNestedResults("SMSSite", r);
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSSite");
				ObjectCompareResults r = new ObjectCompareResults(left, null);
				results.addNestedResults("SMSSite", r);
			}
			else if (left == null && right == null)
			{
				// do nothing if both are null
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// do nothing if both are the same object
			}
			else // both are not null and are not the same object
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is expected to hold exactly one entry, whose key is the compare case
				// code and whose value is the comparator class name; only the first key is read,
				// and an empty map makes iter.next() throw, which the outer catch logs so no
				// result is recorded for SMSSite.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// The comparator class is loaded by name and created through its no-argument
				// constructor, so each name returned here must name an ICompare subclass with such
				// a constructor; any loading or instantiation failure is caught and logged below,
				// and SMSSite then adds no result.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();				
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute SMSSite");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// An empty result means the attributes compared at the shared level all matched,
				// but the two sites may still be of different interface types, so the switch below
				// decides whether that type difference alone counts as a change.
				if (!r.isEmpty())
				{
					results.addNestedResults("SMSSite", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					
					// compare case codes as returned by CompareUtil.getCompareClassInfo
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the more general type: the right object is a difference only if
						// its more specific comparator finds some attribute set beyond what the
						// left type has, in which case an "Object Class Type" entry is added to r.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								
								break;
							}
							
							// if the right subclass has no non-null attr, keep going up its super interfaces towards the left level
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							
							while (ctd) // keep looking for super type for left interface (non_behavior_interface)
							{
								Class[] supers = sClass.getInterfaces();
								
								int i;
								
								// An interface with no super interfaces gives an empty array, so
								// the for loop does nothing and ctd stays true, leaving the while
								// loop to repeat on the same sClass.
								for (i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									
									// reach the root interface that potentially implemented by left
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										// sClass is reassigned even for a super interface that is
										// not assignable, so when several interfaces sit at one
										// level the next pass of the while loop climbs from the
										// last one examined.
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass))
										{
											// Only after the last interface at this level has
											// failed the test does the walk end; an earlier
											// non-matching one just moves on to the next entry in
											// supers.
											if (i == supers.length-1) // already no super type left
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											
											continue;
										}
										else // assuming only one super class type that is assignable from rootCls
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Mirror of case 2 with the roles swapped: the right object is the more
						// general type and the left object's more specific attributes decide
						// whether the type difference is reported.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
							compareLeft.setOriginalObject((ModelObject)left);							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								
								break;
							}
							
							// if the left subclass has no non-null attr, keep going up its super interfaces towards the right level
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							
							ctd = true;
							
							while (ctd) // keep looking for super type for right interface (non_behavior_interface)
							{
								Class[] supers = sClass.getInterfaces();
								
								int i;
								
								for (i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									
									// reach the root interface that potentially implemented by right
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1) // already no super type left
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											
											continue;
										}
										else // assuming only one super class type that is assignable from rootCls
										{
											// Inside this loop the assignable super interface is
											// resolved to a comparator, which wraps the left value
											// for the attribute test that follows.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();				
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Neither type extends the other: the pair counts as different if either
						// object has any set attribute under its own specific comparator, checking
						// the left first; the right side is tested only when the left shows none.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
							compareLeft.setOriginalObject((ModelObject)left);							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								
								break;
							}							

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								
								break;
							}
							
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
							break;
						// Case 5 stands for a null side, which the null checks before the switch
						// already cover, so reaching it is only logged.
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
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares actionInProgress only through its has flag, so a value that is not set on either
	 * side is never read; a value set on one side only is recorded against null.
	 */
	void compareAttribute_actionInProgress(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasActionInProgress(), right = ((SMSPackage)obj.getOriginalObject()).hasActionInProgress();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getActionInProgress())));
				}
				else if (left && !right)
				{
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getActionInProgress()), null));
				}
				else
				{
					// Primitive int values, so != compares the numbers themselves rather than
					// boxed references.
					if (((SMSPackage)this.getOriginalObject()).getActionInProgress() != ((SMSPackage)obj.getOriginalObject()).getActionInProgress())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");		    	  

						results.addNestedResults("actionInProgress", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getActionInProgress()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getActionInProgress())));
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
	 * Same presence-then-value pattern as actionInProgress, applied to forcedDissconnectDelay.
	 */
	void compareAttribute_forcedDissconnectDelay(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectDelay(), right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectDelay();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay())));
				}
				else if (left && !right)
				{
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");		    	  

						results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay())));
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
	 * Boolean attribute: a value set on one side only is recorded as a Boolean against null, and
	 * two set values differ only when one is true and the other false.
	 */
	void compareAttribute_forcedDissconnectEnabled(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectEnabled(), right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectEnabled();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled())));
				}
				else if (left && !right)
				{
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");		    	  

						results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled()), Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled())));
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
	 * Same presence-then-value pattern, applied to forcedDissconnectNumRetries.
	 */
	void compareAttribute_forcedDissconnectNumRetries(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectNumRetries(), right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectNumRetries();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries())));
				}
				else if (left && !right)
				{
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");		    	  

						results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries())));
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
	 * Same presence-then-value pattern, applied to iconSize.
	 */
	void compareAttribute_iconSize(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasIconSize(), right = ((SMSPackage)obj.getOriginalObject()).hasIconSize();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("iconSize", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getIconSize())));
				}
				else if (left && !right)
				{
					results.addNestedResults("iconSize", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getIconSize()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getIconSize() != ((SMSPackage)obj.getOriginalObject()).getIconSize())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");		    	  

						results.addNestedResults("iconSize", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getIconSize()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getIconSize())));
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
	 * Same presence-then-value pattern as forcedDissconnectEnabled, applied to the boolean
	 * ignoreAddressSchedule.
	 */
	void compareAttribute_ignoreAddressSchedule(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasIgnoreAddressSchedule(), right = ((SMSPackage)obj.getOriginalObject()).hasIgnoreAddressSchedule();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(null, Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule())));
				}
				else if (left && !right)
				{
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule() != ((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");		    	  

						results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule()), Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule())));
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
	 * Unlike the primitive attributes, language is held as an Object, so a has flag that is true
	 * with a null value is treated the same as not set.
	 */
	void compareAttribute_language(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			
			if (((SMSPackage)this.getOriginalObject()).hasLanguage())
			{
				left = ((SMSPackage)this.getOriginalObject()).getLanguage();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasLanguage())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getLanguage();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("language", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("language", new PrimitiveCompareResults(left, null));
				}
				else
				{
					// equals is used rather than ==, so two distinct objects with equal content
					// count as the same language.
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= language");		    	  

						results.addNestedResults("language", new PrimitiveCompareResults(left, right));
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
     * Presence is decided by hasLastRefreshTime on each side, not by the value, so a side that has
     * the attribute is reported with its value even when the other side would return a default.
     * When both sides have it, the values are compared with != on the getter results, so the
     * result depends on the getter's return type: for primitives this is a value test, for object
     * types it is a reference test.
     */
    void compareAttribute_lastRefreshTime(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        // Any exception, including a ClassCastException when either original object is not an
        // SMSPackage, is logged and swallowed, so this attribute simply adds no result and the
        // caller's comparison carries on.
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasLastRefreshTime();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasLastRefreshTime();
            // Four cases: neither side has it (nothing recorded), only right (null, right), only
            // left (left, null), both (recorded only when the values differ).
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getLastRefreshTime(),null));
                } else if (((SMSPackage) getOriginalObject()).getLastRefreshTime() != ((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()){
                    // The same debug line is written twice; both lines log only and do not affect
                    // results.
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");
                    results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getLastRefreshTime(),((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Unlike the flag-based methods, this one compares by value: a side whose has-check is true
     * but whose getter returns null is treated the same as a side without the attribute. Two
     * non-null values are compared with equals, so equal but distinct objects produce no result.
     */
    void compareAttribute_manufacter(final SMSPackageCompare obj, final ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        // Left and right stay null unless their has-check passes, which is what lets the null
        // tests below stand in for presence.
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasManufacter();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getManufacter();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasManufacter();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getManufacter();
                logger.debug("right="+objRight);
            }

            // Both null means neither side has a usable value, so nothing is recorded.
            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("manufacter", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("manufacter", new PrimitiveCompareResults(objLeft,null));
                } else {
                    // objLeft is known non-null here, so equals is called on it without a further
                    // check.
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= manufacter");
                        results.addNestedResults("manufacter", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter: null from the getter counts as
     * absent, and two present values are compared with equals.
     */
    void compareAttribute_name(final SMSPackageCompare obj, final ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasName();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getName();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasName();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getName();
                logger.debug("right="+objRight);
            }

            // Nothing is recorded when both sides are null.
            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime; when both sides have the
     * attribute, the getter results are compared with !=.
     */
    void compareAttribute_numSourceVersion(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasNumSourceVersion();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasNumSourceVersion();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getNumSourceVersion(),null));
                } else if (((SMSPackage) getOriginalObject()).getNumSourceVersion() != ((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
                    results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getNumSourceVersion(),((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "packageDescription".
     */
    void compareAttribute_packageDescription(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPackageDescription();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getPackageDescription();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPackageDescription();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getPackageDescription();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("packageDescription", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("packageDescription", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= packageDescription");
                        results.addNestedResults("packageDescription", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "packagePriority".
     */
    void compareAttribute_packagePriority(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPackagePriority();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPackagePriority();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("packagePriority", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getPackagePriority()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("packagePriority", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPackagePriority(),null));
                } else if (((SMSPackage) getOriginalObject()).getPackagePriority() != ((SMSPackage)obj.getOriginalObject()).getPackagePriority()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
                    results.addNestedResults("packagePriority", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPackagePriority(),((SMSPackage)obj.getOriginalObject()).getPackagePriority()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "pkgFlags". The values
     * are compared as whole values with !=, so any difference is reported as one change, not per
     * flag.
     */
    void compareAttribute_pkgFlags(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPkgFlags();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPkgFlags();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("pkgFlags", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getPkgFlags()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("pkgFlags", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgFlags(),null));
                } else if (((SMSPackage) getOriginalObject()).getPkgFlags() != ((SMSPackage)obj.getOriginalObject()).getPkgFlags()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
                    results.addNestedResults("pkgFlags", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgFlags(),((SMSPackage)obj.getOriginalObject()).getPkgFlags()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "pkgSourceFlag".
     */
    void compareAttribute_pkgSourceFlag(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPkgSourceFlag();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPkgSourceFlag();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgSourceFlag(),null));
                } else if (((SMSPackage) getOriginalObject()).getPkgSourceFlag() != ((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
                    results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgSourceFlag(),((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "pkgSourcePath". Matching
     * uses equals exactly as the getter returns the values.
     */
    void compareAttribute_pkgSourcePath(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPkgSourcePath();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getPkgSourcePath();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPkgSourcePath();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getPkgSourcePath();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= pkgSourcePath");
                        results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter. The result key is the attribute
     * name spelled as in the model, "prefferedAddressType"; readers of results must use that exact
     * key.
     */
    void compareAttribute_prefferedAddressType(final SMSPackageCompare obj, final ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPrefferedAddressType();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getPrefferedAddressType();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPrefferedAddressType();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getPrefferedAddressType();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= prefferedAddressType");
                        results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed
     * "refreshPkgSourceFlag".
     */
    void compareAttribute_refreshPkgSourceFlag(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasRefreshPkgSourceFlag();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasRefreshPkgSourceFlag();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag(),null));
                } else if (((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag() != ((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
                    results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag(),((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "shareName".
     */
    void compareAttribute_shareName(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasShareName();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getShareName();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasShareName();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getShareName();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("shareName", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("shareName", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= shareName");
                        results.addNestedResults("shareName", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "shareType".
     */
    void compareAttribute_shareType(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasShareType();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasShareType();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("shareType", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getShareType()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("shareType", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getShareType(),null));
                } else if (((SMSPackage) getOriginalObject()).getShareType() != ((SMSPackage)obj.getOriginalObject()).getShareType()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
                    results.addNestedResults("shareType", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getShareType(),((SMSPackage)obj.getOriginalObject()).getShareType()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "sourceDate".
     */
    void compareAttribute_sourceDate(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasSourceDate();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasSourceDate();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("sourceDate", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getSourceDate()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("sourceDate", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getSourceDate(),null));
                } else if (((SMSPackage) getOriginalObject()).getSourceDate() != ((SMSPackage)obj.getOriginalObject()).getSourceDate()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
                    results.addNestedResults("sourceDate", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getSourceDate(),((SMSPackage)obj.getOriginalObject()).getSourceDate()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "storedPkgPath".
     */
    void compareAttribute_storedPkgPath(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasStoredPkgPath();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getStoredPkgPath();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasStoredPkgPath();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getStoredPkgPath();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= storedPkgPath");
                        results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

	/**
	 * Compare attribute "storedPkgVersion".
	 * Populate any attribute value differences in the specified ObjectCompareResults.
	 * 
	 * @param obj - the specific ICompare object to compare.
	 * @param results - the ObjectCompareResults created.
	 * @param includeDynamic - include dynamic attribute value.
	 * @param includeDeep - include lower level object (dependent and independent object).
   	 * @param refMap - the 2D map to keep track of processed object pair of attribute values in comparison.
   	 * 
	 * @return void.
	 */	
	void compareAttribute_storedPkgVersion(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((SMSPackage)getOriginalObject()).hasStoredPkgVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasStoredPkgVersion();

   			// When neither side has storedPkgVersion set, no result is added. Unset on both sides
   			// counts as equal.
   			if (left || right) {
   		    	// A value on one side only is recorded with null on the missing side, so callers
   		    	// can tell "added" from "removed".
   		    	if (!left && right) {
   		    		results.addNestedResults("storedPkgVersion", 
   		    			new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()));
   				} else if (left && !right) {
   		    		results.addNestedResults("storedPkgVersion", 
   		    			new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getStoredPkgVersion(), null));
   				} else  if (((SMSPackage)getOriginalObject()).getStoredPkgVersion() !=
						((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion() ) {
   			    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
   			    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
   			    	results.addNestedResults("storedPkgVersion", 
   			    			new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getStoredPkgVersion(), 
   			    				((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()));
			    }
   			}
   		} catch (Exception e) {
   			// Any exception is logged and swallowed, so results may hold only the entries added
   			// before the failure. The caller gets no error.
   			logger.error(e.toString(), e);
   		}
	}

	/**
	 * Compare attribute "windowsComputerSystem".
	 * Populate any attribute value differences in the specified ObjectCompareResults
	 * 
	 * @param obj - the specific ICompare object to compare.
	 * @param results - the ObjectCompareResults created.
	 * @param includeDynamic - include dynamic attribute value.
	 * @param includeDeep - include lower level object (dependent and independent object).
   	 * @param refMap - the 2D map to keep track of processed object pair of attribute values in comparison.
   	 * 
	 * @return void.
	 */	
	void compareAttribute_windowsComputerSystem(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left, right;
			// Both sides start as null and are filled only when the has-check passes. An unset
			// attribute is therefore treated the same as a null value in the branches below.
			left = right = null;
			if (((SMSPackage)getOriginalObject()).hasWindowsComputerSystem()) {
				left = ((SMSPackage)getOriginalObject()).getWindowsComputerSystem();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasWindowsComputerSystem()) {
				right = ((SMSPackage)obj.getOriginalObject()).getWindowsComputerSystem();
				logger.debug("right="+right);
			}

			// A one-sided value is reported as a whole ObjectCompareResults with null on the
			// missing side. No deeper compare is made, because there is nothing to compare it
			// against.
			if (left == null && right != null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem", 
						new ObjectCompareResults(left, null));
			} else if ( (left != null || right != null) && 
						 !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				ICompare compareLeft, compareRight;
		
				// 1. Get Object Class Type and Compare Case for the 2 side.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared attribute type is passed as the reference class. The returned
				// compare class is then used for both sides, so the first compare covers only what
				// the two types share.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so getCompareClassInfo is expected to
				// return exactly one entry: the compare case as key and the compare class name as
				// value.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
		
				// The compare class is loaded by name and created through its no-argument
				// constructor. A missing class or constructor throws, and the catch at the end of
				// the method logs it.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// 2. Compare 2 attribute object values, and populate any differences into results if found.
				logger.debug("****** calling compareObject for attribute windowsComputerSystem");
		       	// refMap is passed through so that nested compares can track object pairs already
		       	// processed during this comparison.
		       	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r is added as is. Class-type differences are checked only when the
				// shared attributes match.
				if (!r.isEmpty()) {
					// There are diffs for the 2 objects compared above.
					results.addNestedResults("windowsComputerSystem", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				   	
					// 3. No attribute diff. Check the attribute object class type 
					switch(compareCase.intValue()) {
					case 1:		// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:		// left is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right side's own compare class is created from its actual type, so
						// attributes that exist only in the subclass are visible.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// If the subclass side has any non-null attribute, the objects are
						// reported as different. The nested result then carries both class names
						// under "Object Class Type".
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}
						
						// try to find the superclass at the same level of the given leftActualClass type.
						// walk through its ancestor superclass until finds itself.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							// Only interfaces are walked, since getModelObjectInterface returns
							// model interfaces rather than implementation classes.
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Interfaces that are not subtypes of the left type are skipped.
								// If the last one checked is also not a subtype, the walk stops
								// with a warning.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// Each ancestor that is still a subtype of the left type is
								// checked with its own compare class. The first one with a
								// non-null attribute ends the walk and records the class-type
								// difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("windowsComputerSystem", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.

						break;
					case 3:		// right is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped. The left object is the
						// subclass, so it is checked with its own compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}

						// try to find the superclass at the same level of the given rightActualClass type.
						// walk through its ancestor superclass until finds itself.
						 sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						 rootCls = Class.forName(rightActualClass.getName());
						 ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("windowsComputerSystem", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.
						break;
					// For siblings, the left side is checked first. The right side is checked only
					// if the left side has no non-null attributes.
					case 4:	// only sibling can be compared at this level, (i.e., both has same ancestor)
						// 3. Sibling class types: check each side for subclass values.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("windowsComputerSystem", r);
							break;
						}
						// Reached when neither sibling has a non-null attribute. No result is
						// added; only a warning is logged.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					// Null sides were already handled by the branches above, so this case only
					// logs.
					case 5:		// one object is null
						// this should be handled at the beginning of this method.  should never reach here during the normal flow.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Class relations that getCompareClassInfo does not support are logged, and no
					// result is added.
					case 6:		// unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}
			}
       	} catch (Exception e) {
       		logger.error(e.toString(), e);
       	}
	}

	/**
	 * Compare attribute "orgEntity".
	 * Populate any attribute value differences in the specified ObjectCompareResults
	 * 
	 * @param obj - the specific ICompare object to compare.
	 * @param results - the ObjectCompareResults created.
	 * @param includeDynamic - include dynamic attribute value.
	 * @param includeDeep - include lower level object (dependent and independent object).
   	 * @param refMap - the 2D map to keep track of processed object pair of attribute values in comparison.
   	 * 
	 * @return void.
	 */	
	void compareAttribute_orgEntity(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			Object left, right;
			left = right = null;
			// orgEntity follows the same steps as windowsComputerSystem. Only the attribute name
			// and the reference class passed to getCompareClassInfo differ.
			if (((SMSPackage)getOriginalObject()).hasOrgEntity()) {
				left = ((SMSPackage)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SMSPackage)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
		    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(left, null));
			} else if ( (left != null || right != null) && 
						 !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				ICompare compareLeft, compareRight;
		
				// 1. Get Object Class Type and Compare Case for the 2 side.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// OrganizationalEntity is the declared type of this attribute and is used as the
				// reference class for choosing the compare class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. The map is expected to hold exactly one compare
				// case.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
		
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// 2. Compare 2 attribute object values, and populate any differences into results if found.
				logger.debug("****** calling compareObject for attribute orgEntity");
		       	// This nested compare uses the same includeDynamic, includeDeep and refMap values
		       	// as the outer compare.
		       	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// There are diffs for the 2 objects compared above.
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				   	
					// 3. No attribute diff. Check the attribute object class type 
					switch(compareCase.intValue()) {
					case 1:		// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:		// left is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						// try to find the superclass at the same level of the given leftActualClass type.
						// walk through its ancestor superclass until finds itself.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.

						break;
					case 3:		// right is super class type
						// 3. One's object class type is a superclass of the others, the first needs to check for subclass value 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left object is the subclass here, so its own compare class is used
						// to look for attributes set only in the subclass.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						// try to find the superclass at the same level of the given rightActualClass type.
						// walk through its ancestor superclass until finds itself.
						 sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						 rootCls = Class.forName(rightActualClass.getName());
						 ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// add to OBject Class Type only.
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}	// for.
						}	// while.
						break;
					// Each sibling is checked in turn. The first side with a non-null attribute
					// causes the class-type difference to be recorded.
					case 4:	// only sibling can be compared at this level, (i.e., both has same ancestor)
						// 3. Sibling class types: check each side for subclass values.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					case 5:		// one object is null
						// this should be handled at the beginning of this method.  should never reach here during the normal flow.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:		// unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}
			}
       	} catch (Exception e) {
       		// Errors are logged and not rethrown. results keeps whatever entries were added before
       		// the exception.
       		logger.error(e.toString(), e);
       	}
	}

    /**
     * When neither side has the value, nothing is recorded. Exceptions are logged and swallowed,
     * so one failing attribute does not stop the others from being compared.
     */
    void compareAttribute_oslcChangeRegistrationTime(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    // Only the right side has a value, so it is reported against null. The
                    // primitive long is boxed so that the missing side can be represented as null.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if (((SMSPackage)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence-then-value rules as the oslcChangeRegistrationTime method.
     */
    void compareAttribute_oslcRegistrationTime(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (((SMSPackage)getOriginalObject()).getOslcRegistrationTime() != ((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSPackage)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two serviceInstances arrays as unordered collections. Elements are paired by
     * identity first and then by similarity, and any unpaired elements are reported as left-only
     * or right-only.
     */
    void compareAttribute_serviceInstances(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An attribute that is not set is treated the same as an empty array by the checks
            // below.
            if (((SMSPackage)getOriginalObject()).hasServiceInstances()) leftArray = ((SMSPackage)getOriginalObject()).getServiceInstances();
            if (((SMSPackage)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((SMSPackage)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Treating null and zero-length arrays as equivalent means that "absent" versus
            // "empty" never produces a result.
            if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

                // When one side is empty, there is nothing to pair, so every element on the other
                // side is reported as missing from the empty side.
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are copied into lists so that matched elements can be removed as
                    // pairing proceeds. The backward loops keep the remaining indices valid after
                    // each removal.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound;
                    Object left, right;
                    Class leftActualClass, rightActualClass;
                    //Iterate backward since may need to remove elements from left/right list
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        //Iterate backward since may need to remove elements from right list
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // An identical object is dropped from both lists and produces no
                            // result at all. Only the similar-but-not-identical path below records
                            // differences.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(serviceInstancessame object NOT found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map is expected to hold a single entry. Its key is the compare
                            // case (1 same class, 2 left is super, 3 right is super, 4 siblings, 5
                            // null, 6 unsupported), and its value is the compare class to
                            // instantiate for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both sides get the same compare class, chosen from their class
                            // relationship. This lets similarObject and compareObject work on a
                            // common set of attributes even when the two objects are of different
                            // subtypes.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // When the objects are not similar, the right element stays in the
                            // list for later left elements, and the loop moves on to the next
                            // right element.
                            if (compareLeft.similarObject(compareRight)) {
                                //Match left and right object value based on the class type (case)
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the shared attributes differ. An empty
                                // result only means the shared attributes agree, so the switch
                                // below checks whether the class difference itself should be
                                // reported.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left object was compared only through its own,
                                            // less specific, interface. Building a compare object
                                            // for the right object's actual class shows whether
                                            // the subclass carries attributes that the shared
                                            // compare could not see.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // If the subclass has any non-null attribute, the
                                            // class type difference is recorded as part of the
                                            // match result.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                        }
                                            else {
                                                // Otherwise the walk climbs the right class's
                                                // interfaces toward the left class, looking for an
                                                // intermediate type whose compare object reports set
                                                // attributes.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The loop ends in three ways: when a diff is found,
                                                // when the last interface of a level is not
                                                // assignable to the root, or through the warning
                                                // branch. At each step sClass moves up to the
                                                // interface just examined.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                               // Only the last interface of a level can stop the
                                                               // walk. Earlier non-assignable interfaces simply
                                                               // fall through to the next one.
                                                               if (i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                               }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            // This mirrors case 2 with the sides swapped. The left
                                            // object is the more specific one, so it is the left
                                            // object's subclass attributes that decide whether the
                                            // type difference is reported.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                        }
                                            else {
                                                // The walk climbs the left class's interfaces toward
                                                // the right class, which acts as the root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                               if (i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                               }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            // Siblings share no subclass relation, so each side is
                                            // checked with a compare object for its own actual
                                            // class. A non-null attribute on either side records
                                            // the class type difference.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                        }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // This is reached when both objects agree on the
                                                    // shared attributes and neither sibling class has
                                                    // any attribute of its own set.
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
                                    }
                                }
                                // Every similar pair is consumed here, whichever switch branch was
                                // taken. Removing both elements keeps them from being reported as
                                // missing later.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // Leave this right in the list.  Maybe it should match additional left objects on the list.
                        }
                        // A left element with no similar partner anywhere in the right list is
                        // reported as present only on the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Remaining right objects have no match on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including reflection errors from Class.forName or newInstance, is
            // logged. Comparison stops at that point, and any results gathered before the failure
            // are still attached below.
            logger.error(e.toString(), e);
        }
        // An empty array result is never attached, so "serviceInstances" appears in the results
        // only when at least one difference was found.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The elapsed time is logged even when an exception interrupted the comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * This follows the same presence-then-value rules as the other single-value attribute methods.
     */
    void compareAttribute_XA(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasXA();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((SMSPackage)getOriginalObject()).getXA(), ((SMSPackage)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXA(), ((SMSPackage)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence-then-value rules as the XA method.
     */
    void compareAttribute_XD(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSPackage)getOriginalObject()).hasXD();
            boolean right = ((SMSPackage)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((SMSPackage)getOriginalObject()).getXD(), ((SMSPackage)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXD(), ((SMSPackage)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Values are compared with equals, so two equal but distinct objects produce no result. A side
     * counts as missing when its getter is skipped or returns null.
     */
    void compareAttribute_addressScope(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSPackage)getOriginalObject()).hasAddressScope()) {
                left = ((SMSPackage)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((SMSPackage)obj.getOriginalObject()).hasAddressScope()) {
                right = ((SMSPackage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * compare adminState
   */
  void compareAttribute_adminState(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // The has-flags, not the getter values, decide whether a side is present, because these
      // getters return values that cannot be null. An unset attribute therefore reports as null
      // only when its own flag is false.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasAdminState();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasAdminState();
      if (hasAttrLeft || hasAttrRight) {
        // If only the right side has the attribute, a one-sided result is recorded with null on
        // the left, even if the right value would equal a default on the left.
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("adminState", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getAdminState())));
        } else if (hasAttrLeft && !hasAttrRight) {
          // This mirrors the branch above: the left value is paired with null for the absent right
          // side.
          results.addNestedResults("adminState", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getAdminState(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getAdminState() != ((SMSPackage) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "adminState");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "adminState");
          // Both sides are set and differ, so both values are recorded. When the values are equal,
          // nothing is added, so the results object only ever holds differences.
          results.addNestedResults("adminState", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getAdminState(), ((SMSPackage) obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      // Any exception, including a failed cast of either original object to SMSPackage, is logged
      // and swallowed. The results are left with whatever was added before the failure, and
      // comparison of other attributes can continue.
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare bidiFlag
   */
  void compareAttribute_bidiFlag(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                 boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasBidiFlag();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasBidiFlag();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("bidiFlag", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getBidiFlag())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("bidiFlag", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getBidiFlag(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getBidiFlag() != ((SMSPackage) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "bidiFlag");
          results.addNestedResults("bidiFlag", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getBidiFlag(), ((SMSPackage) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare bidiFormat
   */
  void compareAttribute_bidiFormat(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // Object-valued attributes start as null and are filled only when the has-flag is true.
      // After this, a null here means the attribute is not set, so the null checks below stand in
      // for the has-flags.
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasBidiFormat()) {
        left = ((SMSPackage) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((SMSPackage) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // When both sides are unset, no result is recorded. An attribute missing on both objects
      // never counts as a difference.
      if ((left != null) || (right != null)) {
        if (left == null) {
          // The left side is null here, so this records a one-sided difference; it is passed as
          // null rather than skipped.
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare cmdbSource
   */
  void compareAttribute_cmdbSource(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasCmdbSource()) {
        left = ((SMSPackage) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SMSPackage) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare createdBy
   */
  void compareAttribute_createdBy(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                  boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // This attribute has no has-flag guard, so the getter's own return value decides presence. A
      // null from either getter is treated the same as an unset attribute in the guarded methods.
      left = ((SMSPackage) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((SMSPackage) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Both null means no entry is recorded. One null yields a one-sided result, and two non-null
      // values are compared with equals.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare description
   */
  void compareAttribute_description(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                    boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // description is read only when its flag is set, so an unset description on both sides
      // yields no result, even if the getter would return a value.
      if (((SMSPackage) this.getOriginalObject()).hasDescription()) {
        left = ((SMSPackage) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasDescription()) {
        right = ((SMSPackage) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare hierarchyDomain
   */
  void compareAttribute_hierarchyDomain(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                        boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((SMSPackage) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((SMSPackage) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare hierarchyType
   */
  void compareAttribute_hierarchyType(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                      boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasHierarchyType()) {
        left = ((SMSPackage) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((SMSPackage) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare label
   */
  void compareAttribute_label(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                              boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasLabel()) {
        left = ((SMSPackage) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasLabel()) {
        right = ((SMSPackage) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare lastModifiedBy
   */
  void compareAttribute_lastModifiedBy(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                       boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // Like createdBy, this attribute is read without a has-flag check, so a null return alone
      // marks the side as absent.
      left = ((SMSPackage) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((SMSPackage) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare lastModifiedTime
   */
  void compareAttribute_lastModifiedTime(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                         boolean compareDeep, TwoDimensionalMap topoMappings) {
  }

  /**
   * compare lastStoredTime
   */
  void compareAttribute_lastStoredTime(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                       boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // This follows the same flag-gated pattern as adminState. A stored time is reported as
      // one-sided whenever only one package has the flag set.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasLastStoredTime();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasLastStoredTime();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("lastStoredTime", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getLastStoredTime())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("lastStoredTime", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLastStoredTime(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getLastStoredTime() != ((SMSPackage) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "lastStoredTime");
          results.addNestedResults("lastStoredTime", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLastStoredTime(), ((SMSPackage) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare locationTag
   */
  void compareAttribute_locationTag(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                    boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasLocationTag()) {
        left = ((SMSPackage) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasLocationTag()) {
        right = ((SMSPackage) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare sourceToken
   */
  void compareAttribute_sourceToken(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                    boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // sourceToken is handled like the other flag-gated object attributes: it is null when unset,
      // and compared with equals when both sides are set.
      if (((SMSPackage) this.getOriginalObject()).hasSourceToken()) {
        left = ((SMSPackage) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasSourceToken()) {
        right = ((SMSPackage) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare buildLevel
   */
  void compareAttribute_buildLevel(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // buildLevel is read only when its flag is set and is compared with equals. This differs
      // from level and majorVersion, which are compared with != after flag checks.
      if (((SMSPackage) this.getOriginalObject()).hasBuildLevel()) {
        left = ((SMSPackage) this.getOriginalObject()).getBuildLevel();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasBuildLevel()) {
        right = ((SMSPackage) obj.getOriginalObject()).getBuildLevel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "buildLevel");
          results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare level
   */
  void compareAttribute_level(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                              boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // Level is gated by its has-flag and compared with !=, like adminState, rather than with the
      // null-and-equals pattern used for text attributes.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasLevel();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasLevel();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("level", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getLevel())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("level", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLevel(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getLevel() != ((SMSPackage) obj.getOriginalObject()).getLevel()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "level");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "level");
          results.addNestedResults("level", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLevel(), ((SMSPackage) obj.getOriginalObject()).getLevel())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare majorVersion
   */
  void compareAttribute_majorVersion(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDynamic,
                                     boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // majorVersion is reported as a one-sided difference when only one package sets it. When
      // both set it, the getter values are compared with !=.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasMajorVersion();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasMajorVersion();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("majorVersion", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getMajorVersion())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("majorVersion", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getMajorVersion(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getMajorVersion() != ((SMSPackage) obj.getOriginalObject()).getMajorVersion()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "majorVersion");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "majorVersion");
          results.addNestedResults("majorVersion", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getMajorVersion(), ((SMSPackage) obj.getOriginalObject()).getMajorVersion())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * The has-flags decide between unset and set before any value is read. This lets an unset side
	 * be reported as null rather than as whatever default the getter would return.
	 */
	void compareAttribute_modifier(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasModifier();
			boolean isRight = right.hasModifier();

			// When neither side has a modifier, nothing is recorded. An attribute missing on both
			// sides is not a difference.
			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					// The entry keeps the side order, left first, with null standing for the side
					// that lacks the value. For example, if only the right has modifier 4, the
					// entry holds (null, 4).
					returnCompareResults.addNestedResults("modifier", new PrimitiveCompareResults((Integer)null, (Integer)right.getModifier()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("modifier", new PrimitiveCompareResults((Integer)left.getModifier(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getModifier() != ((SMSPackage)compareObjectOne.getOriginalObject()).getModifier()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier");
					returnCompareResults.addNestedResults("modifier", new PrimitiveCompareResults((Integer)left.getModifier(), (Integer)right.getModifier()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

	/**
	 * Follows the same rules as the modifier comparison, keyed "release". For example, if the left
	 * has release 3 and the right has none, the entry holds (3, null).
	 */
	void compareAttribute_release(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasRelease();
			boolean isRight = right.hasRelease();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("release", new PrimitiveCompareResults((Integer)null, (Integer)right.getRelease()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("release", new PrimitiveCompareResults((Integer)left.getRelease(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getRelease() != ((SMSPackage)compareObjectOne.getOriginalObject()).getRelease()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release");
					returnCompareResults.addNestedResults("release", new PrimitiveCompareResults((Integer)left.getRelease(), (Integer)right.getRelease()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

	/**
	 * Absence is modelled as null here, so a value reported present whose getter returns null is
	 * treated exactly like an absent one. Two such sides record nothing.
	 */
	void compareAttribute_servicePack(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The has-check comes before the getter so that an unset attribute is never read. Left
			// always comes from this comparer's object and right from the argument's.
			if (((SMSPackage)getOriginalObject()).hasServicePack()) 
			{
				left = ((SMSPackage)getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasServicePack()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= servicePack");
				returnCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "versionString". Two version
	 * strings that differ only in case are recorded as different, because String.equals is
	 * case-sensitive.
	 */
	void compareAttribute_versionString(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasVersionString()) 
			{
				left = ((SMSPackage)getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasVersionString()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("versionString", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= versionString");
				returnCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

		/**
		 * Follows the same null-as-absent rule as servicePack, keyed "CICategory".
		 */
		void compareAttribute_CICategory(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasCICategory()) 
			{
				left = ((SMSPackage)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasCICategory()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= CICategory");
				returnCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	/**
	 * Uses the has-flag pattern of the modifier comparison, keyed "CIRole". A role present on only
	 * one side is recorded with null on the other.
	 */
	void compareAttribute_CIRole(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasCIRole();
			boolean isRight = right.hasCIRole();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)null, (Integer)right.getCIRole()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)left.getCIRole(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getCIRole() != ((SMSPackage)compareObjectOne.getOriginalObject()).getCIRole()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole");
					returnCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)left.getCIRole(), (Integer)right.getCIRole()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "assetID".
	 */
	void compareAttribute_assetID(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasAssetID()) 
			{
				left = ((SMSPackage)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasAssetID()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("assetID", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetID");
				returnCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "assetTag".
	 */
	void compareAttribute_assetTag(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasAssetTag()) 
			{
				left = ((SMSPackage)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasAssetTag()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetTag");
				returnCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "configLastUpdate". Equality
	 * depends on the equals of whatever type the getter returns.
	 */
	void compareAttribute_configLastUpdate(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasConfigLastUpdate()) 
			{
				left = ((SMSPackage)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasConfigLastUpdate()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= configLastUpdate");
				returnCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	/**
	 * Follows the same null-as-absent rule as servicePack, keyed "generalCIRole". This is separate
	 * from the CIRole comparison and does not depend on it.
	 */
	void compareAttribute_generalCIRole(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSPackage)getOriginalObject()).hasGeneralCIRole()) 
			{
				left = ((SMSPackage)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((SMSPackage)compareObjectOne.getOriginalObject()).hasGeneralCIRole()) 
			{
				right = ((SMSPackage)compareObjectOne.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) 
			{
				// do nothing
			}
			else if (left == null) 
			{
				returnCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults((Object)null, right));
			}
			else if (right == null) 
			{
				returnCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, (Object)null));
			}
			else if (!left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= generalCIRole");
				returnCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try

	}

	/**
	 * Uses the has-flag pattern, keyed "lastAuditState", with the values boxed as Integer for the
	 * result.
	 */
	void compareAttribute_lastAuditState(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLastAuditState();
			boolean isRight = right.hasLastAuditState();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults((Integer)null, (Integer)right.getLastAuditState()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults((Integer)left.getLastAuditState(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLastAuditState() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLastAuditState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");
					returnCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults((Integer)left.getLastAuditState(), (Integer)right.getLastAuditState()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

	/**
	 * Uses the has-flag pattern, keyed "lastAuditTime". Values are boxed as Long rather than
	 * Integer, so the result keeps the full time value. For example, times of 1000 and 2000 give
	 * the entry (1000, 2000).
	 */
	void compareAttribute_lastAuditTime(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLastAuditTime();
			boolean isRight = right.hasLastAuditTime();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Long)null, (Long)right.getLastAuditTime()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Long)left.getLastAuditTime(), (Long)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLastAuditTime() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLastAuditTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");
					returnCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults((Long)left.getLastAuditTime(), (Long)right.getLastAuditTime()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

	/**
	 * Uses the has-flag pattern, keyed "lastLifecycleStateTime", with the values boxed as Long
	 * like lastAuditTime.
	 */
	void compareAttribute_lastLifecycleStateTime(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLastLifecycleStateTime();
			boolean isRight = right.hasLastLifecycleStateTime();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Long)null, (Long)right.getLastLifecycleStateTime()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Long)left.getLastLifecycleStateTime(), (Long)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLastLifecycleStateTime() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLastLifecycleStateTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");
					returnCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults((Long)left.getLastLifecycleStateTime(), (Long)right.getLastLifecycleStateTime()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

	/**
	 * Uses the has-flag pattern, keyed "lifecycleState", with the values boxed as Integer. Only a
	 * state set on both sides is compared by value.
	 */
	void compareAttribute_lifecycleState(SMSPackageCompare compareObjectOne, ObjectCompareResults returnCompareResults, boolean dynamicFlag, boolean deepFlag, TwoDimensionalMap twodTag)
	{
		
		try
		{
			SMSPackage left;
			SMSPackage right;
			left = (SMSPackage)getOriginalObject();
			right = (SMSPackage)compareObjectOne.getOriginalObject();
			boolean isLeft  = left.hasLifecycleState();
			boolean isRight = right.hasLifecycleState();

			if  (isLeft || isRight) 
			{
				if (!isLeft && isRight) 
				{
					returnCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults((Integer)null, (Integer)right.getLifecycleState()));
				}
				else if (isLeft && !isRight) 
				{
					returnCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults((Integer)left.getLifecycleState(), (Integer)null));
				}
				else if (((SMSPackage)getOriginalObject()).getLifecycleState() != ((SMSPackage)compareObjectOne.getOriginalObject()).getLifecycleState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");
					returnCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults((Integer)left.getLifecycleState(), (Integer)right.getLifecycleState()));
				}
			}
		}catch ( Exception ex )
		{
        		logger.error(ex.toString(), ex);
        	}//end try
	}

/**
 * Compares the primaryOwner reference. A value counts only when hasPrimaryOwner() is true, so an
 * unset owner is treated like null. Any exception is logged and swallowed, so a failure here
 * leaves no entry for primaryOwner and the remaining attributes still run.
 */
void compareAttribute_primaryOwner(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasPrimaryOwner())  {
				left = ((SMSPackage)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasPrimaryOwner())  {
				right = ((SMSPackage)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// One side missing is reported as a difference with null on the absent side; both
			// missing falls through every branch and records nothing.
			if (left==null && right!=null)  {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
				return;
			}
				
			//  property exists for current part but not the right part
			if (left != null && right== null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
				return;
			}
			
			// Both sides are non-null here, because the one-sided cases above have already
			// returned.
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					return;
				else {  //first check object type and get compare object type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold a single entry: the compare case as key
					// and the comparator class name as value. Only the first key is read, so any
					// further entries are ignored, and an empty map throws, which the outer catch
					// absorbs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The comparator is loaded by name, so a class name with no matching class
					// ends in ClassNotFoundException. That is caught below and leaves primaryOwner
					// unreported.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// The same refMap is passed down, so owners that point back to this package
					// reuse the results already registered instead of recursing forever.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// When values match but the declared types differ, the switch below decides
					// whether the type mismatch alone counts as a difference.
					if (!r.isEmpty()) //has difference 
						results.addNestedResults("primaryOwner", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase)
						{
						    case 1: //COMPARE_SAME_CLASS TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is a supertype of the right. The right object is
							// checked for attributes the left type cannot hold. If it has any set,
							// a class-type difference is added beside the (empty) value result.
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check the right to see if there are fields in the object
								//if so, then addNestedResult and break
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								// keep looking up the superclass level
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type directly means no intermediate
										// level added any populated attribute, so equal values
										// with different types are only logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass advances on every interface examined, not
											// only on the one assignable to the root. With several
											// interfaces, the next pass of the while loop
											// therefore climbs from the last one examined.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}		
											else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
												
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
											else
												continue;
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped: the left object is the
							// subtype, and its hierarchy is climbed toward the right type.
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check the left to see if there are fields in the object
								//if so, then addNestedResult and break
								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								// keep looking up the superclass level
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}		
											else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
												
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
											else
												continue;
										}
									}
								}
								break;
							// Neither type extends the other. Either side having populated
							// attributes makes the type mismatch a difference, and the left side
							// is checked first. If neither does, the mismatch is only logged.
							case 4: //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 results.addNestedResults("primaryOwner", r);
									 break;
								 }
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject)right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 results.addNestedResults("primaryOwner", r);
									 break;
								 }
								 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Null values returned earlier, so this case is only logged.
							case 5: //COMPARE_NULL_CLASS_TYPE: // should have been handled previously
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //COMPARE_CLASS_NOT_SUPPORTED: display object class type information
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
	 * Entry point without a cycle map: starts a fresh TwoDimensionalMap for this top-level
	 * comparison.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {			
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares every attribute of this package with those of o and returns one result object
	 * holding a nested entry per differing attribute.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both original objects must be non-null here, since their interfaces are resolved before
		// any guard.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid "+
					thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "
					+thatOriginalObject.getGuid());
		} catch (Exception  e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is being compared higher up the call chain or was compared
		// before. A new empty result is returned to break the cycle, instead of the stored one.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare)o).getOriginalObject());
		}
		
		// The return value is not used; the calls run only for their effect on the model objects
		// before the attribute reads below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result is registered in refMap before any attribute is compared, so recursive
		// comparisons that reach this same pair see it and stop.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare) o).getOriginalObject());

		//put the content of this e.g. comparison results info into the refMap so we do not need to do 
		//the comparison twice
		refMap.put(this, o, results);
		SMSPackageCompare obj;
		
		// Comparing with a non-SMSPackageCompare yields the bare, already-registered result with
		// no attribute entries.
		try {
			obj = (SMSPackageCompare) o;
		} catch(Exception ex) {
			return results;
		}			 
		
	// Each attribute method catches its own exceptions, so one failing attribute does not stop the
	// rest. Nested results are added in this call order.
	compareAttribute_MIFFileName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_MIFName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_MIFPublisher(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_MIFVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSPrograms(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_forcedDissconnectDelay(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_forcedDissconnectEnabled(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_forcedDissconnectNumRetries(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_iconSize(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_ignoreAddressSchedule(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_language(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_manufacter(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_numSourceVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_packageDescription(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_packagePriority(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pkgFlags(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pkgSourcePath(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_prefferedAddressType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_refreshPkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_shareName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_shareType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceDate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_storedPkgPath(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_storedPkgVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_windowsComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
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
	compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
			
		
		return results;
	}

	/**
	 * Records MIFFileName when both sides have it and the values are equal, the reverse of a
	 * difference check. The entry holds both values. A value that is missing on either side is
	 * never recorded.
	 */
	void generateSimilarAttribute_MIFFileName(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasMIFFileName())  {
				left = ((SMSPackage)getOriginalObject()).getMIFFileName();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasMIFFileName())  {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFFileName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (left != null && right != null) {
					// equals() is applied to the values as returned, so type-specific equality
					// applies (for example, a String compares by content).
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFFileName");
						results.addNestedResults("MIFFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}					
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as MIFFileName: recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_MIFName(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasMIFName())  {
				left = ((SMSPackage)getOriginalObject()).getMIFName();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasMIFName())  {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFName");
						results.addNestedResults("MIFName", new PrimitiveCompareResults(left, right));
					}
				}
			}					
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as MIFFileName: recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_MIFPublisher(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SMSPackage)getOriginalObject()).hasMIFPublisher())  {
				left = ((SMSPackage)getOriginalObject()).getMIFPublisher();
				logger.debug("left="+left);
			}
			
			if (((SMSPackage)obj.getOriginalObject()).hasMIFPublisher())  {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFPublisher();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				// property does exists for both ICompare, compare two objects
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFPublisher");
						results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(left, right));
					}
				}
			}					
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "MIFVersion" entry to results when both packages have MIFVersion and the values are
	 * equal. The includeDynamic, includeDeep and refMap parameters are not used here.
	 */
	void generateSimilarAttribute_MIFVersion(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try 
		{ 
			Object left = null;
			Object right = null;

			// Do attribute MIFVersion
			if ( ((SMSPackage)getOriginalObject()).hasMIFVersion() )
			{
				left = ((SMSPackage)getOriginalObject()).getMIFVersion();
				logger.debug("left="+left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasMIFVersion() )
			{
				right = ((SMSPackage)obj.getOriginalObject()).getMIFVersion();
				logger.debug("right="+right);
			}
			// When MIFVersion is absent on either side, nothing is recorded. Only present values
			// can become a similar entry.
			if ( (left==null && right==null) )
			{
			} 
			else if ( (left!=null && right==null) || (left==null && right!=null) )
			{
			}
			else  // neither null:  compare them
			{
				// equal values are recorded as similar
				if ( left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= MIFVersion");
					results.addNestedResults("MIFVersion", new PrimitiveCompareResults(left,right));
				}
			}
		} 
		catch (Exception e) 
		{ 
			// Any failure is logged and swallowed, so entries already added to results stay and
			// the caller keeps going with the next attribute.
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Compares the SMSAdvertisement attribute of this package with that of obj. When both refer to
	 * the same object, it records nested similarities, or a class-type difference when the two
	 * sides' model types differ.
	 */
	void generateSimilarAttribute_SMSAdvertisement(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try 
		{ 
			Object left = null;
			Object right = null;

			// Do attribute SMSAdvertisement
			if ( ((SMSPackage)getOriginalObject()).hasSMSAdvertisement() )
			{
				left = ((SMSPackage)getOriginalObject()).getSMSAdvertisement();
				logger.debug("left="+left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSAdvertisement() )
			{
				right = ((SMSPackage)obj.getOriginalObject()).getSMSAdvertisement();
				logger.debug("right="+right);
			}
			// One-sided or absent values are only logged. The distinct Diff numbers tell the two
			// one-sided cases apart in the log.
			if ( (left==null && right==null) )
			{
			} 
			else if ( (left==null && right!=null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSAdvertisement");
			}
			else if ( (left!=null && right==null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSAdvertisement");
			}
			else  // neither null:  compare them
			{
				// Nested comparison runs only when both sides denote the same object. Otherwise
				// nothing is recorded for SMSAdvertisement.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, and its value is the compare class
					// name. An empty map makes next() throw; the catch below logs it and no
					// SMSAdvertisement entry is added.
					Integer compareCase = (Integer)iter.next(); 
					String compareClassName = compareClassInfo.get(compareCase); 

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides are wrapped by the same compare class, so generateSimilarObject
					// works on one attribute set for left and right.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisement");

					ObjectCompareResults r = compareLeft.generateSimilarObject
						(compareRight, includeDynamic, includeDeep, refMap);
					// An empty nested result is never added, so results only gains keys that carry
					// content.
					if ( !r.isEmpty() )
					{
						results.addNestedResults("SMSAdvertisement", r);
					}
					else // r.isEmpty())
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// This is reached only when the nested comparison found nothing similar.
						// The class-type relation then decides whether an "Object Class Type"
						// entry is recorded. Cases 1 to 6 are the integer keys returned by
						// getCompareClassInfo.
						switch (compareCase)
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}

							case 2:
							{
								// the left is superclass of the right

								// check whether subclass of right has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is re-wrapped with the compare class of its own,
								// more specific type. hasNotNullAttr then also sees attributes
								// that the left type lacks.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									// r is empty at this point, so the nested entry holds only the
									// pair of class names.
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								// trace the class tree of right
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// The root class is loaded by name, so it comes from
								// Class.forName's loader rather than from the object's own class.
								Class rootCls = Class.forName(leftActualClass.getName()); 

								boolean ctd = true;
								// This walks up the interfaces of the right type. Each pass of the
								// while starts from the last interface the for loop visited. It
								// stops once diff is found or the last interface of a level is not
								// assignable to the left type.
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check left and each super class type of right
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											// Only the last interface of a level ends the walk.
											// Earlier non-assignable ones just move on to the next
											// index.
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSAdvertisement", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 3:
							{
								// the right is superclass of the left

								// check whether subclass of left has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// This mirrors case 2 with the sides swapped: the left side is
								// wrapped with the compare class of its more specific type.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								// trace the class tree of left
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName()); 

								boolean ctd = true;
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check right and each super class type of left
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSAdvertisement", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 4:
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSAdvertisement", r);
									break;
								}

								if ( !diff )
								{            
									logger.warning("UNEXPECTED COMPARE CASE: same object value "+
										"with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								}

								break;
							}

							case 5:
							{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
									"previously.  need to check the null handling code.");
								break;
							}

							case 6:
							{
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
							}
							// Unknown case values fall through silently, leaving results
							// unchanged.
							default:
								break;
						}  // end switch
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			// Any failure, including a reflective class load or a cast, is logged and swallowed.
			// Entries already added to results stay in place.
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Compares the SMSHierarchy attribute of this package with that of obj. When both refer to the
	 * same object, it records nested similarities, or a class-type difference when the two sides'
	 * model types differ.
	 */
	void generateSimilarAttribute_SMSHierarchy(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try 
		{ 
			Object left = null;
			Object right = null;

			// Do attribute SMSHierarchy
			if ( ((SMSPackage)getOriginalObject()).hasSMSHierarchy() )
			{
				left = ((SMSPackage)getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSHierarchy() )
			{
				right = ((SMSPackage)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			// One-sided or absent values are only logged. The distinct Diff numbers tell the two
			// one-sided cases apart in the log.
			if ( (left==null && right==null) )
			{
			} 
			else if ( (left==null && right!=null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSHierarchy");
			}
			else if ( (left!=null && right==null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSHierarchy");
			}
			else  // neither null:  compare them
			{
				// Nested comparison runs only when both sides denote the same object. Otherwise
				// nothing is recorded for SMSHierarchy.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, and its value is the compare class
					// name. An empty map makes next() throw; the catch below logs it and no
					// SMSHierarchy entry is added.
					Integer compareCase = (Integer)iter.next(); 
					String compareClassName = compareClassInfo.get(compareCase); 

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides are wrapped by the same compare class, so generateSimilarObject
					// works on one attribute set for left and right.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");

					ObjectCompareResults r = compareLeft.generateSimilarObject
						(compareRight, includeDynamic, includeDeep, refMap);
					// An empty nested result is never added, so results only gains keys that carry
					// content.
					if ( !r.isEmpty() )
					{
						results.addNestedResults("SMSHierarchy", r);
					}
					else // r.isEmpty())
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// This is reached only when the nested comparison found nothing similar.
						// The class-type relation then decides whether an "Object Class Type"
						// entry is recorded. Cases 1 to 6 are the integer keys returned by
						// getCompareClassInfo.
						switch (compareCase)
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}

							case 2:
							{
								// the left is superclass of the right

								// check whether subclass of right has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is re-wrapped with the compare class of its own,
								// more specific type. hasNotNullAttr then also sees attributes
								// that the left type lacks.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								// trace the class tree of right
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// The root class is loaded by name, so it comes from
								// Class.forName's loader rather than from the object's own class.
								Class rootCls = Class.forName(leftActualClass.getName()); 

								boolean ctd = true;
								// This walks up the interfaces of the right type. Each pass of the
								// while starts from the last interface the for loop visited. It
								// stops once diff is found or the last interface of a level is not
								// assignable to the left type.
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check left and each super class type of right
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 3:
							{
								// the right is superclass of the left

								// check whether subclass of left has attribute value or not:
								// if it does, diff; else, no diff
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// This mirrors case 2 with the sides swapped: the left side is
								// wrapped with the compare class of its more specific type.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								// trace the class tree of left
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName()); 

								boolean ctd = true;
								while ( ctd ) 
								{
									Class[] supers = sClass.getInterfaces();

									for (int i=0; i < supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if ( supers[i].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+
												leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// check right and each super class type of left
										if ( ! rootCls.isAssignableFrom(sClass) )
										{
											if ( i == supers.length-1) // no more super class
											{
												logger.warning("UNEXPECTED: no super class type is assignable from "+
													"root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else   // assignableFrom
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if ( diff )
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									} // end inner for
								} // end while
								break;
							}

							case 4:
							{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff )
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
									break;
								}

								if ( !diff )
								{            
									logger.warning("UNEXPECTED COMPARE CASE: same object value "+
										"with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								}

								break;
							}

							case 5:
							{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
									"previously.  need to check the null handling code.");
								break;
							}

							case 6:
							{
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
							}
							// Unknown case values fall through silently, leaving results
							// unchanged.
							default:
								break;
						}  // end switch
					}
				}
			}
		} 
		catch (Exception e) 
		{ 
			// Any failure, including a reflective class load or a cast, is logged and swallowed.
			// Entries already added to results stay in place.
			logger.error(e.toString(),e); 
		}
	}

    // results under "SMSPrograms".
    void generateSimilarAttribute_SMSPrograms(SMSPackageCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Used only for the debug timing message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged and that array stays null, so it is
        // treated as empty below.
        try {
            if (((SMSPackage) getOriginalObject()).hasSMSPrograms())
                leftArray = ((SMSPackage) getOriginalObject()).getSMSPrograms();
            if (((SMSPackage) obj.getOriginalObject()).hasSMSPrograms())
                rightArray = ((SMSPackage) obj.getOriginalObject()).getSMSPrograms();
        } catch (Exception e) {
            this.logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated the same, so two packages with no programs
            // yield no SMSPrograms entry.
            if ((((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
            } // both are null or empty - skip
            else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // When only one side has programs, compare objects are created and logged, but
                // nothing is added to arrayCmp here.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SMSProgramCompare((SMSProgram) rightArray[ri]);
                    this.logger
                            .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 13:= SMSPrograms, left missing");
                }
            } else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SMSProgramCompare((SMSProgram) leftArray[li]);
                    this.logger
                            .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 14:= SMSPrograms, right missing");
                }
            }// both are not null and not empty
            else {
                this.logger.debug("SMSPrograms(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);

                // The comparison works on lists so that matched entries can be removed while the
                // lists are scanned.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left, right = null;

                // The outer loop walks from the end so that removing the current left entry does
                // not shift entries still to be visited; a pass breaks out of the inner loop once a
                // similar pair is found.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The model interface of the left entry is resolved once per left entry and
                    // reused for every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(SMSProgramssame object NOT found.");
                        } else {
                            this.logger.trace("(SMSProgramssame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The last argument is the declared element type of the array; the
                            // lookup uses it with both actual types to choose the compare class
                            // and case.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.app.sms.SMSProgram");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map returned by getCompareClassInfo is
                            // used. If the map is empty, next() throws NoSuchElementException,
                            // which the catch below logs, ending the whole comparison for
                            // SMSPrograms.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            this.logger.debug("compareClassName=" + compareClassName + "; case="
                                    + compareCase);
    
                            // Compare classes are created reflectively, so each named class needs
                            // an accessible no-arg constructor. ClassNotFoundException or an
                            // instantiation failure goes to the outer catch and stops the
                            // remaining pairs from being compared.
                            compareLeft = (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
    
                            compareRight = (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
    
                            this.logger.debug("(SMSPrograms leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                            // If the pair is not similar, the loop moves to the next right
                            // candidate and removes neither entry, so the left entry can still
                            // match a later one.
                            if (compareLeft.similarObject(compareRight)) {
                                this.logger
                                        .debug("****** calling generateSimilarObject for attribute SMSPrograms");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(
                                        compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences are recorded as a matched pair with nested
                                // results. Class-type differences are checked only when the
                                // attribute comparison found nothing.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case number comes from getCompareClassInfo. The logged
                                    // names give its meaning: 1 same class, 2 left is the super
                                    // type, 3 right is the super type, 4 siblings, 5 null class, 6
                                    // unsupported relation.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            this.logger
                                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is compared through the compare
                                            // class of its own, more specific type, so that the
                                            // attributes left lacks are visible.
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
    
                                            // a right object with non-null subclass attributes
                                            // counts as a class type diff.
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                // The class type difference is added to r, which is
                                                // otherwise empty here, and r is then stored as a
                                                // match result.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // iterate the subclass level to see if any of these
                                                // are diff.
                                                Class sClass = rightActualClass;
                                                this.logger.trace("sClass name: " + sClass.getName());
                                                // The super type is resolved again by name and used
                                                // as the bound for the walk up the right object's
                                                // interfaces.
                                                Class rootCls = Class.forName(leftActualClass
                                                        .getName());
                                                boolean ctd = true;
                                                // Walks up the interfaces of the right object's
                                                // type, one level per pass, until a difference is
                                                // recorded or no interface at that level is
                                                // assignable to the root type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        this.logger.trace("supers[" + i
                                                                + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            this.logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass
                                                                                    .getName()
                                                                            + "; right:"
                                                                            + rightActualClass
                                                                                    .getName()
                                                                            + ")");
                                                            ctd = false;
                                                            break;
                                                        }
    
                                                        sClass = supers[i];
                                                        // Interfaces outside the root type's hierarchy are
                                                        // skipped. The walk stops only when the last
                                                        // interface at this level is also unrelated.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                this.logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // create compareRight to figure out
                                                            // whether right has non-null attr.
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i]
                                                                            .getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName)
                                                                    .newInstance();
                                                            compareRight
                                                                    .setOriginalObject((ModelObject) right);
    
                                                            // as soon as 1 non-null attr. found,
                                                            // break loop
                                                            diff = compareRight
                                                                    .hasNotNullAttr(
                                                                            includeDynamic,
                                                                            includeDeep);
                                                        }
                                                        // The first non-null attribute found at any level is
                                                        // enough to record the class type difference, and
                                                        // the walk ends there.
                                                        if (diff) {
                                                            r
                                                                    .addNestedResults(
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
                                            this.logger
                                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the more specific one, so its own compare
                                            // class is used.
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // a left object with non-null subclass attributes
                                            // counts as a class type diff.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // iterate the subclass level to see if any of these
                                                // are diff.
                                                Class sClass = leftActualClass;
                                                this.logger.trace("sClass name: " + sClass.getName());
                                                // The right object's type is the bound for the walk
                                                // up the left object's interfaces.
                                                Class rootCls = Class.forName(rightActualClass
                                                        .getName());
                                                boolean ctd = true;
                                                // The same level-by-level walk as in case 2,
                                                // starting from the left object's type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        this.logger.trace("supers[" + i
                                                                + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            this.logger
                                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass
                                                                                    .getName()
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
                                                                this.logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // check whether left has non-null attr.
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i]
                                                                            .getName());
                                                            compareLeft = (ICompare) Class
                                                                    .forName(rightCompareClassName)
                                                                    .newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
    
                                                            // as soon as 1 non-null attr. found,
                                                            // break loop
                                                            diff = compareLeft
                                                                    .hasNotNullAttr(
                                                                            includeDynamic,
                                                                            includeDeep);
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
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
    
                                                    }
                                                }
                                            }
                                            break;
                                        // For siblings, neither type contains the other, so each
                                        // side is checked for non-null attributes of its own type.
                                        case 4:
                                            this.logger
                                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class.forName(
                                                    leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());
                                                compareRight = (ICompare) Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (!diff) {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName()
                                                                    + ")");
                                                } else {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            }
                                            break;
                                        // Null classes are expected to be handled before this
                                        // lookup, so this case only logs.
                                        case 5:// null class
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Unsupported type relations are logged and add nothing to
                                        // the results.
                                        case 6:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName()
                                                            + ")");
                                            break;
                                    }
                                }
                            } else {
                                continue;
                            }// match
                            this.logger
                                    .debug("(SMSProgramssimilar object not found.  shrinking list.");
                        // This point is reached for a pair that is similar.
                        // Both entries are removed, so neither is later reported as unmatched.
                        this.logger.debug("removing left: " + left);
                        leftList.remove(left);
                        this.logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    if (!matchFound) {
                        compareLeft = new SMSProgramCompare((SMSProgram) left);
                        this.logger
                                .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 15:= SMSPrograms, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                }// for
                
                this.logger.debug("(SMSPrograms) leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());
                // Every right entry still in the list after the left pass has no counterpart and
                // is reported as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SMSProgramCompare((SMSProgram) rightList.get(ri));
                    this.logger
                            .debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 16:= SMSPrograms, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                            .getOriginalObject()));
                }
            }
        } catch (Exception e) {
            this.logger.error(e.toString(), e);
        }

        // SMSPrograms is attached to results only when at least one difference was recorded, so
        // equal arrays leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("SMSPrograms", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        this.logger
                .debug("array comparison for SMSPrograms(com.seldelor.comparison.topology.app.sms.SMSProgramCompare) exec time: "
                        + (endtime - starttime));
    }

	/**
	 * Records SMSSite when both packages hold sites that CompareUtil treats as the same object. If
	 * only one side has a site, it is only logged; if neither has one, nothing happens. Any
	 * exception is logged and swallowed, so results may be partly filled.
	 */
	void generateSimilarAttribute_SMSSite(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has-check comes first so an unset site stays null instead of whatever the getter
			// returns.
			if (((SMSPackage) this.getOriginalObject()).hasSMSSite())
				{
				left = ((SMSPackage) this.getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasSMSSite())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
				}

			// The two one-null branches come first, so the third branch is reached only when both
			// sides are non-null. That is why the ModelObject casts and isSameObject never see a
			// single null.
			if (left == null && right != null)
				{				
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSSite");//null case
				}
			else if (left != null && right == null)
				{				
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSSite");//null case
				}
			else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map is read only through its first key, which is the compare case
				// (1 to 6 below), and that key's value is the compare class name. An empty map
				// makes iter.next() throw, and the catch below ends the method.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Separate compare instances are built reflectively for each side, so the named
				// class needs an accessible no-argument constructor. Any loading or instantiation
				// failure is caught below.
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute SMSSite");

				// A non-empty r means nested similarities were found and is recorded as is. An
				// empty r falls through to deciding by the class relationship of the two sides.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
						refMap);

				if (!r.isEmpty())
					{
					results.addNestedResults("SMSSite", r);
					}
				else
					// the object compare result is empty: decide by the class types of the two objects
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// compareCase is an Integer unboxed here; it cannot be null because it came
					// from a map key.
					switch (compareCase)
					{
						case 1:  //same type - break;
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// When left is the supertype, a result is recorded only if right's own
						// compare class reports a non-null attribute. In that case r gets an
						// "Object Class Type" entry with both interface names.
						case 2: //left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
							}
							else
							{
								// Otherwise this walks up right's interface hierarchy one level
								// per pass of the while loop. sClass is moved to each interface in
								// turn, so the next pass reads the interfaces of the last one
								// visited.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers;
								boolean ctd = true; // keep searching up the interface hierarchy
								 
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are re-checked, using that interface's compare
											// class on the right object.
											if (rootCls.isAssignableFrom(sClass))
											{
												// rootClass is assignable from sClass, then, check the content of sClass with the right object
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight
														.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else
											{
												// Reaching the last interface without finding one
												// the left type is assignable from ends the search
												// with a warning and records nothing.
												if (i == supers.length - 1)
												{
													//the last interface was tested and the root class is not assignable from any of them
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}
										}

										// The first level that reports a non-null attribute
										// records the class-type entry and stops both loops. This
										// means SMSSite is added to results at most once.
										if (diff)
										{
											//found a super class type with not-null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Mirror of case 2 with the sides swapped: right is the supertype, so
						// left's subtype attributes decide.
						case 3: //right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName)
									.newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
							}
							else
							{
								// Walks left's interface hierarchy in the same way as case 2, but
								// measured against the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								Class[] supers;
								boolean ctd = true; // keep searching up the interface hierarchy
								 
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												// rootClass is assignable from sClass, then, check the content of the left object
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else
											{
												if (i == supers.length - 1)
												{
													//the last interface was tested and the root class is not assignable from any of them
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}
										}

										if (diff)
										{
											//found a super class type with not-null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Sibling types: the class-type entry is recorded as soon as either side's
						// compare class reports a non-null attribute. Left is checked first, and
						// the break skips building the right compare object.
						case 4: //sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName)
									.newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								break;
							}

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								break;
							}
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");

							break;
						// Case 5 is the null relation. The null checks above should make it
						// unreachable here, so reaching it only logs.
						case 5: {
							//null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						// Unrelated types and unknown case numbers record nothing.
						case 6: //not between superclass and subclass relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have the value and the ints are equal. If either side is
	 * missing it, nothing is added, even when the other side is set.
	 */
	void generateSimilarAttribute_actionInProgress(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasActionInProgress();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasActionInProgress();
			if (left && right)
				{
				// The similarity check uses primitive ==; the values are boxed only for the result
				// entry.
				if (((SMSPackage) this.getOriginalObject()).getActionInProgress() == ((SMSPackage) obj.getOriginalObject()).getActionInProgress())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");
					results.addNestedResults("actionInProgress",
							new PrimitiveCompareResults(Integer.valueOf(((SMSPackage) this.getOriginalObject())
									.getActionInProgress()), Integer.valueOf(((SMSPackage) obj.getOriginalObject())
									.getActionInProgress())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as actionInProgress: both sides must be present and equal by ==.
	 */
	void generateSimilarAttribute_forcedDissconnectDelay(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasForcedDissconnectDelay();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasForcedDissconnectDelay();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getForcedDissconnectDelay() == ((SMSPackage) obj
						.getOriginalObject()).getForcedDissconnectDelay())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");
					results
							.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(Integer.valueOf(
									((SMSPackage) this.getOriginalObject()).getForcedDissconnectDelay()), Integer.valueOf(
									((SMSPackage) obj.getOriginalObject()).getForcedDissconnectDelay())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean form of the same rule. Two false values that are both present still count as similar
	 * and are recorded.
	 */
	void generateSimilarAttribute_forcedDissconnectEnabled(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasForcedDissconnectEnabled();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasForcedDissconnectEnabled();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getForcedDissconnectEnabled() == ((SMSPackage) obj
						.getOriginalObject()).getForcedDissconnectEnabled())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(Boolean.valueOf(
							((SMSPackage) this.getOriginalObject()).getForcedDissconnectEnabled()), Boolean.valueOf(
							((SMSPackage) obj.getOriginalObject()).getForcedDissconnectEnabled())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same present-on-both-sides and == rule, applied to the retry count.
	 */
	void generateSimilarAttribute_forcedDissconnectNumRetries(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasForcedDissconnectNumRetries();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasForcedDissconnectNumRetries();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getForcedDissconnectNumRetries() == ((SMSPackage) obj
						.getOriginalObject()).getForcedDissconnectNumRetries())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");
					results
							.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(Integer.valueOf(
									((SMSPackage) this.getOriginalObject()).getForcedDissconnectNumRetries()),
									Integer.valueOf(((SMSPackage) obj.getOriginalObject()).getForcedDissconnectNumRetries())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same present-on-both-sides and == rule, applied to the icon size.
	 */
	void generateSimilarAttribute_iconSize(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasIconSize();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasIconSize();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getIconSize() == ((SMSPackage) obj.getOriginalObject())
						.getIconSize())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");
					results.addNestedResults("iconSize", new PrimitiveCompareResults(Integer.valueOf(
							((SMSPackage) this.getOriginalObject()).getIconSize()), Integer.valueOf(((SMSPackage) obj
							.getOriginalObject()).getIconSize())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean attribute. Equal values are recorded whether both are true or both are false.
	 */
	void generateSimilarAttribute_ignoreAddressSchedule(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasIgnoreAddressSchedule();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasIgnoreAddressSchedule();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getIgnoreAddressSchedule() == ((SMSPackage) obj
						.getOriginalObject()).getIgnoreAddressSchedule())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(Boolean.valueOf(
							((SMSPackage) this.getOriginalObject()).getIgnoreAddressSchedule()), Boolean.valueOf(
							((SMSPackage) obj.getOriginalObject()).getIgnoreAddressSchedule())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute compared with equals rather than ==. A missing value on either side means
	 * nothing is recorded.
	 */
	void generateSimilarAttribute_language(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SMSPackage) this.getOriginalObject()).hasLanguage())
				{
				left = ((SMSPackage) this.getOriginalObject()).getLanguage();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasLanguage())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getLanguage();
				logger.debug("right=" + right);
				}

			// The second half alone covers every null case; this guard is what keeps left.equals
			// from being called on null.
			if ((left == null && right == null) || (left == null || right == null))
				{
				// this is either both attributes are null, or one of them is null. Either case there is no need to check this attribute.
				;
				}
			else if (left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= language");
				results.addNestedResults("language", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The long timestamps must match exactly by ==. For example, 1000 and 1001 are not recorded as
	 * similar.
	 */
	void generateSimilarAttribute_lastRefreshTime(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasLastRefreshTime();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasLastRefreshTime();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getLastRefreshTime() == ((SMSPackage) obj
						.getOriginalObject()).getLastRefreshTime())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");
					results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(Long.valueOf(
							((SMSPackage) this.getOriginalObject()).getLastRefreshTime()), Long.valueOf(
							((SMSPackage) obj.getOriginalObject()).getLastRefreshTime())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equals rule as language: a result is recorded only when both sides are present and
	 * equal.
	 */
	void generateSimilarAttribute_manufacter(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SMSPackage) this.getOriginalObject()).hasManufacter())
				{
				left = ((SMSPackage) this.getOriginalObject()).getManufacter();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasManufacter())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getManufacter();
				logger.debug("right=" + right);
				}

			if ((left == null && right == null) || (left == null || right == null))
				{
				// this is either both attributes are null, or one of them is null. Either case there is no need to check this attribute.
				;
				}
			else if (left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= manufacter");
				results.addNestedResults("manufacter", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equals rule as language and manufacter, applied to the package name.
	 */
	void generateSimilarAttribute_name(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SMSPackage) this.getOriginalObject()).hasName())
				{
				left = ((SMSPackage) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasName())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
				}

			if ((left == null && right == null) || (left == null || right == null))
				{
				// this is either both attributes are null, or one of them is null. Either case there is no need to check this attribute.
				;
				}
			else if (left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The isCompareDynamic, includeDeep and refMap parameters are not read here. They keep
	 * the same signature as every other generateSimilarAttribute method.
	 */
	void generateSimilarAttribute_numSourceVersion(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			// The has-flags are read before the values, because a getter on an unset attribute may
			// return a default that would otherwise match.
			l1 = ((SMSPackage) this.getOriginalObject()).hasNumSourceVersion();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasNumSourceVersion();
		
			// The three-part guard reduces to "both sides have the attribute": the first clause
			// needs at least one, and the next two reject a set on only one side. So a one-sided
			// attribute is never recorded as similar, and the getters are only compared when both
			// are present.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getNumSourceVersion()
		 == ((SMSPackage) obj.getOriginalObject()).getNumSourceVersion())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
	
							// The stored pair holds the same value twice, since this line is
							// reached only when both sides compared equal.
							results.addNestedResults("numSourceVersion",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getNumSourceVersion(),((SMSPackage) obj.getOriginalObject()).getNumSourceVersion()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_packageDescription(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l1 = null, r1 = null;
		
			// l1 stays null unless the left package reports the attribute as present.
			if (((SMSPackage) this.getOriginalObject()).hasPackageDescription()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getPackageDescription();
				logger.debug("left="+l1);
						}
			
			// r1 stays null unless the right package reports the attribute as present.
			if (((SMSPackage) obj.getOriginalObject()).hasPackageDescription()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getPackageDescription();
				logger.debug("right="+r1);
			}
			// Every null case falls into this empty branch, so an attribute missing on either side
			// is skipped. This also keeps equals from being called on a null left value.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= packageDescription");

	
							// l1 and r1 are equal here. Both are kept so the result has the same
							// left/right shape as a differing pair would.
							results.addNestedResults("packageDescription",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_packagePriority(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasPackagePriority();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasPackagePriority();
		
			// Both-present check, as for numSourceVersion: only a priority set on both sides and
			// equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getPackagePriority()
		 == ((SMSPackage) obj.getOriginalObject()).getPackagePriority())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
	
							results.addNestedResults("packagePriority",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getPackagePriority(),((SMSPackage) obj.getOriginalObject()).getPackagePriority()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_pkgFlags(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasPkgFlags();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasPkgFlags();
		
			// Both-present check, as for numSourceVersion: only flags set on both sides and equal
			// are recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getPkgFlags()
		 == ((SMSPackage) obj.getOriginalObject()).getPkgFlags())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
	
							results.addNestedResults("pkgFlags",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getPkgFlags(),((SMSPackage) obj.getOriginalObject()).getPkgFlags()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_pkgSourceFlag(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasPkgSourceFlag();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasPkgSourceFlag();
		
			// Both-present check, as for numSourceVersion: only a source flag set on both sides
			// and equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getPkgSourceFlag()
		 == ((SMSPackage) obj.getOriginalObject()).getPkgSourceFlag())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
	
							results.addNestedResults("pkgSourceFlag",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getPkgSourceFlag(),((SMSPackage) obj.getOriginalObject()).getPkgSourceFlag()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_pkgSourcePath(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasPkgSourcePath()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getPkgSourcePath();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasPkgSourcePath()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getPkgSourcePath();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for pkgSourcePath.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= pkgSourcePath");

	
							results.addNestedResults("pkgSourcePath",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_prefferedAddressType(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasPrefferedAddressType()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getPrefferedAddressType();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasPrefferedAddressType()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getPrefferedAddressType();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for prefferedAddressType.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= prefferedAddressType");

	
							results.addNestedResults("prefferedAddressType",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_refreshPkgSourceFlag(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasRefreshPkgSourceFlag();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasRefreshPkgSourceFlag();
		
			// Both-present check, as for numSourceVersion: only a refresh flag set on both sides
			// and equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getRefreshPkgSourceFlag()
		 == ((SMSPackage) obj.getOriginalObject()).getRefreshPkgSourceFlag())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
	
							results.addNestedResults("refreshPkgSourceFlag",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getRefreshPkgSourceFlag(),((SMSPackage) obj.getOriginalObject()).getRefreshPkgSourceFlag()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_shareName(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasShareName()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getShareName();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasShareName()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getShareName();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for shareName.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= shareName");

	
							results.addNestedResults("shareName",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_shareType(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasShareType();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasShareType();
		
			// Both-present check, as for numSourceVersion: only a share type set on both sides and
			// equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getShareType()
		 == ((SMSPackage) obj.getOriginalObject()).getShareType())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
	
							results.addNestedResults("shareType",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getShareType(),((SMSPackage) obj.getOriginalObject()).getShareType()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_sourceDate(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasSourceDate();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasSourceDate();
		
			// Both-present check, as for numSourceVersion. The values are compared with == as
			// returned by the getters.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getSourceDate()
		 == ((SMSPackage) obj.getOriginalObject()).getSourceDate())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
	
							results.addNestedResults("sourceDate",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getSourceDate(),((SMSPackage) obj.getOriginalObject()).getSourceDate()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_storedPkgPath(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasStoredPkgPath()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getStoredPkgPath();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasStoredPkgPath()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getStoredPkgPath();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for storedPkgPath.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= storedPkgPath");

	
							results.addNestedResults("storedPkgPath",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_storedPkgVersion(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasStoredPkgVersion();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasStoredPkgVersion();
		
			// Both-present check, as for numSourceVersion: only a stored version set on both sides
			// and equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getStoredPkgVersion()
		 == ((SMSPackage) obj.getOriginalObject()).getStoredPkgVersion())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
	
							results.addNestedResults("storedPkgVersion",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getStoredPkgVersion(),((SMSPackage) obj.getOriginalObject()).getStoredPkgVersion()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Compares the windowsComputerSystem attribute of this package with that of obj and adds any
	 * differences to results under that name. A value present on one side only is logged but not
	 * added.
	 */
	void generateSimilarAttribute_windowsComputerSystem(SMSPackageCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		try {
		Object left = null;
		Object right = null;
		// The has-check comes before the getter, so an absent attribute stays null for the
		// presence tests below.
		if (((SMSPackage) getOriginalObject()).hasWindowsComputerSystem()) {
			left = ((SMSPackage) getOriginalObject()).getWindowsComputerSystem();
			logger.debug("left="+left);
		}
		if (((SMSPackage) obj.getOriginalObject()).hasWindowsComputerSystem()) {
			right = ((SMSPackage) obj.getOriginalObject()).getWindowsComputerSystem();
			logger.debug("right="+right);
		}
		// A value on one side only is written to the debug log and nothing is added to results.
		if (left == null && right != null) {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= windowsComputerSystem");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= windowsComputerSystem");
		} else if (left == null && right == null) {
	    		//do nothing
		}
		else {
			// A nested comparison is made only when both sides are the same object. Two different
			// objects add nothing to the results from this method.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//Get the class compare info
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single
				// case-to-class entry. An empty map throws NoSuchElementException, which the catch
				// at the end of the method logs.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by reflection from its name. It needs a no-argument
				// constructor, and any lookup or creation failure falls through to the catch,
				// leaving earlier results unchanged.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute windowsComputerSystem");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any attribute differences are recorded under windowsComputerSystem as they
				// stand. The class type checks below run only when the nested comparison found no
				// differences.
				if (!r.isEmpty()) {
				    results.addNestedResults("windowsComputerSystem", r);
				}
				else {
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// "Object Class Type" is added to r before r is attached, so the
								// class names are reported alongside the (empty) attribute
								// results.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("windowsComputerSystem", r);
							}
							else {
								//walk up the super interfaces of the right class and
								//report a class type diff once one of them has a not-null attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left side's interface is the root that each super interface
								// of the right side is tested against.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											// sClass takes each interface in turn, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// Only an interface that is a subtype of the root is
												// checked for not-null attributes, through its own
												// compare class.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// The first interface with a not-null attribute records
										// the class type difference and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
											results.addNestedResults("windowsComputerSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("windowsComputerSystem", r);
							}
							else {
								//walk up the super interfaces of the left class and
								//report a class type diff once the left has a not-null attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											// sClass takes each interface in turn, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
											results.addNestedResults("windowsComputerSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("windowsComputerSystem", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									//add the subclass comparison results
									results.addNestedResults("windowsComputerSystem", r);
								}
								else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Null values are handled before this point, so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
									" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		}
		catch (Exception e) {
	    	// Exceptions are logged and swallowed, so a failure here never stops the comparison of
	    	// the remaining attributes.
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares the orgEntity attribute of this package with that of obj and adds any differences
	 * to results under that name. A value present on one side only is logged but not added.
	 */
	void generateSimilarAttribute_orgEntity(SMSPackageCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		try {
		Object left = null;
		Object right = null;
		if (((SMSPackage) getOriginalObject()).hasOrgEntity()) {
			left = ((SMSPackage) getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((SMSPackage) obj.getOriginalObject()).hasOrgEntity()) {
			right = ((SMSPackage) obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		if (left == null && right != null) {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= orgEntity");
		} else if (left == null && right == null) {
	    		//do nothing
		}
		else {
			// A nested comparison is made only when both sides are the same object. Two different
			// objects add nothing to the results from this method.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//Get the class compare info
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry. An
				// empty map throws, and the catch at the end of the method logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by reflection from its name. Any failure falls
				// through to the catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// The class type checks below run only when the nested comparison found no
				// attribute differences.
				if (!r.isEmpty()) {
				    results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("orgEntity", r);
							}
							else {
								//walk up the super interfaces of the right class and
								//report a class type diff once one of them has a not-null attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left side's interface is the root that the right side's
								// super interfaces are tested against.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											// sClass takes each interface in turn, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// The first interface with a not-null attribute records
										// the class type difference and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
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
							//see if subclass has any attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("orgEntity", r);
							}
							else {
								//walk up the super interfaces of the left class and
								//report a class type diff once the left has a not-null attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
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
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									//add the subclass comparison results
									results.addNestedResults("orgEntity", r);
								}
								else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
									" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		}
		catch (Exception e) {
	    	// Exceptions are logged and swallowed, so the remaining attributes are still compared.
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares the oslcChangeRegistrationTime values as primitive longs. A difference is recorded
	 * only when both packages have the value and the two numbers differ, for example 100 and 200.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SMSPackageCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		try {
		boolean left = ((SMSPackage) getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((SMSPackage) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// Runs only when both packages have the value or neither does. A value on one side only is
		// not recorded here: left true and right false makes the outer test false.
		if (!((left || right) && !(left && right))) {
			if ( (left  && right)
				&& ((SMSPackage) getOriginalObject()).getOslcChangeRegistrationTime() !=
				   ((SMSPackage) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
		                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
		                // The long values are boxed so they can be stored in a
		                // PrimitiveCompareResults.
		                results.addNestedResults(
		                        "oslcChangeRegistrationTime",
		                        new PrimitiveCompareResults(
		                                Long.valueOf(((SMSPackage) getOriginalObject())
		                                        .getOslcChangeRegistrationTime()),
		                                Long.valueOf(((SMSPackage) obj.getOriginalObject())
		                                        .getOslcChangeRegistrationTime())));
		            }
			}
		}
		catch (Exception e) {
	    	// Exceptions are logged and swallowed, so a failure here adds nothing to the results.
	    	logger.error(e.toString(), e);
	    }
	}

    /**
     * Compares oslcRegistrationTime of this package with that of obj and may add one
     * PrimitiveCompareResults to results; includeDynamic, includeDeep and refMap are unused here.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            //long oslcRegistrationTime
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasOslcRegistrationTime();

            // The three clauses together reduce to hasLeft && hasRight, so nothing is recorded
            // when either side lacks oslcRegistrationTime.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                // An entry is added only when both long values are equal, and it carries both
                // values under the attribute name.
                if(((SMSPackage)getOriginalObject()).getOslcRegistrationTime() == ((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getOslcRegistrationTime(), ((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime());
                    results.addNestedResults("oslcRegistrationTime", diff);
                }
            }
        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, so one failing attribute never stops the
            // comparison of the others.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Pairs the serviceInstances of both packages and collects matches, left-only and right-only
     * entries in one ArrayCompareResults, which is attached to results only if it is non-empty.
     */
    void generateSimilarAttribute_serviceInstances(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A null array stands for "attribute absent", and the branches below treat it the same as
        // an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            if(((SMSPackage)getOriginalObject()).hasServiceInstances())
                leftArray = ((SMSPackage)getOriginalObject()).getServiceInstances();
            if(((SMSPackage)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((SMSPackage)obj.getOriginalObject()).getServiceInstances();
        }
        catch(Exception e)
        {
            // If reading either array throws, that side stays null and is handled as empty by the
            // branches below.
            logger.error(e.toString(),e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Neither side has entries, so arrayCmp stays empty and no serviceInstances entry is
            // added.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
            else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                // Only the right side has entries; this loop logs each one but adds nothing to
                // arrayCmp.
                for(int i=0;i<rightArray.length;i++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0)
            {
                // Only logs each left entry; nothing is added to arrayCmp in this branch.
                for(int i=0;i<leftArray.length;i++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else
            {
            	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Working lists are used so matched entries can be removed while the
                // arrays stay untouched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walking from the end keeps the lower indices still to be visited valid after
                // entries are removed.
                for(int i=leftList.size()-1;i>=0;i--)
                {
                	boolean foundL = false;
                    Object left = leftList.get(i);
                    //get the interface first, compareObject class look for interface class
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left entry is checked against the right list from its end, and the
                    // inner loop stops at the first right entry that is similar.
                    for(int j=rightList.size()-1;j>=0;j--)
                    {
                        Object right = rightList.get(j);
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        else
                        {
                        	logger.trace("(serviceInstancessame object found.");
                        }
                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is read as holding a single compare case (1 to 6) mapped to
                            // the name of the compare class to instantiate.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // If the map is empty, next() throws NoSuchElementException; it is
                            // caught below, and the rest of the array comparison is abandoned
                            // while arrayCmp keeps what was collected so far.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Reflective creation requires the named class to have a public
                            // no-argument constructor; a failure ends the whole array comparison
                            // through the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // Only when the compare objects report similarity are the two entries
                            // compared in depth and removed; otherwise the inner loop goes on to
                            // the next right entry.
                            if(compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is stored as a match; an empty one
                                // goes on to the class-type checks below.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
		                            // Unboxing compareCase throws NullPointerException if the map
		                            // key is null, which is also caught by the outer catch.
		                            switch(compareCase)
		                            {
		                            	case 1:
		                            		//ok to do nothing.  
		                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    break;
		                            	case 2:
		                                    //same object value with different object class type.  must check to see whether has subclass attribute value.
		                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    // Case 2 re-creates the right comparator from the
		                                    // right object's own class so that attributes held
		                                    // only by the subclass are seen.
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    // If the subclass has any non-null attribute, the pair
		                                    // is reported as a match with an "Object Class Type"
		                                    // difference.
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff)
		                                    {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                    }
		                                    else
		                                    {
		                                        //walk up the right class tree for not null non-static attr
		                                        Class sClass = rightActualClass;
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(leftActualClass.getName());
		                                        boolean ctd = true;
		                                        while(ctd)
		                                        {
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int w=0;w<supers.length;w++)
		                                            {
		                                                logger.trace("supers["+w+"] name: "+supers[w].getName());
		                                                if(supers[w].getName().equals(rootCls.getName()))
		                                                {
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                }
		                                                else
		                                                {
		                                                    sClass = supers[w];
		                                                    // Interfaces not assignable to the root type are
		                                                    // skipped; when the last one is skipped too, the
		                                                    // walk ends.
		                                                    if(!rootCls.isAssignableFrom(sClass))
		                                                    {
		                                                        if(w == supers.length-1)
		                                                        {
		                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                            ctd = false;
		                                                        }
		                                                        continue;
		                                                    }
		                                                    // The first assignable interface that yields a
		                                                    // non-null attribute ends the walk and records the
		                                                    // class-type difference.
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[w].getName());
		                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    compareRight.setOriginalObject((ModelObject)right);
		                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                                    if(diff)
		                                                    {
		                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
		                                    //same object value with different object class type.  must check to see whether has subclass attribute value.
		                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    // Case 3 mirrors case 2 with the sides swapped: the
		                                    // left object is checked against its own compare class
		                                    // first.
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff)
		                                    {
		                                        //same object value with different object class type.  add object class type diff.
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                    }
		                                    else
		                                    {
		                                        //walk up the left class tree for not null non-static attr
		                                        Class sClass = leftActualClass;
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(rightActualClass.getName());
		                                        boolean ctd = true;
		                                        while(ctd)
		                                        {
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int w=0;w<supers.length;w++)
		                                            {
		                                                logger.trace("supers["+w+"] name: "+supers[w].getName());
		                                                if(supers[w].getName().equals(rootCls.getName()))
		                                                {
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                }
		                                                else
		                                                {
		                                                    sClass = supers[w];
		                                                    if(!rootCls.isAssignableFrom(sClass))
		                                                    {
		                                                        if(w == supers.length-1)
		                                                        {
		                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                            ctd = false;
		                                                        }
		                                                        continue;
		                                                    }
		                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[w].getName());
		                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                                    compareLeft.setOriginalObject((ModelObject)left);
		                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                                    if(diff)
		                                                    {
		                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
		                                    // Sibling types: the class type difference is recorded when either side has
		                                    // a set attribute of its own type; when neither has, only a warning is logged.
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff)
		                                    {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                    }
		                                    else
		                                    {
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(!diff)
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                        else
		                                        {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }
		                                    }
		                                    break;
		                            	case 5:
		                            		// Cases 5 and 6 only log; the pair is still removed
		                            		// below as matched.
		                            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                    break;
		                            	case 6:
		                            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                    break;
		                            }
                                }
                            	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                //shrink list
                            	logger.debug("removing left: "+left);
                                // Both matched entries are removed so they are neither compared
                                // again nor listed as leftovers.
                                leftList.remove(left);
                            	logger.debug("removing right: "+right);
                                rightList.remove(right);
                                // foundL marks that this left entry took part in a similar pair.
                                foundL=true;
                                break;
                            }
                    }
                    // The left entry that was not paired is added as a left-only result.
                    if(!foundL)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever remains in rightList after all left entries is recorded as right-only.
                for(int i=rightList.size()-1;i>=0;i--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        // The attribute is added only when at least one match or leftover entry was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // The elapsed time in milliseconds is logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Same pattern as oslcRegistrationTime, applied to XA.
     */
    void generateSimilarAttribute_XA(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasXA();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasXA();

            // Reduces to both sides having XA; equal values are then recorded.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(java.util.Objects.equals(((SMSPackage)getOriginalObject()).getXA(), ((SMSPackage)obj.getOriginalObject()).getXA()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXA(), ((SMSPackage)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as oslcRegistrationTime, applied to XD.
     */
    void generateSimilarAttribute_XD(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasXD();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasXD();

            // Reduces to both sides having XD.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(java.util.Objects.equals(((SMSPackage)getOriginalObject()).getXD(), ((SMSPackage)obj.getOriginalObject()).getXD()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXD(), ((SMSPackage)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares addressScope by equals(); both values must be present to be looked at.
     */
    void generateSimilarAttribute_addressScope(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((SMSPackage)getOriginalObject()).hasAddressScope())
            {
                left = ((SMSPackage)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if(((SMSPackage)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // The first clause is implied by the other two, so this reads left != null && right !=
            // null.
            if((left != null || right != null) && left != null && right != null)
            {
                // Only equal addressScope values are added as a result; a value on one side only
                // adds nothing.
                if (left.equals(right))
                {
                	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= addressScope");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressScope", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as oslcRegistrationTime, applied to the int adminState.
     */
    void generateSimilarAttribute_adminState(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            //int adminState
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasAdminState();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasAdminState();

            // Reduces to both sides having adminState.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(((SMSPackage)getOriginalObject()).getAdminState() == ((SMSPackage)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= adminState");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getAdminState(), ((SMSPackage)obj.getOriginalObject()).getAdminState());
                    results.addNestedResults("adminState", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as oslcRegistrationTime, applied to the int bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            //int bidiFlag
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasBidiFlag();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasBidiFlag();

            // Reduces to both sides having bidiFlag.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(((SMSPackage)getOriginalObject()).getBidiFlag() == ((SMSPackage)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= bidiFlag");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getBidiFlag(), ((SMSPackage)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same pattern as addressScope, applied to bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((SMSPackage)getOriginalObject()).hasBidiFormat())
            {
                left = ((SMSPackage)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if(((SMSPackage)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            // Reads as left != null && right != null; equal values are then recorded.
            if((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= bidiFormat");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("bidiFormat", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * This package is the left side and obj is the right side; both original objects are cast to
	 * SMSPackage.
	 */
	@SuppressWarnings("null")
	void generateSimilarAttribute_cmdbSource(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// left and right stay null unless hasCmdbSource reports a value, so a missing
			// attribute and a null value are treated alike.
			Object left = null;
			Object right = null;
			if(((SMSPackage)this.getOriginalObject()).hasCmdbSource()){
				left = ((SMSPackage)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasCmdbSource()){
				right = ((SMSPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					// equals is called on left only after both sides are known to be non-null, so
					// neither null can reach it.
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= cmdbSource") ;
						// The result is keyed by the attribute name, and the left and right values
						// go in that order.
						objectcompareresults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed cast to SMSPackage, is logged and swallowed. The
			// attribute is then left out of the results and the caller carries on.
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_createdBy(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a presence check, so a null from either getter stands for
			// an absent value and blocks a match.
			left = ((SMSPackage)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SMSPackage)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// A createdBy present on one side only is not recorded; this method adds only values
			// that both packages share.
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= createdBy") ;
						objectcompareresults.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_description(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// description is read only when hasDescription is true on that side, and a match needs
			// both sides present and equal.
			if(((SMSPackage)this.getOriginalObject()).hasDescription()){
				left = ((SMSPackage)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasDescription()){
				right = ((SMSPackage)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= description") ;
						objectcompareresults.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_hierarchyDomain(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// hierarchyDomain is read only when its has-flag is set; values are compared with
			// equals, and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((SMSPackage)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((SMSPackage)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= hierarchyDomain") ;
						objectcompareresults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_hierarchyType(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// hierarchyType is read only when its has-flag is set; values are compared with
			// equals, and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasHierarchyType()){
				left = ((SMSPackage)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasHierarchyType()){
				right = ((SMSPackage)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= hierarchyType") ;
						objectcompareresults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_label(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// label is read only when hasLabel is true; a label on one side alone is not recorded.
			if(((SMSPackage)this.getOriginalObject()).hasLabel()){
				left = ((SMSPackage)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasLabel()){
				right = ((SMSPackage)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= label") ;
						objectcompareresults.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_lastModifiedBy(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without a presence check, so a null from either getter means
			// no match can be recorded.
			left = ((SMSPackage)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SMSPackage)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			// A lastModifiedBy on one side only is not recorded; only equal values from both
			// packages are added.
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= lastModifiedBy") ;
						objectcompareresults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_lastStoredTime(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// Only the presence flags are read at first, so nothing is fetched from a side that
			// lacks the attribute; a match needs the flag set on both packages.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastStoredTime();
			if(left || right)
			{
				// A lastStoredTime present on this package alone, or on the other alone, falls
				// through without adding a result.
				if(left == true){
					if(right || !right){
						if(right == true){
							// Both sides carry a lastStoredTime here, so the two values are read
							// again and compared with == rather than equals; the match is recorded
							// only when that comparison holds.
							if(((SMSPackage)this.getOriginalObject()).getLastStoredTime() == ((SMSPackage)obj.getOriginalObject()).getLastStoredTime()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastStoredTime") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastStoredTime") ;
								// The values are read again from both packages instead of being
								// kept, so the result holds what the getters return at this point.
								objectcompareresults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastStoredTime(),((SMSPackage)obj.getOriginalObject()).getLastStoredTime()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_locationTag(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// locationTag is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasLocationTag()){
				left = ((SMSPackage)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasLocationTag()){
				right = ((SMSPackage)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= locationTag") ;
						objectcompareresults.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_sourceToken(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// sourceToken is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasSourceToken()){
				left = ((SMSPackage)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasSourceToken()){
				right = ((SMSPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= sourceToken") ;
						objectcompareresults.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_buildLevel(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// buildLevel is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasBuildLevel()){
				left = ((SMSPackage)this.getOriginalObject()).getBuildLevel();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasBuildLevel()){
				right = ((SMSPackage)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= buildLevel") ;
						objectcompareresults.addNestedResults("buildLevel", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_level(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// The level flags decide whether a comparison happens at all; when either package has
			// no level, nothing is recorded for it.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLevel();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLevel();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							// Levels are compared with ==, and a result is added under "level"
							// only when both flags are set and the values match.
							if(((SMSPackage)this.getOriginalObject()).getLevel() == ((SMSPackage)obj.getOriginalObject()).getLevel()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= level") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= level") ;
								objectcompareresults.addNestedResults("level", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLevel(),((SMSPackage)obj.getOriginalObject()).getLevel()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_majorVersion(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A majorVersion counts only when both packages report one; a value on one side alone
			// adds nothing.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasMajorVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasMajorVersion();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							// Major versions are compared with ==, and the pair is recorded only
							// when they match.
							if(((SMSPackage)this.getOriginalObject()).getMajorVersion() == ((SMSPackage)obj.getOriginalObject()).getMajorVersion()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= majorVersion") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= majorVersion") ;
								objectcompareresults.addNestedResults("majorVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getMajorVersion(),((SMSPackage)obj.getOriginalObject()).getMajorVersion()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_modifier(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A modifier is recorded only when both packages have one and the two values compare
			// equal with ==.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasModifier();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasModifier();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							if(((SMSPackage)this.getOriginalObject()).getModifier() == ((SMSPackage)obj.getOriginalObject()).getModifier()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier") ;
								objectcompareresults.addNestedResults("modifier", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getModifier(),((SMSPackage)obj.getOriginalObject()).getModifier()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_release(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A release is recorded only when both packages have one and the two values compare
			// equal with ==.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasRelease();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasRelease();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							if(((SMSPackage)this.getOriginalObject()).getRelease() == ((SMSPackage)obj.getOriginalObject()).getRelease()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release") ;
								objectcompareresults.addNestedResults("release", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getRelease(),((SMSPackage)obj.getOriginalObject()).getRelease()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_servicePack(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// servicePack is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasServicePack()){
				left = ((SMSPackage)this.getOriginalObject()).getServicePack();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasServicePack()){
				right = ((SMSPackage)obj.getOriginalObject()).getServicePack();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= servicePack") ;
						objectcompareresults.addNestedResults("servicePack", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_versionString(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// versionString is read only when its has-flag is set; values are compared with
			// equals, and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasVersionString()){
				left = ((SMSPackage)this.getOriginalObject()).getVersionString();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasVersionString()){
				right = ((SMSPackage)obj.getOriginalObject()).getVersionString();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= versionString") ;
						objectcompareresults.addNestedResults("versionString", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_CICategory(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// CICategory is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasCICategory()){
				left = ((SMSPackage)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasCICategory()){
				right = ((SMSPackage)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= CICategory") ;
						objectcompareresults.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_CIRole(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A CIRole is recorded only when both packages have one and the two values compare
			// equal with ==.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasCIRole();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasCIRole();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							// CIRole values are compared with ==, so they must be identical under
							// that operator before "CIRole" is added.
							if(((SMSPackage)this.getOriginalObject()).getCIRole() == ((SMSPackage)obj.getOriginalObject()).getCIRole()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole") ;
								objectcompareresults.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getCIRole(),((SMSPackage)obj.getOriginalObject()).getCIRole()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_assetID(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// assetID is read only when hasAssetID is true; values are compared with equals, and
			// only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasAssetID()){
				left = ((SMSPackage)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasAssetID()){
				right = ((SMSPackage)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetID") ;
						objectcompareresults.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("null")
	void generateSimilarAttribute_assetTag(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// assetTag is read only when hasAssetTag is true; values are compared with equals, and
			// only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasAssetTag()){
				left = ((SMSPackage)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasAssetTag()){
				right = ((SMSPackage)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetTag") ;
						objectcompareresults.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		// Any exception, including a ClassCastException when either original object is not an
		// SMSPackage, is logged and leaves results unchanged.
		try {
			Object left = null;
			Object right = null;
			// A value is read only when the has-method reports it set; an unset side stays null
			// and is never compared.
			if(((SMSPackage)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((SMSPackage)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			// Only the both-present, equal case adds a result; a value on one side only, or two
			// different values, is left out of the similar results.
			if (left != null || right != null)	{	// at least one of the objects is not null		
				if (left != null && right != null) { 	// both objects are non-null
					if (left.equals(right)) {		// same object value
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= configLastUpdate");	// common code for same object value
						// Both sides are stored even though they are equal, so the result keeps
						// the same left/right shape as a difference result.
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as configLastUpdate: recorded only when both packages have an equal generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if(((SMSPackage)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((SMSPackage)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if (left != null || right != null)	{	// at least one of the objects is not null		
				if (left != null && right != null) { 	// both objects are non-null
					if (left.equals(right)) {		// same object value
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= generalCIRole");	// common code for same object value
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is checked first so an unset attribute is never read; the three empty branches mean
	 * absence on either side adds nothing.
	 */
	void generateSimilarAttribute_lastAuditState(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLastAuditState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastAuditState();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				// The getter values are compared with ==, not equals.
				if (((SMSPackage)getOriginalObject()).getLastAuditState() == ((SMSPackage)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLastAuditState(), ((SMSPackage)obj.getOriginalObject()).getLastAuditState())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rule as lastAuditState: only two set and equal audit times are recorded.
	 */
	void generateSimilarAttribute_lastAuditTime(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastAuditTime();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				if (((SMSPackage)getOriginalObject()).getLastAuditTime() == ((SMSPackage)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLastAuditTime(), ((SMSPackage)obj.getOriginalObject()).getLastAuditTime())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rule: only two set and equal lifecycle state times are recorded.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				if (((SMSPackage)getOriginalObject()).getLastLifecycleStateTime() == ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLastLifecycleStateTime(), ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rule: only two set and equal lifecycle states are recorded.
	 */
	void generateSimilarAttribute_lifecycleState(SMSPackageCompare obj, 
                ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSPackage)getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLifecycleState();
			if ((left || right) == false) {
				; 
			} 
			else if (left == false && right == true) { 
				; 
			} 
			else if (left == true && right == false) {
				; 
			}
			else {
				if (((SMSPackage)getOriginalObject()).getLifecycleState() == ((SMSPackage)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");	// common code for Equality case
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getLifecycleState(), ((SMSPackage)obj.getOriginalObject()).getLifecycleState())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * primaryOwner is a model object, so equality is decided by CompareUtil.isSameObject and by
	 * the compare class chosen for the two owners' actual types, not by equals.
	 */
	void generateSimilarAttribute_primaryOwner(SMSPackageCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if(((SMSPackage)getOriginalObject()).hasPrimaryOwner())
			{
				left = ((SMSPackage)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			// An owner on one side only is logged as a difference and adds nothing to the similar
			// results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= primaryOwner"); // left is null
			} 
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= primaryOwner"); // right is null
			}
			else if (left != null || right != null)	{ // skips <null, null>; both are non-null here
				boolean sameObjectValue = false;
				// Both sides are non-null at this point, so the cast of right to ModelObject
				// cannot see null.
				if (left !=null) {
					sameObjectValue=CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				}
				if (sameObjectValue) {	// same object value
					// The model interfaces, not the runtime classes, decide which compare class is
					// used, since the two owners may be of different subtypes of
					// OrganizationalEntity.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					/*
					 * If the left and right objects' class types are different,
					 * we need to handle the nested result in a special way.
					 */
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = null;
					String compareClassName = null;
					// Only the first key of the map is used, so the map is expected to hold
					// exactly one case-to-compare-class entry; an empty map throws here and is
					// logged by the outer catch, leaving results unchanged.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					/* 
					 * Create the specific class compare instances.
					 */
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The nested comparison uses the compare class picked for the pair of types,
					// so the owners are matched on what the two types have in common before any
					// type difference is considered.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result means the owners share values, whatever their
					// types; it is recorded as is and the class-type checks below are skipped.
					if (!r.isEmpty()) {
						/*
						 * The nested results found same object value with same or different class types.
						 */
						results.addNestedResults("primaryOwner", r);
					} else {
						/*
						 * The nested results did not find same object value.
						 * Proceed further on the following specific class type relations:
						 * (1) If left class type is the same as the right class type,
						 *     nothing more is reported.
						 * (2) If left class type is a super class or sub class of the right class type,
						 *     it is reported as nested results <Object Class Type, {left Type, right Type}>
						 *     when the subclass side has non-null attributes.
						 * (3) all other cases are logged as unexpected.
						 *
						 */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers come from CompareUtil.getCompareClassInfo and match the
						// ICompare constants named beside each label; any value not listed here
						// adds nothing to results.
						switch(compareCase.intValue()) {
							case 1:	// ICompare.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The right side is re-checked with the compare class of its own
								// actual type, so attributes that exist only on the subtype are
								// seen.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	

								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A subtype with any non-null attribute of its own is treated as a
								// different class type, not just a wider view of the same object.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/* 
									 * If rightActualClass has non-null attributes then
									 * they are considered different class types.
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("primaryOwner", r);
								} else {
									/*
									 * Else need to check right actual class' super class type.
									 */

									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											/*
											 *  Check if the root actual class type has an ancestor that is same as the super class type.
											 *  If so, then we currently does not support such relations.
											 *  Report unexpected and stop for now.
											 */
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												/* 
												 * If super class has non-null attributes then
												 * they are considered different class types.
												 */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("primaryOwner", r);		
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Mirror of case 2 with the sides swapped: here the left side is
								// the subtype and is checked with its own compare class.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/* 
									 * If leftActualClass has non-null attributes then
									 * they are considered different class types.
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("primaryOwner", r);
								} else {
									/*
									 * Else need to check left actual class' super class type.
									 */
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											/*
											 *  Check if the root actual class type has an ancestor that is same as the super class type.
											 *  If so, then we currently does not support such relations.
											 *  Report unexpected and stop for now.
											 */
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												/* 
												 * If super class has non-null attributes then
												 * they are considered different class types.
												 */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("primaryOwner", r);		
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:// ICompare.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("primaryOwner", r);
								} else {
									/*
									 * Else need to check right actual class'.
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("primaryOwner", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
									}
								}		
								break;					
							case 5:	// null class type
								// Null owners are filtered out before this switch, so this case is
								// only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
								break;
						}
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap is made for each top-level call, so reference tracking never
		// carries over from one comparison to the next.
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

    /**
     * Compares this package with another one attribute by attribute. A pair that has been
     * compared already yields an empty result.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both class names come from the model interface of each object and are used only in the
        // debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Building this message calls getGuid on both objects. Any exception it raises is only
            // logged, so a failure while logging never stops the comparison.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        // A pair already present in refMap returns a fresh, empty result instead of recursing.
        // This stops endless loops when packages reference each other through related objects. The
        // stored result is not returned here, so callers see the findings only once, on the first
        // visit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare) o).getOriginalObject());
        }

        // Both objects have all of their attributes read up front, before any per-attribute
        // comparison. The returned values are discarded; only the call itself matters at this
        // point.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is registered in refMap before any attribute is compared. A nested comparison
        // that leads back to this same pair therefore hits the check above rather than starting
        // over. Moving this put below the attribute calls would bring back the recursion it
        // prevents.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare) o).getOriginalObject());
        refMap.put(this, o, results);

        SMSPackageCompare obj;
        // If o is not an SMSPackageCompare, the result stays registered but empty. The casts made
        // when building the result above run before this guard, however, so a comparator of
        // another type fails there first.
        try {
            obj = (SMSPackageCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //
        // Call generateSimilarAttribute_<attribute name>
        // for each attribute in this class.
        //

        generateSimilarAttribute_MIFFileName(obj, results, includeDynamic, includeDeep, refMap);

        // Each call below compares one attribute of this package with the same attribute of obj
        // and adds its outcome to results. The flags and refMap are passed unchanged to every
        // call. Attributes that point to other model objects can start nested comparisons through
        // refMap, so all calls share the same visited pairs.
        generateSimilarAttribute_MIFName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_MIFPublisher(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_MIFVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSPrograms(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_forcedDissconnectDelay(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_forcedDissconnectEnabled(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_forcedDissconnectNumRetries(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_iconSize(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_ignoreAddressSchedule(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_language(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_manufacter(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_numSourceVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_packageDescription(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_packagePriority(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pkgFlags(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pkgSourcePath(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_prefferedAddressType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_refreshPkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_shareName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_shareType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_sourceDate(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_storedPkgPath(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_storedPkgVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_windowsComputerSystem(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // XA and XD are compared in the same way as every other attribute.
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

        generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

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

        // The same results instance that was stored in refMap is returned. A caller that later
        // looks up this pair gets the filled-in object.
        return results;
    }

	/**
	 * Checks whether any attribute of the wrapped SMS package has a non-null value,
	 * logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless one of the checks below finds a value. Every check that succeeds
		// returns at once, so this is only true at the point of return.
		boolean hasNotNullAttr = false;
		
		getOriginalObject();
		// This cast runs before the try block. If the original object is not an SMSPackage, the
		// ClassCastException goes to the caller instead of being logged and turned into false.
		logger.trace("hasNotNullAttr() - this original object: " + (SMSPackage)getOriginalObject());  
		
		// Checks run in a fixed order and stop at the first attribute with a value. The order only
		// decides which attribute shows up last in the trace log; the returned answer is the same
		// whatever the order. Any attribute added to SMSPackage has to be added here too, or a
		// package that has only that attribute set will be reported as empty.
		try {
				
			// Two kinds of check follow. Object-valued attributes need both the has flag and a
			// non-null getter result. Attributes read without a null test count as present as soon
			// as their has flag is set, whatever the value. For example, a packagePriority of 0
			// still makes the method return true.
			if(((SMSPackage)getOriginalObject()).hasMIFFileName()){
				logger.trace("MIFFileName=" + ((SMSPackage) getOriginalObject()).getMIFFileName());
				if(((SMSPackage) getOriginalObject()).getMIFFileName() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFFileName is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasMIFName()){
				logger.trace("MIFName=" + ((SMSPackage) getOriginalObject()).getMIFName());
				if(((SMSPackage) getOriginalObject()).getMIFName() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFName is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasMIFPublisher()){
				logger.trace("MIFPublisher=" + ((SMSPackage) getOriginalObject()).getMIFPublisher());
				if(((SMSPackage) getOriginalObject()).getMIFPublisher() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFPublisher is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasMIFVersion()){
				logger.trace("MIFVersion=" + ((SMSPackage) getOriginalObject()).getMIFVersion());
				if(((SMSPackage) getOriginalObject()).getMIFVersion() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFVersion is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasSMSAdvertisement()){
				logger.trace("SMSAdvertisement=" + ((SMSPackage) getOriginalObject()).getSMSAdvertisement());
				if(((SMSPackage) getOriginalObject()).getSMSAdvertisement() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSAdvertisement is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasSMSHierarchy()){
				logger.trace("SMSHierarchy=" + ((SMSPackage) getOriginalObject()).getSMSHierarchy());
				if(((SMSPackage) getOriginalObject()).getSMSHierarchy() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSHierarchy is not null");
					return hasNotNullAttr;
				}
			}
			
			// Array-valued attributes need a set flag, a non-null array and at least one element.
			// A set flag with an empty array, such as length 0, does not count and the checks move
			// on.
			if(((SMSPackage)getOriginalObject()).hasSMSPrograms()){
				logger.trace("SMSPrograms=" + ((SMSPackage) getOriginalObject()).getSMSPrograms());
				logger.trace("SMSPrograms array length=" + ((SMSPackage) getOriginalObject()).getSMSPrograms().length);
				// The non-null and non-zero-length conditions are joined with &&, so the length is
				// only tested once the array reference has passed the null test.
				if(((SMSPackage) getOriginalObject()).getSMSPrograms() != null && ((SMSPackage) getOriginalObject()).getSMSPrograms().length != 0) {
					hasNotNullAttr = true;
					logger.trace("SMSPrograms is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasSMSSite()){
				logger.trace("SMSSite=" + ((SMSPackage) getOriginalObject()).getSMSSite());
				if(((SMSPackage) getOriginalObject()).getSMSSite() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return hasNotNullAttr;
				}
			}
			
			// From here on, a block with no inner null test means the value counts as present when
			// the has flag alone is true. Blocks that do have an inner test work like the MIF ones
			// above.
			if(((SMSPackage)getOriginalObject()).hasActionInProgress()){
				logger.trace("actionInProgress=" + ((SMSPackage) getOriginalObject()).getActionInProgress());
				hasNotNullAttr = true;
				logger.trace("actionInProgress is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasForcedDissconnectDelay()){
				logger.trace("forcedDissconnectDelay=" + ((SMSPackage) getOriginalObject()).getForcedDissconnectDelay());
				hasNotNullAttr = true;
				logger.trace("forcedDissconnectDelay is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasForcedDissconnectEnabled()){
				logger.trace("forcedDissconnectEnabled=" + ((SMSPackage) getOriginalObject()).getForcedDissconnectEnabled());
				hasNotNullAttr = true;
				logger.trace("forcedDissconnectEnabled is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasForcedDissconnectNumRetries()){
				logger.trace("forcedDissconnectNumRetries=" + ((SMSPackage) getOriginalObject()).getForcedDissconnectNumRetries());
				hasNotNullAttr = true;
				logger.trace("forcedDissconnectNumRetries is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasIconSize()){
				logger.trace("iconSize=" + ((SMSPackage) getOriginalObject()).getIconSize());
				hasNotNullAttr = true;
				logger.trace("iconSize is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasIgnoreAddressSchedule()){
				logger.trace("ignoreAddressSchedule=" + ((SMSPackage) getOriginalObject()).getIgnoreAddressSchedule());
				hasNotNullAttr = true;
				logger.trace("ignoreAddressSchedule is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLanguage()){
				logger.trace("language=" + ((SMSPackage) getOriginalObject()).getLanguage());
				if(((SMSPackage) getOriginalObject()).getLanguage() != null) {
					hasNotNullAttr = true;
					logger.trace("language is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastRefreshTime()){
				logger.trace("lastRefreshTime=" + ((SMSPackage) getOriginalObject()).getLastRefreshTime());
				hasNotNullAttr = true;
				logger.trace("lastRefreshTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasManufacter()){
				logger.trace("manufacter=" + ((SMSPackage) getOriginalObject()).getManufacter());
				if(((SMSPackage) getOriginalObject()).getManufacter() != null) {
					hasNotNullAttr = true;
					logger.trace("manufacter is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasName()){
				logger.trace("name=" + ((SMSPackage) getOriginalObject()).getName());
				if(((SMSPackage) getOriginalObject()).getName() != null) {
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasNumSourceVersion()){
				logger.trace("numSourceVersion=" + ((SMSPackage) getOriginalObject()).getNumSourceVersion());
				hasNotNullAttr = true;
				logger.trace("numSourceVersion is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPackageDescription()){
				logger.trace("packageDescription=" + ((SMSPackage) getOriginalObject()).getPackageDescription());
				if(((SMSPackage) getOriginalObject()).getPackageDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("packageDescription is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasPackagePriority()){
				logger.trace("packagePriority=" + ((SMSPackage) getOriginalObject()).getPackagePriority());
				hasNotNullAttr = true;
				logger.trace("packagePriority is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPkgFlags()){
				logger.trace("pkgFlags=" + ((SMSPackage) getOriginalObject()).getPkgFlags());
				hasNotNullAttr = true;
				logger.trace("pkgFlags is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPkgSourceFlag()){
				logger.trace("pkgSourceFlag=" + ((SMSPackage) getOriginalObject()).getPkgSourceFlag());
				hasNotNullAttr = true;
				logger.trace("pkgSourceFlag is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPkgSourcePath()){
				logger.trace("pkgSourcePath=" + ((SMSPackage) getOriginalObject()).getPkgSourcePath());
				if(((SMSPackage) getOriginalObject()).getPkgSourcePath() != null) {
					hasNotNullAttr = true;
					logger.trace("pkgSourcePath is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasPrefferedAddressType()){
				logger.trace("prefferedAddressType=" + ((SMSPackage) getOriginalObject()).getPrefferedAddressType());
				if(((SMSPackage) getOriginalObject()).getPrefferedAddressType() != null) {
					hasNotNullAttr = true;
					logger.trace("prefferedAddressType is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasRefreshPkgSourceFlag()){
				logger.trace("refreshPkgSourceFlag=" + ((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag());
				hasNotNullAttr = true;
				logger.trace("refreshPkgSourceFlag is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasShareName()){
				logger.trace("shareName=" + ((SMSPackage) getOriginalObject()).getShareName());
				if(((SMSPackage) getOriginalObject()).getShareName() != null) {
					hasNotNullAttr = true;
					logger.trace("shareName is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasShareType()){
				logger.trace("shareType=" + ((SMSPackage) getOriginalObject()).getShareType());
				hasNotNullAttr = true;
				logger.trace("shareType is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasSourceDate()){
				logger.trace("sourceDate=" + ((SMSPackage) getOriginalObject()).getSourceDate());
				hasNotNullAttr = true;
				logger.trace("sourceDate is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasStoredPkgPath()){
				logger.trace("storedPkgPath=" + ((SMSPackage) getOriginalObject()).getStoredPkgPath());
				if(((SMSPackage) getOriginalObject()).getStoredPkgPath() != null) {
					hasNotNullAttr = true;
					logger.trace("storedPkgPath is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasStoredPkgVersion()){
				logger.trace("storedPkgVersion=" + ((SMSPackage) getOriginalObject()).getStoredPkgVersion());
				hasNotNullAttr = true;
				logger.trace("storedPkgVersion is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasWindowsComputerSystem()){
				logger.trace("windowsComputerSystem=" + ((SMSPackage) getOriginalObject()).getWindowsComputerSystem());
				if(((SMSPackage) getOriginalObject()).getWindowsComputerSystem() != null) {
					hasNotNullAttr = true;
					logger.trace("windowsComputerSystem is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((SMSPackage) getOriginalObject()).getOrgEntity());
				if(((SMSPackage) getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((SMSPackage) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((SMSPackage) getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			// Handled like SMSPrograms: a service instance array that is flagged but empty does
			// not make the package count as non-empty.
			if(((SMSPackage)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((SMSPackage) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SMSPackage) getOriginalObject()).getServiceInstances().length);
				if(((SMSPackage) getOriginalObject()).getServiceInstances() != null && ((SMSPackage) getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			
			// XA and XD follow the same pattern as the other object-valued attributes: the flag
			// and a non-null value are both required.
			if(((SMSPackage)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((SMSPackage) getOriginalObject()).getXA());
				if(((SMSPackage) getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((SMSPackage) getOriginalObject()).getXD());
				if(((SMSPackage) getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((SMSPackage) getOriginalObject()).getAddressScope());
				if(((SMSPackage) getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((SMSPackage) getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((SMSPackage) getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((SMSPackage) getOriginalObject()).getBidiFormat());
				if(((SMSPackage) getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((SMSPackage) getOriginalObject()).getCmdbSource());
				if(((SMSPackage) getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			
			// createdBy has no has flag check. Only the getter result decides, so a non-null
			// createdBy makes the package count as non-empty even if the flag would be unset.
			logger.trace("createdBy=" + ((SMSPackage) getOriginalObject()).getCreatedBy());
			if(((SMSPackage) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((SMSPackage) getOriginalObject()).getDescription());
				if(((SMSPackage) getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((SMSPackage) getOriginalObject()).getHierarchyDomain());
				if(((SMSPackage) getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((SMSPackage) getOriginalObject()).getHierarchyType());
				if(((SMSPackage) getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((SMSPackage) getOriginalObject()).getLabel());
				if(((SMSPackage) getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			
			// lastModifiedBy is handled the same way as createdBy. Only the getter's null test
			// applies.
			logger.trace("lastModifiedBy=" + ((SMSPackage) getOriginalObject()).getLastModifiedBy());
			if(((SMSPackage) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((SMSPackage) getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((SMSPackage) getOriginalObject()).getLocationTag());
				if(((SMSPackage) getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((SMSPackage) getOriginalObject()).getSourceToken());
				if(((SMSPackage) getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasBuildLevel()){
				logger.trace("buildLevel=" + ((SMSPackage) getOriginalObject()).getBuildLevel());
				if(((SMSPackage) getOriginalObject()).getBuildLevel() != null) {
					hasNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return hasNotNullAttr;
				}
			}
			
			// level, majorVersion, modifier and release count as present from their flags alone. A
			// value of 0 still ends the scan with true.
			if(((SMSPackage)getOriginalObject()).hasLevel()){
				logger.trace("level=" + ((SMSPackage) getOriginalObject()).getLevel());
				hasNotNullAttr = true;
				logger.trace("level is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasMajorVersion()){
				logger.trace("majorVersion=" + ((SMSPackage) getOriginalObject()).getMajorVersion());
				hasNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasModifier()){
				logger.trace("modifier=" + ((SMSPackage) getOriginalObject()).getModifier());
				hasNotNullAttr = true;
				logger.trace("modifier is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasRelease()){
				logger.trace("release=" + ((SMSPackage) getOriginalObject()).getRelease());
				hasNotNullAttr = true;
				logger.trace("release is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasServicePack()){
				logger.trace("servicePack=" + ((SMSPackage) getOriginalObject()).getServicePack());
				if(((SMSPackage) getOriginalObject()).getServicePack() != null) {
					hasNotNullAttr = true;
					logger.trace("servicePack is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasVersionString()){
				logger.trace("versionString=" + ((SMSPackage) getOriginalObject()).getVersionString());
				if(((SMSPackage) getOriginalObject()).getVersionString() != null) {
					hasNotNullAttr = true;
					logger.trace("versionString is not null");
					return hasNotNullAttr;
				}
			}
			
			// The configuration-item attributes keep the same split. Those with an inner null test
			// need a non-null value, while CIRole, the audit and the lifecycle fields need only
			// their flag.
			if(((SMSPackage)getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((SMSPackage) getOriginalObject()).getCICategory());
				if(((SMSPackage) getOriginalObject()).getCICategory() != null) {
					hasNotNullAttr = true;
					logger.trace("CICategory is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((SMSPackage) getOriginalObject()).getCIRole());
				hasNotNullAttr = true;
				logger.trace("CIRole is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((SMSPackage) getOriginalObject()).getAssetID());
				if(((SMSPackage) getOriginalObject()).getAssetID() != null) {
					hasNotNullAttr = true;
					logger.trace("assetID is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((SMSPackage) getOriginalObject()).getAssetTag());
				if(((SMSPackage) getOriginalObject()).getAssetTag() != null) {
					hasNotNullAttr = true;
					logger.trace("assetTag is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((SMSPackage) getOriginalObject()).getConfigLastUpdate());
				if(((SMSPackage) getOriginalObject()).getConfigLastUpdate() != null) {
					hasNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((SMSPackage) getOriginalObject()).getGeneralCIRole());
				if(((SMSPackage) getOriginalObject()).getGeneralCIRole() != null) {
					hasNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((SMSPackage) getOriginalObject()).getLastAuditState());
				hasNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((SMSPackage) getOriginalObject()).getLastAuditTime());
				hasNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((SMSPackage) getOriginalObject()).getLastLifecycleStateTime());
				hasNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((SMSPackage) getOriginalObject()).getLifecycleState());
				hasNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((SMSPackage) getOriginalObject()).getPrimaryOwner());
				if(((SMSPackage) getOriginalObject()).getPrimaryOwner() != null) {
					hasNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e){
			// Any exception thrown inside the checks is logged with its stack trace and then
			// swallowed. A getter that throws therefore makes the method return false, not report
			// an error. Attributes after the failing one are never examined.
			logger.error(e.toString(), e);
		}

		// This is reached only when no check returned early, or after a caught exception. Either
		// way hasNotNullAttr is still false here.
		return hasNotNullAttr;
	}
}
