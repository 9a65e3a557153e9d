/*
 * Compares two CitrixGroup model objects. It reports the differences as nested
 * ObjectCompareResults, and has a second "generate similar" pass that mostly records agreements
 * instead. compareObject and generateSimilarObject each check the shared refMap for an
 * already-seen pair and start from the superclass results. They then run one helper per attribute
 * (accountAuthority, accountType, citrixApplications), and each helper adds entries under the
 * attribute's name. Object-valued attributes are compared through compare classes that CompareUtil
 * names and reflection instantiates. The case number returned with that name drives extra
 * class-type checks built on hasNotNullAttr. similarObject decides which list elements pair up,
 * and equals/hashCode key on the wrapped object's guid. The wrapped CitrixGroup must be supplied,
 * by constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds on CollectionCompare: the superclass compareObject and generateSimilarObject produce the
 * results container, and this class adds the CitrixGroup-specific attribute entries to it.
 */
public class CitrixGroupCompare extends CollectionCompare {
 /**
  * One logger shared by every instance; most steps below log at debug or trace level, and caught
  * exceptions are logged at error level.
  */
 private static Logger logger = LogFactory.getLogger(CitrixGroupCompare.class);
 /**
  * The group being wrapped; it stays null until the constructor argument or setOriginalObject
  * supplies it, and every method below reads it through getOriginalObject and casts it to
  * CitrixGroup.
  */
 private CitrixGroup originalObject = null;
 
 /**
  * Wraps a group directly; instances created by reflection elsewhere use the no-argument
  * constructor and then setOriginalObject instead.
  */
 public CitrixGroupCompare(CitrixGroup obj) {
  originalObject = obj;
 }
 
 /**
  * constructor
  */
 public CitrixGroupCompare() {
 }
 
 /**
  * The cast means a ModelObject that is not a CitrixGroup throws ClassCastException here, at set
  * time, rather than later during a comparison.
  */
 public void setOriginalObject(ModelObject mo) {
  originalObject = (CitrixGroup) mo;
 } 

 /**
  * Returned as the ModelObject supertype so it satisfies ICompare; callers in this class cast it
  * back to CitrixGroup before reading attributes.
  */
 public ModelObject getOriginalObject() {
  return originalObject;
 } 

 /**
  * Equality depends only on the guids of the two wrapped objects, so two compare instances
  * wrapping objects with the same guid are equal even if they are distinct instances.
  */
 public boolean equals(Object o) {
  try {
   // Casting null to ICompare succeeds, but the next call then throws NullPointerException, so a
   // null argument lands in the catch and yields false.
   ICompare thatObj = (ICompare)o;
   
   ModelObject thisOrig = getOriginalObject();
   ModelObject thatOrig = thatObj.getOriginalObject();   
   // A missing wrapped object or a null guid on this side throws here and is also reported as not
   // equal.
   return (thisOrig.getGuid().equals(thatOrig.getGuid()));
  } catch ( Exception e ) {
   // Every failure, including an argument that is not an ICompare, is turned into false so equals
   // never throws.
   return false;
  }
 }
 
 /**
  * Keyed on the guid hash so it agrees with equals: any two instances that equals accepts have the
  * same guid and therefore the same hash.
  */
 public int hashCode() {
  try {
   ModelObject thisOrig = getOriginalObject();
   return (thisOrig.getGuid().hashCode());
  } catch (Exception e) {
   // Without a wrapped object or guid, the superclass hash is used instead; equals returns false
   // in those cases, so the contract still holds.
   return super.hashCode();
  }
 }
 
 /**
  * Class name plus guid, the form in which the debug logs below print compare instances; it falls
  * back to the superclass text when the guid cannot be read.
  */
 public String toString() {
  try {
   return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
  } catch (Exception e) {
   return super.toString();
  }
 }

