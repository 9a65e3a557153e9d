package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.SSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * SSLSettingsCompare is used for comparing SSLSettings objects
 * 
 */
public class SSLSettingsCompare
    extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SSLSettingsCompare.class);
  
  private SSLSettings originalObject = null;
  
  public SSLSettingsCompare(SSLSettings originalObject) { 
    this.originalObject = originalObject;
  }
  
  public SSLSettingsCompare() { 
  }

  /**
   * Casts without checking; a model object that is not an SSLSettings throws ClassCastException
   * here rather than being stored.
   */
  public void setOriginalObject(ModelObject mo) { 
    this.originalObject = (SSLSettings) mo;
  }

  public ModelObject getOriginalObject() { 
    return this.originalObject;
  }
  
  public boolean equals(Object o) {
    try {
      // Equality rests only on the guid of the two wrapped model objects, so two comparers of
      // different classes wrapping objects with the same guid are equal. Any failure, such as a
      // non-ICompare argument, a null original object or a null guid, yields false instead of an
      // exception.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Kept consistent with equals by hashing the same guid. When the guid cannot be read, it falls
   * back to identity hashing, which matches equals only because equals then returns false for
   * every argument.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * Falls back to the default Object form when the guid cannot be read, so logging a comparer
   * never throws.
   */
  public String toString() {
    try {
      return this.getClass().getName() + 
        " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }
  
  //given two similar object, each is considered the other's similar object.
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar.
    if (obj == null)
      return false;
    // Starts as similar; only the keyFile check below can turn this to true.
    boolean notSimilar = false;
    try {
      // Failure to read either guid is only logged; it does not decide similarity.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + 
                   " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
      // no change needed for notSimilar
    }
    // Look for attributes that indicate not similar objects
     {
       // keyFile is the only attribute that decides similarity for this type.
       String attrName = new String("keyFile");
       logger.debug("attribute name: " + attrName);
       if (notSimilar == false) {
         try {
           Object left = null;
           Object right = null;
           // The has-check runs before the getter so that an unset keyFile stays null on the left.
           if (((SSLSettings) getOriginalObject()).hasKeyFile()) {
             left = ((SSLSettings) getOriginalObject()).getKeyFile();
             logger.debug("left=" + left);
           }
           if (((SSLSettings) obj.getOriginalObject()).hasKeyFile()) {
             right = ((SSLSettings) obj.getOriginalObject()).getKeyFile();
             logger.debug("right=" + right);
           }
           // Both keyFiles must be set and equal for the objects to count as similar.
           if ((left != null)&&(right != null)) {
             if (!left.equals(right)) {
               notSimilar = true;
             }
           }
           else {
             // a missing keyFile on either side means not similar
             notSimilar = true;
           }
         }
         catch (Exception e) {
             logger.error(e.toString(), e);
             notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
       }
     }

    // The result is the negation of notSimilar.
    if (!notSimilar) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Compare attribute SSLProtocolVersion
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_SSLProtocolVersion(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      // All exceptions are logged and swallowed, so one failing attribute never stops the
      // comparison of the remaining attributes.
      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasSSLProtocolVersion()) {
          left = ((SSLSettings) getOriginalObject()).getSSLProtocolVersion();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasSSLProtocolVersion()) {
          right = ((SSLSettings) obj.getOriginalObject()).getSSLProtocolVersion();
          logger.debug("right=" + right);
        }
        // The pattern for every Object-valued attribute is as follows. When both sides are unset,
        // nothing is recorded. When only one side is set, the result pairs the value with null.
        // When both are set, a result is recorded only if equals fails. For example, "3" against
        // "3" adds nothing, and "3" against an unset value adds ("3", null).
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("SSLProtocolVersion", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("SSLProtocolVersion", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= SSLProtocolVersion");
            results.addNestedResults("SSLProtocolVersion"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute acceptSSLSiteCertificates
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_acceptSSLSiteCertificates(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasAcceptSSLSiteCertificates()) {
          left = ((SSLSettings) getOriginalObject()).getAcceptSSLSiteCertificates();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasAcceptSSLSiteCertificates()) {
          right = ((SSLSettings) obj.getOriginalObject()).getAcceptSSLSiteCertificates();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("acceptSSLSiteCertificates", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("acceptSSLSiteCertificates", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= acceptSSLSiteCertificates");
            results.addNestedResults("acceptSSLSiteCertificates"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute expiredSSLSiteCertificates
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_expiredSSLSiteCertificates(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasExpiredSSLSiteCertificates()) {
          left = ((SSLSettings) getOriginalObject()).getExpiredSSLSiteCertificates();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasExpiredSSLSiteCertificates()) {
          right = ((SSLSettings) obj.getOriginalObject()).getExpiredSSLSiteCertificates();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("expiredSSLSiteCertificates", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("expiredSSLSiteCertificates", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= expiredSSLSiteCertificates");
            results.addNestedResults("expiredSSLSiteCertificates"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute keyFile
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_keyFile(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      // keyFile is also the similarity key used by similarObject, so a difference here usually
      // means the objects were never matched as similar.
      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasKeyFile()) {
          left = ((SSLSettings) getOriginalObject()).getKeyFile();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasKeyFile()) {
          right = ((SSLSettings) obj.getOriginalObject()).getKeyFile();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("keyFile", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("keyFile", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= keyFile");
            results.addNestedResults("keyFile"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute orgEntity
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_orgEntity(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasOrgEntity()) {
          left = ((SSLSettings) getOriginalObject()).getOrgEntity();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasOrgEntity()) {
          right = ((SSLSettings) obj.getOriginalObject()).getOrgEntity();
          logger.debug("right=" + right);
        }
        // The one-sided cases are handled before the both-present branch so that the later casts
        // and reflection calls never see a null side.
        if ((left == null) && (right != null)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        }
        else if ((left != null) && (right == null)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 23:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        }
        else if ((left != null) || (right != null))
            {
              // A nested comparison runs only when CompareUtil does not treat the two entities as
              // the same object. When it does, nothing is recorded for orgEntity.
              if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
              {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo maps a case number to a comparer class name. Only the first
                // entry is used, so the map must not be empty or iter.next() throws and the whole
                // attribute is skipped by the catch.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                         leftActualClass
                                                       , rightActualClass
                                                       , "com.seldelor.platform.model.topology.process.OrganizationalEntity"
                                                       );
                 // use the first entry of the map
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 Integer compareCase = (Integer) iter.next();
                 String compareClassName = (String) compareClassInfo.get(compareCase);
                 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                 // Both sides are wrapped in the same comparer class, chosen from the class
                 // relation, so that compareObject sees a matching type on each side.
                 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject) left);
                 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject) right);
                 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                 logger.debug("****** calling compareObject for attribute orgEntity");
                 // refMap is passed on so that objects already compared in this run are not
                 // compared again. Without it, cyclic references could recurse without end.
                 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
                 if (!r.isEmpty()) {
                   // there is difference in nested object, record that.
                   results.addNestedResults("orgEntity", r);
                 }
                 else {
                   // there is no difference in the nested object
                   // check the object class type.
                   boolean diff = false; 
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   // The nested values are equal at this point. Each case now decides whether the
                   // class difference alone counts as a change, by asking the subtype side whether
                   // it carries any non-null attribute.
                   switch (compareCase) { 
                     case 1 : { 
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break; 
                     } 
                     // In case 2, left is the supertype, so the right subtype comparer is asked
                     // whether it has extra data.
                     case 2 : { 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // check on right subclass properties
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject) right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                           r.addNestedResults("Object Class Type"
                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                             );
                           results.addNestedResults("orgEntity", r);
                       }
                       else {
                           // go up from right until we find the superclass type of left
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           // The walk climbs right's interfaces toward left's type. It stops on
                           // the first diff, or when the last interface of a level is not
                           // assignable to left's type.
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
                                       // sClass advances on every interface checked, so the next
                                       // while pass climbs from the last interface of this level,
                                       // not the first.
                                       sClass = supers[i];
                                       if (rootCls.isAssignableFrom(sClass)) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject) right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       else {
                                           // stop once the last interface is not assignable either
                                           if (i == (supers.length - 1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                   }
                                   if (diff) {
                                       // there is an attribute in the right that left do not have.
                                       r.addNestedResults("Object Class Type"
                                                         , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                         );
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;  // no need to continue
                                   }
                               }
                           }
                       }
                       break; 
                     }
                     // Case 3 mirrors case 2 with the sides swapped: left is the subtype and is
                     // probed for extra data.
                     case 3 : { 
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // check on left subclass properties
                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                           r.addNestedResults("Object Class Type"
                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                             );
                           results.addNestedResults("orgEntity", r);
                       }
                       else {
                           // go up from left until we find the superclass type of right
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
                                   else {
                                       sClass = supers[i];
                                       if (rootCls.isAssignableFrom(sClass)) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject) left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       else {
                                           // stop once the last interface is not assignable either
                                           if (i == (supers.length - 1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                   }
                                   if (diff) {
                                       // there is an attribute in the left that right do not have.
                                       r.addNestedResults("Object Class Type"
                                                         , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                         );
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;  // no need to continue
                                   }
                               }
                           }
                       }
                       break; 
                     } 
                     // In case 4, the classes are siblings. The class difference is recorded as
                     // soon as either side has any non-null attribute. When neither does, only a
                     // warning is logged.
                     case 4 : { 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                       // check on left subclass properties
                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                           r.addNestedResults("Object Class Type"
                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                             );
                           results.addNestedResults("orgEntity", r);
                       }
                       else {
                           // check on right subclass properties
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type"
                                                 , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                 );
                               results.addNestedResults("orgEntity", r);
                           }
                           else {
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           }
                       }
                       break; 
                     }
                     // Cases 5 and 6 only log a warning. No difference is recorded for them.
                     case 5 : { 
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break; 
                     }
                     case 6 : { 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                     }
                   }
                 }
              }
            }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute oslcChangeRegistrationTime
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_oslcChangeRegistrationTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        // For primitive-valued attributes the has-flags stand in for null checks. An unset side is
        // reported as null, and set values are compared with !=.
        boolean left = ((SSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          else if (left && (!right))
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getOslcChangeRegistrationTime(), null));
          else if (((SSLSettings) getOriginalObject()).getOslcChangeRegistrationTime() != ((SSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getOslcChangeRegistrationTime(), ((SSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute oslcRegistrationTime
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_oslcRegistrationTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()));
          else if (left && (!right))
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getOslcRegistrationTime(), null));
          else if (((SSLSettings) getOriginalObject()).getOslcRegistrationTime() != ((SSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getOslcRegistrationTime(), ((SSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute serviceInstances
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_serviceInstances(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          // The timing is only used for the debug log at the end of the method.
          long starttime = System.currentTimeMillis();

          ArrayCompareResults arrayCmp = new ArrayCompareResults();        
          Object[] leftArray = null;
          Object[] rightArray = null;
          // A failure while reading either array is logged, and that side is treated as absent, so
          // the other side's elements are reported as one-sided.
          try {
            if (((SSLSettings) getOriginalObject()).hasServiceInstances())
              leftArray = ((SSLSettings) getOriginalObject()).getServiceInstances();
            if (((SSLSettings) obj.getOriginalObject()).hasServiceInstances())
              rightArray = ((SSLSettings) obj.getOriginalObject()).getServiceInstances();
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
            // left had nothing to contribute;
          }
          try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // null and empty arrays are treated alike. When both sides are empty, nothing is
            // recorded.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
              if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
                // right has something that's not on left
                for (int ri = 0; ri < rightArray.length; ri++) {
                  // The ServiceInstanceCompare wrapper is only used to hand back the same object;
                  // no comparison runs on it.
                  compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                  
                  logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 13:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
              }
              else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
                // left has something that does not have on right
                for (int li = 0; li < leftArray.length; li++) {
                  compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                  
                 logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
              }
              else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed without
                // touching the model arrays.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                


                // match each left element against the right elements; elements left
                // without a match on either side are recorded as missing.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);

                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);
                    // Elements that CompareUtil reports as the same object are consumed silently,
                    // with no nested result.
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                      leftList.remove(left);
                      rightList.remove(right);
                      matchFound = true;
                      break;
                    }
                    else {
                      logger.trace("(serviceInstancessame object NOT found.");
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      // When two elements are not the same object, the comparer class is chosen
                      // from the pair's class relation, as for orgEntity.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                               leftActualClass
                                                             , rightActualClass
                                                             , "com.seldelor.platform.model.topology.service.ServiceInstance"
                                                             );
                      // use the first entry of the map
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer) iter.next();
                      String compareClassName = (String) compareClassInfo.get(compareCase);
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      // Only similar pairs, by this type's similarObject rule, are compared in
                      // depth. A pair that is not similar keeps scanning the right list for the
                      // same left element.
                      if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // Any nested difference is recorded as a matched pair, not as left-only or
                        // right-only.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
                        if (!r.isEmpty()) {
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          boolean diff = false; 
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;
                          switch (compareCase) { 
                             case 1 : { 
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break; 
                             } 
                             case 2 : { 
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // check on right subclass properties
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject) right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type"
                                                     , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                     );
                                   arrayCmp.addNestedResultsMatch(r);
                               }
                               else {
                                   // go up from right until we find the superclass type of left
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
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
                                               if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               else {
                                                   // stop once the last interface is not assignable either
                                                   if (i == (supers.length - 1)) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       ctd = false;
                                                   }
                                               }
                                           }
                                           if (diff) {
                                               // there is an attribute in the right that left do not have.
                                               r.addNestedResults("Object Class Type"
                                                                 , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;  // no need to continue
                                           }
                                       }
                                   }
                               }
                               break; 
                            }
                            case 3 : { 
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // check on left subclass properties
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                       r.addNestedResults("Object Class Type"
                                                         , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                               }
                               else {
                                   // go up from left until we find the superclass type of right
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
                                           else {
                                               sClass = supers[i];
                                               if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               else {
                                                   // stop once the last interface is not assignable either
                                                   if (i == (supers.length - 1)) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       ctd = false;
                                                   }
                                               }
                                           }
                                           if (diff) {
                                               // there is an attribute in the left that right do not have.
                                               r.addNestedResults("Object Class Type"
                                                                 , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;  // no need to continue
                                           }
                                       }
                                   }
                               }
                               break; 
                            } 
                             case 4 : { 
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               // check on left subclass properties
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type"
                                                     , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                     );
                                   arrayCmp.addNestedResultsMatch(r);
                               }
                               else {
                                   // check on right subclass properties
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                           r.addNestedResults("Object Class Type"
                                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                             );
                                           arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break; 
                             }
                             case 5 : { 
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break; 
                             }
                             case 6 : { 
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                             }
                          }
                        }
                      }
                      else {
                        // not similar object, continue on the looking for the next element on right.
                        continue;
                      }
                    }
                    // This line is reached only after a similar pair was compared. Both elements
                    // are removed so that neither is reported again as missing.
                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                    matchFound = true;
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    break;
                  }
                  if (matchFound) {
                    // do nothing
                  }
                  else {
                    // matching right not found for the left element to record an diff.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains on the right after matching had no partner and is reported as
                // right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
              } // end of else
            } // end of non-empty check for arrays
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
        
           // serviceInstances is added to the results only when at least one element differs.
           if (!arrayCmp.isEmpty())
             results.addNestedResults("serviceInstances", arrayCmp);
          
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
        
    
    }
  /**
   * Compare attribute XA
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_XA(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasXA();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasXA();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getXA()));
          else if (left && (!right))
            results.addNestedResults("XA", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getXA(), null));
          else if (!java.util.Objects.equals(((SSLSettings) getOriginalObject()).getXA(), ((SSLSettings) obj.getOriginalObject()).getXA())) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XA");
            results.addNestedResults("XA"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getXA(), ((SSLSettings) obj.getOriginalObject()).getXA())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute XD
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_XD(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasXD();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasXD();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getXD()));
          else if (left && (!right))
            results.addNestedResults("XD", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getXD(), null));
          else if (!java.util.Objects.equals(((SSLSettings) getOriginalObject()).getXD(), ((SSLSettings) obj.getOriginalObject()).getXD())) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XD");
            results.addNestedResults("XD"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getXD(), ((SSLSettings) obj.getOriginalObject()).getXD())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute addressScope
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_addressScope(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasAddressScope()) {
          left = ((SSLSettings) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasAddressScope()) {
          right = ((SSLSettings) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute adminState
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_adminState(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasAdminState();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasAdminState();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getAdminState()));
          else if (left && (!right))
            results.addNestedResults("adminState", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getAdminState(), null));
          else if (((SSLSettings) getOriginalObject()).getAdminState() != ((SSLSettings) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= adminState");
            results.addNestedResults("adminState"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getAdminState(), ((SSLSettings) obj.getOriginalObject()).getAdminState())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute bidiFlag
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_bidiFlag(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasBidiFlag();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasBidiFlag();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getBidiFlag()));
          else if (left && (!right))
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getBidiFlag(), null));
          else if (((SSLSettings) getOriginalObject()).getBidiFlag() != ((SSLSettings) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getBidiFlag(), ((SSLSettings) obj.getOriginalObject()).getBidiFlag())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute bidiFormat
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_bidiFormat(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasBidiFormat()) {
          left = ((SSLSettings) getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
          right = ((SSLSettings) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute cmdbSource
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_cmdbSource(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasCmdbSource()) {
          left = ((SSLSettings) getOriginalObject()).getCmdbSource();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
          right = ((SSLSettings) obj.getOriginalObject()).getCmdbSource();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute createdBy
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_createdBy(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        // createdBy has no has-check, so its getter value is used directly, with null meaning
        // unset.
        left = ((SSLSettings) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);        
        right = ((SSLSettings) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute description
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_description(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasDescription()) {
          left = ((SSLSettings) getOriginalObject()).getDescription();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasDescription()) {
          right = ((SSLSettings) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= description");
            results.addNestedResults("description"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute hierarchyDomain
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_hierarchyDomain(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasHierarchyDomain()) {
          left = ((SSLSettings) getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((SSLSettings) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute hierarchyType
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_hierarchyType(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasHierarchyType()) {
          left = ((SSLSettings) getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((SSLSettings) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute label
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_label(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasLabel()) {
          left = ((SSLSettings) getOriginalObject()).getLabel();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasLabel()) {
          right = ((SSLSettings) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= label");
            results.addNestedResults("label"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute lastModifiedBy
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_lastModifiedBy(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        // lastModifiedBy is read without a has-check, as createdBy is.
        left = ((SSLSettings) getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);        
        right = ((SSLSettings) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Compare attribute lastModifiedTime; this attribute is not compared.
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_lastModifiedTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    
    }
  /**
   * Compare attribute lastStoredTime
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_lastStoredTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasLastStoredTime();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasLastStoredTime();
        if (left||right) {
          if ((!left) && (right))
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SSLSettings) obj.getOriginalObject()).getLastStoredTime()));
          else if (left && (!right))
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getLastStoredTime(), null));
          else if (((SSLSettings) getOriginalObject()).getLastStoredTime() != ((SSLSettings) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime"
                                     , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getLastStoredTime(), ((SSLSettings) obj.getOriginalObject()).getLastStoredTime())
                                    );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute locationTag
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_locationTag(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasLocationTag()) {
          left = ((SSLSettings) getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasLocationTag()) {
          right = ((SSLSettings) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Compare attribute sourceToken
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void compareAttribute_sourceToken(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasSourceToken()) {
          left = ((SSLSettings) getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasSourceToken()) {
          right = ((SSLSettings) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
          else if (right == null)
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken"
                                     , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }


  /**
   * Compare object
   * 
   * @param o The object to compare to
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @return Accumulated comparison differences between this object and specified object
   */

  public ObjectCompareResults 
  compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
    // Each top-level call starts with a fresh refMap, so cycle detection covers a single
    // comparison tree only.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compare object
   * 
   * @param o The other object to compare to: compare that object to this object (calling object)
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   * @return Accumulated comparison differences between this object and specified object
   */

  public ObjectCompareResults 
  compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    // get this original object, that object original object and get their model provided interface.

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    // This runs before the try, so a null partner or null original object throws out of
    // compareObject.
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName +
                   " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                   " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
      // no change to anything
    }

    // When the pair was already visited, an empty result is returned. This breaks cycles and stops
    // the pair from being counted twice.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((SSLSettingsCompare) o).getOriginalObject());
    }
    else {
        
        // The return values are discarded; the calls are made before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    }
    
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SSLSettingsCompare) o).getOriginalObject());
    // The pair is registered before the attributes are compared, so a cycle that leads back to
    // this pair stops at the check above.
    refMap.put(this, o, results);
    
    SSLSettingsCompare obj;
    try {
      // The cast is the reason the other object must be an SSLSettingsCompare. The earlier casts
      // at the refMap return and at the results constructor already need this, so this catch is
      // reached only if those lines succeed.
      obj = (SSLSettingsCompare)o;
    }
    catch (Exception ex) {
      // Won't happen, unless somebody's messing up with ICompare interfaces
      return results;
    }
    
    // compare each attribute, single value and multi-valued properties

    compareAttribute_SSLProtocolVersion(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_acceptSSLSiteCertificates(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_expiredSSLSiteCertificates(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_keyFile(obj, results, includeDynamic, includeDeep, refMap);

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

    // lastModifiedTime is deliberately not compared; its method does nothing.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  /**
   * Generate similar attribute SSLProtocolVersion
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_SSLProtocolVersion(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasSSLProtocolVersion()) {
          left = ((SSLSettings) getOriginalObject()).getSSLProtocolVersion();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasSSLProtocolVersion()) {
          right = ((SSLSettings) obj.getOriginalObject()).getSSLProtocolVersion();
          logger.debug("right=" + right);
        }
        // The generateSimilar methods invert the compare methods: a result is recorded only when
        // both sides are set and equal. For example, "a" against "a" adds ("a", "a"), while "a"
        // against "b" or against an unset value adds nothing.
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= SSLProtocolVersion");
          results.addNestedResults("SSLProtocolVersion"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute acceptSSLSiteCertificates
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_acceptSSLSiteCertificates(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasAcceptSSLSiteCertificates()) {
          left = ((SSLSettings) getOriginalObject()).getAcceptSSLSiteCertificates();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasAcceptSSLSiteCertificates()) {
          right = ((SSLSettings) obj.getOriginalObject()).getAcceptSSLSiteCertificates();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= acceptSSLSiteCertificates");
          results.addNestedResults("acceptSSLSiteCertificates"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute expiredSSLSiteCertificates
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_expiredSSLSiteCertificates(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasExpiredSSLSiteCertificates()) {
          left = ((SSLSettings) getOriginalObject()).getExpiredSSLSiteCertificates();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasExpiredSSLSiteCertificates()) {
          right = ((SSLSettings) obj.getOriginalObject()).getExpiredSSLSiteCertificates();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= expiredSSLSiteCertificates");
          results.addNestedResults("expiredSSLSiteCertificates"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute keyFile
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_keyFile(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasKeyFile()) {
          left = ((SSLSettings) getOriginalObject()).getKeyFile();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasKeyFile()) {
          right = ((SSLSettings) obj.getOriginalObject()).getKeyFile();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= keyFile");
          results.addNestedResults("keyFile"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute orgEntity
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_orgEntity(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasOrgEntity()) {
          left = ((SSLSettings) getOriginalObject()).getOrgEntity();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasOrgEntity()) {
          right = ((SSLSettings) obj.getOriginalObject()).getOrgEntity();
          logger.debug("right=" + right);
        }
        if ((left == null) && (right != null))
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 22:= orgEntity");
        else if ((left != null) && (right == null))
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 23:= orgEntity");
        else if ((left != null) || (right != null))
            {
              // Here, unlike compareAttribute_orgEntity, the nested work runs only when the two
              // entities are the same object.
              if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                ;
              else {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                         leftActualClass
                                                       , rightActualClass
                                                       , "com.seldelor.platform.model.topology.process.OrganizationalEntity"
                                                       );
                 // use the first entry of the map
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 Integer compareCase = (Integer) iter.next();
                 String compareClassName = (String) compareClassInfo.get(compareCase);
                 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject) left);
                 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject) right);
                 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                 logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);  
                 if (!r.isEmpty()) {
                   results.addNestedResults("orgEntity", r);
                 }
                 else {
                   // check the object class type.
                   boolean diff = false; 
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch (compareCase) { 
                     case 1 : { 
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break; 
                     } 
                     case 2 : { 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // check on right subclass properties
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject) right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                           r.addNestedResults("Object Class Type"
                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                             );
                           results.addNestedResults("orgEntity", r);
                       }
                       else {
                           // go up from right until we find the superclass type of left
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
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
                                       if (rootCls.isAssignableFrom(sClass)) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject) right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       else {
                                           // stop once the last interface is not assignable either
                                           if (i == (supers.length - 1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                   }
                                   if (diff) {
                                       r.addNestedResults("Object Class Type"
                                                         , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                         );
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;  // no need to continue
                                   }
                               }
                           }
                       }
                       break; 
                     }
                     case 3 : { 
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // check on left subclass properties
                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                           r.addNestedResults("Object Class Type"
                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                             );
                           results.addNestedResults("orgEntity", r);
                       }
                       else {
                           // go up from left until we find the superclass type of right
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
                                   else {
                                       sClass = supers[i];
                                       if (rootCls.isAssignableFrom(sClass)) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject) left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       else {
                                           // stop once the last interface is not assignable either
                                           if (i == (supers.length - 1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                   }
                                   if (diff) {
                                       r.addNestedResults("Object Class Type"
                                                         , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                         );
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;  // no need to continue
                                   }
                               }
                           }
                       }
                       break; 
                     } 
                     case 4 : { 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                       // check on left subclass properties
                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       // Sibling types: the class type difference is recorded when either side has
                       // a set attribute of its own type; when neither has, only a warning is logged.
                       if (diff) {
                         r.addNestedResults("Object Class Type"
                                           , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                           );
                         results.addNestedResults("orgEntity", r);
                       }
                       else {
                           // check on right subclass properties
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                             r.addNestedResults("Object Class Type"
                                               , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                               );
                             results.addNestedResults("orgEntity", r);
                           }
                           else {
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           }
                       }
                       break; 
                     }
                     case 5 : { 
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break; 
                     }
                     case 6 : { 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                     }
                   }
                 }
              }               
            }

      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute oslcChangeRegistrationTime
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_oslcChangeRegistrationTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (((SSLSettings) getOriginalObject()).getOslcChangeRegistrationTime() != ((SSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getOslcChangeRegistrationTime(), ((SSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute oslcRegistrationTime
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_oslcRegistrationTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (((SSLSettings) getOriginalObject()).getOslcRegistrationTime() != ((SSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getOslcRegistrationTime(), ((SSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute serviceInstances
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_serviceInstances(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          long starttime = System.currentTimeMillis();

          ArrayCompareResults arrayCmp = new ArrayCompareResults();        
          Object[] leftArray = null;
          Object[] rightArray = null;
          try {
            if (((SSLSettings) getOriginalObject()).hasServiceInstances())
              leftArray = ((SSLSettings) getOriginalObject()).getServiceInstances();
            if (((SSLSettings) obj.getOriginalObject()).hasServiceInstances())
              rightArray = ((SSLSettings) obj.getOriginalObject()).getServiceInstances();
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
            // left had nothing to contribute;
          }
          try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // One-sided arrays are only logged here, never recorded.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
              if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
                // right-only elements are only logged
                for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 13:= serviceInstances, left missing");
                }
              }
              else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
                // left-only elements are only logged
                for (int li = 0; li < leftArray.length; li++) {
                  compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 14:= serviceInstances, right missing");
                }
              }
              else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                


                // match each left element against the right elements; similar
                // elements are recorded, the rest of the right list is recorded afterwards.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);

                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                      logger.trace("(serviceInstancessame object NOT found.");
                    }
                    else {
                      logger.trace("(serviceInstancessame object found.");
                    }
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                               leftActualClass
                                                             , rightActualClass
                                                             , "com.seldelor.platform.model.topology.service.ServiceInstance"
                                                             );
                      // use the first entry of the map
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer) iter.next();
                      String compareClassName = (String) compareClassInfo.get(compareCase);
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      // A pair that is not similar leaves this left element for the next right
                      // element.
                      if (!compareLeft.similarObject(compareRight))
                        continue;
                      else {
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);  
                        if (!r.isEmpty()) {
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          boolean diff = false; 
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;
                          switch (compareCase) { 
                             case 1 : { 
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break; 
                             } 
                             case 2 : { 
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // check on right subclass properties
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject) right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type"
                                                     , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                     );
                                   arrayCmp.addNestedResultsMatch(r);
                               }
                               else {
                                   // go up from right until we find the superclass type of left
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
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
                                               if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               else {
                                                   // stop once the last interface is not assignable either
                                                   if (i == (supers.length - 1)) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       ctd = false;
                                                   }
                                               }
                                           }
                                           if (diff) {
                                               r.addNestedResults("Object Class Type"
                                                                 , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;  // no need to continue
                                           }
                                       }
                                   }
                               }
                               break; 
                            }
                            case 3 : { 
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // check on left subclass properties
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                       r.addNestedResults("Object Class Type"
                                                         , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                               }
                               else {
                                   // go up from left until we find the superclass type of right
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
                                           else {
                                               sClass = supers[i];
                                               if (rootCls.isAssignableFrom(sClass)) {
                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               else {
                                                   // stop once the last interface is not assignable either
                                                   if (i == (supers.length - 1)) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       ctd = false;
                                                   }
                                               }
                                           }
                                           if (diff) {
                                               r.addNestedResults("Object Class Type"
                                                                 , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;  // no need to continue
                                           }
                                       }
                                   }
                               }
                               break; 
                            } 
                             case 4 : { 
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               // check on left subclass properties
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type"
                                                     , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                     );
                                   arrayCmp.addNestedResultsMatch(r);
                               }
                               else {
                                   // check on right subclass properties
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                           r.addNestedResults("Object Class Type"
                                                             , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
                                                             );
                                           arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break; 
                             }
                             case 5 : { 
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break; 
                             }
                             case 6 : { 
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                             }
                          }
                        }
                      }
                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                    matchFound = true;
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    break;
                  }
                  // matchFound is true only after a similar pair was processed, so an unprocessed
                  // left element is reported as left-only.
                  if (!matchFound) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
              } // end of else
            } // end of non-empty check for arrays
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
        
           if (!arrayCmp.isEmpty())
             results.addNestedResults("serviceInstances", arrayCmp);
          
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
        
    
    }
  /**
   * Generate similar attribute XA
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_XA(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasXA();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasXA();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (!java.util.Objects.equals(((SSLSettings) getOriginalObject()).getXA(), ((SSLSettings) obj.getOriginalObject()).getXA())) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XA");
          results.addNestedResults("XA"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getXA(), ((SSLSettings) obj.getOriginalObject()).getXA())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute XD
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_XD(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasXD();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasXD();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (!java.util.Objects.equals(((SSLSettings) getOriginalObject()).getXD(), ((SSLSettings) obj.getOriginalObject()).getXD())) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= XD");
          results.addNestedResults("XD"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getXD(), ((SSLSettings) obj.getOriginalObject()).getXD())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute addressScope
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_addressScope(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasAddressScope()) {
          left = ((SSLSettings) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasAddressScope()) {
          right = ((SSLSettings) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute adminState
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_adminState(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasAdminState();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasAdminState();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (((SSLSettings) getOriginalObject()).getAdminState() != ((SSLSettings) obj.getOriginalObject()).getAdminState()) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= adminState");
          results.addNestedResults("adminState"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getAdminState(), ((SSLSettings) obj.getOriginalObject()).getAdminState())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute bidiFlag
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_bidiFlag(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasBidiFlag();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasBidiFlag();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (((SSLSettings) getOriginalObject()).getBidiFlag() != ((SSLSettings) obj.getOriginalObject()).getBidiFlag()) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getBidiFlag(), ((SSLSettings) obj.getOriginalObject()).getBidiFlag())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute bidiFormat
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_bidiFormat(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasBidiFormat()) {
          left = ((SSLSettings) getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
          right = ((SSLSettings) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute cmdbSource
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_cmdbSource(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasCmdbSource()) {
          left = ((SSLSettings) getOriginalObject()).getCmdbSource();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
          right = ((SSLSettings) obj.getOriginalObject()).getCmdbSource();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute createdBy
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_createdBy(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        left = ((SSLSettings) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);        
        right = ((SSLSettings) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute description
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_description(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasDescription()) {
          left = ((SSLSettings) getOriginalObject()).getDescription();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasDescription()) {
          right = ((SSLSettings) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= description");
          results.addNestedResults("description"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute hierarchyDomain
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_hierarchyDomain(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasHierarchyDomain()) {
          left = ((SSLSettings) getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((SSLSettings) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute hierarchyType
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_hierarchyType(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasHierarchyType()) {
          left = ((SSLSettings) getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((SSLSettings) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute label
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_label(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasLabel()) {
          left = ((SSLSettings) getOriginalObject()).getLabel();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasLabel()) {
          right = ((SSLSettings) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= label");
          results.addNestedResults("label"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute lastModifiedBy
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_lastModifiedBy(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        left = ((SSLSettings) getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);        
        right = ((SSLSettings) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute lastModifiedTime; this attribute is not compared.
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_lastModifiedTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    
    }
  /**
   * Generate similar attribute lastStoredTime
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_lastStoredTime(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        boolean left = ((SSLSettings) getOriginalObject()).hasLastStoredTime();
        boolean right = ((SSLSettings) obj.getOriginalObject()).hasLastStoredTime();
        if (left||right) {
          if ((!left) && (right))
            ;
          else if (left && (!right))
            ;
          else if (((SSLSettings) getOriginalObject()).getLastStoredTime() != ((SSLSettings) obj.getOriginalObject()).getLastStoredTime()) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime"
                               , new PrimitiveCompareResults(((SSLSettings) getOriginalObject()).getLastStoredTime(), ((SSLSettings) obj.getOriginalObject()).getLastStoredTime())
                              );
          }
        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }
  /**
   * Generate similar attribute locationTag
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_locationTag(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasLocationTag()) {
          left = ((SSLSettings) getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasLocationTag()) {
          right = ((SSLSettings) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }

  /**
   * Generate similar attribute sourceToken
   * 
   * @param obj The other object to compare to: compare that object to this object (calling object)
   * @param results The existing ObjectComapreResults object
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   */

    void generateSimilarAttribute_sourceToken(SSLSettingsCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
        Object left = null;
        Object right = null;
        if (((SSLSettings) getOriginalObject()).hasSourceToken()) {
          left = ((SSLSettings) getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
        }
        if (((SSLSettings) obj.getOriginalObject()).hasSourceToken()) {
          right = ((SSLSettings) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          if (left == null)
            ;
          else if (right == null)
            ;
          else if (!left.equals(right)) 
            ;
          else {
          logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken"
                               , new PrimitiveCompareResults(left, right));
          }
 

        }
      }
      catch (Exception e) {
        
          logger.error(e.toString(), e);
      }
      
    
    }


  /**
   * Generate similar object
   * 
   * @param o The object to generate similar object to
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @return Accumulated differences between this object and similar object
   */

  public ObjectCompareResults 
  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
    // A fresh refMap is used per top-level call, as in compareObject.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Generate similar object
   * 
   * @param o The object to generate similar object to
   * @param includeDynamic boolean on whether dynamic relationship is to be included for comparison
   * @param includeDeep flag passed on to nested comparisons
   * @param refMap map of comparison reference objects
   * @return Accumulated differences between this object and similar object
   */

  public ObjectCompareResults 
  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    // get this original object, that object original object and get their model provided interface.

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                   " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                   " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
      // no change to anything
    }

    // Pairs already visited in this run return an empty result, which keeps recursion on cyclic
    // references finite.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((SSLSettingsCompare) o).getOriginalObject());
    }
    else {
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    }
    
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SSLSettingsCompare) o).getOriginalObject());
    // The pair is registered before the attributes run, so a cycle that reaches this pair again
    // returns early.
    refMap.put(this, o, results);
    
    SSLSettingsCompare obj;
    try {
      obj = (SSLSettingsCompare)o;
    }
    catch (Exception ex) {
      // Won't happen, unless somebody's messing up with ICompare interfaces
      return results;
    }
    
    // generate similar each attribute, single value and multi-valued properties

    generateSimilarAttribute_SSLProtocolVersion(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_acceptSSLSiteCertificates(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_expiredSSLSiteCertificates(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_keyFile(obj, results, includeDynamic, includeDeep, refMap);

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

    return results;
  }

  /**
   * Does object has not null value attribute/relationship/multi-value property
   * This is used when checking if there is a difference between two object that differ in
   * class and are one is a super class and the other is the subclass type.
   * 
   * @param includeDynamic not used by this class
   * @param includeDeep not used by this class
   * @return True if there is an attribute with not null value
   */

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Returns at the first attribute found, in the fixed order below. The order affects only which
    // trace lines are written, not the result.
    boolean foundNotNullAttr = false;
    // The returned value is discarded.
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (SSLSettings) this.getOriginalObject());
    try {
      // check each attribute, single value and multi-valued properties
      
      if (((SSLSettings) getOriginalObject()).hasSSLProtocolVersion()) {
        logger.trace("SSLProtocolVersion=" + ((SSLSettings) getOriginalObject()).getSSLProtocolVersion());
        if (((SSLSettings) getOriginalObject()).getSSLProtocolVersion() != null) {
          foundNotNullAttr = true;
          logger.trace("SSLProtocolVersion is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasAcceptSSLSiteCertificates()) {
        logger.trace("acceptSSLSiteCertificates=" + ((SSLSettings) getOriginalObject()).getAcceptSSLSiteCertificates());
        if (((SSLSettings) getOriginalObject()).getAcceptSSLSiteCertificates() != null) {
          foundNotNullAttr = true;
          logger.trace("acceptSSLSiteCertificates is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasExpiredSSLSiteCertificates()) {
        logger.trace("expiredSSLSiteCertificates=" + ((SSLSettings) getOriginalObject()).getExpiredSSLSiteCertificates());
        if (((SSLSettings) getOriginalObject()).getExpiredSSLSiteCertificates() != null) {
          foundNotNullAttr = true;
          logger.trace("expiredSSLSiteCertificates is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasKeyFile()) {
        logger.trace("keyFile=" + ((SSLSettings) getOriginalObject()).getKeyFile());
        if (((SSLSettings) getOriginalObject()).getKeyFile() != null) {
          foundNotNullAttr = true;
          logger.trace("keyFile is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((SSLSettings) getOriginalObject()).getOrgEntity());
        if (((SSLSettings) getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      
      // Primitive-valued attributes count as non-null whenever they are set.
      if (((SSLSettings) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((SSLSettings) getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
      if (((SSLSettings) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((SSLSettings) getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      
      if (((SSLSettings) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((SSLSettings) getOriginalObject()).getServiceInstances());
        // This reads .length before the null test on the next line, so a null array throws here.
        // The catch then reports false unless an earlier attribute already returned true.
        logger.trace("serviceInstances array length=" + ((SSLSettings) getOriginalObject()).getServiceInstances().length);
        if ((((SSLSettings) getOriginalObject()).getServiceInstances() != null) && (((SSLSettings) getOriginalObject()).getServiceInstances().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((SSLSettings) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((SSLSettings) getOriginalObject()).getXA());
        if (((SSLSettings) getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((SSLSettings) getOriginalObject()).getXD());
        if (((SSLSettings) getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((SSLSettings) getOriginalObject()).getAddressScope());
        if (((SSLSettings) getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((SSLSettings) getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      
      if (((SSLSettings) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((SSLSettings) getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      
      if (((SSLSettings) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((SSLSettings) getOriginalObject()).getBidiFormat());
        if (((SSLSettings) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((SSLSettings) getOriginalObject()).getCmdbSource());
        if (((SSLSettings) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy has no has-flag, so its value is tested directly.
      logger.trace("createdBy=" + ((SSLSettings) getOriginalObject()).getCreatedBy());
      if (((SSLSettings) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((SSLSettings) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((SSLSettings) getOriginalObject()).getDescription());
        if (((SSLSettings) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((SSLSettings) getOriginalObject()).getHierarchyDomain());
        if (((SSLSettings) getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((SSLSettings) getOriginalObject()).getHierarchyType());
        if (((SSLSettings) getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((SSLSettings) getOriginalObject()).getLabel());
        if (((SSLSettings) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      logger.trace("lastModifiedBy=" + ((SSLSettings) getOriginalObject()).getLastModifiedBy());
      if (((SSLSettings) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      
      if (((SSLSettings) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((SSLSettings) getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      
      if (((SSLSettings) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((SSLSettings) getOriginalObject()).getLocationTag());
        if (((SSLSettings) getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if (((SSLSettings) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((SSLSettings) getOriginalObject()).getSourceToken());
        if (((SSLSettings) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e) {
      
        logger.error(e.toString(), e);
    }
    
    
    // This is reached with false either when every attribute is unset or null, or when an
    // exception stopped the scan.
    return foundNotNullAttr;
 
  }
  
}
