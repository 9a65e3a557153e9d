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
                    // If either side lacks a name, the packages are not similar. With both
                    // present, the flag is left as it was.
                    if ( (left != null) && (right != null) )
                    {
                        if (left.equals(right))
                             notSimilar = false;
                    }
                    else
                        notSimilar = true;
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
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
                    // An exception here is logged and leaves notSimilar unchanged, so a failing
                    // check does not by itself make the objects dissimilar.
                    logger.error(e.toString(), e);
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
                                            if (supers[i].getName().equals("rootClass.getName()")) {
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
                                            if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                    compareRight   				=  (ICompare)Class.forName(rightCompareClassName).newInstance();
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

}