 /**
  * Decides whether two groups count as the same entity for list pairing, using three rule groups
  * tried in order: name and accountType, then active and name, then openId alone. An attribute
  * "matches" only when both sides report it as set and the values are equal. Example: two groups
  * with the same name, accountType 1 against 2, both active true: group one fails on accountType,
  * group two passes, so the method returns true. A null argument returns false straight away.
  */
 public boolean similarObject(ICompare obj) {
  // The starting value is overwritten before the first group runs; only the value left after each
  // group decides whether that group passed.
  boolean notSimilar = true;
  if(obj == null)
   return false;
  
  try {
    // Logging the guids has its own try block, so an unreadable guid is logged and the attribute
    // checks still run.
    logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
  
   // First rule group starts here; later steps in the group run only while notSimilar is still
   // false, so the first failing attribute ends the group.
   notSimilar = false;
   logger.debug("attribute name: name");
   if (!notSimilar)
   {
    try {
     // Compare the values


     Object left = null;
     Object right = null;
     
     
     // A name is read only when hasName reports it set; an unset name stays null and therefore
     // fails the check below.
     if( ((CitrixGroup)getOriginalObject()).hasName() )
     {
         left = ((CitrixGroup)getOriginalObject()).getName();
         logger.debug("left=" + left);
     }  

     if( ((CitrixGroup)obj.getOriginalObject()).hasName() )
     {
         right = ((CitrixGroup)obj.getOriginalObject()).getName();
         logger.debug("right=" + right);
     }  

     
     // Both sides need a value: a one-sided name, or a name missing on both sides, counts as a
     // mismatch here. The compareAttribute helpers treat two missing values as no difference
     // instead.
     if( left != null && right != null)
     {
         if(!left.equals(right))
         {
             notSimilar = true;
         }
     }
     else 
     {
         // Reached when at least one side has no name, which fails the whole first group.
         notSimilar = true;
     }
     
    } catch ( Exception e ) {
     logger.error(e.toString(), e);
     // Any exception while reading the attributes is treated as a mismatch rather than propagated.
     notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);
   }
        
   logger.debug("attribute name: accountType");
   // Runs only when the names matched; otherwise the accountType check is skipped and notSimilar
   // stays true.
   if (!notSimilar)
   {
    try {
     // Compare the values


     boolean left = false;
     boolean right = false;
     
     
     left = ((CitrixGroup)getOriginalObject()).hasAccountType();
     right = ((CitrixGroup)obj.getOriginalObject()).hasAccountType();
     
     // accountType must be set on both sides and equal under !=; one-sided or two unset values
     // both fail.
     if( left && right )
     {
         if( ((CitrixGroup)getOriginalObject()).getAccountType() != ((CitrixGroup)obj.getOriginalObject()).getAccountType())
         {
             notSimilar = true;
         }
         else
         {
             logger.debug("left=" + ((CitrixGroup)getOriginalObject()).getAccountType() + "; right=" + ((CitrixGroup)obj.getOriginalObject()).getAccountType());
         }
     }  
     else
     {
         // Either side lacking accountType fails the group, even when the other side also lacks
         // it.
         notSimilar = true;
     }
     
        
    } catch ( Exception e ) {
     logger.error(e.toString(), e);
     notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);
   }
   
   // Name and accountType both matched, so the pair is similar and the other groups are not
   // consulted.
   if (!notSimilar)
  return true;

  // Resetting the flag starts the second group fresh, so the failure of group one does not carry
  // over into it.
  notSimilar = false;
  logger.debug("attribute name: active");
   if (!notSimilar)
   {
    try {
     // Compare the values


     boolean left = false;
     boolean right = false;
     
     
     // Presence flags for active; the values themselves are read only when both flags are true.
     left = ((CitrixGroup)getOriginalObject()).hasActive();
     right = ((CitrixGroup)obj.getOriginalObject()).hasActive();
     
     // Both sides must have active set and equal; otherwise the second group fails at this step
     // and the name check below is skipped.
     if( left && right )
     {
         if( ((CitrixGroup)getOriginalObject()).getActive() != ((CitrixGroup)obj.getOriginalObject()).getActive())
         {
             notSimilar = true;
         }
         else
         {
             logger.debug("left=" + ((CitrixGroup)getOriginalObject()).getActive() + "; right=" + ((CitrixGroup)obj.getOriginalObject()).getActive());
         }
     }  
     else
     {
         notSimilar = true;
     }
     
        
    } catch ( Exception e ) {
     logger.error(e.toString(), e);
     notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);
   }
        
   // The name is checked again as the second half of group two, with the same both-sides-present
   // rule as before.
   logger.debug("attribute name: name");
   if (!notSimilar)
   {
    try {
     // Compare the values


     Object left = null;
     Object right = null;
     
     
     if( ((CitrixGroup)getOriginalObject()).hasName() )
     {
         left = ((CitrixGroup)getOriginalObject()).getName();
         logger.debug("left=" + left);
     }  

     if( ((CitrixGroup)obj.getOriginalObject()).hasName() )
     {
         right = ((CitrixGroup)obj.getOriginalObject()).getName();
         logger.debug("right=" + right);
     }  

     
     // The same test as in group one: a missing name on either side makes the pair not similar.
     if( left != null && right != null)
     {
         if(!left.equals(right))
         {
             notSimilar = true;
         }
     }
     else 
     {
         notSimilar = true;
     }
     
    } catch ( Exception e ) {
     logger.error(e.toString(), e);
     notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);
   }
   
   // Active and name both matched, so the pair is similar.
   if (!notSimilar)
  return true;

  // Third group: openId alone decides, again starting from a cleared flag.
  notSimilar = false;
  logger.debug("attribute name: openId");
   if (!notSimilar)
   {
    try {
     // Compare the values


     Object left = null;
     Object right = null;
     
     
     // An unset openId on either side stays null and leads to the mismatch branch below.
     if( ((CitrixGroup)getOriginalObject()).hasOpenId() )
     {
         left = ((CitrixGroup)getOriginalObject()).getOpenId();
         logger.debug("left=" + left);
     }  

     if( ((CitrixGroup)obj.getOriginalObject()).hasOpenId() )
     {
         right = ((CitrixGroup)obj.getOriginalObject()).getOpenId();
         logger.debug("right=" + right);
     }  

     
     if( left != null && right != null)
     {
     // Here the flag is assigned straight from the equality test, because it was false before this
     // block ran.
     notSimilar = !(left.equals(right));
     }
     else 
     {
         // An openId missing on either side, or on both, counts as not similar.
         notSimilar = true;
     }
     
    } catch ( Exception e ) {
     logger.error(e.toString(), e);
     notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);
   }
   
   // Only openId matched, which is enough on its own.
   if (!notSimilar)
  return true;
   
  // None of the three rule groups passed.
  return false;
 }

 /**
  * compare the input object's accountAuthority attribute
  *
  * @param obj
  * @param results
  * @param includeDynamic
  * @param includeDeep
  * @param refMap
  */
 void compareAttribute_accountAuthority(CitrixGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // The whole helper runs in one try block: any exception, such as a failed class lookup or cast,
  // is logged and ends the helper, and entries already added to results stay there.
  try {
   
   // Compare the values


    Object left = null;
    Object right = null;
    
    
    // A value is read only when its has-flag is true, so an unset attribute and a set attribute
    // whose value is null both end up as null.
    if( ((CitrixGroup)getOriginalObject()).hasAccountAuthority() )
    {
        left = ((CitrixGroup)getOriginalObject()).getAccountAuthority();
        logger.debug("left=" + left);
    }  

    if( ((CitrixGroup)obj.getOriginalObject()).hasAccountAuthority() )
    {
        right = ((CitrixGroup)obj.getOriginalObject()).getAccountAuthority();
        logger.debug("right=" + right);
    }  

    
    // One-sided value: the missing side is recorded as null in a nested ObjectCompareResults under
    // "accountAuthority".
    if( left == null && right != null)
    {
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 22:= accountAuthority");
     // Example: left unset and right holding an authority gives an entry with (null, right).
     results.addNestedResults("accountAuthority", new ObjectCompareResults(null, right));
    }
    else if( left != null && right == null)
    {
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 23:= accountAuthority");
     // The mirror case: left present and right absent gives (left, null).
     results.addNestedResults("accountAuthority", new ObjectCompareResults(left, null));
    }
    else if( left == null && right == null)
    {
     // both null
    }
    else if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
    {
     // same object
    }
    else 
    {
        // compare object class interface
    
     Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
     // Each side is resolved to its model interface; the relationship between the two interfaces
     // selects the comparison case.
     Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
    
     // The map relates the two interfaces under the given expected interface name. Only its first
     // key is read, as the case number, and the value stored under that key is the compare class
     // name. An empty map makes iter.next() throw, and the outer catch then only logs.
     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
          "com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority");
     Set keys = compareClassInfo.keySet();
     Iterator iter = keys.iterator();
     // The switch below relies on this number; its log lines name case 1 as same type, 2 as left
     // is the supertype, 3 as right is the supertype, 4 as siblings, 5 as null and 6 as
     // unsupported.
     Integer compareCase = (Integer) iter.next();
     String compareClassName = compareClassInfo.get(compareCase);
     
     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
     // Both sides are wrapped in instances of the same compare class, created with the no-argument
     // constructor and then given their object. The value comparison therefore uses one common
     // attribute set for both.
     ICompare compareLeft = (ICompare) Class.forName(compareClassName)
      .newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      ICompare compareRight = (ICompare) Class.forName(compareClassName)
      .newInstance();
      compareRight.setOriginalObject((ModelObject)right);
    
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
      
      logger.debug("****** calling compareObject for attribute accountAuthority");
      // The same refMap is passed down, so the nested comparison sees the same record of
      // already-compared pairs.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      // A non-empty result means the values differ within the common type, and it is attached as
      // is. An empty one means they agree there, and the switch decides whether a difference in
      // concrete type still has to be reported.
      if(!r.isEmpty())
      {
          //    objects are NOT the same
          results.addNestedResults("accountAuthority", r);
      }
      else
      {
//       object are similar;
       boolean diff = false;
       String leftCompareClassName = null;
       String rightCompareClassName = null;
       
       // Cases 2 to 4 add an "Object Class Type" entry holding both interface names only when the
       // more specific side carries set attributes beyond the shared type. Otherwise r stays empty
       // and nothing is added for this attribute.
       switch(compareCase)
       {
       // Both sides have the same interface, so an empty value comparison means there is nothing
       // more to report.
       case 1:
        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        break;
       // Right is the subtype: right is wrapped in the compare class of its own interface, and
       // that class's hasNotNullAttr decides whether right carries set attributes worth reporting.
       case 2:
        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        // right is sub class type.  need to check the sub class attr
        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        // When the subtype view reports a set attribute, the differing class types are recorded
        // and r is attached; otherwise the walk below inspects the interfaces that lie between the
        // two.
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        if(diff)
        {
         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
         // Object class types are NOT the same
         results.addNestedResults("accountAuthority", r);
        }
        else
        {
         
         // find more subclass up to the left class since right is subclass of left, at least left class will have these attrs.
         
         
         Class sClass = rightActualClass;
         // The walk starts at right's interface and climbs through getInterfaces toward left's
         // interface. Example: right C extends B, which extends left A. At C it sees B, which A is
         // assignable from, and checks B's compare class. If that finds nothing, the next pass
         // starts at B, finds A itself, logs a warning and stops without adding an entry.
         logger.trace("sClass name: " + sClass.getName());
         // The left interface is resolved again by name and serves as the root that ends the walk.
         Class rootCls = Class.forName(leftActualClass.getName());
         
         // The flag keeps the outer loop going; it is cleared when the root is reached, when no
         // superinterface is assignable to the root, or when a difference has been recorded.
         boolean ctd = true;
         while(ctd)
         {
          // Each pass looks at the direct superinterfaces of the current interface; sClass is
          // reassigned inside the loop, so the next pass starts from the last superinterface
          // examined.
          Class[] supers = sClass.getInterfaces();
          for(int i=0;i<supers.length;i++)
          {
           logger.trace("supers["+i+"] name: " + supers[i].getName());
           // Reaching the root interface means no intermediate interface reported set attributes,
           // so only a warning is logged and no class-type entry is made.
           if(supers[i].getName().equals(rootCls.getName()))
           {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            // break out from each level. at root level already
               ctd = false;
            break;
           }
           // The current superinterface becomes the next starting point whether or not it is
           // assignable to the root.
           sClass = supers[i];
           // A superinterface outside the root's hierarchy is skipped; only when it is the last
           // one in the array does the walk stop, with a warning.
           if(!rootCls.isAssignableFrom(sClass))
           {
            if(i == supers.length -1)
            {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             // break out from each level.  root class not found, so skip the "Object Class Type" check
                ctd = false;
            }
           }
           else
           {
            // found super class that it is assignable from the current subset root level
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            // The compare class for this intermediate interface wraps right, so hasNotNullAttr
            // sees only the attributes of that level.
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           }
           // The first level that reports a set attribute records the class-type entry, attaches r
           // and ends both loops.
           if(diff)
           {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
            // Object class types are NOT the same
            results.addNestedResults("accountAuthority", r);
               ctd = false;
            break;
           }
          }
         }
        }
        break;
       case 3:
        // Mirror of case 2 with the roles swapped: left is the subtype, so left is checked through
        // its own compare class first.
        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        // left is sub class type.  need to check the sub class attr
        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        
        // As in case 2, any set attribute in the subtype view is enough to record the class-type
        // difference.
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        if(diff)
        {
         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
         // Object class types are NOT the same
         results.addNestedResults("accountAuthority", r);
        }
        else
        {
         // find more subclass right to the right class since left is subclass of right, at least right class will have these attrs.
         
         
         Class sClass = leftActualClass;
         logger.trace("sClass name: " + sClass.getName());
         // The root for this walk is right's interface, and the climb starts from left's
         // interface.
         Class rootCls = Class.forName(rightActualClass.getName());
         
         boolean ctd = true;
         while(ctd)
         {
          // Same level-by-level climb as in case 2, applied to left's interfaces.
          Class[] supers = sClass.getInterfaces();
          for(int i=0;i<supers.length;i++)
          {
           logger.trace("supers["+i+"] name: " + supers[i].getName());
           if(supers[i].getName().equals(rootCls.getName()))
           {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            // break out from each level. at root level already
               ctd = false;
            break;
           }
           // The next pass continues from this superinterface.
           sClass = supers[i];
           // Superinterfaces that the root is not assignable from are skipped; the last one in the
           // array ends the walk with a warning.
           if(!rootCls.isAssignableFrom(sClass))
           {
            if(i == supers.length -1)
            {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             // break out from each level.  root class not found, so skip the "Object Class Type" check
                ctd = false;
            }
           }
           else
           {
            // found super class that it is assignable from the current subset root level
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            // The compare class name for the intermediate interface is held in the right-named
            // variable, but the instance created from it wraps left.
            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            // A set attribute at this level records the difference and ends both loops at the
            // check that follows.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           }
           if(diff)
           {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
            // Object class types are NOT the same
            results.addNestedResults("accountAuthority", r);
               ctd = false;
            break;
           }
          }
         }
        }
        break;
       case 4:
        // Sibling interfaces: left's own type is checked first and right's only if left shows
        // nothing; either one reporting a set attribute records the class-type entry.
        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        // subclass type check each class attr
        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        // Left is wrapped in the compare class of its own interface rather than the shared one
        // chosen earlier.
        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        if(diff)
        {
         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
         // Object class types are NOT the same
         results.addNestedResults("accountAuthority", r);
        }
        else
        {
         // Right's own compare class is consulted only because left's reported no set attributes.
         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         
         // If neither sibling reports a set attribute, only the warning below is logged and no
         // entry is made.
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff)
         {
          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
          // Object class types are NOT the same
          results.addNestedResults("accountAuthority", r);
         }
         else
         {
          // Values agree and neither sibling has extra attributes set, so the type difference goes
          // unreported.
          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
         }
        }
        break;
//         doesn't make sense to be null case.  null not explicitly same or different. unknown. 
       case 5:
        // Null values were handled by the branches before the switch, so this case only logs.
        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        break;
       case 6:
        // The compare utility reports no supported relationship between the two interfaces; this
        // case also only logs and adds nothing.
        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        break;
        
       }
      }
    }
   
  }
  catch ( Exception e ) {
   // Failures anywhere in the helper end up here; the attribute is left with whatever entries were
   // added before the failure.
   logger.error(e.toString(), e);
  }
 }
 
 /**
  * compare the input object's accountType attribute
  *
  * @param obj
  * @param results
  * @param includeDynamic
  * @param includeDeep
  * @param refMap
  */
 void compareAttribute_accountType(CitrixGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
   
   // Compare the values

   boolean left = false;
   boolean right = false;
   
   
    // Only the presence flags are read first; getAccountType is called only for sides whose flag
    // is true.
    left = ((CitrixGroup)getOriginalObject()).hasAccountType();
    right = ((CitrixGroup)obj.getOriginalObject()).hasAccountType();


    // Neither side set: no entry, which differs from similarObject, where two unset values count
    // as a mismatch.
    if( !left && !right) {
     // same for both, no difference
    }
    else if( !left && right ) {
     // Left unset and right set: for example, right 3 records (null, 3), the value boxed as an
     // Integer.
     results.addNestedResults("accountType", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixGroup)obj.getOriginalObject()).getAccountType())));
    }
    else if( left && !right )
    {
     // Left set and right unset: for example, left 3 records (3, null).
     results.addNestedResults("accountType", new PrimitiveCompareResults(Integer.valueOf(((CitrixGroup)getOriginalObject()).getAccountType()), null));
    }
    else
    {
        
        // Type is neither string, am object type . must be of a primitive type.
      if( ((CitrixGroup)getOriginalObject()).getAccountType() !=   ((CitrixGroup)obj.getOriginalObject()).getAccountType()) {
       // Reached only with both sides set and different values: for example, 1 against 2 records
       // (1, 2), and equal values add nothing.
       logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 24:= accountType");
       logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 24:= accountType");
       results.addNestedResults("accountType", new PrimitiveCompareResults(Integer.valueOf(((CitrixGroup)getOriginalObject()).getAccountType()), Integer.valueOf(((CitrixGroup)obj.getOriginalObject()).getAccountType())));
      }
    }   
   
  }
  catch ( Exception e ) {
   // A failure is logged and no accountType entry is added.
   logger.error(e.toString(), e);
  }
 }
 
 /**
  * compare the input object's citrixApplications attribute
  *
  * @param obj
  * @param results
  * @param includeDynamic
  * @param includeDeep
  * @param refMap
  */
 void compareAttribute_citrixApplications(CitrixGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // Start time for the elapsed-milliseconds debug line at the end.
  long starttime = System.currentTimeMillis();
  // Holds per-element outcomes in three groups (left-only, right-only and
  // matched-with-differences), and is attached to results only if it ends up non-empty.
  ArrayCompareResults arrayCmp = new ArrayCompareResults();
  Object[] leftArray = null;
  Object[] rightArray = null;
  // Reading the arrays has its own try block: if a read throws, that side stays null, is then
  // treated as empty, and every element of the other side is reported as one-sided.
  try {
   if( ((CitrixGroup)getOriginalObject()).hasCitrixApplications() )
   {
    leftArray = ((CitrixGroup)getOriginalObject()).getCitrixApplications();
   }
   if( ((CitrixGroup)obj.getOriginalObject()).hasCitrixApplications() )
   {
    rightArray = ((CitrixGroup)obj.getOriginalObject()).getCitrixApplications();
   }
  } catch (Exception e) {
   // Only the read failure is logged here; the matching below still runs with whatever arrays were
   // obtained.
   logger.error(e.toString(), e);
  }
  
  try {
   ICompare compareLeft = null;
   ICompare compareRight = null;
   // A null array and a zero-length array are treated alike; both empty means no entries.
   if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
   {
   }
   else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
   {
    // Left has no elements, so every right element is reported right-only. The
    // CitrixApplicationCompare wrapper is created only to hand back its object.
    for(int i=0;i<rightArray.length;i++)
    {
     compareRight = new CitrixApplicationCompare((CitrixApplication)rightArray[i]);
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 13:= citrixApplications, left missing");
     // Each right element gets its own ObjectCompareResults with a null left side.
     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
    }
   }
   else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
   {
    // The mirror case: every left element is reported left-only.
    for(int i=0;i<leftArray.length;i++)
    {
     compareLeft = new CitrixApplicationCompare((CitrixApplication)leftArray[i]);
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 14:= citrixApplications, right missing");
     // Each left element gets an entry with a null right side.
     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
    }
    
   }
   else  // both leftArray and rightArray are NOT null and length NOT 0
   {
    // Both arrays are non-empty here, so their lengths can be read safely.
    logger.debug("citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

              // The matching removes paired elements from these lists, and whatever is left
              // afterwards on either side is reported as one-sided.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Left indices are walked downward, so removing the element at the current position
              // does not move the positions still to be visited.
              for(int li=leftList.size()-1;li>=0;li--) {
               // Reset for each left element; if no right partner is found, the element is
               // reported left-only after the inner loop.
               boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               // Right elements are also scanned from the end; the first one that is either the
               // same object or accepted by similarObject becomes the partner.
               for(int ri=rightList.size()-1;ri>=0;ri--) {
            Object right = rightList.get(ri);
               
            // The same object on both sides: both are removed and no entry is made.
            if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
             leftList.remove(left);
             rightList.remove(right);
             matchFound = true;
             break;
            }
        else {
             // Not the same object; the pair is tested for similarity through the compare class
             // chosen for the two interfaces.
             logger.trace("(citrixApplicationssame object NOT found.");
             // Right's interface is resolved for each candidate, because the compare case depends
             // on the particular pair.
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
          // As for accountAuthority, the first key of the returned map is the case number and its
          // value is the compare class name, here relative to CitrixApplication.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
           "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
             
              // Both elements are wrapped in the shared compare class, whose own similarObject and
              // compareObject decide similarity and differences for this pair.
              compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
              compareRight.setOriginalObject((ModelObject)right);
                 
              logger.debug("(citrixApplications leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A pair that is not similar is skipped and the scan moves on to the next right
              // element; only similar pairs are compared and consumed.
              if ( compareLeft.similarObject(compareRight) ) {
                 // if similar, then do the comparison since they could still be same values, etc.
                 
                 
                    logger.debug("****** calling compareObject for attribute citrixApplications");
               // Differences between a similar pair are collected through the element compare
               // class, with the same refMap passed down.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // A non-empty result is attached as a matched pair with differences; an empty one
               // goes to the class-type checks below.
               if(!r.isEmpty())
               {
                   //    objects are NOT the same
                   arrayCmp.addNestedResultsMatch(r);
               }
               else
               {
//                  object are similar;
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // Same case logic as in compareAttribute_accountAuthority, except that class-type
                // differences are attached to arrayCmp as matched entries instead of to results.
                switch(compareCase)
                {
                case 1:
                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 break;
                // Right is the more specific element type; its own compare class and then the
                // intermediate interfaces are checked for set attributes.
                case 2:
                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 // right is sub class type.  need to check the sub class attr
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
                 
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff)
                 {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                  // Object class types are NOT the same
                  arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                  
                  // find more subclass up to the left class since right is subclass of left, at least left class will have these attrs.
                  
                  
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Root of the climb is left's interface; the loop below stops at it, at a
                  // non-assignable last superinterface, or at the first level that reports set
                  // attributes.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  
                  boolean ctd = true;
                  while(ctd)
                  {
                   // Each pass continues from the last superinterface examined in the previous
                   // pass.
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0;i<supers.length;i++)
                   {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName()))
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                     // break out from each level. at root level already
                        ctd = false;
                     break;
                    }
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass))
                    {
                     if(i == supers.length -1)
                     {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      // break out from each level.  root class not found, so skip the "Object Class Type" check
                         ctd = false;
                     }
                    }
                    else
                    {
                     // found super class that it is assignable from the current subset root level
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if(diff)
                    {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                     // Object class types are NOT the same
                     arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                     break;
                    }
                   }
                  }
                 }
                 break;
                case 3:
                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 // left is sub class type.  need to check the sub class attr
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff)
                 {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                  // Object class types are NOT the same
                  arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                  // find more subclass right to the right class since left is subclass of right, at least right class will have these attrs.
                  
                  
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Left is the more specific element here, so the climb starts from left's
                  // interface and ends at right's.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  
                  boolean ctd = true;
                  while(ctd)
                  {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0;i<supers.length;i++)
                   {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName()))
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                     // break out from each level. at root level already
                        ctd = false;
                     break;
                    }
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass))
                    {
                     if(i == supers.length -1)
                     {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      // break out from each level.  root class not found, so skip the "Object Class Type" check
                         ctd = false;
                     }
                    }
                    else
                    {
                     // found super class that it is assignable from the current subset root level
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if(diff)
                    {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                     // Object class types are NOT the same
                     arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                     break;
                    }
                   }
                  }
                 }
                 break;
                // Sibling element types: a set attribute in either side's own view records the
                // class-type difference.
                case 4:
                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 // subclass type check each class attr
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff)
                 {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                  // Object class types are NOT the same
                  arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                   // Object class types are NOT the same
                   arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                 }
                 break;
          //         doesn't make sense to be null case.  null not explicitly same or different. unknown. 
                case 5:
                 // Nulls cannot reach this point because array elements were already read as
                 // objects; only a warning is logged.
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                 break;
                case 6:
                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                 break;
                 
                }
               }
                                                                                                
                                                                                                
                                                // A similar pair is consumed whether or not
                                                // differences were found, so each element pairs with
                                                // at most one partner.
                                                logger.debug("(citrixApplicationssimilar object found.  shrinking list.");
                 logger.debug("removing left: " + left);
                 // Removal goes by object, not by index, so the lists shrink and later inner scans
                 // only see unpaired right elements.
                 leftList.remove(left);
                 logger.debug("removing right: " + right);
                 rightList.remove(right);
                 // Ends the inner scan; the rest of the right list stays available for earlier
                 // left elements.
                 matchFound = true;
                 break;
              }
            }
            
        }
        // No identical or similar partner was found, so this left element is reported left-only.
        if(!matchFound ) {
         // left with no match on right
            compareLeft = new CitrixApplicationCompare((CitrixApplication)left);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 15:= citrixApplications, right missing");
            // Recorded with a null right side, just as in the case where the right array is empty.
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
        }
    }
    // After the loop, leftList holds only the elements that may still be paired, and rightList
    // holds the right elements never paired.
    logger.debug("(citrixApplications) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    // Every right element left over had no partner and is reported right-only.
    for(int ri=rightList.size()-1;ri>=0;ri--) {
     compareRight = new CitrixApplicationCompare((CitrixApplication)rightList.get(ri));
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 16:= citrixApplications, left missing");
     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
    }

   }
  }
  catch ( Exception e ) {
   // An exception part way through stops the matching; entries already in arrayCmp are still
   // attached below, because the attach step comes after this catch.
   logger.error(e.toString(), e);
  }
  // An empty arrayCmp adds nothing, so equal or empty collections leave no "citrixApplications"
  // entry.
  if(!arrayCmp.isEmpty())
   results.addNestedResults("citrixApplications", arrayCmp);
  long endtime = System.currentTimeMillis();
  // Elapsed wall-clock milliseconds for the whole collection comparison.
  logger.debug("array comparison for citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: " + (endtime - starttime));
 }
 
 
 /**
  * compare the input object
  *
  * @param o
  * @param includeDynamic
  * @param includeDeep
  * @return <code>ObjectCompareResults</code>
  */
 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  
  // A top-level call starts with a fresh TwoDimensionalMap, so no pair counts as compared yet.
  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 }
 
 /**
  * The entry point that nested comparisons call, passing the refMap they share.
  */
 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  ModelObject thisOriginalObject = getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  // These names feed only the debug line below.
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

  try {
   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
     "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
  
  // check if this and o have been compared already.  If so, return the no diff result
  if(refMap.get(this, o) != null) {
   // A pair already recorded in refMap returns at once, which keeps repeated or cyclic references
   // from being compared again; nothing in this class itself adds pairs to refMap.
   logger.debug("this " + this + " and o " + o + " have been compared already");
   // The returned results hold both objects and get no nested entries here; the cast assumes o is
   // also a CitrixGroupCompare.
   return new ObjectCompareResults(getOriginalObject(), ((CitrixGroupCompare) o).getOriginalObject());
  }
  
  // Called on both objects for its effect before any attribute is read; the return values are not
  // used.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();
  
  // The superclass result is the container that the three attribute helpers below add to.
  ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
  
  CitrixGroupCompare obj;
  try {
   // Attribute comparison needs the other side as a CitrixGroupCompare; any other ICompare gets
   // only the superclass results.
   obj = (CitrixGroupCompare) o;
  } catch ( Exception ex ) {
   // The superclass results are returned unchanged in that case.
   return results;
   
  }
  
  // Each helper reads both wrapped groups and adds at most its own entry to the same results
  // object; none depends on another's output.
  compareAttribute_accountAuthority(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_accountType(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_citrixApplications(obj, results, includeDynamic, includeDeep, refMap);
  // Entries that could not be produced because of exceptions were logged and are simply absent.
  return results;
 }
 
 /**
  * generate similar content for accountAuthority attribute
  *
  * @param obj
  * @param results
  * @param includeDynamic
  * @param includeDeep
  * @param refMap
  */
 void generateSimilarAttribute_accountAuthority(CitrixGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // Same layout as compareAttribute_accountAuthority, but entries are recorded only when both
  // sides hold the same object and the nested generate pass returns content.
  try {
   
   // Compare the values


    Object left = null;
    Object right = null;
    
    
    // As before, an unset attribute and a null value both leave the side as null.
    if( ((CitrixGroup)getOriginalObject()).hasAccountAuthority() )
    {
        left = ((CitrixGroup)getOriginalObject()).getAccountAuthority();
        logger.debug("left=" + left);
    }  

    if( ((CitrixGroup)obj.getOriginalObject()).hasAccountAuthority() )
    {
        right = ((CitrixGroup)obj.getOriginalObject()).getAccountAuthority();
        logger.debug("right=" + right);
    }  

    
    // Unlike compare, one-sided values are only logged here and add no entry.
    if( left == null && right != null)
    {
     // Right present and left absent: logged only.
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 22:= accountAuthority");
    }
    else if( left != null && right == null)
    {
     // Left present and right absent: logged only.
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 23:= accountAuthority");
    }
    else if( left == null && right == null)
    {
     // both null
    }
    else if( ! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
    {
     // not same object
    }
    else 
    {
        // compare object class interface
    
     Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
     // Reached only when CompareUtil reports both values as the same object; distinct objects were
     // dropped by the branch above without an entry.
     Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
    
     // Case number and compare class are chosen the same way as in the compare pass.
     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
          "com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority");
     Set keys = compareClassInfo.keySet();
     Iterator iter = keys.iterator();
     Integer compareCase = (Integer) iter.next();
     String compareClassName = compareClassInfo.get(compareCase);
     
     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
     ICompare compareLeft = (ICompare) Class.forName(compareClassName)
      .newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      ICompare compareRight = (ICompare) Class.forName(compareClassName)
      .newInstance();
      compareRight.setOriginalObject((ModelObject)right);
    
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    
      
      logger.debug("****** calling generateSimilarObject for attribute accountAuthority");
      // The nested generate pass runs through the shared compare class; a non-empty result is
      // attached under "accountAuthority".
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
      // An empty result leads to the same class-type checks as in the compare pass, writing into
      // results.
      if(!r.isEmpty())
      {
          //    objects are NOT the same
          results.addNestedResults("accountAuthority", r);
      }
      else
      {
//       object are similar;
       boolean diff = false;
       String leftCompareClassName = null;
       String rightCompareClassName = null;
       
       // Case meanings match the compare pass; only the nested call above differs.
       switch(compareCase)
       {
       case 1:
        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        break;
       // Right is the subtype; its own compare class and then each intermediate interface are
       // checked for set attributes.
       case 2:
        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        // right is sub class type.  need to check the sub class attr
        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        if(diff)
        {
         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
         // Object class types are NOT the same
         results.addNestedResults("accountAuthority", r);
        }
        else
        {
         
         // find more subclass up to the left class since right is subclass of left, at least left class will have these attrs.
         
         
         Class sClass = rightActualClass;
         logger.trace("sClass name: " + sClass.getName());
         // Left's interface is the root that ends the climb started from right's interface.
         Class rootCls = Class.forName(leftActualClass.getName());
         
         boolean ctd = true;
         while(ctd)
         {
          // Each pass continues from the last superinterface examined in the previous pass, as in
          // the compare pass.
          Class[] supers = sClass.getInterfaces();
          for(int i=0;i<supers.length;i++)
          {
           logger.trace("supers["+i+"] name: " + supers[i].getName());
           if(supers[i].getName().equals(rootCls.getName()))
           {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            // break out from each level. at root level already
               ctd = false;
            break;
           }
           sClass = supers[i];
           if(!rootCls.isAssignableFrom(sClass))
           {
            if(i == supers.length -1)
            {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             // break out from each level.  root class not found, so skip the "Object Class Type" check
                ctd = false;
            }
           }
           else
           {
            // found super class that it is assignable from the current subset root level
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           }
           if(diff)
           {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
            // Object class types are NOT the same
            results.addNestedResults("accountAuthority", r);
               ctd = false;
            break;
           }
          }
         }
        }
        break;
       // Left is the subtype; the climb starts from left's interface and stops at right's.
       case 3:
        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        // left is sub class type.  need to check the sub class attr
        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        if(diff)
        {
         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
         // Object class types are NOT the same
         results.addNestedResults("accountAuthority", r);
        }
        else
        {
         // find more subclass right to the right class since left is subclass of right, at least right class will have these attrs.
         
         
         Class sClass = leftActualClass;
         logger.trace("sClass name: " + sClass.getName());
         // Right's interface is the root for this climb.
         Class rootCls = Class.forName(rightActualClass.getName());
         
         boolean ctd = true;
         while(ctd)
         {
          Class[] supers = sClass.getInterfaces();
          for(int i=0;i<supers.length;i++)
          {
           logger.trace("supers["+i+"] name: " + supers[i].getName());
           if(supers[i].getName().equals(rootCls.getName()))
           {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            // break out from each level. at root level already
               ctd = false;
            break;
           }
           sClass = supers[i];
           if(!rootCls.isAssignableFrom(sClass))
           {
            if(i == supers.length -1)
            {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             // break out from each level.  root class not found, so skip the "Object Class Type" check
                ctd = false;
            }
           }
           else
           {
            // found super class that it is assignable from the current subset root level
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           }
           if(diff)
           {
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
            // Object class types are NOT the same
            results.addNestedResults("accountAuthority", r);
               ctd = false;
            break;
           }
          }
         }
        }
        break;
       // Sibling interfaces, handled as described in the comment inside this case.
       case 4:
        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        // subclass type check each class attr
        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        // Sibling types: the class type difference is recorded when either side has
        // a set attribute of its own type; when neither has, only a warning is logged.
        if(diff)
        {
         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
         results.addNestedResults("accountAuthority", r);
        }
        else
        {
         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff)
         {
          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
          results.addNestedResults("accountAuthority", r);
         }
         else
         {
          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
         }
        }
        break;
//         doesn't make sense to be null case.  null not explicitly same or different. unknown. 
       case 5:
        // Nulls were filtered before the switch; this is only a warning.
        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        break;
       // No supported relationship between the interfaces; nothing is recorded.
       case 6:
        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        break;
        
       }
      }
    }
   
  }
  catch ( Exception e ) {
   // A failure is logged and the attribute is left with whatever entries were added before it.
   logger.error(e.toString(), e);
  }
 }
 
 /**
  * generate similar content for accountType attribute
  *
  * @param obj
  * @param results
  * @param includeDynamic
  * @param includeDeep
  * @param refMap
  */
 void generateSimilarAttribute_accountType(CitrixGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
   
   // Compare the values

   boolean left = false;
   boolean right = false;
   
   
    // Presence flags first; a value is read only when both flags hold.
    left = ((CitrixGroup)getOriginalObject()).hasAccountType();
    right = ((CitrixGroup)obj.getOriginalObject()).hasAccountType();


    // The three-term condition reduces to left && right. For example, left set and right unset
    // makes the third term false, left unset and right set makes the second false, and neither set
    // makes the first false.
    if(  (left || right) && (left || !right) && (!left || right) ) {
     //   both are set, need the rest of the check
        
        // Type is neither string, am object type . must be of a primitive type.
      if( ((CitrixGroup)getOriginalObject()).getAccountType() ==   ((CitrixGroup)obj.getOriginalObject()).getAccountType()) {
       // The opposite of the compare pass: equal values are recorded. For example, 2 and 2 records
       // (2, 2), while 2 and 3 adds nothing.
       logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 24:= accountType");
       logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 24:= accountType");
       // Both values are boxed as Integer in the recorded entry.
       results.addNestedResults("accountType", new PrimitiveCompareResults(Integer.valueOf(((CitrixGroup)getOriginalObject()).getAccountType()), Integer.valueOf(((CitrixGroup)obj.getOriginalObject()).getAccountType())));
      }
    }   
   
  }
  catch ( Exception e ) {
   // A failure is logged and no accountType entry is added.
   logger.error(e.toString(), e);
  }
 }
 
 /**
  * generate similar content for citrixApplications attribute
  *
  * @param obj
  * @param results
  * @param includeDynamic
  * @param includeDeep
  * @param refMap
  */
 void generateSimilarAttribute_citrixApplications(CitrixGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // Start time for the elapsed-milliseconds line at the end.
  long starttime = System.currentTimeMillis();
  ArrayCompareResults arrayCmp = new ArrayCompareResults();
  Object[] leftArray = null;
  Object[] rightArray = null;
  try {
   if( ((CitrixGroup)getOriginalObject()).hasCitrixApplications() )
   {
    leftArray = ((CitrixGroup)getOriginalObject()).getCitrixApplications();
   }
   if( ((CitrixGroup)obj.getOriginalObject()).hasCitrixApplications() )
   {
    rightArray = ((CitrixGroup)obj.getOriginalObject()).getCitrixApplications();
   }
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
  
  // The arrays are read in a separate try above, so a read failure shows up here as an empty side.
  try {
   ICompare compareLeft = null;
   ICompare compareRight = null;
   // Null and zero-length arrays are treated alike; both empty adds nothing.
   if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
   {
   }
   else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
   {
    // Only the right side has elements: each is wrapped and logged, but no entry is added in this
    // pass.
    for(int i=0;i<rightArray.length;i++)
    {
     compareRight = new CitrixApplicationCompare((CitrixApplication)rightArray[i]);
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 13:= citrixApplications, left missing");
    }
   }
   else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
   {
    // Only the left side has elements: logged, with no entry.
    for(int i=0;i<leftArray.length;i++)
    {
     compareLeft = new CitrixApplicationCompare((CitrixApplication)leftArray[i]);
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 14:= citrixApplications, right missing");
    }
    
   }
   else  // both leftArray and rightArray are NOT null and length NOT 0
   {
    // Both arrays are non-empty from here on.
    logger.debug("citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

              // Paired elements are removed from these lists, and what remains on the right is
              // reported right-only at the end.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Left is walked downward by index, as in the compare pass.
              for(int li=leftList.size()-1;li>=0;li--) {
               boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               // Every right candidate is tested; the first one accepted by similarObject becomes
               // the partner.
               for(int ri=rightList.size()-1;ri>=0;ri--) {
            Object right = rightList.get(ri);

            // The same-object test only chooses which trace line is written; identical and
            // distinct pairs both go on to the similarity check below.
            if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
             logger.trace("(citrixApplicationssame object NOT found.");
            }
        else {
             logger.trace("(citrixApplicationssame object found.");
        }
             // Right's interface is resolved for each candidate pair.
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
          // The first key of the returned map is the case number and its value is the compare
          // class name, relative to CitrixApplication.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
           "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
             
              // Both elements are wrapped in the shared compare class, whose similarObject decides
              // whether they pair.
              compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
              compareRight.setOriginalObject((ModelObject)right);
                 
              logger.debug("(citrixApplications leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A pair that is not similar is skipped and the scan continues with the next right
              // element.
              if ( compareLeft.similarObject(compareRight) ) {
                 
                    logger.debug("****** calling generateSimilarObject for attribute citrixApplications");
               // The nested generate pass runs with the same refMap passed down.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               // Non-empty content is attached as a matched entry; an empty result goes on to the
               // class-type checks.
               if(!r.isEmpty())
               {
                   arrayCmp.addNestedResultsMatch(r);
               }
               else
               {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // Same case logic as in compareAttribute_citrixApplications, writing matched
                // entries into arrayCmp.
                switch(compareCase)
                {
                case 1:
                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 break;
                // Right is the more specific element type; its own view and then the intermediate
                // interfaces are checked for set attributes.
                case 2:
                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 // right is sub class type.  need to check the sub class attr
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
                 
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff)
                 {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                  // Object class types are NOT the same
                  arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                  
                  // find more subclass up to the left class since right is subclass of left, at least left class will have these attrs.
                  
                  
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Left's interface is the root that ends the climb.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  
                  boolean ctd = true;
                  while(ctd)
                  {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0;i<supers.length;i++)
                   {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName()))
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                     // break out from each level. at root level already
                        ctd = false;
                     break;
                    }
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass))
                    {
                     if(i == supers.length -1)
                     {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      // break out from each level.  root class not found, so skip the "Object Class Type" check
                         ctd = false;
                     }
                    }
                    else
                    {
                     // found super class that it is assignable from the current subset root level
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if(diff)
                    {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                     // Object class types are NOT the same
                     arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                     break;
                    }
                   }
                  }
                 }
                 break;
                // Left is the more specific element type; the climb starts from left's interface.
                case 3:
                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 // left is sub class type.  need to check the sub class attr
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff)
                 {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                  // Object class types are NOT the same
                  arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                  // find more subclass right to the right class since left is subclass of right, at least right class will have these attrs.
                  
                  
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Right's interface is the root for this climb.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  
                  boolean ctd = true;
                  while(ctd)
                  {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0;i<supers.length;i++)
                   {
                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName()))
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                     // break out from each level. at root level already
                        ctd = false;
                     break;
                    }
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass))
                    {
                     if(i == supers.length -1)
                     {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      // break out from each level.  root class not found, so skip the "Object Class Type" check
                         ctd = false;
                     }
                    }
                    else
                    {
                     // found super class that it is assignable from the current subset root level
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if(diff)
                    {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                     // Object class types are NOT the same
                     arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                     break;
                    }
                   }
                  }
                 }
                 break;
                // Sibling element types; the comment inside this case describes the rule.
                case 4:
                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 // subclass type check each class attr
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 // For siblings here, a side with set attributes adds the class-type entry.
                 if(diff)
                 {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                  arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                   arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                 }
                 break;
          //         doesn't make sense to be null case.  null not explicitly same or different. unknown. 
                case 5:
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                 break;
                case 6:
                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                 break;
                 
                }
               }
                                                                                                
                                                                                                
                                                // A similar pair is consumed whatever the nested
                                                // result was, so each element pairs at most once.
                                                logger.debug("(citrixApplicationssimilar object not found.  shrinking list.");
                 logger.debug("removing left: " + left);
                 // Removal goes by object, so later scans see only unpaired right elements.
                 leftList.remove(left);
                 logger.debug("removing right: " + right);
                 rightList.remove(right);
                 // The flag stops this left element from being reported left-only below.
                 matchFound = true;
                 break;
              }
            
        }
        // A left element not flagged as matched is added as a left-only result.
        if(!matchFound ) {
            compareLeft = new CitrixApplicationCompare((CitrixApplication)left);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 15:= citrixApplications, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
        }
    }
    // Sizes after matching, before the leftover right elements are reported.
    logger.debug("(citrixApplications) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    // Remaining right elements are recorded as right-only.
    for(int ri=rightList.size()-1;ri>=0;ri--) {
     compareRight = new CitrixApplicationCompare((CitrixApplication)rightList.get(ri));
     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare - Diff 16:= citrixApplications, left missing");
     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
    }

   }
  }
  catch ( Exception e ) {
   logger.error(e.toString(), e);
  }
  // Attached only when at least one entry was produced, because an empty arrayCmp adds nothing.
  if(!arrayCmp.isEmpty())
   results.addNestedResults("citrixApplications", arrayCmp);
  long endtime = System.currentTimeMillis();
  // Elapsed wall-clock milliseconds for this pass.
  logger.debug("array comparison for citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: " + (endtime - starttime));
 }
 
 
 /**
  * generate similar content for the input object
  *
  * @param o
  * @param includeDynamic
  * @param includeDeep
  * @return <code>ObjectCompareResults</code>
  */
 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  
  // A top-level call starts with a fresh TwoDimensionalMap.
  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 }
 
 /**
  * Mirrors compareObject with the generate helpers; nested generate calls reach this version with
  * their refMap.
  */
 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  ModelObject thisOriginalObject = getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

  try {
   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
     "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
  
  // check if this and o have been compared already.  If so, return the no diff result
  if(refMap.get(this, o) != null) {
   // An already-recorded pair returns at once; this class itself never adds pairs to refMap.
   logger.debug("this " + this + " and o " + o + " have been compared already");
   // The returned results hold both objects and get no nested entries here; the cast assumes o is
   // a CitrixGroupCompare.
   return new ObjectCompareResults(getOriginalObject(), ((CitrixGroupCompare) o).getOriginalObject());
  }
  
  // Called on both objects for its effect before attributes are read; the results are discarded.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();
  
  // The superclass generate result is the container for the entries added below.
  ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
  
  CitrixGroupCompare obj;
  try {
   // Another ICompare type gets only the superclass result.
   obj = (CitrixGroupCompare) o;
  } catch ( Exception ex ) {
   // The superclass results are returned unchanged in that case.
   return results;
   
  }
  
  // The three generate helpers each add at most their own entry to the shared results.
  generateSimilarAttribute_accountAuthority(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_accountType(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_citrixApplications(obj, results, includeDynamic, includeDeep, refMap);
  return results;
 }
 
 /**
  * check if object has any non-null attributes
  *
  * @param includeDynamic
  * @param includeDeep
  * @return <code>boolean<code>
  */
 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  // Reports whether the group has any attribute set, checked in order and returning at the first
  // hit. Compare passes call it on a subtype-specific compare instance to decide whether a type
  // difference matters. Example: a group whose only set attribute is accountType 0 returns true.
  boolean foundNotNullAttr = false;
  

  // The local is used only in the trace line; the checks below read the object again through
  // getOriginalObject.
  ModelObject o = (ModelObject)getOriginalObject();
  logger.trace("hasNotNullAttr() - this original object: " + (CitrixGroup)o);
  try {
   
   // accountAuthority counts only when it is flagged as set and its value is non-null.
   if( ((CitrixGroup)getOriginalObject()).hasAccountAuthority() )
   {
    logger.trace("accountAuthority=" + ((CitrixGroup)getOriginalObject()).getAccountAuthority());
    // A set flag with a null value falls through to the next attribute.
    if( ((CitrixGroup)getOriginalObject()).getAccountAuthority() != null)
    {
     foundNotNullAttr = true;
     logger.trace("accountAuthority is not null");
     return foundNotNullAttr;
    }
   }
   
   // accountType counts as soon as its flag is set, whatever its value, because there is no null
   // value to test.
   if( ((CitrixGroup)getOriginalObject()).hasAccountType() )
   {
    logger.trace("accountType=" + ((CitrixGroup)getOriginalObject()).getAccountType());
    // Zero or any other number makes this true.
    foundNotNullAttr = true;
    logger.trace("accountType is not null");
    return foundNotNullAttr;
   }
   
   // The collection counts only when it is set and holds at least one element.
   if( ((CitrixGroup)getOriginalObject()).hasCitrixApplications() )
   {
    logger.trace("citrixApplications=" + ((CitrixGroup)getOriginalObject()).getCitrixApplications());
    logger.trace("citrixApplications array length=" + (((CitrixGroup)getOriginalObject()).getCitrixApplications()).length);
    // A set but empty array does not count as a non-null attribute.
    if( ((CitrixGroup)getOriginalObject()).getCitrixApplications() != null && (((CitrixGroup)getOriginalObject()).getCitrixApplications()).length != 0)
    {
     foundNotNullAttr = true;
     logger.trace("citrixApplications is not null");
     return foundNotNullAttr;
    }
   }
   
   

  } catch (Exception e) {
   // An exception is logged; no attribute has been found at that point, so the method returns
   // false.
   logger.error(e.toString(), e);
  }
  
  // Reached without an early return only when none of the three attributes qualified, so the value
  // is false.
  return foundNotNullAttr;
 }
 
}
